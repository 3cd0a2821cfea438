/*
 * Renders a styled text field with Compose. StyledTextField fills omitted arguments with defaults,
 * builds a text style from one bundled font, looks up a full color set from the current color
 * scheme and color tokens, and passes everything to androidx.compose.material3.o3_2.a. The
 * changed, changed1 and defaults ints are bit fields, and the body is skipped when every
 * parameter's three-bit slot allows it. Afterwards a Restart holding the resolved arguments is
 * stored in the scope from composer.Z(), so the function can run again with the same inputs.
 */
package app.ui.components;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.v0_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.y2;
import androidx.compose.ui.platform.m1_2;
import androidx.datastore.preferences.protobuf.j1_2;

import b2.a0_2;

import g1.t_2;

import g2.r_2;

import h2.p0_2;

import i0.y0_2;
import i0.z0_2;

import k0.j0_2;
import k0.k0_2;

import q0.d0_2;
import q0.k2_2;
import q0.o3_2;

import ya.p_2;

public final class StyledTextFieldKt {
    /**
     * defaults has one bit per parameter in declaration order (1 modifier, 2 input, 0x10 shape, up
     * to 0x800 trailingIcon) and marks an omitted argument; changed carries caller-filled slots
     * for the first ten parameters, changed1 for placeholder and trailingIcon.
     */
    public static final void StyledTextField(androidx.compose.ui.e_2 modifier, String input,
            ya.l_2<? super String, ma.o_2> onTextChange, boolean enabled, h0.g_2 shape, float elevation,
            p0_2 visualTransformation, z0_2 keyboardOptions, y0_2 keyboardActions,
            p_2<? super q0.i_2, ? super Integer, ma.o_2> leadingIcon,
            p_2<? super q0.i_2, ? super Integer, ma.o_2> placeholder,
            p_2<? super q0.i_2, ? super Integer, ma.o_2> trailingIcon,
            q0.i_2 parentComposer, int changed, int changed1, int defaults) {
        // dirty starts from changed, so a slot the caller already filled is kept and only a zero
        // slot is computed below; modifier owns bits 1-3 (mask 0xe), input 4-6 (0x70), and each
        // later parameter the next three bits, up to leadingIcon at 28-30.
        int dirty = changed;
        q0.j_2 composer = parentComposer.r(-758214768);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // An omitted argument gets slot value 6; a given one gets 4 or 2 from the composer
            // check (J for objects, l for lambdas, c for booleans, g for floats), e.g. changed 0
            // and J true gives 4.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(input) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onTextChange) ? 256 : 128;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(enabled) ? 2048 : 1024;
        }
        // Shape never gets 6: an omitted shape scores 2 (8192), the same as a value J rejects, and
        // only a given shape that J accepts scores 4 (16384); its default is built in the body and
        // the slot is then cleared.
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.J(shape) ? 16384 : 8192;
        }
        int defaultElevation = defaults & 0x20;
        if (defaultElevation != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(elevation) ? 131072 : 65536;
        }
        int defaultVisualTransformation = defaults & 0x40;
        if (defaultVisualTransformation != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.J(visualTransformation) ? 1048576 : 524288;
        }
        int defaultKeyboardOptions = defaults & 0x80;
        if (defaultKeyboardOptions != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.J(keyboardOptions) ? 8388608 : 4194304;
        }
        int defaultKeyboardActions = defaults & 0x100;
        if (defaultKeyboardActions != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.J(keyboardActions) ? 67108864 : 33554432;
        }
        int defaultLeadingIcon = defaults & 0x200;
        if (defaultLeadingIcon != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.l(leadingIcon) ? 536870912 : 268435456;
        }
        int defaultPlaceholder = defaults & 0x400;
        // Placeholder and trailingIcon go into dirty1, built from changed1 with the same layout
        // (placeholder 0xe, trailingIcon 0x70).
        int dirty1;
        if (defaultPlaceholder != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.l(placeholder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultTrailingIcon = defaults & 0x800;
        if (defaultTrailingIcon != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.l(trailingIcon) ? 32 : 16;
        }
        androidx.compose.ui.e_2 actualModifier;
        h0.g_2 actualShape;
        z0_2 actualKeyboardOptions;
        y0_2 actualKeyboardActions;
        p_2 actualLeadingIcon;
        p_2 actualPlaceholder;
        p_2 actualTrailingIcon;
        p0_2 actualVisualTransformation;
        // Nothing changed since the last composition: skip drawing the field again
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.u()) {
            composer.y();
            // No defaults are resolved on this path; Restart still receives the original defaults
            // mask, so they are filled in on a later run that does not skip.
            actualModifier = modifier;
            actualShape = shape;
            actualKeyboardOptions = keyboardOptions;
            actualKeyboardActions = keyboardActions;
            actualLeadingIcon = leadingIcon;
            actualPlaceholder = placeholder;
            actualTrailingIcon = trailingIcon;
            actualVisualTransformation = visualTransformation;
        } else {
            composer.A0();
            // Bit 0 of changed is set by the Restart call (changed | 1); with it set and
            // composer.d0() false, the passed values are kept instead of being replaced by
            // defaults.
            if ((changed & 1) != 0 && !composer.d0()) {
                composer.y();
                if ((defaults & 0x10) != 0) {
                    // A cleared shape slot reads 0 when dirty >> 9 & 0x70 forwards it to the field
                    // call.
                    dirty &= ~0xe000;
                }
                actualModifier = modifier;
                actualShape = shape;
                actualVisualTransformation = visualTransformation;
                actualKeyboardOptions = keyboardOptions;
                actualKeyboardActions = keyboardActions;
                actualLeadingIcon = leadingIcon;
                actualPlaceholder = placeholder;
                actualTrailingIcon = trailingIcon;
            } else {
                // Defaults are modifier e_2.a_2.c, enabled true, shape h0.h.a(16), elevation 0,
                // z0_2.e and y0_2.g for keyboard options and actions, and null icons and
                // placeholder.
                actualModifier = defaultModifier != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
                enabled = defaultEnabled != 0 ? true : enabled;
                if ((defaults & 0x10) != 0) {
                    actualShape = h0.h.a(16);
                    dirty &= ~0xe000;
                } else {
                    actualShape = shape;
                }
                elevation = defaultElevation != 0 ? 0 : elevation;
                if (defaultVisualTransformation != 0) {
                    p0_2.a.getClass();
                    actualVisualTransformation = p0_2.a_2.a.b;
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                actualKeyboardOptions = defaultKeyboardOptions != 0 ? z0_2.e : keyboardOptions;
                actualKeyboardActions = defaultKeyboardActions != 0 ? y0_2.g : keyboardActions;
                actualLeadingIcon = defaultLeadingIcon != 0 ? null : leadingIcon;
                actualPlaceholder = defaultPlaceholder != 0 ? null : placeholder;
                actualTrailingIcon = defaultTrailingIcon != 0 ? null : trailingIcon;
            }
            composer.X();
            d0_2.b composerCompanion = d0_2.a_5;
            // The caller's modifier goes through foundation.layout.d_2.d first, then d1.n_2.c adds
            // elevation and actualShape; the shape is also passed on its own to the field call.
            androidx.compose.ui.e_2 fieldModifier = d1.n_2.c(androidx.compose.foundation.layout.d_2.d(actualModifier),
                    elevation, actualShape, true);
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(na.m_2.L(fonts));
            // Font size divided by the font scale so the text keeps the same size whatever the system setting
            long fontSize = j1_2.z(16 / ((n2.c_2) composer.v(m1_2.e_4)).r0(), 4294967296L);
            long letterSpacing = j1_2.q(1);
            a0_2 textStyle = new a0_2(fontSize, fontFamily, letterSpacing, 16777053);
            composer.e(630681476);
            int textFieldRounding = v0_2.a;
            o3_2 localColorScheme = androidx.compose.material3.p0_2.a_5;
            // Both indicator colors and the focused container color come from the scheme's t(),
            // and focused text and cursor share n(); each is a separate lookup, so editing one
            // leaves the others unchanged.
            long focusedIndicatorColor = ((o0_2) composer.v(localColorScheme)).t();
            long unfocusedIndicatorColor = ((o0_2) composer.v(localColorScheme)).t();
            long focusedContainerColor = ((o0_2) composer.v(localColorScheme)).t();
            long focusedTextColor = ((o0_2) composer.v(localColorScheme)).n();
            long cursorColor = ((o0_2) composer.v(localColorScheme)).n();
            composer.e(-375683630);
            long unfocusedTextColor = androidx.compose.material3.p0_2.d(p0.f_2.q, composer);
            // Disabled text, indicator, icon, placeholder, supporting-text and prefix colors pass
            // through t_2.b with 0.38F; the disabled container and label colors use their token
            // directly.
            long disabledTextColor = t_2.b(androidx.compose.material3.p0_2.d(p0.f_2.c, composer), 0.38F);
            long errorTextColor = androidx.compose.material3.p0_2.d(p0.f_2.j, composer);
            // One token feeds the unfocused, disabled and error container colors.
            int containerToken = p0.f_2.a;
            long unfocusedContainerColor = androidx.compose.material3.p0_2.d(containerToken, composer);
            long disabledContainerColor = androidx.compose.material3.p0_2.d(containerToken, composer);
            long errorContainerColor = androidx.compose.material3.p0_2.d(containerToken, composer);
            long errorCursorColor = androidx.compose.material3.p0_2.d(p0.f_2.i, composer);
            j0_2 selectionColors = (j0_2) composer.v(k0_2.a_5);
            long disabledIndicatorColor = t_2.b(androidx.compose.material3.p0_2.d(p0.f_2.b, composer), 0.38F);
            long errorIndicatorColor = androidx.compose.material3.p0_2.d(p0.f_2.h, composer);
            long focusedLeadingIconColor = androidx.compose.material3.p0_2.d(p0.f_2.o, composer);
            long unfocusedLeadingIconColor = androidx.compose.material3.p0_2.d(p0.f_2.s, composer);
            long disabledLeadingIconColor = t_2.b(androidx.compose.material3.p0_2.d(p0.f_2.e, composer), 0.38F);
            long errorLeadingIconColor = androidx.compose.material3.p0_2.d(p0.f_2.l, composer);
            long focusedTrailingIconColor = androidx.compose.material3.p0_2.d(p0.f_2.p, composer);
            long unfocusedTrailingIconColor = androidx.compose.material3.p0_2.d(p0.f_2.u, composer);
            long disabledTrailingIconColor = t_2.b(androidx.compose.material3.p0_2.d(p0.f_2.g, composer), 0.38F);
            long errorTrailingIconColor = androidx.compose.material3.p0_2.d(p0.f_2.m, composer);
            long focusedLabelColor = androidx.compose.material3.p0_2.d(p0.f_2.n, composer);
            long unfocusedLabelColor = androidx.compose.material3.p0_2.d(p0.f_2.r, composer);
            long disabledLabelColor = androidx.compose.material3.p0_2.d(p0.f_2.d, composer);
            long errorLabelColor = androidx.compose.material3.p0_2.d(p0.f_2.k, composer);
            // contentToken supplies placeholder, supporting-text and prefix colors for the
            // focused, unfocused and error states, and disabledToken their disabled states.
            int contentToken = p0.f_2.t;
            long focusedPlaceholderColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            long unfocusedPlaceholderColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            int disabledToken = p0.f_2.f;
            long disabledPlaceholderColor = t_2.b(androidx.compose.material3.p0_2.d(disabledToken, composer), 0.38F);
            long errorPlaceholderColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            long focusedSupportingTextColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            long unfocusedSupportingTextColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            long disabledSupportingTextColor = t_2.b(androidx.compose.material3.p0_2.d(disabledToken, composer),
                    0.38F);
            long errorSupportingTextColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            long focusedPrefixColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            long unfocusedPrefixColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            long disabledPrefixColor = t_2.b(androidx.compose.material3.p0_2.d(disabledToken, composer), 0.38F);
            long errorPrefixColor = androidx.compose.material3.p0_2.d(contentToken, composer);
            y2 textFieldDefaults = y2.a;
            // All 38 colors are plain longs, with the selection colors among them, so Java cannot
            // catch two swapped arguments; keep the focused, unfocused, disabled, error order in
            // each group.
            x2_2 colors = y2.c(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, composer, 0, 15);
            composer.W(false);
            composer.W(false);
            // Each shift moves a parameter's slot to where its argument sits in the call, ten
            // arguments per int. input goes from bits 4-6 to 1-3 and onTextChange from 7-9 to 4-6
            // via >> 3, and enabled stays at 0x1c00. Placeholder moves from dirty1 bits 1-3 to
            // 22-24 via << 21, leadingIcon from 28-30 to 25-27, and trailingIcon to 28-30 via <<
            // 24.
            int dirtyShr3 = dirty >> 3;
            int dirtyShr6 = dirty >> 6;
            // In the second int, >> 6 brings visualTransformation, keyboardOptions and
            // keyboardActions to bits 13-15, 16-18 and 19-21, and 0xc00000 gives value 6 to the
            // literal true; the third int carries only the shape, moved by >> 9. Reordering the
            // arguments means changing these masks too.
            androidx.compose.material3.o3_2.a(input, onTextChange, fieldModifier, enabled, false, textStyle, null,
                    actualPlaceholder, actualLeadingIcon, actualTrailingIcon, null, null, null, false,
                    actualVisualTransformation, actualKeyboardOptions, actualKeyboardActions, true, 0, 0, null,
                    actualShape, colors, composer,
                    dirtyShr3 & 0xe000000 | (dirtyShr3 & 0xe | dirtyShr3 & 0x70 | dirty & 0x1c00
                    | dirty1 << 21 & 0x1c00000)
                    | dirty1 << 24 & 0x70000000, dirtyShr6 & 0xe000 | 0xc00000 | dirtyShr6 & 0x70000
                    | dirtyShr6 & 0x380000, dirty >> 9 & 0x70,
                    1850448);
        }
        k2_2 scope = composer.Z();
        if (scope != null) {
            // enabled and elevation are reassigned above, so they are not effectively final and a
            // local class cannot capture them; these copies give Restart fixed values, and it
            // passes the resolved values rather than the raw arguments.
            androidx.compose.ui.e_2 scopeModifier = actualModifier;
            boolean scopeEnabled = enabled;
            h0.g_2 scopeShape = actualShape;
            float scopeElevation = elevation;
            p0_2 scopeVisualTransformation = actualVisualTransformation;
            z0_2 scopeKeyboardOptions = actualKeyboardOptions;
            y0_2 scopeKeyboardActions = actualKeyboardActions;
            p_2 scopeLeadingIcon = actualLeadingIcon;
            p_2 scopePlaceholder = actualPlaceholder;
            p_2 scopeTrailingIcon = actualTrailingIcon;
            // Recomposes the field with the same arguments
            final class Restart extends za.l_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    q0.i_2 nextComposer = (q0.i_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The rerun keeps the original defaults mask, so omitted arguments stay
                    // flagged as omitted; changed | 1 sets bit 0, which is then handed to
                    // o1.c_2.A, before the call.
                    StyledTextFieldKt.StyledTextField(scopeModifier, input, onTextChange, scopeEnabled, scopeShape,
                            scopeElevation, scopeVisualTransformation, scopeKeyboardOptions, scopeKeyboardActions,
                            scopeLeadingIcon, scopePlaceholder, scopeTrailingIcon, nextComposer,
                            o1.c_2.A(changed | 1), o1.c_2.A(changed1), defaults);
                    return ma.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
