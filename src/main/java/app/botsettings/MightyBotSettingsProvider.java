/*
 * Supplies bot settings by returning the Observable from the injected action source's start
 * method, adding only a non-null check.
 */
package app.botsettings;

import io.reactivex.Observable;

import app.repository3.ActionSource;

import kotlin.jvm.internal.Intrinsics;

public final class MightyBotSettingsProvider implements BotSettingsProvider {

  private final ActionSource botRepository;

  public MightyBotSettingsProvider(ActionSource mightyBotRepository) {
    Intrinsics.checkNotNullParameter(mightyBotRepository, "mightyBotRepository");
    this.botRepository = mightyBotRepository;
  }

  @Override
    public Observable getSettings() {
        Observable settings = botRepository.start();
        // Fails at once if start returned null, rather than handing null to subscribers.
        Intrinsics.checkNotNullExpressionValue(settings, "mightyBotRepository.refreshedSettings");
        return settings;
    }
}
