package com.braririo.old_core.modules.edit_billing.data

/**
 * value is what the database keeps.
 */
enum class CoreBillingDataType(val value: String) {
    NOT_SELECTED("not_selected"),
    INDIVIDUAL("individual"),
    BUSINESS("business")
}
