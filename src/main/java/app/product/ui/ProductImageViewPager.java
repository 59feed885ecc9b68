/*
 * Renders a product's images inside a Compose Box. The first child comes from b_2.a, called with
 * images.size(), pagerState and a per-page lambda that shows the image URL at that index. It sits
 * under a modifier built by k_2.c from an interaction source, an indication and onImageClick. The
 * second child is PagerIndicator, placed bottom-centre with small bottom padding and coloured from
 * AppStyle. Both children get the same pagerState. The Box is written out as raw Composer calls,
 * so every start group or node call must stay matched with its end call in reverse order.
 */
package app.product.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import H.J0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.o0_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import X.E0_2;
import X4.b_2;
import X4.f_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.style2.AppStyle;
import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.TypographyKt;
import image.ProductImageKt;
import image.ProductImageViewPagerRenderer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.k_2;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import ui.pager.PagerIndicatorKt;
import v.G_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ProductImageViewPager implements ProductImageViewPagerRenderer {
    /**
     * The Koin instance comes from the renderer interface's KoinHelper, keyed on this object.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return ProductImageViewPagerRenderer.KoinHelper.koinOf(this);
    }

    @Override
    public void render(Modifier modifier, f_2 pagerState, List images, Function0 onImageClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        // The key must stay the same across compositions; this group is closed by endRestartGroup
        // near the end, which also yields the recompose scope.
        Composer composer = parentComposer.startRestartGroup(-339707818);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-339707818, changed, -1, "com.telvator.app.client.presentation.product.card.KgProductImageViewPager.invoke (KgProductImageViewPager.kt:28)");
        }
        composer.startReplaceableGroup(733328855);
        S.b_2.a_2 alignmentCompanion = S.b_2.a;
        // The Box's children default to TopStart alignment; false means incoming minimum
        // constraints are not passed down to the children.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // written onto the layout node below.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On the first composition the node is created through the ComposeUiNode constructor;
        // later compositions reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer updaterComposer = J0_2.a(composer);
        J0_2.b(updaterComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        J0_2.b(updaterComposer, density, nodeCompanion.getSetDensity());
        J0_2.b(updaterComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
        J0_2.b(updaterComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies the caller's modifier to the Box node after its measure policy and locals are
        // set.
        materializerOf.invoke(o0_2.a(o0_2.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Indication indication = G.n_2.e(false, 0.0f, 0L, composer, 0, 7);
        composer.startReplaceableGroup(-492369756);
        // Remember pattern: the interaction source is created on the first composition, stored in
        // the slot table, and returned unchanged on later recompositions, so press state survives.
        Object interactionSource = composer.rememberedValue();
        if (interactionSource == Composer.Companion.getEmpty()) {
            interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionSource);
        }
        composer.endReplaceableGroup();
        // onImageClick goes into this single modifier given to b_2.a, not to each page, so the
        // callback receives no page index.
        Modifier clickableModifier = k_2.c(modifierCompanion, (MutableInteractionSource) interactionSource, indication, false, null, null, onImageClick, 28, null);
        // The page count comes from images.size(), and the page lambda indexes images with its
        // page number, so page numbers must stay below the list's size.
        b_2.a(images.size(), clickableModifier, pagerState, false, 0.0f, null, null, null, null, false, ComposableLambdaKt.composableLambda(composer, 731234731, true, (kotlin.jvm.functions.Function4) (pagerScope, page, itemComposer, itemChanged) -> {
            int pageIndex = ((Number) page).intValue();
            Composer pageComposer = (Composer) itemComposer;
            int pageChanged = ((Number) itemChanged).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            // Redraws only when the page index changed or the composer is not skipping; otherwise
            // the group is skipped and the earlier output kept.
            if ((((pageChanged & 112) == 0 ? (pageComposer.changed(pageIndex) ? 32 : 16) | pageChanged : pageChanged) & 721) == 144 && pageComposer.getSkipping()) {
                pageComposer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(731234731, pageChanged, -1, "com.telvator.app.client.presentation.product.card.KgProductImageViewPager.invoke.<anonymous>.<anonymous> (KgProductImageViewPager.kt:43)");
                }
                // The page shows the image URL string at pageIndex.
                ProductImageKt.display(null, (String) images.get(pageIndex), 0.0f, pageComposer, 0, 5);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }), composer, changed << 3 & 896, 6, 1016);
        // pagerState is PagerIndicator's second argument, the same slot as in render, so its bits
        // pass through changed & 112 unshifted. The colour is read from the AppStyle held in
        // DependencyHolder's default local.
        PagerIndicatorKt.PagerIndicator(boxScope.align(G_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingSmall(composer, 0), 7, null), alignmentCompanion.getBottomCenter()), pagerState, 0, 0L, 0L, E0_2.i(TypographyKt.toComposeColor(((AppStyle) composer.N(DependencyHolder.getDefaultLocal())).getPagerIndicator().getColor())), composer, changed & 112, 28);
        // These close, in reverse order, the two inner replaceable groups, the Box node and the
        // two outer groups; dropping or reordering one corrupts the composition's group structure.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // A null scope means Compose has nothing to restart here; otherwise the lambda below runs
        // when recomposition is needed.
        if (recomposeScope != null) {
            recomposeScope.updateScope((recomposeComposer, recomposeChanged) -> {
                // Setting bit 0 with changed | 1 forces the re-run not to skip on stale change
                // flags; for example, changed = 0 becomes 1.
                render(modifier, pagerState, images, onImageClick, (Composer) recomposeComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

}
