/*
 * Creates a DomainToUiCustomFilterMapperImpl with no dependencies and returns it as
 * DomainToUiCustomFilterMapper.
 */
package app.filters.di

import app.filter.mapping.DomainToUiCustomFilterMapper
import app.filter.mapping.DomainToUiCustomFilterMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ZeroDependencyFactory: Scope.(ParametersHolder) -> DomainToUiCustomFilterMapper = {
    DomainToUiCustomFilterMapperImpl() as DomainToUiCustomFilterMapper
}
