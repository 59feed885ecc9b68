package app.stories4;

/**
 * The stories screen's interactor; its callers read no member of it.
 */
public interface Interactor {
}
