package com.braririo.old_core.modules.transfers.presentation

/**
 * The steps of a transfer's booking; SAME_TRANSFER and SAME_CONFIRM are those of the same transfer back.
 */
enum class TransferState {
    FROM,
    TO,
    PEOPLE_AMOUNT,
    PICKUP_TIME,
    REACH_TIME,
    SAME_TRANSFER,
    SAME_CONFIRM
}
