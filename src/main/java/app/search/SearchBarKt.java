/*
 * Builds the search bar. The bar is a row with a styled text field that carries hints and a
 * trailing submit control, plus a side button that either calls clearText or toggles the expanded
 * flag. SearchBar folds each of its eight inputs into a dirty-flag word and skips the body when
 * nothing changed. Otherwise it resolves a keyboard controller and passes isSearchClicked with a
 * SearchBarBody lambda to y_2.c. The body captures the controller and all inputs, creates or
 * reuses KeyboardDismissAction and ToggleSearchExpandedAction, and wires SuggestionsContent,
 * SearchBarContent and ClearOrCancelLabel into StyledTextField and c0_2.b. Last, a restart lambda
 * that calls SearchBar again is attached.
 */
package app.search;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.v3_2;
import androidx.fragment.app.a1_2;

import app.ui.components.StyledTextFieldKt;

import b0.c1_2;
import b0.e1_2;

import g1.o0_2$a;

import h2.f0_2;

import i0.y0_2;
import i0.z0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2$a_2$a;
import q0.k2_2;
import q0.v0_2;

import v.y_2;
import v.z_2;

import v1.b0_2$a;

public final class SearchBarKt {

    /**
     * The seven object parameters other than composer are null-checked first, so a null one throws
     * before r(512933479) is called.
     */
    public static final void SearchBar(e1_2 rowScope, boolean isSearchClicked, Function1<? super Boolean, Unit> updateOnSearchClick,
            String searchInput, Function1<? super String, Unit> onSearchInputChange, Function0<Unit> submitQuery,
            Function0<Unit> clearText, Function0<? extends List<String>> hintList, q0.i_2 composer, int changed) {
        // dirty starts as the caller's changed value. For each parameter slot the caller left at
        // zero, it gains one of two values chosen by a J, c or l check on that argument.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(updateOnSearchClick, "updateOnSearchClick");
        Intrinsics.checkNotNullParameter(searchInput, "searchInput");
        Intrinsics.checkNotNullParameter(onSearchInputChange, "onSearchInputChange");
        Intrinsics.checkNotNullParameter(submitQuery, "submitQuery");
        Intrinsics.checkNotNullParameter(clearText, "clearText");
        Intrinsics.checkNotNullParameter(hintList, "hintList");
        q0.j_2 restartComposer = composer.r(512933479);
        // Each parameter owns three bits: rowScope 0xe, isSearchClicked 0x70, updateOnSearchClick
        // 0x380, and so on up to hintList 0x1c00000. Example: with changed 0 and J(rowScope) true,
        // dirty becomes 4; with J false it becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(isSearchClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(updateOnSearchClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(searchInput) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.l(onSearchInputChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.l(submitQuery) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.l(clearText) ? 1048576 : 524288;
        }
        // hintList's slot is folded in as an expression, so dirtyFlags simply equals dirty when
        // the caller already set bits in 0x1c00000.
        int dirtyFlags = (0x1c00000 & changed) == 0 ? dirty | (restartComposer.l(hintList) ? 8388608 : 4194304) : dirty;
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the sum of the low values picked
        // when every check returns false. The mask drops each slot's high-value bit and keeps bit
        // 0. So the skip needs every slot at its low value, bit 0 clear and u() true; a 4 in the
        // rowScope slot masks to 0 there and the body runs.
        if ((dirtyFlags & 0x16db6db) == 4793490 && restartComposer.u()) {
            restartComposer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            v0_2 keyboardControllerLocal = i2_2.a_5;
            // Resolve the keyboard controller, falling back to one backed by the text input service.
            restartComposer.e(-1059476185);
            // When v(i2_2.a_5) yields a controller, it is used as is and only the outer e/W pair
            // runs.
            v3_2 resolvedController = (v3_2) restartComposer.v(i2_2.a_5);
            if (resolvedController == null) {
                restartComposer.e(1835581880);
                // When m1_2.l_3 also yields null, keyboardController stays null. Every action
                // built below tests the controller for null before calling a() on it.
                f0_2 textInputService = (f0_2) restartComposer.v(m1_2.l_3);
                if (textInputService == null) {
                    restartComposer.W(false);
                    resolvedController = null;
                } else {
                    // A new o1_2 wrapper is made only when J(textInputService) is true or g0()
                    // returns the sentinel, so the same service keeps the same wrapper across
                    // runs.
                    restartComposer.e(1157296644);
                    boolean serviceChanged = restartComposer.J(textInputService);
                    Object remembered = restartComposer.g0();
                    if (serviceChanged || remembered == q0.i_2.a_2.a) {
                        remembered = new o1_2(textInputService);
                        restartComposer.O0(remembered);
                    }
                    restartComposer.W(false);
                    resolvedController = (o1_2) remembered;
                    restartComposer.W(false);
                }
            }
            // On each of the three paths, W(false) is called once per e(...) call made above: one,
            // two or three times in total.
            restartComposer.W(false);
            v3_2 keyboardController = resolvedController;
            // A local class can read only effectively final locals, which is why the parameters
            // and keyboardController are never reassigned after this point. A fresh instance goes
            // to y_2.c on every run that is not skipped.
            final class SearchBarBody extends Lambda implements Function3 {
                public SearchBarBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    z_2 animatedScope = (z_2) scopeArg;
                    q0.i_2 bodyComposer = (q0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    d0_2$b bodyMarker = d0_2.a_5;
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion);
                    b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
                    v3_2 controller = keyboardController;
                    String query = searchInput;
                    Function1<? super String, Unit> inputChange = onSearchInputChange;
                    Function1<? super Boolean, Unit> searchClickUpdate = updateOnSearchClick;
                    boolean clicked = isSearchClicked;
                    Function0<Unit> clear = clearText;
                    bodyComposer.e(693286680);
                    t1.d0_2 measurePolicy = c1_2.a(b0.c_2.a, verticalAlignment, bodyComposer);
                    bodyComposer.e(-1323940314);
                    c2_2 localMap = bodyComposer.B();
                    v1.g_2.m.getClass();
                    b0_2$a nodeFactory = v1.g_2.a_2.b_4;
                    x0.a_2 skippableContent = t1.u_2.b(rowModifier);
                    // The body only builds its row when x() returns a q0.d_2; otherwise it falls
                    // through to o1.c_2.t() and throw null.
                    if (bodyComposer.x() instanceof q0.d_2) {
                        bodyComposer.t();
                        if (bodyComposer.n()) {
                            bodyComposer.m(nodeFactory);
                        } else {
                            bodyComposer.C();
                        }
                        androidx.activity.u_2.v(bodyComposer, measurePolicy, v1.g_2.a_2.f_4);
                        a1_2.d(0, skippableContent, androidx.activity.s.b(bodyComposer, localMap, v1.g_2.a_2.e_4, bodyComposer),
                                bodyComposer, 2058660585);
                        // Text field taking most of the row.
                        androidx.compose.ui.e_2 fieldModifier = androidx.compose.foundation.layout.c_2.j(
                                e1_2.a(modifierCompanion, 0.8F), 5, 0.0F, 0.0F, 0.0F, 14);
                        z0_2 keyboardOptions = new z0_2(1, 3, 3);
                        bodyComposer.e(511388516);
                        // KeyboardDismissAction is rebuilt only when J reports the controller or
                        // submitQuery changed, or when f() gives the sentinel empty. A new
                        // searchInput alone reuses the old action, which holds no query.
                        boolean controllerChanged = bodyComposer.J(controller);
                        Function0<Unit> submit = submitQuery;
                        boolean actionChanged = controllerChanged | bodyComposer.J(submit);
                        Object rememberedAction = bodyComposer.f();
                        i_2$a_2$a empty = q0.i_2.a_2.a;
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new KeyboardDismissAction(controller, submit);
                            bodyComposer.D(rememberedAction);
                        }
                        bodyComposer.H();
                        Function1 onSearchAction = (Function1) rememberedAction;
                        y0_2 keyboardActions = new y0_2(onSearchAction, 47);
                        h0.g_2 fieldShape = h0.h.a(12);
                        // hintList is wrapped here, not invoked; SuggestionsContent calls it each
                        // time its own body runs.
                        x0.a_2 suggestions = x0.b_2.b(bodyComposer, -1542042516, new SuggestionsContent(hintList));
                        int changedFlags;
                        // changedFlags is assigned the full dirty word inside the argument list,
                        // and the shift below reads it.
                        x0.a_2 trailingContent = x0.b_2.b(bodyComposer, -1626851987,
                                new SearchBarContent(query, controller, submit, changedFlags = dirtyFlags));
                        // Shifting by 6 moves searchInput's slot 0x1c00 to 0x70 and
                        // onSearchInputChange's slot 0xe000 to 0x380. That lines them up with
                        // query and inputChange, StyledTextField's second and third arguments, and
                        // 0xc00000 is OR-ed in alongside them.
                        int shiftedFlags = changedFlags >> 6;
                        StyledTextFieldKt.StyledTextField(fieldModifier, query, (ya.l_2) inputChange, false, fieldShape, 0.0F, null,
                                keyboardOptions, keyboardActions, null, suggestions, trailingContent, bodyComposer,
                                shiftedFlags & 0x70 | 0xc00000 | shiftedFlags & 0x380, 54, 616);
                        // Cancel / clear button in the remaining space.
                        androidx.compose.ui.e_2 buttonModifier = e1_2.a(
                                androidx.compose.foundation.layout.d_2.n(modifierCompanion, null, 3), 0.2F);
                        int index = 0;
                        b0_2 buttonElevation = x_2.b(0, bodyComposer, 30);
                        androidx.compose.material3.w_2 buttonColors = x_2.a(((o0_2) bodyComposer.v(p0_2.a_5)).u(), 0L, 0L, 0L,
                                bodyComposer, 14);
                        o0_2$a buttonShape = g1.o0_2.a;
                        // These five values are exactly the ones ToggleSearchExpandedAction
                        // captures. The loop ORs the J result for each, so a change in any one of
                        // them builds a new action. Including clicked matters because the action
                        // stores it and sends its negation, so a stale object would report the
                        // wrong state.
                        Object[] keys = new Object[5];
                        keys[0] = query;
                        keys[1] = controller;
                        keys[2] = searchClickUpdate;
                        keys[3] = clicked;
                        keys[4] = clear;
                        bodyComposer.e(-568225417);
                        boolean keysChanged = false;
                        for (; index < 5; index++) {
                            keysChanged |= bodyComposer.J(keys[index]);
                        }
                        Object rememberedToggle = bodyComposer.f();
                        if (keysChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleSearchExpandedAction(query, controller, searchClickUpdate, clicked, clear);
                            bodyComposer.D(rememberedToggle);
                        }
                        bodyComposer.H();
                        // The label lambda is built from query on each run, so its cancel or clear
                        // text stays in step with the branch ToggleSearchExpandedAction takes for
                        // that same query.
                        c0_2.b((Function0) rememberedToggle, buttonModifier, false, buttonShape, buttonColors, buttonElevation,
                                null, null, null, x0.b_2.b(bodyComposer, -496018400, new ClearOrCancelLabel(query)),
                                bodyComposer, 805309440, 452);
                        f3_2.b(bodyComposer);
                        d0_2$b endMarker = d0_2.a_5;
                        return Unit.INSTANCE;
                    }
                    o1.c_2.t();
                    throw null;
                }
            }
            // Only the rowScope and isSearchClicked slots of dirtyFlags (0xe and 0x70) are
            // forwarded, OR-ed with 0x180000, because those two values are passed straight to
            // y_2.c.
            y_2.c(rowScope, isSearchClicked, null, null, null, null, x0.b_2.b(restartComposer, 390081343, new SearchBarBody()),
                    restartComposer, 0x180000 | dirtyFlags & 0xe | dirtyFlags & 0x70, 30);
        }
        // This runs whether or not the body was skipped; when Z() returns null, no restart lambda
        // is attached.
        k2_2 recomposeScope = restartComposer.Z();
        if (recomposeScope != null) {
            // The restart lambda calls SearchBar with the same captured arguments and passes
            // o1.c_2.A(changed | 1), setting bit 0 of the caller's original changed rather than of
            // dirtyFlags.
            final class SearchBarRecomposeScope extends Lambda implements Function2 {
                public SearchBarRecomposeScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    q0.i_2 scopeComposer = (q0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarKt.SearchBar(rowScope, isSearchClicked, updateOnSearchClick, searchInput, onSearchInputChange,
                            submitQuery, clearText, hintList, scopeComposer, o1.c_2.A(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new SearchBarRecomposeScope();
        }
    }
}
