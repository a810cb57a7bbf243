/*
 * Keeps the device push token registered with the backend under the user's email and app language.
 * A token comes either from the caller or from the TokenApi callback, and trySendTokenToApi
 * decides whether to send it on the network executor. A successful send stores the token and the
 * current language in shared preferences, and later calls compare against those values to skip
 * repeat sends. deleteToken sends the stored token for removal and blanks it on success. User
 * lookups block the calling thread until the background DAO read finishes.
 */
package com.braririo.corePushToken.data.repositories

import com.braririo.corePushToken.data.api.CoreSendPushTokenRequest
import com.braririo.corePushToken.data.api.PushTokenApi
import com.braririo.corePushToken.data.api.TokenApi
import com.braririo.corePushToken.data.tasks.DeletePushTokenTask
import com.braririo.corePushToken.data.tasks.SendPushTokenTask
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreSharedManager
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

import javax.inject.Inject

import org.jetbrains.anko.doAsyncResult

@Deprecated("Use TokenRepositoryImpl")
class OldOldTokenRepositoryImpl @Inject constructor(private val pushTokenApi: PushTokenApi, private val tokenApi: TokenApi, private val userDao: NewCoreUserDao) :
        CoreNewBaseRepositoryImpl(), OldTokenRepository {
    /**
     * The token arrives asynchronously through the callback, so nothing has been sent by the time
     * this returns.
     */
    override fun checkPushToken() {
        tokenApi.getToken(object : TokenApi.Callback {
            override fun getToken(token: String) {
                sendTokenToApi(token)
            }
        })
    }

    private fun sendTokenToApi(fcmToken: String) {
        val languageApp = CoreManager.languageUtils.currentLanguage
        // get() waits for the background DAO read, so the calling thread is blocked until the read
        // completes.
        val model = doAsyncResult { userDao.getUserWithoutLiveData() }.get()
        // Sends only when a user is stored and the language differs from the one saved at the last
        // successful send. A new token with an unchanged language is not sent from this path.
        if (model != null && languageApp != CoreManager.oldSharedPreferences.langApp) {
            sendTokenFromLocal(fcmToken, model.email)
        }
    }

    override fun sendTokenFromLocal(fcmToken: String, email: String) {
        // An empty token triggers a fresh fetch from TokenApi instead of a send.
        if (fcmToken.isNotEmpty()) {
            trySendTokenToApi(fcmToken, email)
        } else {
            tokenApi.getToken(object : TokenApi.Callback {
                override fun getToken(token: String) {
                    trySendTokenToApi(token, email)
                }
            })
        }
    }

    fun getPushToken(): String? {
        return CoreManager.oldSharedPreferences.pushToken
    }

    private fun trySendTokenToApi(token: String, userEmail: String) {
        val request = CoreSendPushTokenRequest(token)

        val model = doAsyncResult { userDao.getUserWithoutLiveData() }.get()
        // With no stored user the email is empty even if userEmail was given. Otherwise a
        // non-empty userEmail wins over the stored email.
        val email = model?.let {
            if (userEmail.isNotEmpty()) userEmail else it.email
        } ?: ""

        // Skips the request when both the token and the language match what was saved after the
        // last success. A change in either one sends again.
        if ((token != CoreManager.oldSharedPreferences.pushToken) || CoreManager.languageUtils.currentLanguage != CoreManager.oldSharedPreferences.langApp)
            CoreManager.executors.networkIO().execute(SendPushTokenTask(pushTokenApi, email, request, { onSuccessSendPushToken(token) }, { error -> onExceptionSendPushToken(error) }))

    }

    private fun onSuccessSendPushToken(token: String) {
        saveLocalTokenAndLangApp(token)
    }

    private fun onExceptionSendPushToken(e: Exception) {
        logger.e(e)
    }


    override fun deleteToken() {
        CoreManager.executors.networkIO().execute(DeletePushTokenTask(pushTokenApi, CoreManager.oldSharedPreferences.pushToken, { onSuccessDeletePushToken() }, { onErrorDeletePushToken() }))
    }

    /**
     * The language default is evaluated when the success callback runs, not when the request was
     * built.
     */
    private fun saveLocalTokenAndLangApp(token: String, langApp: String = coreLanguageUtils.currentLanguage) {
        coreSharedManager.savePushToken(token)
        coreSharedManager.saveLangApp(langApp)
    }

    private fun onErrorDeletePushToken() {

    }

    private fun onSuccessDeletePushToken() {
        // Blanking the saved token makes the next trySendTokenToApi treat any token as changed and
        // send it.
        coreSharedManager.savePushToken("")
    }

}
