/*
 * Draws icon buttons for the ButtonRenderer contract. showIconButton turns an ImageVector into a
 * painter with rememberVectorPainter and sends it through IconButtonKt.painterIconButton, which
 * calls showTextButton on the ButtonRenderer registered in Koin. showTextButton reads the icon
 * ButtonStyle from DependencyHolder's default local and builds a Box-policy layout node by hand.
 * Inside it, it draws a Surface, clipped and centred when outlined, and a click target whose
 * content is IconButtonContent. progressIndicator is the spinner IconButtonContent shows while
 * loading, and each composable here registers a restart lambda that repeats its own call with bit
 * 0 of the flags set.
 */
package app.ui.button;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SurfaceKt;

import H.J0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import X.E0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.buttons.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import v.Q_2;

public class IconButtonImpl implements ButtonRenderer {
    @Override
    public void showIconButton(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, boolean enabled, E0_2 color, boolean outlined, long containerColor, boolean loading, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed) {
        // changedFlags carries three bits per argument in argument order: imageVector at 14,
        // contentDescription at 112, modifier at 896, up to onClick at 234881024. A slot the
        // caller left at 0 is filled from composer.changed. The higher code (4, 32, 256 …) means
        // changed and the lower one (2, 16, 128 …) means same.
        int changedFlags;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-199874173);
        if ((changed & 14) == 0) {
            changedFlags = changed | (composer.changed(imageVector) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changedFlags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changedFlags |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            changedFlags |= composer.changed(color) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            changedFlags |= composer.changed(outlined) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            changedFlags |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            changedFlags |= composer.changed(loading) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            changedFlags |= composer.changed(onClick) ? 67108864 : 33554432;
        }
        // 38347922 is the "same" code in all nine slots (2 + 16 + 128 + … + 33554432). An argument
        // reported as changed breaks the match. The mask 191739611 is odd, so it includes bit 0
        // while the expected value does not, and a restart passing changed | 1 therefore never
        // skips.
        if ((191739611 & changedFlags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-199874173, changedFlags, -1, "com.obvador.platform.core.ui.compose.button.PoqIconButtonImpl.invoke (PoqIconButtonImpl.kt:32)");
            }
            // The vector is turned into a painter first, so this path ends in painterIconButton
            // and shares the text-button rendering; slots 2-9 are forwarded unchanged, with the
            // image slot replaced by androidx.compose.ui.graphics.vector.VectorPainter.$stable.
            IconButtonKt.painterIconButton(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(imageVector, composer, changedFlags & 14), contentDescription, modifier, enabled, color, outlined, containerColor, loading, onClick, composer, androidx.compose.ui.graphics.vector.VectorPainter.$stable | (changedFlags & 112) | (changedFlags & 896) | (changedFlags & 7168) | (57344 & changedFlags) | (458752 & changedFlags) | (3670016 & changedFlags) | (29360128 & changedFlags) | (changedFlags & 234881024), 0);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // When a scope comes back, the lambda below is stored on it. It calls showIconButton again
        // with the captured arguments and changed | 1, which rules out the skip branch above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ShowIconButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                ShowIconButtonRestart() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int flags) {
                    IconButtonImpl.this.showIconButton(imageVector, contentDescription, modifier, enabled, color, outlined, containerColor, loading, onClick, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((androidx.compose.runtime.Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ShowIconButtonRestart());
        }
    }

    /**
     * Always runs its body, because no skip pattern is checked here. changed is used only to shift
     * argument slots into the Surface, click target and IconButtonContent calls below.
     */
    @Override
    public void showTextButton(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, boolean enabled, E0_2 color, boolean outlined, long containerColor, boolean loading, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(183174870);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(183174870, changed, -1, "com.obvador.platform.core.ui.compose.button.PoqIconButtonImpl.invoke (PoqIconButtonImpl.kt:57)");
        }
        // Read on each composition and handed to IconButtonContent, which uses the label colors
        // when no explicit color is given.
        ButtonStyle style = composer.consume(com.obvador.platform.core.ui.compose.DependencyHolder.getDefaultLocal()).getButtons().getIcon();
        androidx.compose.ui.Modifier modifier2 = Q_2.t(modifier, G0.g_2.l(48));
        composer.startReplaceableGroup(733328855);
        S.b_2.a_2 companion = S.b_2.a;
        // Top-start Box policy with false for propagating minimum constraints; the two children
        // are positioned individually through columnScope.align instead.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        kotlin.jvm.functions.Function3 binding = LayoutKt.materializerOf(modifier2);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        // On the first composition the node is built from ComposeUiNode's constructor; on later
        // ones the existing node is used again, and the setters below run on both paths.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Measure policy, density, layout direction and view configuration are each paired with
        // ComposeUiNode's matching setter through J0_2.b.
        androidx.compose.runtime.Composer updater = J0_2.a(composer);
        J0_2.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
        J0_2.b(updater, density, companion2.getSetDensity());
        J0_2.b(updater, layoutDirection, companion2.getSetLayoutDirection());
        J0_2.b(updater, viewConfiguration, companion2.getSetViewConfiguration());
        composer.enableReusing();
        binding.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        androidx.compose.foundation.layout.BoxScope columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // When outlined, the Surface gets a centred, clipped modifier; otherwise it gets the bare
        // Modifier. containerColor's slot (3670016, bits 19–21) is shifted down by 12 to 896, the
        // slot of Surface's third argument, where containerColor is passed. The click target that
        // follows gets onClick's slot shifted by 24 into its first slot (234881024 becomes 14).
        // Its third argument is true only when enabled and not loading: enabled true with loading
        // true gives false.
        SurfaceKt.Surface(outlined ? columnScope.align(androidx.compose.ui.draw.ClipKt.clip(Q_2.t(androidx.compose.ui.Modifier.Companion, G0.g_2.l(36)), ((A.g_2) null).d()), androidx.compose.ui.Alignment.Companion.getCenter()) : androidx.compose.ui.Modifier.Companion, null, containerColor, 0L, null, 0.0F, ButtonSingletons.INSTANCE.getIconButtonLambda(), composer, ((changed >> 12) & 896) | 1572864, 58);
        ((D.Q_2) null).a(onClick, columnScope.align(Q_2.g(androidx.compose.ui.Modifier.Companion, G0.g_2.l(48), G0.g_2.l(48)), companion.getCenterEnd()), (loading || !enabled) ? false : true, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1768427522, true, new IconButtonContent(loading, this, changed, painter, contentDescription, color, enabled, style)), composer, ((changed >> 24) & 14) | 24576, 8);
        // The closing calls mirror the openings in reverse: two inner groups, the layout node,
        // then two outer groups. An unmatched start or end leaves the composer's groups out of
        // step.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ShowTextButtonRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                ShowTextButtonRestart() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int flags) {
                    IconButtonImpl.this.showTextButton(painter, contentDescription, modifier, enabled, color, outlined, containerColor, loading, onClick, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((androidx.compose.runtime.Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ShowTextButtonRestart());
        }
    }

    /**
     * Draws a CircularProgressIndicator tagged "progress circular indicator" so UI tests can find
     * it by that tag. It has no arguments to compare, so it runs whenever bit 0 is set or the
     * composer is not skipping.
     */
    protected void progressIndicator(androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1657300097);
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1657300097, changed, -1, "com.obvador.platform.core.ui.compose.button.PoqIconButtonImpl.ProgressIndicator (PoqIconButtonImpl.kt:107)");
            }
            ProgressIndicatorKt.CircularProgressIndicator(TestTagKt.testTag(Q_2.t(androidx.compose.ui.Modifier.Companion, G0.g_2.l(24)), "progress circular indicator"), 0L, G0.g_2.l(2), composer, 390, 2);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ProgressIndicatorRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                ProgressIndicatorRestart() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int flags) {
                    IconButtonImpl.this.progressIndicator(restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((androidx.compose.runtime.Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ProgressIndicatorRestart());
        }
    }

    /**
     * Supplies the Koin instance through the helper nested in ButtonRenderer.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return ButtonRenderer.ButtonKoinAccess.getKoin(this);
    }
}
