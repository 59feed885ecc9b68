package app.config3

/**
 * The app's configuration, built by the factory that [ConfigProvider] holds; the application
 * sets its own values there at start.
 */
data class AppConfig2(
    val gridColumns: Int = 2,
    val showAllImages: Boolean = true,
    val hideStockInfo: Boolean = false,
    val isProductImagesEnabled: Boolean = true,
    val useCamelCase: Boolean = false,
    val enableWishList: Boolean = false
)
