package app.ui.expandabletext;

/**
 * Gets its Koin instance from the shared compose component.
 */
public final class ExpandableTextKoinScopeImpl implements ExpandableTextKoinScope {
    @Override
    public ku.a_2 getKoin() {
        return ExpandableTextKoinScope.DefaultImpls.getKoin(this);
    }
}
