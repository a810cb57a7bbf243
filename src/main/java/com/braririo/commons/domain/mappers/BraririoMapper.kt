/*
 * Converts one value of type F into a value of type T.
 */
package com.braririo.commons.domain.mappers

interface BraririoMapper<in F, out T> {

    fun mapFrom(from: F): T
}
