/*
 * Theme contract: an injectable Koin component that wraps composable content in a theme, with a
 * getKoin default that forwards to PoqKoinComponent's.
 */
package com.obvador.platform.core.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

public interface PoqTheme extends PoqKoinComponent {
  void invoke(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed);

  abstract class PoqThemeDefaults {
    public static Koin getKoin(PoqTheme $this) {
      return PoqKoinComponent.PoqKoinDefaults.getKoin($this);
    }
  }
}
