/*
 * Shows a non-cancelable date picker dialog that starts at the given date or today and keeps the
 * picked day in dateSelected as the user changes it. Accept passes that date to onDateSelected and
 * dismisses; cancel only dismisses.
 */
package com.braririo.old_core.modules.datepicker.presentation

import android.content.Context

import com.braririo.core_base.commons.date.getMillis
import com.braririo.core_base.presentation.dialogs.base.AbsBaseDialog
import com.braririo.kosmo.inflate
import com.braririo.oldCore.databinding.DialogSelectBirthDateBinding

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.LocalDate

class DateSelectorDialog(
    context: Context,
    date: LocalDate? = null,
    private val isValidBefore: Boolean = true,
    private val isValidAfter: Boolean = true,
    private val onDateSelected: (LocalDate) -> Unit
) : AbsBaseDialog<DialogSelectBirthDateBinding>(context) {

    private var dateSelected = date ?: LocalDate.now()

    override fun getViewInflated() = run {
        binding = DialogSelectBirthDateBinding.inflate(context.inflate())
        binding?.root
    }

    override fun setup() {
        setCancelable(false)

        binding?.run {
            // DatePicker months are zero-based, LocalDate months start at 1
            datePickerView.init(
                dateSelected.year,
                dateSelected.monthOfYear - 1,
                dateSelected.dayOfMonth
            ) { _, year, month, dayOfMonth ->
                dateSelected = LocalDate(year, month + 1, dayOfMonth)
            }

            // With isValidBefore false, the starting date becomes the earliest day that can be
            // picked; starting on 10 March blocks 9 March and earlier.
            if (!isValidBefore)
                datePickerView.minDate = dateSelected.getMillis()

            if (!isValidAfter)
                datePickerView.maxDate = dateSelected.getMillis()

            btnAccept.onClick {
                onDateSelected(dateSelected)
                dismiss()
            }

            btnCancel.onClick {
                dismiss()
            }
        }
    }

    /**
     * This sets the latest day that can be picked, today by default. Because binding is read with
     * safe calls, calling this before inflation changes nothing.
     */
    fun limitDate(date: LocalDate = LocalDate.now()) {
        binding?.datePickerView?.maxDate = date.getMillis()
    }
}
