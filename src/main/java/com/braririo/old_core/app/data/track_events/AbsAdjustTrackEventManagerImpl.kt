/*
 * Sends the app's tracking and revenue events through the Adjust SDK. Each public send method
 * reads an event token from string resources, builds an AdjustEvent and passes it to one of two
 * private funnels, trackAdjustEvent or trackAdjustActivationInitAppEvent. Both funnels first call
 * checkInitAdjust, so the SDK is set up lazily on the first event if initialize was not called
 * earlier. The only shared state is isInitialized, which is set only when initialize passes its
 * gate. An event is sent only while the required tokens are non-empty and the stored cookie
 * consent flag is on.
 */
package com.braririo.old_core.app.data.track_events

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.braririo.coreBase.R
import com.braririo.kosmo.then
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.commons.coreSharedPreferences

@Deprecated("Use AdjustAnalytics (new module)")
abstract class AbsAdjustTrackEventManagerImpl : TrackEventManager {

    /**
     * Stays false while initialize's condition fails, so checkInitAdjust re-evaluates that whole
     * condition on every event until it passes once.
     */
    private var isInitialized = false

    override fun initialize() {
        // Setup needs the required tokens and must not be in test mode. It also needs either debug
        // mode or the cookie flag from the old shared preferences. Otherwise nothing is configured
        // and isInitialized stays false.
        if (isAdjustTrackEnabled() && !CoreManager.getTestMode() && (CoreManager.getDebug() || CoreManager.getOldSharedPreferences().isAdjustCookieEnabled())) {
            val token = OldCoreApplication.coreApplication.string(R.string.adjust_token)
            // Debug runs report to the sandbox environment and all other runs to production. The
            // same pattern on the log level gives verbose logs in debug and suppressed logs
            // otherwise.
            val environment: String =
                CoreManager.getDebug().then(AdjustConfig.ENVIRONMENT_SANDBOX) ?: AdjustConfig.ENVIRONMENT_PRODUCTION
            val config = AdjustConfig(CoreManager.getContextLambda().invoke(), token, environment)
            config.setLogLevel(
                CoreManager.getDebug().then(
                    LogLevel.VERBOSE
                ) ?: LogLevel.SUPRESS
            )
            config.setSendInBackground(true)
            // Secreto de la app en Adjust: id y las cuatro partes de info
            config.setAppSecret(0L, 0L, 0L, 0L, 0L)
            // enableAdjust is open so subclasses can replace how the SDK is started. isInitialized
            // is set only after it returns, so an exception here leaves it false and the next
            // event tries again.
            enableAdjust(config)
            isInitialized = true
        }
    }

    open fun enableAdjust(config: AdjustConfig) {
        Adjust.onCreate(config)
        // Switches the SDK back on if an earlier disable() left it off.
        if (!Adjust.isEnabled()) {
            Adjust.setEnabled(true)
        }
    }

    /**
     * isInitialized is not reset, so later events do not reinitialize; from then on the SDK's own
     * enabled state decides what is sent.
     */
    override fun disable() {
        Adjust.setEnabled(false)
    }


    /**
     * Activity and transfer purchases send the same two events; nothing here tells them apart, so
     * a booking type can only arrive inside parameters.
     */
    override fun sendActivityRevenueCompletedPurchase(
        cartToken: String,
        earningEuros: Double,
        parameters: List<TrackParametersModel>
    ) {
        sendRevenueCompletedPurchase(cartToken, earningEuros, parameters)
    }

    override fun sendTransferRevenueCompletedPurchase(
        cartToken: String,
        earningEuros: Double,
        parameters: List<TrackParametersModel>
    ) {
        sendRevenueCompletedPurchase(cartToken, earningEuros, parameters)
    }

    /**
     * Este es un método genérico para todas las compras, ya sean actividades o traslados
     */
    private fun sendRevenueCompletedPurchase(
        cartToken: String,
        earningEuros: Double,
        parameters: List<TrackParametersModel> = emptyList()
    ) {
        // One purchase produces two tracked events, the DCM purchase token first and the app
        // purchase token second. Both share the same order id, revenue and global callback id.
        sendPurchaseCallback(
            OldCoreApplication.coreApplication.string(R.string.adjust_key_dcm_purchase),
            TrackEventKeys.CALLBACK_GLOBAL,
            cartToken,
            earningEuros,
            parameters
        )
        sendPurchaseCallback(
            OldCoreApplication.coreApplication.string(R.string.adjust_key_app_purchase),
            TrackEventKeys.CALLBACK_GLOBAL,
            cartToken,
            earningEuros,
            parameters
        )
    }


    override fun sendAddToCartEvent() {
        sendEvent(OldCoreApplication.coreApplication.string(R.string.adjust_key_add_to_cart))
    }

    override fun sendSignUpEvent() {
        sendEvent(OldCoreApplication.coreApplication.string(R.string.adjust_key_register))
    }

    /**
     * Goes through the once-only funnel instead of sendEvent, so the persisted flag can block
     * repeats.
     */
    override fun sendActivationInitAppEvent() {
        trackAdjustActivationInitAppEvent(
            AdjustEvent(
                OldCoreApplication.coreApplication.string(
                    R.string.adjust_key_activation_init_app
                )
            ))
    }

    override fun sendProductViewEvent() {
        sendEvent(OldCoreApplication.coreApplication.string(R.string.adjust_key_product_view))
    }

    /**
     * Protected so subclasses can send plain events without revenue or parameters.
     */
    protected fun sendEvent(eventToken: String) {
        val adjustEvent = AdjustEvent(eventToken)
        trackAdjustEvent(adjustEvent)
    }

    /**
     * Envía un evento de compra con su callback id, añadiendo los parámetros como callback parameters.
     */
    private fun sendPurchaseCallback(
        eventNameAdjust: String,
        callbackName: String,
        cartToken: String,
        earningEuros: Double,
        parameters: List<TrackParametersModel>?
    ) {

        val adjustEvent = AdjustEvent(eventNameAdjust)
        // The cart token becomes the order id and the amount is sent as revenue in euros.
        adjustEvent.setOrderId(cartToken)
        adjustEvent.setRevenue(earningEuros, TrackEventKeys.EUR_CURRENCY_CODE)
        adjustEvent.setCallbackId(callbackName)
        // A null list adds no parameters; each entry is passed to the SDK as it is, duplicates
        // included.
        if (parameters != null) {
            for (param in parameters) {
                adjustEvent.addCallbackParameter(param.getKey(), param.getValue())
            }
        }

        trackAdjustEvent(adjustEvent)
    }

    private fun sendPurchaseEvent(
        eventNameAdjust: String,
        cartToken: String,
        earningEuros: Double,
        parameters: List<TrackParametersModel>?
    ) {
        val adjustEvent = AdjustEvent(eventNameAdjust)
        adjustEvent.setOrderId(cartToken)
        adjustEvent.setRevenue(earningEuros, TrackEventKeys.EUR_CURRENCY_CODE)
        if (parameters != null) {
            for (param in parameters) {
                adjustEvent.addPartnerParameter(param.getKey(), param.getValue())
            }
        }
        trackAdjustEvent(adjustEvent)
    }

    override fun isAdjustTrackEnabled(): Boolean {
        // Only the app token and the add-to-cart, DCM purchase and register keys are checked; the
        // other event keys are not part of this gate.
        return OldCoreApplication.coreApplication.string(R.string.adjust_token).isNotEmpty() &&
                OldCoreApplication.coreApplication.string(R.string.adjust_key_add_to_cart).isNotEmpty() &&
                OldCoreApplication.coreApplication.string(R.string.adjust_key_dcm_purchase).isNotEmpty() &&
                OldCoreApplication.coreApplication.string(R.string.adjust_key_register).isNotEmpty()
    }

    private fun trackAdjustEvent(adjustEvent: AdjustEvent) {
        checkInitAdjust()
        // The gate is checked again at send time because initialize may have been skipped. The
        // cookie flag is read on every call, so turning consent off stops further sends.
        if (isAdjustTrackEnabled() && coreSharedPreferences.isAdjustCookieEnabled()) {
            Adjust.trackEvent(adjustEvent)
        }
    }

    private fun trackAdjustActivationInitAppEvent(event: AdjustEvent) {
        checkInitAdjust()
        // The flag is saved only after the event is tracked, so a call made without consent saves
        // nothing and a later call can still send it.
        if (isAdjustTrackEnabled() && coreSharedPreferences.isAdjustCookieEnabled() && !coreSharedPreferences.isSendActivationInitAppEvent()) {
            Adjust.trackEvent(event)
            coreSharedPreferences.saveSendActivationInitAppEvent(true)
        }
    }

    private fun checkInitAdjust() {
        if (!isInitialized) {
            initialize()
        }
    }

}
