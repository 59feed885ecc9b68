package app.stories4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.media.StoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.Modifier;

/**
 * This is the entry point that resolves the top bar component from Koin at every composition and
 * forwards the call to it.
 */
public abstract class StoriesTopBarKt {

    /**
     * A composable to display a the Top bar from Stories Screen thought {@link StoriesTopBarComponent}.
     *
     * @param uiStory     The {@link StoryItem} to display.
     * @param modifier    The modifier for styling.
     * @param closeAction The callback to trigger when clicking on close button.
     * @param CArg        The composer to use.
     * @param iArguments  The bitmask that tell which parameter has changed.
     * @param $force      The bitmask of parameters that use their default value.
     */
    public static final void StoriesTopBar(final StoryItem uiStory,
                                           Modifier modifier,
                                           final Function0<Unit> closeAction,
                                           Composer CArg, int iArguments, int $force) {
        Intrinsics.h(uiStory, "uiStory");
        Intrinsics.h(closeAction, "closeAction");

        Composer $composer = CArg.startRestartGroup(-186523005);

        // Bit 2 of $force means the modifier was omitted by the caller, so the empty Modifier is
        // used in its place.
        if ((($force) & 2) != 0) {
            modifier = Modifier.Companion;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-186523005, iArguments, -1,
                    "com.obvador.platform.view.content.stories.ui.StoriesTopBar "
                            + "(StoriesTopBar.kt:19)");
        }

        ((StoriesTopBarComponent) org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(StoriesTopBarComponent.class), null,
                        null)).TopBar(uiStory, modifier, closeAction, $composer,
                        0x70 & (iArguments) | 8 | (iArguments & 0x380));

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        Modifier modifierCopy = modifier;

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer restartComposer, Integer force) {
                            invoke(restartComposer, force.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer, int force) {
                            // The restart reuses the resolved modifier and the same $force flags.
                            StoriesTopBarKt.StoriesTopBar(uiStory, modifierCopy, closeAction,
                                    $composer, iArguments | 1, $force);
                        }
                    });
        }
    }
}
