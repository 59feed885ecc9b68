package app.sort.source;

/**
 * The source of the list's sort options, one for the whole app: the sort module (app.di23.AppModules)
 * holds it as a single, beside the sort screen's view model and mappers.
 */
public interface SortSource {
}
