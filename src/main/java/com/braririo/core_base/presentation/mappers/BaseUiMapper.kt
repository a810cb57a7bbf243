/*
 * Maps one domain model to a UI model, with optional named extras.
 */
package com.braririo.core_base.presentation.mappers

interface BaseUiMapper<D, U> {

    fun mapToUiModel(model: D, moreInfo: Map<String, Any?> = emptyMap()): U
}
