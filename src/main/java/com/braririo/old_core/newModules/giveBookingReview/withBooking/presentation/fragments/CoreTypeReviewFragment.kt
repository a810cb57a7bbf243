/*
 * Shows the review body text field of a booking review screen and links it to a view model that
 * subclasses supply. onCreateView inflates the binding, and setupEdtReview then uses it from
 * onViewCreated. The view model drives the field through three streams: length states become
 * toasts, keyboard states focus the field or hide the keyboard, and focus requests focus the
 * field. In the other direction, focus changes and each text change are passed back to the view
 * model.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.braririo.coreBase.R
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isKeyboardOpen
import com.braririo.kosmo.onFocusChangeFlow
import com.braririo.kosmo.toast
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewTypeReviewBinding
import com.braririo.old_core.newApp.extensions.collect
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class CoreTypeReviewFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, so every use sits in code reached from
     * onViewCreated.
     */
    private lateinit var binding: FragmentGiveBookingReviewTypeReviewBinding

    /**
     * Subclasses provide this; it is first read in onViewCreated, so it must be ready by then.
     */
    abstract val viewModel: CoreGiveBookingReviewViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentGiveBookingReviewTypeReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupEdtReview()
    }

    private fun setupEdtReview() {
        // Only the minimum and maximum states show a toast; any other length state shows nothing.
        collect(viewModel.lengthReviewTextState) { lengthState ->
            if(lengthState is CoreGiveBookingReviewViewModel.LengthReviewTextState.MinimumNotReached){
                toast(R.string.GIVE_REVIEW_MIN_LENGTH_WHEN_IS_MANDATORY)
            } else if (lengthState is CoreGiveBookingReviewViewModel.LengthReviewTextState.MaximumReached){
                toast(R.string.GIVE_REVIEW_MAX_LENGTH)
            }
        }

        // Any keyboard state other than show or hide leaves the field as it is.
        collect(viewModel.keyboardState) { showKeyboard ->
            val edt = binding.edtBody
            if(showKeyboard == CoreGiveBookingReviewViewModel.KeyboardState.ShowKeyboardState){
                edt.requestFocus()
            }else if (showKeyboard == CoreGiveBookingReviewViewModel.KeyboardState.HideKeyboardState){
                edt.hideKeyboard()
            }
        }

        // A false value is ignored, so this stream can move focus to the field but never take it
        // away.
        collect(viewModel.onEdtOpinionFocusBus) { requestChangeFocus ->
            if (requestChangeFocus) {
                binding.edtBody.requestFocus()
            }
        }

        binding.edtBody.apply {
            // lifecycleScope here is the view lifecycle owner's, so this coroutine and the
            // focus flow launched into it end when the fragment's view is destroyed. The text listener is
            // added once, when the coroutine starts.
            viewLifecycleOwner.lifecycleScope.launch {
                // Report focus changes together with the keyboard visibility of the fragment
                onFocusChangeFlow()
                    .onEach { hasFocus ->
                        viewModel.onFocusChange(hasFocus, this@CoreTypeReviewFragment.isKeyboardOpen())
                    }
                    .launchIn(this)

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    // The whole current text is forwarded, not the changed range, so the view
                    // model always receives the full body.
                    override fun onTextChanged(s: CharSequence, start: Int,
                                               before: Int, count: Int) {

                        viewModel.opinionTextChanged(s)
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
    }

}
