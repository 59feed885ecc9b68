/*
 * Renders one story card as a Compose screen. Screen takes the current StoryItem from
 * UiStoriesState and draws an image or video card inside a themed Box. It then layers back and
 * forward tap zones on top, followed by a column with the progress bar, top bar and optional
 * action button. Image cards report readiness through imageReady, either from the image loader's
 * callback or from handleSameImage when a new card reuses the previous image's URL. Video cards
 * live in an Android view that is set up when the card id differs from the one remembered on the
 * previous pass, and whose playback and sound follow UiStoriesState on every update. Each
 * composable opens and closes matching runtime groups and registers a restart lambda that calls it
 * again with its own arguments.
 */
package app.stories4;

import s.BackgroundKt;
import s.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import v.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import v.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import H.SnapshotStateKt;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import r0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.media.MediaItem;
import app.media.StoryItem;
import app.media.UiStoriesState;
import app.resources5.ResourceIdsFive;
import app.resources5.ResourceIdsThree;
import app.resources5.ResourceIdsTwo;
import app.stories2.StoryAction;

import com.obvador.platform.core.ui.compose.PoqThemeKt;
import com.obvador.platform.view.video.model.VideoData;
import com.obvador.platform.view.video.ui.PoqVideoView;

import image.PoqImageKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Implements StoriesScreenComponent by drawing the current story card. The screen state shared
 * across calls lives in remembered MutableState slots inside the composition, not in fields, so
 * the class holds no per-screen data of its own.
 */
public class PoqStoriesScreen implements StoriesScreenComponent {
   /**
    * Remembers the (id, URL) pair of the image shown at this position and compares it with the new
    * card before overwriting it. A card whose id changed but whose URL stayed the same gets
    * imageReady invoked with its card id. Nothing is reported on the first call, because the
    * remembered pair starts null.
    */
   private final void handleSameImage(final MediaItem.Image uiImage, final Function1<? super String, Unit> imageReady, final StoryItem uiStory, Composer $composer, final int $changed) {
      $composer = $composer.startRestartGroup(1548394556);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1548394556, $changed, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesScreen.HandleSameImageOnSubsequentCards (PoqStoriesScreen.kt:106)");
      }

      // Creates the remembered state only when the slot is empty, so it is made once per position
      // in the composition and keeps its value across recompositions. The initial value is null.
      $composer.startReplaceableGroup(-492369756);
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
         $composer.updateRememberedValue(remembered);
      }

      $composer.endReplaceableGroup();
      MutableState currentImage$delegate = (MutableState) remembered;
      // A new card showing the same image URL won't load it again, so report it as ready here.
      if (getPair(currentImage$delegate) != null) {
         Pair previousImage = getPair(currentImage$delegate);
         // Worked case: the stored pair is ("a", "u1") and the new image is id "b" with URL "u1".
         // The ids differ and the URLs match, so imageReady fires for card "b". If the new image
         // is ("a", "u1") again, the ids match and nothing fires. If it is ("b", "u2"), the URL
         // differs and the loader callback in showImage reports readiness instead.
         if (!Intrinsics.areEqual(previousImage != null ? previousImage.getFirst() : null, uiImage.getId())) {
            Pair previousImageUrl = getPair(currentImage$delegate);
            if (Intrinsics.areEqual(previousImageUrl != null ? previousImageUrl.getSecond() : null, uiImage.getImageUrl())) {
               imageReady.invoke(uiStory.getStoryCard().getId());
            }
         }
      }

      // Written after the comparison so the check above sees the previous card's pair. Storing
      // first would make the ids always match and disable the same-URL path.
      setPair(currentImage$delegate, TuplesKt.to(uiImage.getId(), uiImage.getImageUrl()));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // When the runtime returns a scope, the registered lambda lets this call be recomposed on
      // its own. It re-invokes the method with the captured arguments.
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void render(Composer $composer, int $force) {
               // ORing in 1 sets the low flag bit, which the runtime treats as a forced
               // recomposition, so the restarted call does not skip itself.
               PoqStoriesScreen.this.handleSameImage(uiImage, imageReady, uiStory, $composer, $changed | 1);
            }

            public Unit invoke(Composer $composer, Integer $force) {
               this.render($composer, $force);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Typed read of the remembered state. It returns the last stored (image id, image URL) pair, or
    * null before the first write.
    */
   private static final Pair getPair(MutableState $this$getPair) {
      return (Pair) $this$getPair.getValue();
   }

   /**
    * Typed write of the remembered state. Replacing the value notifies snapshot readers of the new
    * pair.
    */
   private static final void setPair(MutableState $this$setPair, Pair pair) {
      $this$setPair.setValue(pair);
   }

   /**
    * Draws an image card filling the available width and height. It runs handleSameImage first, so
    * same-URL cards are reported before the loader is asked for the image.
    */
   private final void showImage(final StoryItem uiStory, final MediaItem.Image uiImage, final Function1<? super String, Unit> imageReady, Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(-2000698055);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2000698055, $changed, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesScreen.Image (PoqStoriesScreen.kt:89)");
      }

      // Re-packs the flag bits to match the callee's parameter order. Shifting right by 3 and
      // masking with 112 moves imageReady's bits 7 to 9, its third slot here, into bits 4 to 6,
      // the second slot of handleSameImage.
      this.handleSameImage(uiImage, imageReady, uiStory, composer, $changed >> 3 & 112 | 520 | $changed & 7168);
      // The loader's ready callback ignores the drawable beyond its null check and reports the
      // story card's id through imageReady. This is the normal readiness path when the URL is new.
      PoqImageKt.showImage(SizeKt.fillMaxHeight$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, 1, null), uiImage.getImageUrl(), null, null, new Function1<Drawable, Unit>() {
         public final void onImageReady(Drawable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            imageReady.invoke(uiStory.getStoryCard().getId());
         }

         public Unit invoke(Drawable it) {
            this.onImageReady(it);
            return Unit.INSTANCE;
         }
      }, null, composer, 6, 44);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void render(Composer $composer, int $force) {
               PoqStoriesScreen.this.showImage(uiStory, uiImage, imageReady, $composer, $changed | 1);
            }

            public Unit invoke(Composer $composer, Integer $force) {
               this.render($composer, $force);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Hosts the video card in an Android view centred in the enclosing Box. Creation and set-up are
    * split: the factory only builds the view and hands a set-up action to reset. The update block
    * then configures playback on every pass, according to isBrandNew and the stories state.
    */
   private final void showVideo(final BoxScope $this$showVideo, final UiStoriesState uiStoriesState, final StoryItem uiStory, final MediaItem.Video uiVideo, final boolean isBrandNew, final Function2<? super String, ? super Long, Unit> durationCallback, final Function2<? super String, ? super Boolean, Unit> isPlayingCallback, final Function1<? super Function0<Unit>, Unit> reset, Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(83795510);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(83795510, $changed, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesScreen.Video (PoqStoriesScreen.kt:123)");
      }

      // Centre alignment comes from the BoxScope receiver that Screen passes in, so this only
      // works as a child of that Box.
      Modifier videoModifier = $this$showVideo.align(Modifier.Companion, Alignment.Companion.getCenter());
      // The factory runs when the view is created. It builds the view and a closure that runs
      // setUpVideoView with the values captured at this point, including the sound flag read now.
      AndroidView_androidKt.AndroidView(new Function1<Context, PoqVideoView>() {
         public final PoqVideoView createVideoView(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            final PoqVideoView videoView = new PoqVideoView(context);
            Function0<Unit> setUpAction = new Function0<Unit>() {
               public final void runSetUp() {
                  PoqStoriesScreen.this.setUpVideoView(videoView, uiVideo, uiStory, uiStoriesState.isSoundEnabled(), durationCallback, isPlayingCallback);
               }

               public Unit invoke() {
                  this.runSetUp();
                  return Unit.INSTANCE;
               }
            };
            // The set-up closure goes to the caller instead of running here. The caller decides
            // when to re-run set-up, and initial set-up is left to the update block when
            // isBrandNew is true.
            reset.invoke(setUpAction);
            return videoView;
         }

         public PoqVideoView invoke(Context context) {
            return this.createVideoView(context);
         }
      }, videoModifier, new Function1<PoqVideoView, Unit>() {
         // Runs after creation and on recompositions that change its inputs. It is where a new
         // card's video is loaded and where play or pause is chosen.
         public final void updateVideoView(PoqVideoView it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A card id that differs from the one Screen last stored triggers a full set-up.
            // Repeated updates for the same card skip reloading the source.
            if (isBrandNew) {
               PoqStoriesScreen.this.setUpVideoView(it, uiVideo, uiStory, uiStoriesState.isSoundEnabled(), durationCallback, isPlayingCallback);
            }

            // Playback starts only when the carousel is hidden, the user has not paused, and the
            // view is resumed. For example, a resumed view with the carousel open falls to the
            // else branch and shows the paused or first frame.
            if (!uiStoriesState.isCarouselShowing() && !uiStoriesState.isManuallyPaused() && uiStoriesState.isViewResumed()) {
               it.startPlayback();
            } else {
               it.pauseOrShowFirstFrame();
            }

            // Applied on every update, so a sound toggle in UiStoriesState reaches an already
            // set-up player without a new set-up.
            it.setSoundEnabled(uiStoriesState.isSoundEnabled());
         }

         public Unit invoke(PoqVideoView it) {
            this.updateVideoView(it);
            return Unit.INSTANCE;
         }
      }, composer, 0, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void render(Composer $composer, int $force) {
               PoqStoriesScreen.this.showVideo($this$showVideo, uiStoriesState, uiStory, uiVideo, isBrandNew, durationCallback, isPlayingCallback, reset, $composer, $changed | 1);
            }

            public Unit invoke(Composer $composer, Integer $force) {
               this.render($composer, $force);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Reads the remembered value that Screen compares against. Despite the name, the value written
    * to it is the story card's id. It is null until the first card is drawn.
    */
   private static final String getVideoUrl(MutableState $this$videoUrl) {
      return (String) $this$videoUrl.getValue();
   }

   /**
    * Stores the given value in the remembered state. Screen passes the current card's id.
    */
   private static final void setVideoUrl(MutableState $this$videoUrl, String videoUrl) {
      $this$videoUrl.setValue(videoUrl);
   }

   /**
    * Loads the video's URL into the view together with the sound flag. Position and playing-state
    * events are forwarded to the caller with the story card's id attached, so listeners can tell
    * which card reported them.
    */
   private final void setUpVideoView(PoqVideoView $this$setUpVideoView, MediaItem.Video uiVideo, final StoryItem uiStory, boolean isSoundEnabled, final Function2<? super String, ? super Long, Unit> durationCallback, final Function2<? super String, ? super Boolean, Unit> isPlayingCallback) {
      String videoUrl = uiVideo.getVideoUrl();
      // The remaining boolean arguments are passed as false and the last one as null. Only the
      // URL, the sound flag and the two callbacks depend on the card.
      $this$setUpVideoView.setUp(new VideoData.Url(videoUrl, false, false, isSoundEnabled, false, new Function1<Long, Unit>() {
         public final void onPlaybackPosition(long position) {
            // Each playback position report becomes durationCallback(cardId, position), which lets
            // the caller drive progress for this card.
            durationCallback.invoke(uiStory.getStoryCard().getId(), position);
         }

         public Unit invoke(Long position) {
            this.onPlaybackPosition(position);
            return Unit.INSTANCE;
         }
      }, new Function1<Boolean, Unit>() {
         public final void onPlayingChanged(boolean isPlaying) {
            // Each playing-state change becomes isPlayingCallback(cardId, isPlaying).
            isPlayingCallback.invoke(uiStory.getStoryCard().getId(), isPlaying);
         }

         public Unit invoke(Boolean isPlaying) {
            this.onPlayingChanged(isPlaying);
            return Unit.INSTANCE;
         }
      }, null));
   }

   /**
    * Entry point for the stories screen. It validates the callbacks, remembers the last card id,
    * and composes inside the theme a Box that holds the media, the navigation tap zones and the
    * overlay column in that drawing order. With no current story, only the background Box is
    * emitted.
    */
   @Override
   public void Screen(final UiStoriesState uiStoriesState, final float progress, final Function0<Unit> closeAction, final Function1<? super String, Unit> imageReady, final Function0<Unit> onClickAction, final Function0<Unit> onClickBack, final Function0<Unit> onClickForward, final Function2<? super String, ? super Long, Unit> durationCallback, final Function2<? super String, ? super Boolean, Unit> isPlayingCallback, final Function1<? super Function0<Unit>, Unit> reset, Composer $composer, final int $changed, final int $dirty) {
      // Each non-null parameter is checked up front, so a null argument throws before any group is
      // opened. uiStoriesState.getUiStory() itself may still return null.
      Intrinsics.checkNotNullParameter(uiStoriesState, "uiStoriesState");
      Intrinsics.checkNotNullParameter(closeAction, "closeAction");
      Intrinsics.checkNotNullParameter(imageReady, "imageReady");
      Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
      Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
      Intrinsics.checkNotNullParameter(onClickForward, "onClickForward");
      Intrinsics.checkNotNullParameter(durationCallback, "durationCallback");
      Intrinsics.checkNotNullParameter(isPlayingCallback, "isPlayingCallback");
      Intrinsics.checkNotNullParameter(reset, "reset");
      Composer composer = $composer.startRestartGroup(2075158689);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2075158689, $changed, $dirty, "com.obvador.platform.view.content.stories.ui.PoqStoriesScreen.invoke (PoqStoriesScreen.kt:45)");
      }

      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      final MutableState videoUrl$delegate = (MutableState) remembered;
      // Everything is drawn through a composable lambda inside PoqTheme, so the content can use
      // the theme's values. The lambda captures the parameters and the remembered state.
      PoqThemeKt.PoqTheme((Function2) ComposableLambdaKt.composableLambda(composer, 473517765, true, new Function2<Composer, Integer, Unit>() {
         public final void renderStories(Composer $composer, int $force) {
            // Skips the body only when the masked flags equal 2, meaning nothing is marked changed
            // and no force bit is set, and the composer allows skipping.
            if (($force & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(473517765, $force, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesScreen.invoke.<anonymous> (PoqStoriesScreen.kt:58)");
               }

               Modifier.Companion modifierCompanion = Modifier.Companion;
               // Background for the whole screen, drawn beneath the media. It is the only thing
               // shown when no story is present.
               Modifier backgroundModifier = BackgroundKt.background_bw27NRU$default(modifierCompanion, X.E0_2.b.a(), null, 2, null);
               $composer.startReplaceableGroup(733328855);
               Alignment.Companion alignmentCompanion = Alignment.Companion;
               // Top-start alignment for Box children without their own alignment. Later children
               // are drawn over earlier ones, so the media sits at the bottom and the overlay
               // column at the top.
               MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, $composer, 0);
               $composer.startReplaceableGroup(-1323940314);
               Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
               Function0 nodeConstructor = nodeCompanion.getConstructor();
               Function3 materializer = LayoutKt.materializerOf(backgroundModifier);
               // Node creation below requires the composer's applier to be an Applier. Otherwise
               // the runtime's invalid-applier error is raised.
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               // Creates the layout node on first insertion and reuses the existing one on
               // recomposition. The reusable-node and endNode calls must stay paired.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeConstructor);
               } else {
                  $composer.useNode();
               }

               $composer.disableReusing();
               // Pushes the measure policy, density, layout direction and view configuration onto
               // the node. Reuse is disabled while these are set and enabled again afterwards.
               Composer updater = Updater.constructor_impl($composer);
               Updater.set_impl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
               Updater.set_impl(updater, density, nodeCompanion.getSetDensity());
               Updater.set_impl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
               Updater.set_impl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
               $composer.enableReusing();
               // Applies the background modifier to the node before any children are composed.
               materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               $composer.startReplaceableGroup(-2137368960);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // Every child composable below depends on a story. A null story emits no children,
               // but the surrounding groups are still closed in the same order.
               StoryItem uiStory = uiStoriesState.getUiStory();
               $composer.startReplaceableGroup(-854931193);
               if (uiStory != null) {
                  MediaItem storyCard = uiStory.getStoryCard();
                  // Image cards pass the story card cast to an image, so handleSameImage and
                  // showImage report readiness with the same id that the image carries.
                  if (storyCard instanceof MediaItem.Image) {
                     $composer.startReplaceableGroup(1706762555);
                     PoqStoriesScreen.this.showImage(uiStory, (MediaItem.Image) uiStory.getStoryCard(), imageReady, $composer, $changed >> 3 & 896 | 72 | $dirty << 9 & 7168);
                     $composer.endReplaceableGroup();
                  } else if (storyCard instanceof MediaItem.Video) {
                     $composer.startReplaceableGroup(1706762707);
                     MediaItem.Video uiVideo = (MediaItem.Video) uiStory.getStoryCard();
                     // A card id other than the last one shown needs a fresh player set-up.
                     boolean isBrandNew = !Intrinsics.areEqual(getVideoUrl(videoUrl$delegate), uiStory.getStoryCard().getId());
                     int shiftedChanged = $changed >> 6;
                     PoqStoriesScreen.this.showVideo(boxScope, uiStoriesState, uiStory, uiVideo, isBrandNew, durationCallback, isPlayingCallback, reset, $composer, shiftedChanged & 29360128 | (4678 | 458752 & shiftedChanged | shiftedChanged & 3670016) | $dirty << 24 & 234881024);
                     $composer.endReplaceableGroup();
                  } else {
                     // Other card types open and close an empty group, so each branch occupies a
                     // group slot and the runtime can tell the branches apart.
                     $composer.startReplaceableGroup(1706763182);
                     $composer.endReplaceableGroup();
                  }

                  // Written for every card type, after the media branch has read the previous
                  // value. A video that follows an image with a different id is therefore still
                  // treated as new.
                  setVideoUrl(videoUrl$delegate, uiStory.getStoryCard().getId());
                  int navigationChanged = $changed >> 15;
                  int dirtyFlags = $dirty << 6 & 896;
                  // The tap zones are added after the media, so they sit over it and receive taps.
                  // The flags are re-packed so that the back and forward bits land in the callee's
                  // first two slots.
                  PoqStoriesScreen.this.showNavigationButtons(onClickBack, onClickForward, $composer, navigationChanged & 112 | navigationChanged & 14 | dirtyFlags);
                  // A column drawn over the tap zones. It stacks the progress and top bar above
                  // the optional action area.
                  $composer.startReplaceableGroup(-483455358);
                  MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion.getStart(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  Density columnDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection columnLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration columnViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0 columnConstructor = nodeCompanion.getConstructor();
                  Function3 columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnConstructor);
                  } else {
                     $composer.useNode();
                  }

                  $composer.disableReusing();
                  Composer columnUpdater = Updater.constructor_impl($composer);
                  Updater.set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                  Updater.set_impl(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
                  Updater.set_impl(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
                  Updater.set_impl(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
                  $composer.enableReusing();
                  columnMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  $composer.startReplaceableGroup(-1163856341);
                  // The progress flag bits (mask 112) and the close action's flag bits (mask 896)
                  // are passed through in place, since the callee has the same parameter order.
                  PoqStoriesScreen.this.showProgressAndTopBar(uiStory, progress, closeAction, $composer, $changed & 112 | 8 | $changed & 896 | $dirty << 9 & 7168);
                  // The action button is the column's last child. Its surrounding box fills the
                  // height and aligns the button to the bottom centre.
                  PoqStoriesScreen.this.showStoriesAction(uiStory, onClickAction, $composer, $changed >> 9 & 112 | 8 | dirtyFlags);
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  // Closes the column node. The two replaceable groups after it close the column's
                  // policy and layout groups, and they must mirror the starts above.
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
               }

               // Closes, in reverse order, the groups opened for the story branch, the Box content
               // and the Box layout, then the Box node. Adding a start without a matching end here
               // corrupts the composition.
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         public Unit invoke(Composer $composer, Integer $force) {
            this.renderStories($composer, $force);
            return Unit.INSTANCE;
         }
      }), composer, 6);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Registers the whole Screen call for restart, forwarding the original second flag word
      // unchanged.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void render(Composer $composer, int $force) {
               PoqStoriesScreen.this.Screen(uiStoriesState, progress, closeAction, imageReady, onClickAction, onClickBack, onClickForward, durationCallback, isPlayingCallback, reset, $composer, $changed | 1, $dirty);
            }

            public Unit invoke(Composer $composer, Integer $force) {
               this.render($composer, $force);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Splits the area into two full-height tap zones in a row: back on the start side, forward on
    * the end side. Each zone carries a string resource as its semantics text for accessibility. If
    * the caller gave no flag bits for a callback, this method works out its changed state itself.
    */
   protected void showNavigationButtons(final Function0<Unit> onClickBack, final Function0<Unit> onClickForward, Composer $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
      Intrinsics.checkNotNullParameter(onClickForward, "onClickForward");
      Composer composer = $composer.startRestartGroup(638815324);
      // Three flag bits per parameter, starting at bit 1. A zero slot means the caller did not
      // know, so composer.changed picks 4 for changed or 2 for the same. For example, an unchanged
      // onClickBack gives 2 in bits 1 to 3.
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(onClickBack) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(onClickForward) ? 32 : 16;
      }

      // Mask 91 covers the force bit and two bits of each callback slot. When both callbacks are
      // unchanged, $dirty is 2 | 16 = 18, and the whole body is skipped if the composer allows it.
      if (($dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(638815324, $dirty, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesScreen.ClickableBackAndForward (PoqStoriesScreen.kt:176)");
         }

         composer.startReplaceableGroup(-483455358);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 columnConstructor = nodeCompanion.getConstructor();
         Function3 columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer columnUpdater = Updater.constructor_impl(composer);
         Updater.set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set_impl(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
         Updater.set_impl(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.set_impl(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         columnMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         // The row goes inside the outer column. It repeats the node creation and property setup
         // pattern, with start arrangement and top alignment.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignmentCompanion.getTop(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 rowConstructor = nodeCompanion.getConstructor();
         Function3 rowMaterializer = LayoutKt.materializerOf(modifierCompanion);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer rowUpdater = Updater.constructor_impl(composer);
         Updater.set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set_impl(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
         Updater.set_impl(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.set_impl(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         rowMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-678309503);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The label is used only for semantics, so screen readers announce the zone. Nothing
         // visible is drawn in these boxes.
         final String backLabel = StringResources_androidKt.stringResource(ResourceIdsFive.firstResourceId, composer, 0);
         // With filled weights 1 and 2, the back zone gets one third of the row width and the
         // forward zone two thirds. For example, on a 300 px row they get 100 px and 200 px.
         Modifier backModifier = rowScope.weight(SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null), 1.0F, true);
         // Each zone keeps its own remembered interaction source, so pressed state is tracked per
         // zone across recompositions.
         composer.startReplaceableGroup(-492369756);
         Object backInteraction = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (backInteraction == composerCompanion.getEmpty()) {
            backInteraction = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(backInteraction);
         }

         composer.endReplaceableGroup();
         MutableInteractionSource backInteractionSource = (MutableInteractionSource) backInteraction;
         composer.startReplaceableGroup(1157296644);
         // The click lambda is rebuilt only when onClickBack changes or the slot is empty.
         // Otherwise the remembered instance is reused, keeping the clickable modifier stable.
         boolean backChanged = composer.changed(onClickBack);
         Object backClick = composer.rememberedValue();
         if (backChanged || backClick == composerCompanion.getEmpty()) {
            backClick = new Function0<Unit>() {
               public final void runBackAction() {
                  onClickBack.invoke();
               }

               public Unit invoke() {
                  this.runBackAction();
                  return Unit.INSTANCE;
               }
            };
            composer.updateRememberedValue(backClick);
         }

         composer.endReplaceableGroup();
         // Passes a null indication, so a tap draws no ripple. The default mask leaves the
         // remaining clickable options at their defaults.
         Modifier backClickable = ClickableKt.clickable_O2vRcR0$default(backModifier, backInteractionSource, null, false, null, null, (Function0) backClick, 28, null);
         composer.startReplaceableGroup(1157296644);
         boolean backLabelChanged = composer.changed(backLabel);
         Object backSemantics = composer.rememberedValue();
         // The semantics block is recreated only when the resolved label text changes, for example
         // after a locale change.
         if (backLabelChanged || backSemantics == composerCompanion.getEmpty()) {
            backSemantics = new Function1<SemanticsPropertyReceiver, Unit>() {
               public final void applyDescription(SemanticsPropertyReceiver $this$semantics) {
                  Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                  SemanticsPropertiesKt.setText($this$semantics, new AnnotatedString(backLabel, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
               }

               public Unit invoke(SemanticsPropertyReceiver $this$semantics) {
                  this.applyDescription($this$semantics);
                  return Unit.INSTANCE;
               }
            };
            composer.updateRememberedValue(backSemantics);
         }

         composer.endReplaceableGroup();
         BoxKt.Box(SemanticsModifierKt.semantics$default(backClickable, false, (Function1) backSemantics, 1, null), composer, 0);
         final String forwardLabel = StringResources_androidKt.stringResource(ResourceIdsFive.thirdResourceId, composer, 0);
         // Weight 2 makes the forward zone twice as wide as the back zone. Taps on most of the
         // screen therefore advance.
         Modifier forwardModifier = rowScope.weight(SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null), 2.0F, true);
         composer.startReplaceableGroup(-492369756);
         Object forwardInteraction = composer.rememberedValue();
         if (forwardInteraction == composerCompanion.getEmpty()) {
            forwardInteraction = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(forwardInteraction);
         }

         composer.endReplaceableGroup();
         MutableInteractionSource forwardInteractionSource = (MutableInteractionSource) forwardInteraction;
         composer.startReplaceableGroup(1157296644);
         boolean forwardChanged = composer.changed(onClickForward);
         Object forwardClick = composer.rememberedValue();
         if (forwardChanged || forwardClick == composerCompanion.getEmpty()) {
            forwardClick = new Function0<Unit>() {
               public final void runForwardAction() {
                  onClickForward.invoke();
               }

               public Unit invoke() {
                  this.runForwardAction();
                  return Unit.INSTANCE;
               }
            };
            composer.updateRememberedValue(forwardClick);
         }

         composer.endReplaceableGroup();
         // Mirrors the back zone: the remembered interaction source, the remembered click lambda
         // and a null indication.
         Modifier forwardClickable = ClickableKt.clickable_O2vRcR0$default(forwardModifier, forwardInteractionSource, null, false, null, null, (Function0) forwardClick, 28, null);
         composer.startReplaceableGroup(1157296644);
         boolean forwardLabelChanged = composer.changed(forwardLabel);
         Object forwardSemantics = composer.rememberedValue();
         if (forwardLabelChanged || forwardSemantics == composerCompanion.getEmpty()) {
            forwardSemantics = new Function1<SemanticsPropertyReceiver, Unit>() {
               public final void applyForwardDescription(SemanticsPropertyReceiver $this$semantics) {
                  Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                  SemanticsPropertiesKt.setText($this$semantics, new AnnotatedString(forwardLabel, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
               }

               public Unit invoke(SemanticsPropertyReceiver $this$semantics) {
                  this.applyForwardDescription($this$semantics);
                  return Unit.INSTANCE;
               }
            };
            composer.updateRememberedValue(forwardSemantics);
         }

         composer.endReplaceableGroup();
         // The forward Box carries the forward label in its semantics in the same way as the back
         // zone.
         BoxKt.Box(SemanticsModifierKt.semantics$default(forwardClickable, false, (Function1) forwardSemantics, 1, null), composer, 0);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The first endNode closes the row and the second closes the column. The groups between
         // them mirror the starts in reverse order.
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void render(Composer $composer, int $force) {
               PoqStoriesScreen.this.showNavigationButtons(onClickBack, onClickForward, $composer, $changed | 1);
            }

            public Unit invoke(Composer $composer, Integer $force) {
               this.render($composer, $force);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Draws the top overlay: an optional progress indicator and the top bar, stacked in a Box. The
    * Box has a two-colour background from colour resources and is padded by a dimension resource.
    */
   protected void showProgressAndTopBar(final StoryItem uiStory, final float progress, final Function0<Unit> closeAction, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(uiStory, "uiStory");
      Intrinsics.checkNotNullParameter(closeAction, "closeAction");
      Composer composer = $composer.startRestartGroup(1390615590);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1390615590, $changed, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesScreen.ProgressAndTopBar (PoqStoriesScreen.kt:208)");
      }

      // The gradient's colours are resolved from resources on each composition, so theme or
      // configuration changes update them.
      Modifier topBarModifier = PaddingKt.padding_VpY3zN4$default(BackgroundKt.background$default(Modifier.Companion, X.u0_2.a_2.d(X.u0_2.b, CollectionsKt.listOf(new X.E0_2[]{X.E0_2.i(ColorResources_androidKt.colorResource(ResourceIdsTwo.firstResourceId, composer, 0)), X.E0_2.i(ColorResources_androidKt.colorResource(ResourceIdsTwo.secondResourceId, composer, 0))}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), 0.0F, PrimitiveResources_androidKt.dimensionResource(ResourceIdsThree.resourceId, composer, 0), 1, null);
      composer.startReplaceableGroup(733328855);
      MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 nodeConstructor = nodeCompanion.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(topBarModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeConstructor);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer updater = Updater.constructor_impl(composer);
      Updater.set_impl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(updater, density, nodeCompanion.getSetDensity());
      Updater.set_impl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
      Updater.set_impl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      composer.enableReusing();
      materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      composer.startReplaceableGroup(-2137368960);
      composer.startReplaceableGroup(270034208);
      // The indicator appears only for autoplay stories or stories with more than one card. A
      // single non-autoplay card shows none, while a three-card story shows three segments with
      // the current card's index.
      if (uiStory.isAutoplay() || uiStory.getNumberOfCards() > 1) {
         StoriesProgressIndicatorKt.StoriesProgressIndicator(null, progress, uiStory.getNumberOfCards(), uiStory.getStoryCard().getIndex(), composer, $changed & 112, 1);
      }

      composer.endReplaceableGroup();
      // The top bar is drawn for every story, after the indicator, so it sits above it in the Box.
      // It receives closeAction for dismissal.
      StoriesTopBarKt.StoriesTopBar(uiStory, null, closeAction, composer, $changed & 896 | 8, 2);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void render(Composer $composer, int $force) {
               PoqStoriesScreen.this.showProgressAndTopBar(uiStory, progress, closeAction, $composer, $changed | 1);
            }

            public Unit invoke(Composer $composer, Integer $force) {
               this.render($composer, $force);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Shows the card's action button when the card defines one. A card without an action emits no
    * layout and no groups here, only the restart registration.
    */
   protected void showStoriesAction(final StoryItem uiStory, final Function0<Unit> onClickAction, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(uiStory, "uiStory");
      Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
      Composer composer = $composer.startRestartGroup(1129452407);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1129452407, $changed, -1, "com.obvador.platform.view.content.stories.ui.PoqStoriesScreen.StoriesAction (PoqStoriesScreen.kt:237)");
      }

      StoryAction action = uiStory.getStoryCard().getAction();
      // Null means the card has no call to action, and the whole Box is skipped.
      if (action != null) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillModifier = SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment horizontalContentAlignment = alignmentCompanion.getBottomCenter();
         composer.startReplaceableGroup(733328855);
         // Bottom-centre content alignment inside a full-height Box places the button at the
         // bottom of the column's area.
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(horizontalContentAlignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeConstructor = nodeCompanion.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(fillModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer updater = Updater.constructor_impl(composer);
         Updater.set_impl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set_impl(updater, density, nodeCompanion.getSetDensity());
         Updater.set_impl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.set_impl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-2137368960);
         // Passes the action's label and the click callback. The callback's flag bits move from
         // slot 2 to slot 3 to match this callee's parameters.
         StoriesActionKt.StoriesAction(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignmentCompanion.getBottomCenter()), action.getLabel(), onClickAction, composer, $changed << 3 & 896, 0);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void render(Composer $composer, int $force) {
               PoqStoriesScreen.this.showStoriesAction(uiStory, onClickAction, $composer, $changed | 1);
            }

            public Unit invoke(Composer $composer, Integer $force) {
               this.render($composer, $force);
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Resolves the Koin container through StoriesScreenComponent's KoinScope helper, given this
    * instance.
    */
   @Override
   public Koin getKoin() {
      return StoriesScreenComponent.KoinScope.koinOf(this);
   }

}
