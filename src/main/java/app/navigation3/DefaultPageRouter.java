/*
 * Turns a content Page into a DeepLink target by matching its lower-cased page type. Link pages
 * are resolved further by their parameter, and any unrecognised type becomes a detail page.
 */
package app.navigation3;

import app.webview3.DeepLink;

import content.Page;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves a {@link Page} instance to a navigable  target
 * based on its type
 */
public final class DefaultPageRouter implements PageRouter {

    private DeepLink resolveLink(Page page) {
        // Matching ignores case, so "OnBoarding" resolves to the onboarding link, while any other
        // value goes to DeepLink.Web exactly as written, not lower-cased.
        String value = page.getPageParameter().toLowerCase(Locale.ROOT);
        if (Intrinsics.areEqual(value, "changecountry")) {
            return DeepLink.ChangeCountry.INSTANCE;
        } else if (Intrinsics.areEqual(value, "onboarding")) {
            return DeepLink.Onboarding.INSTANCE;
        } else {
            return new DeepLink.Web(page.getPageParameter());
        }
    }

    @Override
    public DeepLink route(Page page) {
        // Locale.ROOT keeps lower-casing independent of the device language, so "WISHLIST" and
        // "wishlist" route the same way.
        String type =  page.getPageType().toLowerCase(Locale.ROOT);
        switch(type) {
            case "subpages":
                return new DeepLink.Page.Listing(page.getId(), page.getTitle());
            case "subcategories":
                return new DeepLink.Subcategories.Default(page.getPageParameter(), page.getCustomData());
            case "wishlist":
                return DeepLink.Wishlist.INSTANCE;
            case "lookbook":
                // The parameter must parse as an int; otherwise Integer.parseInt throws
                // NumberFormatException out of route.
                return new DeepLink.Lookbook(Integer.parseInt(page.getPageParameter()), page.getCustomData());
            case "scan":
                return DeepLink.Scan.INSTANCE;
            case "storefinder":
                return DeepLink.StoreFinder.Default.INSTANCE;
            case "shop":
                return DeepLink.Shop.INSTANCE;
            case "link":
                return resolveLink(page);
        }
        // Unknown types fall back to the page of their own, opened by its id and title.
        return new DeepLink.Page.Detail(page.getId(), page.getTitle());
    }
}
