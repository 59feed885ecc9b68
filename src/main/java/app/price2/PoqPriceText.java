/*
 * Renders a price as one line of Compose text whose size can step down after layout.
 * renderPriceText builds the text through formatPriceWithCurrency, which in turn calls
 * formatPrice. It takes style and colour from the PriceLabel and picks a decoration by the label's
 * subtype. It also wraps the modifier with a remembered ContentDescriptionSetter. The text size
 * lives in a remembered MutableState seeded from the style, and TextSizeAdjuster receives that
 * same state as the layout callback and writes a reduced value into it, which makes
 * renderPriceText recompose. The public static access methods let TextSizeAdjuster reach the
 * private read and write helpers for that shared state.
 */
package app.price2;

import androidx.compose.material.TextKt;

import G0.TextUnit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import H.SnapshotStateKt;

import androidx.compose.ui.Modifier;

import app.pricing.PriceLabel;

import app.resources.theme.ResourceIds;

import kotlin.NoWhenBranchMatchedException;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

import r0.SemanticsModifierKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import E0.TextDecoration;
import E0.TextOverflow;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.TypographyKt;

public class PoqPriceText implements PriceTextRenderer {

    /**
     * Public bridge so TextSizeAdjuster can read the state it shares with renderPriceText.
     */
    public static final long accessReadTextSize(MutableState fontSize$delegate) {
        return readTextSize(fontSize$delegate);
    }

    public static final void accessWriteTextSize(MutableState fontSize$delegate, long size) {
        writeTextSize(fontSize$delegate, size);
    }

    private static final long readTextSize(MutableState fontSize$delegate) {
        return ((TextUnit) fontSize$delegate.getValue()).k();
    }

    /**
     * Setting the MutableState invalidates any composition that read it, so renderPriceText
     * re-runs with the new value.
     */
    private static final void writeTextSize(MutableState fontSize$delegate, long size) {
        fontSize$delegate.setValue(TextUnit.b(size));
    }

    /**
     * Looks up the price format resource and applies String.format with the amount boxed as a
     * Float as its only argument. The pattern must therefore use a floating-point specifier: with
     * "%.2f", 9.5 gives "9.50". String.format uses the default locale, so the decimal separator
     * follows the device.
     */
    protected String formatPrice(float f, Composer composer, int i) {
        composer.startReplaceableGroup(-1855462611);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1855462611, i, -1, "com.obvador.platform.core.ui.compose.price.PoqPriceText.formatPrice (PoqPriceText.kt:76)");
        }
        String str = StringResources_androidKt.stringResource(ResourceIds.priceFormat, composer, 0);
        Float valueOf = Float.valueOf(f);
        String formatted = String.format(str, Arrays.copyOf(new Object[]{valueOf}, 1));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return formatted;
    }

    /**
     * Applies the two-argument currency pattern with the sign first and the formatted amount
     * second, so the resource decides order and spacing. With a pattern "%1$s%2$s", "£" and 9.5
     * give "£9.50".
     */
    protected String formatPriceWithCurrency(float f, String str, Composer composer, int i) {
        composer.startReplaceableGroup(-2027095261);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2027095261, i, -1, "com.obvador.platform.core.ui.compose.price.PoqPriceText.formatPriceWithCurrency (PoqPriceText.kt:64)");
        }
        String str2 = StringResources_androidKt.stringResource(ResourceIds.priceWithCurrencyFormat, composer, 0);
        Object[] objArr = new Object[2];
        objArr[0] = str;
        // Drops the currency sign's three changed bits and shifts the following three down into
        // their place, because formatPrice has no currency parameter between the amount and the
        // rest.
        objArr[1] = formatPrice(f, composer, i & 14 | (i >> 3 & 112));
        String formatted = String.format(str2, Arrays.copyOf(objArr, 2));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return formatted;
    }

    /**
     * The remembered groups are opened in the same sequence on every call, because Compose matches
     * remembered values by their position in the composition.
     */
    @Override
    public void renderPriceText(Modifier modifier, PriceLabel priceLabel, float f, String str, String str2, Composer composer, int i) {
        Intrinsics.h(priceLabel, "poqAppStylePrice");
        Intrinsics.h(str, "currencySign");
        Intrinsics.h(str2, "contentDescriptionPrefix");
        Composer restartComposer = composer.startRestartGroup(272815340);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(272815340, i, -1, "com.obvador.platform.core.ui.compose.price.PoqPriceText.invoke (PoqPriceText.kt:27)");
        }
        TextStyle textStyle = ComposeExtensionsKt.toTextStyle(priceLabel.getStyle(), restartComposer, 8);
        // The size state is created only when this slot is empty. Later style changes do not reset
        // it, so a size already reduced by TextSizeAdjuster survives recompositions.
        restartComposer.startReplaceableGroup(-492369756);
        Object fontSizeState = restartComposer.rememberedValue();
        if (fontSizeState == Composer.Companion.getEmpty()) {
            fontSizeState = SnapshotStateKt.g(TextUnit.b(textStyle.k()), null, 2, null);
            restartComposer.updateRememberedValue(fontSizeState);
        }
        restartComposer.endReplaceableGroup();
        MutableState fontSize$delegate = (MutableState) fontSizeState;
        // Moves the amount's and currency sign's changed bits into the first two slots and the
        // slot after the prefix into the third, matching formatPriceWithCurrency's parameter
        // order.
        String formatPriceWithCurrency = formatPriceWithCurrency(f, str, restartComposer, (i >> 6 & 112) | (i >> 6 & 14) | (i >> 9 & 896));
        restartComposer.startReplaceableGroup(511388516);
        // Bitwise | rather than || runs both changed calls every time, so both values are
        // recorded. The semantics block is rebuilt only when the prefix or the formatted text
        // differs.
        boolean changed = restartComposer.changed(str2) | restartComposer.changed(formatPriceWithCurrency);
        Object semanticsBlock = restartComposer.rememberedValue();
        if (changed || semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = new ContentDescriptionSetter(str2, formatPriceWithCurrency);
            restartComposer.updateRememberedValue(semanticsBlock);
        }
        restartComposer.endReplaceableGroup();
        Modifier semanticsModifier = SemanticsModifierKt.b(modifier, false, (Function1) semanticsBlock, 1, null);
        long fontSize = readTextSize(fontSize$delegate);
        FontFamily fontFamily = textStyle.i();
        FontStyle fontStyle = textStyle.l();
        FontWeight fontWeight = textStyle.n();
        long lineHeight = textStyle.r();
        long color = TypographyKt.toComposeColor(priceLabel.getStyle().getColor());
        TextDecoration textDecoration;
        // Each PriceLabel subtype maps to its own decoration; any other subtype throws
        // NoWhenBranchMatchedException.
        if (priceLabel instanceof PriceLabel.PlainLabel) {
            textDecoration = TextDecoration.b.c();
        } else if (priceLabel instanceof PriceLabel.StrikethroughLabel) {
            textDecoration = TextDecoration.b.b();
        } else {
            if (!(priceLabel instanceof PriceLabel.UnderlineLabel)) {
                throw new NoWhenBranchMatchedException();
            }
            textDecoration = TextDecoration.b.d();
        }
        int overflow = TextOverflow.a.b();
        restartComposer.startReplaceableGroup(1157296644);
        // The state object is itself remembered, so this normally reuses the same TextSizeAdjuster
        // instead of allocating one per recomposition.
        boolean fontSizeChanged = restartComposer.changed(fontSize$delegate);
        Object onTextLayout = restartComposer.rememberedValue();
        if (fontSizeChanged || onTextLayout == Composer.Companion.getEmpty()) {
            onTextLayout = new TextSizeAdjuster(fontSize$delegate);
            restartComposer.updateRememberedValue(onTextLayout);
        }
        restartComposer.endReplaceableGroup();
        // softWrap false and maxLines 1 keep the price on one line. fontSize comes from the
        // remembered state rather than the style, and it is read during composition, so each value
        // the adjuster writes lays the text out again.
        TextKt.Text(formatPriceWithCurrency, semanticsModifier, color, fontSize, fontStyle, fontWeight, fontFamily, 0L, textDecoration, null, lineHeight, overflow, false, 1, (Function1) onTextLayout, null, restartComposer, 0, 3120, 37504);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart lambda so Compose can re-run only this call with the same arguments;
        // i | 1 sets the low changed bit, which Compose treats as a forced re-run.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer updatedComposer, int changedFlags) {
                    PoqPriceText.this.renderPriceText(modifier, priceLabel, f, str, str2, updatedComposer, i | 1);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    public PoqPriceText() {
    }

    /**
     * Java implementors cannot inherit the Kotlin interface's default body, so this forwards to
     * the static DefaultImpls version.
     */
    @Override
    public Koin getKoin() {
        return PriceTextRenderer.DefaultImpls.getKoin(this);
    }
}
