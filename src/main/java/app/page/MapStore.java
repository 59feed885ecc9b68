package app.page;

import java.util.Map;

import app.mapping2.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style page source: the first page of a request and later pages by URL, each fetched with the caller's headers.
 */
public interface MapStore {
    @NotNull
    Object getFirstPage(@NotNull Map<String, Object> state, @Nullable Object model, @NotNull Continuation<? super Result> cont);

    /**
     * Declared non-null, so the load result always comes back, even when suspended.
     */
    @NotNull
    Object getPageByUrl(@NotNull Map<String, Object> state, @Nullable String id, @NotNull Continuation<? super Result> cont);
}
