/*
 * Base for operators that wrap one upstream Flowable; the constructor rejects a null source with a
 * NullPointerException.
 */
package app.reactive.operators;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Flowable;

abstract class BaseSourceOperator extends Flowable {

    protected final Flowable source;

    BaseSourceOperator(Flowable source) {
        super();
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
