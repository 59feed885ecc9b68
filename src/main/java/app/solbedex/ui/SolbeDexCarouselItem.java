/*
 * Draws one media item as a clickable carousel cell in Jetpack Compose: a Box whose modifier
 * carries a ripple indication, a remembered interaction source, the click callback and a test tag
 * from the item id. The Box holds the item's image and, for video items, a centered icon. render
 * follows the Compose restart protocol: it decides from change bits whether to skip, and opens
 * groups and the layout node in a nested order that is closed in exact reverse. Last, it registers
 * a RenderBlock so the composer can call render again when this scope is invalidated.
 */
package app.solbedex.ui;

import androidx.compose.material.IconKt;

import G.RippleKt;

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

import X.Color;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewConfiguration;

import image.PoqImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;

import media.MediaItem;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import s.ClickableKt;
import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import ugcresources.Dimens;
import ugcresources.Drawables;
import ugcresources.Strings;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import v.SizeKt;

public final class SolbeDexCarouselItem implements SolbeDexCarouselItemRenderer {
  @Override
  public void render(final Modifier modifier, final MediaItem uiSolbeDexItem, final Function0 onClick, Composer composer, final int changed) {
    int composerWithCompoundKeyHash;

    composerWithCompoundKeyHash = changed;
    Intrinsics.h(modifier, "modifier");
    Intrinsics.h(uiSolbeDexItem, "uiSolbeDexItem");
    Intrinsics.h(onClick, "onClick");
    // Restart lambda handed to the composer at the end of render; it captures the same arguments
    // and calls render again with the lowest bit of changed set.
    final class RenderBlock extends Lambda implements Function2 {
      RenderBlock() {
        super(2);
      }

      public final void invoke(Composer composer, int compoundKeyHash) {
        SolbeDexCarouselItem.this.render(modifier, uiSolbeDexItem, onClick, composer, changed | 1);
      }

      @Override
      public Object invoke(Object composer, Object compoundKeyHash) {
        invoke((Composer) composer, ((Number) compoundKeyHash).intValue());
        return Unit.INSTANCE;
      }
    }

    Composer $composer = composer.startRestartGroup(1337813454);
    // When the caller's bits for a parameter are zero, the composer compares it with the last
    // composition's value: 4 means changed and 2 means the same, and the item and onClick use the
    // same pair shifted to 32/16 and 256/128.
    if ((changed & 14) == 0) {
      composerWithCompoundKeyHash |= $composer.changed(modifier) ? 4 : 2;
    }
    if ((changed & 112) == 0) {
      composerWithCompoundKeyHash |= $composer.changed(uiSolbeDexItem) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      composerWithCompoundKeyHash |= $composer.changed(onClick) ? 256 : 128;
    }
    // Mask 731 keeps the value-1 bit plus, for each parameter, its "same" bit (2, 16, 128) and its
    // highest bit (8, 64, 512); the body is skipped only when this equals 146, which is 2|16|128
    // with all else clear, and the composer also allows skipping.
    if ((composerWithCompoundKeyHash & 731) != 146 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1337813454, changed, -1, "com.example.platform.view.content.solbedex.ui.SolbeDexCarouselItem.invoke (SolbeDexCarouselItem.kt:29)");
      }
      Indication indication$iv = RippleKt.e(false, 0.0f, 0L, $composer, 0, 7);
      // The interaction source is created only when the remembered slot is empty, on the first
      // composition, and is reused afterwards, so the click state survives recompositions.
      $composer.startReplaceableGroup(-492369756);
      Object it$iv = $composer.rememberedValue();
      if (it$iv == Composer.Companion.getEmpty()) {
        it$iv = InteractionSourceKt.MutableInteractionSource();
        $composer.updateRememberedValue(it$iv);
      }
      final MutableInteractionSource interactionSource$iv = (MutableInteractionSource) it$iv;
      $composer.endReplaceableGroup();
      // The click handling wraps the caller's modifier and the result is tagged with the item id;
      // an item with id "a1" gets tags "a1", "a1imageTag" and "a1videoTag" across this method.
      final Modifier m$iv = TestTagKt.testTag(ClickableKt.c(modifier, interactionSource$iv, indication$iv, false, null, null, onClick, 28, null), uiSolbeDexItem.getId());
      $composer.startReplaceableGroup(733328855);
      final Alignment.Companion alignment$iv = Alignment.Companion;
      final MeasurePolicy measurePolicy$iv$iv = BoxKt.rememberBoxMeasurePolicy(alignment$iv.getTopStart(), false, $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      // These three composition locals are read before the node is created and are then set on it
      // together with the measure policy.
      final Density density$iv$iv = $composer.consume(CompositionLocalsKt.getLocalDensity());
      final LayoutDirection layoutDirection$iv$iv = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      final ViewConfiguration viewConfiguration$iv$iv = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      final ComposeUiNode.Companion layoutNodeSetters$iv$iv = ComposeUiNode.Companion;
      final Function0 factory$iv$iv = layoutNodeSetters$iv$iv.getConstructor();
      final kotlin.jvm.functions.Function3 composeNodeBinding$iv = LayoutKt.materializerOf(m$iv);
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      // On first insertion a fresh layout node is built from the ComposeUiNode constructor; on
      // later compositions the existing node is reused.
      if ($composer.getInserting()) {
        $composer.createNode(factory$iv$iv);
      } else {
        $composer.useNode();
      }
      $composer.disableReusing();
      final Composer $composer$iv$iv = Updater.a($composer);
      Updater.b($composer$iv$iv, measurePolicy$iv$iv, layoutNodeSetters$iv$iv.getSetMeasurePolicy());
      Updater.b($composer$iv$iv, density$iv$iv, layoutNodeSetters$iv$iv.getSetDensity());
      Updater.b($composer$iv$iv, layoutDirection$iv$iv, layoutNodeSetters$iv$iv.getSetLayoutDirection());
      Updater.b($composer$iv$iv, viewConfiguration$iv$iv, layoutNodeSetters$iv$iv.getSetViewConfiguration());
      $composer.enableReusing();
      composeNodeBinding$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-2137368960);
      final BoxScope boxScope = BoxScopeInstance.INSTANCE;
      final Modifier.Companion modifierCompanion = Modifier.Companion;
      // The image is sized from the imageSize dimension resource and shows the item's media URL.
      PoqImageKt.showImage(TestTagKt.testTag(SizeKt.t(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(Dimens.imageSize, $composer, 0)), uiSolbeDexItem.getId() + "imageTag"), uiSolbeDexItem.getMediaUrl(), null, null, null, null, $composer, 0, 60);
      $composer.startReplaceableGroup(-1828319930);
      // Video items get an extra icon drawn over the image
      if (uiSolbeDexItem instanceof MediaItem.Video) {
        // The icon is centered in the Box by BoxScope.align and sized from the videoIconSize
        // dimension, with a content description from a string resource.
        final Modifier modifier$iv = TestTagKt.testTag(SizeKt.t(boxScope.align(modifierCompanion, alignment$iv.getCenter()), PrimitiveResources_androidKt.dimensionResource(Dimens.videoIconSize, $composer, 0)), uiSolbeDexItem.getId() + "videoTag");
        IconKt.Icon(PainterResources_androidKt.painterResource(Drawables.videoIcon, $composer, 0), StringResources_androidKt.stringResource(Strings.videoIconDescription, $composer, 0), modifier$iv, Color.b.g(), $composer, 3080, 0);
      }
      // Closes in reverse of opening: three inner groups, then the node, then the two outer
      // groups; the video group is closed whether or not the icon was drawn.
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Nothing changed, so the composer keeps this group's previous output.
      $composer.skipToGroupEnd();
    }
    final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    // A null scope means the composer needs no way to restart this group, so no RenderBlock is
    // registered.
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.updateScope(new RenderBlock());
  }

  @Override
  public Koin getKoin() {
    return SolbeDexCarouselItemRenderer.DefaultImpls.getKoin(this);
  }
}
