/*
 * Same shape as ProductComponent: an AndroidInjector with a factory-typed Builder.
 */
package app.fentero.di;

public interface ViewModelComponent extends dagger.android.AndroidInjector {

    interface Builder extends dagger.android.AndroidInjector.Factory {}
}
