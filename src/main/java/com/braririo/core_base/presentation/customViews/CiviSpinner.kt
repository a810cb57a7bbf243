/*
 * A spinner of texts. setItemList swaps in a new ArrayAdapter over the list, changeHinText sets
 * its prompt, and setOnItemSelected folds both selection callbacks into one lambda.
 */
package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner of texts with its hint (the prompt); it reports the position chosen, null when none is.
 */
class CiviSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    fun changeHinText(hint: String) {
        prompt = hint
    }

    fun setItemList(items: List<String>) {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
    }

    fun setOnItemSelected(action: (position: Int?, item: String?) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The item is read back from the adapter and cast with as?, so it is null when the
            // adapter does not hold a String.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                action(position, getItemAtPosition(position) as? String)

            // With nothing selected, both position and item come as null.
            override fun onNothingSelected(parent: AdapterView<*>?) = action(null, null)
        }
    }
}
