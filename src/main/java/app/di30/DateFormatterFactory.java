/*
 * Koin definition lambda that builds the message mapper from a fixed date pattern, the container's
 * Locale and an action-list mapper. It is registered as a factory, so every lookup resolves both
 * dependencies again.
 */
package app.di30;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.inbox.mapper.DateFormattingInboxMessageMapper;
import app.inbox.mapper.DomainToUiInboxMessageActionListMapper;
import app.inbox.mapper.DomainToUiInboxMessageMapper;

final class DateFormatterFactory extends Lambda implements Function2 {
    public static final DateFormatterFactory instance = new DateFormatterFactory();

    DateFormatterFactory() {
        super(2);
    }

    public final DomainToUiInboxMessageMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The pattern is a literal here rather than a container value, so changing how dates look
        // means editing this string. Locale is resolved by type only, and no definition for it is
        // made in ModuleDefinitions.
        return new DateFormattingInboxMessageMapper("dd/MM/yyyy HH:mm", (Locale) scope.get(Reflection.getOrCreateKotlinClass(Locale.class), null, null), (DomainToUiInboxMessageActionListMapper) scope.get(Reflection.getOrCreateKotlinClass(DomainToUiInboxMessageActionListMapper.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
