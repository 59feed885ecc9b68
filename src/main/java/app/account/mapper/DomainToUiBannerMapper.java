/*
 * Converts a Banner item to BannerContent, copying id, title, image URL, image size and custom
 * data. map casts its Object input, so a non-Banner item throws ClassCastException.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class DomainToUiBannerMapper implements ObjectMapper {
   @Override
   public Object map(Object origin) {
      return mapBanner((ContentItem.Banner)origin);
   }

   public UiAccountContent.BannerContent mapBanner(ContentItem.Banner origin) {
      Intrinsics.checkNotNullParameter(origin, "origin");
      return new UiAccountContent.BannerContent(origin.getId(), origin.getTitle(), origin.getImageUrl(), origin.getImageSize(), origin.getCustomData());
   }
}
