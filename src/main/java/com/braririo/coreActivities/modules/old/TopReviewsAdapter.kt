/*
 * Lists an activity's top reviews using the shared CoreTopReviewsViewHolder layout and binding.
 * Photo taps go to the callback given at construction.
 */
package com.braririo.coreActivities.modules.old

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel

/**
 * The best reviews of an activity; a tap on a photo gives the review and the photo's place.
 */
class TopReviewsAdapter(private val onClickPhoto: (TopReviewUiModel, Int) -> Unit) : RecyclerView.Adapter<TopReviewsAdapter.TopReviewsViewHolder>() {

    /**
     * Only narrows the holder type so the adapter can be typed on it; all layout and binding come
     * from CoreTopReviewsViewHolder.
     */
    class TopReviewsViewHolder(view: View) : CoreTopReviewsViewHolder(view)

    var reviews: List<TopReviewUiModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopReviewsViewHolder(LayoutInflater.from(parent.context).inflate(CoreTopReviewsViewHolder.layout, parent, false))

    override fun getItemCount() = reviews.size

    override fun onBindViewHolder(holder: TopReviewsViewHolder, position: Int) = holder.bind(reviews[position], onClickPhoto)
}
