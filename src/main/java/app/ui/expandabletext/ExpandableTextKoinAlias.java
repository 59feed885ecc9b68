/*
 * Adds nothing to ComposeKoinComponent but a static getKoin helper that forwards to that
 * component's DefaultImpls.
 */
package app.ui.expandabletext;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

public interface ExpandableTextKoinAlias extends ComposeKoinComponent {
    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(ExpandableTextKoinAlias expandableTextKoinAlias) {
            return ComposeKoinComponent.DefaultImpls.getKoin(expandableTextKoinAlias);
        }
    }
}
