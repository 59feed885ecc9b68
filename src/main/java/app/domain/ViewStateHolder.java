/*
 * Declares state exposed as an RxJava Observable and a setter taking an int.
 */
package app.domain;

import io.reactivex.Observable;

public interface ViewStateHolder {
	public Observable getState();
	public void setState(int state);
}
