/*
 * Builds the main form item of the upload screen as two nested columns. The outer column, spaced
 * by 8, holds a 240 by 350 rounded card drawn by UploadCardContent. The inner column, spaced by 5
 * and padded by 60, holds the title field, a required-field message, the description field and a
 * length counter. Both text fields are disabled while state.isLoading is true. They write back
 * through UpdateTitleFunction and UpdateDescriptionFunction, which wrap view models reached
 * through the fragment.
 */
package com.selnovan.app.features.community;

import androidx.compose.material3.a4_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.n1_2;
import androidx.compose.material3.x3_2;
import androidx.compose.material3.z3_2;
import androidx.fragment.app.a1_2;
import androidx.lifecycle.v0_2;

import b2.a0_2;

import com.selnovan.shared.features.community.UploadVM;

import app.community.ui.UploadScreenComposables;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;

import t1.u_2;

import app.community.UploadState;

import v.y_2;

import v1.b0_2$a;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

public final class UploadContentItem extends za.l_2 implements ya.q_2 {
    public final UploadState $state;
    public final UploadFragment $fragment;
    /**
     * When true, the required-field message may show if the title is empty.
     */
    public final boolean $showPlaceholder;

    public UploadContentItem(UploadState uploadState, UploadFragment uploadFragment, boolean z) {
        super(3);
        this.$state = uploadState;
        this.$fragment = uploadFragment;
        this.$showPlaceholder = z;
    }

    @Override
    public final Object S(Object obj, Object obj2, Object obj3) {
        c0.d_2 item = (c0.d_2) obj;
        q0.i_2 $composer = (q0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        za.k_2.f(item, "$this$item");
        // This is the same skip check as the other items: the change flags masked with 0x51 must
        // equal 16 and u() must return true. When it holds, only y() runs.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.y();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            b0.c_2.h columnArrangement = b0.c_2.g(8);
            b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.l;
            $composer.e(-483455358);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            // The outer column uses an 8 spacing and the horizontal alignment b1.a_2.a_3.l. The
            // inner column reuses this same alignment.
            t1.d0_2 measurePolicy = b0.m_2.a(columnArrangement, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            c2_2 localMap = $composer.B();
            v1.g_2.m.getClass();
            b0_2$a nodeConstructor = v1.g_2.a_2.b_4;
            x0.a_2 materializer = u_2.b(modifier);
            if (!($composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(nodeConstructor);
            } else {
                $composer.C();
            }
            // The setters are kept in locals because the inner column reuses them.
            g_2$a_2$c setMeasurePolicy = v1.g_2.a_2.f_4;
            androidx.activity.u_2.v($composer, measurePolicy, setMeasurePolicy);
            g_2$a_2$e setLocalMap = v1.g_2.a_2.e_4;
            a1_2.d(0, materializer, androidx.activity.s.b($composer, localMap, setLocalMap, $composer), $composer, 2058660585);
            float cornerRadius = 40;
            h0.g_2 cardShape = h0.h.a(cornerRadius);
            UploadFragment fragment;
            UploadState state;
            // The card modifier applies d_2.l with 240 and then d_2.e with 350, and shares the
            // radius-40 shape with both text fields. The state and fragment locals are assigned
            // inside this call, and everything below reads them.
            k0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.l(modifier, 240), 350), cardShape,
                    null, null, null, x0.b_2.b($composer, 1375268270, new UploadCardContent(state = this.$state, fragment = this.$fragment)), $composer, 196614, 28);
            b0.c_2.h fieldsArrangement = b0.c_2.g(5);
            // Only the inner column gets the 60 padding; the card above it is not padded.
            androidx.compose.ui.e_2 fieldsModifier = androidx.compose.foundation.layout.c_2.h(modifier, 60, 0.0F, 2);
            $composer.e(-483455358);
            t1.d0_2 fieldsMeasurePolicy = b0.m_2.a(fieldsArrangement, horizontalAlignment, $composer);
            $composer.e(-1323940314);
            c2_2 fieldsLocalMap = $composer.B();
            x0.a_2 fieldsMaterializer = u_2.b(fieldsModifier);
            if (!($composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(nodeConstructor);
            } else {
                $composer.C();
            }
            // b9.p_2.d applies the measure policy and the local map in one call; the outer column
            // did this with two calls above.
            a1_2.d(0, fieldsMaterializer, b9.p_2.d($composer, fieldsMeasurePolicy, setMeasurePolicy, $composer, fieldsLocalMap, setLocalMap, $composer), $composer, 2058660585);
            b0.p_2 columnScope = b0.p_2.a;
            String title = state.title;
            // The title callback wraps the view model from UploadFragment.getViewModel. The
            // description callback further down uses fragment.viewModelLazy.getValue() instead.
            UpdateTitleFunction onTitleChange = new UpdateTitleFunction(UploadFragment.getViewModel(fragment));
            h0.g_2 titleShape = h0.h.a(cornerRadius);
            androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.d_2.d(modifier);
            // Text fields are locked while an upload is in progress
            boolean enabled = !state.isLoading;
            x0.a_2 titleLabel = UploadScreenComposables.title;
            n1_2.a(title, onTitleChange, titleModifier, enabled, false, null, titleLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, titleShape, null, $composer, 1573248, 12582912, 0, 6160304);
            // The message is visible only when both conditions hold. For example, showPlaceholder
            // true with an empty title shows it, showPlaceholder true with title "a" hides it, and
            // showPlaceholder false always hides it.
            y_2.b(columnScope, this.$showPlaceholder && state.title.length() == 0, null, null, null, null,
                    x0.b_2.b($composer, 940945290, new RequiredFieldError()), $composer, 1572870, 30);
            String description = state.description;
            // A null description is shown as an empty field.
            String descriptionText = description == null ? "" : description;
            v0_2 viewModelLazy = fragment.viewModelLazy;
            UpdateDescriptionFunction onDescriptionChange = new UpdateDescriptionFunction((UploadVM) viewModelLazy.getValue());
            h0.g_2 descriptionShape = h0.h.a(cornerRadius);
            // This call matches the title field except for two arguments: the description passes
            // false and 3 where the title passes true and 0.
            n1_2.a(descriptionText, onDescriptionChange, androidx.compose.foundation.layout.d_2.d(modifier), enabled, false, null, UploadScreenComposables.description, null, null, null,
                    null, null, null, false, null, null, null, false, 3, 0, null, descriptionShape, null, $composer, 1573248, 100663296, 0,
                    6029232);
            // Description length counter, e.g. "12 / max"
            String counter = new StringBuilder().append(description != null ? description.length() : 0).append(" / ")
                    .append(((UploadVM) viewModelLazy.getValue()).maxTitleLength).toString();
            a0_2 counterStyle = ((z3_2) $composer.v(a4_2.a_5)).l;
            // The counter is placed through columnScope.a with b1.a_2.a_3.m, padded by 10 and
            // given m2.h(6). Its style is the l field of the composer's a4_2.a_5 value.
            x3_2.b(counter, androidx.compose.foundation.layout.c_2.h(columnScope.a(modifier, b1.a_2.a_3.m), 10, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, new m2.h(6), 0L, 0, false, 0, 0, null, counterStyle, $composer, 0, 0, 65020);
            // The closing calls run the same H, I, H, H sequence twice, once for the inner column
            // and then once for the outer one. Their count and order must match the nested
            // openings above.
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }
        return ma.o_2.a;
    }
}
