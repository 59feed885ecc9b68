package app.di24;

/**
 * PoqWebViewActivity's subcomponent as its builder names it: the one that also asks for the location
 * permission requester.
 */
public interface PoqWebViewSubcomponent extends PoqWebViewActivitySubcomponent {
}
