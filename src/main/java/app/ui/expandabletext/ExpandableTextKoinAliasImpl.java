/*
 * Implements ExpandableTextKoinAlias by delegating getKoin to the interface's static helper.
 */
package app.ui.expandabletext;

public final class ExpandableTextKoinAliasImpl implements ExpandableTextKoinAlias {
    @Override
    public org.koin.core.Koin getKoin() {
        return ExpandableTextKoinAlias.DefaultImpls.getKoin(this);
    }
}
