/*
 * Maps a UI model back to a domain model; here moreInfo has no default and its values can't be
 * null.
 */
package com.braririo.core_base.presentation.mappers

interface BaseUiToDomainMapper<U, D> {

    fun mapToDomain(uiModel: U, moreInfo: Map<String, Any>): D
}
