package app.appstyle

import app.appstyle.mapping.AppStyleMapper
import app.coroutines.action.SuspendAction
import app.platform.suspendable.SuspendableAction
import app.style2.AppStyle
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyle

/**
 * Repository that will read a local data source and will get the [AppStyle]. The local data source it's
 * flexible and can read from anywhere: database, file, shared preferences, etc.
 *
 * @param appStyleLocalStorage suspendable action that reads the local storage.
 * @param localToDomainAppStyleMapper mapper in charge of converting the [LocalAppStyle] model recovered
 * from the local storage into an [AppStyle] model.
 */
class LocalAppStyleRepository(
  private val appStyleLocalStorage: SuspendAction,
  private val localToDomainAppStyleMapper: AppStyleMapper
) : SuspendableAction {

  /**
   * Reads storage then maps; any exception from either step propagates to the caller, since
   * nothing here catches it.
   */
  override suspend fun execute(): AppStyle {
    val localAppStyle = appStyleLocalStorage.run() as LocalAppStyle

    // The mapper alone decides how LocalAppStyle fields become AppStyle.
    return localToDomainAppStyleMapper.map(localAppStyle)
  }
}
