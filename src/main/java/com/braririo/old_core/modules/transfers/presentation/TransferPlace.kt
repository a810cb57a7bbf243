package com.braririo.old_core.modules.transfers.presentation

/**
 * A place that a transfer starts or ends at: its type (Airport, Station, City) and its name.
 */
data class TransferPlace(val type: String, val label: String)
