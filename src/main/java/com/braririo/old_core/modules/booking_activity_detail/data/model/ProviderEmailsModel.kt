package com.braririo.old_core.modules.booking_activity_detail.data.model

/**
 * A list of texts kept in one column (the provider's phones, the languages of an activity).
 */
class ProviderEmailsModel(values: List<String> = emptyList()) : ArrayList<String>(values)
