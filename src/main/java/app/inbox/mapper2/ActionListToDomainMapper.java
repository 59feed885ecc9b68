/*
 * Converts a list of a_2 actions into InboxMessageAction objects by handing each element, in
 * order, to an ActionToDomainMapper, and returns an empty list when given null.
 */
package app.inbox.mapper2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionListToDomainMapper implements ActionListMapper {
    private final ActionToDomainMapper actionMapper;

    public ActionListToDomainMapper(ActionToDomainMapper zenvotoMessageActionToDomainInboxMessageActionMapper) {
        Intrinsics.checkNotNullParameter(zenvotoMessageActionToDomainInboxMessageActionMapper, "zenvotoMessageActionToDomainInboxMessageActionMapper");
        actionMapper = zenvotoMessageActionToDomainInboxMessageActionMapper;
    }

    @Override
    public List map(List origin) {
        List domainActions = null;
        if (origin != null) {
            // Capacity equals the input size, since a List is always a Collection; each element
            // must be an a_2 or the cast throws ClassCastException.
            domainActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(origin, 10));
            Iterator iterator = origin.iterator();
            while (iterator.hasNext()) {
                domainActions.add(actionMapper.map((x3.a_2) iterator.next()));
            }
        }

        // A null input yields Kotlin's empty list rather than null, while an empty input yields an
        // empty ArrayList.
        return domainActions == null ? CollectionsKt.emptyList() : domainActions;
    }
}
