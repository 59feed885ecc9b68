package interactor;

/**
 * The deep-link module's interactor; its callers read no member of it.
 */
public interface Interactor {
}
