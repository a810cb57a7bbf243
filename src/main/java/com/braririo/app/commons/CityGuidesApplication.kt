package com.braririo.app.commons

import android.app.Application
import android.provider.Settings
import com.braririo.app.BuildConfig
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.app.commons.analytics.adjust.Adjust
import com.braririo.app.commons.analytics.firebase.CustomAnalytics
import com.braririo.app.commons.string_utils.CityTexts
import com.braririo.kosmo.Kosmo
import com.braririo.newApp.presentation.navigator.AppNavigator
import com.braririo.old_core.app.CoreManager
import com.braririo.trackErrors.logger.Logger
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import com.braririo.core_base.commons.logger as appLogger

@HiltAndroidApp(Application::class)
class CityGuidesApplication : Hilt_CityGuidesApplication() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var analytics: CustomAnalytics

    @Inject
    lateinit var adjust: Adjust

    @Inject
    lateinit var oldAppNavigator: AppNavigator

    @Inject
    lateinit var cityTexts: CityTexts

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        CoreManager.init(this, BuildConfig.DEBUG)
        Kosmo.init(this)
        super.onCreate()
        logger.setup(BuildConfig.DEBUG)
        appLogger = logger
        NewCoreManager.analytics = analytics
        adjust.updateAdjustCookieEnabled(CoreManager.oldSharedPreferences.isAdjustCookieEnabled())
        NewCoreManager.deviceUserId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        CoreManager.apiManager = ApiManagerImpl(NewCoreManager.deviceUserId, packageName)
    }
}
