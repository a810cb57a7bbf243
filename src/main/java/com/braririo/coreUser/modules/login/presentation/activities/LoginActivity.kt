/*
 * Runs the login screen. E-mail and password are validated as they are typed and sent to
 * LoginViewModel, while the Google and Facebook buttons get a provider token and pass it to the
 * same view model. Two flows come back: loginState drives the progress bar and the field errors,
 * and loginProcess reports the outcome. On success the push token is sent for the user's e-mail
 * and the activity finishes with RESULT_OK; each failure shows the same login error line.
 */
package com.braririo.coreUser.modules.login.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.coreUser.R
import com.braririo.coreUser.databinding.ActivityLoginBinding
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel.LoginProcess
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel.LoginState
import com.braririo.coreUser.modules.signUp.presentation.activities.NewSignUpActivity
import com.braririo.corePushToken.data.repositories.OldTokenRepository
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.kosmo.gone
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logs the user in by e-mail, Google or Facebook; finishes with RESULT_OK once the user is loaded, and sends the
 * device's push token for that user.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {

    companion object {
        fun getCallingIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

    /**
     * Injected by Hilt and used only after a successful login.
     */
    @Inject
    lateinit var tokenRepository: OldTokenRepository

    /**
     * Holds the Facebook callback registered in loginFacebook.
     */
    private val facebookCallbackManager = CallbackManager.Factory.create()

    override fun getViewBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun getViewModelClass() = LoginViewModel::class.java

    override fun setupView() {
        with(binding) {
            edtEmail.setValidatorListener { email -> validation(activityViewModel.validateEmail(email)) }
            edtPassword.setValidatorListener { password -> validation(activityViewModel.validatePassword(password)) }
            // Hides the earlier error before a new attempt; the e-mail is trimmed, but the
            // password is sent as typed.
            btnLogin.setOnSafeClickListener {
                tvLoginError.gone()
                activityViewModel.loginEmail(edtEmail.text.trim(), edtPassword.text)
            }
            btnGoogle.setOnSafeClickListener { loginGoogle() }
            btnFacebook.setOnSafeClickListener { loginFacebook() }
            btnCreateAccount.setOnSafeClickListener { startActivity(NewSignUpActivity.getCallingIntent(this@LoginActivity)) }
        }
    }

    /**
     * Turns the view model's (valid, message id) pair into the (valid, text) pair the field
     * expects; for example, (true, null) becomes (true, "").
     */
    private fun validation(result: Pair<Boolean, Int?>) = result.first to (result.second?.let { string(it) } ?: "")

    private fun loginGoogle() {
        // Asks for an ID token for the configured server client id, plus the e-mail.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(string(R.string.google_server_client_id))
            .requestEmail()
            .build()
        // Only silentSignIn is tried, so no account picker is shown; a success without an ID token
        // is handled like a failure.
        GoogleSignIn.getClient(this, options).silentSignIn()
            .addOnSuccessListener { account -> account.idToken?.let(activityViewModel::loginGoogle) ?: showLoginError() }
            .addOnFailureListener { showLoginError() }
    }

    private fun loginFacebook() {
        // The callback is registered again on each tap, before logInWithReadPermissions starts the
        // flow; a cancelled login does nothing.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = activityViewModel.loginFacebook(result.accessToken.token)
            override fun onCancel() = Unit
            override fun onError(error: FacebookException) = showLoginError()
        })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        // Both collections run in the scope that the base activity supplies.
        scope.launch { activityViewModel.loginState.collect(::onLoginState) }
        scope.launch {
            activityViewModel.loginProcess.collect { process ->
                when (process) {
                    is LoginProcess.Successful -> {
                        // Ties the push-token call to the logged-in user's e-mail; setResult must
                        // come before finish for the caller to receive RESULT_OK.
                        tokenRepository.sendTokenFromLocal("", process.user.email)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    LoginProcess.Error -> showLoginError()
                }
            }
        }
    }

    private fun onLoginState(state: LoginState) {
        with(binding) {
            // The progress bar shows only in Loading, so every other state hides it.
            if (state is LoginState.Loading) progressLogin.visible() else progressLogin.gone()
            // Error and NotIdentified show the same generic message; other states change nothing
            // more.
            when (state) {
                is LoginState.EmailNotValid -> edtEmail.setError(string(state.errorText))
                is LoginState.PasswordNotValid -> edtPassword.setError(string(state.errorText))
                is LoginState.Error, LoginState.NotIdentified -> showLoginError()
                else -> Unit
            }
        }
    }

    /**
     * Also hides the progress bar, because Google and Facebook failures arrive outside loginState.
     */
    private fun showLoginError() {
        binding.progressLogin.gone()
        binding.tvLoginError.text = string(R.string.error_login)
        binding.tvLoginError.visible()
    }
}
