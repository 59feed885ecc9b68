/*
 * Renders the error-state screen by forwarding to MessageScreen.Render with defaultFlags 0, so
 * every argument, null included, reaches the shared message screen unchanged, all within a
 * restartable Compose group.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import kotlin.Unit;

import org.koin.core.Koin;

public final class DefaultErrorScreen implements ErrorScreenApi
{

  @Override
  public void Show(Modifier modifier, Painter icon, String title, 
      String description, Pair action, 
      Composer composer, int changedFlags) {
    Composer doubled = composer.startRestartGroup(-1490976984);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1490976984, changedFlags, -1, "com.obvador.platform.core.ui.compose.screen.message.PoqErrorScreen.invoke (PoqErrorScreen.kt:27)");
    }
    // Caller change bits pass through for every slot but the icon, whose three bits (mask 112) are
    // replaced by 64, so changedFlags 0 still yields 64.
    MessageScreen.Render(modifier, icon, title, description, action, doubled, changedFlags & 14 | 64 | changedFlags & 896 | changedFlags & 7168 | 57344 & changedFlags, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = doubled.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((restartComposer, ignored) -> {
        // The restart lambda replays the original arguments and adds bit 0, so the next pass is
        // treated as a recomposition.
        this.Show(modifier, icon, title, description, action, restartComposer, changedFlags | 1);
        return Unit.INSTANCE;
      });
    }
  }

  @Override
  public Koin getKoin() {
    return ErrorScreenApi.ErrorScreenKoinBridge.resolveKoin(this);
  }
}
