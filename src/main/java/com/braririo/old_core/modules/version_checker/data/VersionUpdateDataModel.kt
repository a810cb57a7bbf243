/*
 * Holds the Gson-mapped update policy that the version checker repository reads from remote
 * config.
 */
package com.braririo.old_core.modules.version_checker.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.SerializedName

/**
 * With the defaults, zero and an empty list, a missing field never forces or asks for any positive
 * version code.
 */
class VersionUpdateDataModel(

    @SerializedName("listForceVersionCode")
    val listForceVersionCode: List<Int> = emptyList(),
    @SerializedName("minForceVersionCode")
    val minForceVersionCode: Int = 0,
    @SerializedName("recommendedVersionCode")
    val recommendedVersionCode: Int = 0
): CoreBaseModel()
