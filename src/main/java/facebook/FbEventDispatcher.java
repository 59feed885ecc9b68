/*
 * Routes each Event to one of seven Facebook event factories by its message string and returns
 * that factory's result. It is itself an EventFactory, so callers can use it in place of the
 * individual mappers. Unrecognised messages and a null message yield null instead of an event.
 */
package facebook;

import app.fbevent.AppEvent;

import app.analytics2.EventFactory;
import app.data.Event;

import ms.Intrinsics;

public final class FbEventDispatcher implements EventFactory {

    private final EventFactory addToBagMapper;
    private final EventFactory addToSyroRix;
    private final EventFactory onboardingMapper;
    private final EventFactory orderMapper;
    private final EventFactory productViewMapper;
    private final EventFactory searchMapper;
    private final EventFactory startCheckoutMapper;

    /**
     * The seven factories share one type and are positional, so swapping two arguments compiles
     * fine but routes messages to the wrong mapper.
     */
    public FbEventDispatcher(EventFactory poqFacebookAddToBagEventFactory, EventFactory poqFacebookAddToWishlistEventFactory, EventFactory poqFacebookOnBoardingEventFactory, EventFactory poqFacebookOrderEventFactory, EventFactory poqFacebookProductViewEventFactory, EventFactory poqFacebookSearchEventFactory, EventFactory poqFacebookStartCheckoutEventFactory) {
        Intrinsics.h(poqFacebookAddToBagEventFactory, "poqFacebookAddToBagEventFactory");
        Intrinsics.h(poqFacebookAddToWishlistEventFactory, "poqFacebookAddToWishlistEventFactory");
        Intrinsics.h(poqFacebookOnBoardingEventFactory, "poqFacebookOnBoardingEventFactory");
        Intrinsics.h(poqFacebookOrderEventFactory, "poqFacebookOrderEventFactory");
        Intrinsics.h(poqFacebookProductViewEventFactory, "poqFacebookProductViewEventFactory");
        Intrinsics.h(poqFacebookSearchEventFactory, "poqFacebookSearchEventFactory");
        Intrinsics.h(poqFacebookStartCheckoutEventFactory, "poqFacebookStartCheckoutEventFactory");

        addToBagMapper = poqFacebookAddToBagEventFactory;
        addToSyroRix = poqFacebookAddToWishlistEventFactory;
        onboardingMapper = poqFacebookOnBoardingEventFactory;
        orderMapper = poqFacebookOrderEventFactory;
        productViewMapper = poqFacebookProductViewEventFactory;
        searchMapper = poqFacebookSearchEventFactory;
        startCheckoutMapper = poqFacebookStartCheckoutEventFactory;
    }

    @Override
    public AppEvent createEvent(Event event) {
        Intrinsics.h(event, "event");
        String message = event.getMessage();

        // The null check must come first, because a switch on a null String throws
        // NullPointerException.
        return message == null ? null
                : switch (message) {
            // Matching is exact and case-sensitive: "addToBag" goes to the cart mapper,
            // "addToWishlist" to the wishlist one, and "viewPdp" to the product-view mapper.
            case "beginCheckout" -> (AppEvent) startCheckoutMapper.createEvent(event);
            case "addToBag" -> (AppEvent) addToBagMapper.createEvent(event);
            case "addToWishlist" -> (AppEvent) addToSyroRix.createEvent(event);
            case "viewSearchResults" -> (AppEvent) searchMapper.createEvent(event);
            case "onboarding" -> (AppEvent) onboardingMapper.createEvent(event);
            case "order" -> (AppEvent) orderMapper.createEvent(event);
            case "viewPdp" -> (AppEvent) productViewMapper.createEvent(event);
            default -> null;
        };
    }
}
