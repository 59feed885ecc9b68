/*
 * Draws the stories top bar as the StoriesTopBarComponent implementation. TopBar passes a
 * composable row lambda to D.c_2.b, and that lambda calls StoryImage, Title and CloseButton in
 * that order. Each of these is its own restart group, and its mask slots are carved by shifts out
 * of TopBar's mask and the row lambda's mask. Every group registers a rerun of itself with bit 0
 * set, and getKoin supplies the Koin instance through the interface's helper.
 */
package app.stories4;

import androidx.compose.material.MaterialTheme;

import E0.r_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import X.E0_2;

import app.ui.button.IconButtonKt;

import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.TypographyKt;

import image.PoqImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import app.media.StoryItem;

import ms.Intrinsics;

import app.resources5.ResourceIdsFive;

import androidx.compose.ui.Modifier;


import androidx.compose.ui.text.TextStyle;

import v.G_2;
import androidx.compose.foundation.layout.RowScope;
import v.Q_2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Implementation of {@link StoriesTopBarComponent}.
 *
 * @see StoriesTopBarComponent
 */
public class StoriesTopBarImpl implements StoriesTopBarComponent {

    /**
     * A composable to display the Story's circular or square image, title and close button.
     *
     * @param uiStory     The {@link StoryItem} to display.
     * @param modifier    The Modifier for styling.
     * @param closeAction The callback to trigger when clicking on close button.
     * @param composer    The composer to use.
     * @param changed     The bitmask that tell which parameter has changed.
     */
    @Override
    public void TopBar(final StoryItem uiStory, final Modifier modifier,
                       final Function0<Unit> closeAction, Composer composer,
                       final int changed) {
        Intrinsics.h(uiStory, "uiStory");
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(closeAction, "closeAction");

        // TopBar builds no dirty mask and has no skip branch, so its body runs on every call.
        final Composer c = composer.startRestartGroup(-764964281);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-764964281, changed, -1,
                    "com.obvador.platform.view.content.stories.ui.PoqStoriesTopBar.invoke "
                            + "(PoqStoriesTopBar.kt:39)");
        }

        // The caller's modifier slot sits at bits 4 to 6; shifting by 3 and masking with 0x0E
        // moves it into this call's first slot, so changed = 0x20 (modifier changed) becomes 0x4.
        // The content lambda comes from composableLambda with its own key and tracking on. It is
        // stored in composer c, so recompositions reuse the same instance.
        D.c_2.b(modifier, E0_2.b.f(), 0L, G0.g_2.l(0), null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 1044258934, true,
                        new kotlin.jvm.functions.Function3() {
                            // Adapts the untyped Function3 call to renderContent by casting the
                            // row scope and composer and unboxing the flag mask.
                            @Override
                            public Object invoke(Object rowScope, Object innerComposer, Object innerChanged) {
                                renderContent((RowScope) rowScope, (Composer) innerComposer,
                                        ((Number) innerChanged).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void renderContent(RowScope $this$TopAppBar, Composer composer,
                                                            int contentChanged) {
                                Intrinsics.h($this$TopAppBar, "$this$TopAppBar");
                                // Fills the row-scope slot from the composer unless the caller
                                // already supplied it.
                                if ((contentChanged & 0x0E) == 0) {
                                    contentChanged |= composer.changed($this$TopAppBar) ? 4 : 2;
                                }
                                // Masked with 0x5B, the flags equal 0x12 only when the row-scope
                                // slot reads unchanged or static, bit 4 is set, and bits 6 and 0
                                // are clear. In that case the whole row body is skipped.
                                if ((contentChanged & 0x5B) == 0x12 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1044258934, contentChanged, -1, "com.obvador"
                                                + ".platform.view.content.stories.ui.PoqStoriesTopBar.invoke.<anonymous> "
                                                + "(PoqStoriesTopBar.kt:48)");
                                    }

                                    // The three children are called in this order, which is the
                                    // order they take in the row and in the composition. Each
                                    // receives the row-scope slot from contentChanged, and
                                    // StoryImage also gets 0x40 in its uiStory slot.
                                    StoriesTopBarImpl.this.StoryImage($this$TopAppBar, uiStory,
                                            composer, (contentChanged & 0xE) | 0x40 | (changed >> 3 & 0x380));
                                    StoriesTopBarImpl.this.Title($this$TopAppBar, uiStory.getTitle(),
                                            composer, (changed >> 3 & 0x380) | (contentChanged & 0x0E));
                                    // CloseButton's closeAction slot comes from TopBar's third
                                    // slot: (changed >> 3) & 0x70 moves bits 7 to 9 down to bits 4
                                    // to 6, so a changed closeAction (0x100) arrives as 0x20.
                                    StoriesTopBarImpl.this.CloseButton($this$TopAppBar,
                                            closeAction, composer,
                                            ((changed >> 3) & 0x70) | (contentChanged & 0x0E) | (changed >> 3 & 0x380));


                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }
                        }), c,
                ((changed >> 3) & 0x0E) | 0x30c30,
                20);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers a rerun of TopBar with the same arguments and bit 0 set; when endRestartGroup
        // returns null, nothing is registered.
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer restartComposer, Integer force) {
                            invoke(restartComposer, force.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer, int $force) {
                            StoriesTopBarImpl.this.TopBar(uiStory, modifier, closeAction,
                                    $composer, changed | 1);
                        }
                    });
        }
    }

    /**
     * A composable to display the Story's circular or square image.
     *
     * @param $this$StoryImage The {@link RowScope} to display the image.
     * @param uiStory          The {@link StoryItem} to get the image URL.
     * @param changed          The bitmask that tell which parameter has changed.
     * @param $C               The composer to use.
     */
    protected void StoryImage(RowScope $this$StoryImage, StoryItem uiStory,
                              Composer $C, int changed) {
        Intrinsics.h($this$StoryImage, "<this>");
        Intrinsics.h(uiStory, "uiStory");

        // StoryImage builds no dirty mask either, so it never skips and calls showImage on each
        // run.
        Composer $composer = $C.startRestartGroup(-1627522209);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1627522209, changed, -1,
                    "com.obvador.platform.view.content.stories.ui.PoqStoriesTopBar.PoqImage "
                            + "(PoqStoriesTopBar.kt:56)");
        }

        String imageUrl = uiStory.getImageUrl();

        Modifier imageModifier;

        // Each branch runs in its own replaceable group with a distinct key. Switching an item
        // between circular and square therefore replaces the group's content instead of reusing it
        // by position. Each modifier call wraps the chain built so far, so the order of the calls
        // matters.
        if (uiStory instanceof StoryItem.CircularStories) {
            $composer.startReplaceableGroup(-2055351497);
            imageModifier = Modifier.Companion;
            imageModifier = G_2.k(imageModifier, ComposeExtensionsKt
                            .paddingDefault($composer, 0), 0.0F,
                    2, null);
            imageModifier = androidx.compose.ui.draw.ClipKt.clip(imageModifier,
                    A.g_2.d());
            imageModifier = Q_2.t(imageModifier, G0.g_2.l(
                    24));
            $composer.endReplaceableGroup();
        } else if (uiStory instanceof StoryItem.SquareStories) {
            $composer.startReplaceableGroup(-2055351260);
            imageModifier = Modifier.Companion;
            imageModifier = G_2.k(imageModifier, ComposeExtensionsKt
                            .paddingDefault($composer, 0), 0.0F, 2,
                    null);
            imageModifier = androidx.compose.ui.draw.ClipKt.clip(imageModifier, A.g_2.c(G0.g_2.l(4)));
            // The width scales with the story's aspect ratio: a ratio of 1.5 gives 24 * 1.5 = 36,
            // which goes to Q_2.x, while 24 itself goes to Q_2.o.
            float width = G0.g_2.l(24 * ((StoryItem.SquareStories) uiStory).getAspectRatio());
            imageModifier = Q_2.x(imageModifier, width);
            imageModifier = Q_2.o(imageModifier, G0.g_2.l(24));
            $composer.endReplaceableGroup();
        } else {
            // When neither subtype matches, an empty group with its own key is opened and closed,
            // then NoWhenBranchMatchedException is thrown.
            $composer.startReplaceableGroup(-2055353936);
            $composer.endReplaceableGroup();
            throw new kotlin.NoWhenBranchMatchedException();
        }

        // Only the modifier and URL are supplied; the four remaining image arguments are passed as
        // null.
        PoqImageKt.showImage(imageModifier, imageUrl, null, null, null, null,
                $composer, 0, 60);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer restartComposer, Integer force) {
                            invoke(restartComposer, force.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer, int $force) {
                            StoriesTopBarImpl.this.StoryImage($this$StoryImage, uiStory,
                                    $composer, changed | 1);
                        }
                    });
        }
    }

    /**
     * A composable to display the Story's title.
     *
     * @param $this$Title The {@link RowScope} to display the title.
     * @param title       The Story title.
     * @param changed     The bitmask that tell which parameter has changed.
     * @param $C          The composer to use.
     */
    protected void Title(RowScope $this$Title, String title, Composer $C,
                         int changed) {
        Intrinsics.h($this$Title, "<this>");
        Intrinsics.h(title, "title");

        Composer $composer = $C.startRestartGroup(-917058);

        // Title tracks two slots, the row scope in 0x0E and the title text in 0x70, filling each
        // from the composer when the caller left it at zero.
        int $dirty = changed;
        if ((changed & 0x0E) == 0) {
            $dirty |= $composer.changed($this$Title) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(title) ? 0x20 : 0x10;
        }
        // Masked with 0x5B, the value equals 0x12 only when both slots read unchanged or static
        // and bit 0 is clear. A new title writes 0x20 instead of 0x10, clearing bit 4, so the text
        // is drawn again.
        if (($dirty & 0x5B) == 0x12 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-917058, $dirty, -1, "com.obvador"
                        + ".platform.view.content.stories.ui.PoqStoriesTopBar.Title (PoqStoriesTopBar.kt:78)");
            }

            // Weight 1 with fill true lets the title take the row width left over by the image and
            // the close button.
            Modifier titleModifier = $this$Title.weight(Modifier.Companion, 1.0F, true);
            int overflow = r_2.a.b();
            // The text colour is the content colour read through DependencyHolder's composition
            // local and converted by TypographyKt.toComposeColor. The mask value $dirty >> 3 &
            // 0x0E moves the title's slot into Text's first slot, so 0x20 becomes 0x4.
            androidx.compose.material.TextKt.Text(title, titleModifier,
                    TypographyKt.toComposeColor(($composer.consume(
                            DependencyHolder.getDefaultLocal())).getColors().getContentColor()),
                    0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, null,
                    E0.TextStyles.c(MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getSubtitle1(), 0L, 0L, FontWeight.Companion.getBold(),
                            null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null,
                            0L, null, 262139, null),
                    $composer, $dirty >> 3 & 0x0E, 3120, 22520);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer restartComposer, Integer force) {
                            invoke(restartComposer, force.intValue());
                            return Unit.INSTANCE;
                        }

                        // changed | 1 sets bit 0, which the 0x5B mask keeps, so a rerun always
                        // draws the title again.
                        public final void invoke(Composer $composer, int $force) {
                            StoriesTopBarImpl.this.Title($this$Title, title, $composer,
                                    changed | 1);
                        }
                    });
        }
    }

    /**
     * A composable to display the close button.
     *
     * @param $this$CloseButton The {@link RowScope} to display the close button.
     * @param closeAction       The callback to trigger when clicking on close button.
     * @param changed           The bitmask that tell which parameter has changed.
     * @param $C                The composer to use.
     */
    protected void CloseButton(RowScope $this$CloseButton,
                               Function0<Unit> closeAction, Composer $C,
                               int changed) {
        Intrinsics.h($this$CloseButton, "<this>");
        Intrinsics.h(closeAction, "closeAction");

        Composer $composer = $C.startRestartGroup(504033099);

        // Only closeAction's slot is filled; the row-scope slot is never asked of the composer and
        // plays no part in skipping.
        int $dirty = changed;
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(closeAction) ? 0x20 : 0x10;
        }
        // 0x51 keeps bit 0 and the lowest and highest bit of closeAction's slot. It equals 0x10
        // only when closeAction reads unchanged or static and bit 0 is clear.
        if (($dirty & 0x51) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(504033099, $dirty, -1, "com.obvador.platform.view.content.stories.ui"
                        + ".PoqStoriesTopBar.CloseButton (PoqStoriesTopBar.kt:90)");
            }

            // Shifting by 21 moves closeAction's slot from bits 4 to 6 up to bits 25 to 27, the
            // slot of vectorIconButton's ninth argument, which is closeAction. The 0xE000000 mask
            // passes only that slot, so 0x20 becomes 0x4000000.
            int $changed = $dirty << 21;
            // The colour argument reuses the title's content colour from DependencyHolder, and the
            // string argument is looked up by stringResource from
            // ResourceIdsFive.secondResourceId.
            IconButtonKt.vectorIconButton(F.b_2.a(E.a_2.a_3.a),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIdsFive.secondResourceId, $composer, 0),
                    null, false, E0_2.i(TypographyKt.toComposeColor(($composer.consume(
                            DependencyHolder.getDefaultLocal())).getColors()
                            .getContentColor())), false, 0L, false, closeAction, $composer,
                    0xE000000 & ($changed), 236);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                // With bit 0 set by changed | 1, the 0x51 test cannot pass, so a rerun never
                // skips.
                public final void invoke(Composer $composer, int $force) {
                    StoriesTopBarImpl.this.CloseButton($this$CloseButton, closeAction,
                            $composer, changed | 1);
                }
            });
        }
    }

    /**
     * Returns the Koin instance used by these components.
     */
    @Override
    public Koin getKoin() {
        // Goes through the interface's KoinScope helper, which returns
        // KoinComposeComponent.KoinDefaults.defaultKoin for this instance. The top-level
        // StoriesTopBar wrapper instead reads Koin through KoinJavaComponent.getKoin().
        return StoriesTopBarComponent.KoinScope.koinOf(this);
    }
}
