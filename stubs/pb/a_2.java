// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController(Fragment) under its obfuscated name (c).
package pb;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 {
    private a_2() {
    }

    public static s4.i_2 c(Fragment fragment) {
        return new s4.i_2(NavHostFragment.findNavController(fragment));
    }
}
