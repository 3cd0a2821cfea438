/*
 * Helpers for fragments, activities and views: snackbars with a red background and white action
 * text, callbacks gated on membership, navigation that runs only when the destination exists in
 * the current graph, sheet display, URL opening, bulk enabling of views and Compose setup. The
 * $default methods follow the Kotlin default-argument convention: each set bit in defaultsMask
 * swaps one parameter for its default before the shared body runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.e4_2;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.n_2;
import androidx.fragment.app.p_2;

import app.base.recycler.ReleaseCallbackAction;

import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.app.features.pro.RewardedAdDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s4.a0_2;
import s4.m0_2;

public final class ViewExtensionsKt {
    public static final void handleMembershipStatus(p_2 fragment, Boolean isMember, Function0<Unit> onMember, Function0<Unit> onNotMember) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A null status counts as not yet known: neither callback runs, and an info snackbar asks
        // the user to wait.
        if (isMember != null) {
            if (isMember.booleanValue()) {
                onMember.invoke();
                return;
            } else {
                onNotMember.invoke();
                return;
            }
        }
        showInfoSnackbar(fragment, "Refreshing Membership Status, Please wait");
    }

    /**
     * Bits: 2 gives duration 0, 4 takes the view from fragment.d0(), 8 gives the title "OK" and 16
     * gives EmptyAction. Example: with mask 28 the passed duration stays, the view comes from
     * d0(), the title is "OK" and the action does nothing.
     */
    public static Snackbar showSnackbar$default(p_2 fragment, String message, int duration, String actionTitle, ReleaseCallbackAction releaseCallbackAction, int defaultsMask) {
        Function0 action = releaseCallbackAction;
        View view;
        // 0 is Snackbar.LENGTH_LONG.
        int snackbarDuration = (defaultsMask & 2) != 0 ? 0 : duration;
        if ((defaultsMask & 4) != 0) {
            view = fragment.d0();
        } else {
            view = null;
        }
        String title = (defaultsMask & 8) != 0 ? "OK" : actionTitle;
        if ((defaultsMask & 16) != 0) {
            action = EmptyAction.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(title, "actionTitle");
        Intrinsics.checkNotNullParameter(action, "action");
        Snackbar snackbar = Snackbar.make(view, message, snackbarDuration);
        snackbar.show();
        // Each tap on the action runs the action through ActionClickListener, and Snackbar
        // dismisses itself after an action tap.
        snackbar.setAction(title, new ActionClickListener(action));
        // -65536 is 0xFFFF0000, opaque red; the -1 used for the action text is opaque white.
        ColorStateList valueOf = ColorStateList.valueOf(-65536);
        android.view.ViewGroup snackbarBaseLayout = (android.view.ViewGroup) snackbar.getView();
        // The snackbar view's first child is cast to SnackbarContentLayout to reach the action
        // button, so this depends on Material's default snackbar layout.
        snackbarBaseLayout.setBackgroundTintList(valueOf);
        ((SnackbarContentLayout) snackbarBaseLayout.getChildAt(0)).getActionView().setTextColor(-1);
        return snackbar;
    }

    /**
     * Bits: 1 swaps motionLayout for the activity's content root, 8 gives "OK" and 16 gives
     * FallbackAction; the duration is always LENGTH_LONG and, unlike the fragment variant, nothing
     * is returned.
     */
    public static void showSnackbarInActivity$default(androidx.appcompat.app.c_2 activity, MotionLayout motionLayout, String message, String actionTitle, Function0 action, int defaultsMask) {
        View view = motionLayout;
        if ((defaultsMask & 1) != 0) {
            // android.R.id.content is the root of the activity's content, so the snackbar anchors
            // there when no motion layout is given.
            view = activity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(android.R.id.content)");
        }
        if ((defaultsMask & 8) != 0) {
            actionTitle = "OK";
        }
        if ((defaultsMask & 16) != 0) {
            action = FallbackAction.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
        Intrinsics.checkNotNullParameter(action, "action");
        Snackbar snackbar = Snackbar.make(view, message, 0);
        snackbar.show();
        snackbar.setAction(actionTitle, new SecondActionClickListener(action));
        ColorStateList valueOf = ColorStateList.valueOf(-65536);
        android.view.ViewGroup snackbarBaseLayout = (android.view.ViewGroup) snackbar.getView();
        snackbarBaseLayout.setBackgroundTintList(valueOf);
        ((SnackbarContentLayout) snackbarBaseLayout.getChildAt(0)).getActionView().setTextColor(-1);
    }

    /**
     * Plain long snackbar on the fragment's d0() view, with no action and default colours; it is
     * returned so the caller can dismiss it.
     */
    public static Snackbar showInfoSnackbar(p_2 fragment, String message) {
        View view = fragment.d0();
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Snackbar snackbar = Snackbar.make(view, message, 0);
        snackbar.show();
        return snackbar;
    }

    /**
     * Only bit 4 is honoured: it swaps motionLayout for the activity content root.
     */
    public static void showSnackbarInDetail$default(DetailActivity detailActivity, String message, MotionLayout motionLayout, int defaultsMask) {
        View view = motionLayout;
        if ((defaultsMask & 4) != 0) {
            view = detailActivity.findViewById(android.R.id.content);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(android.R.id.content)");
        }
        Intrinsics.checkNotNullParameter(detailActivity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(view, "view");
        Snackbar.make(view, message, 0).show();
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URI; if no app can handle it, startActivity
     * throws ActivityNotFoundException.
     */
    public static final void openUrl(Context context, String url) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Navigates only when fragment.F() is true and the chosen controller's graph returns a node
     * from d(destinationId); in every other case it returns without doing anything. The bundle is
     * passed when non-null.
     */
    public static final void navigateSafely(p_2 fragment, int destinationId, Bundle bundle, boolean fromParent) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (fragment.F()) {
            s4.i_2 navController;
            // With fromParent false the controller is looked up from the fragment's view R_2;
            // otherwise it comes from pb.a_2.c(fragment).
            if (!fromParent) {
                View view = fragment.R_2;
                if (view != null) {
                    navController = m0_2.a(view);
                } else {
                    navController = null;
                }
                // No view, or no controller found for it, means no navigation.
                if (navController == null) {
                    return;
                }
                a0_2 graph = navController.f();
                // A missing graph or an id the graph does not know ends the call here, so j is
                // only called with a destination the graph has.
                if (graph == null || graph.d(destinationId) == null) {
                    return;
                }
                if (bundle != null) {
                    navController.j(destinationId, bundle, null);
                    return;
                }
            } else {
                navController = pb.a_2.c(fragment);
                a0_2 graph = navController.f();
                if (graph == null || graph.d(destinationId) == null) {
                    return;
                }
                if (bundle != null) {
                    navController.j(destinationId, bundle, null);
                    return;
                }
            }
            // Reached only with a null bundle, from either branch.
            navController.j(destinationId, null, null);
        }
    }

    /**
     * Bit 2 drops the bundle and bit 4 forces fromParent to false; for example, mask 6 navigates
     * through the fragment's own view with no arguments.
     */
    public static void navigateSafelyWithDefaults$default(p_2 fragment, int destinationId, Bundle bundle, boolean fromParent, int defaultsMask) {
        navigateSafely(fragment, destinationId, (defaultsMask & 2) != 0 ? null : bundle, (defaultsMask & 4) != 0 ? false : fromParent);
    }

    /**
     * Skips when the dialog's I() returns true; otherwise g0 receives the bundle and o0 gets the
     * manager from fragment.t() and the tag "Sheet".
     */
    public static void showRewardedAdSheet$default(p_2 fragment, RewardedAdDialog rewardedAdDialog, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (!rewardedAdDialog.I()) {
            rewardedAdDialog.g0(bundle);
            rewardedAdDialog.o0(fragment.t(), "Sheet");
        }
    }

    /**
     * Same pattern as the rewarded-ad sheet, but the manager comes from the activity's C().
     */
    public static void showBottomSheet(DetailActivity detailActivity, n_2 sheet, Bundle bundle) {
        Intrinsics.checkNotNullParameter(detailActivity, "<this>");
        if (!sheet.I()) {
            sheet.g0(bundle);
            sheet.o0(detailActivity.C(), "Sheet");
        }
    }

    /**
     * Applies one enabled flag and one alpha to every view, for example 0.5 and false to dim and
     * disable a group of views; an empty array changes nothing.
     */
    public static final void setViewsEnabledAndAlpha(View[] views, float alpha, boolean enabled) {
        for (View view : views) {
            view.setEnabled(enabled);
            view.setAlpha(alpha);
        }
    }

    /**
     * The composition strategy is set before the content, and the content is wrapped in a
     * remembered lambda with a fixed key that runs MaterialThemeContent, so the caller's content
     * renders inside Mdc3Theme.
     */
    public static final void setComposeContent(ComposeView composeView, x0.a_2 content) {
        composeView.setViewCompositionStrategy(e4_2.a_2.a);
        composeView.setContent(x0.b_2.c(-1813527161, new MaterialThemeContent(content), true));
    }
}
