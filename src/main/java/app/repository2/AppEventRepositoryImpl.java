/*
 * Adapts a Toggleable storage to the session controller contract: reset calls toggle on the
 * storage, and isReady returns whether the storage reports itself enabled.
 */
package app.repository2;

import app.domain.Toggleable;
import app.repository3.SessionController;

public final class AppEventRepositoryImpl implements SessionController {
  private final Toggleable appEventStorage;

  public AppEventRepositoryImpl(Toggleable appEventStorage) {
    this.appEventStorage = appEventStorage;
  }

  @Override
  public void reset() {
    this.appEventStorage.toggle();
  }

  @Override
  public boolean isReady() {
    return this.appEventStorage.isEnabled();
  }
}
