package app.sort.source;

/**
 * The app's sort source, as the sort module builds it (no arguments).
 */
public final class SortSourceImpl implements SortSource {
}
