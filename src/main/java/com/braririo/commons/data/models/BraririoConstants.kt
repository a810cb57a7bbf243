/*
 * Holds shared compile-time constants; the private constructor prevents instances.
 */
package com.braririo.commons.data.models

class BraririoConstants private constructor() {
    companion object {
        // global
        const val EMPTY_STRING = ""
        const val ONE = 1

        // local media
        const val ONE_MEGABYTE : Long = 1024 * 1024
        /**
         * Divisor for Int.toMoneyDoubleType: 1999 becomes 19.99.
         */
        const val VALUE_CONVERT_INT_MONEY_TO_DOUBLE:Int  = 100

        // numbers
        const val ZERO:Int = 0
    }
}
