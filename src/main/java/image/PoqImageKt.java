/*
 * Public composable entry for images. It fills in defaults for omitted arguments, takes the
 * PoqImageRenderer bound in Koin's root scope, and delegates drawing to its render. Bits of
 * defaults mark omitted arguments: 1 modifier, 2 url, 4 alignment, 8 contentScale, 16 onSuccess,
 * 32 onError. An omitted modifier becomes Modifier.Companion, alignment becomes Center,
 * contentScale becomes Fit, and either callback becomes null. On restart, a lambda calls showImage
 * again with the same change flags and defaults.
 */
package image;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class PoqImageKt {
    /**
     * Example: PoqProductImageImpl passes defaults 60, which is 4 + 8 + 16 + 32. Alignment thus
     * becomes Center, contentScale Fit and both callbacks null, while the given modifier and url
     * are kept.
     */
    public static final void showImage(Modifier modifier, final String url, Alignment alignment, ContentScale contentScale, final Function1<? super Drawable, Unit> onSuccess, final Function0<Unit> onError, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier usedModifier;
        Alignment usedAlignment;
        ContentScale usedContentScale;
        Function1<? super Drawable, Unit> usedOnSuccess;
        Function0<Unit> usedOnError;
        Intrinsics.h(url, "url");
        Composer restartComposer = composer.startRestartGroup(-1167132749);
        int modifierDefault = defaults & 1;
        // An omitted argument is marked in its slot without comparing the value passed in.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(url) ? 32 : 16;
        }
        int alignmentDefault = defaults & 4;
        if (alignmentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(alignment) ? 256 : 128;
        }
        int contentScaleDefault = defaults & 8;
        if (contentScaleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(contentScale) ? 2048 : 1024;
        }
        int onSuccessDefault = defaults & 16;
        if (onSuccessDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(onSuccess) ? 16384 : 8192;
        }
        int onErrorDefault = defaults & 32;
        if (onErrorDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(onError) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six "unchanged" values. The body runs
        // unless every slot reports unchanged and the composer is skipping.
        if ((374491 & dirty) != 74898 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                alignment = Alignment.Companion.getCenter();
            }
            if (contentScaleDefault != 0) {
                contentScale = ContentScale.Companion.getFit();
            }
            // The defaults bits take precedence: an omitted callback is null even if a value was
            // passed.
            Function1<? super Drawable, Unit> successOrNull = onSuccessDefault != 0 ? null : onSuccess;
            Function0<Unit> errorOrNull = onErrorDefault != 0 ? null : onError;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1167132749, dirty, -1, "com.obvador.platform.core.ui.compose.image.PoqImage (PoqImage.kt:24)");
            }
            usedModifier = modifier;
            usedAlignment = alignment;
            usedContentScale = contentScale;
            usedOnSuccess = successOrNull;
            Function0<Unit> resolvedOnError = errorOrNull;
            ((PoqImageRenderer) ((PoqKoinComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PoqImageRenderer.class), null, null))).render(modifier, url, alignment, contentScale, successOrNull, errorOrNull, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedOnError = resolvedOnError;
        } else {
            // When skipped, the caller's original arguments are kept for the restart lambda.
            // defaults goes along with them, so omitted values are resolved again on the next run.
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = alignment;
            usedContentScale = contentScale;
            usedOnSuccess = onSuccess;
            usedOnError = onError;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = usedModifier;
            final Alignment restartAlignment = usedAlignment;
            final ContentScale restartContentScale = usedContentScale;
            final Function1<? super Drawable, Unit> restartOnSuccess = usedOnSuccess;
            final Function0<Unit> restartOnError = usedOnError;
            final class ShowImageRestart extends Lambda implements Function2 {
                ShowImageRestart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    PoqImageKt.showImage(restartModifier, url, restartAlignment, restartContentScale, restartOnSuccess, restartOnError, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    recompose((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ShowImageRestart());
        }
    }
}
