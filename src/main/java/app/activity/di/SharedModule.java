/*
 * Abstract class with no members, so it supplies no binding of its own.
 */
package app.activity.di;

public abstract class SharedModule {
}
