/*
 * Publishes UploadListFooter.INSTANCE as a static field; the private constructor prevents
 * instances.
 */
package com.selnovan.app.features.community;

/**
 * The upload warning dialog's list of terms: the LazyColumn content that adds the warning text.
 */
public final class UploadTerms {
    public static final ya.l_2 listContent = UploadListFooter.INSTANCE;

    private UploadTerms() {
    }
}
