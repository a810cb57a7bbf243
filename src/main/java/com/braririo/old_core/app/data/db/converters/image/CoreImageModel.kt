/*
 * Holds one image's folder, file name and title as Gson fields, and joins the folder and file into
 * a path.
 */
package com.braririo.old_core.app.data.db.converters.image

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CoreImageModel : CoreBaseModel() {

    @Expose
    @SerializedName("folder")
    var folder: String? = null

    @Expose
    @SerializedName("file")
    var file: String? = null

    @Expose
    @SerializedName("title")
    var title: String = ""

    val path: String
        get() = folder!! + file!!

}
