package app.navigation;

import android.content.Context;

public interface HomeNavigator {
  
  /**
   * Static helper for calls to startHome that omit the url argument.
   */
  abstract class HomeNavigatorDefaults {
    // Bit 2 of mask means the url argument was omitted and takes its default of null
    public static void startHome(HomeNavigator homeNavigator, Context context, String uri,
                                 int mask, Object obj) {
      // A non-null obj is rejected, so this helper cannot act as a super call.
      if (obj != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startHome");
      }
      // With mask 0x2, a url passed in is replaced by null; with mask 0, the url passes through.
      if ((mask & 0x2) != 0) {
        uri = null;
      }
      homeNavigator.startHome(context, uri);
    }
  }
  
  /**
   * Go to home
   * @param context Context
   * @param url link
   */
  void startHome(Context context, String url);
  
  /**
   * Go to Catalog
   * @param context android context
   */
  void openCatalog(Context context);

  /**
   * Go to Wishlist
   * @param context android context
   */
  void openWishlist(Context context);
  
  /**
   * Go to Account section
   * @param context android context
   */
  void openAccount(Context context);
}
