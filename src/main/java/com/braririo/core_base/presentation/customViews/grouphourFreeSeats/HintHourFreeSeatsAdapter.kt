/*
 * Supplies the rows of a spinner that lists times with their free seats, using one item layout for
 * both the closed field and the dropdown. Both getView and getDropDownView go through
 * buildCustomView, which inflates a new row on each call and fills it from the list passed to the
 * constructor. The closed field also gets a transparent background. The first row can't be picked,
 * because isEnabled rejects position 0.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braririo.coreBase.R
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.gone
import com.braririo.kosmo.plural
import java.text.NumberFormat

class HintHourFreeSeatsAdapter(
    context: Context,
    private val listHourFreeSeats: List<TimeFreeSeatsUiModel>,
) : ArrayAdapter<TimeFreeSeatsUiModel>(
    context,
    R.layout.item_spinner_hour_free_seats,
    listHourFreeSeats,
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = buildCustomView(position, convertView, parent)
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                R.color.transparent,
            )
        )
        return view
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        return buildCustomView(position, convertView, parent)
    }

    private fun buildCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh row is inflated on every call instead of reusing convertView, so no state, such
        // as a hidden seat label, carries over from one position to another.
        val rootView = inflater.inflate(
            R.layout.item_spinner_hour_free_seats,
            null,
            false,
        )
        val tvHour: TextView = rootView.findViewById(R.id.tvHour)
        val tvFreeSeats: TextView = rootView.findViewById(R.id.tvFreeSeats)

        val item = listHourFreeSeats[position]

        if (isHintItem(position, item)) {
            tvHour.text = ""
            tvHour.hint = item.timeText
            tvFreeSeats.text = ""
            tvHour.setHintTextColor(ContextCompat.getColor(context, hintTextColor))
        } else {
            tvHour.text = getItem(position)?.timeText ?: ""
            tvHour.hint = ""
            // The seat count appears only when it is above zero, formatted for the current locale
            // and worded through the free_seats plural, e.g. 1 picks the singular form; zero or
            // less hides the label.
            item.freeSeats.takeIf { it > 0 }?.let {
                tvFreeSeats.withText(
                    context.plural(
                        R.plurals.free_seats,
                        it,
                        NumberFormat.getInstance(NewCoreManager.languageUtils.currentLocale)
                            .format(it),
                    ),
                )
            } ?: run { tvFreeSeats.gone() }
        }

        return rootView
    }

    /**
     * Position 0 is disabled, so it appears in the dropdown but can't be selected.
     */
    override fun isEnabled(position: Int): Boolean = position > 0

    private fun isHintItem(position: Int, item: TimeFreeSeatsUiModel): Boolean = false

    private val hintTextColor = R.color.grey_06
}
