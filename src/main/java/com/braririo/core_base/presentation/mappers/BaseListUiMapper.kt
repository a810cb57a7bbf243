/*
 * Maps a list of domain models to UI models, with optional named extras.
 */
package com.braririo.core_base.presentation.mappers

interface BaseListUiMapper<D, U> {

    fun mapToUiModel(model: List<D>, moreInfo: Map<String, Any?> = emptyMap()): List<U>
}
