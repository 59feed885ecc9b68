/*
 * Converts a Space item to SpaceContent, carrying only the id and custom data. The untyped map
 * casts first, so any other item type throws ClassCastException.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class DomainToUiSpaceMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      return mapSpace((ContentItem.Space)origin);
   }

   public UiAccountContent.SpaceContent mapSpace(ContentItem.Space origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      return new UiAccountContent.SpaceContent(origin.getId(), origin.getCustomData());
   }
}
