/*
 * Combines the Sized queue contract with a Reactive Streams Subscription.
 */
package app.contracts;

public interface HybridSource extends Sized, org.reactivestreams.Subscription {
}
