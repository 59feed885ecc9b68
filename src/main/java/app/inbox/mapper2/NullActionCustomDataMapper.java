/*
 * No-op ActionCustomDataMapper: it rejects a null action and otherwise always returns null, so
 * actions get no custom data.
 */
package app.inbox.mapper2;

import app.inbox.model.DomainInboxAction;
import kotlin.jvm.internal.Intrinsics;
import x3.a_2;

public final class NullActionCustomDataMapper implements ActionCustomDataMapper {
    @Override
    public DomainInboxAction map(a_2 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return null;
    }
}
