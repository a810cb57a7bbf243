/*
 * A dialog whose only content is a WebView sized to match its parent. It loads a URL that a string
 * resource builds from a language and a cart pin.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.webkit.WebView
import com.braririo.coreBase.R

/**
 * The web page where the user rates the purchase just made, over the screen.
 */
class CoreRatePurchaseProcessDialogWebView(activity: Activity) : Dialog(activity, android.R.style.Theme_Material_Light_Dialog) {

    private val webView = WebView(activity)

    init {
        setContentView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * The language is the first format argument and the cart pin the second.
     */
    fun loadRatePurchaseProcess(cartPin: String, language: String) =
        webView.loadUrl(context.getString(R.string.url_rate_purchase_process, language, cartPin))
}
