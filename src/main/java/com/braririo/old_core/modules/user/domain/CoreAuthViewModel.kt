package com.braririo.old_core.modules.user.domain

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.modules.user.new_user.UserResourceText
import javax.inject.Inject

/**
 * Base of the view models of the user's account, with the texts of its errors.
 */
abstract class CoreAuthViewModel : CoreBaseViewModel() {

    @Inject
    lateinit var userResourceText: UserResourceText
}
