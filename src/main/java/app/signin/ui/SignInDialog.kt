/*
 * Builds its view as a ComposeView whose content is WhySignInHeaderContent holding this dialog, so
 * that content reaches the fragment through the short-named bridges below. The view model is
 * looked up lazily from the activity's ViewModelProvider. WhySignInSection draws one title and
 * message pair inside its own composer group.
 */
package app.signin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.selnovan.shared.features.auth.SignInVM
import composestandin.JavaComposable
import ui.setComposeContent

/**
 * The "why sign in" sheet that SignInActivity opens: a title, the reasons and the sign-in button
 * (WhySignInHeaderContent and the items it lists). It shares the activity's SignInVM, whose
 * sign-in flags its button sets.
 */
class SignInDialog : BaseSignInFragment() {

    /**
     * The lookup runs on the first viewModel.getValue(), and requireActivity throws if the dialog
     * is not attached at that moment. Because it is scoped to the activity, it returns the same
     * SignInVM the activity holds.
     */
    @JvmField
    val viewModel: Lazy<SignInVM> = lazy { ViewModelProvider(requireActivity())[SignInVM::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setComposeContent { JavaComposable(x0.b_2.c(-1034563317, WhySignInHeaderContent(this@SignInDialog), true)) }
        }

    // The Fragment members that the sheet's Java content and ShowUserSheet call, under the
    // obfuscated names they use: getString, dismiss, isAdded, show.
    fun A(resId: Int): String = getString(resId)

    fun i0() = dismiss()

    /**
     * getString needs an attached fragment and throws otherwise, so callers can check I() before
     * calling A.
     */
    fun I(): Boolean = isAdded

    /**
     * show commits a fragment transaction, which throws if the manager's state has already been
     * saved.
     */
    fun o0(manager: FragmentManager, tag: String) = show(manager, tag)

    companion object {
        /** One reason: its title and its message. */
        @JvmStatic
        fun WhySignInSection(dialog: SignInDialog, title: String, message: String, composer: q0.i_2, changed: Int) {
            val group = composer.r(-1292461357)
            androidx.compose.material3.x3_2.b(title, androidx.compose.ui.e_2.a_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 131070)
            androidx.compose.material3.x3_2.b(message, androidx.compose.ui.e_2.a_2.c, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 131070)
            // When Z() returns null, nothing is stored.
            group.Z()?.d = WhySignInSectionLambda(dialog, title, message, changed)
        }
    }
}
