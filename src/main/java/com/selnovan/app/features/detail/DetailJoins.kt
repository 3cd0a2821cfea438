/*
 * Extension functions and composables that give the detail screen its calls. Ad loading and
 * showing forward to AdManager, and the binding helpers recolour the header and the back button.
 * Two composables render the sheet and the confetti from DetailVM's paperState. Both collect
 * paperState as Compose state, so a new paper or a new count recomposes them.
 */
package com.selnovan.app.features.detail

import ads.AdManager
import ads.AdPlacement
import ads.AdState
import android.content.Context
import android.graphics.PorterDuff
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.detail.paperState
import app.detail.support.HeaderBackgroundColorLambda
import app.detail.sheet.DetailSheetKt
import app.theme.NavDestination
import com.selnovan.app.databinding.ActivityDetailBinding
import com.selnovan.shared.features.detail.DetailVM
import com.selnovan.wallfever.R
import composestandin.JavaComposable
import kotlinx.coroutines.flow.Flow
import nl.dionsegijn.konfetti.compose.KonfettiView

// DetailActivity's calls under the names the program has.

fun AdManager.loadAd(context: Context, placement: AdPlacement) = load(context, placement)

@Suppress("UNCHECKED_CAST")
val AdManager.adState: Flow<AdState> get() = state as Flow<AdState>

fun AdManager.showAd(activity: FragmentActivity) = show(activity)

/** The screen's background takes the header image's dominant colour. */
fun ActivityDetailBinding.headerBackgroundColor(color: Int) {
    // Each call makes a new HeaderBackgroundColorLambda for this binding and invokes it once with
    // the colour.
    HeaderBackgroundColorLambda(this).invoke(color)
}

/** Over a dark image top the back icon is drawn white; otherwise it keeps its colour. */
fun ActivityDetailBinding.colorFilter(isDark: Boolean) {
    if (isDark) {
        // Nothing clears the filter when isDark is false, so a white tint set by an earlier call
        // stays in place.
        backButton.setColorFilter(ContextCompat.getColor(root.context, R.color.white), PorterDuff.Mode.SRC_IN)
    }
}

/** The wallpaper's details sheet (DetailSheetKt) for the state's paper; appName is the view model's key. */
@Composable
fun DetailBottomSheet(vm: DetailVM, actions: NavDestination) {
    val state by vm.paperState.collectAsState()
    // paper is read from the collected state on each recomposition and captured by the lambda
    // passed to JavaComposable.
    val paper = state.paper
    JavaComposable({ composer: Any?, _: Any? ->
        DetailSheetKt.DetailBottomSheet(paper, vm.key, actions, composer as q0.i_2, 8)
        ma.o_2.a
    })
}

/** Confetti once the state's counter goes up: the view model's presets (confetti, burst, rain) in turn. */
@Composable
fun DetailConfetti(vm: DetailVM) {
    val state by vm.paperState.collectAsState()
    // A count of zero or below draws nothing, so confetti appears only after the counter first
    // rises.
    if (state.count > 0) {
        // The preset is chosen by (count - 1) % settings.size. With three presets, counts 1, 2 and
        // 3 pick indexes 0, 1 and 2, and count 4 wraps to 0. settings must not be empty, or the
        // remainder throws ArithmeticException.
        KonfettiView(
            modifier = Modifier.fillMaxSize(),
            parties = vm.settings[(state.count - 1) % vm.settings.size].map { it.party() }
        )
    }
}
