/*
 * A product's valuation is one of three states: no rating, a numeric rating with its review count,
 * or a novelty mark.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

sealed interface ProductValuation {

    object NoRating : ProductValuation

    data class Rating(
        val rating: Double,
        val reviewsAmount: Int
    ) : ProductValuation

    object Novelty : ProductValuation

}
