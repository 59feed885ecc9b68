/*
 * Builds a LinkContent from a Link item by copying its fields and adding a badge count. The count
 * is looked up by the item's resolved deep link.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.mapping2.Result;
import app.model5.ContentItem;
import app.webview3.DeepLink;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAccountLinkMapper implements AccountLinkMapper {
   /**
    * Returns 0 when the result is not a Success (null included), when its value is null, or when
    * the map has no entry. For example, a Success holding link L with the map {L: 3} gives 3.
    */
   private final int badgeCountFor(Result deepLinkResult, Map badgeCountMap) {
      Result.Success success;
      if (deepLinkResult instanceof Result.Success) {
         success = (Result.Success)deepLinkResult;
      } else {
         success = null;
      }

      if (success != null) {
         DeepLink deepLink = (DeepLink)success.getValue();
         if (deepLink != null) {
            // The map is keyed by DeepLink, so the lookup depends on DeepLink's equals and
            // hashCode.
            Integer count = (Integer)badgeCountMap.get(deepLink);
            if (count != null) {
               return count;
            }
         }
      }

      return 0;
   }

   @Override
   public UiAccountContent.LinkContent map(ContentItem.Link accountContent, Map badgeCountMap) {
      Intrinsics.checkNotNullParameter(accountContent, "accountContent");
      Intrinsics.checkNotNullParameter(badgeCountMap, "badgeCountMap");
      // The raw Result is stored unchanged; only the badge value is derived.
      return new UiAccountContent.LinkContent(accountContent.getId(), accountContent.getTitle(), accountContent.getDeepLink(), this.badgeCountFor(accountContent.getDeepLink(), badgeCountMap), accountContent.getCustomData());
   }
}
