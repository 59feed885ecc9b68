/*
 * Koin factory lambda that answers requests for BotSettingsProvider with a new
 * MightyBotSettingsProvider built on the scope's unqualified ActionSource; callers see only the
 * interface type, since ModuleDefinitions indexes it under BotSettingsProvider alone.
 */
package app.di38;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.botsettings.BotSettingsProvider;
import app.botsettings.MightyBotSettingsProvider;
import app.repository3.ActionSource;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BotSettingsDefinition extends Lambda implements Function2 {
    public static final BotSettingsDefinition INSTANCE = new BotSettingsDefinition();

    BotSettingsDefinition() {
        super(2);
    }

    public final BotSettingsProvider create(Scope scope, ParametersHolder parametersHolder) {
        // Both null checks run before the lookup, so a null scope or holder fails with an
        // exception naming the parameter instead of reaching scope.get.
        Intrinsics.checkNotNullParameter(scope, "$this$platformFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MightyBotSettingsProvider((ActionSource) scope.get(Reflection.getOrCreateKotlinClass(ActionSource.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (ParametersHolder) p2);
    }
}
