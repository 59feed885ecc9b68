/*
 * An RxJava FlowableSubscriber that can also test whether a value matches.
 */
package app.contracts;

public interface Matcher extends io.reactivex.FlowableSubscriber {
   boolean matches(Object value);
}
