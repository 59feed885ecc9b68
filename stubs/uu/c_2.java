package uu;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Shim: the shrunk name of org.koin.core.registry.ScopeRegistry's companion (e), which holds the root scope's qualifier. */
public final class c_2 {
    public static final a_2 e = new a_2();

    private c_2() {
    }

    public static final class a_2 {
        public StringQualifier a() {
            return ScopeRegistry.Companion.getRootScopeQualifier();
        }
    }
}
