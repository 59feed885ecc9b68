/*
 * Zero-argument Kotlin function whose shared INSTANCE returns a new SearchSettings on each invoke;
 * DefaultInstanceHolder hands it out.
 */
package app.holder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultInstanceFactory extends Lambda implements Function0 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    DefaultInstanceFactory() {
        super(0);
    }

    @Override
    public final SearchSettings invoke() {
        return new SearchSettings();
    }
}
