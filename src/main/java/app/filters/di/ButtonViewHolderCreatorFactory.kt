/*
 * Builds a ButtonViewHolderCreator with no arguments, ignoring scope and parameters, and returns
 * it as ButtonViewHolderCreatorType.
 */
package app.filters.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import viewholderfactory.ButtonViewHolderCreator
import viewholderfactory.ButtonViewHolderCreatorType

val ButtonViewHolderCreatorDefinition: Scope.(ParametersHolder) -> ButtonViewHolderCreatorType = {
    ButtonViewHolderCreator() as ButtonViewHolderCreatorType
}
