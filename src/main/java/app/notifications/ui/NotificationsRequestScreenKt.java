/*
 * Composable entry point for the notifications request screen. It packs change flags for its
 * modifier and two callbacks, and skips the body when all three are unchanged and skipping is
 * allowed. Otherwise it fetches a NotificationsRequestContent from Koin's root scope and calls
 * showContent, forwarding only the three parameter slots (0xe, 0x70, 0x380). A restart lambda then
 * re-invokes the function with the same arguments.
 */
package app.notifications.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

public abstract class NotificationsRequestScreenKt {
  public static final void NotificationsRequestScreen(
      Modifier modifier,
      Function0 allowNotifications,
      Function0 dismiss,
      Composer composer,
      final int changed,
      final int defaultBits) {
    int flags;
    Intrinsics.checkNotNullParameter(allowNotifications, "allowNotifications");
    Intrinsics.checkNotNullParameter(dismiss, "dismiss");
    // The same group key is passed to traceEventStart below.
    Composer restartComposer = composer.startRestartGroup(93209946);
    // Bits 0, 1 and 2 of defaultBits mark modifier, allowNotifications and dismiss as left to
    // their defaults.
    int defaultModifier = defaultBits & 1;

    // Each parameter owns a three-bit slot in flags. A defaulted one gets both set bits (6, 0x30,
    // 0x180). An empty slot is filled by changed(): 4, 32 or 256 for a new value, 2, 16 or 128 for
    // an equal one.
    if (defaultModifier != 0) {
      flags = changed | 6;
    } else if ((changed & 0xe) == 0) {
      boolean hasModifier = restartComposer.changed(modifier);
      flags = changed | (hasModifier ? 4 : 2);
    } else {
      flags = changed;
    }

    if ((defaultBits & 2) != 0) {
      flags |= 0x30;
    } else if ((changed & 0x70) == 0) {
      boolean hasAllowNotifications = restartComposer.changed(allowNotifications);
      flags |= hasAllowNotifications ? 32 : 16;
    }

    if ((defaultBits & 4) != 0) {
      flags |= 0x180;
    } else if ((changed & 0x380) == 0) {
      boolean hasDismiss = restartComposer.changed(dismiss);
      flags |= hasDismiss ? 256 : 128;
    }

    // skip when nothing changed and the composer allows skipping
    boolean stable = (flags & 0x2db) == 146;
    // 0x2db keeps bit 0 and two bits per slot, and 146 is 2 + 16 + 128. A defaulted slot (6) masks
    // to 2, so it counts as unchanged. A changed modifier (4) masks to 0, giving 144, and the body
    // runs.
    if (stable && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // With bit 0 of defaultBits set, the passed modifier is ignored and Modifier.Companion is
      // used.
      if (defaultModifier != 0) {
        modifier = Modifier.Companion;
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            93209946,
            flags,
            -1,
            "com.obvador.platform.notifications.view.ui.NotificationsRequestScreen (NotificationsRequestScreen.kt:18)");
      }

      // the screen content is resolved through Koin
      ((NotificationsRequestContent) (PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(
          Reflection.getOrCreateKotlinClass(NotificationsRequestContent.class),
          null,
          null))
          .showContent(
              modifier,
              allowNotifications,
              dismiss,
              restartComposer,
              flags & 0xe | flags & 0x70 | flags & 0x380);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // modifier is reassigned above, so the local class cannot capture it; this unchanging copy
    // can.
    Modifier capturedModifier = modifier;
    // A null scope means no restart is registered; otherwise Compose can rerun just this function.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      final class RecomposeAction extends Lambda implements Function2 {
        RecomposeAction() {
          super(2);
        }

        /**
         * The incoming int is ignored. changed | 1 sets bit 0, which the 0x2db mask keeps, so a
         * rerun never skips. defaultBits is passed again, so a defaulted modifier is replaced
         * anew.
         */
        public final void renderContent(Composer composer, int i) {
          NotificationsRequestScreen(
              capturedModifier,
              allowNotifications,
              dismiss,
              composer,
              changed | 1,
              defaultBits);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
          // Unboxes the Function2 arguments; the result is Unit.INSTANCE.
          renderContent(
              (Composer) composer,
              ((Number) changed).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RecomposeAction());
    }
  }
}
