/*
 * Maps a model read from bundled resources to a data-layer model, with optional extra named
 * inputs.
 */
package com.braririo.core_base.commons.mappers

interface BaseLocalResourcesDataMapper<L, D> {

    fun mapFromLocalResources(data: L, moreInfo: Map<String, Any?> = emptyMap()): D
}
