package app.ui.expandabletext;

import E0.i_2;

import H.j_2;

import t0.F_2;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

/**
 * Contract for the expandable text renderer; the composable entry point looks up an instance of
 * this type from Koin and forwards every argument to it.
 */
public interface ExpandableTextApi extends ComposeKoinComponent {
    void render(String text, S.g_2 modifier, F_2 style, int maxLines, i_2 textAlign, j_2 composer, int changed);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(ExpandableTextApi expandableTextApi) {
            return ComposeKoinComponent.DefaultImpls.getKoin(expandableTextApi);
        }
    }
}
