package webconfig

/**
 * Where a signed-in web page's style sheet and script come from: format templates that the web
 * view model fills with the country id and the user's id.
 */
data class WebConfig(val cssUrl: String, val jsUrl: String)
