/*
 * Abstract data binding for a list screen with retry, empty-state, loading and header views, plus
 * two bindable variables held for a subclass.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback.MessageView;
import app.search.ui.SearchView;

import com.obvador.core.ui.view.screen.EmptyScreen;

/**
 * Data binding for component layout.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    public final Button retryButton;
    public final EmptyScreen emptyScreen;
    public final RecyclerView recyclerView;
    public final LinearLayout loadingLayout;
    public final TextView headerTitle;

    /**
     * Both variables start null; the subclass setters assign them, mark the binding dirty and
     * request a rebind, and executeBindings reads them.
     */
    protected MessageView contentState;
    protected SearchView viewModel;

    protected ListScreenBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                Button retryButton,
                                EmptyScreen emptyScreen,
                                RecyclerView recyclerView,
                                LinearLayout loadingLayout,
                                TextView headerTitle) {
        // localFieldCount is passed through to ViewDataBinding, which sizes its observable
        // registrations from it.
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.emptyScreen = emptyScreen;
        this.recyclerView = recyclerView;
        this.loadingLayout = loadingLayout;
        this.headerTitle = headerTitle;
    }
}
