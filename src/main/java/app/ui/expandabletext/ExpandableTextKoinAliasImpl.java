package app.ui.expandabletext;

/**
 * Gets its Koin instance from the shared compose component.
 */
public final class ExpandableTextKoinAliasImpl implements ExpandableTextKoinAlias {
    @Override
    public ku.a_2 getKoin() {
        return ExpandableTextKoinAlias.DefaultImpls.getKoin(this);
    }
}
