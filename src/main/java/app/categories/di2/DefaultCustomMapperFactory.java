/*
 * Supplies the ObjectMapper named CategoryCustomMapToAnyMapperName, which
 * CategoryCustomMapperFactory passes into each CategoryMapper, as a new NullMapMapper.
 */
package app.categories.di2;

import kotlin.jvm.functions.Function2;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Lambda;

final class DefaultCustomMapperFactory extends Lambda implements Function2 {

  public static final DefaultCustomMapperFactory INSTANCE = new DefaultCustomMapperFactory();

  DefaultCustomMapperFactory() {
    super(2);
  }

  /**
   * Neither argument is read or null-checked, so even a call with nulls still returns a mapper.
   */
  public final ObjectMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
    return (ObjectMapper)(new NullMapMapper());
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return this.create((org.koin.core.scope.Scope)p0, (org.koin.core.parameter.ParametersHolder)p1);
  }
}
