// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name; extends the real one and routes its
// hooks to the obfuscated names (A = addOnContextAvailableListener, g = getDefaultViewModelProviderFactory,
// C = getSupportFragmentManager).
package androidx.appcompat.app;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

public class c_2 extends AppCompatActivity {
    public c_2() {
        super();
    }

    public c_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void A(f.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public final androidx.fragment.app.FragmentManager C() {
        return getSupportFragmentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }

    public x0_2.b_2 g() {
        return x0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }
}
