package com.braririo.app.commons

import android.app.Application
import com.braririo.old_core.app.CoreManager
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class CityGuidesApplication : Hilt_CityGuidesApplication() {

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        CoreManager.init(this)
        super.onCreate()
    }
}
