package com.braririo.coreUser.modules.signUp.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.ErrorDialogUiManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen part with its view binding and view model, which it may share with its activity; the same steps
 * as BaseBindingActivity, tied to the view.
 */
abstract class BaseFragment<B : ViewBinding, VM : ViewModel> : Fragment(),
    ErrorDialogUiManager by ErrorDialogUiManagerImpl() {

    abstract val viewModelClass: Class<VM>

    abstract val isSameViewModelAsActivity: Boolean

    /**
     * A new binding each time it is read; the fragment reads it once per view.
     */
    abstract val viewBinding: B

    lateinit var binding: B
        private set

    val viewModel: VM by lazy {
        ViewModelProvider(if (isSameViewModelAsActivity) requireActivity() else this)[viewModelClass]
    }

    open fun setupView() = Unit

    open fun collectStateDataFlows() = Unit

    open fun collectLifecycleStateFlows(scope: CoroutineScope) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = viewBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        collectStateDataFlows()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
    }
}
