package com.braririo.old_core.app.data.db.converters.lists

import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter

/**
 * Writes a list of texts as JSON; null stays null.
 */
class ListStringConverter : CoreBaseConverter<List<String>>() {

    @TypeConverter
    fun toString(value: List<String>?): String? = value?.let { gson.toJson(it) }
}
