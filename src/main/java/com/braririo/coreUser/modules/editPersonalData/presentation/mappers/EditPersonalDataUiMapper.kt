/*
 * Builds the personal data domain model for an edit request from the form's UI model. The previous
 * personal data and the API token are read from moreInfo under the companion keys. Email is split
 * into old and new values, and the password pair is sent only when both fields are filled.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation.mappers

import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.presentation.mappers.BaseUiToDomainMapper
import com.braririo.old_core.newModules.user.domain.PersonalDataDomainModel

import javax.inject.Inject

class EditPersonalDataUiMapper @Inject constructor() : BaseUiToDomainMapper<PersonalDataUiModel, PersonalDataDomainModel> {

    companion object {
        const val KEY_OLD_PERSONAL_DATA = "oldPersonalData"
        const val KEY_TOKEN = "token"
    }
    override fun mapToDomain(
        uiModel: PersonalDataUiModel,
        moreInfo: Map<String, Any>
    ): PersonalDataDomainModel {

        // A missing entry, or one of another type, gives null here, so the old email later falls
        // back to the form email.
        val oldPersonalData = moreInfo.getOrNull(KEY_OLD_PERSONAL_DATA) as? PersonalDataUiModel
        // A missing or non-String token becomes an empty string rather than null.
        val token = (moreInfo.getOrNull(KEY_TOKEN) as? String).orEmpty()

        return PersonalDataDomainModel(
            userTokenApi = token,
            name = uiModel.name,
            surname = uiModel.surname,
            prefix = uiModel.prefix,
            phone = uiModel.phone,
            prefixCountry = uiModel.prefixAlpha2,
            emailOld = if (oldPersonalData?.email == uiModel.email) {
                // Example: with old email a@x and form email b@x, emailOld is a@x and emailNew is
                // b@x. If they match, or there is no old data, both are the form email.
                uiModel.email
            } else {
                oldPersonalData?.email ?: uiModel.email
            },
            emailNew = uiModel.email,
            instagram = uiModel.instagram,
            city = uiModel.city,
            country = uiModel.countryAlpha2,
            birthday = uiModel.birthday,
            passwordOld = if (uiModel.currentPassword.isNullOrBlank() || uiModel.newPassword.isNullOrBlank()) {
                // If either password field is null or blank, both passwordOld and passwordNew
                // become null, so a half-filled pair is never sent.
                null
            } else {
                uiModel.currentPassword
            },
            passwordNew = if (uiModel.currentPassword.isNullOrBlank() || uiModel.newPassword.isNullOrBlank()) {
                null
            } else {
                uiModel.newPassword
            }
        )
    }
}
