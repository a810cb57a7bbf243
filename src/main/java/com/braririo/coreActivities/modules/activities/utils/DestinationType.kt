/*
 * Kinds of destination: country, city, region or zone.
 */
package com.braririo.coreActivities.modules.activities.utils

enum class DestinationType {
    COUNTRY,
    CITY,
    REGION,
    ZONE
}
