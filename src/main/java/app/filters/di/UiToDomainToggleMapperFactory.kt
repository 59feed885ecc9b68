/*
 * Two-argument factory that ignores both scope and parameters and returns a fresh
 * UiToDomainToggleMapper typed as ObjectMapper.
 */
package app.filters.di

import app.filter.mapping.UiToDomainToggleMapper
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val QualifiedObjectMapperFactory: Function2<Scope, ParametersHolder, ObjectMapper> = { _: Scope, _: ParametersHolder ->
    val domainToUiFilter = UiToDomainToggleMapper() as ObjectMapper
    domainToUiFilter
}
