/*
 * Lazily supplies the body font: on invoke it reads the body font family from DependencyHolder's
 * service and converts it into a Compose font family.
 */
package com.obvador.platform.core.ui.compose;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BodyFontProvider extends Lambda<FontFamily> implements Function0<FontFamily> {
  public static final BodyFontProvider instance = new BodyFontProvider();

  BodyFontProvider() {
    super(0);
  }

  @Override
  public final FontFamily invoke() {
    return TypographyKt.toFontStyles(DependencyHolder.getService().getDefaultLocal().getBodyFontFamily());
  }
}
