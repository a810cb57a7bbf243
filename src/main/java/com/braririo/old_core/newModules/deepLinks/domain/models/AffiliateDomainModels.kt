/*
 * Holds affiliate ids and campaign fields, each with an isDataValid check. The aid must be
 * positive, and the two campaign models also need a non-blank cmp; cmpint is never checked.
 */
package com.braririo.old_core.newModules.deepLinks.domain.models

/**
 * A marketing campaign's affiliate.
 */
data class MktAffiliateDomainModel(val aid: Int, val cmp: String?, val cmpint: String?)

/**
 * An agency's affiliate.
 */
data class AgencyAffiliateDomainModel(val aid: Int, val cmp: String?, val cmpint: String?)

data class AffiliateAidDomainModel(val aid: Int)

fun MktAffiliateDomainModel.isDataValid() = aid > 0 && !cmp.isNullOrBlank()

fun AgencyAffiliateDomainModel.isDataValid() = aid > 0 && !cmp.isNullOrBlank()

fun AffiliateAidDomainModel.isDataValid() = aid > 0
