/*
 * Maps a user domain model into the personal data form model. The numeric prefix is turned into
 * text, and the birthday string is parsed into both a date and a locale-formatted label. The
 * Instagram handle is normalised so that it starts with @.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation.mappers

import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatShortDateByLocale
import com.braririo.core_base.commons.date.toLocalDate
import com.braririo.core_base.commons.mappers.BaseMapper

import javax.inject.Inject

import org.joda.time.LocalDate

class PersonalDataUiMapper @Inject constructor() : BaseMapper<UserDomainModel, PersonalDataUiModel> {
    fun mapToUiModel(model: UserDomainModel, moreInfo: Map<String, Any> = emptyMap()): PersonalDataUiModel {
        return PersonalDataUiModel(
            name = model.name,
            surname = model.surname,
            prefix = model.prefix?.toString(),
            prefixAlpha2 = model.prefixCountry,
            phone = model.phone,
            email = model.email,
            countryAlpha2 = model.country,
            city = model.city,
            birthday = mapUserBirthdayLocalDate(model.birthday),
            birthdayText = mapUserBirthday(model.birthday),
            instagram = when {
                // An invalid handle maps to null. A valid one that already starts with @ is kept
                // as is, and one like name becomes @name.
                model.isInstragamUserValid() && model.instagram!!.startsWith("@") -> model.instagram
                model.isInstragamUserValid() -> "@" + model.instagram
                else -> null
            }
        )
    }

    /**
     * Parses the birthday with YYYY_MM_DD_FORMAT; a null birthday gives null.
     */
    private fun mapUserBirthdayLocalDate(userBirthDay: String?): LocalDate? = userBirthDay?.let {
        it.toLocalDate(CoreDateUtils.YYYY_MM_DD_FORMAT)
    }

    /**
     * A null or unparsed birthday yields an empty label instead of null.
     */
    private fun mapUserBirthday(userBirthDay: String?) = mapUserBirthdayLocalDate(userBirthDay)?.formatShortDateByLocale().orEmpty()
}
