/*
 * Navigation contract over one nav host: switch graph, or go up.
 */
package navigation

/**
 * A screen's navigation over the nav host it holds (AccountActivity): [navigateTo] sets the graph
 * that the host shows, [handleBack] goes up within it and says whether it could.
 */
interface Navigator {
    fun handleBack(): Boolean

    fun navigateTo(graphId: Int)
}
