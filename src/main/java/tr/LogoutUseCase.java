package tr;

import app.profile.LogoutAction;

/**
 * The lazy logout use case that app.di10's ModuleDefinitions defines (under lazyLogoutUseCaseName and
 * unqualified): LogoutServiceFactory and AuthProviderFactory make it as a lambda that resolves what
 * logging out goes through only when it runs. In no file of the first commit; it is a LogoutAction.
 */
public interface LogoutUseCase extends LogoutAction {
}
