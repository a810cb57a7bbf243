package com.braririo.old_core.modules.favourites.data

import androidx.room.Embedded
import androidx.room.Entity
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

/**
 * A favourite activity kept on the device, with the id the server gave it when the user was logged in.
 */
@Entity(tableName = "favourite_activities", primaryKeys = ["id"])
data class LocalActivityModel(
    @Embedded val activity: OldCoreBraririoActivityModel,
    val favouriteId: Int? = null
)
