/*
 * Click handler for one star of the rating bar: it writes its fixed index into the shared rating
 * state, then reports the same index to onRatingChange. invoke returns Unit to satisfy Function0.
 */
package app.rating;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RatingClickAction extends Lambda implements Function0 {
    final MutableState $rating;
    final int $index;
    final Function1 $onRatingChange;

    RatingClickAction(MutableState rating, int index, Function1 onRatingChange) {
        super(0);
        this.$rating = rating;
        this.$index = index;
        this.$onRatingChange = onRatingChange;
    }

    public final void selectRating() {
        // The state is set before the callback runs, so the callback already sees the new value.
        this.$rating.setValue(this.$index);
        this.$onRatingChange.invoke(Integer.valueOf(this.$index));
    }

    @Override
    public Object invoke() {
        selectRating();
        return Unit.INSTANCE;
    }
}
