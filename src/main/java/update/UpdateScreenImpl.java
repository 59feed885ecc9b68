/*
 * Satisfies the update screen component purely by delegation. The Koin instance comes from the
 * interface's own helper. Content builds a new UpdateScreen2 on every call and passes it the
 * modifier, the content lambda and the caller's composer.
 */
package update;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.update.UpdateScreen2;
import app.ui.update.UpdateScreenComponent;

import kotlin.jvm.functions.Function3;

import org.koin.core.Koin;

/**
 * The update overlay that UpdateScreenKt resolves through Koin (app.di18.UpdateScreenFactory makes
 * it): the screen's content under UpdateScreen2's overlay, which takes the touches and dims it.
 */
public final class UpdateScreenImpl implements UpdateScreenComponent {
    @Override
    public Koin getKoin() {
        return UpdateScreenComponent.UpdateKoinAccess.koinOf(this);
    }

    @Override
    public void Content(Modifier modifier, Function3 composeNodeBinding, Composer composer, int changed) {
        // no change bits are handed on (0: compare every argument), as the overlay's own slots differ
        new UpdateScreen2().invoke(modifier, composeNodeBinding, composer, 0);
    }
}
