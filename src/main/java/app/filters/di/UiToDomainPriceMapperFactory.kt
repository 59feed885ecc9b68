/*
 * Two-argument factory that ignores scope and parameters and returns a fresh UiToDomainPriceMapper
 * typed as ObjectMapper.
 */
package app.filters.di

import app.filter.mapping.UiToDomainPriceMapper
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ObjectMapperFactory: Function2<Scope, ParametersHolder, ObjectMapper> = { _: Scope, _: ParametersHolder ->
    val domainToUiFilter = UiToDomainPriceMapper() as ObjectMapper
    domainToUiFilter
}
