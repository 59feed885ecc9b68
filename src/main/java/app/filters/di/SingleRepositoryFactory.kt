/*
 * Koin definition that resolves the ObjectMapper registered under uiToDomainFilterMapperName and
 * wraps it in a UiToDomainFilterListMapperImpl, returned as UiToDomainFilterListMapper.
 */
package app.filters.di

import app.filter.mapping.UiToDomainFilterListMapper
import app.filter.mapping.UiToDomainFilterListMapperImpl
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val SingleRepositoryFactory: Scope.(ParametersHolder) -> UiToDomainFilterListMapper = {
    val ui = named(uiToDomainFilterMapperName)
    val listMapper = get<ObjectMapper>(ui)

    UiToDomainFilterListMapperImpl(
        listMapper
    ) as UiToDomainFilterListMapper
}
