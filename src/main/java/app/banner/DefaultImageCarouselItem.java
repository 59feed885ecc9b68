/*
 * Renders one carousel entry. renderItem emits a column whose modifier combines the caller's
 * modifier, a remembered interaction source, an indication from n_2.e and an ItemClickAction.
 * Inside the column it draws the image sized by the screenMargin dimension and an optional
 * single-line Body2 title. ItemClickAction hands onClick the same CarouselItem that renderItem
 * received, so the callback gets the item itself and not its index. Group and node handling follow
 * the same start and end order as DefaultImageCarousel.
 */
package app.banner;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import E0.r_2;

import G.n_2;

import androidx.compose.ui.unit.LayoutDirection;

import H.J0_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.carousel.CarouselItem;
import app.ui.dimens.DimenResources;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import image.PoqImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;

import s.k_2;
import androidx.compose.foundation.Indication;

import v.G_2;
import v.Q_2;

public final class DefaultImageCarouselItem implements ImageCarouselItemComponent {
    @Override
    public org.koin.core.Koin getKoin() {
        return ImageCarouselItemComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void renderItem(Modifier modifier, final CarouselItem item, final Function1 onClick, Composer restartComposer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group keyed 1233736578 stays open until endRestartGroup, whose scope re-runs
        // renderItem with the same arguments.
        Composer composer = restartComposer.startRestartGroup(1233736578);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1233736578, changed, -1, "com.obvador.platform.view.content.banner.ui.PoqImageCarouselItem.invoke (PoqImageCarouselItem.kt:29)");
        }
        Indication indication = n_2.e(false, 0.0f, 0L, composer, 0, 7);
        // Remembered interaction source, created once per composition.
        composer.startReplaceableGroup(-492369756);
        Object interactionSource = composer.rememberedValue();
        // Empty marks a slot where nothing is stored yet. Only then is a MutableInteractionSource
        // created and stored, so later recompositions of this call get the same instance.
        if (interactionSource == Composer.Companion.getEmpty()) {
            interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionSource);
        }
        composer.endReplaceableGroup();
        // k_2.c receives the interaction source, the indication and a new ItemClickAction together
        // with the caller's modifier, and its result is then passed through G_2.i with the default
        // padding value.
        Modifier paddedModifier = G_2.i(k_2.c(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, indication, false, null, null, new ItemClickAction(onClick, item), 28, null), ComposeExtensionsKt.paddingDefault(composer, 0));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v.c_2.a.g(), S.b_2.a.i(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion setters = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 nodeConstructor = setters.getConstructor();
        kotlin.jvm.functions.Function3 composeNodeBinding = LayoutKt.materializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        // A node is created on first composition and reused on recomposition, and the measure
        // policy and the three locals are written while reusing is switched off.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updater = J0_2.a(composer);
        J0_2.b(updater, measurePolicy, setters.getSetMeasurePolicy());
        J0_2.b(updater, density, setters.getSetDensity());
        J0_2.b(updater, layoutDirection, setters.getSetLayoutDirection());
        J0_2.b(updater, viewConfiguration, setters.getSetViewConfiguration());
        composer.enableReusing();
        composeNodeBinding.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        v.o_2 columnScope = v.o_2.a;
        // dimensionResource resolves screenMargin as a Dp value, and this single value sizes the
        // image through Q_2.t and the title through Q_2.x.
        float imageSize = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenResources.screenMargin, composer, 0);
        Modifier imageModifier = Q_2.t(Modifier.Companion, imageSize);
        // showImage receives only the modifier and the item's image URL, and its other parameters
        // keep their defaults.
        PoqImageKt.showImage(imageModifier, item.getImageUrl(), null, null, null, null, composer, 0, 60);
        // This group is opened and closed even when there is no title, so the group layout is the
        // same in both cases.
        composer.startReplaceableGroup(408105043);
        if (item.getTitle() != null) {
            // The title modifier goes from imageSize through Q_2.x and then G_2.k with the small
            // padding value.
            Modifier titleModifier = G_2.k(Q_2.x(Modifier.Companion, imageSize), 0.0f, ComposeExtensionsKt.paddingSmall(composer, 0), 1, null);
            String title = item.getTitle();
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody2();
            // Body2 style with softWrap false and maxLines 1 keeps a long title on a single line.
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, r_2.a.b(), false, 1, null, textStyle, composer, 0, 3120, 22524);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.updateScope(new Function2() {
                public void render(Composer composer2, int composer2Changed) {
                    // changed | 1 sets the low bit so this re-run is not skipped.
                    DefaultImageCarouselItem.this.renderItem(modifier, item, onClick, composer2, changed | 1);
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    render((Composer) value1, ((Number) value2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * A new action is built on each renderItem call. Invoking it passes the item captured at
     * construction to onClick and returns Unit, and onClick's own result is discarded.
     */
    static final class ItemClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
        final CarouselItem item;
        final Function1 onClick;

        ItemClickAction(Function1 onClick, CarouselItem item) {
            super(0);
            this.onClick = onClick;
            this.item = item;
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }

        public final void onClick() {
            this.onClick.invoke(this.item);
        }
    }
}
