/*
 * Draws the stories action as a clickable column holding an icon above an upper-cased label, both
 * tinted with the theme's primary main colour. Action first works out, from $changed and the
 * composer, whether label or onClick differ from the last composition. If neither does and the
 * composer allows skipping, the whole body is skipped. Otherwise it builds the background, click
 * and padding modifiers, emits one layout node with a column measure policy, and fills it with the
 * Icon and the Text. A restart lambda lets the runtime run Action again with the same arguments.
 */
package app.stories4;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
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

import androidx.compose.ui.graphics.Brush;
import X.Color;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.resources5.ResourceIdsFour;
import app.resources5.ResourceIdsTwo;


import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.DependencyHolder;
import com.obvador.platform.core.ui.compose.TypographyKt;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import r0.Role;

import s.BackgroundKt;
import s.ClickableKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import v.PaddingKt;
import v.SizeKt;

import androidx.compose.ui.text.font.FontWeight;

import java.util.Locale;

public final class StoriesActionButton implements StoriesActionComponent {

    @Override
    public void Action(
            Modifier modifier,
            String label,
            Function0 onClick,
            Composer $composer,
            int $changed
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group under this fixed key. Every group opened below has to be closed
        // before endRestartGroup at the end, or the composer's group bookkeeping no longer lines
        // up.
        $composer = $composer.startRestartGroup(-778914521);
        // When the caller's $changed has no bits under mask 112, nothing is known about label. The
        // composer then compares it with the stored value and records 32 for changed or 16 for
        // unchanged in $dirty.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }

        // onClick gets the same treatment under mask 896, recording 256 when it changed or 128
        // when it did not.
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(onClick) ? 256 : 128;
        }

        // Skip test, worked through. With $changed 0 and both arguments unchanged, $dirty is 16 |
        // 128 = 144, and 144 & 721 = 144, so the body is skipped if the composer is skipping. If
        // label changed, $dirty is 32 | 128 = 160, and 160 & 721 = 128, so the body runs.
        if (($dirty & 721) != 144 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is being recorded, and the matching
                // traceEventEnd closes them once the node is finished.
                ComposerKt.traceEventStart(-778914521, $changed, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesAction.invoke (PoqStoriesAction.kt:32)");
            }

            // Background layer built on Modifier.Companion from two colour resources, with
            // secondResourceId listed before firstResourceId.
            Modifier backgroundModifier = BackgroundKt.background(
                    SizeKt.n(
                            Modifier.Companion,
                            0.0F,
                            1,
                            null
                    ),
                    X.u0_2.a_2.d(
                            X.u0_2.b,
                            r_2.n(
                                    X.E0_2.i(
                                            ColorResources_androidKt.colorResource(
                                                    ResourceIdsTwo.secondResourceId,
                                                    $composer,
                                                    0
                                            )
                                    ),
                                    X.E0_2.i(
                                            ColorResources_androidKt.colorResource(
                                                    ResourceIdsTwo.firstResourceId,
                                                    $composer,
                                                    0
                                            )
                                    )
                            ),
                            0.0F,
                            0.0F,
                            0,
                            14,
                            null
                    ),
                    null,
                    0.0F,
                    6,
                    null
            );

            // Remembered interaction source for the clickable
            $composer.startReplaceableGroup(-492369756);
            // The interaction source sits in its own replaceable group. On the first composition
            // rememberedValue returns Empty, so a new MutableInteractionSource is created and
            // stored. Later runs get the same instance back, which keeps clickable's press state
            // across recompositions.
            Object clickModifier = $composer.rememberedValue();
            if (clickModifier == Composer.Companion.getEmpty()) {
                clickModifier = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(clickModifier);
            }

            $composer.endReplaceableGroup();

            // The chain runs background, then clickable, then padding. The paddingDefault spacing
            // therefore lies inside the clickable, backgrounded area, so a tap on the padding
            // still reaches onClick.
            Modifier paddingModifier = PaddingKt.padding(
                    ClickableKt.clickable(
                            backgroundModifier,
                            (MutableInteractionSource) clickModifier,
                            null,
                            false,
                            null,
                            Role.box(Role.Companion.a()),
                            onClick,
                            12,
                            null
                    ),
                    0.0F,
                    ComposeExtensionsKt.paddingDefault(
                            $composer,
                            0
                    ),
                    1,
                    null
            );

            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

            $composer.startReplaceableGroup(-483455358);
            // The column measure policy stacks children from the top and centres them
            // horizontally. Because the Icon is emitted before the Text, the icon sits above the
            // label on one centre line.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    horizontalAlignment,
                    $composer,
                    48
            );

            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below, so the node follows changes to those locals.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion factory$iv = ComposeUiNode.Companion;
            Function0 constructor$iv = factory$iv.getConstructor();
            kotlin.jvm.functions.Function3 materialized$iv = LayoutKt.materializerOf(
                    paddingModifier
            );

            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer.startNode();
            // On the first composition the composer is inserting, so a new layout node is built
            // with ComposeUiNode's constructor. On later runs the existing node is reused, and the
            // Updater.set calls write the values onto it again.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }

            // Reusing is disabled only for the four property writes and is enabled again straight
            // after them.
            $composer.disableReusing();
            Composer $this$commit$iv = Updater.constructor($composer);
            Updater.set($this$commit$iv, measurePolicy, factory$iv.getSetMeasurePolicy());
            Updater.set($this$commit$iv, density, factory$iv.getSetDensity());
            Updater.set($this$commit$iv, layoutDirection, factory$iv.getSetLayoutDirection());
            Updater.set($this$commit$iv, viewConfiguration, factory$iv.getSetViewConfiguration());
            $composer.enableReusing();

            // The padded modifier chain is applied to the node after it is created or reused and
            // before any child is emitted, so the modifier belongs to this column and not to its
            // children.
            materialized$iv.invoke(
                    SkippableUpdater.box(
                            SkippableUpdater.constructor($composer)
                    ),
                    $composer,
                    0
            );

            // Two more replaceable groups wrap the column content. They are closed by the first
            // two endReplaceableGroup calls after the Text.
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1163856341);

            // The icon comes from ResourceIdsFour.resourceId with no content description. Its tint
            // is the primary main colour taken from DependencyHolder's default local at this point
            // of composition.
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(
                            ResourceIdsFour.resourceId,
                            $composer,
                            0
                    ),
                    null,
                    null,
                    TypographyKt.toComposeColor(
                            $composer.consume(DependencyHolder.getDefaultLocal())
                                    .getColors()
                                    .getPrimary().getMain()
                    ),
                    $composer,
                    56,
                    4
            );

            // Locale.ROOT makes upper-casing the same on every device locale. For example, "view"
            // always becomes "VIEW", even under a default locale whose own rules upper-case i to a
            // dotted capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(
                    upperLabel,
                    "this as java.lang.String).toUpperCase(Locale.ROOT)"
            );

            // The label uses the same primary main colour as the icon. Its style argument is
            // E0.TextStyles.c given MaterialTheme's button style and FontWeight bold.
            TextKt.Text(
                    upperLabel,
                    null,
                    TypographyKt.toComposeColor(
                            $composer.consume(DependencyHolder.getDefaultLocal())
                                    .getColors()
                                    .getPrimary().getMain()
                    ),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    E0.TextStyles.c(
                            MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getButton(),
                            0L,
                            0L,
                            FontWeight.Companion.getBold(),
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            262139,
                            null
                    ),
                    $composer,
                    0,
                    0,
                    32762
            );

            // Closing mirrors the opening in reverse: the two content groups, then the node, then
            // groups -1323940314 and -483455358. Reordering these calls breaks the group structure
            // the composer expects.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped run leaves the stored group contents as they are. The restart group is
            // still ended below, so a later invalidation can run the body again.
            $composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, the lambda registered on it captures modifier,
        // label, onClick and $changed for re-running Action.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {

            class StoriesActionButton2 extends Lambda implements Function2 {
                StoriesActionButton2() {
                    super(2);
                }

                public final void invoke(Composer $composer, int $force) {
                    // Re-entry passes $changed | 1. With that low bit set, $dirty & 721 always
                    // keeps bit 1 and can never equal 144 (for example 1 | 16 | 128 = 145), so a
                    // restarted call always runs its body.
                    StoriesActionButton.this.Action(
                            modifier,
                            label,
                            onClick,
                            $composer,
                            $changed | 1
                    );
                }

                @Override
                public  Object invoke(  Object p1,   Object p2) {
                    // Untyped Function2 entry point: it casts the composer and the Number
                    // argument, then calls the typed invoke.
                    invoke((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new StoriesActionButton2());
        }
    }

    /**
     * The Koin lookup is delegated to StoriesActionComponent.KoinScope.koinOf with this instance.
     */
    @Override
    public Koin getKoin() {
        return StoriesActionComponent.KoinScope.koinOf(this);
    }
}
