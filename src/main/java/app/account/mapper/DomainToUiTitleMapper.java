/*
 * Converts a Title item to TitleContent with id, title and custom data. The untyped map casts its
 * argument, so a wrong item type throws ClassCastException.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class DomainToUiTitleMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      return mapTitle((ContentItem.Title)origin);
   }

   public UiAccountContent.TitleContent mapTitle(ContentItem.Title origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      return new UiAccountContent.TitleContent(origin.getId(), origin.getTitle(), origin.getCustomData());
   }
}
