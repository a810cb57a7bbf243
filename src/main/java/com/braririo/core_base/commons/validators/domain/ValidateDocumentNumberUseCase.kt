/*
 * Routes a document number to the validation use case for its document type and returns that use
 * case's ValidationResult unchanged, so the error message comes from the specific validator. How a
 * null number is treated is left to each injected delegate.
 */
package com.braririo.core_base.commons.validators.domain

import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import javax.inject.Inject

/**
 * Checks a document number by the rules of its type; any other type takes the default check.
 */
class ValidateDocumentNumberUseCase @Inject constructor(
    private val validateDocumentNifUseCase: ValidateDocumentNifUseCase,
    private val validateDocumentNifCifUseCase: ValidateDocumentNifCifUseCase,
    private val validateDocumentPassportUseCase: ValidateDocumentPassportUseCase,
    private val validateDocumentVatUseCase: ValidateDocumentVatUseCase,
    private val validateDocumentIdentificationDefualtUseCase: ValidateDocumentIdentificationDefualtUseCase
) {

    /**
     * Adding a CoreDocumentType value needs no change here, since the else branch sends it to the
     * default identification check.
     */
    fun execute(documentType: CoreDocumentType, documentNumber: String?): ValidationResult = when (documentType) {
        CoreDocumentType.NIF -> validateDocumentNifUseCase.execute(documentNumber)
        CoreDocumentType.NIF_CIF -> validateDocumentNifCifUseCase.execute(documentNumber)
        CoreDocumentType.PASSPORT -> validateDocumentPassportUseCase.execute(documentNumber)
        CoreDocumentType.VAT -> validateDocumentVatUseCase.execute(documentNumber)
        else -> validateDocumentIdentificationDefualtUseCase.execute(documentNumber)
    }
}
