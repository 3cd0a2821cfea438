/*
 * Adapts Kotlin callbacks to the Java top bar. Each () -> Unit is wrapped in a ya.a_2 that calls
 * it and then returns ma.o_2.a. The avatar url and login flag pass straight through, together with
 * the composer and flags that JavaComposable supplies.
 */
package topbar

import androidx.compose.runtime.Composable
import app.search.TopBarsKt
import composestandin.JavaComposable

/**
 * The favourites tab's top bar: the Java SyncTopBar (app.search.TopBarsKt) run on the Compose
 * stand-in, with the sync button (onRefresh, enabled while a user is signed in) and the user's
 * avatar, which opens the user sheet.
 */
@Composable
fun SyncTopBar(
    onRefresh: () -> Unit,
    userAvatarUrl: String?,
    onProfileClick: () -> Unit,
    isUserLoggedIn: Boolean
) {
    JavaComposable({ composer: q0.i_2, changed: Int ->
        TopBarsKt.SyncTopBar(
            ya.a_2<ma.o_2> { onRefresh(); ma.o_2.a },
            userAvatarUrl,
            ya.a_2<ma.o_2> { onProfileClick(); ma.o_2.a },
            isUserLoggedIn,
            composer,
            changed,
            0
        )
    })
}
