/*
 * A category for display: its id, an optional image, its name and a priority.
 */
package com.braririo.old_core.app.presentation.views

data class CategoryUiModel(val id: Int, val image: String?, val name: String, val priority: Int)
