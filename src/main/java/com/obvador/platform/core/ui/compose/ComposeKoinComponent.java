/*
 * Gives Java code static ways to get a ComposeKoinComponent's Koin instance. Every holder class,
 * whatever its method is called, returns PoqKoinDefaults.getKoin for the component passed as
 * $this. Picking one holder over another changes nothing about the instance returned.
 */
package com.obvador.platform.core.ui.compose;

import org.koin.core.Koin;

/**
 * Koin access for Compose components; the name their callers use for {@link PoqKoinComponent}.
 * Each holder below is a form of the default lookup that callers name.
 */
public interface ComposeKoinComponent extends PoqKoinComponent {

  final class DefaultImpls {
    public static Koin getKoin(ComposeKoinComponent $this) {
      return PoqKoinDefaults.getKoin($this);
    }
  }

  final class KoinDefaults {
    public static Koin getKoin(ComposeKoinComponent $this) {
      return PoqKoinDefaults.getKoin($this);
    }

    /**
     * koinOf is the same lookup as getKoin above, under another name.
     */
    public static Koin koinOf(ComposeKoinComponent $this) {
      return PoqKoinDefaults.getKoin($this);
    }
  }

  final class KoinAccess {
    public static Koin koinOf(ComposeKoinComponent $this) {
      return PoqKoinDefaults.getKoin($this);
    }
  }

  final class ComposeKoinDefaults {
    public static Koin getKoin(ComposeKoinComponent $this) {
      return PoqKoinDefaults.getKoin($this);
    }
  }

  final class KoinDelegate {
    public static Koin getKoin(ComposeKoinComponent $this) {
      return PoqKoinDefaults.getKoin($this);
    }
  }
}
