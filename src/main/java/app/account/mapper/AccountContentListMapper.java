/*
 * Contract mapping a list of account content items to UI models, with badge counts.
 */
package app.account.mapper;

import java.util.List;
import java.util.Map;

public interface AccountContentListMapper {
   List map(List accountContentList, Map badgeCountMap);
}
