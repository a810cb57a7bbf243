/*
 * Copies RegisterData into RegisterRequest by position. The order must follow RegisterRequest's
 * constructor, since swapping two String fields would still compile.
 */
package com.braririo.login.domain.models.mappers

import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.login.data.models.requests.RegisterRequest
import com.braririo.login.domain.models.RegisterData

class RegisterDomainMapper : BraririoMapper<RegisterData, RegisterRequest> {
    override fun mapFrom(from: RegisterData) = with(from) {
        RegisterRequest(email, password, name, surname, prefix, prefixCountry, phone, city, country, privacyPolicy, newsletter)
    }
}
