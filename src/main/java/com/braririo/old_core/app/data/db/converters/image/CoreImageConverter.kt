/*
 * Stores a list of CoreImageModel as a single JSON text column, using the shared Gson from
 * CoreBaseConverter.
 */
package com.braririo.old_core.app.data.db.converters.image

import android.text.TextUtils
import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

open class CoreImageConverter : CoreBaseConverter<CoreImageModel>() {

    @TypeConverter
    fun toString(list: List<CoreImageModel>?): String =
        list?.takeIf { it.isNotEmpty() }?.let { gson.toJson(it) } ?: ""

    @TypeConverter
    fun toList(string: String?): List<CoreImageModel> =
        if (TextUtils.isEmpty(string)) emptyList()
        else gson.fromJson(string, object : TypeToken<List<CoreImageModel>>() {}.type)
}
