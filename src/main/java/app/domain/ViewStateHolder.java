package app.domain;

import Ar.l_2;

/**
 * Exposes a state stream and sets an integer state.
 */
public interface ViewStateHolder {
	public l_2 getState();
	public void setState(int state);
}
