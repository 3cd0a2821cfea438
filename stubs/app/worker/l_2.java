// Stand-in for androidx.work.OneTimeWorkRequest under an invented name; a_2 = its Builder, building the real request.
package app.worker;

import androidx.work.OneTimeWorkRequest;

public final class l_2 extends u5.l_2 {
    public l_2(OneTimeWorkRequest request) {
        super(request);
    }

    public static final class a_2 extends p_2.a_2 {
        public a_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public final p_2 a() {
            // Only the tags and constraints carry over; WorkRequest.Builder also keeps input data
            // and backoff.
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
            for (String tag : c) {
                builder.addTag(tag);
            }
            if (b.j != null) {
                builder.setConstraints(b.j.constraints);
            }
            return new l_2(builder.build());
        }
    }
}
