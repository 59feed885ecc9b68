/*
 * Builds and runs the categories screen for an Activity. inflate creates a data binding from a
 * layout resolved through the activity's resources and sets the view model and message handler as
 * binding variables. It then looks up the recycler, swipe-refresh, scroll and banner views,
 * connects the recycler to the adapter and the view model's data, and only then starts the view
 * model. Later lifecycle calls are routed to the recycler, the view model, the adapter and the
 * CategoriesView defaults. Every view field stays null until inflate has run.
 */
package app.category6;

import app.category3.CategoryListViewModel;
import app.base2.ViewModelLifecycle;
import app.feedback.MessageView;
import app.list.ViewHolderListAdapter;
import app.platform.resourceids.CategoriesLayoutIds;
import app.platform.resourceids.CategoriesViewIds;
import app.platform.resourceids.MiscIds;
import app.platform.ui.DataBindingExtensionsKt;
import app.platform.ui.LayoutExtensionsKt;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.platform.view.category.CategoriesBannerImageView;
import com.obvador.app.platform.view.category.CategoriesRecyclerView;

import ms.Intrinsics;

public final class CategoriesViewImpl implements CategoriesView {
   private final Activity activity;
   private final ViewHolderListAdapter adapter;
   /**
    * Set only by inflateBinding; any read before inflate takes the Intrinsics.v branch named
    * "binding" before dereferencing.
    */
   private ViewDataBinding binding;
   /**
    * These four view fields are filled by bindViews from the inflated root and are null before
    * inflate; each use below checks for null first.
    */
   private CategoriesBannerImageView bannerImageView;
   private CategoriesRecyclerView categoriesRecyclerView;
   private NestedScrollView scrollView;
   private final CategoryListViewModel viewModel;
   private final MessageView systemMessageHandler;
   private SwipeRefreshLayout swipeRefreshLayout;
   private final SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

   public CategoriesViewImpl(Activity activity, CategoryListViewModel viewModel, MessageView systemMessageHandler, ViewHolderListAdapter adapter, SwipeRefreshLayout.OnRefreshListener swipeRefreshListener) {
      Intrinsics.h(activity, "activity");
      Intrinsics.h(viewModel, "viewModel");
      Intrinsics.h(systemMessageHandler, "systemMessageHandler");
      Intrinsics.h(adapter, "adapter");
      Intrinsics.h(swipeRefreshListener, "swipeRefreshListener");
      this.activity = activity;
      this.viewModel = viewModel;
      this.systemMessageHandler = systemMessageHandler;
      this.adapter = adapter;
      this.swipeRefreshListener = swipeRefreshListener;
   }

   /**
    * Requires inflateBinding to have run, since each view is looked up by id under the binding's
    * root; an id absent from the layout leaves that field null.
    */
   private final void bindViews() {
      ViewDataBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.v("binding");
         binding = null;
      }

      View root = binding.getRoot();
      this.categoriesRecyclerView = (CategoriesRecyclerView)root.findViewById(CategoriesViewIds.categoriesRecyclerView);
      this.swipeRefreshLayout = (SwipeRefreshLayout)root.findViewById(CategoriesViewIds.swipeRefreshLayout);
      this.scrollView = (NestedScrollView)root.findViewById(CategoriesViewIds.scrollView);
      this.bannerImageView = (CategoriesBannerImageView)root.findViewById(CategoriesViewIds.bannerImageView);
   }

   private final void inflateBinding(LayoutInflater inflater, ViewGroup group) {
      Resources resources = this.activity.getResources();
      Intrinsics.g(resources, "activity.resources");
      // attachToParent is false, so the inflated root is not added to group; group only supplies
      // layout parameters.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, LayoutExtensionsKt.resolveLayout(resources, CategoriesLayoutIds.categoriesLayout), group, false);
      Intrinsics.g(inflated, "inflate(\n            lay\u2026         false,\n        )");
      this.binding = inflated;
      ViewDataBinding current = this.binding;
      ViewDataBinding binding = current;
      if(current == null) {
         Intrinsics.v("binding");
         binding = null;
      }

      // Exposes the view model to the layout under the binding variable id MiscIds.longLength, and
      // further down the message handler under MiscIds.shortLength.
      DataBindingExtensionsKt.setVariable(binding, MiscIds.longLength, this.viewModel);
      binding = this.binding;
      current = binding;
      if(binding == null) {
         Intrinsics.v("binding");
         current = null;
      }

      DataBindingExtensionsKt.setVariable(current, MiscIds.shortLength, this.systemMessageHandler);
   }

   /**
    * Both steps are skipped when bindViews found no recycler view; the layout manager is set
    * before the adapter is bound to the view model's categories and category status.
    */
   private final void setupRecyclerView() {
      CategoriesRecyclerView recyclerView = this.categoriesRecyclerView;
      if(recyclerView != null) {
         recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
      }

      recyclerView = this.categoriesRecyclerView;
      if(recyclerView != null) {
         recyclerView.bind(this.adapter, this.viewModel.getCategories(), this.viewModel.getCategoryStatus());
      }

   }

   private final void setupSwipeRefresh() {
      SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
      if(refreshLayout != null) {
         refreshLayout.setOnRefreshListener(this.swipeRefreshListener);
      }

   }

   @Override
   public void bind(ViewModelLifecycle viewModel) {
      // The cast throws ClassCastException if the lifecycle object is not a CategoryListViewModel.
      this.render((CategoryListViewModel)viewModel);
   }

   @Override
   public View getView() {
      ViewDataBinding current = this.binding;
      ViewDataBinding binding = current;
      if(current == null) {
         Intrinsics.v("binding");
         binding = null;
      }

      // Only meaningful after inflate; until binding is replaced, every call returns the same
      // root.
      View root = binding.getRoot();
      Intrinsics.g(root, "binding.root");
      return root;
   }

   @Override
   public void inflate(LayoutInflater layoutInflater, ViewGroup group) {
      Intrinsics.h(layoutInflater, "layoutInflater");
      // Order matters: bindViews reads the binding that inflateBinding creates, and the two setup
      // steps use the views bindViews found. Those setup steps silently do nothing if the views
      // are null. onInit runs last, once the layout already holds the view model.
      this.inflateBinding(layoutInflater, group);
      this.bindViews();
      this.setupRecyclerView();
      this.setupSwipeRefresh();
      this.viewModel.onInit();
   }

   @Override
   public void onDetach() {
      CategoriesRecyclerView recyclerView = this.categoriesRecyclerView;
      if(recyclerView != null) {
         // The recycler is released before the view model is cleared, and the CategoriesView
         // defaults then finish the detach.
         recyclerView.disposeAndClear();
      }

      this.viewModel.onCleared();
      CategoriesView.CategoriesViewDefaults.onDestroy(this);
   }

   @Override
   public void onStart() {
      CategoriesView.CategoriesViewDefaults.onStart(this);
   }

   @Override
   public void onStop() {
      // Stopping empties the adapter's items and then calls retry on the view model.
      this.adapter.clearItems();
      this.viewModel.retry();
   }

   public void render(CategoryListViewModel viewModel) {
      CategoriesView.CategoriesViewDefaults.bindViewModel(this, viewModel);
   }

   @Override
   public void scrollToTop() {
      // Does nothing while scrollView is null, which holds before inflate or when the layout lacks
      // that view.
      NestedScrollView view = this.scrollView;
      if(view != null) {
         view.S(0, 0);
      }

   }
}
