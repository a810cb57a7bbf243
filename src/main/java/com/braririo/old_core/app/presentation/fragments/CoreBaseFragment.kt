package com.braririo.old_core.app.presentation.fragments

import androidx.fragment.app.Fragment

/**
 * Base of the old core's fragments.
 */
abstract class CoreBaseFragment : Fragment()
