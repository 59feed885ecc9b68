/*
 * Adds no members to ComposeKoinComponent. Its defaultKoin helper returns PoqKoinDefaults.getKoin
 * for the given component, the same lookup as the parent's holders.
 */
package com.obvador.platform.core.ui.compose;

import org.koin.core.Koin;

/**
 * {@link ComposeKoinComponent} under the name the stories components extend; defaultKoin is its
 * default lookup.
 */
public interface KoinComposeComponent extends ComposeKoinComponent {

  final class KoinDefaults {
    public static Koin defaultKoin(KoinComposeComponent $this) {
      return PoqKoinDefaults.getKoin($this);
    }
  }
}
