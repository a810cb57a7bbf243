package com.braririo.coreActivities.modules.geofences.domain.useCases

import javax.inject.Inject

/**
 * The geofence of a city, which the device's location services would watch. The list of activities holds it
 * and asks nothing of it in this part.
 */
class CoreAddGeofenceByCityUseCase @Inject constructor()
