/*
 * Renders a generic message screen through the MessageScreenApi registered in the root Koin scope.
 * Change flags are built per argument, and the call is skipped when the icon is defaulted and
 * nothing changed. Each omitted argument is replaced by null, or by Modifier.Companion for the
 * modifier, before delegating.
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

public abstract class MessageScreen {

  public static final void Render(
      Modifier modifier,
      Painter icon,
      String title,
      String subtitle,
      Pair action,
      Composer composer,
      int changedFlags,
      int defaultFlags
  ) {
    Composer doubled = composer.startRestartGroup(-1671667446);
    // As in ErrorScreen2, 6 marks an omitted modifier; otherwise the composer compares it unless
    // the caller already filled bits 1–3, setting 4 for different and 2 for same.
    int changed = (defaultFlags & 1) != 0 ? changedFlags | 6 : (changedFlags & 14) == 0 ? (doubled.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
    if ((defaultFlags & 2) != 0) {
      changed |= 16;
    }
    if ((defaultFlags & 4) != 0) {
      changed |= 384;
    } else if ((changedFlags & 896) == 0) {
      changed |= doubled.changed(title) ? 256 : 128;
    }
    // An omitted subtitle is marked 3072, value 3 in its slot, where ErrorScreen2 uses 1024.
    if ((defaultFlags & 8) != 0) {
      changed |= 3072;
    } else if ((changedFlags & 7168) == 0) {
      changed |= doubled.changed(subtitle) ? 2048 : 1024;
    }
    if ((defaultFlags & 16) != 0) {
      changed |= 24576;
    } else if ((changedFlags & 57344) == 0) {
      changed |= doubled.changed(action) ? 16384 : 8192;
    }
    Modifier companion = modifier;
    Painter shownIcon = icon;
    String shownTitle = title;
    String shownSubtitle = subtitle;
    Pair shownAction = action;
    // Skip only when the default icon is used and no tracked input changed
    if ((defaultFlags & 2) != 2 || (46811 & changed) != 9362 || !doubled.getSkipping()) {
      if ((defaultFlags & 1) != 0) {
        companion = Modifier.Companion;
      }
      if ((defaultFlags & 2) != 0) {
        // For example defaultFlags 18 (2 and 16) nulls the icon and the action but keeps the title
        // and subtitle as passed.
        shownIcon = null;
      }
      if ((defaultFlags & 4) != 0) {
        shownTitle = null;
      }
      if ((defaultFlags & 8) != 0) {
        shownSubtitle = null;
      }
      if ((defaultFlags & 16) != 0) {
        shownAction = null;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1671667446, changed, -1, "com.obvador.platform.core.ui.compose.screen.message.MessageScreen (MessageScreen.kt:46)");
      }
      ((MessageScreenApi) ServiceLocator.getKoinApplication().getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageScreenApi.class), null, null)).Show(companion, shownIcon, shownTitle, shownSubtitle, shownAction, doubled, changed & 14 | 64 | changed & 896 | changed & 7168 | changed & 57344);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      doubled.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = doubled.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart reuses the resolved values; with the same defaultFlags the null replacements
      // are simply applied again.
      Modifier focused = companion;
      Painter restartIcon = shownIcon;
      String restartTitle = shownTitle;
      String restartSubtitle = shownSubtitle;
      Pair restartAction = shownAction;
      endRestartGroup.updateScope((restartComposer, ignored) -> {
        MessageScreen.Render(focused, restartIcon, restartTitle, restartSubtitle, restartAction, restartComposer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
      });
    }
  }
}
