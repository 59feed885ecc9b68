package app.botsettings;

import io.reactivex.Observable;

import app.repository3.ActionSource;

import ms.o_2;

public final class MightyBotSettingsProvider implements BotSettingsProvider {

  private final ActionSource botRepository;

  public MightyBotSettingsProvider(ActionSource mightyBotRepository) {
    o_2.h(mightyBotRepository, "mightyBotRepository");
    this.botRepository = mightyBotRepository;
  }

  @Override
    public Observable getSettings() {
        // Asks the repository for refreshed settings on every call. Nothing is cached here.
        Observable settings = botRepository.start();
        o_2.g(settings, "mightyBotRepository.refreshedSettings");
        return settings;
    }
}
