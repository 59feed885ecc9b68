/*
 * Holds one process-wide Result in a public static field, also reachable through accessors.
 */
package app.session;

import app.mapping2.Result;

public abstract class SessionHolder {
    public static Result session;

    public static final Result getSession() {
        return session;
    }

    public static final void setSession(Result result) {
        session = result;
    }
}
