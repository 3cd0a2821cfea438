/*
 * Injection hook that HiltUploadWarningDialog calls, with no argument, at most once per instance.
 */
package app.community.ui;

public interface UploadWarningDialogInjector {
    void injectDialog();
}
