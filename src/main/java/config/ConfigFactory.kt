@file:JvmName("ConfigFactory")

package config

import app.config3.AppConfig2
import app.config3.ConfigProvider

/** The product list's layout settings: how many cells a row of the grid holds. */
class ListConfig(val spanCount: Int)

/** The app config's grid columns, which the list's grid layout manager is also made with. */
val configFactory: () -> ListConfig = {
    ListConfig((ConfigProvider.configFactory.invoke() as AppConfig2).gridColumns)
}
