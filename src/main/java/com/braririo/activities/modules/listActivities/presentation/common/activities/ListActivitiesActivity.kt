/*
 * Hosts the activity-list navigation graph inside an Activity. Launch intents built by the
 * companion carry slugCity, idPoi, isCity and a request code, and onCreate forwards slugCity as
 * the graph's start argument. Back navigation walks the nav back stack before closing the screen.
 * Results from screens started from here are routed in onActivityResult to the home cart, to an
 * update of this intent's slugCity, or back to the caller. Currency changes are passed on to the
 * view model.
 */
package com.braririo.activities.modules.listActivities.presentation.common.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.findNavController
import com.braririo.activities.R
import com.braririo.activities.databinding.ActivityListActivitiesBinding
import com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels.ListActivitiesViewModel
import com.braririo.commons.data.extensions.emptyString
import com.braririo.coreActivities.modules.listActivities.presentation.common.activities.CoreListActivitiesActivity
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.commons.oldCoreNavigator
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(CoreListActivitiesActivity::class)
class ListActivitiesActivity: Hilt_ListActivitiesActivity<ActivityListActivitiesBinding, ListActivitiesViewModel>() {
    @Inject
    lateinit var currencyManager: CurrencyManager
    private val navHostId = R.id.navHostActivityListActivities

    override fun getViewBinding(): ActivityListActivitiesBinding =
        ActivityListActivitiesBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only slugCity goes to the graph as an argument; idPoi and isCity stay in the intent
        // extras.
        val bundle = Bundle()
        bundle.putString("slugCity", getExtraString("slugCity"))
        findNavController(navHostId).setGraph(R.xml.navigation_graph_list_activities, bundle)
        // Back pops the nav stack while there is a previous entry, otherwise closes the screen
        onBackPressedDispatcher.addCallback {
            if (findNavController(navHostId).previousBackStackEntry.isNotNull()) {
                findNavController(navHostId).popBackStack()
            } else {
                finish()
            }
        }
    }

    /**
     * Starts from the intent's current extras, or an empty bundle when there are none. It
     * overwrites only the one key before replaceExtras, so the other extras survive the
     * replacement.
     */
    private fun Intent.replaceExtraString(key: String, param: String) {
        val extras = extras ?: Bundle()
        extras.putString(key, param)
        replaceExtras(extras)
    }

    /**
     * The request code set here is the one onActivityResult matches to read the chosen slugCity
     * back.
     */
    private fun navigateSearchFull() {
        oldCoreNavigator.navigateNewNewSearchFullFromActivity(
            this,
            requestCode = CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL
        )
    }

    /**
     * Only RESULT_OK results are routed here; any other result code goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK.value -> {
                    oldCoreNavigator.navigateNewNewHome(this, CoreHomeViewModel.HOME_CART_POSITION, true)
                    finish()
                }
                CoreNavigatorRequestCode.REQUEST_CODE_FROM_LIST_ACTIVITIES_TO_SEARCH_FULL.value -> {
                    // Only this activity's intent changes; the graph arguments set in onCreate are
                    // not set again here.
                    intent.replaceExtraString("slugCity", data?.extras?.get("slugCity") as String)
                }
                else -> {
                    // Results for any other request code are handed on to whoever started this
                    // screen, which then closes.
                    setResult(resultCode, data)
                    finish()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reads the currency code from the injected CurrencyManager at call time and hands it to the
     * view model.
     */
    override fun onCurrencyChanged() {
        activityViewModel.onCurrencyChanged(currencyManager.getCurrentCurrencyCode())
    }

    override fun getViewModelClass(): Class<ListActivitiesViewModel> =
        ListActivitiesViewModel::class.java

    companion object {
        /**
         * POI entry point: slugCity is sent empty and isCity is -1. requestCode is cast to
         * Serializable so that putExtra picks its Serializable overload.
         */
        fun getCallingIntent(
            context: Context,
            idPoi: String,
            namePoi: String,
            cityPoi: String,
            requestCode: CoreNavigatorRequestCode
        ): Intent {
            val slugCity = String.emptyString()
            return Intent(context, ListActivitiesActivity::class.java).apply {
                putExtra("slugCity", slugCity)
                putExtra("idPoi", idPoi)
                putExtra("isCity", -1)
                putExtra("requestCode", requestCode as Serializable)
            }
        }

        /**
         * City entry point, mirroring the POI overload: idPoi is sent empty and isCity carries
         * destinationType.
         */
        fun getCallingIntent(
            context: Context,
            slugCity: String,
            destinationType: Int,
            requestCode: CoreNavigatorRequestCode
        ): Intent {
            val idPoi = String.emptyString()
            return Intent(context, ListActivitiesActivity::class.java).apply {
                putExtra("slugCity", slugCity)
                putExtra("idPoi", idPoi)
                putExtra("isCity", destinationType)
                putExtra("requestCode", requestCode as Serializable)
            }
        }
    }
}
