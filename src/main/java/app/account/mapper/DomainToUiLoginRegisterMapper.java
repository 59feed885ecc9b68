/*
 * Converts a LoginRegister item to LoginRegisterContent with its id, image URL, image size and
 * custom data; no title is carried. Any other item type fails the cast in map.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class DomainToUiLoginRegisterMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      return mapLoginRegister((ContentItem.LoginRegister)origin);
   }

   public UiAccountContent.LoginRegisterContent mapLoginRegister(ContentItem.LoginRegister origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      return new UiAccountContent.LoginRegisterContent(origin.getId(), origin.getImageUrl(), origin.getImageSize(), origin.getCustomData());
   }
}
