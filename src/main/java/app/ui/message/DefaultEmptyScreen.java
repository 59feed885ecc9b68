/*
 * Renders the empty-state screen by passing every argument to MessageScreen.Render with
 * defaultFlags 0, inside its own Compose restart group so that this call can be recomposed by
 * itself.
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

public final class DefaultEmptyScreen implements EmptyScreenApi
{

  @Override
  public void Show(Modifier modifier, Painter icon, String title, 
      String description, Pair action, 
      Composer composer, int changedFlags) {
    Composer doubled = composer.startRestartGroup(1956036766);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1956036766, changedFlags, -1, "com.obvador.platform.core.ui.compose.screen.message.PoqEmptyScreen.invoke (PoqEmptyScreen.kt:27)");
    }
    // The flags keep the caller's bits for modifier (14), title (896), description (7168) and
    // action (57344), drop the icon's bits and put 64 in the icon slot, so changedFlags 4 becomes
    // 68.
    MessageScreen.Render(modifier, icon, title, description, action, doubled, changedFlags & 14 | 64 | changedFlags & 896 | changedFlags & 7168 | 57344 & changedFlags, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = doubled.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((restartComposer, ignored) -> {
        // Setting bit 0 on re-entry marks the call as a restart, and the same captured arguments
        // are replayed.
        this.Show(modifier, icon, title, description, action, restartComposer, changedFlags | 1);
        return Unit.INSTANCE;
      });
    }
  }

  @Override
  public Koin getKoin() {
    return EmptyScreenApi.EmptyScreenKoinBridge.resolveKoin(this);
  }
}
