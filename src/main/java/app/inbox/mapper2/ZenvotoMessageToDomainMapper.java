/*
 * Builds an InboxMessage from a b_2 record. It copies c(), g() and b() through unchanged and
 * replaces a missing image URL with the empty string. It turns the e() seconds value into a Date
 * and derives four flags from the strings in f(). Nested actions from a() are converted by an
 * ActionListMapper.
 */
package app.inbox.mapper2;

import A3.b_2;
import app.inbox.model.InboxMessage;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZenvotoMessageToDomainMapper implements MessageToDomainMapper {
    private final MessageCustomDataMapper customDataMapper;
    private final ActionListMapper actionListMapper;

    public ZenvotoMessageToDomainMapper(
        MessageCustomDataMapper zenvotoMessageToDomainInboxMessageCustomDataMapper,
        ActionListMapper zenvotoMessageActionListToDomainInboxMessageActionListMapper
    ) {
        Intrinsics.checkNotNullParameter(
            zenvotoMessageToDomainInboxMessageCustomDataMapper,
            "zenvotoMessageToDomainInboxMessageCustomDataMapper"
        );
        Intrinsics.checkNotNullParameter(
            zenvotoMessageActionListToDomainInboxMessageActionListMapper,
            "zenvotoMessageActionListToDomainInboxMessageActionListMapper"
        );

        customDataMapper = zenvotoMessageToDomainInboxMessageCustomDataMapper;
        actionListMapper = zenvotoMessageActionListToDomainInboxMessageActionListMapper;
    }

    /**
     * Converts seconds to milliseconds for Date, e.g. 1700 becomes 1700000; values beyond about
     * Long.MAX_VALUE/1000 overflow silently.
     */
    private long toMillis(long seconds) {
        return seconds * 1000L;
    }

    @Override
    public InboxMessage map(b_2 origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        String imageUrl = origin.d();
        // When actionListMapper is ActionListToDomainMapper, a null a() yields an empty list
        // rather than null.
        List actions = actionListMapper.map(origin.a());
        // custom data is mapped but not attached to the result
        customDataMapper.map(origin);

        // The four flags test whether f() contains "opened", "pinned", "high" and "deleted", in
        // that order; a null f() leaves all four false, e.g. ["opened","deleted"] gives true,
        // false, false, true.
        return new InboxMessage(
            origin.c(),
            origin.g(),
            origin.b(),
            imageUrl != null ? imageUrl : "",
            new Date(toMillis(origin.e())),
            origin.f() != null ? origin.f().contains("opened") : false,
            origin.f() != null ? origin.f().contains("pinned") : false,
            origin.f() != null ? origin.f().contains("high") : false,
            origin.f() != null ? origin.f().contains("deleted") : false,
            actions,
            null
        );
    }
}
