/*
 * Models a fixed set of currencies as singleton subclasses, each holding its three-letter code,
 * and maps a code string back to one of them, falling back to Euro when nothing matches.
 */
package com.braririo.commons.presentation.enums

sealed class BraririoCurrency(val value: String) {
    data object Euro : BraririoCurrency("EUR")
    data object Dollar : BraririoCurrency("USD")
    data object Pound : BraririoCurrency("GBP")
    data object MexicanPeso : BraririoCurrency("MXN")
    data object ColombianPeso : BraririoCurrency("COP")
    data object ArgentinePeso : BraririoCurrency("ARS")
    data object ChileanPeso : BraririoCurrency("CLP")
    data object PeruvianSol : BraririoCurrency("PEN")
    data object BrazilianReal : BraririoCurrency("BRL")

    companion object {
        /**
         * The input is uppercased before matching, so "usd" yields Dollar; an empty or unlisted
         * code such as "JPY" yields Euro rather than null or an error.
         */
        fun BraririoCurrency.Companion.getCurrencyByString(value: String) =
            when (value.uppercase()) {
                Euro.value -> Euro
                Dollar.value -> Dollar
                Pound.value -> Pound
                MexicanPeso.value -> MexicanPeso
                ColombianPeso.value -> ColombianPeso
                ArgentinePeso.value -> ArgentinePeso
                ChileanPeso.value -> ChileanPeso
                PeruvianSol.value -> PeruvianSol
                BrazilianReal.value -> BrazilianReal
                else -> Euro
            }

    }

}
