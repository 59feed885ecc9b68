/*
 * Builds Pager flows whose page size is read from the platform config, and republishes every
 * paging source those Pagers create onto one shared channel that getPagingData exposes as a flow.
 * createPagingData wraps the caller's factory in a PagingSourceInitializer, which offers each new
 * source to the channel before handing it to the Pager. Because the channel is read with
 * receiveAsFlow, each published source reaches only one collector.
 */
package app.paging2;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.platform.provider.Config;
import app.platform.provider.ConfigFactoryProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PagingRepositoryImpl implements PagingRepository {
   private final Channel channel;
   private final Flow pagingFlow;

   public PagingRepositoryImpl() {
      // With SUSPEND overflow, the non-suspending offer used by PagingSourceInitializer returns
      // false instead of waiting when the buffer has no room.
      this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.pagingFlow = FlowKt.receiveAsFlow(this.channel);
   }

   /**
    * Gives PagingSourceInitializer access to the private channel.
    */
   public static final Channel access$getChannel$p(PagingRepositoryImpl pagingRepository) {
      return pagingRepository.channel;
   }

   @Override
   public Flow createPagingData(Function0 basePagingSource) {
      Intrinsics.checkNotNullParameter(basePagingSource, "basePagingSource");
      // The config factory is invoked on every call, so a changed page size applies to the next
      // Pager built.
      return (new Pager(new PagingConfig(((Config)ConfigFactoryProvider.getFactory().invoke()).getPageSize(), 0, false, 0, 0, 0, 62, null), (Object)null, new PagingSourceInitializer(basePagingSource, this), 2, null)).getFlow();
   }

   @Override
   public Flow getPagingData() {
      return this.pagingFlow;
   }
}
