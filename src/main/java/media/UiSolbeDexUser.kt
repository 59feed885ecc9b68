package media

/**
 * The author of a SolbeDex feed entry as the screens show it: the user name and, where the source
 * gave one, the icon's URL.
 */
data class UiSolbeDexUser(val username: String, val iconUrl: String?)
