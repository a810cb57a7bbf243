package com.braririo.newApp.presentation.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.braririo.app.R
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataActivity
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.kosmo.string
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the app's screens. The screens for the billing data, payment cards and bookings are not part of this
 * code: asking for them opens nothing.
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

    fun navigateEditUser(fragment: Fragment, requestCode: CoreNavigatorRequestCode) = fragment.startActivityForResult(
        CoreEditPersonalDataActivity.getCallingIntent(fragment.requireContext()), requestCode.value
    )

    fun navigateEditBilling(activity: Activity, fromCheckout: Boolean) = Unit

    fun navigateToEditPaymentCards(activity: Activity) = Unit

    fun navigateBalanceFromFragment(fragment: Fragment, requestCode: CoreNavigatorRequestCode) =
        fragment.startActivityForResult(Intent(fragment.requireContext(), BalanceActivity::class.java), requestCode.value)

    fun navigateToBookings(context: Context) = Unit

    /**
     * The booking calendar of the activity, which another part of this code brings: until then, this opens nothing.
     */
    fun navigateToBookingCalendar(activity: Activity, braririoActivity: com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel) = Unit
}
