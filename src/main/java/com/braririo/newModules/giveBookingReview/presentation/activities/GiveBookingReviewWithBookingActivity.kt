/*
 * Hosts the two-page review pager and the one button that both moves between pages and sends. It
 * copies the intent's id and pin into the GiveBookingReviewViewModel, which the two page fragments
 * also reach through activityViewModels. It reacts to the view model's reviewState while started,
 * and acknowledges each state it handles with onStateShown.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.braririo.app.R
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.newModules.giveBookingReview.presentation.viewModels.GiveBookingReviewViewModel.ReviewState
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The review of a past booking, opened with its id, pin and title: the rate, then the text, then it is sent; the
 * screen ends with RESULT_OK once the review is kept.
 */
@AndroidEntryPoint(NewCoreBaseActivity::class)
class GiveBookingReviewWithBookingActivity : Hilt_GiveBookingReviewWithBookingActivity() {

    /**
     * Injected during super.onCreate, built with this activity as its FragmentActivity.
     */
    @Inject
    lateinit var pagerAdapter: ScreenSlidePagerAdapter

    private val viewModel: GiveBookingReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_give_booking_review)
        val root = findViewById<View>(android.R.id.content)
        // A missing extra leaves the id or pin empty; nothing on this screen rejects that.
        viewModel.bookingId = intent.getStringExtra(KEY_ID).orEmpty()
        viewModel.bookingPin = intent.getStringExtra(KEY_PIN).orEmpty()
        R.id.tvToolbarTitle.on<TextView>(root).setText(R.string.give_review_title)
        R.id.tvReviewBookingTitle.on<TextView>(root).text = intent.getStringExtra(KEY_TITLE)
        // The pager must have its adapter before the button and the back icon read currentItem.
        val pager = R.id.pagerGiveBookingReview.on<ViewPager2>(root).apply {
            adapter = pagerAdapter
            // Swiping is turned off, so pages change only through the button and the toolbar icon.
            isUserInputEnabled = false
        }
        val button = R.id.btnContinueReview.on<TextView>(root)
        // On the text page the icon goes back to the rate page; on the rate page it closes the
        // screen.
        R.id.iconToolbar.on<View>(root).setOnSafeClickListener { if (pager.currentItem == 0) finish() else pager.currentItem = 0 }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The button reads continue on the rate page and send on the text page.
            override fun onPageSelected(position: Int) = button.setText(if (position == 0) R.string.give_review_continue else R.string.give_review_send)
        })
        button.setOnSafeClickListener {
            if (pager.currentItem == 0) {
                pager.currentItem = 1
                // Moves to the text page and signals the view model's onEdtOpinionFocusBus.
                viewModel.onEdtOpinionFocusBus.tryEmit(true)
            } else {
                // Validation and sending happen in the view model, and the outcome comes back
                // through reviewState.
                viewModel.sendReview()
            }
        }
        // Collection stops below STARTED and resumes on return. A StateFlow gives its current
        // value to each new collector, so a state that was not acknowledged is shown again.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.reviewState.collect(::showReviewState) } }
    }

    private fun showReviewState(state: ReviewState) {
        // The loading indicator shows only while Sending; every other state hides it.
        if (state == ReviewState.Sending) showLoading() else hideLoading()
        // Idle and Sending return before onStateShown, so Sending is not reset to Idle while the
        // request is still running.
        when (state) {
            // RESULT_OK tells the caller the review was kept, and then the screen closes.
            ReviewState.Sent -> setResult(RESULT_OK).also { finish() }
            ReviewState.MustSelectRate -> showCustomOneButtonDialog(string(R.string.warning), string(R.string.give_review_select_rate))
            ReviewState.Error -> UnknownErrorDialog(this).show()
            else -> return
        }
        // Returns the state to Idle so that a dialog or result is not handled twice on the next
        // collection.
        viewModel.onStateShown()
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_PIN = "KEY_PIN"
        private const val KEY_TITLE = "KEY_TITLE"

        /**
         * title may be null, and the title view then shows no text.
         */
        fun getCallingIntent(context: Context, idHash: String, pinHash: String, title: String?) =
            Intent(context, GiveBookingReviewWithBookingActivity::class.java)
                .putExtra(KEY_ID, idHash).putExtra(KEY_PIN, pinHash).putExtra(KEY_TITLE, title)
    }
}
