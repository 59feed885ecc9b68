/*
 * Every static field holds the one Companion, and each of its accessors returns the root scope
 * qualifier that Koin's ScopeRegistry.Companion gives.
 */
package uu;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Shim: a shrunk name of org.koin.core.registry.ScopeRegistry's companion, which holds the root scope's qualifier. */
public class DefaultScope {
    public static final Companion Companion = new Companion();
    public static final Companion e = Companion;
    public static final Companion keys = Companion;
    public static final Companion KEYS = Companion;
    public static final Companion instance = Companion;

    protected DefaultScope() {
    }

    public static class ScopeKeys {
        public final StringQualifier getRootScopeQualifier() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }

        public final StringQualifier a() {
            return getRootScopeQualifier();
        }

        public final StringQualifier qualifier() {
            return getRootScopeQualifier();
        }

        public final StringQualifier getRootQualifier() {
            return getRootScopeQualifier();
        }

        public final StringQualifier getQualifier() {
            return getRootScopeQualifier();
        }

        public final StringQualifier anyQualifier() {
            return getRootScopeQualifier();
        }

        public final StringQualifier root() {
            return getRootScopeQualifier();
        }
    }

    public static final class Companion extends ScopeKeys {
    }
}
