/*
 * Models authentication as three nested subclasses of one abstract type. Idle and Loading are
 * shared singletons. Failure carries a message, and two failures are equal exactly when their
 * messages are equal, null included.
 */
package com.selnovan.shared.features.auth;

import com.onesignal.d3_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {

    public static final class Failure extends AuthState {
        public final String message;

        public Failure(String str) {
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            return Intrinsics.areEqual(this.message, failure.message);
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0, which stays consistent with equals because
            // Intrinsics.areEqual counts two null messages as equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            return d3_2.b(new StringBuilder("Failure(message="), this.message, ')');
        }
    }

    /**
     * Idle and Loading keep Object's identity-based equals, so comparisons work only through the
     * single INSTANCE of each.
     */
    public static final class Idle extends AuthState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends AuthState {
        public static final Loading INSTANCE = new Loading();
    }
}
