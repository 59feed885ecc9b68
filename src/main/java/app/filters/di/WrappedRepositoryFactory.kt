/*
 * Two-argument factory that resolves the item mapper named
 * uiToDomainFilterMultiSelectionItemMapperName and wraps it in a UiToDomainMultiSelectionMapper,
 * returned as ObjectMapper.
 */
package app.filters.di

import app.filter.mapping.UiToDomainMultiSelectionMapper
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val WrappedRepositoryFactory: Function2<Scope, ParametersHolder, ObjectMapper> = { scope: Scope, _: ParametersHolder ->
    val name = named(uiToDomainFilterMultiSelectionItemMapperName)
    val multiSelectionItemMapper = scope.get<ObjectMapper>(name)
    val domainToUiMultiSelectionMapper = UiToDomainMultiSelectionMapper(multiSelectionItemMapper) as ObjectMapper
    domainToUiMultiSelectionMapper
}
