/*
 * Renders one detail page for a media item in Jetpack Compose, as an outer box that holds an inner
 * box and a shop button. render is the entry point. It sends an image item to renderImage and a
 * video item to renderVideo, then calls renderTexts, which ends with renderUserRow, and after the
 * inner box closes it calls renderShopButton. Video playback runs in an embedded PoqVideoView: a
 * remembered factory creates it and a remembered VideoViewUpdater pushes play and sound flags to
 * it on recomposition. Every render step follows the same cycle: build a change mask, skip when
 * nothing changed, and register itself for restart.
 */
package app.solbedex.ui;

import android.content.Context;

import s.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import X.u0_2;
import X.E0_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import G0.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.button.SecondaryButtonKt;

import com.obvador.platform.core.ui.compose.AppStyleLocalKt;
import com.obvador.platform.core.ui.compose.ComposeExtensionsKt;
import com.obvador.platform.core.ui.compose.TypographyKt;
import com.obvador.platform.core.ui.compose.TextStyles;
import com.obvador.platform.view.video.model.VideoData;
import com.obvador.platform.view.video.ui.PoqVideoView;

import app.ui.expandabletext.ExpandableTextKt;

import image.PoqImageKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.MediaItem;

import org.koin.core.Koin;

import resources.StringIds;


/**
 * Implements the renderer contract with protected, overridable steps for the image, video, texts,
 * user row and shop button, while render owns the layout and the change-mask plumbing. The class
 * declares no fields, so each step depends only on its arguments and composition locals.
 */
public class PoqSolbeDexDetailsItem implements SolbeDexDetailsItemRenderer {

    // Lets the view factory lambda reach the private setUpVideo.
    public static final void setUpVideo(PoqSolbeDexDetailsItem detailsItem, PoqVideoView view, String url, boolean playing, boolean soundEnabled) {
        detailsItem.setUpVideo(view, url, playing, soundEnabled);
    }

    /**
     * Packs the URL and both flags into one VideoData.Url. It is reached only from the AndroidView
     * factory, so these flags set the view's starting state only.
     */
    private final void setUpVideo(PoqVideoView view, String url, boolean playing, boolean soundEnabled) {
        view.setUp(new VideoData.Url(url, false, true, soundEnabled, playing, null, null, null));
    }

    /**
     * Delegates to the interface's default implementation.
     */
    @Override
    public Koin getKoin() {
        return SolbeDexDetailsItemRenderer.DefaultImpls.getKoin(this);
    }

    /**
     * Shows the item's media URL as an image. The change mask has one three-bit slot for item. If
     * the caller left it clear, item is compared and the slot becomes 4 (changed) or 2 (same).
     * Masking with 11 (1+2+8) and comparing to 2 means the body is skipped only when item is
     * unchanged, the low force bit is clear and the composer allows skipping.
     */
    protected void renderImage(final MediaItem item, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The fixed key ties this group to this method. The group must be closed by
        // endRestartGroup on both the run path and the skip path.
        Composer $composer2 = $composer.startRestartGroup(-362509916);
        if (((($changed & 14) == 0 ? ($composer2.changed(item) ? 4 : 2) | $changed : $changed) & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-362509916, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetailsItem.Image (PoqSolbeDexDetailsItem.kt:64)");
            }
            // Crop scaling fills the given bounds and trims the overflow, so the image is never
            // letterboxed.
            PoqImageKt.showImage(SizeKt.n(Modifier.Companion, 0.0f, 1, null), item.getMediaUrl(), null, ContentScale.Companion.getCrop(), null, null, $composer2, 3078, 52);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the content emitted for this group on the last pass stays
            // as it was.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then there is nothing to register. Otherwise the
        // lambda lets Compose rerun just this method with the same arguments. Passing $changed | 1
        // sets the low bit, which the mask test above includes, so a rerun never takes the skip
        // path.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PoqSolbeDexDetailsItem64 extends Lambda implements Function2 {
                PoqSolbeDexDetailsItem64() {
                    super(2);
                }

                @Override
                public Object invoke(Object x0, Object x1) {
                    invoke((Composer) x0, ((Number) x1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    PoqSolbeDexDetailsItem.this.renderImage(item, composer, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new PoqSolbeDexDetailsItem64());
        }
    }

    /**
     * Embeds a PoqVideoView centred in the given box. The mask has five three-bit slots: scope,
     * item, playing, soundEnabled and this, at 1, 8, 64, 512 and 4096 times the base. For item,
     * for example, unchanged adds 16 and changed adds 32.
     */
    protected void renderVideo(final BoxScope $this$Video, final MediaItem item, final boolean playing, final boolean soundEnabled, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$Video, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Composer $composer2 = $composer.startRestartGroup(-307646813);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed($this$Video) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(item) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(playing) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(soundEnabled) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(this) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the value when every slot reads unchanged. 46811 also keeps
        // the force bit, so any change or a forced rerun runs the body.
        if (($dirty & 46811) != 9362 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-307646813, $dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetailsItem.Video (PoqSolbeDexDetailsItem.kt:73)");
            }
            // The alignment comes from the box scope parameter. The modifier goes straight to
            // AndroidView, outside the remembered lambdas, so it is not one of their keys.
            final Modifier modifier = $this$Video.align(Modifier.Companion, Alignment.Companion.getCenter());
            // The factory lambda captures this, item and both flags, so all four are its keys.
            // Every key is compared, with no early exit, so the composer records each one's
            // current value for the next comparison.
            Object[] keys = {this, item, playing, soundEnabled};
            $composer2.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int i = 0; i < 4; i++) {
                invalid |= $composer2.changed(keys[i]);
            }
            Object it = $composer2.rememberedValue();
            // Composer.Empty means nothing has been remembered at this spot yet, as on the first
            // composition.
            if (invalid || it == Composer.Companion.getEmpty()) {
                final class PoqSolbeDexDetailsItem73 extends Lambda implements Function1 {
                    PoqSolbeDexDetailsItem73() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object x0) {
                        return invoke((Context) x0);
                    }

                    /**
                     * AndroidView calls this only when it creates the view, so the URL and flags
                     * here set the initial state. Later flag changes reach the same view through
                     * the updater.
                     */
                    public final PoqVideoView invoke(Context context) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        PoqVideoView view = new PoqVideoView(context);
                        PoqSolbeDexDetailsItem.setUpVideo(PoqSolbeDexDetailsItem.this, view, item.getMediaUrl(), playing, soundEnabled);
                        return view;
                    }
                }
                it = new PoqSolbeDexDetailsItem73();
                // Storing the lambda means later compositions with the same four keys reuse this
                // instance instead of allocating a new one.
                $composer2.updateRememberedValue(it);
            }
            $composer2.endReplaceableGroup();
            Function1 factory = (Function1) it;
            // Only the two flags key the updater, because they are all it applies. A new item or
            // renderer alone keeps the old updater instance.
            Boolean soundEnabledKey = soundEnabled;
            Boolean playingKey = playing;
            $composer2.startReplaceableGroup(511388516);
            boolean invalid2 = $composer2.changed(soundEnabledKey) | $composer2.changed(playingKey);
            Object it2 = $composer2.rememberedValue();
            if (invalid2 || it2 == Composer.Companion.getEmpty()) {
                it2 = new VideoViewUpdater(soundEnabled, playing);
                $composer2.updateRememberedValue(it2);
            }
            $composer2.endReplaceableGroup();
            // AndroidView applies the updater to the view after the factory creates it and again
            // on recomposition, so a change to playing or soundEnabled reaches a view that already
            // exists.
            AndroidView_androidKt.AndroidView(factory, modifier, (Function1) it2, $composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PoqSolbeDexDetailsItem105 extends Lambda implements Function2 {
                PoqSolbeDexDetailsItem105() {
                    super(2);
                }

                @Override
                public Object invoke(Object x0, Object x1) {
                    invoke((Composer) x0, ((Number) x1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    PoqSolbeDexDetailsItem.this.renderVideo($this$Video, item, playing, soundEnabled, composer, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new PoqSolbeDexDetailsItem105());
        }
    }

    /**
     * Adds a secondary button, labelled with the shop string and aligned to the box's bottom
     * centre, that calls shopAction. Its three slots are scope, item and shopAction. Skipping
     * needs the value under mask 731 to equal 146 = 2+16+128.
     */
    protected void renderShopButton(final BoxScope $this$ShopButton, final MediaItem item, final Function0 shopAction, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter($this$ShopButton, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(shopAction, "shopAction");
        Composer $composer2 = $composer.startRestartGroup(-288805718);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed($this$ShopButton) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(item) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(shopAction) ? 256 : 128;
        }
        if (($dirty & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-288805718, $dirty, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetailsItem.ShopButton (PoqSolbeDexDetailsItem.kt:161)");
            }
            // An item with an empty product ID list gets no button. The group still closes
            // normally, so restart registration does not depend on this branch.
            if (!item.getProductIds().isEmpty()) {
                Modifier modifier = PaddingKt.m(PaddingKt.k(SizeKt.n($this$ShopButton.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0f, 1, null), ComposeExtensionsKt.paddingDefault($composer2, 0), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingVeryBig($composer2, 0), 7, null);
                // ($dirty << 3) & 7168 moves shopAction's slot from 896 up to 7168, the slot of
                // the button's fourth argument. The button can then reuse the comparison already
                // made here; for example, 256 (changed) becomes 2048.
                SecondaryButtonKt.SecondaryButton(StringResources_androidKt.stringResource(StringIds.shop, $composer2, 0), modifier, false, shopAction, $composer2, ($dirty << 3) & 7168, 4);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PoqSolbeDexDetailsItem168 extends Lambda implements Function2 {
                PoqSolbeDexDetailsItem168() {
                    super(2);
                }

                @Override
                public Object invoke(Object x0, Object x1) {
                    invoke((Composer) x0, ((Number) x1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    PoqSolbeDexDetailsItem.this.renderShopButton($this$ShopButton, item, shopAction, composer, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new PoqSolbeDexDetailsItem168());
        }
    }

    /**
     * Lays out a column at the bottom centre of the box, over a gradient background, holding the
     * expandable caption and then the user row. Its slots are scope, item and this; the this slot
     * is compared here and forwarded to renderUserRow.
     */
    protected void renderTexts(final BoxScope $this$Texts, final MediaItem item, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter($this$Texts, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        Composer $composer2 = $composer.startRestartGroup(5821766);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed($this$Texts) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(item) ? 32 : 16;
        }
        int $dirty2 = ($changed & 896) == 0 ? $dirty | ($composer2.changed(this) ? 256 : 128) : $dirty;
        // 146 = 2+16+128 means scope, item and this all read unchanged.
        if (($dirty2 & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(5821766, $dirty2, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetailsItem.Texts (PoqSolbeDexDetailsItem.kt:112)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            Modifier aligned = SizeKt.n($this$Texts.align(companion, alignment.getBottomCenter()), 0.0f, 1, null);
            // The brush gets a list of exactly two colours, in this order.
            u0_2.a_2 brush = u0_2.b;
            E0_2[] gradientColors = new E0_2[2];
            E0_2.a_2 colors = E0_2.b;
            gradientColors[0] = E0_2.i(colors.f());
            gradientColors[1] = E0_2.i(colors.a());
            Modifier modifier = PaddingKt.m(PaddingKt.m(BackgroundKt.background$default(aligned, u0_2.a_2.d(brush, CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), ComposeExtensionsKt.paddingDefault($composer2, 0), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, ComposeExtensionsKt.paddingVeryBig($composer2, 0), 0.0f, 0.0f, 13, null);
            $composer2.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the caption above the user row, both at
            // the leading edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // These three locals are read at this point in the tree so the new layout node gets
            // the values in force for its position.
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion invoke = ComposeUiNode.Companion;
            Function0 factory$iv$iv$iv = invoke.getConstructor();
            Function3 materialized$iv$iv = LayoutKt.materializerOf(modifier);
            // Layout nodes need the UI applier, and any other applier fails here before a node is
            // emitted.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition of this spot (inserting) a node is built from the
            // constructor. On later passes the existing node is reused and only the values below
            // are reapplied to it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            // The measure policy and the three locals are each paired with the node's matching
            // setter.
            Composer $this$set_u24lambda_u248_u240_u24lambda_0 = Updater.a($composer2);
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, columnMeasurePolicy, invoke.getSetMeasurePolicy());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, density, invoke.getSetDensity());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, layoutDirection, invoke.getSetLayoutDirection());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, viewConfiguration, invoke.getSetViewConfiguration());
            $composer2.enableReusing();
            // The column's modifier is materialized after the node's properties are set.
            materialized$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            ColumnScopeInstance this_$iv = ColumnScopeInstance.INSTANCE;
            Modifier modifier2 = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingDefault($composer2, 0), 7, null);
            // The caption style is subtitle2 recoloured with the app style's content colour, so it
            // follows the current app style rather than the theme's default text colour.
            ExpandableTextKt.ExpandableText(item.getCaption(), modifier2, TextStyles.withColor(MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getSubtitle2(), TypographyKt.toComposeColor($composer2.consume(AppStyleLocalKt.getLocalAppStyle()).getColors().getContentColor())), 2, null, $composer2, 3072, 16);
            // Shifting right by 3 moves item from slot 1 (112) to slot 0 (14) and this from slot 2
            // (896) to slot 1 (112), matching renderUserRow; the scope slot falls off. For
            // example, item changed (32) becomes 4.
            int $dirtyShifted = $dirty2 >> 3;
            renderUserRow(item, $composer2, ($dirtyShifted & 112) | ($dirtyShifted & 14));
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Groups and the node close in the reverse of the order they were opened. An
            // unbalanced start or end here breaks every group that follows.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PoqSolbeDexDetailsItem199 extends Lambda implements Function2 {
                PoqSolbeDexDetailsItem199() {
                    super(2);
                }

                @Override
                public Object invoke(Object x0, Object x1) {
                    invoke((Composer) x0, ((Number) x1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i2) {
                    PoqSolbeDexDetailsItem.this.renderTexts($this$Texts, item, composer, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new PoqSolbeDexDetailsItem199());
        }
    }

    /**
     * Draws a row, centred vertically, with an optional avatar, the username and an optional likes
     * count. The username and count use subtitle1 in the app style's content colour. The
     * single-slot mask works as in renderImage.
     */
    protected void renderUserRow(final MediaItem item, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer $composer2 = $composer.startRestartGroup(-478138408);
        if (((($changed & 14) == 0 ? ($composer2.changed(item) ? 4 : 2) | $changed : $changed) & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-478138408, $changed, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetailsItem.UserRow (PoqSolbeDexDetailsItem.kt:132)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, ComposeExtensionsKt.paddingDefault($composer2, 0), 7, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion invoke = ComposeUiNode.Companion;
            Function0 factory$iv$iv$iv = invoke.getConstructor();
            Function3 materialized$iv$iv = LayoutKt.materializerOf(modifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$set_u24lambda_u248_u240_u24lambda_0 = Updater.a($composer2);
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, rowMeasurePolicy, invoke.getSetMeasurePolicy());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, density, invoke.getSetDensity());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, layoutDirection, invoke.getSetLayoutDirection());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, viewConfiguration, invoke.getSetViewConfiguration());
            $composer2.enableReusing();
            materialized$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-678309503);
            RowScopeInstance this_$iv = RowScopeInstance.INSTANCE;
            String avatarUrl = item.getUser().getIconUrl();
            // The avatar sits in its own group, so the calls after it keep the same positions
            // whether or not an icon URL is present.
            $composer2.startReplaceableGroup(873392410);
            // A null icon URL leaves out the avatar entirely, and the username then starts the
            // row.
            if (avatarUrl != null) {
                PoqImageKt.showImage(ClipKt.clip(SizeKt.t(PaddingKt.m(companion, 0.0f, 0.0f, ComposeExtensionsKt.paddingDefault($composer2, 0), 0.0f, 11, null), Dp.l(36)), A.g_2.d()), avatarUrl, null, null, null, null, $composer2, 0, 60);
            }
            $composer2.endReplaceableGroup();
            String name = item.getUser().getUsername();
            MaterialTheme currentTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle nameStyle = TextStyles.withColor(currentTheme.getTypography($composer2, stable).getSubtitle1(), TypographyKt.toComposeColor($composer2.consume(AppStyleLocalKt.getLocalAppStyle()).getColors().getContentColor()));
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, $composer2, 0, 0, 32766);
            // A null count leaves out the likes text. Otherwise intValue narrows the Number, so a
            // fractional count is truncated before formatting.
            Number likesCount = item.getLikes();
            $composer2.startReplaceableGroup(320569315);
            if (likesCount != null) {
                Object[] likesFormat = new Object[1];
                int likes = likesCount.intValue();
                Modifier likesModifier = PaddingKt.m(companion, ComposeExtensionsKt.paddingDefault($composer2, 0), 0.0f, 0.0f, 0.0f, 14, null);
                int likesText = StringIds.likes;
                // The count fills the one-element argument array that stringResource formats into
                // the likes string.
                likesFormat[0] = likes;
                TextKt.Text(StringResources_androidKt.stringResource(likesText, likesFormat, $composer2, 64), likesModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyles.withColor(currentTheme.getTypography($composer2, stable).getSubtitle1(), TypographyKt.toComposeColor($composer2.consume(AppStyleLocalKt.getLocalAppStyle()).getColors().getContentColor())), $composer2, 0, 0, 32764);
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PoqSolbeDexDetailsItem219 extends Lambda implements Function2 {
                PoqSolbeDexDetailsItem219() {
                    super(2);
                }

                @Override
                public Object invoke(Object x0, Object x1) {
                    invoke((Composer) x0, ((Number) x1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i3) {
                    PoqSolbeDexDetailsItem.this.renderUserRow(item, composer, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new PoqSolbeDexDetailsItem219());
        }
    }

    /**
     * Entry point. The mask has six slots: modifier, item, playing, soundEnabled, shopAction and
     * this. Skipping needs the masked value to equal 74898 = 2+16+128+1024+8192+65536, every slot
     * at its unchanged code, with the force bit clear.
     */
    @Override
    public void render(final Modifier modifier, final MediaItem item, final boolean playing, final boolean soundEnabled, final Function0 shopAction, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(shopAction, "shopAction");
        Composer $composer2 = $composer.startRestartGroup(470261000);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(item) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(playing) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(soundEnabled) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(shopAction) ? 16384 : 8192;
        }
        int $dirty2 = ($changed & 458752) == 0 ? $dirty | ($composer2.changed(this) ? 131072 : 65536) : $dirty;
        if (($dirty2 & 374491) != 74898 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(470261000, $dirty2, -1, "com.obvador.platform.view.content.solbedex.ui.PoqSolbeDexDetailsItem.invoke (PoqSolbeDexDetailsItem.kt:44)");
            }
            // The outer box builds on the caller's modifier, and its children default to
            // top-start. The shop button overrides that with its own alignment.
            Modifier modifier2 = SizeKt.l(modifier, 0.0f, 1, null);
            $composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion invoke = ComposeUiNode.Companion;
            Function0 factory$iv$iv$iv = invoke.getConstructor();
            Function3 materialized$iv$iv = LayoutKt.materializerOf(modifier2);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$set_u24lambda_u248_u240_u24lambda_0 = Updater.a($composer2);
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, boxMeasurePolicy, invoke.getSetMeasurePolicy());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, density, invoke.getSetDensity());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, layoutDirection, invoke.getSetLayoutDirection());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_0, viewConfiguration, invoke.getSetViewConfiguration());
            $composer2.enableReusing();
            materialized$iv$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-2137368960);
            BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
            // The inner box starts from Modifier.Companion, not the caller's modifier, so the
            // caller's modifier shapes only the outer box.
            Modifier modifier3 = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.l(100), 7, null);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy excluded$iv = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            Density density2 = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory$iv$iv$iv2 = invoke.getConstructor();
            Function3 materialized$iv$iv2 = LayoutKt.materializerOf(modifier3);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv2);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer $this$set_u24lambda_u248_u240_u24lambda_02 = Updater.a($composer2);
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_02, excluded$iv, invoke.getSetMeasurePolicy());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_02, density2, invoke.getSetDensity());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_02, layoutDirection2, invoke.getSetLayoutDirection());
            Updater.b($this$set_u24lambda_u248_u240_u24lambda_02, viewConfiguration2, invoke.getSetViewConfiguration());
            $composer2.enableReusing();
            materialized$iv$iv2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-2137368960);
            // Each subtype has its own group key, so switching one item between image and video
            // replaces the old content instead of reusing its slots. Any other subtype draws no
            // media, but the texts and shop button still appear.
            if (item instanceof MediaItem.Image) {
                $composer2.startReplaceableGroup(-166574123);
                // (>> 3) & 14 moves item from slot 1 to renderImage's slot 0. (>> 12) & 112 moves
                // this from 131072/65536 down to 32/16, into slot 1.
                renderImage(item, $composer2, (($dirty2 >> 3) & 14) | (($dirty2 >> 12) & 112));
                $composer2.endReplaceableGroup();
            } else if (item instanceof MediaItem.Video) {
                $composer2.startReplaceableGroup(-166574052);
                // 6 in slot 0 makes renderVideo's ($changed & 14) == 0 test fail, so it does not
                // compare the box scope itself. item, playing and soundEnabled already sit in
                // matching slots, and (>> 3) & 57344 moves this into slot 4.
                renderVideo(this_$iv, item, playing, soundEnabled, $composer2, 6 | ($dirty2 & 112) | ($dirty2 & 896) | ($dirty2 & 7168) | (($dirty2 >> 3) & 57344));
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-166573994);
                $composer2.endReplaceableGroup();
            }
            // Slot 0 is preset to 6 and item stays at 112. (>> 9) & 896 moves this from
            // 131072/65536 to 256/128, renderTexts' third slot.
            renderTexts(this_$iv, item, $composer2, 6 | ($dirty2 & 112) | (($dirty2 >> 9) & 896));
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // This endNode closes the inner box. renderShopButton runs after it, so the button is
            // a child of the outer box and its bottom alignment is measured against that box.
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            int $dirtyShifted = $dirty2 >> 6;
            // Shifting by 6 moves shopAction from 57344 to 896 and this from 458752 to 7168,
            // matching renderShopButton's third and fourth slots.
            renderShopButton(this_$iv, item, shopAction, $composer2, 6 | ($dirty2 & 112) | ($dirtyShifted & 896) | ($dirtyShifted & 7168));
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class PoqSolbeDexDetailsItem298 extends Lambda implements Function2 {
                PoqSolbeDexDetailsItem298() {
                    super(2);
                }

                @Override
                public Object invoke(Object x0, Object x1) {
                    invoke((Composer) x0, ((Number) x1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i2) {
                    PoqSolbeDexDetailsItem.this.render(modifier, item, playing, soundEnabled, shopAction, composer3, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new PoqSolbeDexDetailsItem298());
        }
    }
}
