/*
 * Shows a sign-in screen whose Compose button sits inside a view-binding layout, and runs Google
 * sign-in through SignInVM. Two collectors, each active only while the activity is started, watch
 * the view model. One launches the Google sign-in intent when signInSuccess emits true. The other
 * opens MainActivity on Loading or shows a snackbar on Failure. The activity-result callback turns
 * the returned intent into an account and hands it to signInHandler, or maps the ApiException to
 * an Idle or Failure state, which the state collector then reacts to.
 */
package com.selnovan.app.features.signIn

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.signin.ui.BaseSignInActivity
import app.signin.ui.SignInDialog
import components.ProcessingButton
import ui.setComposeContent
import ui.showSnackbarInActivity
import util.copyToClipboard
import com.selnovan.app.databinding.ActivitySignInBinding
import com.selnovan.app.features.MainActivity
import com.selnovan.shared.features.auth.AuthState
import com.selnovan.shared.features.auth.SignInVM
import com.selnovan.wallfever.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SignInActivity : BaseSignInActivity() {
    private lateinit var binding: ActivitySignInBinding
    /**
     * The viewModels delegate scopes the view model to this activity, so it and its flows survive
     * configuration changes.
     */
    private val viewModel by viewModels<SignInVM>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars; the layout is responsible for any insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One dialog instance is made per onCreate and shared by every button click.
        val bottomSheet = SignInDialog()

        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so the intent is
            // never launched while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A false emission does nothing; only true launches the Google sign-in intent.
                viewModel.signInSuccess.collectLatest { success ->
                    if (success) {
                        signInLauncher.launch(viewModel.signInHandler.googleSignInClient.signInIntent)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest { state ->
                    when (state) {
                        is AuthState.Loading -> {
                            // Loading is treated as the signal that sign-in completed: a toast,
                            // then navigation.
                            Toast.makeText(
                                this@SignInActivity,
                                "Sign In Successful!",
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(
                                Intent(
                                    this@SignInActivity,
                                    MainActivity::class.java
                                )
                            )
                            // Finishing removes this screen from the back stack, so Back from
                            // MainActivity does not return here.
                            finish()
                        }

                        is AuthState.Failure -> {
                            // The action copies the failure message prefixed with "Logs: " so it
                            // can be pasted elsewhere.
                            showSnackbarInActivity(
                                activity = this@SignInActivity,
                                message = "Something went wrong, please try again later!",
                                actionLabel = "Copy Logs",
                                onAction = { copyToClipboard(this@SignInActivity, "Logs: ${state.message}") }
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }

        setComposeContent(
            composeView = binding.composeView
        ) {
            // Recomposes the button whenever the view model's loading flag changes, only while the
            // lifecycle is active.
            val loading by viewModel.isLoading.collectAsStateWithLifecycle()

            Box(
                modifier = Modifier.padding(
                    horizontal = 30.dp,
                    vertical = 60.dp
                )
            ) {
                // Only the Google word gets the product_black font; the leading text and space
                // keep the default style.
                val continueWithGoogle = buildAnnotatedString {
                    append(getString(R.string.continue_with))
                    append(" ")
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.product_black)))) {
                        append(getString(R.string.google))
                    }
                }

                // Each click builds a ShowUserSheet from this activity and the shared bottomSheet
                // and invokes it at once.
                ProcessingButton(
                    onClick = { ShowUserSheet(this@SignInActivity, bottomSheet).invoke() },
                    loading = loading,
                    text = continueWithGoogle
                )
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED, as
     * registerForActivityResult requires.
     */
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException when the sign-in task failed, sending control to
                // the catch block.
                val user = task.getResult(ApiException::class.java)
                // The OnSignInResult built from this activity receives the handler's callback
                // result.
                viewModel.signInHandler.signIn(user) { OnSignInResult(this).invoke(it) }
            } catch (exception: ApiException) {
                // A user cancel just resets to Idle with no crash report; every other status code
                // is recorded and becomes Failure, which makes the state collector show the
                // snackbar.
                if (exception.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    viewModel.setState(AuthState.Idle.INSTANCE)
                } else {
                    FirebaseCrashlytics.getInstance()
                        .recordException(exception)
                    viewModel.setState(AuthState.Failure(exception.message))
                }
            }
        }
}
