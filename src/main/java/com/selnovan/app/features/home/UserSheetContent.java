/*
 * Renders the user sheet's profile item: a full-width row padded 20 holding an avatar, then a
 * column with the user name, an optional verified icon and a membership label. A Go Pro text
 * follows for non-premium users. The premium flag is read from the data store's premium flow
 * through n4.b_2.a with Boolean.FALSE as its initial argument, and it drives the icon, the label
 * resource and the Go Pro entry. The avatar URI is computed only while its slot is empty and
 * reused after that, while the user name is read from FirebaseAuth on every full run. A null
 * appDataStore, firebaseAuth or appName field leads to za.k_2.l and then throw null.
 */
package com.selnovan.app.features.home;

import android.net.Uri;

import androidx.activity.s;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;
import b0.m_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.ui.components.TextComposablesKt;

import app.cache.datastore.AppDataStore;

import g1.t_2;

import g2.r_2;

import ma.o_2;

import q0.c2_2;
import q0.d0_2;
import q0.r1_2;

import app.home.sheet.ProBenefitsNavigation;

import t1.u_2;

import app.util.WallpaperUtils;

import x.p0_2;

import ya.q_2;

public final class UserSheetContent extends za.l_2 implements q_2 {

    /**
     * Supplies the data store, FirebaseAuth, flavor name and string resources; each is read from
     * the sheet at composition time.
     */
    public final UserSheet sheet;

    public UserSheetContent(UserSheet userSheet) {
        super(3);
        this.sheet = userSheet;
    }

    @Override
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        c0.d_2 scope = (c0.d_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        za.k_2.f(scope, "$this$item");
        // 0x51 keeps bits 0, 4 and 6. A changed value of 16 gives 16, so with composer.u() true
        // only y() runs. A value of 17 gives 17 and runs the whole body.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2.b trace = d0_2.a_5;
            UserSheet userSheet = sheet;
            AppDataStore dataStore = userSheet.userRepository;
            if (dataStore == null) {
                za.k_2.l("appDataStore");
                throw null;
            }
            // Read once per run, so the icon, label and Go Pro branches always agree within one
            // pass.
            boolean isPremium = (Boolean) n4.b_2.a(dataStore.getPremiumFlow(), Boolean.FALSE, composer).getValue();
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier);
            float outerPadding = 20;
            // outerPadding and spacing are reused as the Go Pro padding (20 and 10), so changing
            // them moves that entry as well.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, outerPadding);
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            b0.c_2.f rowArrangement = b0.c_2.g;
            composer.e(693286680);
            t1.d0_2 rowPolicy = c1_2.a(rowArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            c2_2 rowLocalMap = composer.B();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeConstructor = v1.g_2.a_2.b_4;
            x0.a_2 rowContent = u_2.b(rowModifier);
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.C();
            }
            v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
            androidx.activity.u_2.v(composer, rowPolicy, setMeasurePolicy);
            v1.g_2.a_2.e setLocalMap = v1.g_2.a_2.e_4;
            a1_2.d(0, rowContent, s.b(composer, rowLocalMap, setLocalMap, composer), composer, 2058660585);
            float spacing = 10;
            // Avatar and name column sit in a row spaced by b0.c_2.g(10).
            b0.c_2.h profileArrangement = b0.c_2.g(spacing);
            composer.e(693286680);
            t1.d0_2 profilePolicy = c1_2.a(profileArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            c2_2 profileLocalMap = composer.B();
            x0.a_2 profileContent = u_2.b(modifier);
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.C();
            }
            profileContent.S(WallpaperUtils.combine(composer, profilePolicy, setMeasurePolicy, composer, profileLocalMap,
                    setLocalMap, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-492369756);
            Object avatarState = composer.f();
            // The URI is computed only while the slot holds q0.i_2.a_2.a. After that the stored
            // holder is reused, so a later photo change is not read again while the slot keeps its
            // value.
            if (avatarState == q0.i_2.a_2.a) {
                // Falls back to the placeholder avatar when the user has no photo
                FirebaseAuth avatarAuth = userSheet.firebaseAuth;
                if (avatarAuth == null) {
                    za.k_2.l("firebaseAuth");
                    throw null;
                }
                FirebaseUser avatarUser = avatarAuth.f;
                Uri uri;
                // A null user and a user whose H0() is null both take the dummy_avatar string,
                // parsed with Uri.parse.
                if (avatarUser == null || (uri = avatarUser.H0()) == null) {
                    String dummyAvatar = userSheet.getString(com.selnovan.wallfever.R.string.dummy_avatar);
                    za.k_2.e(dummyAvatar, "getString(R.string.dummy_avatar)");
                    uri = Uri.parse(dummyAvatar);
                    za.k_2.e(uri, "parse(this)");
                }
                avatarState = androidx.activity.u_2.s(uri);
                composer.D(avatarState);
            }
            composer.H();
            // k6.q_2.a gets the holder's current Uri, not the holder itself.
            k6.c_2 painter = k6.q_2.a(((r1_2) avatarState).getValue(), composer, 8);
            UserSheet.Companion companion = UserSheet.Companion;
            // AvatarBorderModifier is attached through c_2.b to the modifier that d_2.i has
            // already given 65.
            androidx.compose.ui.e_2 avatarModifier = androidx.compose.foundation.layout.d_2.i(modifier, 65);
            companion.getClass();
            p0_2.a(painter, null, androidx.compose.ui.c_2.b(avatarModifier, AvatarBorderModifier.INSTANCE), null, null,
                    0.0F, null, composer, 48, 120);
            // Name row and membership label are stacked with spacing 4 and horizontal alignment k.
            b0.c_2.h columnArrangement = b0.c_2.g(4);
            composer.e(-483455358);
            t1.d0_2 columnPolicy = m_2.a(columnArrangement, b1.a_2.a_3.k, composer);
            composer.e(-1323940314);
            c2_2 columnLocalMap = composer.B();
            x0.a_2 columnContent = u_2.b(modifier);
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.C();
            }
            columnContent.S(WallpaperUtils.combine(composer, columnPolicy, setMeasurePolicy, composer, columnLocalMap,
                    setLocalMap, composer), composer, 0);
            composer.e(2058660585);
            b0.c_2.h nameArrangement = b0.c_2.g(spacing);
            composer.e(693286680);
            t1.d0_2 namePolicy = c1_2.a(nameArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            c2_2 nameLocalMap = composer.B();
            x0.a_2 nameContent = u_2.b(modifier);
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.C();
            }
            a1_2.d(0, nameContent, WallpaperUtils.combine(composer, namePolicy, setMeasurePolicy, composer, nameLocalMap,
                    setLocalMap, composer), composer, 2058660585);
            // firebaseAuth is checked and read again here, apart from the avatar block, so the
            // name follows the current user on each full run.
            FirebaseAuth auth = userSheet.firebaseAuth;
            if (auth == null) {
                za.k_2.l("firebaseAuth");
                throw null;
            }
            FirebaseUser user = auth.f;
            String userName;
            // With appName Demo and either no user or a null z0(), userName becomes Demo User.
            if (user == null || (userName = user.z0()) == null) {
                String appName = userSheet.flavorName;
                if (appName == null) {
                    za.k_2.l("appName");
                    throw null;
                }
                userName = appName.concat(" User");
            }
            za.k_2.e(userName, "firebaseAuth.currentUser\u2026       ?: \"$appName User\"");
            g2.k_2[] nameFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            x3_2.b(userName, null, 0L, 0L, null, null, new r_2(na.m_2.L(nameFonts)), 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131006);
            composer.e(-1518483451);
            // The verified icon appears only for premium users: 18 wide and tinted t_2.h.
            if (isPremium) {
                j1.b_2 verifiedIcon = y1.b_2.a(com.selnovan.wallfever.R.drawable.ic_verified_icon, composer);
                long iconTint = t_2.h;
                androidx.compose.material3.c1_2.a(verifiedIcon, null, androidx.compose.foundation.layout.d_2.i(modifier, 18),
                        iconTint, composer, 3512, 0);
            }
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The label switches between the premium and freemium string resources. It is drawn
            // with the product font, size j1_2.q(10) and j1_2.p(0.5).
            String memberLabel = j1_2.F(isPremium ? com.selnovan.wallfever.R.string.user_sheet_premium_member
                    : com.selnovan.wallfever.R.string.user_sheet_freemium_member, composer);
            g2.k_2[] labelFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 labelFontFamily = new r_2(na.m_2.L(labelFonts));
            x3_2.b(memberLabel, null, 0L, j1_2.q(10), null, null, labelFontFamily, j1_2.p(0.5), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 12585984, 0, 130870);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.e(1296383233);
            // Emitted only for non-premium users, with size 16 and a ProBenefitsNavigation built
            // over this sheet.
            if (!isPremium) {
                TextComposablesKt.StyledText(androidx.compose.foundation.layout.c_2.g(modifier, outerPadding, spacing), "Go Pro",
                        16, null, 0L, new ProBenefitsNavigation(userSheet), composer, 438, 24);
            }
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return o_2.a;
    }
}
