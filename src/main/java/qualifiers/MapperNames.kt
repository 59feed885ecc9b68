package qualifiers

import app.di21.ErrorModules

/**
 * The qualifier of the error-to-text mapper: app.di21.ErrorModules names its error mapper
 * definition by that class's name.
 */
val mapperName: String get() = ErrorModules.getMapperName()
