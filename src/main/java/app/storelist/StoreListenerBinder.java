package app.storelist;

import app.fentero.FenteRoViewModel;

/**
 * Assigns dependencies to the fields of a {@link FenteRoFragment}.
 */
public abstract class StoreListenerBinder {

    /**
     * Sets the {@link ViewHolderFactory} on the target container.
     *
     * @param container the container to bind against
     * @param factory   the view holder factory
     */
    public static void setViewHolderFactory(FenteRoFragment container, ViewHolderFactory factory) {
        // This writes the field directly, so it must run before the fragment first uses the
        // factory.
        container.viewHolderFactory = factory;
    }

    /**
     * Sets the {@link FenteRoViewModel} on the target container.
     *
     * @param container the container to bind against
     * @param viewModel the view model to assign
     */
    public static void setClickListener(FenteRoFragment container, FenteRoViewModel viewModel) {
        // Despite the method name, this assigns the view model and not a listener.
        container.fenteRoViewModel = viewModel;
    }
}
