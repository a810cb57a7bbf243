/*
 * A product is either not a favourite, or a favourite carrying its product, city and favourite
 * ids.
 */
package com.braririo.coreActivities.modules.activities.utils

sealed class DataFavourite {

    object IsNotFavourite : DataFavourite()

    data class IsFavourite(val productId: Int,val cityId: Int, val favouriteId: Int) : DataFavourite()

}
