/*
 * Lists products in a paged grid for four kinds of entry, chosen by the productListType extra that
 * the static intent factories set: 1 for a category, 2 for a search, 3 for a ready result passed
 * in the intent, and 4 for a single product. onCreate wires the views, reads the extras and, for
 * every type except 3, asks the injected presenter to load. The activity registers itself with
 * that presenter and receives results through ProductFilterView callbacks such as showSortedResult
 * and showFilteredResult. getFilterRequest exposes the paging, sort and filter state. Results
 * build up in productResult: a change of sort or filters sets filtersChanged so the next answer
 * replaces the list, while scrolling near the end advances the page and appends.
 */
package com.obvador.app.platform.view.product.plp;

import app.data.Bounds;
import app.data.TextUtils2;
import app.dialog.choice.RadioChoiceDialogFragment;
import app.menu.MenuCallbacks;
import app.platform.ui.ActivityExtensionsKt;
import app.platform.ui.BaseActivity;
import app.presentation.contract.ContentCallbacks;
import app.product.view.ViewCallbacks;
import app.util.DialogHelper;
import app.util.ViewUtils;

import catalog.Filter2;
import catalog.Product;
import catalog.ProductListing;

import productlist.FilteredAdapterView;
import productlist.ProductFilterView;
import productlist.ProductListView;
import productlist.ProductListViewHolderFactory;

import injection.InjectionHelper;
import locator.ServiceLocator;
import category.Category;

import plpresources.ProductListColors;
import plpresources.ProductListDimens;
import plpresources.ProductListIds;
import plpresources.ProductListIntegers;
import plpresources.ProductListLayouts;
import plpresources.ProductListStrings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.platform.view.recentlyviewedv2.ui.RecentlyViewedBase;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.List;

public class ProductListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ProductFilterView {

  private static final String LOG_TAG = "ProductListActivity";

  private View rootView;
  private SwipeRefreshLayout swipeRefreshLayout;
  private ProgressBar progressBar;
  private RecyclerView recyclerView;
  private View headerView;
  private TextView sortText;
  private TextView retryText;
  private SmoothProgressBar smoothProgressBar;
  private ViewCallbacks bottomBar;
  private RecentlyViewedBase recentlyViewedView;
  /**
   * Set once filters come back from the filter screen. It decides whether an empty result shows
   * the no-filter-results message or falls to the plain no-products or search-keyword path.
   */
  private boolean filtersApplied = false;
  /**
   * True between loadNextPage and the arrival or cancellation of that page. It blocks a second
   * page request in the meantime and tells finishLoading to roll the page number back.
   */
  private boolean loadingMore;
  /**
   * Set when sort, refresh or filters change. It makes getCurrentPage report page 1 and makes the
   * next showSortedResult replace the list instead of keeping the old one.
   */
  private boolean filtersChanged;
  /**
   * sortIndex and sortDirection seed the sort dialog and are sent in getFilterRequest.
   */
  private int sortIndex;
  private int sortDirection = 0;
  private LinearLayout bottomContainer;

  /**
   * These four fields are assigned by ProductListInjector and must be set before onCreate uses
   * them.
   */
  FilteredAdapterView productAdapter;
  ProductListView presenter;
  MenuCallbacks menuHandler;
  ProductListViewHolderFactory viewFactory;
  private RecyclerView.OnScrollListener scrollListener;

  /**
   * Example: after the sort changes while page 3 is shown, filtersChanged is true, so this returns
   * 1 and the request starts again from the first page.
   */
  private int getCurrentPage() {
    return productResult == null || filtersChanged ? 1 : productResult.getPaging().getCurrentPage();
  }

  private ContentCallbacks analytics;
  private String query;
  private int productListType;
  private ProductListing productResult;
  private Category category;
  private String searchType;
  private String categoryTree;
  private GridLayoutManager gridLayoutManager;
  private Bundle extras;
  private Product product;

  /**
   * The analytics callbacks come from the service locator at construction, before any lifecycle
   * method runs.
   */
  public ProductListActivity() {
    analytics = ServiceLocator.get(ContentCallbacks.class);
  }

  /**
   * Type 2: the query and search type drive the search request and the success tracking.
   */
  public static Intent createSearchIntent(Context context, String title, String query, String searchType) {
    Intent intent = new Intent(context, ProductListActivity.class);
    intent.putExtra("productListType", 2);
    intent.putExtra("title", title);
    intent.putExtra("query", query);
    intent.putExtra("searchType", searchType);
    return intent;
  }

  /**
   * Type 4 carries only the product; its title becomes the toolbar title.
   */
  public static Intent createProductIntent(Context context, Product product) {
    Intent intent = new Intent(context, ProductListActivity.class);
    intent.putExtra("productListType", 4);
    intent.putExtra("product", product);
    return intent;
  }

  /**
   * Builds a minimal Category from just the title and id, with the remaining constructor arguments
   * set to zero, empty strings, false or null, then goes through the normal category intent.
   */
  public static Intent createCategoryByIdIntent(Context context, String title, int id, String categoryTree) {
    return createCategoryIntent(context, title, new Category(0, 0, title, id, 0, "", "", false, "", null), categoryTree);
  }

  /**
   * Type 3 wraps the given list in a ProductListing so the screen can show it without any request.
   */
  public static Intent createFilteredIntent(Context context, String title, List result) {
    Intent intent = new Intent(context, ProductListActivity.class);
    intent.putExtra("filteredResult", new ProductListing(result));
    intent.putExtra("title", title);
    intent.putExtra("productListType", 3);
    return intent;
  }

  public static Intent createCategoryIntent(Context context, String title, Category category, String categoryTree) {
    Intent intent = new Intent(context, ProductListActivity.class);
    intent.putExtra("productListType", 1);
    intent.putExtra("title", title);
    intent.putExtra("category", category);
    intent.putExtra("categoryTree", categoryTree);
    return intent;
  }

  /**
   * Unlike createCategoryIntent, this sets no title extra; for type 1, readArguments takes the
   * toolbar title from the category anyway.
   */
  public static Intent createCategoryTreeIntent(Context context, Category category, String categoryTree) {
    Intent intent = new Intent(context, ProductListActivity.class);
    intent.putExtra("productListType", 1);
    intent.putExtra("category", category);
    intent.putExtra("categoryTree", categoryTree);
    return intent;
  }

  /**
   * Total pages is rounded up, so for example 2.3 counts as 3 and page 2 still has more to load.
   */
  private boolean hasMoreProducts() {
    return productResult.getPaging().getCurrentPage() < Math.ceil(productResult.getPaging().getTotalPages());
  }

  // Requests the next page once the last visible item comes within the configured threshold of the end.
  private void loadMoreIfNearEnd() {
    // Example: if the threshold were 4, with 20 items and the last visible position at 16, then 16
    // + 4 >= 20 triggers the next page, provided one remains.
    if ((gridLayoutManager.findLastVisibleItemPosition() + getResources().getInteger(ProductListIntegers.loadMoreThreshold)) >= gridLayoutManager.getItemCount() &&
        hasMoreProducts()) {
      loadNextPage();
    }
  }

  private Filter2 getFiltersFromIntent(Intent data) {
    return (Filter2) data.getSerializableExtra("filters");
  }

  private void scrollToTop() {
    if (recyclerView != null) {
      recyclerView.scrollToPosition(0);
    }
  }

  /**
   * A fresh load hides the header and list behind the full-screen spinner, while paging keeps the
   * list visible and uses the thin bar instead. Type 3 issues no request here.
   */
  private void loadProducts(boolean loadingMore) {
    if (!loadingMore) {
      progressBar.setVisibility(View.VISIBLE);
      ViewUtils.setVisibility(View.GONE, headerView, recyclerView);
    }
    switch (productListType) {
      case 1:
        analytics.submit(this.category);
        presenter.sortProducts(category.getId());
        break;
      case 2:
        analytics.select(query);
        presenter.searchProducts(query);
        break;
      case 4:
        presenter.addToWishlist(product);
        break;
    }
  }

  private void setToolbarElevation(float elevation) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setElevation(elevation);
    }
  }

  private void setContentLayout() {
    if (productListType == 4) {
      setContentView(ProductListLayouts.productListForProduct);
    } else {
      setContentView(ProductListLayouts.productList);
    }
  }

  private void bindRetryButton() {
    if (retryText == null) return;
    retryText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        presenter.toggleFilter();
      }
    });
  }

  private void setupListeners() {
    bindRetryButton();
    setupFilterButton();
  }

  private void setupFilterButton() {
    if (sortText == null) return;
    // The sort text opens a radio choice dialog seeded with the current index and direction.
    sortText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        new RadioChoiceDialogFragment(sortIndex, sortDirection, new RadioChoiceDialogFragment.Listener() {
          @Override
          public void onOptionSubmitted(androidx.fragment.app.DialogFragment dialog, int index, int direction, String sort) {
            // Order matters. filtersChanged is set first so the reload starts at page 1 and
            // replaces the list, finishLoading then drops any page load in progress, and only
            // after that come the full reload and the jump to the top.
            filtersChanged = true;
            sortIndex = index;
            sortDirection = direction;
            presenter.trackProductSelection(sort, direction);
            finishLoading();
            loadProducts(false);
            scrollToTop();
            sortText.setText(sort);
          }

          @Override
          public void onCancelled(androidx.fragment.app.DialogFragment dialog) {

          }
        }).show(getSupportFragmentManager(), RadioChoiceDialogFragment.class.getSimpleName());
      }
    });
  }

  private void setupRecyclerView() {
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(productAdapter.getAdapter());
    recyclerView.setNestedScrollingEnabled(false);

    // The column count comes from a resource, and the span lookup lets the adapter decide how many
    // columns each position spans.
    gridLayoutManager = new GridLayoutManager(this, getResources().getInteger(ProductListIntegers.gridSpanCount));
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return productAdapter.getSpanSize(position);
      }
    });
    recyclerView.setLayoutManager(gridLayoutManager);
    // Kept in a field so onDestroy can remove the same listener.
    recyclerView.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        loadMoreIfNearEnd();
      }
    });
  }

  /**
   * Reads the extras for the current type. Only type 1 enables swipe-to-refresh, which
   * setupSwipeRefresh had disabled. Type 3 shows its passed-in result at once, which needs the
   * recycler view and adapter to be set up beforehand.
   */
  private void readArguments() {
    Log.d(LOG_TAG, String.valueOf(productListType));

    switch (productListType) {
      case 1:
        this.category = (Category) extras.getSerializable("category");
        this.categoryTree = extras.getString("categoryTree", "");
        setToolbarTitle(category.getTitle());
        swipeRefreshLayout.setEnabled(true);
        presenter.trackCategoryView(this.category.getTitle(), this.category.getId(), this.category.getCategoryId(), this.categoryTree);
        break;
      case 2:
        query = extras.getString("query");
        searchType = extras.getString("searchType");
        setToolbarTitle(extras.getString("title"));
        break;
      case 3:
        productResult = (ProductListing) extras.getSerializable("filteredResult");
        setToolbarTitle(extras.getString("title"));
        showResult();
        break;
      case 4:
        product = (Product) extras.getSerializable("product");
        setToolbarTitle(product.getTitle());
        break;
    }

  }

  private void setupSwipeRefresh() {
    if ((swipeRefreshLayout == null)) return;
    swipeRefreshLayout.setOnRefreshListener(this);
    // Disabled by default; readArguments turns it on only for category lists.
    swipeRefreshLayout.setEnabled(false);
  }

  private void setToolbarTitle(String title) {
    if (getSupportActionBar() != null) getSupportActionBar().setTitle(title);
    // Types 3 and 4 keep the toolbar elevation; every other type drops it to 0.
    if (productListType == 4 || productListType == 3) return;
    setToolbarElevation(0);
  }

  private void updateBottomBar() {
    if (bottomBar != null) {
      bottomBar.bind(product);
    }
  }

  private void updateHeaderVisibility() {
    if (headerView == null) return;
    // The header is shown only for category and search lists.
    if (productListType != 1 && productListType != 2) {
      headerView.setVisibility(View.GONE);
    } else {
      headerView.setVisibility(View.VISIBLE);
    }
  }

  private void showEmptyMessage() {
    showMessage(ProductListStrings.noFilteredResults);
  }

  private void showMessage(int emptyMessage) {
    MessageHelper.show(rootView, getString(emptyMessage), null);
  }

  /**
   * Stops any load in flight by hiding the spinner. If a page was being fetched, it also hides the
   * paging bar and undoes the page increment made by loadNextPage. Example: loadNextPage moved
   * page 2 to 3, and pausing before the answer sets it back to 2.
   */
  private void finishLoading() {
    hideProgress();
    if (loadingMore) {
      smoothProgressBar.setVisibility(View.GONE);
      productResult.getPaging().setCurrentPage(productResult.getPaging().getCurrentPage() - 1);
      loadingMore = false;
    }
    presenter.destroy();
  }

  private void showResult() {
    if (productResult == null) {
      showMessage(ProductListStrings.loadError);
    } else if (productResult.getProducts().isEmpty() && !hasMoreProducts()) {
      if (filtersApplied) {
        updateHeaderVisibility();
        showEmptyMessage();
      } else {
        showMessage(ProductListStrings.noProducts);
      }
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      updateHeaderVisibility();
      updateBottomBar();
      productAdapter.updateFilteredResult(productResult);
    }
  }

  private void findViews() {
    rootView = findViewById(ProductListIds.root);
    swipeRefreshLayout = (SwipeRefreshLayout) findViewById(ProductListIds.swipeRefresh);
    progressBar = (ProgressBar) findViewById(ProductListIds.progress);
    recyclerView = (RecyclerView) findViewById(ProductListIds.recycler);
    headerView = findViewById(ProductListIds.header);
    sortText = (TextView) findViewById(ProductListIds.sort);
    retryText = (TextView) findViewById(ProductListIds.retry);
    smoothProgressBar = (SmoothProgressBar) findViewById(ProductListIds.smoothProgress);
    bottomContainer = (LinearLayout) findViewById(ProductListIds.bottomContainer);
  }

  /**
   * The page number is raised before the request because getFilterRequest reads it through
   * getCurrentPage. The loadingMore flag keeps scroll events from requesting the same page twice.
   */
  public void loadNextPage() {
    if (!loadingMore) {
      loadingMore = true;
      productResult.getPaging().setCurrentPage(productResult.getPaging().getCurrentPage() + 1);
      loadProducts(true);
      smoothProgressBar.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showSortedResult(ProductListing productResult) {
    if (productResult == null) {
      showMessage(ProductListStrings.loadError);
    } else {
      // A first result, or the first answer after a sort, refresh or filter change, replaces the
      // stored listing.
      if (this.productResult == null || filtersChanged) {
        filtersChanged = false;
        this.productResult = productResult;
        showResult();
      }

      // A paged answer is appended to the stored products, and the adapter is given the whole list
      // again.
      if (loadingMore) {
        loadingMore = false;
        this.productResult.getProducts().addAll(productResult.getProducts());
        productAdapter.updateFilteredResult(this.productResult);
        smoothProgressBar.setVisibility(View.GONE);
      }

      // Checks again after the list grows, so a list too short to fill the screen still pulls the
      // next page without any scroll.
      loadMoreIfNearEnd();

      Log.d(LOG_TAG, "handleNetworkResponse: filteredResult.products.size() = " + this.productResult.getProducts().size());
      // An empty page with more pages behind it moves straight on to the next one.
      if (hasMoreProducts() && this.productResult.getProducts().isEmpty()) {
        loadNextPage();
      }
    }
  }

  @Override
  public void showSearchKeyword(String keyword) {
    // Replaces the whole content view with the empty-search layout and shows recently viewed items
    // there.
    setContentView(ProductListLayouts.searchEmpty);
    recentlyViewedView = (RecentlyViewedBase) findViewById(ProductListIds.recentlyViewed);
    recentlyViewedView.setUp(null, false);
    recentlyViewedView.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
  }

  protected void initBottomBar() {
    // Creates the bar at most once and puts it first in the bottom container; a layout without
    // that container gets no bar.
    if (bottomContainer != null && bottomBar == null) {
      bottomBar = viewFactory.createViewHolder(this, bottomContainer);
      bottomContainer.addView(bottomBar.getView(), 0);
    }
  }

  @Override
  public void hideLoading() {
    progressBar.setVisibility(View.GONE);
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void showError(String message) {
    DialogHelper.showDialog(this, ProductListStrings.errorTitle, TextUtils2.formatMessage(message), ProductListStrings.ok);
  }

  @Override
  public void onRefresh() {
    // Only category lists refresh, matching readArguments, which enables swipe-to-refresh for no
    // other type.
    if (productListType == 1) {
      filtersChanged = true;
      finishLoading();
      presenter.sortProducts(category.getId());
    }
  }

  @Override
  public Bounds getFilterRequest() {
      // Packs the sort index, the sort direction, the page from getCurrentPage and the current
      // filter into a Bounds; the filter stays null until a listing exists.
      return Bounds.builder()
              .setDepth(sortIndex)
              .setHeight(sortDirection)
              .setWidth(getCurrentPage())
              .setOrigin(getFilter())
              .build();
  }

  @Override
  public Filter2 getFilter() {
      return productResult == null ? null : productResult.getFilter();
  }

  @Override
  public void showFilteredResult(ProductListing productResult) {
    // Paged answers and null answers skip the search checks and go straight to showSortedResult,
    // which appends the page or reports the error.
    if (loadingMore || productResult == null) {
    } else if (productResult.getProducts().isEmpty()) {
      // An empty search result is tracked as unsuccessful. Without applied filters, the toolbar
      // regains its elevation and the keyword is handed to the presenter. Either way the method
      // returns without showing a list.
      presenter.trackSearchQuery(query);
      presenter.trackSearchResult(query, searchType, "unsuccessful");
      if (filtersApplied) {
        updateHeaderVisibility();
        showEmptyMessage();
        progressBar.setVisibility(View.GONE);
      } else {
        setToolbarElevation(getResources().getDimensionPixelSize(ProductListDimens.toolbarElevation));
        presenter.setSearchKeyword(query);
      }
      return;
    } else {
      progressBar.setVisibility(View.GONE);
      presenter.trackSearchResult(query, searchType, "successful");
    }

    showSortedResult(productResult);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1002 with RESULT_OK counts. The returned filters are stored on the
    // listing, creating an empty one if needed, and the list reloads from page 1 at the top.
    if (requestCode == 1002 && resultCode == RESULT_OK) {
      filtersChanged = true;
      if (productResult == null) {
        productResult = new ProductListing();
      }
      filtersApplied = true;
      finishLoading();
      productResult.setFilter(getFiltersFromIntent(data));
      scrollToTop();
      loadProducts(false);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the presenter, adapter, menu handler and view
    // factory exist for everything below.
    InjectionHelper.inject(this);

    super.onCreate(savedInstanceState);

    ActivityExtensionsKt.applyBackExitAnimation(this);
    ActivityExtensionsKt.setupActionBar(this);

    extras = getIntent().getExtras();
    productListType = extras.getInt("productListType");
    // The view is attached before the presenter is asked for the sort ordinal.
    presenter.attachView(this);
    sortIndex = presenter.getSortOrdinal();

    // Layout comes first, then views, listeners and the recycler view. readArguments must follow
    // these because type 3 displays its result immediately and type 1 enables swipe refresh.
    setContentLayout();
    findViews();
    setupListeners();
    smoothProgressBar.setSmoothProgressDrawableColors(getResources().getIntArray(ProductListColors.progressColors));
    setupSwipeRefresh();
    setupRecyclerView();

    readArguments();
    // Type 3 already has its result, so only the other three types load.
    if (productListType == 1 || productListType == 4 || productListType == 2) {
      loadProducts(false);
    }

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menuHandler.onCreateMenu(menu);

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onDestroy() {
    ActivityExtensionsKt.applyBackEnterAnimation(this);
    productAdapter.clear2();
    presenter.detachView(this);

    recyclerView.removeOnScrollListener(scrollListener);

    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return menuHandler.onItemSelected(item);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Leaving the screen cancels an unfinished page load and rolls the page number back.
    finishLoading();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refreshes the existing rows on return, but not while a reload for changed sort or filters is
    // pending.
    if (productResult != null && !filtersChanged && productAdapter != null) productAdapter.refresh();
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showAddedProduct(ProductListing productResult) {
    // The bottom bar is created before the result is shown, so showResult can bind the product
    // into it.
    initBottomBar();
    showSortedResult(productResult);
  }
}
