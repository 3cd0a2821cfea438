// Stand-in for androidx.work.WorkRequest under an invented name; a_2 = its Builder (b = workSpec, whose j = constraints;
// c = tags; a() = build).
package app.worker;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class p_2 {
    protected p_2() {
    }

    public abstract static class a_2 {
        public final Class<? extends androidx.work.ListenableWorker> workerClass;
        public final Spec b = new Spec();
        public final Set<String> c = new LinkedHashSet<>();

        protected a_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            c.add(workerClass.getName());
        }

        public abstract p_2 a();
    }

    /** The parts of WorkSpec that the code sets (j = constraints). */
    public static final class Spec {
        public u5.b_2 j;
    }
}
