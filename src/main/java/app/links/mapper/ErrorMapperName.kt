package app.links.mapper

import app.di21.ErrorModules

/** The name of the error-to-message mapper in Koin (ErrorModules defines it under this name). */
val mapperName: String get() = ErrorModules.getMapperName()
