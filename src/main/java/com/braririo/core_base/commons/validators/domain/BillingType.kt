/*
 * Two-valued choice between individual and business billing, with no data attached.
 */
package com.braririo.core_base.commons.validators.domain

enum class BillingType {
    INDIVIDUAL,
    BUSINESS
}
