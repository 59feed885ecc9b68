package app.inbox.mapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.inbox.model.InboxMessage;
import app.inbox.model2.UiInboxMessage;

/**
 * Default implementation of [DomainToUiInboxMessageMapper].
 *
 * Will format the [InboxMessage.receivedAt] with a given date pattern in a specified locale to the ui.
 *
 * @property receivedAtDatePattern The date pattern that should be used for formatting a date.
 * @property locale The locale to format the date.
 * @property actionListMapper Mapper that maps a list of [InboxMessageAction] to a list of [UiInboxMessageAction].
 */
public final class DateFormattingInboxMessageMapper implements DomainToUiInboxMessageMapper {

    private final String datePattern;
    private final Locale locale;
    private final DomainToUiInboxMessageActionListMapper actionListMapper;

    /**
     * Constructor.
     *
     * @param receivedAtDatePattern The date pattern that should be used for formatting a date.
     * @param locale The locale to format the date.
     * @param domainToUiInboxMessageActionListMapper Mapper that maps a list of [InboxMessageAction] to a list of [UiInboxMessageAction].
     */
    public DateFormattingInboxMessageMapper(String receivedAtDatePattern, Locale locale, DomainToUiInboxMessageActionListMapper domainToUiInboxMessageActionListMapper) {
        Intrinsics.checkNotNullParameter(receivedAtDatePattern, "receivedAtDatePattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(domainToUiInboxMessageActionListMapper, "domainToUiInboxMessageActionListMapper");
        this.datePattern = receivedAtDatePattern;
        this.locale = locale;
        this.actionListMapper = domainToUiInboxMessageActionListMapper;
    }

    /**
     * A new SimpleDateFormat is built per call, so no formatter instance is shared between
     * threads.
     */
    private final String formatReceivedAt(Date receivedAt) {
        // For example, pattern "dd.MM.yyyy" gives "05.03.2024" for that day; month and day names
        // follow the given locale.
        String format = new SimpleDateFormat(datePattern, locale).format(receivedAt);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(receive\u2026n, locale).format(origin)");
        return format;
    }

    @Override
    public UiInboxMessage mapMessage(InboxMessage origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String id = origin.getId();
        String title = origin.getTitle();
        String body = origin.getBody();
        String imageUrl = origin.getImageUrl();
        // The date is formatted here, so the UI message holds a ready-made string and not a Date.
        String receivedAt = formatReceivedAt(origin.getReceivedAt());
        boolean isRead = origin.isRead();
        boolean isPinned = origin.isPinned();
        boolean isHighPriority = origin.isHighPriority();
        // Actions are mapped through the injected list mapper, keeping their order.
        List actions = actionListMapper.mapActions(origin.getActions());
        // The custom data is read but dropped; the UI message always gets null for it.
        origin.getCustomData();
        return new UiInboxMessage(id, title, body, imageUrl, receivedAt, isRead, isPinned, isHighPriority, actions, null);
    }
}
