/*
 * Contract for drawing expandable text as a composable, with the Compose composer and change bits
 * passed explicitly; DefaultImpls supplies getKoin by forwarding to ComposeKoinComponent's helper.
 */
package app.ui.expandabletext;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

public interface ExpandableTextApi extends ComposeKoinComponent {
    void render(String text, androidx.compose.ui.Modifier modifier, TextStyle style, int maxLines, TextAlign textAlign, Composer composer, int changed);

    abstract class DefaultImpls {
        public static org.koin.core.Koin getKoin(ExpandableTextApi expandableTextApi) {
            return ComposeKoinComponent.DefaultImpls.getKoin(expandableTextApi);
        }
    }
}
