/*
 * Turns the form's billing model into the API request body, writing both enums back as their
 * string values.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers

import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.coreUser.modules.editBillingData.data.api.models.BillingDataApiModel
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import javax.inject.Inject

class SaveBillingDataMapper @Inject constructor() : BraririoMapper<BillingDataModel, BillingDataApiModel> {
    /**
     * The type is matched by constant name, so every BillingType name must also name a
     * CoreBillingDataType constant; otherwise valueOf throws IllegalArgumentException.
     */
    override fun mapFrom(from: BillingDataModel) = BillingDataApiModel(
        type = CoreBillingDataType.valueOf(from.type.name).value,
        name = from.nameSurname,
        documentType = from.documentType.value,
        documentNumber = from.documentNumber,
        city = from.city,
        postalCode = from.postalCode,
        address = from.address,
        country = from.country
    )
}
