package app.repository3;

import reactive.Observable;

/**
 * Asynchronous source that produces its content through load.
 */
public interface LoadableSource {
    Observable load();
}
