package app.stories4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.media.StoryItem;
import app.media.UiStoriesState;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * This is the entry point that resolves the screen component from Koin and forwards all ten
 * arguments to it.
 */
public abstract class StoriesScreenKt {

    /**
     * A complete story screen.
     *
     * @param uiStoriesState  The story view states.
     * @param itemMaxSize    The maximum size to display.
     * @param closeAction    The callback to trigger when clicking on close button.
     * @param imageReady     The callback to trigger when the image is ready to display.
     * @param onClickAction  The callback to trigger when clicking on Action button.
     * @param onClickBack    The callback to trigger when clicking on back.
     * @param onClickForward The callback to trigger when clicking on forward.
     * @param durationCallback The callback to trigger to update the current Story progress.
     * @param isPlayingCallback The callback to trigger to update the playing state.
     * @param reset            The callback to trigger to reset all states.
     * @param composer         The composer to use.
     * @param changed          The bitmask that tell which parameter has changed.
     */
    public static final void StoriesScreen(final UiStoriesState uiStoriesState,
                                           final float itemMaxSize,
                                           final Function0<Unit> closeAction,
                                           final Function1<? super String, Unit> imageReady,
                                           final Function0<Unit> onClickAction,
                                           final Function0<Unit> onClickBack,
                                           final Function0<Unit> onClickForward,
                                           final Function2<? super String, ? super Long, Unit>
                                                   durationCallback,
                                           final Function2<? super String, ? super Boolean, Unit>
                                                   isPlayingCallback,
                                           final Function1<? super Function0<Unit>, Unit> reset,
                                           Composer composer, int changed) {
        // Every callback is required; a null argument throws here before any group is opened.
        Intrinsics.h(uiStoriesState, "uiStoriesState");
        Intrinsics.h(closeAction, "closeAction");
        Intrinsics.h(imageReady, "imageReady");
        Intrinsics.h(onClickAction, "onClickAction");
        Intrinsics.h(onClickBack, "onClickBack");
        Intrinsics.h(onClickForward, "onClickForward");
        Intrinsics.h(durationCallback, "durationCallback");
        Intrinsics.h(isPlayingCallback, "isPlayingCallback");
        Intrinsics.h(reset, "reset");

        // This key must stay stable and unique, because the restart lambda below relies on the
        // group it opens.
        Composer $composer = composer.startRestartGroup(1628660737);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1628660737, changed, -1,
                    "com.obvador.platform.view.content.stories.ui.StoriesScreen "
                            + "(StoriesScreen.kt:25)");
        }

        ((StoriesScreenComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(StoriesScreenComponent.class), null,
                        null)).Screen(uiStoriesState, itemMaxSize, closeAction, imageReady,
                        onClickAction, onClickBack, onClickForward, durationCallback,
                        isPlayingCallback, reset, $composer,
                        0x70 & (changed) | 8 | (changed & 0x380) | (changed & 0x1C00) | (changed & 0xE000) | (changed & 0x70000) | (changed & 0x380000) | (changed & 0x1C00000) | (changed & 0xE000000) | (changed & 0x70000000),
                        0);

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

                        // Or-ing 1 into changed forces the restarted call to recompose instead of
                        // skipping.
                        public final void invoke(Composer $composer, int $force) {
                            StoriesScreenKt.StoriesScreen(uiStoriesState,
                                    itemMaxSize, closeAction, imageReady, onClickAction,
                                    onClickBack, onClickForward, durationCallback, isPlayingCallback,
                                    reset, $composer, changed | 1);
                        }
                    });
        }
    }
}
