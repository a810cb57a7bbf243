package com.braririo.modules.change_language.presentation

import com.braririo.modules.main.presentation.activities.HomeActivity
import com.braririo.old_core.modules.change_language.presentation.CoreAbsChangeLanguageActivity

/**
 * The app starts again on its home, in the language picked.
 */
class ChangeLanguageActivity : CoreAbsChangeLanguageActivity() {

    override fun navigateHome() = startActivity(
        HomeActivity.getCallingIntent(this).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
}
