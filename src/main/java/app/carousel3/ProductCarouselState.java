package app.carousel3;

import androidx.arch.core.util.Function;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.carouselurl.ProductCarouselUrl;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCarouselState implements ProductCarouselStateSource {
   /**
    * Product list for the current url. It is an empty list until a list is stored for that url.
    */
   private final LiveData products;
   private final MutableLiveData currentUrl;
   private final MutableLiveData currentTitle;
   /**
    * True while the current url is in the loading set. It is also true when either the url or the
    * set is still unknown.
    */
   private final LiveData loading;
   /**
    * True only when the current url is in the empty-url set. It is false if either the url or the
    * set is unknown.
    */
   private final LiveData empty;
   private final ProductCarouselViewModel viewModel;

   public ProductCarouselState(ProductCarouselViewModel mainUrlProductCarouselViewModel) {
      Intrinsics.checkNotNullParameter(mainUrlProductCarouselViewModel, "mainUrlProductCarouselViewModel");
      this.viewModel = mainUrlProductCarouselViewModel;
      this.currentUrl = new MutableLiveData();
      this.currentTitle = new MutableLiveData();
      // Each state pairs a view-model value with the current url before mapping it.
      MediatorLiveData productsSource = new MediatorLiveData();
      // Both sources are registered, so a new current url re-reads the stored map and new map data
      // re-reads the current url.
      this.addProductsSource(productsSource, mainUrlProductCarouselViewModel.getProductsByUrl());
      this.addProductsSource(productsSource, this.getCurrentUrl());
      // Maps each (map, url) pair to that url's list.
      LiveData mapped = Transformations.map(productsSource, new Function1() {
         @Override
         public final Object invoke(Object value) {
            Pair pair = (Pair) value;
            return ProductCarouselState.this.resolveProducts((Map) pair.getFirst(), (String) pair.getSecond());
         }
      });
      Intrinsics.checkNotNullExpressionValue(mapped, "crossinline transform: (\u2026p(this) { transform(it) }");
      this.products = mapped;
      MediatorLiveData loadingSource = new MediatorLiveData();
      this.addLoadingSource(loadingSource, mainUrlProductCarouselViewModel.getLoadingUrls());
      this.addLoadingSource(loadingSource, this.getCurrentUrl());
      mapped = Transformations.map(loadingSource, new Function1() {
         @Override
         public final Object invoke(Object value) {
            Pair pair = (Pair) value;
            return ProductCarouselState.this.resolveLoading((Set) pair.getFirst(), (String) pair.getSecond());
         }
      });
      Intrinsics.checkNotNullExpressionValue(mapped, "crossinline transform: (\u2026p(this) { transform(it) }");
      this.loading = mapped;
      MediatorLiveData emptySource = new MediatorLiveData();
      this.addEmptySource(emptySource, mainUrlProductCarouselViewModel.getEmptyUrls());
      this.addEmptySource(emptySource, this.getCurrentUrl());
      mapped = Transformations.map(emptySource, new Function1() {
         @Override
         public final Object invoke(Object value) {
            Pair pair = (Pair) value;
            return ProductCarouselState.this.resolveEmpty((Set) pair.getFirst(), (String) pair.getSecond());
         }
      });
      Intrinsics.checkNotNullExpressionValue(mapped, "crossinline transform: (\u2026p(this) { transform(it) }");
      this.empty = mapped;
   }

   /**
    * Static accessor that the pair-updaters use to reach the view model held by a state.
    */
   public static final ProductCarouselViewModel getViewModel(ProductCarouselState state) {
      return state.viewModel;
   }

   public MutableLiveData getCurrentUrl() {
      return this.currentUrl;
   }

   public MutableLiveData getCurrentTitle() {
      return this.currentTitle;
   }

   @Override
   public LiveData getProductsState() {
      return this.products;
   }

   @Override
   public LiveData getLoadingState() {
      return this.loading;
   }

   @Override
   public LiveData getEmptyState() {
      return this.empty;
   }

   @Override
   public void loadProductCarousel(ProductCarouselUrl urlProductCarousel) {
      Intrinsics.checkNotNullParameter(urlProductCarousel, "urlProductCarousel");
      // Selecting the url that is already current does nothing, so a repeated call neither resets
      // the title nor starts a second request.
      if (!Intrinsics.areEqual(this.getCurrentUrl().getValue(), urlProductCarousel.getUrl())) {
         this.getCurrentUrl().setValue(urlProductCarousel.getUrl());
         this.getCurrentTitle().setValue(urlProductCarousel.getTitle());
         // A url present in the map counts as cached even if its list is empty. Only a missing
         // entry or a missing map triggers a fetch. Example: with the map {a: []}, loading a does
         // not fetch.
         Map cachedProducts = (Map) this.viewModel.getProductsByUrl().getValue();
         if ((cachedProducts != null ? (List) cachedProducts.get(urlProductCarousel.getUrl()) : null) == null) {
            this.viewModel.loadProductCarousel(urlProductCarousel);
         }
      }

   }

   private final void addEmptySource(MediatorLiveData source, LiveData liveData) {
      Function1 updater = new EmptyPairUpdater(source, this);
      source.addSource(liveData, value -> updater.invoke(value));
   }

   private final void addLoadingSource(MediatorLiveData source, LiveData liveData) {
      Function1 updater = new LoadingPairUpdater(source, this);
      source.addSource(liveData, value -> updater.invoke(value));
   }

   /**
    * Each registration gets its own updater, but all updaters write to the same mediator.
    */
   private final void addProductsSource(MediatorLiveData source, LiveData liveData) {
      Function1 updater = new ProductsPairUpdater(source, this);
      source.addSource(liveData, value -> updater.invoke(value));
   }

   /**
    * Returns the stored list for the url. It returns an empty list when the url is null, the map
    * is null or the map has no entry. Example: url b with the map {a: [x]} gives [].
    */
   private final List resolveProducts(Map map, String url) {
      List list;
      if (url != null) {
         if (map != null) {
            list = (List) map.get(url);
         } else {
            list = null;
         }

         if (list != null) {
            return list;
         }
      }

      list = CollectionsKt.emptyList();
      return list;
   }

   /**
    * Defaults to true when the url or the set is unknown, so a carousel reads as loading before
    * any loading set is published.
    */
   private final boolean resolveLoading(Set $this$resolveLoading, String url) {
      if (url != null) {
         Boolean contained;
         if ($this$resolveLoading != null) {
            contained = $this$resolveLoading.contains(url);
         } else {
            contained = null;
         }

         if (contained != null) {
            return contained;
         }
      }

      return true;
   }

   /**
    * Defaults to false in the same unknown cases, so nothing shows as empty until its url is
    * recorded in the empty set.
    */
   private final boolean resolveEmpty(Set $this$resolveEmpty, String url) {
      if (url != null) {
         Boolean contained;
         if ($this$resolveEmpty != null) {
            contained = $this$resolveEmpty.contains(url);
         } else {
            contained = null;
         }

         if (contained != null) {
            return contained;
         }
      }

      return false;
   }
}
