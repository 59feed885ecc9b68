package app.ui.expandabletext;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

/**
 * A Koin component with no members of its own; it only supplies the shared getKoin default.
 */
public interface ExpandableTextKoinScope extends ComposeKoinComponent {
    abstract class DefaultImpls {
        public static ku.a_2 getKoin(ExpandableTextKoinScope expandableTextKoinScope) {
            return ComposeKoinComponent.DefaultImpls.getKoin(expandableTextKoinScope);
        }
    }
}
