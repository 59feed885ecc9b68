/*
 * Renders a Price as Compose UI. render checks the runtime subtype and calls one of four protected
 * methods; any other subtype renders nothing. A fixed regular price is a single price text. The
 * other three build a Row layout node by hand and place their texts and prices in it from left to
 * right. Label styles come from the AppStyle read through DependencyHolder's default local. Each
 * method opens a restart group and, when the runtime returns a scope, registers a lambda that
 * calls the same method again with the same arguments.
 */
package app.price2;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SkippableUpdater;
import H.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.pricing.PriceLabel;
import app.resources.theme.ResourceIds;
import app.style2.AppStyle;

import app.data.Price;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import r0.SemanticsModifierKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds no state; every method works only from its arguments and the composer, so one instance can
 * serve any number of calls.
 */
public class DefaultPriceRenderer implements PriceRenderer {

    /**
     * Draws a horizontal row with the formatted range prefix text followed by the range's amount,
     * both in the regular label's style. Only the caller's modifier is applied to the row itself;
     * each child gets its own modifier built from Modifier.Companion.
     */
    protected void rangeRegularPrice(Modifier modifier, Price.PriceRange.Regular pricing, String currencySign, Composer $composer, final int $changed) {
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(pricing, "pricing");
        Intrinsics.h(currencySign, "currencySign");
        // The restart group opened here is closed by endRestartGroup below. Every start call in
        // between must be matched by an end call in reverse order, or the composer's group
        // structure falls out of step.
        Composer $composer2 = $composer.startRestartGroup(2044879596);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2044879596, $changed, -1, "com.obvador.platform.core.ui.compose.price.PoqPrice.RangeRegularPrice (PoqPrice.kt:79)");
        }
        $composer2.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The row measure policy aligns children to the top, but each child later overrides this
        // with centerVertically through rowScope.align.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getTop(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals before
        // the node exists, because they are needed to set up the node right after it is created or
        // reused.
        Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion layoutNodeSetters = ComposeUiNode.Companion;
        Function0 factory = layoutNodeSetters.getConstructor();
        // The materializer is built from the caller's modifier, so that modifier is the only one
        // applied to the row node.
        kotlin.jvm.functions.Function3 composeNodeBinding = LayoutKt.materializerOf(modifier);
        // Emitting a layout node needs an Applier; otherwise ComposablesKt.invalidApplier is called before the
        // node is created.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        // On first composition the composer is inserting and a new layout node is built from the
        // ComposeUiNode constructor; on later recompositions the existing node is reused.
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        // Reusing is turned off while the four values read above are paired with ComposeUiNode's
        // setters for measure policy, density, layout direction and view configuration, then
        // turned back on before the modifier is applied.
        $composer2.disableReusing();
        Composer updater = Updater.a($composer2);
        Updater.b(updater, measurePolicy, layoutNodeSetters.getSetMeasurePolicy());
        Updater.b(updater, density, layoutNodeSetters.getSetDensity());
        Updater.b(updater, layoutDirection, layoutNodeSetters.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, layoutNodeSetters.getSetViewConfiguration());
        $composer2.enableReusing();
        composeNodeBinding.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-678309503);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The label is the regular label from AppStyle's pricing. It supplies both the text style
        // and the colour for the prefix and the price.
        PriceLabel strikeThroughLabel = ((AppStyle) $composer2.N(DependencyHolder.getDefaultLocal())).getPricing().getRegularLabel();
        Modifier textModifier = rowScope.align(Modifier.Companion, alignmentCompanion.getCenterVertically());
        // The range prefix string is formatted with one argument before it is drawn.
        String text = StringResources_androidKt.stringResource(ResourceIds.rangePriceText, new Object[]{""}, $composer2, 64);
        TextStyle textStyle = ComposeExtensionsKt.toTextStyle(strikeThroughLabel.getStyle(), $composer2, 8);
        // The trailing 32760 sets bits 3 through 14 of the defaults mask. The passed 0L, null, 0
        // and false values at positions 3 to 14 therefore fall back to Text's defaults, while
        // text, modifier, colour (positions 0 to 2) and textStyle (position 15) are used as given.
        TextKt.Text(text, textModifier, TypographyKt.toComposeColor(strikeThroughLabel.getStyle().getColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer2, 0, 0, 32760);
        // Shifting $changed left by 3 moves the currencySign bits (mask 896) into mask 7168, the
        // slot of renderPriceText's fourth argument, where currencySign is passed. For example,
        // $changed 256 gives 2048, and OR 64 gives 2112. The trailing 16 marks the fifth argument,
        // the null text, as defaulted.
        PriceTextKt.renderPriceText(rowScope.align(Modifier.Companion, alignmentCompanion.getCenterVertically()), strikeThroughLabel, pricing.getPriceRange().getAmount(), currencySign, null, $composer2, (($changed << 3) & 7168) | 64, 16);
        // The two replaceable groups, the node and the two outer replaceable groups close in the
        // reverse of the order they were opened.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the runtime has no scope to restart. In that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Captures modifier, pricing, currencySign and $changed so that a recomposition can
            // rerun only this method with the same inputs.
            final class RangeRegularPriceRestart extends Lambda implements Function2 {

                RangeRegularPriceRestart() {
                    super(2);
                }

                /**
                 * The int passed in by the runtime is ignored. The call reuses the captured
                 * $changed and sets bit 0.
                 */
                public final void renderContent(Composer composer, int i) {
                    DefaultPriceRenderer.this.rangeRegularPrice(modifier, pricing, currencySign, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RangeRegularPriceRestart());
        }
    }

    /**
     * Draws the range prefix text, then the now price range, then the was price range in one row.
     * Each price gets its own label from AppStyle's pricing and its own localized caption.
     */
    protected void rangeSpecialPrice(Modifier modifier, Price.PriceRange.Special pricing, String currencySign, Composer $composer, final int $changed) {
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(pricing, "pricing");
        Intrinsics.h(currencySign, "currencySign");
        Composer $composer2 = $composer.startRestartGroup(-818815310);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-818815310, $changed, -1, "com.obvador.platform.core.ui.compose.price.PoqPrice.RangeSpecialPrice (PoqPrice.kt:102)");
        }
        $composer2.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getTop(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion layoutNodeSetters = ComposeUiNode.Companion;
        Function0 factory = layoutNodeSetters.getConstructor();
        kotlin.jvm.functions.Function3 composeNodeBinding = LayoutKt.materializerOf(modifier);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Composer updater = Updater.a($composer2);
        Updater.b(updater, measurePolicy, layoutNodeSetters.getSetMeasurePolicy());
        Updater.b(updater, density, layoutNodeSetters.getSetDensity());
        Updater.b(updater, layoutDirection, layoutNodeSetters.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, layoutNodeSetters.getSetViewConfiguration());
        $composer2.enableReusing();
        composeNodeBinding.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-678309503);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier textModifier = rowScope.align(modifierCompanion, alignmentCompanion.getCenterVertically());
        String text = StringResources_androidKt.stringResource(ResourceIds.rangePriceText, new Object[]{""}, $composer2, 64);
        // The prefix is styled with the now label, not the regular label, so it matches the now
        // price that follows it.
        TextStyle textStyle = ComposeExtensionsKt.toTextStyle(((AppStyle) $composer2.N(DependencyHolder.getDefaultLocal())).getPricing().getNowLabel().getStyle(), $composer2, 8);
        TextKt.Text(text, textModifier, TypographyKt.toComposeColor(((AppStyle) $composer2.N(DependencyHolder.getDefaultLocal())).getPricing().getNowLabel().getStyle().getColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer2, 0, 0, 32760);
        // Only the now price's modifier passes paddingSmall to PaddingKt.m; the was price's
        // modifier at the end of the row does not.
        Modifier nowModifier = rowScope.align(PaddingKt.m(modifierCompanion, 0.0f, 0.0f, ComposeExtensionsKt.paddingSmall($composer2, 0), 0.0f, 11, null), alignmentCompanion.getCenterVertically());
        PriceLabel nowLabel = ((AppStyle) $composer2.N(DependencyHolder.getDefaultLocal())).getPricing().getNowLabel();
        float nowPrice = pricing.getNowPriceRange().getAmount();
        String nowText = StringResources_androidKt.stringResource(ResourceIds.nowPriceText, $composer2, 0);
        // Computed once and passed to both price calls. It carries currencySign's bits into
        // renderPriceText's fourth slot, in the same way as the regular range case.
        int changedFlags = (($changed << 3) & 7168) | 64;
        PriceTextKt.renderPriceText(nowModifier, nowLabel, nowPrice, currencySign, nowText, $composer2, changedFlags, 0);
        PriceLabel wasLabel = ((AppStyle) $composer2.N(DependencyHolder.getDefaultLocal())).getPricing().getWasLabel();
        float wasPrice = pricing.getWasPriceRange().getAmount();
        String wasText = StringResources_androidKt.stringResource(ResourceIds.wasPriceText, $composer2, 0);
        // The now price is emitted before the was price, and with Arrangement start they appear
        // left to right in that order.
        PriceTextKt.renderPriceText(rowScope.align(modifierCompanion, alignmentCompanion.getCenterVertically()), wasLabel, wasPrice, currencySign, wasText, $composer2, changedFlags, 0);
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RangeSpecialPriceRestart extends Lambda implements Function2 {

                RangeSpecialPriceRestart() {
                    super(2);
                }

                public final void renderContent(Composer composer, int i) {
                    DefaultPriceRenderer.this.rangeSpecialPrice(modifier, pricing, currencySign, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RangeSpecialPriceRestart());
        }
    }

    /**
     * Draws only one price text with the regular label, with no row around it. The caller's
     * modifier is passed straight through to renderPriceText.
     */
    protected void regularPrice(Modifier modifier, Price.FixedPrice.Regular pricing, String currencySign, Composer $composer, int i) {
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(pricing, "pricing");
        Intrinsics.h(currencySign, "currencySign");
        Composer $composer2 = $composer.startRestartGroup(1842880875);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1842880875, i, -1, "com.obvador.platform.core.ui.compose.price.PoqPrice.RegularPrice (PoqPrice.kt:39)");
        }
        PriceLabel regularLabel = ((AppStyle) $composer2.N(DependencyHolder.getDefaultLocal())).getPricing().getRegularLabel();
        // The modifier bits (mask 14) are kept because the modifier is passed unchanged, and the
        // currencySign bits move into mask 7168. For example, i of 258 gives 2 | 64 | 2048 = 2114.
        // The trailing 16 marks the null text as defaulted.
        PriceTextKt.renderPriceText(modifier, regularLabel, pricing.getPrice(), currencySign, null, $composer2, (i & 14) | 64 | ((i << 3) & 7168), 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class RegularPriceRestart extends Lambda implements Function2 {

                RegularPriceRestart() {
                    super(2);
                }

                public final void renderContent(Composer composer, int i2) {
                    DefaultPriceRenderer.this.regularPrice(modifier, pricing, currencySign, composer, i | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RegularPriceRestart());
        }
    }

    /**
     * Draws the now price followed by the was price in one row. Unlike the range case, there is no
     * prefix text.
     */
    protected void specialPrice(Modifier modifier, Price.FixedPrice.Special pricing, String currencySign, Composer $composer, final int $changed) {
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(pricing, "pricing");
        Intrinsics.h(currencySign, "currencySign");
        Composer $composer2 = $composer.startRestartGroup(-1020814031);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1020814031, $changed, -1, "com.obvador.platform.core.ui.compose.price.PoqPrice.SpecialPrice (PoqPrice.kt:53)");
        }
        // The caller's modifier is wrapped with PriceSemanticsBlock and true before it reaches the
        // row. The row node therefore carries that semantics modifier in addition to whatever the
        // caller passed.
        Modifier modifierSemantics = SemanticsModifierKt.a(modifier, true, PriceSemanticsBlock.instance);
        $composer2.startReplaceableGroup(693286680);
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getTop(), $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion layoutNodeSetters = ComposeUiNode.Companion;
        Function0 factory = layoutNodeSetters.getConstructor();
        // The row is materialized from the wrapped modifier, not the raw argument, so the
        // semantics setting above takes effect.
        kotlin.jvm.functions.Function3 composeNodeBinding = LayoutKt.materializerOf(modifierSemantics);
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        $composer2.disableReusing();
        Composer updater = Updater.a($composer2);
        Updater.b(updater, measurePolicy, layoutNodeSetters.getSetMeasurePolicy());
        Updater.b(updater, density, layoutNodeSetters.getSetDensity());
        Updater.b(updater, layoutDirection, layoutNodeSetters.getSetLayoutDirection());
        Updater.b(updater, viewConfiguration, layoutNodeSetters.getSetViewConfiguration());
        $composer2.enableReusing();
        composeNodeBinding.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-678309503);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier nowModifier = rowScope.align(PaddingKt.m(modifierCompanion, 0.0f, 0.0f, ComposeExtensionsKt.paddingSmall($composer2, 0), 0.0f, 11, null), alignmentCompanion.getCenterVertically());
        PriceLabel nowLabel = ((AppStyle) $composer2.N(DependencyHolder.getDefaultLocal())).getPricing().getNowLabel();
        float now = pricing.getNow();
        String nowText = StringResources_androidKt.stringResource(ResourceIds.nowPriceText, $composer2, 0);
        int changedFlags = (($changed << 3) & 7168) | 64;
        // Both prices share changedFlags and the defaults mask 0, because each of them passes a
        // non-null caption.
        PriceTextKt.renderPriceText(nowModifier, nowLabel, now, currencySign, nowText, $composer2, changedFlags, 0);
        PriceLabel wasLabel = ((AppStyle) $composer2.N(DependencyHolder.getDefaultLocal())).getPricing().getWasLabel();
        float was = pricing.getWas();
        String wasText = StringResources_androidKt.stringResource(ResourceIds.wasPriceText, $composer2, 0);
        PriceTextKt.renderPriceText(rowScope.align(modifierCompanion, alignmentCompanion.getCenterVertically()), wasLabel, was, currencySign, wasText, $composer2, changedFlags, 0);
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class SpecialPriceRestart extends Lambda implements Function2 {

                SpecialPriceRestart() {
                    super(2);
                }

                public final void renderContent(Composer composer, int i) {
                    DefaultPriceRenderer.this.specialPrice(modifier, pricing, currencySign, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SpecialPriceRestart());
        }
    }

    /**
     * Delegates to PriceRenderer.KoinAccess.koinOf with this instance. This class keeps no Koin
     * reference of its own.
     */
    @Override
    public Koin getKoin() {
        return PriceRenderer.KoinAccess.koinOf(this);
    }

    @Override
    public void render(Modifier modifier, Price pricing, String currencySign, Composer $composer, int $changed) {
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(pricing, "pricing");
        Intrinsics.h(currencySign, "currencySign");
        Composer $composer2 = $composer.startRestartGroup(-256375284);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-256375284, $changed, -1, "com.obvador.platform.core.ui.compose.price.PoqPrice.invoke (PoqPrice.kt:24)");
        }
        if (pricing instanceof Price.FixedPrice.Regular) {
            $composer2.startReplaceableGroup(1384561875);
            // Keeps the caller's bits under masks 14, 896 and 7168 and drops the pricing slot
            // (mask 112), putting 64 there instead. For example, $changed 126 gives 14 | 64 = 78.
            regularPrice(modifier, (Price.FixedPrice.Regular) pricing, currencySign, $composer2, ($changed & 14) | 64 | ($changed & 896) | ($changed & 7168));
            $composer2.endReplaceableGroup();
        } else if (pricing instanceof Price.FixedPrice.Special) {
            $composer2.startReplaceableGroup(1384561961);
            specialPrice(modifier, (Price.FixedPrice.Special) pricing, currencySign, $composer2, ($changed & 14) | 64 | ($changed & 896) | ($changed & 7168));
            $composer2.endReplaceableGroup();
        } else if (pricing instanceof Price.PriceRange.Regular) {
            $composer2.startReplaceableGroup(1384562047);
            rangeRegularPrice(modifier, (Price.PriceRange.Regular) pricing, currencySign, $composer2, ($changed & 14) | 64 | ($changed & 896) | ($changed & 7168));
            $composer2.endReplaceableGroup();
        } else if (pricing instanceof Price.PriceRange.Special) {
            $composer2.startReplaceableGroup(1384562138);
            rangeSpecialPrice(modifier, (Price.PriceRange.Special) pricing, currencySign, $composer2, ($changed & 14) | 64 | ($changed & 896) | ($changed & 7168));
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(1384562209);
            $composer2.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Reruns the whole dispatch on recomposition, so a changed subtype can move to a
            // different branch.
            final class RenderRestart extends Lambda implements Function2 {

                RenderRestart() {
                    super(2);
                }

                public final void renderContent(Composer composer, int i) {
                    DefaultPriceRenderer.this.render(modifier, pricing, currencySign, composer, $changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RenderRestart());
        }
    }

}
