/*
 * An image attachment identified by its URL.
 */
package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

import java.io.Serializable

/**
 * Being Serializable, it can be put in an Intent extra or a Bundle.
 */
data class CoreImageAttachmentUiModel(val imageUrl: String) : Serializable
