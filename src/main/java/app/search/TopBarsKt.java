/*
 * Three top bars for search and sync screens. SearchTopBar and NavigationTopBar each pass
 * !searchClicked and two animation specs to y_2.c, so their content is tied to search not having
 * been clicked. SearchTopBar's content is a v_2.a bar with a navigation icon, a SearchTextField
 * and a toggle button, while NavigationTopBar's is a node with a NavigateBackAction button and a
 * search button. SyncTopBar emits a v_2.a bar with TopBarsComposables.syncTopBarTitle, a text
 * field and a sync button. Each function builds a dirty mask from $changed and $default and
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.search;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import b0.c1_2;
import b0.e1_2;

import q0.c2_2;
import q0.d0_2;
import q0.k2_2;

import v.j1_2;
import v.l1_2;
import v.m0_2;
import v.y_2;
import v.z_2;

public final class TopBarsKt {
  /**
   * Parameters map in order to three-bit slots of $changed: receiver 0xe, searchClicked 0x70,
   * updateOnSearchClick 0x380, showNavigationIcon 0x1c00, query 0xe000, onUserProfileClick 0x70000
   * and showSearchButton 0x380000. In $default the receiver uses 0x80000000 and the others use 0x1
   * through 0x20.
   */
  public static final void SearchTopBar(e1_2 $this$SearchTopBar, boolean searchClicked,
      ya.l_2<? super Boolean, ma.o_2> updateOnSearchClick, boolean showNavigationIcon, String query,
      ya.a_2<ma.o_2> onUserProfileClick, boolean showSearchButton, q0.i_2 composer, int $changed, int $default) {
    int dirty = $changed;
    za.k_2.f($this$SearchTopBar, "<this>");
    za.k_2.f(updateOnSearchClick, "updateOnSearchClick");
    za.k_2.f(onUserProfileClick, "onUserProfileClick");
    q0.j_2 $composer = composer.r(300265244);
    // A slot the caller already filled in $changed is kept. Otherwise a defaulted argument sets
    // the slot's two low bits (6 here), and a passed one gets the higher bit when the composer
    // check returns true, else the lower; for example c(searchClicked) true adds 32.
    if (($default & 0x80000000) != 0) {
      dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      dirty = ($composer.J($this$SearchTopBar) ? 4 : 2) | $changed;
    }
    if (($default & 1) != 0) {
      dirty |= 0x30;
    } else if (($changed & 0x70) == 0) {
      dirty |= $composer.c(searchClicked) ? 32 : 16;
    }
    if (($default & 2) != 0) {
      dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      // J checks the receiver and query, c the three booleans and l the two function values.
      dirty |= $composer.l(updateOnSearchClick) ? 256 : 128;
    }
    int navigationIconDefault = $default & 4;
    if (navigationIconDefault != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      dirty |= $composer.c(showNavigationIcon) ? 2048 : 1024;
    }
    if (($default & 8) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & $changed) == 0) {
      dirty |= $composer.J(query) ? 16384 : 8192;
    }
    int profileClickBits;
    if (($default & 0x10) != 0) {
      profileClickBits = 196608;
      dirty |= profileClickBits;
    } else if ((0x70000 & $changed) == 0) {
      profileClickBits = $composer.l(onUserProfileClick) ? 131072 : 65536;
      dirty |= profileClickBits;
    }
    int searchButtonDefault = $default & 0x20;
    if (searchButtonDefault != 0) {
      dirty |= 0x180000;
    } else if ((0x380000 & $changed) == 0) {
      dirty |= $composer.c(showSearchButton) ? 1048576 : 524288;
    }
    int $dirty = dirty;
    // 599186 is 0x92492, the lowest bit of each of the seven slots; 0x2db6db keeps each slot's
    // lowest and highest bit plus bit 0. So a skip needs every slot at its lower flag: a defaulted
    // searchClicked (0x30) masks to 0x10 and passes, while a check that returned true (0x20)
    // fails.
    if ((0x2db6db & $dirty) == 599186 && $composer.u()) {
      $composer.y();
    } else {
      // Defaults are resolved only when the body runs: a defaulted showNavigationIcon or
      // showSearchButton becomes true.
      if (navigationIconDefault != 0) {
        showNavigationIcon = true;
      }
      if (searchButtonDefault != 0) {
        showSearchButton = true;
      }
      d0_2.b composeTrace = d0_2.a_5;
      // Both specs are rebuilt on each body run and handed to y_2.c as its fourth and fifth
      // arguments.
      j1_2 expandTopAppBar$Animation = m0_2.g().b(m0_2.b(null, 3));
      l1_2 shrinkTopAppBar$Animation = m0_2.i().b(m0_2.c(null, 3));
      // showNavigationIcon and showSearchButton are reassigned above, so Java would not let the
      // local class capture them; these copies hold the resolved values.
      boolean navigationIconVisible = showNavigationIcon;
      boolean searchButtonVisible = showSearchButton;
      // Content for y_2.c: it emits one layout node with the measure policy from b0.f_2.c and a
      // modifier built from c_2.h with 30, then places the v_2.a bar inside it.
      final class SearchAppBarContent extends za.l_2 implements ya.q_2 {
        public SearchAppBarContent() {
          super(3);
        }

        @Override
        public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
          z_2 animatedScope = (z_2) scopeArg;
          q0.i_2 innerComposer = (q0.i_2) composerArg;
          ((Number) changedArg).intValue();
          za.k_2.f(animatedScope, "$this$AnimatedVisibility");
          d0_2.b innerTrace = d0_2.a_5;
          androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.e_2.a_2.c,
              30, 0.0F, 2);
          innerComposer.e(733328855);
          t1.d0_2 measurePolicy = b0.f_2.c(b1.a_2.a_3.a, false, innerComposer);
          innerComposer.e(-1323940314);
          c2_2 localMap = innerComposer.B();
          v1.g_2.m.getClass();
          v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
          x0.a_2 skippableUpdate = t1.u_2.b(modifier);
          // The node is emitted only when x() is a q0.d_2; otherwise control falls through to
          // o1.c_2.t() and then throw null, which throws NullPointerException if t() returns.
          if (innerComposer.x() instanceof q0.d_2) {
            innerComposer.t();
            // t() runs first, n() then picks m(nodeFactory) or C(), and only after that are the
            // measure policy and the c2_2 locals applied.
            if (innerComposer.n()) {
              innerComposer.m(nodeFactory);
            } else {
              innerComposer.C();
            }
            androidx.activity.u_2.v(innerComposer, measurePolicy, v1.g_2.a_2.f_4);
            skippableUpdate.S(androidx.activity.s.b(innerComposer, localMap, v1.g_2.a_2.e_4, innerComposer), innerComposer, 0);
            innerComposer.e(2058660585);
            boolean showIcon = navigationIconVisible;
            x0.a_2 navigationIcon = x0.b_2.b(innerComposer, 1955906361, new SearchNavigationIconContent(showIcon));
            String text = query;
            ya.a_2<ma.o_2> onClick = onUserProfileClick;
            // The whole dirty mask goes down; SearchTextFieldContent and CenteredAppBarContent
            // each shift out the slots they need.
            int dirtyFlags = $dirty;
            x0.a_2 textField = x0.b_2.b(innerComposer, 637774199, new SearchTextFieldContent(text, onClick, dirtyFlags));
            boolean showButton = searchButtonVisible;
            ya.l_2<? super Boolean, ma.o_2> onToggle = updateOnSearchClick;
            boolean checked = searchClicked;
            // navigationIcon fills the first argument, textField the third and the toggle button
            // content the fourth; null fills the rest.
            androidx.compose.material3.v_2.a(navigationIcon, null, textField,
                x0.b_2.b(innerComposer, -695808530, new CenteredAppBarContent(onToggle, checked, dirtyFlags, showButton)), null,
                null, innerComposer, 3462, 114);
            f3_2.b(innerComposer);
            return ma.o_2.a;
          }
          o1.c_2.t();
          throw null;
        }
      }
      // Only the receiver's slot ($dirty & 0xe) is forwarded; the remaining flag bits are
      // constant.
      y_2.c($this$SearchTopBar, !searchClicked, null, expandTopAppBar$Animation, shrinkTopAppBar$Animation, null,
          x0.b_2.b($composer, -720558780, new SearchAppBarContent()), $composer, $dirty & 0xe | 0x186c00, 18);
    }
    // Z() runs on both the skip path and the body path, so a restart lambda is registered whenever
    // a non-null scope comes back.
    k2_2 scope = $composer.Z();
    if (scope != null) {
      // These hold the values as they stand after this call; because $default goes back unchanged,
      // a rerun resolves the same defaults again.
      boolean restartNavigationIcon = showNavigationIcon;
      boolean restartSearchButton = showSearchButton;
      // Recompose with the same arguments
      final class SearchTopBarRestart extends za.l_2 implements ya.p_2 {
        public SearchTopBarRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          q0.i_2 innerComposer = (q0.i_2) composerArg;
          ((Number) changedArg).intValue();
          // $changed | 1 sets bit 0 before o1.c_2.A; $default is passed unchanged, so the rerun
          // builds its dirty mask the same way.
          TopBarsKt.SearchTopBar($this$SearchTopBar, searchClicked, updateOnSearchClick, restartNavigationIcon, query,
              onUserProfileClick, restartSearchButton, innerComposer, o1.c_2.A($changed | 1), $default);
          return ma.o_2.a;
        }
      }
      // Assigning scope.d replaces any restart lambda stored there earlier.
      scope.d = new SearchTopBarRestart();
    }
  }

  /**
   * Slots in $changed: onForceSyncClicked 0xe, text 0x70, onUserProfileClick 0x380 and syncEnabled
   * 0x1c00; $default bits 0x1, 0x2, 0x4 and 0x8 follow the same order.
   */
  public static final void SyncTopBar(ya.a_2<ma.o_2> onForceSyncClicked, String text, ya.a_2<ma.o_2> onUserProfileClick,
      boolean syncEnabled, q0.i_2 composer, int $changed, int $default) {
    int dirty = $changed;
    za.k_2.f(onForceSyncClicked, "onForceSyncClicked");
    za.k_2.f(onUserProfileClick, "onUserProfileClick");
    q0.j_2 $composer = composer.r(800636482);
    if (($default & 1) != 0) {
      dirty = $changed | 6;
    } else if (($changed & 0xe) == 0) {
      dirty = ($composer.l(onForceSyncClicked) ? 4 : 2) | $changed;
    }
    // currentText starts as text on all three branches; the default for text takes effect only in
    // the body, where it becomes null.
    int textDefault = $default & 2;
    String currentText;
    if (textDefault != 0) {
      dirty |= 0x30;
      currentText = text;
    } else if (($changed & 0x70) == 0) {
      currentText = text;
      dirty |= $composer.J(text) ? 32 : 16;
    } else {
      currentText = text;
    }
    if (($default & 4) != 0) {
      dirty |= 0x180;
    } else if (($changed & 0x380) == 0) {
      dirty |= $composer.l(onUserProfileClick) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      dirty |= 0xc00;
    } else if (($changed & 0x1c00) == 0) {
      dirty |= $composer.c(syncEnabled) ? 2048 : 1024;
    }
    // 1170 is 0x492, the lowest bit of each of the four slots, and 0x16db keeps each slot's lowest
    // and highest bit plus bit 0, so the body is skipped only when no slot holds its higher flag
    // and u() is true.
    if ((dirty & 0x16db) == 1170 && $composer.u()) {
      $composer.y();
    } else {
      // A defaulted text becomes null, so SearchTextField.Content then receives null as its text.
      if (textDefault != 0) {
        currentText = null;
      }
      d0_2.b composeTrace = d0_2.a_5;
      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.e_2.a_2.c, 30,
          0.0F, 2);
      $composer.e(733328855);
      t1.d0_2 measurePolicy = b0.f_2.c(b1.a_2.a_3.a, false, $composer);
      $composer.e(-1323940314);
      c2_2 localMap = $composer.R();
      v1.g_2.m.getClass();
      v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
      x0.a_2 skippableUpdate = t1.u_2.b(modifier);
      // Here the check reads $composer.a directly and stops before anything is emitted:
      // o1.c_2.t(), then throw null.
      if (!($composer.a instanceof q0.d_2)) {
        o1.c_2.t();
        throw null;
      }
      $composer.t();
      if ($composer.M) {
        $composer.m(nodeFactory);
      } else {
        $composer.C();
      }
      androidx.activity.u_2.v($composer, measurePolicy, v1.g_2.a_2.f_4);
      k3.e_2.b(0, skippableUpdate, androidx.activity.t_2.d($composer, localMap, v1.g_2.a_2.e_4, $composer), $composer, 2058660585);
      // currentText and dirty are reassigned above, so these copies are what the local classes can
      // capture.
      String titleText = currentText;
      int dirtyFlags = dirty;
      final class SyncTextFieldContent extends za.l_2 implements ya.p_2 {
        public SyncTextFieldContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          q0.i_2 innerComposer = (q0.i_2) composerArg;
          if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
            innerComposer.y();
          } else {
            d0_2.b innerTrace = d0_2.a_5;
            // text's bits at 0x70 and onUserProfileClick's at 0x380 shift by 3 to 0xe and 0x70,
            // the first two slots of SearchTextField.Content; for example 0x20 becomes 0x4.
            int shifted = dirtyFlags >> 3;
            SearchTextField.Content(titleText, onUserProfileClick, innerComposer, shifted & 0x70 | shifted & 0xe);
          }
          return ma.o_2.a;
        }
      }
      // Actions content: one b1_2.a button that calls onForceSyncClicked, with syncEnabled passed
      // both as its third argument and to SyncIconContent.
      final class SyncActionsContent extends za.l_2 implements ya.q_2 {
        public SyncActionsContent() {
          super(3);
        }

        @Override
        public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
          e1_2 rowScope = (e1_2) scopeArg;
          q0.i_2 innerComposer = (q0.i_2) composerArg;
          int innerChanged = ((Number) changedArg).intValue();
          za.k_2.f(rowScope, "$this$CenterAlignedTopAppBar");
          // Flags under 0x51 equal to 16, with u() true, skip the button through y().
          if ((innerChanged & 0x51) == 16 && innerComposer.u()) {
            innerComposer.y();
          } else {
            d0_2.b innerTrace = d0_2.a_5;
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.c_2.c(androidx.activity.u_2.g(androidx.compose.ui.e_2.a_2.c,
                h0.h.a(18)), ((o0_2) innerComposer.v(p0_2.a_5)).t());
            ya.a_2<ma.o_2> onClick = onForceSyncClicked;
            boolean enabled = syncEnabled;
            x0.a_2 icon = x0.b_2.b(innerComposer, -1250123109, new SyncIconContent(enabled));
            int flags = dirtyFlags;
            // onForceSyncClicked's slot stays at 0xe for the first argument, while syncEnabled's
            // bits at 0x1c00 shift by 3 to 0x380 for the third; for example 0x800 becomes 0x100.
            b1_2.a(onClick, buttonModifier, enabled, null, null, icon, innerComposer, flags >> 3 & 0x380 | (flags & 0xe | 0x30000), 24);
          }
          return ma.o_2.a;
        }
      }
      // syncTopBarTitle fills the first argument, the text field the third and the actions the
      // fourth.
      androidx.compose.material3.v_2.a(TopBarsComposables.syncTopBarTitle, null, x0.b_2.b($composer, -1567613073, new SyncTextFieldContent()),
          x0.b_2.b($composer, 1248902360, new SyncActionsContent()), null, null, $composer, 3462, 114);
      v.b_2.b($composer, false, true, false, false);
    }
    k2_2 scope = $composer.Z();
    if (scope != null) {
      // restartText is null only if the body ran with text defaulted; the same $default makes a
      // rerun null it again anyway.
      String restartText = currentText;
      // Recompose with the same arguments
      final class SyncTopBarRestart extends za.l_2 implements ya.p_2 {
        public SyncTopBarRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          q0.i_2 innerComposer = (q0.i_2) composerArg;
          ((Number) changedArg).intValue();
          TopBarsKt.SyncTopBar(onForceSyncClicked, restartText, onUserProfileClick, syncEnabled, innerComposer,
              o1.c_2.A($changed | 1), $default);
          return ma.o_2.a;
        }
      }
      scope.d = new SyncTopBarRestart();
    }
  }

  /**
   * Only the receiver's slot of $changed is used; there is no $default and no skip check, so the
   * body runs on every call.
   */
  public static final void NavigationTopBar(e1_2 $this$NavigationTopBar, boolean searchClicked, s4.i_2 navController,
      ya.l_2<? super Boolean, ma.o_2> updateOnSearchClick, q0.i_2 composer, int $changed) {
    za.k_2.f($this$NavigationTopBar, "<this>");
    za.k_2.f(navController, "navController");
    za.k_2.f(updateOnSearchClick, "updateOnSearchClick");
    q0.j_2 $composer = composer.r(-1326415300);
    d0_2.b composeTrace = d0_2.a_5;
    // Content for y_2.c: it emits one node with the measure policy from c1_2.a(arrangement,
    // alignment), holding two b1_2.a buttons, one with TopBarsComposables.backIconContent and one
    // with searchIconContent.
    final class NavigationAppBarContent extends za.l_2 implements ya.q_2 {
      public NavigationAppBarContent() {
        super(3);
      }

      @Override
      public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 animatedScope = (z_2) scopeArg;
        q0.i_2 innerComposer = (q0.i_2) composerArg;
        ((Number) changedArg).intValue();
        za.k_2.f(animatedScope, "$this$AnimatedVisibility");
        d0_2.b innerTrace = d0_2.a_5;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.e_2.a_2.c),
            ((o0_2) innerComposer.v(p0_2.a_5)).u()), 10);
        b0.c_2.f arrangement = b0.c_2.g;
        b1.b_2.b_3 alignment = b1.a_2.a_3.i;
        innerComposer.e(693286680);
        t1.d0_2 measurePolicy = c1_2.a(arrangement, alignment, innerComposer);
        innerComposer.e(-1323940314);
        c2_2 localMap = innerComposer.B();
        v1.g_2.m.getClass();
        v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
        x0.a_2 skippableUpdate = t1.u_2.b(modifier);
        // The node is emitted only when x() is a q0.d_2; otherwise control reaches o1.c_2.t() and
        // throw null.
        if (innerComposer.x() instanceof q0.d_2) {
          innerComposer.t();
          if (innerComposer.n()) {
            innerComposer.m(nodeFactory);
          } else {
            innerComposer.C();
          }
          androidx.activity.u_2.v(innerComposer, measurePolicy, v1.g_2.a_2.f_4);
          skippableUpdate.S(androidx.activity.s.b(innerComposer, localMap, v1.g_2.a_2.e_4, innerComposer), innerComposer, 0);
          innerComposer.e(2058660585);
          // A new NavigateBackAction is made on every run of this content, while the toggle action
          // below is cached.
          b1_2.a(new NavigateBackAction(navController), null, false, null, null, TopBarsComposables.backIconContent, innerComposer,
              196608, 30);
          boolean checked = searchClicked;
          Boolean boxedChecked = checked;
          innerComposer.e(511388516);
          ya.l_2<? super Boolean, ma.o_2> onToggle = updateOnSearchClick;
          boolean toggleChanged = innerComposer.J(onToggle);
          // The non-short-circuit | makes both J calls run on every pass, so the call sequence
          // stays fixed.
          boolean invalid = innerComposer.J(boxedChecked) | toggleChanged;
          // Reuse the remembered click action unless its inputs changed
          Object cached = innerComposer.f();
          // A new action is built when either input changed or f() returned q0.i_2.a_2.a.
          if (invalid || cached == q0.i_2.a_2.a) {
            cached = new ToggleSearchStateAction(onToggle, checked);
            innerComposer.D(cached);
          }
          innerComposer.H();
          b1_2.a((ya.a_2) cached, null, false, null, null, TopBarsComposables.searchIconContent, innerComposer, 196608, 30);
          f3_2.b(innerComposer);
          return ma.o_2.a;
        }
        o1.c_2.t();
        throw null;
      }
    }
    // The receiver's slot is the only part of $changed forwarded; both animation specs are created
    // inline on each call.
    y_2.c($this$NavigationTopBar, !searchClicked, null, m0_2.g().b(m0_2.b(null, 3)), m0_2.i().b(m0_2.c(null, 3)), null,
        x0.b_2.b($composer, -811201948, new NavigationAppBarContent()), $composer, $changed & 0xe | 0x186c00, 18);
    k2_2 scope = $composer.Z();
    if (scope != null) {
      // Recompose with the same arguments
      final class NavigationTopBarRestart extends za.l_2 implements ya.p_2 {
        public NavigationTopBarRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          q0.i_2 innerComposer = (q0.i_2) composerArg;
          ((Number) changedArg).intValue();
          // With no default mask, the rerun receives exactly the captured arguments, with $changed
          // | 1 passed through o1.c_2.A.
          TopBarsKt.NavigationTopBar($this$NavigationTopBar, searchClicked, navController, updateOnSearchClick, innerComposer,
              o1.c_2.A($changed | 1));
          return ma.o_2.a;
        }
      }
      scope.d = new NavigationTopBarRestart();
    }
  }
}
