/*
 * Declares the write-review component fetched from Koin. WriteReview draws the given state and
 * hands closing and submission to the two callbacks it receives. The nested helper routes getKoin
 * to the PoqKoinComponent default.
 */
package review.write.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import review.write.model.WriteReviewState;

import com.obvador.platform.core.ui.compose.PoqKoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface WriteReviewComponent extends PoqKoinComponent {
    void WriteReview(Modifier modifier, WriteReviewState state, Function0 closeScreen, Function2 submitReview, Composer composer, int changed);

    public abstract static class WriteReviewKoinHelper {
        public static Koin getKoin(WriteReviewComponent poqWriteReviewComponent) {
            return PoqKoinComponent.PoqKoinDefaults.getKoin(poqWriteReviewComponent);
        }
    }
}
