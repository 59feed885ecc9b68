package app.botsettings;

import Ar.l_2;

/**
 * Supplies the current bot settings.
 */
public interface BotSettingsProvider {

  l_2 getSettings();
}
