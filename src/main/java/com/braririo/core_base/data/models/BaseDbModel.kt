package com.braririo.core_base.data.models

/**
 * Base of the models that the database keeps.
 */
abstract class BaseDbModel
