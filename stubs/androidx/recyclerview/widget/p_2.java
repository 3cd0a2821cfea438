// Stand-in for androidx.recyclerview.widget.DiffUtil under its obfuscated name: e_2 is its ItemCallback (a = areContentsTheSame, b = areItemsTheSame).
package androidx.recyclerview.widget;

public final class p_2 {
    private p_2() {
    }

    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
