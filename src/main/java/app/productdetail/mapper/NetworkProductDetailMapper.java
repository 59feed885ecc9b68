/*
 * Converts one network product detail into a domain ProductDetail by handing each part to an
 * injected mapper. The default variant id is resolved first, because the preselected forms
 * provider needs it along with the raw product and the carousel entry. Plain string fields missing
 * from the response become empty strings. Absent nested sections pass null into their mappers,
 * while absent custom data skips the mapper and yields null. The single promotion mapper runs
 * twice, once for badges and once for messages.
 */
package app.productdetail.mapper;

import app.listing.model.CarouselModels;
import app.listing.model.ProductDetail;
import app.listing.model.Review;
import app.listing.model.Description;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkDetail;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetailMeta;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkPromotion;

import java.util.List;
import java.util.Map;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import ms.Intrinsics;

import product.variantforms.PreselectedFormsProvider;

public final class NetworkProductDetailMapper implements ProductDetailMapper {

    /**
     * Picks the default variant id; its result feeds both the ProductDetail and the preselected
     * forms lookup.
     */
    private final DefaultVariantIdMapper defaultVariantIdMapper;

    private final DescriptionMapper descriptionMapper;

    /**
     * Receives the raw review object, which may be null; its result is cast to Review.
     */
    private final ObjectMapper reviewMapper;

    private final CartItemDomainModel linksMapper;

    /**
     * Shared by the badge list and the message list, so any change to it affects both.
     */
    private final CartItemDomainModel promotionMapper;

    private final ObjectMapper formListMapper;

    /**
     * Maps the whole variants map at once; its output is cast to List.
     */
    private final CartItemDomainModel variantListMapper;

    private final PreselectedFormsProvider preselectedFormList;

    /**
     * Called only when custom data is present.
     */
    private final ObjectMapper customDataMapper;


    /**
     * Several parameters share the types ObjectMapper or CartItemDomainModel, so swapped arguments
     * still compile; the order must be default variant, description, review, links, promotion,
     * form list, variant list, preselected forms, custom data.
     */
    public NetworkProductDetailMapper(DefaultVariantIdMapper networkToDomainDefaultVariantIdMapper,
                                      DescriptionMapper networkToDomainDescriptionMapper,
                                      ObjectMapper networkToDomainReviewMapper,
                                      CartItemDomainModel networkToDomainLinksMapper,
                                      CartItemDomainModel networkToDomainPromotionMapper,
                                      ObjectMapper networkToDomainFormListMapper,
                                      CartItemDomainModel networkMapToDomainListVariantMapper,
                                      PreselectedFormsProvider getPreselectedFormList,
                                      ObjectMapper customDataMapper) {
        Intrinsics.h(networkToDomainDefaultVariantIdMapper, "networkToDomainDefaultVariantIdMapper");
        Intrinsics.h(networkToDomainDescriptionMapper, "networkToDomainDescriptionMapper");
        Intrinsics.h(networkToDomainReviewMapper, "networkToDomainReviewMapper");
        Intrinsics.h(networkToDomainLinksMapper, "networkToDomainLinksMapper");
        Intrinsics.h(networkToDomainPromotionMapper, "networkToDomainPromotionMapper");
        Intrinsics.h(networkToDomainFormListMapper, "networkToDomainFormListMapper");
        Intrinsics.h(networkMapToDomainListVariantMapper, "networkMapToDomainListVariantMapper");
        Intrinsics.h(getPreselectedFormList, "getPreselectedFormList");
        Intrinsics.h(customDataMapper, "customDataMapper");

        this.defaultVariantIdMapper = networkToDomainDefaultVariantIdMapper;
        this.descriptionMapper = networkToDomainDescriptionMapper;
        this.reviewMapper = networkToDomainReviewMapper;
        this.linksMapper = networkToDomainLinksMapper;
        this. promotionMapper = networkToDomainPromotionMapper;
        this. formListMapper = networkToDomainFormListMapper;
        this. variantListMapper = networkMapToDomainListVariantMapper;
        this. preselectedFormList = getPreselectedFormList;
        this. customDataMapper = customDataMapper;
    }

    @Override
    public ProductDetail mapProductDetail(NetworkProductDetail networkProductDetail, CarouselModels productDetailIds) {
        Intrinsics.h(networkProductDetail, "networkProductDetail");
        Intrinsics.h(productDetailIds, "productDetailIds");
        // Resolved before the other fields because the preselected forms lookup below uses it.
        String defaultVariantId = defaultVariantIdMapper.resolveDefaultVariantId(networkProductDetail, productDetailIds);
        String networkId = networkProductDetail.getId();
        // A missing id becomes "", so ProductDetail always receives a non-null id.
        if (networkId == null) {
            networkId = "";
        }

        String id = networkId;
        NetworkProductDetailMeta meta = networkProductDetail.getMeta();
        String clientId;
        // Missing meta and a missing client id are treated alike and both give ""; the same rule
        // holds for the web URL and the brand.
        if (meta == null || (clientId = meta.getClientId()) == null) {
            clientId = "";
        }

        meta = networkProductDetail.getMeta();
        String url;
        if (meta == null || (url = meta.getWebUrl()) == null) {
            url = "";
        }

        NetworkDetail details = networkProductDetail.getDetails();
        String brand;
        if (details == null || (brand = details.getBrand()) == null) {
            brand = "";
        }

        // Either description input may be null, when details is absent or lacks that field; the
        // description mapper must accept null for both.
        DescriptionMapper descriptionMapper = this.descriptionMapper;
        details = networkProductDetail.getDetails();
        String rawDescription;
        String descriptionText;
        if (details != null) {
            descriptionText = details.getDescription();
        } else {
            descriptionText = null;
        }

        NetworkDetail rawDetails = networkProductDetail.getDetails();
        if (rawDetails != null) {
            rawDescription = rawDetails.getDescriptionRaw();
        } else {
            rawDescription = null;
        }

        Description description = descriptionMapper.mapDescription(descriptionText, rawDescription);
        // getReview() is passed unchanged, so a missing review reaches the mapper as null.
        Review review = (Review)this.reviewMapper.map(networkProductDetail.getReview());
        CartItemDomainModel mapper = this.linksMapper;
        NetworkProductDetailMeta linksMeta = networkProductDetail.getMeta();
        List networkLinks;
        // Missing meta passes null to the links mapper rather than an empty list.
        if (linksMeta != null) {
            networkLinks = linksMeta.getLinks();
        } else {
            networkLinks = null;
        }

        List links = (List)mapper.map(networkLinks);
        mapper = this.promotionMapper;
        NetworkPromotion promotion = networkProductDetail.getPromotion();
        List promotionItems;
        if (promotion != null) {
            promotionItems = promotion.getBadges();
        } else {
            promotionItems = null;
        }

        // Badges and messages both come from the same promotion object; without one, each mapper
        // call receives null.
        List badges = (List)mapper.map(promotionItems);
        mapper = this.promotionMapper;
        promotion = networkProductDetail.getPromotion();
        if (promotion != null) {
            promotionItems = promotion.getMessages();
        } else {
            promotionItems = null;
        }

        List messages = (List)mapper.map(promotionItems);
        List forms = (List)this.formListMapper.map(networkProductDetail.getForms());
        // Receives the resolved default variant id together with the raw product and the carousel
        // entry.
        List preselectedForms = this.preselectedFormList.getPreselectedForms(defaultVariantId, networkProductDetail, productDetailIds);
        List variants = (List)this.variantListMapper.map(networkProductDetail.getVariants());
        Map customData = networkProductDetail.getCustomData();
        Object product;
        // Only present custom data is mapped; absent data leaves the last ProductDetail argument
        // null.
        if (customData != null) {
            product = this.customDataMapper.map(customData);
        } else {
            product = null;
        }
        // Arguments must follow the ProductDetail constructor order: id, default variant id,
        // client id, url, brand, description, review, links, badges, messages, forms, preselected
        // forms, variants, custom data.
        return new ProductDetail(id, defaultVariantId, clientId, url, brand, description, review, links, badges, messages, forms, preselectedForms, variants, product);
    }

}
