/*
 * Dispatches one account ContentItem to the mapper for its subtype and returns the resulting
 * UiAccountContent. Seven subtypes go through generic ObjectMappers that receive only the item.
 * Link goes through AccountLinkMapper, the only path that also receives the badge count map. All
 * eight mappers are supplied through the constructor and kept for the mapper's lifetime.
 */
package app.account.mapper;

import uimodel.UiAccountContent;
import app.model5.ContentItem;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;

public final class DefaultAccountContentMapper implements AccountContentMapper {
   /**
    * The generic mappers are untyped, so each result is cast to UiAccountContent at its call site;
    * a mapper that returns another type fails there with ClassCastException.
    */
   private final ObjectMapper bannerMapper;
   private final ObjectMapper customMapper;
   /**
    * The only typed mapper: it takes the badge map as well and needs no cast.
    */
   private final AccountLinkMapper linkMapper;
   private final ObjectMapper loginRegisterMapper;
   private final ObjectMapper logoutMapper;
   private final ObjectMapper spaceMapper;
   private final ObjectMapper titleMapper;
   private final ObjectMapper welcomeMapper;

   /**
    * Parameter order differs from field order. Swapping two ObjectMapper arguments still compiles,
    * but items are then routed to the wrong mapper and fail at the cast inside it.
    */
   public DefaultAccountContentMapper(ObjectMapper domainToUIAccountContentTitleMapper, AccountLinkMapper domainToUIAccountContentLinkMapper, ObjectMapper domainToUIAccountContentSpaceMapper, ObjectMapper domainToUIAccountContentBannerMapper, ObjectMapper domainToUIAccountContentLoginRegisterMapper, ObjectMapper domainToUIAccountContentWelcomeMapper, ObjectMapper domainToUIAccountContentLogoutMapper, ObjectMapper domainToUIAccountContentCustomMapper) {
      // Every mapper is null-checked here, so a missing dependency fails at construction instead
      // of on the first matching item.
      Intrinsics.checkNotNullParameter(domainToUIAccountContentTitleMapper, "domainToUIAccountContentTitleMapper");
      Intrinsics.checkNotNullParameter(domainToUIAccountContentLinkMapper, "domainToUIAccountContentLinkMapper");
      Intrinsics.checkNotNullParameter(domainToUIAccountContentSpaceMapper, "domainToUIAccountContentSpaceMapper");
      Intrinsics.checkNotNullParameter(domainToUIAccountContentBannerMapper, "domainToUIAccountContentBannerMapper");
      Intrinsics.checkNotNullParameter(domainToUIAccountContentLoginRegisterMapper, "domainToUIAccountContentLoginRegisterMapper");
      Intrinsics.checkNotNullParameter(domainToUIAccountContentWelcomeMapper, "domainToUIAccountContentWelcomeMapper");
      Intrinsics.checkNotNullParameter(domainToUIAccountContentLogoutMapper, "domainToUIAccountContentLogoutMapper");
      Intrinsics.checkNotNullParameter(domainToUIAccountContentCustomMapper, "domainToUIAccountContentCustomMapper");
      this.titleMapper = domainToUIAccountContentTitleMapper;
      this.linkMapper = domainToUIAccountContentLinkMapper;
      this.spaceMapper = domainToUIAccountContentSpaceMapper;
      this.bannerMapper = domainToUIAccountContentBannerMapper;
      this.loginRegisterMapper = domainToUIAccountContentLoginRegisterMapper;
      this.welcomeMapper = domainToUIAccountContentWelcomeMapper;
      this.logoutMapper = domainToUIAccountContentLogoutMapper;
      this.customMapper = domainToUIAccountContentCustomMapper;
   }

   /**
    * Order of checks does not matter while the item types are distinct; Placeholder items go to
    * the custom mapper.
    */
   @Override
   public UiAccountContent map(ContentItem accountContent, Map badgeCountMap) {
      Intrinsics.checkNotNullParameter(accountContent, "accountContent");
      Intrinsics.checkNotNullParameter(badgeCountMap, "badgeCountMap");
      Object content;
      if (accountContent instanceof ContentItem.Title) {
         // Title needs no badges; of all the branches, only Link reads badgeCountMap.
         content = (UiAccountContent)this.titleMapper.map(accountContent);
      } else if (accountContent instanceof ContentItem.Link) {
         content = this.linkMapper.map((ContentItem.Link)accountContent, badgeCountMap);
      } else if (accountContent instanceof ContentItem.Space) {
         content = (UiAccountContent)this.spaceMapper.map(accountContent);
      } else if (accountContent instanceof ContentItem.Banner) {
         content = (UiAccountContent)this.bannerMapper.map(accountContent);
      } else if (accountContent instanceof ContentItem.LoginRegister) {
         content = (UiAccountContent)this.loginRegisterMapper.map(accountContent);
      } else if (accountContent instanceof ContentItem.Welcome) {
         content = (UiAccountContent)this.welcomeMapper.map(accountContent);
      } else if (accountContent instanceof ContentItem.Placeholder) {
         content = (UiAccountContent)this.customMapper.map(accountContent);
      } else {
         // Logout is tested last, inside the else, so an item that fails all eight instanceof
         // tests reaches the throw.
         if (!(accountContent instanceof ContentItem.Logout)) {
            // Thrown for any ContentItem subtype outside the eight handled here.
            throw new NoWhenBranchMatchedException();
         }

         content = (UiAccountContent)this.logoutMapper.map(accountContent);
      }

      // content is held as Object, so it is cast back before returning.
      return (UiAccountContent)content;
   }
}
