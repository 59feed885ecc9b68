/*
 * Stand-in for the shop's API: routes each call of the app's Retrofit interfaces (by method and
 * path) to the shop kept by ShopStore, and writes its answer as JSON (pictures as JPEG). Unknown
 * paths answer 404.
 */
package shopserver;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okio.Buffer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class ShopDispatcher extends Dispatcher {
    private final ShopStore store;

    ShopDispatcher(ShopStore store) {
        this.store = store;
    }

    /** One call: its method, path segments, query and headers. */
    private static final class Call {
        final RecordedRequest request;
        final HttpUrl url;
        final List<String> path;
        final String body;

        Call(RecordedRequest request) {
            this.request = request;
            this.url = request.getRequestUrl();
            this.path = url.pathSegments().stream().filter(s -> !s.isEmpty()).toList();
            this.body = request.getBody().readUtf8();
        }

        /** Whether the call is METHOD and its path matches the pattern, where * is any one segment. */
        boolean is(String method, String pattern) {
            String[] parts = pattern.split("/");
            if (!method.equals(request.getMethod()) || parts.length != path.size()) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].equals("*") && !parts[i].equals(path.get(i))) {
                    return false;
                }
            }
            return true;
        }

        String at(int index) {
            return path.get(index);
        }

        Map<String, Object> json() {
            return ShopStore.map(parse());
        }

        List<Map<String, Object>> jsonList() {
            Object value = parse();
            if (!(value instanceof List)) {
                throw new ShopStore.Fail(400, "A JSON list was expected");
            }
            return ShopStore.list(value);
        }

        private Object parse() {
            try {
                return ShopStore.GSON.fromJson(body, Object.class);
            } catch (RuntimeException e) {
                throw new ShopStore.Fail(400, "The body is not JSON");
            }
        }

        String header(String name) {
            return request.getHeader(name);
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        synchronized (store) {
            try {
                Call call = new Call(request);
                if (call.is("GET", "images/*")) {
                    return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/jpeg")
                            .setBody(new Buffer().write(store.picture(call.at(1))));
                }
                Object answer = route(call);
                if (answer == null) {
                    return new MockResponse().setResponseCode(200).setBody("");
                }
                return json(200, answer);
            } catch (ShopStore.Fail fail) {
                return json(fail.code, ShopStore.m("message", fail.getMessage(), "statusCode", fail.code));
            } catch (RuntimeException e) {
                return json(400, ShopStore.m("message", "The request could not be read: " + e.getMessage(), "statusCode", 400));
            }
        }
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(ShopStore.GSON.toJson(body));
    }

    private static final Object NO_CONTENT = null;

    private Object route(Call c) {
        String authorization = c.header("Authorization");
        String user = c.header("Poq-User-Id");
        String currency = store.currency(c.header("Currency-Code"));
        // account and session calls (component AccountApi, AccountContentApi, ProfileApi)
        if (c.is("GET", "account/cookies")) {
            return store.cookies(authorization);
        } else if (c.is("POST", "account/guest-token")) {
            return store.guestToken();
        } else if (c.is("POST", "account/login")) {
            return store.login(previousOwner(authorization, user), c.json());
        } else if (c.is("POST", "account/register")) {
            return store.register(previousOwner(authorization, user), c.json());
        } else if (c.is("POST", "account/logout")) {
            store.logout(authorization);
            return NO_CONTENT;
        } else if (c.is("POST", "account/refresh-token")) {
            return store.refresh(ShopStore.str(c.json(), "refreshToken"));
        } else if (c.is("POST", "account/migrate")) {
            return store.migrate(authorization, ShopStore.str(c.json(), "username"));
        } else if (c.is("GET", "account/content")) {
            return store.accountContent(store.owner(authorization, user));
        } else if (c.is("GET", "account/profile")) {
            return store.profile(store.owner(authorization, user));
        } else if (c.is("PUT", "account/profile")) {
            store.updateProfile(store.owner(authorization, user), c.json());
            return NO_CONTENT;
        }
        // the older account calls (platform AccountApi)
        if (c.is("POST", "account/login/*/*")) {
            return store.oldLogin(previousOwner(authorization, user), c.at(3), c.json());
        } else if (c.is("POST", "account/register/*/*")) {
            return store.oldRegister(previousOwner(authorization, user), c.at(3), c.json());
        } else if (c.is("POST", "account/details/*/*")) {
            return store.oldDetails(store.owner(authorization, user), c.at(3));
        } else if (c.is("POST", "account/update/*/*")) {
            return store.oldUpdate(store.owner(authorization, user), c.at(3), c.json());
        } else if (c.is("POST", "account/token/*")) {
            return store.oldToken(ShopStore.str(c.json(), "refreshToken"));
        }
        // address book (AddressBookApi)
        if (c.is("GET", "Account/Addresses/*/*")) {
            return store.addresses(store.owner(authorization, user), c.at(3));
        } else if (c.is("POST", "Account/SaveAddress/*/*")) {
            return store.saveAddress(store.owner(authorization, user), c.at(3), c.json());
        } else if (c.is("GET", "Account/DeleteAddress/*/*/*")) {
            store.deleteAddress(store.owner(authorization, user), c.at(3), c.at(4));
            return NO_CONTENT;
        }
        // catalogue (CategoriesApi, ProductListApi, BarcodeApi, SearchApi, ProductDetailApi)
        if (c.is("GET", "shop")) {
            return store.categoryTree();
        } else if (c.is("GET", "categories/*/*")) {
            // the sub-categories of one category (CategoryApi, as CategoryListActivity loads them)
            return store.subcategories(c.at(2));
        } else if (c.is("GET", "search")) {
            return store.search(c.url, currency);
        } else if (c.is("GET", "search/predictive")) {
            return store.predictions(c.url.queryParameter("keyword"));
        } else if (c.is("GET", "search/apps/*/predictions")) {
            return store.predictionsV1(c.url.queryParameter("keyword"));
        } else if (c.is("GET", "products/by_external_ids/*")) {
            return store.productsByExternalIds(c.url.queryParameter("externalIds"), currency);
        } else if (c.is("GET", "products")) {
            // product detail (ProductDetailApi): the products of a comma-separated id list
            return store.products(c.url.queryParameter("ids"));
        }
        // reviews (ReviewDetailApi, ReviewApi)
        if (c.is("GET", "reviews")) {
            return store.reviews(c.url);
        } else if (c.is("POST", "reviews")) {
            store.addReview(c.json());
            return NO_CONTENT;
        } else if (c.is("GET", "ProductReviews/*/*")) {
            return store.productReviews(Integer.parseInt(c.at(1)), c.at(2));
        }
        // a lookbook's images (LookbookApi): lookbooks/APP/LOOKBOOK
        if (c.is("GET", "lookbooks/*/*")) {
            return store.lookbook(c.at(2));
        }
        // the home stories (StoriesApi): appstories/apps/APP/home
        if (c.is("GET", "appstories/apps/*/home")) {
            return store.stories();
        }
        // wishlist (WishlistApi, WishlistItemIdsApi)
        if (c.is("GET", "wishlist")) {
            return store.wishlistPage(store.owner(authorization, user));
        } else if (c.is("DELETE", "wishlist")) {
            store.clearWishlist(store.owner(authorization, user));
            return NO_CONTENT;
        } else if (c.is("GET", "wishlist/item-ids")) {
            return store.wishlistIds(store.owner(authorization, user));
        } else if (c.is("POST", "wishlist/items")) {
            // a list of entries, or one entry (the product and listing ids of WishlistApi)
            store.addToWishlist(store.owner(authorization, user), c.body.trim().startsWith("{") ? List.of(c.json()) : c.jsonList());
            return NO_CONTENT;
        } else if (c.is("DELETE", "wishlist/items")) {
            store.removeFromWishlist(store.owner(authorization, user), c.jsonList());
            return NO_CONTENT;
        } else if (c.is("DELETE", "wishlist/items/*")) {
            // one entry by its listing id
            store.removeFromWishlist(store.owner(authorization, user), List.of(ShopStore.m("listingId", c.at(2))));
            return NO_CONTENT;
        }
        // bag and checkout (CartApi, CheckoutApi, the web checkout's ZenvoVoApi), orders (OrderApi)
        if (c.is("GET", "cart")) {
            return store.cart(store.owner(authorization, user), currency);
        } else if (c.is("POST", "cart")) {
            return store.updateCart(store.owner(authorization, user), c.json(), currency);
        } else if (c.is("POST", "cart/items")) {
            return store.addToCart(store.owner(authorization, user), c.json(), currency);
        } else if (c.is("POST", "cart/vouchers")) {
            return store.addVoucher(store.owner(authorization, user), ShopStore.str(c.json(), "code"), currency);
        } else if (c.is("DELETE", "cart/vouchers/*")) {
            return store.deleteVoucher(store.owner(authorization, user), c.at(2), currency);
        } else if (c.is("GET", "express/checkout/orderSummary")) {
            return store.orderSummary(store.owner(authorization, user), currency);
        } else if (c.is("POST", "express/checkout/shipping/address")) {
            return store.setShippingAddress(store.owner(authorization, user), c.json(), currency);
        } else if (c.is("POST", "express/checkout/shipping/method")) {
            return store.setShippingMethod(store.owner(authorization, user), ShopStore.str(c.json(), "id"), currency);
        } else if (c.is("POST", "express/checkout/order/paypal")) {
            return store.placePayPalOrder(store.owner(authorization, user), user, c.json(), currency);
        } else if (c.is("POST", "checkout/start")) {
            return store.startCheckout(store.owner(authorization, user), currency);
        } else if (c.is("POST", "checkout/complete")) {
            store.completeCheckout(store.owner(authorization, user), user, c.json(), currency);
            return NO_CONTENT;
        } else if (c.is("GET", "orders/*/*")) {
            return store.orders(store.owner(authorization, user), c.at(2));
        } else if (c.is("GET", "order/*/*")) {
            return store.order(store.owner(authorization, user), String.valueOf(c.url.queryParameter("poqUserId")), c.at(2));
        }
        // stores (StoreApi)
        if (c.is("GET", "stores/closest/*")) {
            return store.storesNear(c.at(2), c.url.queryParameter("postalcode"));
        } else if (c.is("GET", "stores/*")) {
            return store.stores(c.at(1));
        } else if (c.is("GET", "stores/*/*")) {
            return store.store(c.at(1), c.at(2));
        }
        // content (BannerApi, OnboardingApi, PageApi, SolbeDexApi, LinksApi)
        if (c.is("GET", "banners/*")) {
            return store.banners();
        } else if (c.is("GET", "onboarding/*")) {
            return store.onboarding();
        } else if (c.is("GET", "settings/config/*/0")) {
            // the app's settings (MightyBotApi)
            return store.settings(c.at(2));
        } else if (c.is("GET", "pages/*/*")) {
            return store.page(c.at(2));
        } else if (c.is("GET", "solbedex")) {
            return store.userContent(c.url);
        } else if (c.is("POST", "solbedex/report")) {
            store.report(c.json());
            return NO_CONTENT;
        } else if (c.is("POST", "links")) {
            return store.link(ShopStore.str(c.json(), "url"));
        }
        throw new ShopStore.Fail(404, "Not found: " + c.request.getMethod() + " " + c.url.encodedPath());
    }

    /** The guest session a sign-in comes from (its bag and wishlist join the account), if any. */
    private String previousOwner(String authorization, String user) {
        try {
            return store.owner(authorization, user);
        } catch (ShopStore.Fail expired) {
            return user == null ? null : "user:" + user;
        }
    }
}
