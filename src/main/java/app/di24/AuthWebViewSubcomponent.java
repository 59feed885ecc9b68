package app.di24;

/**
 * PoqWebViewAuthActivity's subcomponent as its builder names it: the one that also asks for the location
 * permission requester.
 */
public interface AuthWebViewSubcomponent extends PoqWebViewAuthActivitySubcomponent {
}
