package com.braririo.profile.modules.editBillingData.presentation.activities

import com.braririo.coreUser.modules.editBillingData.presentation.activities.CoreEditBillingDataActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The billing data screen of this app.
 */
@AndroidEntryPoint(CoreEditBillingDataActivity::class)
class EditBillingDataActivity : Hilt_EditBillingDataActivity()
