// Stand-in for by.kirich1409.viewbindingdelegate's DialogFragment.viewBinding(Class) under an invented name.
package binding;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

public final class BindingDelegates {
    private BindingDelegates() {
    }

    public static <T extends ViewBinding> LifecycleViewBindingProperty<DialogFragment, T> viewBinding(DialogFragment fragment, Class<T> viewBindingClass) {
        return b2.b0_2.b(fragment, viewBindingClass);
    }
}
