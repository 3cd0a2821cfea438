/*
 * Pairs a logger and an AuthVerifier; the d0_2 received is stored in an o_2 field, which
 * LogTaskAction writes to.
 */
package app.download;

import app.util.AuthVerifier;

import app.worker.o_2;

import v5.d0_2;

public final class DownloadConfig {
    public final o_2 logger;
    public final AuthVerifier authVerifier;

    public DownloadConfig(d0_2 logger, AuthVerifier authVerifier) {
        this.logger = logger;
        this.authVerifier = authVerifier;
    }
}
