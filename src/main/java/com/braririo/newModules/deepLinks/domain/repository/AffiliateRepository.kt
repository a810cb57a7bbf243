package com.braririo.newModules.deepLinks.domain.repository

import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.repositories.CoreAffiliateAidRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The affiliates that the app's deep links saved. The deep links are not part of this code: none is saved, so
 * the affiliates stay empty.
 */
class AffiliateRepository @Inject constructor() : CoreAffiliateAidRepository {

    override val deepLinkAffiliateSaved: Flow<ParentAffiliateDomainModel> = flow { emit(coreSharedPreferences.deepLinkAffiliate) }
}
