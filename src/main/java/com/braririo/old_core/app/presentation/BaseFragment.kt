/*
 * Subclasses give a layout resource, which onCreateView inflates without attaching it to the
 * container. They then build their views in setupLayout, called from onViewCreated and always told
 * that permissions are ready. baseActivity and the loading helpers cast the host activity, so the
 * fragment must sit in a NewCoreBaseActivity or these calls throw.
 */
package com.braririo.old_core.app.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity

/**
 * A section of the home screen: its layout, setupLayout once the view exists, onBecomesVisible each time the
 * home shows it.
 */
abstract class BaseFragment : Fragment(), ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    @LayoutRes
    abstract fun onCreateFragment(): Int

    abstract fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean)

    open fun onBecomesVisible() = Unit

    /**
     * Returns the layout unchanged, so subclasses can pass their layout through it inside
     * onCreateFragment.
     */
    protected fun withViews(@LayoutRes layout: Int) = layout

    val baseActivity: NewCoreBaseActivity
        get() = requireActivity() as NewCoreBaseActivity

    fun isDebug() = CoreManager.debug

    fun showLoading() = baseActivity.showLoading()

    fun hideLoading() = baseActivity.hideLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(onCreateFragment(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's own layoutInflater is passed, not the inflater that onCreateView
        // received.
        setupLayout(view, layoutInflater, true)
    }
}
