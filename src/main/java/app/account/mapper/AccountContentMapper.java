/*
 * Contract mapping one account ContentItem to its UiAccountContent, using a badge count map.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import java.util.Map;

public interface AccountContentMapper {
   UiAccountContent map(ContentItem accountContent, Map badgeCountMap);
}
