// Stand-in for the messaging SDK's Try (com.zenvoto.core, which no registry serves): the result of
// a call, or the error that ended it.
package com.zenvoto.core.api.result;

public final class Try<T> {
    private final T result;
    private final Throwable errorCause;

    public Try(T result, Throwable errorCause) {
        this.result = result;
        this.errorCause = errorCause;
    }

    public T getResult() {
        return result;
    }

    public Throwable getErrorCause() {
        return errorCause;
    }
}
