/*
 * Creates an ItemViewHolderCreator with no arguments, ignoring scope and parameters, typed as
 * ItemViewHolderCreatorType.
 */
package app.filters.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import viewholderfactory.ItemViewHolderCreator
import viewholderfactory.ItemViewHolderCreatorType

val ItemViewHolderCreatorDefinition: Scope.(ParametersHolder) -> ItemViewHolderCreatorType = {
    ItemViewHolderCreator() as ItemViewHolderCreatorType
}
