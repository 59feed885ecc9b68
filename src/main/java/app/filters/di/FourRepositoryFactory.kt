/*
 * Koin definition that looks up four ObjectMapper instances by named qualifiers (price, toggle,
 * multi-selection and custom) and combines them into one UiToDomainFilterMapperImpl, returned as
 * ObjectMapper.
 */
package app.filters.di

import app.filter.mapping.UiToDomainFilterMapperImpl
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val FourRepositoryFactory: Scope.(ParametersHolder) -> ObjectMapper = {
    val priceFilterMapper = named(uiToDomainFilterPriceMapperName)
    val priceMapper = get<ObjectMapper>(priceFilterMapper)
    val toggleFilterMapper = named(uiToDomainFilterToggleMapperName)
    val toggleMapper = get<ObjectMapper>(toggleFilterMapper)
    val multiSelectionMapperName = named(uiToDomainFilterMultiSelectionMapperName)
    val multiSelectionMapper = get<ObjectMapper>(multiSelectionMapperName)
    val customFilterMapperName = named(uiToDomainFilterCustomMapperName)
    val customFilterMapper = get<ObjectMapper>(customFilterMapperName)

    UiToDomainFilterMapperImpl(
        priceMapper,
        toggleMapper,
        multiSelectionMapper,
        customFilterMapper
    ) as ObjectMapper
}
