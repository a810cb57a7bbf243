/*
 * Checks under Robolectric that the splash activity runs inside the app's CityGuidesApplication
 * and shows the app_name string in its tvAppName view.
 */
package com.braririo.app

import android.widget.TextView
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun launcherOpensSplashUnderTheApplication() {
        // setup() takes the activity through create, start and resume, so its layout exists before
        // findViewById is called.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(activity.application is CityGuidesApplication)
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<TextView>(R.id.tvAppName)!!.text.toString())
    }
}
