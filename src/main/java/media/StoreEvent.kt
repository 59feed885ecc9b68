/*
 * Single store event telling screens to clear their current selection.
 */
package media

/**
 * The one-time events of the SolbeDex view model (app.screens.SolbeDexStore), as its screens
 * collect them: the selection cleared after a report was sent.
 */
sealed interface StoreEvent {
    object ClearSelection : StoreEvent
}
