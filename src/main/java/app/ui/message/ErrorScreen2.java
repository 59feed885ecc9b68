/*
 * Renders the error screen through the ErrorScreenApi registered in the root Koin scope. It first
 * builds per-argument change flags, then may skip when nothing changed, then fills in defaults and
 * delegates. An omitted icon becomes the error icon resource, an omitted subtitle the error
 * message string, and an omitted modifier Modifier.Companion. The restart lambda re-enters with
 * the resolved values.
 */
package app.ui.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources.theme.IconIds;
import app.resources.theme.ResourceIds;

import locator.ServiceLocator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public abstract class ErrorScreen2 {

  public static final void Render(Modifier modifier, Painter icon, 
      String title, String subtitle, Pair action, 
      Composer composer, int changedFlags, int defaultFlags) {
    Composer doubled = composer.startRestartGroup(146885320);
    // Each argument has a 3-bit slot (modifier 14, icon 112, title 896, subtitle 7168, action
    // 57344). An omitted modifier gets 6; otherwise, if the caller set nothing, the composer
    // compares it: 4 when different, 2 when same.
    int changed = (defaultFlags & 1) != 0 ? changedFlags | 6 : (changedFlags & 14) == 0 ? (doubled.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
    if ((defaultFlags & 2) != 0) {
      changed |= 16;
    }
    if ((defaultFlags & 4) != 0) {
      changed |= 384;
    } else if ((changedFlags & 896) == 0) {
      changed |= doubled.changed(title) ? 256 : 128;
    }
    if ((changedFlags & 7168) == 0) {
      changed |= (defaultFlags & 8) == 0 && doubled.changed(subtitle) ? 2048 : 1024;
    }
    if ((defaultFlags & 16) != 0) {
      changed |= 24576;
    } else if ((changedFlags & 57344) == 0) {
      changed |= doubled.changed(action) ? 16384 : 8192;
    }
    Modifier companion = modifier;
    Painter shownIcon = icon;
    String shownSubtitle = subtitle;
    // Skip only when the default icon is used and no tracked input changed
    if ((defaultFlags & 2) == 2 && (46811 & changed) == 9362 && doubled.getSkipping()) {
      doubled.skipToGroupEnd();
    } else {
      doubled.startDefaults();
      // With bit 0 clear this is a first call, so defaults are computed; on a restart the stored
      // values are reused unless the composer reports defaults invalid.
      if ((changedFlags & 1) == 0 || doubled.getDefaultsInvalid()) {
        if ((defaultFlags & 1) != 0) {
          companion = Modifier.Companion;
        }
        if ((defaultFlags & 2) != 0) {
          shownIcon = PainterResources_androidKt.painterResource(IconIds.errorIcon, doubled, 0);
          // Clearing the icon slot (-113 is ~112) drops the caller's bits, because the icon now
          // comes from the resource loaded here.
          changed &= -113;
        }
        if ((defaultFlags & 8) != 0) {
          shownSubtitle = StringResources_androidKt.stringResource(ResourceIds.errorMessage, doubled, 0);
          changed &= -7169;
        }
      } else {
        doubled.skipToGroupEnd();
        if ((defaultFlags & 2) != 0) {
          changed &= -113;
        }
        if ((defaultFlags & 8) != 0) {
          changed &= -7169;
        }
      }
      doubled.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(146885320, changed, -1, "com.obvador.platform.core.ui.compose.screen.message.ErrorScreen (ErrorScreen.kt:49)");
      }
      ((ErrorScreenApi) ServiceLocator.getKoinApplication().getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorScreenApi.class), null, null)).Show(companion, shownIcon, title, shownSubtitle, action, doubled, changed & 14 | 64 | changed & 896 | changed & 7168 | changed & 57344);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = doubled.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier focused = companion;
      Painter restartIcon = shownIcon;
      String restartSubtitle = shownSubtitle;
      endRestartGroup.updateScope((restartComposer, ignored) -> {
        ErrorScreen2.Render(focused, restartIcon, title, restartSubtitle, action, restartComposer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
      });
    }
  }
}
