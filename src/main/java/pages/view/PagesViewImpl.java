/*
 * Builds a page list screen. inflate2 inflates a data-bound layout, hands it the view model and
 * message handler as binding variables, finds the list inside it and gives that list a vertical
 * linear layout and the pages adapter. It then points the adapter at the view model's description
 * source and finally calls the view model's onInit. The binding and recycler fields are set only
 * by inflate2, so getView throws if called before it, while recycler setup and scrollToTop quietly
 * do nothing when the list is absent. onDetach runs the shared detach default, clears the view
 * model and empties the adapter.
 */
package pages.view;

import app.base2.ViewModelLifecycle;
import app.base3.LayoutIds;
import app.base3.Spacing;
import app.base3.ViewIds;
import app.feedback.MessageView;
import app.list.SourceBoundAdapter;
import app.modular.viewmodel.ListItemViewModel;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PagesViewImpl implements PageView {

    private final Activity activity;
    private final ListItemViewModel viewModel;
    private final SourceBoundAdapter pagesAdapter;
    private final MessageView systemMessageHandler;
    /**
     * Null until inflate2 runs, and stays null if the layout has no view with the pages recycler
     * id.
     */
    private RecyclerView recyclerView;
    /**
     * Set once by inflateBinding. Every read checks it and throws an uninitialized-property
     * exception while it is null.
     */
    private ViewDataBinding binding;

    public PagesViewImpl(Activity activity, ListItemViewModel viewModel, SourceBoundAdapter pagesAdapter, MessageView systemMessageHandler) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(pagesAdapter, "pagesAdapter");
        Intrinsics.checkNotNullParameter(systemMessageHandler, "systemMessageHandler");
        this.activity = activity;
        this.viewModel = viewModel;
        this.pagesAdapter = pagesAdapter;
        this.systemMessageHandler = systemMessageHandler;
    }

    private void findRecyclerView() {
        ViewDataBinding binding = this.binding;

        if (binding == null) {
            // This call throws, so the root is only searched after inflation.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        this.recyclerView = binding.getRoot().findViewById(ViewIds.pagesRecyclerView);
    }

    private void inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Resources resources = this.activity.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
        // The layout id is resolved against the activity's resources before inflating.
        // attachToParent is false, so the root is not added to viewGroup here.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, LayoutExtensionsKt.resolveResourceId(resources, LayoutIds.pagesView), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            lay…         false,\n        )");
        this.binding = inflate;
        ViewDataBinding binding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        // The view model is bound under the Spacing.medium variable id and the message handler
        // under Spacing.small.
        DataBindingExtensionsKt.setVariable(inflate, Spacing.medium, (Object) this.viewModel);

        binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        DataBindingExtensionsKt.setVariable(binding, Spacing.small, (Object) this.systemMessageHandler);
    }

    private void setupRecycler() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // The layout manager and adapter are each skipped when the list was not found, but the
            // adapter is still bound to its source below.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        }


        RecyclerView recycler = this.recyclerView;
        if (recycler != null) {
            recycler.setAdapter(this.pagesAdapter);
        }
        this.pagesAdapter.bindSource(this.viewModel.getDescription());
    }

    @Override // pages.view.PageView
    public void scrollToTop() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Jumps to the first item without animation, and does nothing before inflation.
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public View getView() {
        ViewDataBinding binding = this.binding;
        // Throws if called before inflate2 has created the binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDetach() {
        // The shared detach default runs first, then the view model is cleared and the adapter
        // emptied. The binding and recycler references are kept.
        PageViewDefaults.onDestroy(this);

        this.viewModel.onCleared();
        this.pagesAdapter.clear();
    }

    @Override
    public void onRefresh() {
        // Refresh only runs the shared onCreate default and does not reinflate or rebind the list.
        PageViewDefaults.onCreate(this);
    }

    @Override
    public void inflate2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The order matters: the binding must exist before the recycler is looked up, and the view
        // model's onInit runs only after the list and adapter are wired.
        inflateBinding(layoutInflater, viewGroup);

        findRecyclerView();
        setupRecycler();

        this.viewModel.onInit();
    }

    @Override
    public void bind(ViewModelLifecycle viewModel) {
        // Casts to ListItemViewModel, so any other lifecycle type throws ClassCastException.
        bindViewModel((ListItemViewModel) viewModel);
    }

    public void bindViewModel(ListItemViewModel viewModel) {
        PageViewDefaults.bindViewModel(this, viewModel);
    }
}
