/*
 * Abstract data binding for a search bar layout that exposes its views as public fields and leaves
 * view-model binding to a subclass. The constructor only stores the views it receives; viewModel
 * starts null and is set through bindViewModel.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import app.search.ui.SearchView;

/**
 * Data binding for component search bar.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final View dimOverlay;
    public final ComposeView searchBar;
    public final Toolbar toolbar;

    public final LinearLayout bottomLayout;
    public final EditText searchInput;
    public final ImageView clearIcon;

    /**
     * Read by subclass binding code; the shown subclass assigns it in bindViewModel and forwards
     * text changes to it.
     */
    protected SearchView viewModel;

    protected BaseSearchBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                LinearLayout contentLayout,
                                View dimOverlay,
                                Toolbar toolbar,
                                ComposeView searchBar,
                                ImageView clearIcon,
                                LinearLayout bottomLayout,
                                EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.dimOverlay = dimOverlay;
        this.toolbar = toolbar;
        this.searchBar = searchBar;
        this.clearIcon = clearIcon;
        this.bottomLayout = bottomLayout;
        this.searchInput = searchInput;
    }

    /**
     * In the shown subclass this stores the view model, marks it dirty and requests a rebind
     * rather than updating views right away.
     */
    public abstract void bindViewModel(SearchView searchView);
}
