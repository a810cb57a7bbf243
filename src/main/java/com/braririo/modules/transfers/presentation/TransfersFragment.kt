/*
 * Inflates the transfers entry view and makes a tap anywhere on its root open TransfersActivity.
 * The Hilt-generated base class stands in for CoreAbsTransfersFragment as the real superclass.
 */
package com.braririo.modules.transfers.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braririo.app.R
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.old_core.modules.transfers.presentation.CoreAbsTransfersFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The city's transfers entry in the home's search section: a tap starts a transfer's booking.
 */
@AndroidEntryPoint(CoreAbsTransfersFragment::class)
class TransfersFragment : Hilt_TransfersFragment() {

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transfers, container, false).apply {
            // The listener sits on the inflated root, so the whole view is the tap target;
            // requireContext throws if the fragment is detached when the tap arrives.
            setOnSafeClickListener { startActivity(Intent(requireContext(), TransfersActivity::class.java)) }
        }
}
