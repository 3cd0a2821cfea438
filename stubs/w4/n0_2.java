// Stand-in for androidx.paging.LoadState under its obfuscated name (a_2 = Error, b_2 = Loading, c_2 = NotLoading).
package w4;

import androidx.paging.LoadState;

public abstract class n0_2 {
    /** endOfPaginationReached */
    public final boolean a;

    n0_2(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }

    static n0_2 of(LoadState state) {
        if (state instanceof LoadState.Error) {
            return new a_2(((LoadState.Error) state).getError());
        }
        if (state instanceof LoadState.Loading) {
            return new b_2();
        }
        return new c_2(state.getEndOfPaginationReached());
    }

    public static final class a_2 extends n0_2 {
        /** error */
        public final Throwable b;

        public a_2(Throwable error) {
            super(false);
            this.b = error;
        }
    }

    public static final class b_2 extends n0_2 {
        public b_2() {
            super(false);
        }
    }

    public static final class c_2 extends n0_2 {
        public c_2(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }
    }
}
