/*
 * Wraps each Kotlin callback in a new ya function object that calls it and returns ma.o_2.a, the
 * form the Java composable takes. isActive and userImage pass through unchanged.
 */
package app.ui.search

import androidx.compose.runtime.Composable
import composestandin.JavaComposable

/**
 * The Kotlin screens' entry to the Java search bar composable (SearchScreenKt.SearchScreen), run on
 * the Compose stand-in: the search bar's expanded state, the query handler, the user's photo URL, the
 * avatar click and the expanded-state handler, in the Java parameters' order.
 */
@Composable
fun SearchScreen(
    isActive: Boolean,
    onQueryChange: (String) -> Unit,
    userImage: String?,
    onAvatarClick: () -> Unit,
    onSearchExpandedChange: (Boolean) -> Unit
) {
    // The wrappers are built anew each time this lambda runs. composer and changed from
    // JavaComposable are forwarded unchanged.
    JavaComposable({ composer: q0.i_2, changed: Int ->
        SearchScreenKt.SearchScreen(
            isActive,
            ya.l_2<String, ma.o_2> { onQueryChange(it); ma.o_2.a },
            userImage,
            ya.a_2<ma.o_2> { onAvatarClick(); ma.o_2.a },
            ya.l_2<Boolean, ma.o_2> { onSearchExpandedChange(it); ma.o_2.a },
            composer,
            changed
        )
    })
}
