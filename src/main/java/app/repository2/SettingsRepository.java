/*
 * Loads app settings from a remote API keyed by the configured app id, converts the network list
 * with settingsMapper and emits it wrapped in a TypedValue2 of TYPE_OBJECT. start() also sends
 * headers from localeProvider, while stop() makes the request without them. Both apply the shared
 * observable transformer, convert, wrap and, on failure, switch to the observable from
 * errorMapper.toSingle.
 */
package app.repository2;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.obvador.app.platform.model.AppConfig;

import app.repository3.ActionSource;

import app.mapping3.ListConverter;

import app.data.TypedValue2;

import error.ErrorMapper;

import java.util.List;

import app.network.HeaderProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.util.RxTransformers;

public class SettingsRepository implements ActionSource {

    private final MightyBotApi mightyBotApi;
    private final HeaderProvider localeProvider;
    private final ErrorMapper errorMapper;
    private final AppConfig appConfig;
    private final ListConverter settingsMapper;

    public SettingsRepository(final MightyBotApi mightyBotApi,
                              final AppConfig appConfig,
                              final ListConverter settingsMapper,
                              final HeaderProvider localeProvider,
                              final ErrorMapper errorMapper) {
        this.mightyBotApi = mightyBotApi;
        this.appConfig = appConfig;
        this.settingsMapper = settingsMapper;
        this.localeProvider = localeProvider;
        this.errorMapper = errorMapper;
    }

    @Override
    public Observable<TypedValue2> start() {
        // getAppId and getHeaders are read when start() is called, not at subscription, so a chain
        // that is already built does not see later changes to either.
        return mightyBotApi
                .getSettings(this.appConfig.getAppId(), this.localeProvider.getHeaders())
                .compose(RxTransformers.observableTransformer())
                .map(this::mapSettings)
                .map(SettingsRepository::toSettingsResult)
                .onErrorResumeNext((Function<Throwable, ObservableSource>) this::handleSettingsError);
    }

    /**
     * convertAll receives the whole list in one call, so per-item handling, including of an empty
     * list, is up to the converter.
     */
    private List mapSettings(final Object networkSettingsList) {
        return this.settingsMapper.convertAll((List) networkSettingsList);
    }

    private static TypedValue2 toSettingsResult(final Object result) {
        return new TypedValue2(result, TypedValue2.TYPE_OBJECT);
    }

    private ObservableSource handleSettingsError(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }

    @Override
    public Observable<TypedValue2> stop() {
        // Unlike start(), no locale headers are sent; otherwise the chain is the same, using the
        // Alt copies of each helper.
        return mightyBotApi
                .getSettings(appConfig.getAppId())
                .compose(RxTransformers.observableTransformer())
                .map(this::mapSettingsAlt)
                .map(SettingsRepository::toSettingsResultAlt)
                .onErrorResumeNext((Function<Throwable, ObservableSource>) this::handleSettingsErrorAlt);
    }

    private List mapSettingsAlt(final Object networkSettingsList) {
        return this.settingsMapper.convertAll((List) networkSettingsList);
    }

    private static TypedValue2 toSettingsResultAlt(final Object result) {
        return new TypedValue2(result, TypedValue2.TYPE_OBJECT);
    }

    private ObservableSource handleSettingsErrorAlt(final Throwable error) {
        return this.errorMapper.toSingle(error);
    }
}
