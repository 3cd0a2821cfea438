// Stand-in for by.kirich1409.viewbindingdelegate's DialogFragment.viewBinding(Class) under its obfuscated (R8-merged)
// name (b). The library on the class path is the no-reflection one, so the binding class's static bind(View), or
// inflate(LayoutInflater) before the fragment has a view, is looked up here, the way the reflection variant does.
package b2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;

public final class b0_2 {
    private b0_2() {
    }

    public static <T extends ViewBinding> LifecycleViewBindingProperty<DialogFragment, T> b(DialogFragment fragment, Class<T> viewBindingClass) {
        return (LifecycleViewBindingProperty<DialogFragment, T>) FragmentViewBindings.<DialogFragment, T>dialogFragmentViewBinding(
                UtilsKt.emptyVbCallback(), f -> f.getView() != null ? bind(viewBindingClass, f.getView())
                        : inflate(viewBindingClass, f.getLayoutInflater()), true);
    }

    // The dialogs read the binding first in onCreateView, to return its root, so before there is a view it is
    // inflated (the library's CreateMethod.INFLATE).
    static <T extends ViewBinding> T inflate(Class<T> viewBindingClass, LayoutInflater inflater) {
        try {
            return viewBindingClass.cast(viewBindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + viewBindingClass.getName(), e);
        }
    }

    static <T extends ViewBinding> T bind(Class<T> viewBindingClass, View view) {
        try {
            return viewBindingClass.cast(viewBindingClass.getMethod("bind", View.class).invoke(null, view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + viewBindingClass.getName(), e);
        }
    }
}
