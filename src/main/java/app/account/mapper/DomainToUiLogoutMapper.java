/*
 * Converts a Logout item to LogoutContent, keeping only its id and custom data. map casts its
 * untyped input, so another item type throws ClassCastException.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class DomainToUiLogoutMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      return mapLogout((ContentItem.Logout)origin);
   }

   public UiAccountContent.LogoutContent mapLogout(ContentItem.Logout origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      return new UiAccountContent.LogoutContent(origin.getId(), origin.getCustomData());
   }
}
