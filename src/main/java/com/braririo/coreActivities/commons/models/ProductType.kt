/*
 * Kinds of product the app handles: transfers and activities.
 */
package com.braririo.coreActivities.commons.models

enum class ProductType {
    TRANSFER,
    ACTIVITY
}
