/*
 * Renders one paged item of the carousel row as a SolbeDexCarouselItem card, with a click action
 * that reports the item's index and value to itemClicked. LazyRowContent registers it through the
 * LazyPagingItems items builder, which calls it once per position. Positions whose item is not yet
 * loaded arrive as null and render nothing.
 */
package app.solbedex.ui;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v.PaddingKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.paging.compose.LazyPagingItems;

import media.MediaItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

final class ItemsBlock extends Lambda implements Function4 {
    final Function2 itemClicked;
    final LazyPagingItems items;

    ItemsBlock(Function2 itemClicked, LazyPagingItems items) {
        super(4);
        this.itemClicked = itemClicked;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, (MediaItem) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, MediaItem mediaItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller gave no flag for the item, the composer decides: 32 if the item differs
        // from the last pass, 16 if it is equal.
        if ((i & 112) == 0) {
            i |= composer.changed(mediaItem) ? 32 : 16;
        }
        // The masked flags must show the item unchanged and the composer must allow skipping
        // before the card is skipped.
        if ((i & 721) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1955385016, i, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexCarousel.SolbeDexItems.<anonymous>.<anonymous> (PoqSolbeDexCarousel.kt:184)");
            }
            if (mediaItem != null) {
                // The card gets small horizontal padding and a default-size bottom gap. Passing i
                // & 112 works because the item is the second argument both here and in
                // SolbeDexCarouselItem, so its slot lines up.
                SolbeDexCarouselItemKt.SolbeDexCarouselItem(PaddingKt.padding$default(PaddingKt.padding$default(Modifier.Companion, ComposeExtensionsKt.paddingSmall(composer, 0), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingDefault(composer, 0), 7, null), mediaItem, new ItemClickAction(this.itemClicked, this.items, mediaItem), composer, i & 112, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
