/*
 * Declares one source of bot settings, delivered as an RxJava Observable.
 */
package app.botsettings;

import io.reactivex.Observable;

public interface BotSettingsProvider {

  Observable getSettings();
}
