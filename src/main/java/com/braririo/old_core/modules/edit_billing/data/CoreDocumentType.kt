package com.braririo.old_core.modules.edit_billing.data

/**
 * value is what the database keeps.
 */
enum class CoreDocumentType(val value: String) {
    NOT_SELECTED("not_selected"),
    NIF("nif"),
    NIF_CIF("nif_cif"),
    PASSPORT("passport"),
    VAT("vat"),
    OTHER("other")
}
