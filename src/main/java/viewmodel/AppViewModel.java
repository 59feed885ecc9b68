package viewmodel;

/**
 * The app-wide view model that app.di.viewmodel2 registers under its own type and its "Platform"
 * name.
 */
public interface AppViewModel {
}
