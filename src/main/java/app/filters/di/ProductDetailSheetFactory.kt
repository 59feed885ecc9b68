/*
 * Each getter returns one of the uiToDomain…Name values unchanged, so a lookup made with a
 * getter's result uses exactly the key the matching mapper was registered under. Go by the value
 * each getter returns, not by its name.
 */
package app.filters.di

/**
 * The qualifiers under which ServiceModule registers the filter mappers that the filters screen
 * turns the chosen filters back with: FilterModule's names (the mappers' class names).
 */
internal object ProductDetailSheetFactory {
    fun getFourRepositoryName(): String = uiToDomainFilterMapperName

    fun getObjectMapperName(): String = uiToDomainFilterPriceMapperName

    fun getQualifiedObjectMapperName(): String = uiToDomainFilterToggleMapperName

    fun getWrappedRepositoryName(): String = uiToDomainFilterMultiSelectionMapperName

    fun getNamedObjectMapperName(): String = uiToDomainFilterMultiSelectionItemMapperName

    fun getAlternateObjectMapperName(): String = uiToDomainFilterCustomMapperName
}
