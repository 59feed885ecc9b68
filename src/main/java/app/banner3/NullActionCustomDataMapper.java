/*
 * Implements BannerLinkMapper with an empty body and adds no members of its own.
 */
package app.banner3;

public final class NullActionCustomDataMapper implements BannerLinkMapper {
}
