/*
 * Reuses the nearby activities adapter unchanged to list favourite activities.
 */
package com.braririo.old_core.modules.favourites.presentation

import android.content.Context
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesAdapter

class OldCoreFavouritesActivitiesAdapter(context: Context) : OldCoreNearbyActivitiesAdapter(context)
