package models

/**
 * A cookie for the web views, as the shop sends it: its raw value ("name=value; attributes"),
 * which is set on the page's host as it stands.
 */
data class Cookie(val value: String)
