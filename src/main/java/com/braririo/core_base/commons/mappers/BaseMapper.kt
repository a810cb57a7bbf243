package com.braririo.core_base.commons.mappers

/**
 * A mapper from a model of one layer to a model of another.
 */
interface BaseMapper<I, O>
