/*
 * Turns the billing data the API answered into the model kept in the stored user's record, so the
 * record matches what the save returned.
 */
package com.braririo.coreUser.modules.editBillingData.data.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.coreUser.modules.editBillingData.data.api.models.BillingDataApiModel
import com.braririo.coreUser.modules.login.data.models.NewBillingDataModel
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import javax.inject.Inject

/**
 * The billing data that the API kept, as the user's record keeps it; the record has no postal code.
 */
class BillingDataFromResponseToDbMapper @Inject constructor() : BraririoMapper<BillingDataApiModel, NewBillingDataModel> {
    /**
     * Nulls become empty strings, and unmatched type or document-type values become NOT_SELECTED,
     * so the record holds no nulls. Unlike the form mapper, an unknown type stays NOT_SELECTED
     * instead of becoming individual, and address2 is always cleared.
     */
    override fun mapFrom(from: BillingDataApiModel) = NewBillingDataModel(
        billingDataType = CoreBillingDataType.values().firstOrNull { it.value == from.type } ?: CoreBillingDataType.NOT_SELECTED,
        billingName = from.name ?: String.emptyString(),
        identification = from.documentNumber ?: String.emptyString(),
        documentType = CoreDocumentType.values().firstOrNull { it.value == from.documentType } ?: CoreDocumentType.NOT_SELECTED,
        address = from.address ?: String.emptyString(),
        address2 = String.emptyString(),
        billingCity = from.city ?: String.emptyString(),
        billingCountry = from.country ?: String.emptyString()
    )
}
