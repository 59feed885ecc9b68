/*
 * Holds a map from deep link to position in a StateFlow, so collectors get the current map at once
 * and each later replacement. addDeepLink never mutates a published map; it builds a copy and
 * swaps it in atomically, which keeps concurrent adds from losing each other's entries.
 */
package account3;

import androidx.annotation.NonNull;

import app.webview3.DeepLink;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class DeepLinkRepositoryImpl implements DeepLinkRepository {

    /**
     * Starts empty, so a collector sees an empty map until the first addDeepLink.
     */
    private final MutableStateFlow<Map<DeepLink, Integer>> deepLinks = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    @Override
    public void addDeepLink(@NonNull final DeepLink deepLink, int position) {
        Map<DeepLink, Integer> mutable;

        // publish the new map, retrying until the compare-and-set succeeds
        Map<DeepLink, Integer> current;
        do {
            current = deepLinks.getValue();
            // The copy matters: collectors may still hold the current map. put overwrites an
            // existing key, so adding link A at 2 and then A at 5 leaves {A=5}. If the new map
            // equals the current one, StateFlow does not emit again.
            mutable = MapsKt.toMutableMap(current);
            mutable.put(deepLink, position);
        } while (!deepLinks.compareAndSet(current, mutable));
    }

    @Override
    public Flow<Map<DeepLink, Integer>> invoke() {
        return deepLinks;
    }
}
