package app.banner3;

/**
 * Maps the custom data of a banner's link. The platform's own, NullActionCustomDataMapper, maps
 * none, so the contract names no member of its own.
 */
public interface BannerLinkMapper {
}
