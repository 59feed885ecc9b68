/*
 * Koin component base whose default getKoin, kept in PoqKoinDefaults, forwards to KoinComponent's
 * own default.
 */
package com.obvador.platform.core.ui.compose;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface PoqKoinComponent extends KoinComponent {

  abstract class PoqKoinDefaults {
    public static Koin getKoin(PoqKoinComponent $this) {
      return KoinComponent.DefaultImpls.getKoin($this);
    }
  }
}
