package com.braririo.old_core.newModules.deepLinks.domain

import com.braririo.old_core.newModules.deepLinks.domain.models.AffiliateAidDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.AgencyAffiliateDomainModel
import com.braririo.old_core.newModules.deepLinks.domain.models.MktAffiliateDomainModel

/**
 * The affiliates that the deep link the app was opened from brought.
 */
data class ParentAffiliateDomainModel(
    val mktAffiliate: MktAffiliateDomainModel? = null,
    val agencyAffiliate: AgencyAffiliateDomainModel? = null,
    val affiliateAid: AffiliateAidDomainModel? = null
)
