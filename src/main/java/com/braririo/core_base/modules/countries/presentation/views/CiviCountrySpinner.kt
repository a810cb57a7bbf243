package com.braririo.core_base.modules.countries.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The spinner of countries of the outlined country field (view_civi_country_spinner_outlined).
 */
class CiviCountrySpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs)
