/*
 * Zero-argument function whose shared INSTANCE returns a new SessionState on every call, serving
 * as SessionStateHolder's default provider.
 */
package app.user.session;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    DefaultStateFactory() {
        super(0);
    }

    @Override
    public final SessionState invoke() {
        return new SessionState();
    }
}
