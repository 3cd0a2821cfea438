/*
 * Download click callback: on API 29 and above it calls downloadPaper directly; below that it
 * downloads only if the first storage permission is granted and otherwise launches the permission
 * request for all of them.
 */
package app.detail.support;

import android.os.Build;
import android.view.View;

import com.selnovan.app.features.detail.DetailActivity;

import app.util.Permissions;

public final class StoragePermissionRequest extends za.l_2 implements ya.l_2 {
    public final DetailActivity activity;

    public StoragePermissionRequest(DetailActivity detailActivity) {
        super(1);
        this.activity = detailActivity;
    }

    @Override
    public final Object invoke(Object view) {
        za.k_2.f((View) view, "it");
        gb.h<Object>[] properties = DetailActivity.delegatedProperties;
        int i = Build.VERSION.SDK_INT;
        DetailActivity detailActivity = this.activity;
        // Storage permission is only requested below Android 10
        if (i >= 29) {
            detailActivity.downloadPaper();
        } else {
            String[] strArr = Permissions.storagePermissions;
            // 0 is PackageManager.PERMISSION_GRANTED; only strArr[0] is checked, the other entries
            // are not.
            if (c3.a_2.checkSelfPermission(detailActivity, strArr[0]) == 0) {
                detailActivity.downloadPaper();
            } else {
                // The launcher is read from the activity's delegated property at
                // delegatedProperties[0] and given the list from na.m_2.Y; no download starts
                // here.
                androidx.activity.result.c_2 launcher = (androidx.activity.result.c_2) detailActivity.permissionLauncher.a(detailActivity, DetailActivity.delegatedProperties[0]);
                launcher.a(na.m_2.Y(strArr));
            }
        }
        return ma.o_2.a;
    }
}
