package injection.registry;

/** Shim: another shrunk name of org.koin.core.registry.ScopeRegistry's companion; see uu.DefaultScope. */
public final class DefaultScope extends uu.DefaultScope {
    private DefaultScope() {
    }
}
