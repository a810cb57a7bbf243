package com.braririo.corePushToken

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.braririo.app.R
import com.braririo.corePushToken.data.repositories.OldOldTokenRepositoryImpl
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.account.presentation.fragments.AccountFragment
import com.braririo.testing.AppTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PushTokenTest : AppTest() {

    @Test
    fun tokenSentIsTheOneKeptAndTheOneRemovedOnLogOut() {
        val home = openHome()
        home.logIn()
        val account = home.supportFragmentManager.findFragmentById(R.id.homeContainer) as AccountFragment
        val viewModel = ViewModelProvider(account)[AuthViewModel::class.java]
        val repository = AuthViewModel::class.java.getDeclaredField("tokenRepository")
            .apply { isAccessible = true }.get(viewModel) as OldOldTokenRepositoryImpl

        repository.checkPushToken()
        waitUntil { server.pushTokens.size == 1 && repository.getPushToken() == server.pushTokens.single() }

        home.view(R.id.containerLogOut).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.braririo.coreBase.R.id.btnAccept)!!.performClick()
        waitUntil { server.pushTokens.isEmpty() }
    }
}
