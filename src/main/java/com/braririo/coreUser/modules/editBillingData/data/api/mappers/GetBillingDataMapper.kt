/*
 * Turns the API's billing data into the form's model. It maps the raw type and document-type
 * strings onto enums and copies every other field as it is.
 */
package com.braririo.coreUser.modules.editBillingData.data.api.mappers

import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.coreUser.modules.editBillingData.data.api.models.BillingDataApiModel
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import javax.inject.Inject

/**
 * Data that names no business is an individual's; an unknown document type is not selected.
 */
class GetBillingDataMapper @Inject constructor() : BraririoMapper<BillingDataApiModel, BillingDataModel> {
    /**
     * Types are compared as exact strings, so null, a not-selected value or any unknown value
     * becomes INDIVIDUAL. Document types are matched by value the same way, with no case folding.
     */
    override fun mapFrom(from: BillingDataApiModel) = BillingDataModel(
        type = if (from.type == CoreBillingDataType.BUSINESS.value) BillingType.BUSINESS else BillingType.INDIVIDUAL,
        nameSurname = from.name,
        documentType = CoreDocumentType.values().firstOrNull { it.value == from.documentType } ?: CoreDocumentType.NOT_SELECTED,
        documentNumber = from.documentNumber,
        city = from.city,
        postalCode = from.postalCode,
        address = from.address,
        country = from.country
    )
}
