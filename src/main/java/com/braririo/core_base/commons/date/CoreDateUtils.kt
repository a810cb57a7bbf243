package com.braririo.core_base.commons.date

import org.joda.time.LocalDate

interface CoreDateUtils {

    /**
     * The date as the API and the database keep it.
     */
    fun getDbDateFormat(date: LocalDate): String

    companion object {
        const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
    }
}

class CoreDateUtilsImpl : CoreDateUtils {

    override fun getDbDateFormat(date: LocalDate): String = date.toString(CoreDateUtils.YYYY_MM_DD_FORMAT)
}
