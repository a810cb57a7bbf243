package com.braririo.newApp.presentation.navigator

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.braririo.app.R
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.kosmo.string
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the app's screens. The screens for the personal and billing data, payment cards and balance are not part
 * of this code: asking for them opens nothing.
 */
@Singleton
class AppNavigator @Inject constructor() {

    fun navigateLogin(fragment: Fragment) = fragment.startActivityForResult(
        LoginActivity.getCallingIntent(fragment.requireContext()), CoreNavigatorRequestCode.LOGIN.value
    )

    fun navigateHelpWeb(fragment: Fragment) = fragment.requireContext().let { context ->
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.string(R.string.url_help))))
    }

    fun navigateChangeLanguage(activity: Activity) = activity.startActivity(Intent(activity, ChangeLanguageActivity::class.java))

    fun navigateToFavourites(activity: HomeActivity) = activity.swipe(CoreHomeViewModel.HOME_FAVOURITES_POSITION)

    fun navigateEditUser(fragment: Fragment, requestCode: CoreNavigatorRequestCode) = Unit

    fun navigateEditBilling(activity: Activity, fromCheckout: Boolean) = Unit

    fun navigateToEditPaymentCards(activity: Activity) = Unit

    fun navigateBalanceFromFragment(fragment: Fragment, requestCode: CoreNavigatorRequestCode) = Unit

    /**
     * The bookings are a section of the home that the context belongs to (a screen's context may wrap the home).
     */
    fun navigateToBookings(context: Context) = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<HomeActivity>().firstOrNull()?.swipe(CoreHomeViewModel.HOME_BOOKINGS_POSITION)
}
