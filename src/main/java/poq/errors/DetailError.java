/*
 * Models a product detail failure as either the UnknownError singleton or a GenericError that
 * wraps a platform Notice. GenericError compares by value: two instances are equal when their
 * notices are equal, and its hash code and text form come from the notice.
 */
package poq.errors;

import app.mapping2.Notice;

import kotlin.jvm.internal.Intrinsics;

public interface DetailError {

    public final static class UnknownError implements DetailError {
        /**
         * The single shared instance. The private constructor means an identity comparison is
         * enough to recognise it.
         */
        public final static UnknownError INSTANCE = new UnknownError();

        private UnknownError() {
        }
    }

    public final static class GenericError implements DetailError {

        private final Notice platformError;

        public GenericError(Notice platformError) {
            // A null notice is rejected here, so hashCode and toString can rely on it being
            // present.
            Intrinsics.checkNotNullParameter(platformError, "platformError");
            this.platformError = platformError;
        }

        public final Notice getPlatformError() {
            return this.platformError;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenericError)) {
                return false;
            }
            GenericError genericError = (GenericError) other;
            if (!Intrinsics.areEqual(this.platformError, genericError.platformError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.platformError.hashCode();
        }

        @Override
        public String toString() {
            return "Generic(platformError=" + this.platformError + ")";
        }
    }
}
