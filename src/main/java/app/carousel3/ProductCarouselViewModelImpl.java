package app.carousel3;

import app.carouselurl.ProductCarouselUrl;
import app.listing.ProductListPage;
import app.mapping2.Result;
import productlist2.ProductUrlSource;
import app.viewmodel2.DisposingViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.ObjectMapper;

public final class ProductCarouselViewModelImpl extends DisposingViewModel implements ProductCarouselViewModel {
   private final MutableLiveData productsByUrl;
   private final MutableLiveData emptyUrls;
   private final MutableLiveData loadingUrls;
   private final ProductUrlSource productListPage;
   private final ObjectMapper listingMapper;

   public ProductCarouselViewModelImpl(ProductUrlSource getProductListPage, ObjectMapper listingToProductCardListMapper) {
      Intrinsics.checkNotNullParameter(getProductListPage, "getProductListPage");
      Intrinsics.checkNotNullParameter(listingToProductCardListMapper, "listingToProductCardListMapper");
      this.productListPage = getProductListPage;
      this.listingMapper = listingToProductCardListMapper;
      this.productsByUrl = new MutableLiveData();
      this.emptyUrls = new MutableLiveData();
      this.loadingUrls = new MutableLiveData();
   }

   @Override
   public MutableLiveData getProductsByUrl() {
      return this.productsByUrl;
   }

   @Override
   public MutableLiveData getEmptyUrls() {
      return this.emptyUrls;
   }

   @Override
   public MutableLiveData getLoadingUrls() {
      return this.loadingUrls;
   }

   @Override
   public void loadProductCarousel(final ProductCarouselUrl urlProductCarousel) {
      Intrinsics.checkNotNullParameter(urlProductCarousel, "urlProductCarousel");
      // The url is marked before the request is built, so the loading set holds it for the whole
      // request.
      this.updateSet(this.getLoadingUrls(), new MarkUrlLoading(urlProductCarousel));
      // observeOn delivers the result on the main thread, which the setValue calls in applyResult
      // require.
      io.reactivex.Single pageRequest = this.productListPage.fetchFromUrl(urlProductCarousel.getUrl()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      final class ResultConsumer extends Lambda implements Function1 {
         ResultConsumer() {
            super(1);
         }

         public final void invoke(Result getProductListPageResult) {
            ProductCarouselViewModelImpl viewModel = ProductCarouselViewModelImpl.this;
            String url = urlProductCarousel.getUrl();
            Intrinsics.checkNotNullExpressionValue(getProductListPageResult, "getProductListPageResult");
            viewModel.applyResult(url, getProductListPageResult);
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Result) value);
            return Unit.INSTANCE;
         }
      }
      Function1 resultConsumer = new ResultConsumer();
      // A failure that arrives as a Result.Failure value reaches applyResult the same way a
      // success does.
      io.reactivex.disposables.Disposable disposable = pageRequest.subscribe(result -> resultConsumer.invoke(result));
      Intrinsics.checkNotNullExpressionValue(disposable, "override fun loadProduct\u2026ompositeDisposable)\n    }");
      Xr.a_2.a(disposable, this.getDisposables());
   }

   /**
    * On success, it records whether the url's page was empty and stores the mapped listings under
    * the url, replacing any earlier list. On failure, it only adds the url to the empty set and
    * keeps any cached list. In every case, including any other Result type, it then removes the
    * url from the loading set.
    */
   private final void applyResult(String url, Result result) {
      if (result instanceof Result.Success) {
         Result.Success success = (Result.Success) result;
         this.updateEmptyUrls(((ProductListPage) success.getValue()).getListingList(), url);
         MutableLiveData productsLiveData = this.getProductsByUrl();
         Map urlProducts = (Map) this.getProductsByUrl().getValue();
         // Copies the current map, or starts a new insertion-ordered map when none is published,
         // so the previously published map object is not modified.
         if (urlProducts == null || (urlProducts = MapsKt.toMutableMap(urlProducts)) == null) {
            urlProducts = new LinkedHashMap();
         }

         urlProducts.put(url, this.listingMapper.map(((ProductListPage) success.getValue()).getListingList()));
         productsLiveData.setValue(urlProducts);
      } else if (result instanceof Result.Failure) {
         this.updateSet(this.getEmptyUrls(), new MarkUrlEmptyOnError(url));
      }

      this.updateSet(this.getLoadingUrls(), new UnmarkUrlLoading(url));
   }

   /**
    * Example: an empty listing list adds the url to the empty set. A later non-empty page for the
    * same url removes it, so a reload can clear the flag.
    */
   private final void updateEmptyUrls(List products, String url) {
      if (products.isEmpty()) {
         this.updateSet(this.getEmptyUrls(), new AddEmptyUrlAction(url));
      } else {
         this.updateSet(this.getEmptyUrls(), new RemoveEmptyUrlAction(url));
      }

   }

   // Applies the action to a mutable copy of the set and publishes the copy.
   private final void updateSet(MutableLiveData liveData, Function1 action) {
      Set current = (Set) liveData.getValue();
      // A null current value is treated as an empty set. Observers therefore always receive a
      // non-null new set.
      Set urls = CollectionsKt.toMutableSet(current == null ? SetsKt.emptySet() : current);
      action.invoke(urls);
      liveData.setValue(urls);
   }
}
