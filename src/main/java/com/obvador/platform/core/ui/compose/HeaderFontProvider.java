/*
 * Lazily supplies the header font: on invoke it reads the header font family from
 * DependencyHolder's service and converts it into a Compose font family.
 */
package com.obvador.platform.core.ui.compose;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HeaderFontProvider extends Lambda<FontFamily> implements Function0<FontFamily> {
  public static final HeaderFontProvider instance = new HeaderFontProvider();

  HeaderFontProvider() {
    super(0);
  }

  @Override
  public final FontFamily invoke() {
    return TypographyKt.toFontStyles(DependencyHolder.getService().getDefaultLocal().getHeaderFontFamily());
  }
}
