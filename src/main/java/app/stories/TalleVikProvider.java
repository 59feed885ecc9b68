package app.stories;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the current stories carousel stream on each invoke call.
 */
public interface TalleVikProvider {

    Flow invoke();
}
