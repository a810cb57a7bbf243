/*
 * An open RecyclerView holder that adds nothing, for subclasses to extend.
 */
package com.braririo.old_core.newApp.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class CoreBaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
