/*
 * Writes a Joda LocalDate as text with CoreDateUtils.DD_MMMM_YYYY_FORMAT.
 */
package com.braririo.core_base.presentation.mappers

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * A date as the screens write it.
 */
class LocalDateFormatUiMapper @Inject constructor() : BaseUiMapper<LocalDate, String> {

    /**
     * moreInfo is not read, so only the date decides the text.
     */
    override fun mapToUiModel(model: LocalDate, moreInfo: Map<String, Any?>): String = model.formatDateText(CoreDateUtils.DD_MMMM_YYYY_FORMAT)
}
