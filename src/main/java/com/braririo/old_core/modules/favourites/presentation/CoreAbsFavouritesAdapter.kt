/*
 * Declares an abstract favourites adapter that adds no members to CoreAbsAnimatedAdapter and keeps
 * its view holder type generic.
 */
package com.braririo.old_core.modules.favourites.presentation

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter

abstract class CoreAbsFavouritesAdapter<VH: RecyclerView.ViewHolder> (context: Context) : CoreAbsAnimatedAdapter<VH>(context)
