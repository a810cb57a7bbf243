package com.braririo.app.commons

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class CityGuidesApplication : Hilt_CityGuidesApplication()
