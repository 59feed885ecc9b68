package subtitle.decoder;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;

/**
 * A {@link Subtitle} with a single event at time zero, whose cues apply from then on.
 */
/* package */ final class StaticSubtitle implements Subtitle {

    private final List cues;

    public StaticSubtitle(List cues) {
        this.cues = cues;
    }

    @Override
    public int getEventTimeCount() {
        // Exactly one event time, at 0.
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Index 0 is the next event only for negative times; from 0 on there is none, shown as -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public List getCues(long timeUs) {
        // The same list is returned for every non-negative time; negative times get an empty list.
        return timeUs >= 0 ? cues : Collections.emptyList();
    }

}
