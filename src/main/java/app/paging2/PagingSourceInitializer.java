/*
 * Wraps a paging source factory so that every source it builds is also offered to the owning
 * repository's channel before being returned to the Pager.
 */
package app.paging2;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.paging3.BasePagingSource;

final class PagingSourceInitializer extends Lambda implements Function0 {
   final Function0 $basePagingSource;
   final PagingRepositoryImpl this$0;

   PagingSourceInitializer(Function0 $basePagingSource, PagingRepositoryImpl pagingRepository) {
      super(0);
      this.$basePagingSource = $basePagingSource;
      this.this$0 = pagingRepository;
   }

   @Override
   public final PagingSource invoke() {
      PagingSource pagingSource = (PagingSource)this.$basePagingSource.invoke();
      // The cast requires the factory to produce a BasePagingSource, otherwise a
      // ClassCastException is thrown here.
      PagingRepositoryImpl.access$getChannel$p(this.this$0).offer((BasePagingSource)pagingSource);
      return pagingSource;
   }
}
