/*
 * The nine ISO currency codes the app handles, matching the columns of PriceDbModel.
 */
package com.braririo.core_base.commons.currencies

/**
 * value is the three-letter code, and the ARS, CLP and PEN entries follow a different order from
 * PriceDbModel.
 */
enum class CoreCurrenciesCodes(val value: String) {
    EUR_CODE("EUR"),
    USD_CODE("USD"),
    GBP_CODE("GBP"),
    BRL_CODE("BRL"),
    MXN_CODE("MXN"),
    COP_CODE("COP"),
    ARS_CODE("ARS"),
    CLP_CODE("CLP"),
    PEN_CODE("PEN")
}
