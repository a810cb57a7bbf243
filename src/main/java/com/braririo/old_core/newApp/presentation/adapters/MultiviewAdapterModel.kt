package com.braririo.old_core.newApp.presentation.adapters

/**
 * A row of a list that shows rows of several kinds.
 */
abstract class MultiviewAdapterModel
