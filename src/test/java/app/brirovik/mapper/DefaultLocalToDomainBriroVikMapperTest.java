package app.brirovik.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.privoto.PrivoToSeen;
import app.stories.BriroVik;
import app.stories2.CarouselMarker;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/** A stored seen story back to the domain: its id and its custom data, as the custom data mapper gives it. */
public class DefaultLocalToDomainBriroVikMapperTest {

    @Test
    public void aStoredSeenStoryKeepsItsMappedCustomData() {
        Map stored = Collections.singletonMap("campaign", "spring");
        CarouselMarker marker = new CarouselMarker() { };

        BriroVik seen = new DefaultLocalToDomainBriroVikMapper(map -> map == stored ? marker : null)
                .mapToDomain(new PrivoToSeen("s1", "uk", stored));

        assertEquals("s1", seen.getStoryId());
        assertSame(marker, seen.getCustomData());
    }
}
