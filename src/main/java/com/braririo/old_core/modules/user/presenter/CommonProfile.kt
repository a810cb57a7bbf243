/*
 * Sets up the shared profile rows inside a given view. Each row's click either runs a callback
 * from the caller or opens a screen through CoreManager.navigator. The version label is filled in,
 * and the language row is shown or hidden. The public Fragment extension passes its work to the
 * private Activity version through the fragment's activity. Two more Fragment extensions update
 * the currency and language labels, and they do nothing while the fragment has no view.
 */
package com.braririo.old_core.modules.user.presenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.coreBase.R
import com.braririo.oldCore.R as OldCoreR
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.kosmo.gone
import com.braririo.old_core.app.CoreManager
import org.jetbrains.anko.sdk27.coroutines.onClick

private fun <T, V : View> T.commonProfile(view: V,
								  urlPlayStore: String,
								  urlShareAppDynamicLink: String,
								  appVersion: String,
								  currencyChange: () -> Unit,
								  showChangeLanguage: Boolean,
								  onChangeLanguage: () -> Unit,
								  onClickRatingUsAppStoreCallback: () -> Unit,
								  onClickHelp: () -> Unit,
								  onCookiesClick: () -> Unit
) where T : Activity {

	// Each row is looked up by id in the passed view and then cast. A view of another type under
	// that id makes the cast throw before any listener is set.
	val containerHelp = OldCoreR.id.containerHelp.on(view) as RelativeLayout

	val containerGift = OldCoreR.id.containerGift.on(view) as RelativeLayout
	val containerTerms = OldCoreR.id.containerTermsOfUse.on(view) as RelativeLayout
	val containerCookies = OldCoreR.id.containerCookies.on(view) as RelativeLayout
	val containerPrivacyPolicy = OldCoreR.id.containerPrivacyPolicy.on(view) as RelativeLayout
	val containerValueUs = OldCoreR.id.containerValueUs.on(view) as RelativeLayout
	val containerShareApp = OldCoreR.id.containerShareApp.on(view) as RelativeLayout
	val containerChangeCurrency = OldCoreR.id.containerCurrency.on(view) as RelativeLayout
	val containerChangeLanguage = OldCoreR.id.containerLanguage.on(view) as ViewGroup
	val tvAppVersion = OldCoreR.id.tvAppVersion.on(view) as TextView

	containerHelp.setOnSafeClickListener {
		onClickHelp()
	}


	// The analytics event is logged before navigating, and the Activity receiver is used as the
	// navigation context.
	containerGift.setOnSafeClickListener {
		analytics.logEvent(CustomAnalyticsEvents.PROFILE_GIFT_BRARIRIO)
		CoreManager.navigator.navigateToGiftWebView(this)
	}
	containerTerms.setOnSafeClickListener {
		// Both the terms URL and the page title come from string resources.
		CoreManager.navigator.navigateToDefaultWeb(this,
				this.string(R.string.url_terms), this.string(R.string.my_profile_item_tems)
		)
	}

	containerCookies.setOnSafeClickListener { onCookiesClick() }

	containerPrivacyPolicy.setOnSafeClickListener {
		CoreManager.navigator.navigateToPrivacyPolicy(this)
	}

	containerValueUs.setOnSafeClickListener {
		onClickRatingUsAppStoreCallback()
	}

	containerShareApp.setOnSafeClickListener {
		// Shares the dynamic link with the share-app title and the APP content type.
		CoreManager.navigator.shareUrl(this, urlShareAppDynamicLink, this.string(R.string.my_profile_share_app),
				OldParams.Share.ContentType.APP)
	}

	containerChangeCurrency.setOnSafeClickListener { currencyChange() }

	// The version string resource is formatted with appVersion as its argument.
	tvAppVersion.setText(this.string(R.string.version, appVersion))

	// The click handler is attached only when the row is shown, so a hidden row never gets one.
	if (showChangeLanguage) {
		containerChangeLanguage.visible()
		containerChangeLanguage.onClick { onChangeLanguage() }
	} else {
		containerChangeLanguage.gone()
	}
}

/**
 * Only [T] : [CommonProfileImpl] can call this method
 */
fun <T, V : View> T.commonProfile(view: V,
						  urlPlayStore: String,
						  urlShareAppDynamicLink: String,
						  appVersion: String,
						  currencyChange: () -> Unit,
						  showChangeLanguage: Boolean,
						  onChangeLanguage: () -> Unit,
						  onClickRatingUsAppStoreCallback: () -> Unit,
						  onClickHelp: () -> Unit,
						  onCookiesClick: () -> Unit
) where T : Fragment, T : CommonProfileImpl {

	// activity is null while the fragment is detached, so the safe call then skips all of the
	// setup. Call this only while the fragment is attached and after its view exists.
	activity?.commonProfile(view, urlPlayStore, urlShareAppDynamicLink, appVersion,
			currencyChange, showChangeLanguage, onChangeLanguage, onClickRatingUsAppStoreCallback,
			onClickHelp, onCookiesClick
	)
}


/**
 * Only [Fragment] who implements [CommonProfileImpl] can call this method
 */
fun <T> T.updateCurrency(currencyCode: CoreCurrenciesCodes) where T : Fragment, T : CommonProfileImpl {
	// The view is read into a local once, so the null check and its use see the same value. Before
	// the view is created, or after it is destroyed, nothing changes.
	val view = this.view
	if (view != null) {
		(OldCoreR.id.tvCurrentCurrency.on(view) as TextView).let {
			// Shows the currency's raw code value.
			it.text = currencyCode.value
		}
	}
}

/**
 * Only [Fragment] who implements [CommonProfileImpl] can call this method
 */
fun <T> T.updateLanguage(language: CustomLocale) where T : Fragment, T : CommonProfileImpl {
	val view = this.view
	if (view != null) {
		(OldCoreR.id.tvCurrentLanguage.on(view) as TextView).let {
			// displayLanguage names the language in the device's default locale, and uppercase()
			// then converts it without locale rules. For example, Locale "es" on an English device
			// gives "Spanish", which becomes "SPANISH".
			it.text = language.locale.displayLanguage.uppercase()
		}
	}
}
