package interactor;

/**
 * The interactor that DeepLinkRegistry's module gives for Interactor.
 */
public final class InteractorImpl implements Interactor {
}
