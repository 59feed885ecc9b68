/*
 * Adapter that feeds itself from an RxJava Observable. bindSource subscribes, and each emission,
 * which must be a List, replaces the items through setItems and triggers a full refresh. The
 * subscriptions are held in a CompositeDisposable, which clear empties after running the base
 * clear.
 */
package app.list;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class SourceBoundAdapter extends ViewHolderListAdapter {
   private final CompositeDisposable disposables;

   public SourceBoundAdapter(ViewHolderFactory viewHolderFactory) {
      super(viewHolderFactory);
      Intrinsics.checkNotNullParameter(viewHolderFactory, "viewHolderFactory");
      this.disposables = new CompositeDisposable();
   }

   private static final void accept(Function1 function, Object item) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(item);
   }

   /**
    * Each call adds a further subscription and leaves earlier ones running, so with several
    * sources the latest emission from any of them wins. setItems notifies the RecyclerView
    * directly, so the source should emit on the main thread.
    */
   public void bindSource(Observable adapterSource) {
      Intrinsics.checkNotNullParameter(adapterSource, "adapterSource");
      CompositeDisposable disposables = this.disposables;
      final class ItemsConsumer extends Lambda implements Function1 {
         ItemsConsumer() {
            super(1);
         }

         public final void accept(List<? extends Object> items) {
            Intrinsics.checkNotNullExpressionValue(items, "it");
            SourceBoundAdapter.this.setItems(items);
         }

         @Override
         public Object invoke(Object items) {
            this.accept((List)items);
            return Unit.INSTANCE;
         }
      }

      Function1 itemsConsumer = (Function1)(new ItemsConsumer());
      disposables.add(adapterSource.subscribe((item) -> {
         accept(itemsConsumer, item);
      }));
   }

   @Override
   public void clear() {
      super.clear();
      this.disposables.clear();
   }
}
