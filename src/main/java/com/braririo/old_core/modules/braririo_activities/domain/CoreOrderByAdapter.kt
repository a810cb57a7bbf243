package com.braririo.old_core.modules.braririo_activities.domain

import android.app.Activity
import android.widget.ArrayAdapter

/**
 * The sort options of a list, one checkable row each.
 */
class CoreOrderByAdapter(activity: Activity, data: List<String>) :
    ArrayAdapter<String>(activity, android.R.layout.simple_list_item_single_choice, data)
