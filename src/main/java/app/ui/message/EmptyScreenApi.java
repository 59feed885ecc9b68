/*
 * Declares the empty-screen contract: a composable Show that takes a modifier, icon, texts, action
 * pair, composer and change flags, plus a static bridge that obtains Koin through
 * ComposeKoinComponent's defaults.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Pair;

import org.koin.core.Koin;

public interface EmptyScreenApi extends ComposeKoinComponent {

  void Show(
      Modifier modifier,
      Painter icon,
      String title,
      String results,
      Pair itemFromLegacy,
      Composer composer,
      int changedFlags
  );

  public abstract class EmptyScreenKoinBridge {

    public static Koin resolveKoin(EmptyScreenApi api) {
      return com.obvador.platform.core.ui.compose.ComposeKoinComponent.KoinDefaults.getKoin(api);
    }
  }

}
