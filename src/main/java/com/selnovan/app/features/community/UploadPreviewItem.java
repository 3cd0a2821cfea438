/*
 * Lazy-list item lambda for the upload screen that emits a row holding SearchTopBar. It keeps a
 * Boolean state in the composer slot and reuses it on later passes. The bar gets that state's
 * value and its c() setter, the photo URL of the user in the fragment's FirebaseAuth (or null),
 * and an UploadUserSheetAction. The row node is emitted through the same hand-built composer
 * sequence as UploadCardContent.
 */
package com.selnovan.app.features.community;

import android.net.Uri;

import androidx.activity.u_2;
import androidx.compose.material3.f3_2;
import androidx.fragment.app.a1_2;

import app.search.TopBarsKt;

import b0.c1_2;
import b0.f1_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import q0.c2_2;
import q0.d0_2;
import q0.r1_2;

public final class UploadPreviewItem extends za.l_2 implements ya.q_2 {
    public final UploadFragment fragment;

    public UploadPreviewItem(UploadFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 scope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        za.k_2.f(scope, "$this$item");
        // skip when the inputs are unchanged
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2.b trace = d0_2.a_5;
            composer.e(-492369756);
            // composer.f() returns the stored slot value. Only when it equals q0.i_2.a_2.a is a
            // new false state made and stored with D, so later passes keep its value instead of
            // resetting it.
            Object remembered = composer.f();
            if (remembered == q0.i_2.a_2.a) {
                remembered = u_2.s(Boolean.FALSE);
                composer.D(remembered);
            }
            composer.H();
            r1_2 visibleState = (r1_2) remembered;
            boolean visible = (Boolean) visibleState.r();
            // visible is the value read on this pass, and setVisible from c() is handed to the bar
            // so it can change that value.
            ya.l_2 setVisible = visibleState.c();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 58);
            composer.e(693286680);
            // Row measure policy built from arrangement b0.c_2.a and alignment h.
            t1.d0_2 measurePolicy = c1_2.a(b0.c_2.a, b1.a_2.a_3.h, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 skippableUpdate = t1.u_2.b(rowModifier);
            // Same node guard as the card: if composer.x() is not a q0.d_2, o1.c_2.t() runs and a
            // null throw ends the call.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
            a1_2.d(0, skippableUpdate, androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
            f1_2 rowScope = f1_2.a;
            UploadFragment uploadFragment = fragment;
            FirebaseAuth auth = uploadFragment.firebaseAuth;
            // firebaseAuth is filled outside this lambda. If it is still null here, za.k_2.l gets
            // the field name and a null throw ends the call.
            if (auth == null) {
                za.k_2.l("firebaseAuth");
                throw null;
            }
            FirebaseUser user = auth.f;
            Uri uri;
            String photoUrl;
            // photoUrl is null when auth.f holds no user or the user has no photo URI. A user with
            // a photo gives that Uri's toString() text.
            if (user != null && (uri = user.getPhotoUrl()) != null) {
                photoUrl = uri.toString();
            } else {
                photoUrl = null;
            }
            // The true and false flags are fixed arguments, and a new UploadUserSheetAction is
            // created on each pass that is not skipped.
            TopBarsKt.SearchTopBar(rowScope, visible, setVisible, true, photoUrl,
                    new UploadUserSheetAction(uploadFragment), false, composer, 1575942, 0);
            f3_2.b(composer);
        }
        return ma.o_2.a;
    }
}
