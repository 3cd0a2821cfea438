/*
 * Receives the boolean outcome of a permission request and runs one of three handlers held by the
 * request host: granted, rationale or denied. The activity is consulted only when permission was
 * refused, to tell a case that needs a rationale from a plain denial.
 */
package app.util;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.selnovan.shared.utils.PermissionResultDelegate$1$a;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final PermissionRequest host;
    public final AppCompatActivity activity;

    public PermissionResultCallback(PermissionRequest host, AppCompatActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result arrives as Object and is unboxed here, so a null result throws before any
        // handler is picked.
        boolean isGranted = (Boolean) obj;
        PermissionRequest host = this.host;
        za.k_2.f(host, "this$0");
        Activity activity = this.activity;
        za.k_2.f(activity, "$this_apply");
        za.k_2.f(PermissionResultDelegate$1$a.a, "doLogg");
        (isGranted ? host.onGranted : activity.shouldShowRequestPermissionRationale(host.permission) ? host.onRationale : host.onDenied).B();
    }
}
