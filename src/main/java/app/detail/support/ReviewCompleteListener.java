/*
 * Completion listener for a task whose result is a ReviewInfo: on success it calls
 * ReviewManager.launchReviewFlow for the detail activity with that result; an unsuccessful task is
 * ignored and nothing is shown.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.zzd;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final DetailActivity activity;

    /**
     * The constructor takes a zzd and stores it as ReviewManager, so zzd must implement that
     * interface.
     */
    public ReviewCompleteListener(zzd reviewManager, DetailActivity detailActivity) {
        this.reviewManager = reviewManager;
        this.activity = detailActivity;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager reviewManager = this.reviewManager;
        za.k_2.f(reviewManager, "$reviewManager");
        DetailActivity detailActivity = this.activity;
        za.k_2.f(detailActivity, "this$0");
        za.k_2.f(task, "task");
        // Launch the review flow once the review info is available
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(detailActivity, (ReviewInfo) task.getResult());
        }
    }
}
