// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name: only its Factory (b_2) is used.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class x0_2 {
    private x0_2() {
    }

    /** ViewModelProvider.Factory. */
    public interface b_2 extends ViewModelProvider.Factory {
        /** The given real factory as a b_2. */
        static b_2 of(ViewModelProvider.Factory factory) {
            return factory instanceof b_2 ? (b_2) factory : new FactoryAdapter(factory);
        }
    }

    private static final class FactoryAdapter implements b_2 {
        private final ViewModelProvider.Factory factory;

        FactoryAdapter(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
