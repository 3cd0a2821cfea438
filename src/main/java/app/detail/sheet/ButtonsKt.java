/*
 * Composable buttons for the detail sheet. joinNowButton and styledButton hand c0_2.a a text row,
 * and iconButton hands b1_2.a a single resource icon. Each composable opens a restart group and
 * folds the caller's changed flags and its own changed() checks into a dirty mask with three bits
 * per parameter. It skips the body when every slot reads unchanged and the composer allows
 * skipping. Otherwise it resolves defaulted parameters between startDefaults and endDefaults,
 * draws through a content lambda that receives the dirty mask, and stores an updater lambda in the
 * restart scope. That updater calls the same composable again with the resolved values.
 */
package app.detail.sheet;

import androidx.activity.v_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.w_2;
import androidx.compose.material3.x3_2;
import androidx.compose.material3.x_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import com.selnovan.wallfever.R;

import alignment.Aligner;
import alignment.Alignments;

import collections.ArrayLists;

import composables.ComposableContent;
import composables.ComposableContents;

import drawing.BorderModifiers;

import fonts.ResourceFonts;

import foundation.BorderLine;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.Colors;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import layouts.Arrangements;
import layouts.Paddings;
import layouts.RowContentScope;
import layouts.RowPolicies;

import measure.Layouts;
import measure.Measurer;

import node.LayoutNodes;
import node.UiNode;

import painter.ImagePainter;

import resources.Painters;

import runtime.ComposeTrace;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.RestartableComposer;

import shapes.CornerShape;
import shapes.CornerShapes;

import text.FontList;
import text.FontSource;

import utils.ComposeUtils;

/**
 * Holds only static composables and the private lambda classes they create; it keeps no state of
 * its own.
 */
public final class ButtonsKt {

    /**
     * changed carries the caller's flags in three-bit slots from bit 1: modifier bits 1-3, text
     * 4-6, border 7-9, onClick 10-12. Bit 0 is set by JoinButtonUpdater on a restart. Bits 0, 1
     * and 2 of defaults mark modifier, text and border as defaulted; text then comes from the
     * join_now_btn_txt string resource.
     */
    public static final void joinNowButton(androidx.compose.ui.e_2 modifier, String text, BorderLine border, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        androidx.compose.ui.e_2 currentModifier;
        int dirty;
        String finalText;
        BorderLine finalBorder;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        RestartableComposer restartComposer = composer.startRestartGroup(-1427261776);
        int modifierDefaulted = defaults & 1;
        // In a slot, 4 marks a changed argument and 2 an unchanged one; a defaulted modifier gets
        // 6 and never counts as changed.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Text is compared only when its default bit is clear; a defaulted text gets 16, the
            // unchanged value for bits 4-6, and border below gets 128 the same way.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(text) ? 32 : 16;
        }
        String currentText = text;
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(border) ? 256 : 128;
        }
        BorderLine currentBorder = border;
        if ((defaults & 8) != 0) {
            // A defaulted onClick gets 3072, which is 6 shifted into bits 10-12.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each of the four slots, and 1170 is
        // 2+16+128+1024, every slot reading unchanged. Example: a new text sets 32 in place of 16,
        // bit 4 drops out, the masked value becomes 1154 and the body runs. A defaulted slot
        // holding 6 still passes, because only its low bit of the two tested bits is set.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the incoming text and border are kept, so the updater below still has
            // values to restart with.
            finalBorder = currentBorder;
            finalText = currentText;
        } else {
            restartComposer.startDefaults();
            // Defaults are only resolved again when no earlier composition has done it.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Bit 0 comes from a restart that already passes resolved values, so the default
                // expressions are not evaluated again and only the defaulted slots are cleared.
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 equals ~112 and zeroes the text slot (bits 4-6); -897 zeroes the border
                    // slot (bits 7-9). No unchanged claim then travels onward for a value this
                    // call produced.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefaulted != 0) {
                    // An absent modifier falls back to e_2.a_2.c, the same base value that
                    // iconButton and buttonModifier start their chains from.
                    currentModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if ((defaults & 2) != 0) {
                    // The label is read through j1_2.F with the composer, the same way the info
                    // items read their titles.
                    currentText = j1_2.F(R.string.join_now_btn_txt, restartComposer);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    ComposeTrace.Marker marker = ComposeTrace.MARKER;
                    // The default border is v_2.c with 2 and the theme's q() color at half alpha,
                    // read from the composition local p0_2.a_5; iconButton builds the same border.
                    currentBorder = v_2.c(2, Colors.withAlpha(((o0_2) restartComposer.consume(p0_2.a_5)).q(), 0.5f));
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // Chains d_2.d and then d_2.e with 50 onto the modifier; buttonModifier uses the same
            // pair with 80.
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(currentModifier), 50);
            CornerShape shape = CornerShapes.rounded(14);
            Paddings contentPadding = x_2.a;
            // Colors come from x_2.a fed with the theme's u() value, where styledButton feeds the
            // caller's color instead.
            w_2 colors = x_2.a(((o0_2) restartComposer.consume(p0_2.a_5)).u(), 0L, 0L, 0L, restartComposer, 14);
            finalText = currentText;
            // The label lambda keeps dirty so it can forward the text slot to its own text call.
            ComposableContent content = ComposableContents.create(restartComposer, 43681984, new JoinButtonLabel(dirty, finalText));
            finalBorder = currentBorder;
            // (dirty >> 9) & 14 moves onClick (bits 10-12) to slot 0. (dirty << 12) & 3670016
            // moves border (bits 7-9) to bits 19-21, slot 6, where the border is passed. 805306368
            // sets the low two bits of slot 9 (bits 28-30) for the content. The last argument,
            // 420, is bits 2, 5, 7 and 8: the positions given false or null here.
            c0_2.a(onClick, buttonModifier, false, shape, colors, null, finalBorder, null, null, content, restartComposer, ((dirty >> 9) & 14) | 805306368 | ((dirty << 12) & 3670016), 420);
        }
        // A null scope means no restart is registered; otherwise the updater becomes its block.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The updater gets the resolved modifier, text and border with the original changed
            // and defaults, so a restart replays this call without recomputing defaults.
            JoinButtonUpdater joinButtonUpdater = new JoinButtonUpdater(currentModifier, finalText, finalBorder, onClick, changed, defaults);
            scope.block = joinButtonUpdater;
        }
    }

    /**
     * Draws a button filled through x_2.a from color, whose content row shows text in contentColor
     * followed by trailingContent when that is not null. Slots 0-7 of changed (bits 1-24) and bits
     * 0-7 of defaults follow the parameter order from modifier to onClick. Only modifier, border
     * and trailingContent receive default values: e_2.a_2.c, a v_2.c border from the theme's s(),
     * and null.
     */
    public static final void styledButton(androidx.compose.ui.e_2 modifier, CornerShape shape, long color, String text, long contentColor, BorderLine border, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        androidx.compose.ui.e_2 currentModifier;
        BorderLine currentBorder;
        Function2<? super Composer, ? super Integer, Unit> currentTrailing;
        int dirty;
        // shape, text and onClick must be non-null; the checks run before any group is opened.
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        RestartableComposer restartComposer = composer.startRestartGroup(-1453697047);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted shape, color, text, contentColor, trailingContent or onClick sets its slot
        // to 6 without a changed() check. The shifted values are 48, 384, 3072, 24576, 1572864 and
        // 12582912.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(shape) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        int textDefaulted = defaults & 8;
        int contentColorDefaulted = defaults & 16;
        if (textDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        if (contentColorDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // The border slot (bits 16-18) is compared only when bit 5 of defaults is clear.
            dirty |= (defaults & 32) == 0 && restartComposer.changed(border) ? 131072 : 65536;
        }
        int trailingDefaulted = defaults & 64;
        if (trailingDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // Lambdas go through changedInstance, plain values through changed.
            dirty |= restartComposer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Extends the joinNowButton test to eight slots: 4793490 is 2 placed in each slot,
        // 2+16+128+1024+8192+65536+524288+4194304.
        if ((dirty & 23967451) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // Skipping keeps the incoming modifier, border and trailingContent for the updater.
            currentModifier = modifier;
            currentBorder = border;
            currentTrailing = trailingContent;
        } else {
            restartComposer.startDefaults();
            // Defaults are only resolved again when no earlier composition has done it.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentModifier = modifier;
                currentBorder = border;
                currentTrailing = trailingContent;
                if ((defaults & 32) != 0) {
                    // -458753 equals ~458752 and clears the border slot (bits 16-18), the only
                    // slot cleared after a default.
                    dirty &= -458753;
                }
            } else {
                currentModifier = modifierDefaulted != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
                if ((defaults & 32) != 0) {
                    ComposeTrace.Marker marker = ComposeTrace.MARKER;
                    currentBorder = v_2.c(1, ((o0_2) restartComposer.consume(p0_2.a_5)).s());
                    dirty &= -458753;
                } else {
                    currentBorder = border;
                }
                // A defaulted trailingContent becomes null, which StyledButtonContent treats as no
                // trailing content.
                currentTrailing = trailingDefaulted != 0 ? null : trailingContent;
            }
            restartComposer.endDefaults();
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // Unlike joinNowButton, the fill comes from the caller's color rather than from the
            // theme.
            w_2 colors = x_2.a(color, 0L, 0L, 0L, restartComposer, 14);
            // The content lambda keeps dirty so it can forward the text, contentColor and
            // trailingContent slots.
            ComposableContent content = ComposableContents.create(restartComposer, 628519417, new StyledButtonContent(dirty, text, contentColor, currentTrailing));
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 21;
            // shiftedRight & 14 moves onClick (bits 22-24) to slot 0, and (dirty << 3) & 112 moves
            // modifier to slot 1. (dirty << 6) & 7168 moves shape (bits 4-6) to slot 3, and
            // shiftedLeft & 3670016 moves border (bits 16-18) to slot 6. color has no slot
            // forwarded because the colors object is built here; 805306368 and 420 match
            // joinNowButton.
            c0_2.a(onClick, currentModifier, false, shape, colors, null, currentBorder, null, null, content, restartComposer, (shiftedRight & 14) | 805306368 | ((dirty << 3) & 112) | ((dirty << 6) & 7168) | (shiftedLeft & 3670016), 420);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Like the join updater, it captures the resolved modifier, border and
            // trailingContent.
            StyledButtonUpdater styledButtonUpdater = new StyledButtonUpdater(currentModifier, shape, color, text, contentColor, currentBorder, currentTrailing, onClick, changed, defaults);
            scope.block = styledButtonUpdater;
        }
    }

    /**
     * Draws a b1_2.a button whose modifier ends in BorderModifiers.border with border and shape,
     * and whose content is the drawable icon. Slots: shape bits 1-3, icon 4-6, border 7-9, onClick
     * 10-12. Only border receives a default value.
     */
    public static final void iconButton(CornerShape shape, int icon, BorderLine border, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        RestartableComposer restartComposer = composer.startRestartGroup(1846812292);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(shape) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(border) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are only resolved again when no earlier composition has done it.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                ComposeTrace.Marker marker = ComposeTrace.MARKER;
                // The default is written back into the border parameter, so the modifier chain and
                // the updater both see it.
                border = v_2.c(2, Colors.withAlpha(((o0_2) restartComposer.consume(p0_2.a_5)).q(), 0.5f));
                dirty &= -897;
            }
            restartComposer.endDefaults();
            ComposeTrace.Marker marker = ComposeTrace.MARKER;
            // The modifier starts from e_2.a_2.c, goes through d_2.n and u_2.g, then
            // BorderModifiers.border, with shape passed to both of the last two. (dirty >> 9) & 14
            // moves onClick to slot 0, and 196608 sets the low two bits of slot 5 (bits 16-18) for
            // the content. 28 is bits 2-4, the positions given false, null and null.
            b1_2.a(onClick, BorderModifiers.border(androidx.activity.u_2.g(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.e_2.a_2.c, null, 3), shape), border, shape), false, null, null, ComposableContents.create(restartComposer, 1792150817, new IconButtonContent(icon)), restartComposer, ((dirty >> 9) & 14) | 196608, 28);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            IconButtonUpdater iconButtonUpdater = new IconButtonUpdater(shape, icon, border, onClick, changed, defaults);
            scope.block = iconButtonUpdater;
        }
    }

    /**
     * Starts from e_2.a_2.c, applies the d_2.d and d_2.e pair with 80, then c_2.g with 5 and 2.5f;
     * each call builds a new chain.
     */
    public static final androidx.compose.ui.e_2 buttonModifier() {
        return androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c), 80), 5, 2.5f);
    }

    /** Text content of the join button. */
    private static final class JoinButtonLabel extends Lambda implements Function3 {
        /**
         * The dirty mask of joinNowButton; only the text slot (bits 4-6) is read.
         */
        private final int dirty;
        private final String text;

        JoinButtonLabel(int dirty, String text) {
            super(3);
            this.dirty = dirty;
            this.text = text;
        }

        @Override // functions.Function3
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowContentScope rowScope = (RowContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Skips only when bit 0 is clear and, of bits 4 and 6, bit 4 alone is set.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeTrace.Marker marker = ComposeTrace.MARKER;
                String label = this.text;
                // The text color is the theme's s() value.
                long textColor = ((o0_2) composer.consume(p0_2.a_5)).s();
                FontSource[] fonts = {ResourceFonts.create(R.font.product, null, 0, 14)};
                // (dirty >> 3) & 14 moves the text slot to slot 0 for the label. 12582912 sets the
                // low two bits of slot 7, the letter spacing from j1_2.p(0.5). The font list holds
                // just the product font.
                x3_2.b(label, null, textColor, 0L, null, null, new FontList(ArrayLists.asList(fonts)), j1_2.p(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, ((this.dirty >> 3) & 14) | 12582912, 0, 130874);
            }
            return Unit.INSTANCE;
        }
    }

    /** Recomposes the join button with the values of the last composition. */
    private static final class JoinButtonUpdater extends Lambda implements Function2 {
        private final androidx.compose.ui.e_2 modifier;
        private final String text;
        private final BorderLine border;
        private final Function0<Unit> onClick;
        private final int changed;
        private final int defaults;

        JoinButtonUpdater(androidx.compose.ui.e_2 modifier, String text, BorderLine border, Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.text = text;
            this.border = border;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override // functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Bit 0 makes the restarted call keep the stored values instead of resolving defaults.
            // The incoming changed argument is ignored, so every restart uses the flags stored
            // when this updater was made.
            ButtonsKt.joinNowButton(this.modifier, this.text, this.border, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /** Row with the button text followed by the optional trailing content. */
    private static final class StyledButtonContent extends Lambda implements Function3 {
        /**
         * The dirty mask of styledButton; the text (bits 10-12), contentColor (13-15) and
         * trailingContent (19-21) slots are read.
         */
        private final int dirty;
        private final String text;
        private final long contentColor;
        private final Function2<? super Composer, ? super Integer, Unit> trailingContent;

        StyledButtonContent(int dirty, String text, long contentColor, Function2<? super Composer, ? super Integer, Unit> trailingContent) {
            super(3);
            this.dirty = dirty;
            this.text = text;
            this.contentColor = contentColor;
            this.trailingContent = trailingContent;
        }

        @Override // functions.Function3
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowContentScope rowScope = (RowContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeTrace.Marker marker = ComposeTrace.MARKER;
                Aligner.Vertical verticalAlignment = Alignments.Presets.CENTER_VERTICALLY;
                // The row centers its items vertically with 5 between them.
                Arrangements.Spaced arrangement = Arrangements.spacedBy(5);
                String label = this.text;
                long textColor = this.contentColor;
                // The row is built by hand: groups, a layout node, then the children. The closing
                // calls after the trailing content must keep this count and order, or the
                // composer's groups no longer balance.
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.e_2.a_2 rowModifier = androidx.compose.ui.e_2.a_2.c;
                Measurer measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                LocalsMap locals = composer.getCurrentLocals();
                LayoutNodes.Factory factory = UiNode.Setters.CONSTRUCTOR;
                ComposableContent skippableUpdate = Layouts.modifierMaterializer(rowModifier);
                // Row nodes need a NodeApplier; any other applier ends this path with an
                // exception.
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting; recomposition reuses the existing
                // one.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy and locals are set on the node before its children are
                // composed.
                androidx.activity.u_2.v(composer, measurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
                a1_2.d(0, skippableUpdate, androidx.activity.s.b(composer, locals, UiNode.Setters.SET_LOCALS, composer), composer, 2058660585);
                FontSource[] fonts = {ResourceFonts.create(R.font.product, null, 0, 14)};
                FontList fontFamily = new FontList(ArrayLists.asList(fonts));
                long letterSpacing = j1_2.p(0.5);
                int flags = this.dirty;
                // (flags >> 9) & 14 moves the text slot to slot 0, and (flags >> 6) & 896 moves
                // contentColor (bits 13-15) to slot 2, the color argument.
                x3_2.b(label, null, textColor, 0L, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 9) & 14) | 12582912 | ((flags >> 6) & 896), 0, 130874);
                // The trailing content sits in its own group, so whether it is present does not
                // shift the groups after it.
                composer.startReplaceableGroup(1259147314);
                Function2<? super Composer, ? super Integer, Unit> trailing = this.trailingContent;
                if (trailing != null) {
                    // (flags >> 18) & 14 moves the trailingContent slot (bits 19-21) to slot 0 of
                    // its own call.
                    trailing.invoke(composer, (flags >> 18) & 14);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** Recomposes the styled button with the values of the last composition. */
    private static final class StyledButtonUpdater extends Lambda implements Function2 {
        private final androidx.compose.ui.e_2 modifier;
        private final CornerShape shape;
        private final long color;
        private final String text;
        private final long contentColor;
        private final BorderLine border;
        private final Function2<? super Composer, ? super Integer, Unit> trailingContent;
        private final Function0<Unit> onClick;
        private final int changed;
        private final int defaults;

        StyledButtonUpdater(androidx.compose.ui.e_2 modifier, CornerShape shape, long color, String text, long contentColor, BorderLine border, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.shape = shape;
            this.color = color;
            this.text = text;
            this.contentColor = contentColor;
            this.border = border;
            this.trailingContent = trailingContent;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override // functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // It restarts with bit 0 set and with the stored flags, as JoinButtonUpdater does.
            ButtonsKt.styledButton(this.modifier, this.shape, this.color, this.text, this.contentColor, this.border, this.trailingContent, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /** Icon shown inside the icon button. */
    private static final class IconButtonContent extends Lambda implements Function2 {
        private final int icon;

        IconButtonContent(int icon) {
            super(2);
            this.icon = icon;
        }

        @Override // functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skips when bit 0 is clear and slot 0 reads unchanged at its low and high bits (mask
            // 11, value 2).
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeTrace.Marker marker = ComposeTrace.MARKER;
                // The icon resource is painted through c1_2.a, tinted with the theme's s() value.
                ImagePainter painter = Painters.fromResource(this.icon, composer);
                long tint = ((o0_2) composer.consume(p0_2.a_5)).s();
                androidx.compose.material3.c1_2.a(painter, null, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 18), tint, composer, 440, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Recomposes the icon button with the values of the last composition. */
    private static final class IconButtonUpdater extends Lambda implements Function2 {
        private final CornerShape shape;
        private final int icon;
        private final BorderLine border;
        private final Function0<Unit> onClick;
        private final int changed;
        private final int defaults;

        IconButtonUpdater(CornerShape shape, int icon, BorderLine border, Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.shape = shape;
            this.icon = icon;
            this.border = border;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override // functions.Function2
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // It restarts with the resolved border and bit 0 set, so the default border is not
            // rebuilt.
            ButtonsKt.iconButton(this.shape, this.icon, this.border, this.onClick, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
