/*
 * Contract for a supplier that returns an RxJava Observable on each invoke().
 */
package app.country3;

import io.reactivex.Observable;

public interface TalleVikStreamSupplier {
    Observable invoke();
}
