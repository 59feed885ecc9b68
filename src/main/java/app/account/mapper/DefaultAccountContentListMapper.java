/*
 * Maps a list of account content items one at a time through the injected AccountContentMapper.
 * Output keeps the input order, and every call receives the same badge map.
 */
package app.account.mapper;

import app.model5.ContentItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAccountContentListMapper implements AccountContentListMapper {
   private final AccountContentMapper accountMapper;

   public DefaultAccountContentListMapper(AccountContentMapper domainToUiAccountContentMapper) {
      Intrinsics.checkNotNullParameter(domainToUiAccountContentMapper, "domainToUiAccountContentMapper");
      this.accountMapper = domainToUiAccountContentMapper;
   }

   @Override
   public List map(List accountContentList, Map badgeCountMap) {
      Intrinsics.checkNotNullParameter(accountContentList, "accountContentList");
      Intrinsics.checkNotNullParameter(badgeCountMap, "badgeCountMap");
      // Presized to the list's size when it is a Collection, otherwise to 10; an empty input
      // yields an empty list.
      ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)accountContentList, 10));
      Iterator iterator = ((Iterable)accountContentList).iterator();

      while(iterator.hasNext()) {
         // An exception from the element mapper aborts the whole call, so no partial list is
         // returned.
         result.add(this.accountMapper.map((ContentItem)iterator.next(), badgeCountMap));
      }

      return (List)result;
   }
}
