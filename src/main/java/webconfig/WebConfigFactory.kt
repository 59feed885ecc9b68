/*
 * The provider is a JvmStatic property, so Java code reads and replaces it through static
 * accessors.
 */
package webconfig

/** Gives the web config in force; a page made later reads the config set by then. */
object WebConfigFactory {
    @JvmStatic
    var provider: () -> WebConfig = { WebConfig(cssUrl = "", jsUrl = "") }
}
