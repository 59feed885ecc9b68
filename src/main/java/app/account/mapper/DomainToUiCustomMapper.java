/*
 * Entry point for Placeholder content items. map casts its Object input to ContentItem.Placeholder
 * and hands it to mapCustom, which null-checks it.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class DomainToUiCustomMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      return mapCustom((ContentItem.Placeholder)origin);
   }

   public UiAccountContent.CustomContent mapCustom(ContentItem.Placeholder origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      // Custom content cannot be mapped.
      throw null;
   }
}
