/*
 * Assembles a SettingsRepository, exposed as ActionSource, from five scope bindings: the generated
 * API, AppConfig, a ListConverter, a HeaderProvider and an ErrorMapper. ConnectionMapperDefinition
 * returns the ListConverter type, MapperFactoryDefinition the HeaderProvider, and the matching
 * Retrofit definition the API.
 */
package app.di21;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.obvador.app.platform.model.AppConfig;

import app.mapping3.ListConverter;

import error.ErrorMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.HeaderProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository3.ActionSource;

import app.repository2.SettingsRepository;

final class MightyBotRepositoryDefinition extends Lambda implements Function2 {
    public static final MightyBotRepositoryDefinition INSTANCE = new MightyBotRepositoryDefinition();

    MightyBotRepositoryDefinition() {
        super(2);
    }

    /**
     * The ErrorMapper resolved here is error.ErrorMapper. It is not the app.network class whose
     * name CoreModule stores as a qualifier.
     */
    public final ActionSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All five lookups are unqualified and positional, so their order must track the
        // SettingsRepository constructor. A missing binding for any one of them fails the whole
        // construction.
        return new SettingsRepository((MightyBotApi) scope.get(Reflection.getOrCreateKotlinClass(MightyBotApi.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ListConverter) scope.get(Reflection.getOrCreateKotlinClass(ListConverter.class), null, null), (HeaderProvider) scope.get(Reflection.getOrCreateKotlinClass(HeaderProvider.class), null, null), (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
