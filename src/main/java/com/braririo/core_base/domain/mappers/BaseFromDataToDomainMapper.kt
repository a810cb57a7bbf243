/*
 * Maps a data-layer model to a domain model, with optional extra named inputs.
 */
package com.braririo.core_base.domain.mappers

interface BaseFromDataToDomainMapper<D, M> {

    fun mapFromData(data: D, moreInfo: Map<String, Any?> = emptyMap()): M
}
