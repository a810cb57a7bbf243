package com.braririo.coreUser.modules.editBillingData.presentation.mappers

import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

/**
 * The document types of the identification-type lists (arrays individual_ and
 * business_billing_identification_types), in their order: a position names one type in each list.
 */
private val individualDocumentTypes = listOf(CoreDocumentType.NIF, CoreDocumentType.PASSPORT, CoreDocumentType.OTHER)
private val businessDocumentTypes = listOf(CoreDocumentType.NIF_CIF, CoreDocumentType.VAT, CoreDocumentType.OTHER)

data class DocumentTypeUiModel(val position: Int)

/**
 * A type that is in neither list (not selected) takes the first position.
 */
fun CoreDocumentType.toUi() =
    DocumentTypeUiModel(maxOf(individualDocumentTypes.indexOf(this), businessDocumentTypes.indexOf(this), 0))

fun DocumentTypeUiModel.toDocumentType(type: BillingType) =
    (if (type == BillingType.BUSINESS) businessDocumentTypes else individualDocumentTypes)[position]
