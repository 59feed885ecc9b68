/*
 * Contract mapping a Link content item to LinkContent, with badge counts taken from a map.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import java.util.Map;

public interface AccountLinkMapper {
   UiAccountContent.LinkContent map(ContentItem.Link accountContent, Map badgeCountMap);
}
