package com.braririo.old_core.newApp.presentation.fragments

import androidx.fragment.app.Fragment

/**
 * Base of the app's newer fragments.
 */
abstract class NewCoreBaseFragment : Fragment()
