/*
 * Declares the message-screen contract, a composable Show with modifier, icon, title, description,
 * action pair, composer and change flags, and a static bridge that resolves Koin through
 * ComposeKoinComponent's defaults.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Pair;

import org.koin.core.Koin;

public interface MessageScreenApi extends ComposeKoinComponent {

  void Show(
      Modifier modifier,
      Painter icon,
      String title,
      String description,
      Pair action,
      Composer composer,
      int changedFlags
  );

  public abstract class MessageScreenKoinBridge {

    public static Koin resolveKoin(MessageScreenApi api) {
      return com.obvador.platform.core.ui.compose.ComposeKoinComponent.KoinDefaults.getKoin(api);
    }
  }

}
