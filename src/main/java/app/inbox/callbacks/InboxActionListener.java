/*
 * Callbacks for inbox user actions; every method except onDismissAll receives a non-null String
 * value naming the target of the action.
 */
package app.inbox.callbacks;

import org.jetbrains.annotations.NotNull;

public interface InboxActionListener {
    void onActionTap(@NotNull String value);

    void onDelete(@NotNull String value);

    void onDismissAll();

    void onMarkRead(@NotNull String value);

    void onOpen(@NotNull String value);

    void onPin(@NotNull String value);

    void onUnpin(@NotNull String value);
}
