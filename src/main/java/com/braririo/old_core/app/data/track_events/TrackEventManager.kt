/*
 * Contract for event tracking: initialize and disable control the tracker, there is one send
 * method per business event, and isAdjustTrackEnabled reports whether tracking is configured.
 */
package com.braririo.old_core.app.data.track_events

interface TrackEventManager {

    fun initialize()
    fun disable()

    /**
     * Purchases carry the cart token, the amount in euros and extra key/value parameters.
     */
    fun sendActivityRevenueCompletedPurchase(cartToken: String, earningEuros: Double, parameters: List<TrackParametersModel>)
    fun sendTransferRevenueCompletedPurchase(cartToken: String, earningEuros: Double, parameters: List<TrackParametersModel>)
    fun sendAddToCartEvent()
    fun sendFirstTimePurchase()
    fun sendSignUpEvent()
    fun sendActivationInitAppEvent() //enviamos solo la primera vez que se abre la app.
    fun sendProductViewEvent()


    fun isAdjustTrackEnabled(): Boolean

}
