/*
 * A Room type converter that turns a stored JSON array of strings into a ProviderEmailsModel,
 * using the gson instance of CoreBaseConverter.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter

/**
 * Reads a list of texts that ListStringConverter wrote (JSON).
 */
class CoreProviderEmailConverter : CoreBaseConverter<ProviderEmailsModel>() {

    /**
     * A null column or a JSON null both give an empty model. Malformed JSON lets Gson's exception
     * propagate.
     */
    @TypeConverter
    fun toModel(value: String?): ProviderEmailsModel =
        ProviderEmailsModel(value?.let { gson.fromJson(it, Array<String>::class.java)?.toList() }.orEmpty())
}
