/*
 * Renders the empty-state screen through the EmptyScreenApi registered in the root Koin scope,
 * looking it up on every composition. Only the modifier has a default; the other arguments pass
 * straight through. There is no skip check, so each call reaches the implementation.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import locator.ServiceLocator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public abstract class EmptyScreen2 {

  public static final void Render(Modifier modifier, Painter icon, 
      String title, String subtitle, Pair action, 
      Composer composer, int changedFlags, int defaultFlags) {
    Composer doubled = composer.startRestartGroup(2097635326);
    // Bit 1 of defaultFlags means the caller omitted the modifier, so the plain Modifier.Companion
    // is used instead.
    Modifier focused = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(2097635326, changedFlags, -1, "com.obvador.platform.core.ui.compose.screen.message.EmptyScreen (EmptyScreen.kt:46)");
    }
    ((EmptyScreenApi) ServiceLocator.getKoinApplication().getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EmptyScreenApi.class), null, null)).Show(focused, icon, title, subtitle, action, doubled, changedFlags & 14 | 64 | changedFlags & 896 | changedFlags & 7168 | 57344 & changedFlags);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = doubled.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((restartComposer, ignored) -> {
        // The restart passes the already resolved modifier with the same defaultFlags, so bit 1
        // swaps it for Modifier.Companion again.
        EmptyScreen2.Render(focused, icon, title, subtitle, action, restartComposer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
      });
    }
  }
}
