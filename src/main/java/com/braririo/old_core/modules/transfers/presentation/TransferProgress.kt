package com.braririo.old_core.modules.transfers.presentation

import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * The transfer being booked: where from and to, how many people, when the pick-up is and when the arrival must
 * be. Its step goes through FLOW (null once every step is taken) and each change of step is handed on.
 */
class TransferProgress(val minHoursToBook: Int, private val onStepChanged: (TransferProgress) -> Unit) {

    var state: TransferState? = TransferState.FROM
        private set

    var fromSelected: TransferPlace? = null
    var toSelected: TransferPlace? = null
    var numPersons = 1
    var pickupDate: DateTime? = null
    var pickupTime: LocalTime? = null
    var reachDate: DateTime? = null
    var reachTime: LocalTime? = null

    /**
     * The pick-up and the arrival, those chosen, are at least minHoursToBook hours from now, and the arrival comes
     * after the pick-up.
     */
    fun areDatesValid(): Boolean {
        val pickup = pickupDate?.let { it.toLocalDate().toDateTime(pickupTime ?: LocalTime.MIDNIGHT) }
        val reach = reachDate?.let { it.toLocalDate().toDateTime(reachTime ?: LocalTime.MIDNIGHT) }
        val earliest = DateTime.now().plusHours(minHoursToBook)
        return listOfNotNull(pickup, reach).none { it.isBefore(earliest) } && (pickup == null || reach == null || reach.isAfter(pickup))
    }

    fun nextStep() = goStep(FLOW.getOrNull(FLOW.indexOf(state) + 1))

    fun goStep(step: TransferState?) {
        state = step
        onStepChanged(this)
    }

    companion object {
        val FLOW = listOf(TransferState.FROM, TransferState.TO, TransferState.PEOPLE_AMOUNT, TransferState.PICKUP_TIME, TransferState.REACH_TIME)
    }
}
