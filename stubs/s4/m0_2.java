// Stand-in for androidx.navigation.Navigation under its obfuscated name (a = findNavController(View)).
package s4;

import android.view.View;

import androidx.navigation.Navigation;

public final class m0_2 {
    private m0_2() {
    }

    public static i_2 a(View view) {
        return new i_2(Navigation.findNavController(view));
    }
}
