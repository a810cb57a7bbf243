package com.braririo.old_core.newApp.presentation.fragments

import androidx.fragment.app.Fragment

/**
 * A fragment of the app's newer screens.
 */
abstract class NewCoreBaseFragment : Fragment()
