/*
 * Implements ExpandableTextKoinScope, answering getKoin through the interface's static
 * DefaultImpls helper.
 */
package app.ui.expandabletext;

public final class ExpandableTextKoinScopeImpl implements ExpandableTextKoinScope {
    @Override
    public org.koin.core.Koin getKoin() {
        return ExpandableTextKoinScope.DefaultImpls.getKoin(this);
    }
}
