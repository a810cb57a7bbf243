package com.braririo.old_core.modules.booking_activity_detail.data.model

/**
 * What a voucher's other reference holds: a text or an image.
 */
enum class TypesVoucherOtherReferences {
    TEXT,
    IMAGE
}
