/*
 * Exposes the saved deep link affiliates as a flow for observers to collect.
 */
package com.braririo.old_core.newModules.deepLinks.domain.repositories

import com.braririo.old_core.newModules.deepLinks.domain.ParentAffiliateDomainModel
import kotlinx.coroutines.flow.Flow

interface CoreAffiliateAidRepository {

    val deepLinkAffiliateSaved: Flow<ParentAffiliateDomainModel>
}
