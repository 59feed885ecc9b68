/*
 * Contract for a store that accepts space content for the account summary.
 */
package app.account3;

import uimodel.UiAccountContent;

public interface AccountSummaryStore {
    void setSummaryContent(UiAccountContent.SpaceContent item);
}
