/*
 * Two-argument factory that ignores scope and parameters and returns a new
 * UiToDomainFilterItemMapper as ObjectMapper.
 */
package app.filters.di

import app.filter.mapping.UiToDomainFilterItemMapper
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val NamedObjectMapperFactory: Function2<Scope, ParametersHolder, ObjectMapper> = { _: Scope, _: ParametersHolder ->
    UiToDomainFilterItemMapper() as ObjectMapper
}
