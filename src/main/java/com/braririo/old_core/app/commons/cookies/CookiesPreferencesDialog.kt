/*
 * Shows a dialog seeded with the two stored consents and reports the user's choices back through
 * onAccept. getViewInflated inflates the binding and stores it in binding before returning its
 * root. setup works through that stored binding and does nothing while it is null, so it relies on
 * getViewInflated having run first.
 */
package com.braririo.old_core.app.commons.cookies

import android.content.Context
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.oldCore.databinding.DialogCookiesPreferencesBinding

/**
 * The cookie preferences: the analytics and Adjust consents, each showing the choice given; accepting hands on
 * both.
 */
class CookiesPreferencesDialog(
    context: Context,
    private val isAnalyticsCookieEnabled: Boolean,
    private val isAdjustCookieEnabled: Boolean,
    private val onAccept: (isAnalyticsCookieEnabled: Boolean, isAdjustCookieEnabled: Boolean) -> Unit
) : AbsBaseDialog<DialogCookiesPreferencesBinding>(context) {

    override fun getViewInflated() = DialogCookiesPreferencesBinding.inflate(context.inflate()).also { binding = it }.root

    override fun setup() {
        binding?.run {
            checkAnalyticsCookies.checkBox.isChecked = isAnalyticsCookieEnabled
            checkAdjustCookies.checkBox.isChecked = isAdjustCookieEnabled
            btnAccept.setOnClickListener {
                // Hands the two choices over in the order analytics, then Adjust, before closing;
                // cancel closes without calling onAccept.
                onAccept(checkAnalyticsCookies.isChecked, checkAdjustCookies.isChecked)
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }
}
