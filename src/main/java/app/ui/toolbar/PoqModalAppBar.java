/*
 * Koin-backed ModalAppBarContent that draws a modal app bar. The title is a Text of the given
 * string, the navigation icon is a close button, and the supplied actions fill the trailing slot.
 * Background and content colors come from the toolbar theme, read through DependencyHolder's
 * default local. show builds a change mask and skips when the tracked inputs are unchanged;
 * otherwise it builds the title and icon lambdas and passes everything to AppBarKt.c. A restart
 * group replays show with the same arguments on recomposition.
 */
package app.ui.toolbar;

import D.AppBarKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import X.E0_2;

import app.resources.theme.ResourceIds;

import app.ui.button.IconButtonKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

public final class PoqModalAppBar implements ModalAppBarContent {
    @Override
    public Koin getKoin() {
        // Delegates to the interface helper, so the Koin instance comes from PoqKoinDefaults.
        return ModalAppBarContent.KoinAccess.koinOf(this);
    }

    @Override
    public void show(final Modifier modifier, final String text, final Function3 actions, final Function0 closeAction, Composer composer, final int changed) {
        int i;
        Composer composer2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(closeAction, "closeAction");
        Composer $composer = composer.startRestartGroup(359395752);
        // Only the text, actions and closeAction slots (112, 896, 7168) are filled here; the
        // modifier slot 14 stays as the caller passed it. An empty slot becomes 32, 256 or 2048
        // when its value changed, and 16, 128 or 1024 when it is the same.
        if ((changed & 112) == 0) {
            i = changed | ($composer.changed(text) ? 32 : 16);
        } else {
            i = changed;
        }
        if ((changed & 896) == 0) {
            i |= $composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= $composer.changed(closeAction) ? 2048 : 1024;
        }
        // 5841 is the 5851 mask without the modifier bits, so the skip test looks only at bit 0
        // and the other three slots. 1168 = 16+128+1024 means all three report the same value.
        if ((i & 5841) != 1168 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(359395752, i, -1, "com.obvador.platform.core.ui.compose.bar.toolbar.PoqModalAppBar.invoke (PoqModalAppBar.kt:22)");
            }
            // A final copy of the mask, captured by the Title lambda and read again by the
            // AppBarKt.c call.
            final int i2 = i;
            final class Title extends Lambda implements Function2 {
                Title() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    // 11 keeps bit 0 plus the outer bits of the first slot. A result of 2 means
                    // recomposition is not forced and that slot is the same, so a skipping
                    // composer skips the title.
                    if (($changed & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1478076012, $changed, -1, "com.obvador.platform.core.ui.compose.bar.toolbar.PoqModalAppBar.invoke.<anonymous> (PoqModalAppBar.kt:29)");
                        }
                        // Shifting right by 3 moves the text bits 4-6 into slot 0, and & 14 keeps
                        // just that slot, so Text learns whether the string changed. 65534 sets
                        // every defaults bit except the first, so only the text argument counts as
                        // supplied.
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, (i2 >> 3) & 14, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            final class NavigationIcon extends Lambda implements Function2 {
                NavigationIcon() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    if (($changed & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(70350062, $changed, -1, "com.obvador.platform.core.ui.compose.bar.toolbar.PoqModalAppBar.invoke.<anonymous> (PoqModalAppBar.kt:32)");
                        }
                        ImageVector imageVectorFromIcon = F.b_2.a(E.a_2.a.a());
                        // The description comes from ResourceIds.closeContentDescription, and the
                        // filter tints with the toolbar's content color.
                        String contentDescription = StringResources_androidKt.stringResource(ResourceIds.closeContentDescription, $composer2, 0);
                        E0_2 iconFilter = E0_2.i(TypographyKt.toComposeColor($composer2.consume(DependencyHolder.getDefaultLocal()).getToolbar().getContentColor()));
                        final Function0 onClose = closeAction;
                        // Remembers a click lambda keyed on closeAction. A new CloseClick is built
                        // and stored only when closeAction differs from the last composition or
                        // nothing is stored yet; otherwise the button keeps the same callback
                        // instance.
                        $composer2.startReplaceableGroup(1157296644);
                        boolean invalid$iv = $composer2.changed(onClose);
                        Object it$iv = $composer2.rememberedValue();
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            final class CloseClick extends Lambda implements Function0 {
                                CloseClick() {
                                    super(0);
                                }

                                @Override // kotlin.jvm.functions.Function0
                                public Object invoke() {
                                    onCloseClick();
                                    return Unit.INSTANCE;
                                }

                                public final void onCloseClick() {
                                    onClose.invoke();
                                }
                            }
                            it$iv = new CloseClick();
                            $composer2.updateRememberedValue(it$iv);
                        }
                        $composer2.endReplaceableGroup();
                        // 236 sets bits 2, 3, 5, 6 and 7, marking the null, false and 0L arguments
                        // as defaulted. The vector, description, filter and click handler are
                        // passed explicitly.
                        IconButtonKt.vectorIconButton(imageVectorFromIcon, contentDescription, null, false, iconFilter, false, 0L, false, (Function0) it$iv, $composer2, 0, 236);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Shifting i2 left by 3 moves actions from bits 7-9 into the fourth slot; 390 marks
            // title and navigation icon as static.
            AppBarKt.c(ComposableLambdaKt.composableLambda($composer, 1478076012, true, new Title()), modifier, ComposableLambdaKt.composableLambda($composer, 70350062, true, new NavigationIcon()), actions, TypographyKt.toComposeColor($composer.consume(DependencyHolder.getDefaultLocal()).getToolbar().getBackgroundColor()), TypographyKt.toComposeColor($composer.consume(DependencyHolder.getDefaultLocal()).getToolbar().getContentColor()), 0.0f, $composer, ((i2 << 3) & 7168) | 390, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = $composer;
        } else {
            $composer.skipToGroupEnd();
            composer2 = $composer;
        }
        // Both branches assign composer2, so the restart group closes on the same composer that
        // opened it.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object object, Object object2) {
                    invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i3) {
                    // changed | 1 sets bit 0, so the replay fails the 1168 test and redraws.
                    PoqModalAppBar.this.show(modifier, text, actions, closeAction, composer3, changed | 1);
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
