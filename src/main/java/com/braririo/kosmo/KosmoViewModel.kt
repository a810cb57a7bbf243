package com.braririo.kosmo

import android.app.Activity
import androidx.lifecycle.ViewModel

/**
 * A view model that its screen hands itself to, as a lambda that does not keep it alive past the view model.
 */
abstract class KosmoViewModel : ViewModel() {

    protected var activity: () -> Activity? = { null }
        private set

    fun setActivity(activity: () -> Activity) {
        this.activity = activity
    }
}
