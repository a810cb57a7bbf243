package com.braririo.modules.transfers.presentation

import com.braririo.app.R
import com.braririo.old_core.modules.transfers.presentation.CoreAbsBookTransferFlowActivity
import com.braririo.old_core.modules.transfers.presentation.TransferPlace

/**
 * The booking of a transfer between the city's places (R.array.transfer_places, "type|name").
 */
class TransfersActivity : CoreAbsBookTransferFlowActivity() {

    override val places: List<TransferPlace> by lazy {
        resources.getStringArray(R.array.transfer_places).map { TransferPlace(it.substringBefore('|'), it.substringAfter('|')) }
    }
}
