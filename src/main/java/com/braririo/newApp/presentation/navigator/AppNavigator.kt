/*
 * A stateless singleton in which each method either starts one screen from the given fragment or
 * activity, or swipes the home pager to a section. The fragment-based methods call the fragment's
 * startActivityForResult, so the result returns to that fragment under a code from
 * CoreNavigatorRequestCode. requireContext throws if the fragment is no longer attached.
 */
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
import com.braririo.coreUser.modules.editBillingData.presentation.activities.CoreEditBillingDataActivity
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataActivity
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardActivity
import com.braririo.faqs.presentation.FaqsListActivity
import com.braririo.kosmo.string
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.booking_process_calendar.presentation.BookingCalendarActivity
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.profile.modules.editBillingData.presentation.activities.EditBillingDataActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens the app's screens.
 */
@Singleton
class AppNavigator @Inject constructor() {

    /**
     * The login result comes back to the fragment's onActivityResult under the LOGIN code.
     */
    fun navigateLogin(fragment: Fragment) = fragment.startActivityForResult(
        LoginActivity.getCallingIntent(fragment.requireContext()), CoreNavigatorRequestCode.LOGIN.value
    )

    fun navigateHelpWeb(fragment: Fragment) = fragment.startActivity(Intent(fragment.requireContext(), FaqsListActivity::class.java))

    fun navigateChangeLanguage(activity: Activity) = activity.startActivity(Intent(activity, ChangeLanguageActivity::class.java))

    /**
     * Starts no activity: it only moves the HomeActivity pager to the favourites position.
     */
    fun navigateToFavourites(activity: HomeActivity) = activity.swipe(CoreHomeViewModel.HOME_FAVOURITES_POSITION)

    /**
     * The caller supplies the request code, and the result is matched to whichever code it passes.
     */
    fun navigateEditUser(fragment: Fragment, requestCode: CoreNavigatorRequestCode) = fragment.startActivityForResult(
        CoreEditPersonalDataActivity.getCallingIntent(fragment.requireContext()), requestCode.value
    )

    /**
     * The core intent helper takes EditBillingDataActivity as its type argument. The screen opens
     * without a result.
     */
    fun navigateEditBilling(activity: Activity, fromCheckout: Boolean) =
        activity.startActivity(CoreEditBillingDataActivity.getCallingIntent<EditBillingDataActivity>(activity))

    /**
     * Opens the payment card editor without a result.
     */
    fun navigateToEditPaymentCards(activity: Activity) =
        activity.startActivity(EditPaymentCardActivity.getCallingIntent(activity))

    /**
     * Balance opens for a result under the caller's request code, which returns to the fragment.
     */
    fun navigateBalanceFromFragment(fragment: Fragment, requestCode: CoreNavigatorRequestCode) =
        fragment.startActivityForResult(Intent(fragment.requireContext(), BalanceActivity::class.java), requestCode.value)

    /**
     * The bookings are a section of the home that the context belongs to (a screen's context may wrap the home).
     */
    fun navigateToBookings(context: Context) = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<HomeActivity>().firstOrNull()?.swipe(CoreHomeViewModel.HOME_BOOKINGS_POSITION)

    /**
     * The booking calendar of the activity.
     */
    fun navigateToBookingCalendar(activity: Activity, braririoActivity: OldCoreBraririoActivityModel) =
        activity.startActivity(BookingCalendarActivity.getCallingIntent(activity, braririoActivity))
}
