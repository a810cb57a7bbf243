/*
 * Lets Room store the billing enums as their value text and turn that text back into enum
 * constants, with CoreBillingDataType and CoreDocumentType each handled by their own pair of
 * converters.
 */
package com.braririo.old_core.app.data.converters

import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.CoreBaseConverter
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

class CoreEnumConverters : CoreBaseConverter<Any>() {

    @TypeConverter
    fun fromBillingDataTypeToString(type: CoreBillingDataType) = type.value

    @TypeConverter
    fun fromStringToBillingDataType(value: String): CoreBillingDataType = CoreBillingDataType.values().firstOrNull { it.value == value }
            ?: CoreBillingDataType.NOT_SELECTED

    @TypeConverter
    fun fromDocumentTypeTypeToString(type: CoreDocumentType) = type.value

    @TypeConverter
    fun fromStringToCoreDocumentTypeDataType(value: String): CoreDocumentType = CoreDocumentType.values().firstOrNull { it.value == value }
            ?: CoreDocumentType.NOT_SELECTED
}
