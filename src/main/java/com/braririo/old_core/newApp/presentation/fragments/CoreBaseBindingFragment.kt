/*
 * Gives fragments a shared lifecycle. onCreateView takes the binding from getViewBinding, and
 * onViewCreated then runs the setup and collection hooks. The view model comes lazily from the
 * fragment or from its activity. A non-cancelable loading dialog is built on first use, and error
 * dialogs come from the delegated ErrorDialogUiManagerImpl.
 */
package com.braririo.old_core.newApp.presentation.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.DialogLoadingBinding
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen part with its view binding and view model, which it may share with its activity: setupView once
 * the view exists, collectStateDataFlows once, collectLifecycleStateFlows each time it is started.
 */
abstract class CoreBaseBindingFragment<VB : ViewBinding, VM : ViewModel> : Fragment(),
    ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    lateinit var binding: VB
        private set

    open val isSameViewModelAsActivity: Boolean = false

    /**
     * Lazy, so isSameViewModelAsActivity is read only on first access. Using the activity as owner
     * gives the activity and its fragments the same instance, and access before the fragment is
     * attached throws from requireActivity.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(if (isSameViewModelAsActivity) requireActivity() else this)[getViewModelClass()]
    }

    @StringRes
    private var loaderMessage: Int? = null

    private val loadingDialog by lazy {
        Dialog(requireContext(), R.style.CoreAppTheme_CustomDialog).apply {
            // The message is read only when the dialog is first built, so setLoaderMessage must
            // run before the first showLoading or it has no effect.
            setContentView(DialogLoadingBinding.inflate(layoutInflater).apply { loaderMessage?.let(tvMessage::setText) }.root)
            setCancelable(false)
        }
    }

    abstract fun getViewBinding(): VB

    abstract fun getViewModelClass(): Class<VM>

    open fun setupView() = Unit

    open fun collectStateDataFlows() = Unit

    open fun collectLifecycleStateFlows(scope: CoroutineScope) = Unit

    fun setLoaderMessage(@StringRes message: Int) {
        loaderMessage = message
    }

    fun showLoading() = loadingDialog.show()

    fun hideLoading() = loadingDialog.dismiss()

    fun showUnknownError(context: Context, yesAction: () -> Unit, title: String) =
        context.showUnknownError(onClickAccept = yesAction, title = title)

    fun onBackPressed() = requireActivity().onBackPressedDispatcher.onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getViewBinding gets no inflater or container, so subclasses inflate with their own
        // layoutInflater; the binding stays assigned after the view is destroyed.
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        collectStateDataFlows()
        viewLifecycleOwner.lifecycleScope.launch {
            // Each time the view reaches STARTED, a fresh scope is passed in, and it is cancelled
            // at STOPPED, so collectors launched in it stop with it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
    }
}
