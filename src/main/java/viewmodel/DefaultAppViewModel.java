package viewmodel;

/**
 * The app view model that the module builds for each lookup; it holds no state of its own.
 */
public class DefaultAppViewModel implements AppViewModel {
}
