// Missing project composable, written from its callers: the user's avatar in the top bars.
package app.search;

import androidx.datastore.preferences.protobuf.j1_2;

/**
 * The top bars' avatar: the image at the URL the screen passes (the signed-in user's photo), or the
 * placeholder avatar when there is none, clipped to a circle and described as the avatar; a click
 * calls onClick (the screens open the user sheet).
 */
public final class SearchTextField {
    private SearchTextField() {
    }

    public static final void Content(String imageUrl, ya.a_2<ma.o_2> onClick, q0.i_2 composer, int changed) {
        // Only a null URL falls back to the dummy_avatar string resource; any other value is used
        // as the model as given.
        Object model = imageUrl != null ? imageUrl : j1_2.F(com.selnovan.wallfever.R.string.dummy_avatar, composer);
        k6.c_2 painter = k6.q_2.a(model, composer, 8);
        androidx.compose.ui.e_2 size = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 35);
        // onClick is applied last, on top of the sized modifier and the u_2.g step, and is passed
        // through without a wrapper.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.e_2.c(androidx.activity.u_2.g(size, h0.h.a), onClick);
        x.p0_2.a(painter, j1_2.F(com.selnovan.wallfever.R.string.user_avatar_description, composer), modifier, null, null, 0.0F, null, composer, 48, 120);
    }
}
