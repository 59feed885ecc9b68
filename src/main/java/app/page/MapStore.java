package app.page;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style store that saves and loads models through a caller-supplied state map.
 */
public interface MapStore {
    @Nullable
    Object save(@NotNull Map<String, Object> state, @NotNull Object model, @NotNull Continuation<? super Unit> cont);

    /**
     * Declared non-null, so the load result always comes back, even when suspended.
     */
    @NotNull
    Object load(@NotNull Map<String, Object> state, @NotNull String id, @NotNull Continuation<? super Object> cont);
}
