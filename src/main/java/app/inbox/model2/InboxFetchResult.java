/*
 * Closed set of inbox fetch outcomes. Empty and Idle are single shared instances with private
 * constructors. Error wraps a non-null Notice and compares, hashes and prints by it.
 */
package app.inbox.model2;

import app.mapping2.Notice;

import kotlin.jvm.internal.Intrinsics;

public interface InboxFetchResult {
    /**
     * Only INSTANCE can exist, so identity comparison is enough to recognise this state.
     */
    public static final class Empty implements InboxFetchResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Error implements InboxFetchResult {
        private final Notice error;

        public Error(Notice error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            // Two Error values are equal exactly when their Notices are equal, which keeps equals
            // consistent with hashCode delegating to the same field.
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class Idle implements InboxFetchResult {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
