/*
 * Contract with start and stop operations, each returning an untyped Observable.
 */
package app.repository3;

import io.reactivex.Observable;

public interface ActionSource {
   Observable start();

   Observable stop();
}
