/*
 * Base for screens that inflate a view binding and fetch a view model by class; subclasses supply
 * both and override the setup and collection hooks, while error dialogs come from the delegated
 * ErrorDialogUiManagerImpl.
 */
package com.braririo.core_base.presentation.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.presentation.dialogs.common.LoadingDialog
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen with its view binding and view model: setupView once the content is set, collectStateDataFlows
 * once, collectLifecycleStateFlows each time the screen is started (its scope ends when it stops); the loading
 * state and the errors its parts ask for.
 */
abstract class BaseBindingActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity(),
    ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    /**
     * Set in onCreate before any hook runs; reading it earlier throws, as it is lateinit.
     */
    lateinit var binding: VB
        private set

    /**
     * Lazy, so the view model is fetched on first use; it is scoped to this activity and survives
     * configuration changes.
     */
    val activityViewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    abstract fun getViewBinding(): VB

    abstract fun getViewModelClass(): Class<VM>

    open fun setupView() = Unit

    open fun collectStateDataFlows() = Unit

    open fun collectLifecycleStateFlows(scope: CoroutineScope) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        // The binding's root becomes the content before any hook runs, so setupView can already
        // use its views.
        setContentView(binding.root)
        setupView()
        collectStateDataFlows()
        // Rerunning the block on each start means collectors placed there never run twice at once
        // and stay idle while the screen is hidden.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) } }
    }

    /**
     * Built on the first showLoading or hideLoading call.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    fun showLoading() = loadingDialog.show()

    fun hideLoading() = loadingDialog.dismiss()

    /**
     * A missing extra gives an empty string rather than null.
     */
    fun getExtraString(key: String): String = intent.getStringExtra(key).orEmpty()

    @Suppress("DEPRECATION")
    fun getExtra(key: String): Serializable? = intent.getSerializableExtra(key)

    fun showUnknownError(activity: Activity, onPositiveButtonClickListener: () -> Unit) =
        activity.showUnknownError(onClickAccept = onPositiveButtonClickListener)
}
