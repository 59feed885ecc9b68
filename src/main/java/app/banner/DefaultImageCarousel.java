/*
 * Renders an image carousel with Jetpack Compose. renderCarousel emits a column built from the
 * caller's modifier, adds an optional single-line H6 title, then adds a LazyRow driven by the
 * caller's LazyListState. LazyRowContent fills that row with one entry per element of
 * imageCarousel.getItems(). LazyItemsContent renders each entry through
 * ImageCarouselItemKt.ImageCarouselItem, passing the element as a CarouselItem and the shared
 * onClick. The changed bitmask goes down the same path: its 112 bits reach LazyRow, and each item
 * receives its onClick bits shifted into a new position.
 */
package app.banner;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import E0.r_2;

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
import app.carousel.ContentItem;

import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import v.G_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class DefaultImageCarousel implements ImageCarouselComponent {
    @Override
    public org.koin.core.Koin getKoin() {
        return ImageCarouselComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Each of the four arguments is null-checked before the restart group opens, so a null fails
     * before any composition state is touched.
     */
    @Override
    public void renderCarousel(Modifier modifier, final LazyListState state, final ContentItem.ImageCarousel imageCarousel, final Function1 onClick, Composer restartComposer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(imageCarousel, "imageCarousel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group keyed -827947980 stays open until endRestartGroup at the end, and the
        // scope returned there is what allows this call to be re-run on its own.
        Composer composer = restartComposer.startRestartGroup(-827947980);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-827947980, changed, -1, "com.obvador.platform.view.content.banner.ui.PoqImageCarousel.invoke (PoqImageCarousel.kt:25)");
        }
        // The column's modifier is the caller's modifier passed through G_2.k with the theme's
        // default padding value, and the layout node below is materialized from this result.
        Modifier paddedModifier = G_2.k(modifier, 0.0f, ComposeExtensionsKt.paddingDefault(composer, 0), 1, null);
        composer.startReplaceableGroup(-483455358);
        // The measure policy from ColumnKt is built from v.c_2.a.g() and S.b_2.a.i(). It is
        // written to the node together with density, layout direction and view configuration,
        // which are read from composition locals.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(v.c_2.a.g(), S.b_2.a.i(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion setters = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 nodeConstructor = setters.getConstructor();
        kotlin.jvm.functions.Function3 composeNodeBinding = LayoutKt.materializerOf(paddedModifier);
        // Node emission expects the composer's applier to be an Applier, and
        // ComposablesKt.invalidApplier() is called before any node work when it is not.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the ComposeUiNode constructor, and
        // on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Reusing is switched off while the four node properties are written through J0_2.b, each
        // value paired with its ComposeUiNode setter, and switched back on afterwards.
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
        // The title has its own replaceable group, opened and closed whether or not a title
        // exists, so the LazyRow after it keeps the same group position in both cases.
        composer.startReplaceableGroup(-1818663412);
        if (imageCarousel.getTitle() != null) {
            Modifier titleModifier = G_2.i(Modifier.Companion, ComposeExtensionsKt.paddingDefault(composer, 0));
            String title = imageCarousel.getTitle();
            androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getH6();
            // The title is drawn with softWrap false and maxLines 1, so a long title stays on one
            // line. The overflow mode comes from r_2.a.b().
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, r_2.a.b(), false, 1, null, textStyle, composer, 0, 3120, 22524);
        }
        composer.endReplaceableGroup();
        // Only the bits of changed under mask 112, the slot for state, are forwarded. 253 keeps
        // LazyRow's own defaults for every argument except state and the content builder, which is
        // why the other arguments are null or false.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, state, null, false, null, null, null, false, new LazyRowContent(imageCarousel, onClick, changed), composer, changed & 112, 253);
        // Groups close in reverse order of opening: two end before endNode and the two that
        // wrapped the node end after it. Any unbalanced start and end would break the composition.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the group needs no restart, and then no re-run lambda
        // is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scope.updateScope(new Function2() {
                public void render(Composer composer2, int composer2Changed) {
                    // ORing 1 into changed sets the low bit that makes the re-run go ahead instead
                    // of being skipped.
                    DefaultImageCarousel.this.renderCarousel(modifier, state, imageCarousel, onClick, composer2, changed | 1);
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
     * LazyRow receives this builder and invokes it with its LazyListScope. It keeps the carousel,
     * the click callback and the caller's changed bits so that every item can later be rendered
     * with them.
     */
    static final class LazyRowContent extends kotlin.jvm.internal.Lambda implements Function1 {
        final ContentItem.ImageCarousel imageCarousel;
        final Function1 onClick;

        final int changed;

        LazyRowContent(ContentItem.ImageCarousel imageCarousel, Function1 onClick, int changed) {
            super(1);
            this.imageCarousel = imageCarousel;
            this.onClick = onClick;
            this.changed = changed;
        }

        public final void renderLazyRow(LazyListScope $this$LazyRow) {
            Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
            // The entry count is items.size(), so an empty list gives a row with no entries.
            final List items = this.imageCarousel.getItems();
            Function1 itemClick = this.onClick;
            Function1 keyFunction = DefaultItemKey.INSTANCE;
            int itemChanged = this.changed;
            // The null second argument gives entries no explicit keys. ItemKeyByIndex fills the
            // third argument, the per-index content type of LazyListScope.items, so every index
            // resolves through DefaultItemKey to null. The content lambda is a tracked composable
            // keyed -632812321, the same key its trace event uses.
            $this$LazyRow.items(items.size(), null, new ItemKeyByIndex(items, keyFunction), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemsContent(items, itemClick, itemChanged)));
        }

        @Override
        public Object invoke(Object value) {
            renderLazyRow((LazyListScope) value);
            return Unit.INSTANCE;
        }

        // Key function used for every item: no explicit key.
        public static final class DefaultItemKey extends kotlin.jvm.internal.Lambda implements Function1 {
            /**
             * The object holds no state, so one shared instance serves every carousel.
             */
            public static final DefaultItemKey INSTANCE = new DefaultItemKey();

            public DefaultItemKey() {
                super(1);
            }

            @Override
            public final Void invoke(Object obj) {
                return null;
            }
        }

        // Maps an item index to the key produced by the key function.
        public static final class ItemKeyByIndex extends kotlin.jvm.internal.Lambda implements Function1 {
            final List items;
            final Function1 keyFunction;

            public ItemKeyByIndex(List list, Function1 function1) {
                super(1);
                this.items = list;
                this.keyFunction = function1;
            }

            /**
             * Fetches the element at index and returns keyFunction's result for it. An index
             * outside 0 to size minus 1 throws from List.get.
             */
            public final Object getItem(int index) {
                return this.keyFunction.invoke(this.items.get(index));
            }

            @Override
            public Object invoke(Object obj) {
                return getItem(((Number) obj).intValue());
            }
        }

        /**
         * LazyRow calls this per-item content with the item scope, the index, the composer and the
         * item's changed bits. It renders items[index] with the carousel's onClick and changed
         * bits.
         */
        public static final class LazyItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            final List items;
            final Function1 onClick;

            final int changed;

            public LazyItemsContent(List list, Function1 function1, int changed) {
                super(4);
                this.items = list;
                this.onClick = function1;
                this.changed = changed;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            public final void renderLazyItem(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, Composer restartComposer, int changed) {
                int dirty;
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // When the scope's bits under mask 14 are unset, the composer is asked whether the
                // scope changed, and dirty records 4 for changed or 2 for same. The index's bits
                // under mask 112 are filled the same way with 32 or 16.
                if ((changed & 14) == 0) {
                    dirty = (restartComposer.changed($this$items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= restartComposer.changed(index) ? 32 : 16;
                }
                // Skipping happens only when the bits under 731 equal 146: scope same (2), index
                // same (16), bit 128 set, low bit 1 clear, and the composer permits skipping.
                // Example: changed 128 with both unchanged gives 128|2|16 = 146, so the item is
                // skipped. Changed 0 gives 18, which does not match, so the item renders.
                if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                }
                // Shifting the carousel's changed right by 3 and masking with 896 moves the
                // onClick bits ImageCarousel kept at 7168 into the 896 slot ImageCarouselItem
                // reads for onClick, and then 64 is added. Example: 2048 becomes 256, then 320.
                // Defaults value 1 makes the item use Modifier.Companion.
                ImageCarouselItemKt.ImageCarouselItem(null, (CarouselItem) this.items.get(index), this.onClick, restartComposer, this.changed >> 3 & 896 | 64, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
