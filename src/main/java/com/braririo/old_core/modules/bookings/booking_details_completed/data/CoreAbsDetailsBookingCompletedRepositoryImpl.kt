/*
 * Loads the details of a completed cart from the API using its cart token and PIN, turns each
 * returned entry into an activity or transfer booking model, and reports a revenue event for each
 * booking. The API response is converted into CoreAbsBookingModel items, and nothing is stored in
 * the local database. When at least one booking comes back, the cart is cleared. An init-time
 * collector keeps the latest affiliate data from the deep-link repository in mutable fields. Each
 * revenue event recomputes the track-event identifiers from those fields in priority order.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.data

import androidx.lifecycle.LiveData

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiDbBoundTrackEventResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.MktAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.isDataValid
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses must build the activity URL fragment and may override how analytics and revenue
 * events are sent; userAgent is exposed to them unchanged.
 */
abstract class CoreAbsDetailsBookingCompletedRepositoryImpl(
    private val affiliateAidRepository: CoreAffiliateAidRepository,
    protected val userAgent: String
) : CoreNewBaseRepositoryImpl(),
    CoreAbsDetailsBookingCompletedRepository {

    // Objects
    private val trackerEvent: TrackEventManager = AdjustTrackEventManagerImpl()

    // Data
    private val api = coreApiApp
    private val db = coreDatabase.getOldUserDao()

    /**
     * These three are written from an IO coroutine in init, and buildAffiliateParams reads them
     * when a revenue event is sent, so they hold whatever the flow emitted last (null until the
     * first emission).
     */
    var affiliateAid: AffiliateAidDomainModel? = null
    var agencyAffiliate: AgencyAffiliateDomainModel? = null
    var mktAffiliate: MktAffiliateDomainModel? = null

    //Track Events
    var affiliateId: String? = null
    /**
     * Outputs of buildAffiliateParams, cleared and refilled before every revenue event; at most
     * one of affiliateId and agencyId is set per run.
     */
    var agencyId: String? = null
    var promotionId: String? = null
    var promotionName: String? = null

    init {
        // The collector runs on its own IO scope for as long as the flow keeps emitting, copying
        // each emitted set of affiliates into this instance's fields.
        CoroutineScope(Dispatchers.IO).launch {
            affiliateAidRepository.deepLinkAffiliateSaved.collect { affiliates: ParentAffiliateDomainModel ->
                affiliates.apply {
                    this@CoreAbsDetailsBookingCompletedRepositoryImpl.mktAffiliate = mktAffiliate
                    this@CoreAbsDetailsBookingCompletedRepositoryImpl.agencyAffiliate = agencyAffiliate
                    this@CoreAbsDetailsBookingCompletedRepositoryImpl.affiliateAid = affiliateAid
                }
            }
        }
    }

    /**
     * Builds a bound resource that calls the API, converts the response in transformResultFromApi,
     * skips the db save and passes the converted list to sendTrackEvent, exposing the whole flow
     * as LiveData.
     */
    override fun getDetailsBookingCompleted(request: RequestDetailsBookingCompletedModel): LiveData<CoreResource<List<CoreAbsBookingModel>>> {

        return object :
            ApiDbBoundTrackEventResource<ParentDetailBookingCompletedModel, List<CoreAbsBookingModel>, List<CoreAbsBookingModel>>(
                CoreManager.executors
            ) {

            /**
             * Filled by the background read in createApiCall and handed to the analytics call; it
             * stays null until that read completes.
             */
            var user: CoreUserModel? = null

            override fun createApiCall(): LiveData<ApiResponse<ParentDetailBookingCompletedModel>> {
                // The stored user is read on a separate IO coroutine that is not awaited, so the
                // network request starts right away.
                CoroutineScope(Dispatchers.IO).launch {
                    user = db.getUserWithoutLiveData()
                }
                return api.getDetailsBookingCompleted(request.cartToken, request.cartPin)
            }

            override fun sendTrackEvent(data: List<CoreAbsBookingModel>) {
                sendAnalyticsEvents(request, user, data)
            }

            /**
             * Left empty on purpose, so completed-booking details are never written to the
             * database.
             */
            override fun saveCallResponse(item: List<CoreAbsBookingModel>) {
                // Do nothing. We don't save any data in db
            }

            override fun processResponseForDb(response: ParentDetailBookingCompletedModel): List<CoreAbsBookingModel> {
                // A null or empty bookings list yields an empty result rather than an error, and
                // the !! below is reached only after that check.
                return if (!response.bookings.isNullOrEmpty()) {
                    response.bookings!!.processBookings()
                } else {
                    emptyList()
                }
            }

            /**
             * The cart is removed only when the response has at least one booking; if every entry
             * has an unrecognised type, the cart is still cleared but the result is empty.
             */
            override fun transformResultFromApi(response: ParentDetailBookingCompletedModel): List<CoreAbsBookingModel> {
                return if (!response.bookings.isNullOrEmpty()) {
                    CartManager.removeCart()
                    return response.bookings!!.processBookings()
                } else {
                    emptyList()
                }
            }
        }.asLiveData()
    }

    /**
     * Sends one revenue event per booking, all with the same cart token and user; an empty list
     * sends nothing.
     */
    protected open fun sendAnalyticsEvents(
        request: RequestDetailsBookingCompletedModel,
        user: CoreUserModel?,
        data: List<CoreAbsBookingModel>
    ) {
        data.forEach {
            sendRevenueEvent(it, request.cartToken, user)
        }
    }

    abstract fun buildActivityUrlPartial(it: CoreBookingCompletedActivityModel): String

    /**
     * Keeps response order and silently drops entries whose type is neither activity nor transfer,
     * e.g. [activity, hotel, transfer] gives two models; the result is a read-only copy.
     */
    private fun List<DetailBookingCompletedModel>.processBookings(): List<CoreAbsBookingModel> {
        val list = mutableListOf<CoreAbsBookingModel>()

        forEach {
            if (isBookingActivity(it.bookingType)) {
                list.add(buildBookingActivity(it))
            } else if (isBookingTransfer(it.bookingType)) {
                list.add(buildBookingTransfer(it))
            }
        }

        return list.toList()
    }

    /**
     * Maps fields one to one, sometimes into differently named parameters; a missing userId
     * becomes -1.
     */
    private fun buildBookingActivity(detail: DetailBookingCompletedModel): CoreBookingCompletedActivityModel {
        return CoreBookingCompletedActivityModel(
            actType = detail.bookingType,
            activityType = detail.activityType,
            activityLanguage = detail.activityLanguage,
            actCancelled = detail.status,
            actUrl = detail.actUrl,
            cityId = detail.cityId,
            cityName = detail.cityName,
            cityUrl = detail.cityUrl,
            currency = detail.currency,
            currencySymbol = detail.currencySymbol,
            cityIdBook = detail.date,
            deposit = detail.deposit,
            depositAmount = detail.depositAmount,
            depositCurrency = detail.depositCurrency,
            depositCurrencySymbol = detail.depositCurrencySymbol,
            email = detail.customerEmail,
            earningsEuros = detail.earningEuros,
            id = detail.id,
            idHash = detail.idHash,
            isAgencyBooking = detail.isAgencyBooking,
            acPaxCount = detail.language,
            itemLatitude = detail.latitude,
            itemLongitude = detail.longitude,
            machId = detail.urlImg,
            meetingPoint = detail.meetingPoint,
            pin = detail.pin,
            pinHash = detail.pinHash,
            requestInvoiceBraririo = detail.requestInvoiceBraririo,
            requestInvoiceProvider = detail.requestInvoiceProvider,
            targetBraririo = detail.targetBraririo,
            time = detail.time,
            name = detail.name,
            totalPaxes = detail.totalPaxes,
            totalPrice = detail.totalPrice,
            totalPriceDisplayCurrency = detail.totalPriceInDisplayCurrency,
            providerId = detail.providerId,
            userId = detail.userId ?: -1
        )
    }

    /**
     * Null pick-up zone, drop-off zone and journey text become empty strings, and a null userId
     * becomes -1, so the transfer model receives non-null values for these.
     */
    private fun buildBookingTransfer(detail: DetailBookingCompletedModel): CoreBookingCompletedTransferModel {
        return CoreBookingCompletedTransferModel(
            bookingType = detail.bookingType,
            cityId = detail.cityId,
            cityName = detail.cityName,
            cityUrl = detail.cityUrl,
            currency = detail.currency,
            currencySymbol = detail.currencySymbol,
            date = detail.date,
            depositAmount = detail.depositAmount,
            dropOffZoneNameTranslate = detail.dropOffZoneNameTranslate ?: "",
            customerEmail = detail.customerEmail,
            earningEuros = detail.earningEuros,
            id = detail.id,
            idHash = detail.idHash,
            isAgencyBooking = detail.isAgencyBooking,
            paidAmount = detail.paidAmount,
            paidCurrency = detail.paidCurrency,
            paidCurrencySymbol = detail.paidCurrencySymbol,
            pickUpZoneNameTranslate = detail.pickUpZoneNameTranslate ?: "",
            pin = detail.pin,
            pinHash = detail.pinHash,
            randomPin = detail.randomPin,
            randomPinHash = detail.randomPinHash,
            requestInvoiceBraririo = detail.requestInvoiceBraririo,
            requestInvoiceProvider = detail.requestInvoiceProvider,
            targetBraririo = detail.targetBraririo,
            time = detail.time,
            totalPaxes = detail.totalPaxes,
            totalPrice = detail.totalPrice,
            totalPriceInDisplayCurrency = detail.totalPriceInDisplayCurrency,
            journeyText = detail.journeyText ?: "",
            vehicle = detail.vehicle,
            providerId = detail.providerId,
            userId = detail.userId ?: -1
        )
    }

    /**
     * Comparison ignores case, so "Activity" matches; a null type gives false.
     */
    private fun isBookingActivity(bookingTypeText: String?): Boolean {
        return bookingTypeText.equals("activity", true)
    }

    private fun isBookingTransfer(bookingTypeText: String?): Boolean {
        return bookingTypeText.equals("transfer", true)
    }

    /**
     * Affiliate parameters are rebuilt first so the identifier fields reflect the current
     * affiliate data. The preference flag means the tracker's first-purchase event inside the if
     * fires only until saveFirstTimePurchase records it.
     */
    protected open fun sendRevenueEvent(
        booking: CoreAbsBookingModel,
        cartToken: String,
        user: CoreUserModel?
    ) {
        buildAffiliateParams()
        // First Time Purchase
        if (CoreManager.oldSharedPreferences.isFirstTimePurchase) {
            trackerEvent.sendFirstTimePurchase()
            CoreManager.oldSharedPreferences.saveFirstTimePurchase()
        }

        AdjustTrackEventManagerImpl().sendFirstTimePurchase() // Adjust
    }

    /**
     * Clearing the four fields first keeps values from an earlier booking from carrying over when
     * no affiliate is valid now.
     */
    private fun buildAffiliateParams() {
        affiliateId = null
        agencyId = null
        promotionId = null
        promotionName = null

        // Priority is marketing affiliate, then agency affiliate, then plain affiliate aid, each
        // used only if isDataValid passes. The ?: fallbacks run only when the earlier candidate is
        // null or invalid, because the let blocks end in an assignment and yield Unit, not null.
        this@CoreAbsDetailsBookingCompletedRepositoryImpl.mktAffiliate?.takeIf { it.isDataValid() }
            ?.let { mktAffiliate ->
                affiliateId = mktAffiliate.aid.toString()
                promotionName = mktAffiliate.cmp
                promotionId = mktAffiliate.cmpint
            } ?: run {
            this@CoreAbsDetailsBookingCompletedRepositoryImpl.agencyAffiliate?.takeIf { it.isDataValid() }
                ?.let { agencyAffiliate ->
                    agencyId = agencyAffiliate.aid.toString()
                    promotionName = agencyAffiliate.cmp
                    promotionId = agencyAffiliate.cmpint
                } ?: run {
                // The plain affiliate aid sets only affiliateId, so promotionId and promotionName
                // stay null in this branch.
                this@CoreAbsDetailsBookingCompletedRepositoryImpl.affiliateAid?.takeIf { it.isDataValid() }
                    ?.let {
                        affiliateId = it.aid.toString()
                    }
            }
        }
    }
}
