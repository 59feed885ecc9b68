/*
 * Converts a Welcome item to WelcomeContent with id, first name, last name and custom data. map
 * casts its untyped argument, so other item types throw ClassCastException, and a null fails the
 * null check.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class DomainToUiWelcomeMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      return mapWelcome((ContentItem.Welcome)origin);
   }

   public UiAccountContent.WelcomeContent mapWelcome(ContentItem.Welcome origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      return new UiAccountContent.WelcomeContent(origin.getId(), origin.getFirstName(), origin.getLastName(), origin.getCustomData());
   }
}
