/*
 * Supplies the review pager with exactly two pages, creating SelectRateFragment at position 0 and
 * TypeReviewFragment for any other position. FragmentStateAdapter keeps the pages tied to the host
 * activity.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braririo.newModules.giveBookingReview.presentation.fragments.SelectRateFragment
import com.braririo.newModules.giveBookingReview.presentation.fragments.TypeReviewFragment
import javax.inject.Inject

/**
 * The pages of a review: the rate, then the text.
 */
class ScreenSlidePagerAdapter @Inject constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 2

    /**
     * Every position other than 0 gives the text page, so this matches only while getItemCount
     * returns 2.
     */
    override fun createFragment(position: Int) = if (position == 0) SelectRateFragment() else TypeReviewFragment()
}
