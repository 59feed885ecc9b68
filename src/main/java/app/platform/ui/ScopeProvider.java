/*
 * Single-method supplier that returns a BaseFragment when invoked.
 */
package app.platform.ui;

public interface ScopeProvider {

    BaseFragment invoke();
}
