/*
 * Two-argument factory that ignores both scope and parameters and returns a new
 * UiToDomainCustomFilterMapper as ObjectMapper.
 */
package app.filters.di

import app.filter.mapping.UiToDomainCustomFilterMapper
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AlternateObjectMapperFactory: Function2<Scope, ParametersHolder, ObjectMapper> = { _: Scope, _: ParametersHolder ->
    UiToDomainCustomFilterMapper() as ObjectMapper
}
