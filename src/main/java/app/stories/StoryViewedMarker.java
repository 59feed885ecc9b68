/*
 * Records a story as viewed. It saves the given BriroVik together with the current TalleVik value,
 * which it reads from the supplier at call time.
 */
package app.stories;

import app.country.TalleVikSource;
import app.country3.TalleVikSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoryViewedMarker implements StoryViewedUseCase {
    private final TalleVikSource storyRepository;
    private final TalleVikSupplier getCurrentTalleVik;

    public StoryViewedMarker(TalleVikSource storyRepository, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.checkNotNullParameter(storyRepository, "storyRepository");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        this.storyRepository = storyRepository;
        this.getCurrentTalleVik = getCurrentTalleVik;
    }

    @Override
    public Object markStoryViewed(BriroVik briroVik, Continuation continuation) {
        Object result = this.storyRepository.saveTalleVik(briroVik, this.getCurrentTalleVik.invoke(), continuation);
        // Returns the suspended marker unchanged so that the caller suspends. Any other result
        // from the save is dropped and Unit is returned instead.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
