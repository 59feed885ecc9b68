package app.filters.di

import app.filter.mapping.UiToDomainFilterMapperImpl
import mapping.ObjectMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Resolves four named mappers; each qualifier must be registered in the same graph, or resolution
 * fails when this factory runs.
 */
val fourRepositoryFactory: Scope.(ParametersHolder) -> ObjectMapper = {
    val priceFilterMapper = named(FilterModule.getUiToDomainFilterPriceMapperName())
    val priceMapper = get<ObjectMapper>(priceFilterMapper)
    val toggleFilterMapper = named(FilterModule.getUiToDomainFilterToggleMapperName())
    val toggleMapper = get<ObjectMapper>(toggleFilterMapper)
    val multiSelectionMapperName = named(FilterModule.getUiToDomainFilterMultiSelectionMapperName())
    val multiSelectionMapper = get<ObjectMapper>(multiSelectionMapperName)
    val customFilterMapperName = named(FilterModule.getUiToDomainFilterCustomMapperName())
    val customFilterMapper = get<ObjectMapper>(customFilterMapperName)

    UiToDomainFilterMapperImpl(
        priceMapper = priceMapper,
        toggleMapper = toggleMapper,
        multiSelectionMapper = multiSelectionMapper,
        customFilterMapper = customFilterMapper
    ) as ObjectMapper
}
