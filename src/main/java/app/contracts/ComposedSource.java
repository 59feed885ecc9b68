/*
 * Combines the Sized queue contract with RxJava's Disposable in one type.
 */
package app.contracts;

public interface ComposedSource extends Sized, io.reactivex.disposables.Disposable {
}
