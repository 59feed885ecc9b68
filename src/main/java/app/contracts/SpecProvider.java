/*
 * Supplies a spec as a raw RxJava Observable for callers to subscribe to.
 */
package app.contracts;

import io.reactivex.Observable;

public interface SpecProvider {
   Observable getSpec();
}
