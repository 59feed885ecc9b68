/*
 * Declares the error-screen contract, a composable Show that receives layout, icon, texts, action,
 * composer and change flags, with a static bridge that returns Koin via ComposeKoinComponent's
 * defaults.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import kotlin.Pair;

import org.koin.core.Koin;

public interface ErrorScreenApi extends ComposeKoinComponent {

  void Show(
      Modifier modifier,
      Painter icon,
      String title,
      String description,
      Pair action,
      Composer composer,
      int changedFlags
  );

  public abstract class ErrorScreenKoinBridge {

    public static Koin resolveKoin(ErrorScreenApi api) {
      return com.obvador.platform.core.ui.compose.ComposeKoinComponent.KoinDefaults.getKoin(api);
    }
  }

}
