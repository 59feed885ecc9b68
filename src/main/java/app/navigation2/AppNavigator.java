/*
 * Declares the app's navigation operations as one interface. The adapters in this package each
 * wrap one instance of it to turn other modules' callbacks into these calls, and
 * KoinNavigatorFactory fetches it from Koin for a given Activity. The nested AppNavigatorDefaults
 * has static bridges for goToNewProductDetail, goToWeb and goBackToHome. Each bridge takes a bit
 * mask and replaces the chosen arguments with null or false before calling the real method. A
 * caller builds the mask by adding the bit values of the arguments it omits.
 */
package app.navigation2;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import java.util.List;

import address.Address;

import catalog.Filter2;
import catalog.Product;
import catalog.Refinement;

import category.Category;

import order.Order;

public interface AppNavigator {
    void openWishlist();
    void openLanding(Context context);
    void openCart();
    void openZoomImage(Context context, float number);
    void openOnboarding(Context context);
    void openHome();
    void openProductDetailWithTransition(Product context, String destination, View source);
    void openCategoryPage(Context context, String categoryId, String categoryName, String title, String subTitle);
    void openHelpCenter(Context context);
    void openBrowser(Context context, String url);
    void openMyBag(Context context);
    /**
     * ProductNavigationAdapter reaches this with its listingId in the variantId slot and an
     * unchecked, possibly null source.
     */
    void openProductReview(Context context, String productId, String variantId, String source);

    void restartApp();

    /**
     * sharedElements is varargs, so callers holding a List must first convert it to a Pair array,
     * as SharedElementNavigationAdapter does. Java callers that want defaults go through
     * goToNewProductDetailWithDefaults.
     */
    void goToNewProductDetail(
            final Context context, final String productId, final String variantId, final String title,
            final List<?> imageUrls, final String transitionName, final String entryPoint,
            final boolean clearTask, Pair<View, String>... sharedElements
    );


    void openAccount();
    void openSignInPrompt(boolean withAction);
    void openProductSearch(String phone, String variantId, String shipmentId);

    void openProfile();

    void openRegistration();

    void openCheckout(Context mContext);
    void openStore(Filter2 filters);
    void openWishlistEmpty();

    void openOrderDetail(Order orders);

    void openCategory(int categoryId, String categoryTitle);

    void openSearch(Context productSearch);

    /**
     * HomeNavigationAdapter.release and ReturnHomeNavigationAdapter call this with clearTask true.
     * goBackToHomeWithDefaults can force clearTask to false.
     */
    void goBackToHome(Context context, boolean clearTask);

    void openSettings();

    void openLoginScreen(Context registration);

    void openBasketItem(Address data);
    void openBasket(Address cabinetName);
    void openTab(int tabId);
    void openFilter(Category category, String analyticsTag);
    void openProductDetailWithElements(int position, String productId, String variantId, String title, String imageUrls, Pair<View, String>... sharedElements);

    void openProductList(Filter2 filters);
    void openTabIndex(int cabinetId);
    void openOrders();
    void openUrlPage(String url);

    void openProductDetail(Product page);

    void openContactUs();

    void openCompare(Refinement refinement1, Refinement refinement2);

    void openTerms(int title, String termsUrl);

    void openRegistrationHelp(Context context);

    void openAbout();

    void openIntro();

    void openPrivacy(Context context);

    void openDeals();

    void openWebPage(Context mContext, String url, String title);

    void openNotifications();

    void openSection(int sectionId, String sectionTitle);

    void openGallery(List<?> images, int position);

    void openTrackingConsent(boolean slideOver);

    void openSizeGuide(String transitionName, String entryPoint);

    void openVideo(String url, List<?> context);

    void openWebsite(String url, String title, String analyticsMessage);

    void openOffers();

    void setDarkMode(boolean darkModeStatus);

    void closeCurrent();

    void openLink(int placeholder, String image);

    /**
     * ProductNavigationAdapter passes a non-null title here. WebNavigationAdapter arrives through
     * goToWebWithDefaults with a null title.
     */
    void goToWeb(Context context, String url, String popUpTitle);

    /**
     * Default-argument bridges: each set bit in mask replaces the matching argument with its default.
     */
    abstract class AppNavigatorDefaults {

        /**
         * Mask bits follow argument position, starting at 1 for context. Bit 8 nulls title, 16
         * nulls images, 64 nulls source and 128 forces clearTask false. Other bits change nothing,
         * including 32, which would be transitionName. For example, 152 = 8 + 16 + 128 keeps
         * productId, variantId, transitionName, source and sharedElements as given.
         */
        public static void goToNewProductDetailWithDefaults(
                final AppNavigator appNavigator, final Context context,
                final String productId, final String variantId, final String title,
                final List<String> images, final String transitionName,
                final String source, final boolean clearTask,
                Pair<View, String>[] sharedElements,
                int mask, Object o
        ) {
            // The trailing Object must be null. Any other value throws instead of navigating.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToNewProductDetail");
            }
            appNavigator.goToNewProductDetail(context, productId, variantId, (mask & 8) != 0 ? null : title,
                    (mask & 16) != 0 ? null : images, transitionName, (mask & 64) != 0 ? null : source, (mask & 128) != 0 ? false : clearTask, sharedElements);
        }

        public static void goToWebWithDefaults(final AppNavigator appNavigator, final Context context, final String url, final String pageName, int mask, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToWeb");
            }
            // Bit 4 marks the third argument, so mask 4 sends a null title while context and url
            // pass through unchanged.
            appNavigator.goToWeb(context, url, (mask & 4) != 0 ? null : pageName);
        }

        public static void goBackToHomeWithDefaults(
                final AppNavigator appNavigator, final Context context, final boolean clearTask,
                int mask, Object o
        ) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goBackToHome");
            }
            // Bit 2 marks the second argument. Mask 2 turns clearTask into false, and mask 0 keeps
            // the caller's value.
            appNavigator.goBackToHome(context, (mask & 2) != 0 ? false : clearTask);
        }
    }
}
