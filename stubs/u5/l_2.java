// Stand-in for androidx.work.OneTimeWorkRequest under its obfuscated name; holds the real request.
package u5;

import androidx.work.OneTimeWorkRequest;

public class l_2 extends app.worker.p_2 {
    public final OneTimeWorkRequest request;

    public l_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
