/*
 * Enum of the three environment names: Prod, Qa and Staging.
 */
package com.braririo.commons.data.models

enum class BraririoEnvironments {
    Prod,
    Qa,
    Staging
}
