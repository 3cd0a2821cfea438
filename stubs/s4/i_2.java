// Stand-in for androidx.navigation.NavController under its obfuscated name; hands on to a real one (j = navigate, f = getGraph, l = popBackStack).
package s4;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class i_2 {
    public final NavController controller;

    public i_2(NavController controller) {
        this.controller = controller;
    }

    public final void j(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final a0_2 f() {
        return new a0_2(controller.getGraph());
    }

    public final boolean l() {
        return controller.popBackStack();
    }
}
