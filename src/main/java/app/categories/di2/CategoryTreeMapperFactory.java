/*
 * Assembles the TalleVikMapper binding as a CategoryTreeRepository. It draws the tree data source,
 * the named result mapper and a HeaderFactory from the scope, so one call pulls in the
 * data-source, API and mapper chains defined in CategoriesModuleDefinition.
 */
package app.categories.di2;

import app.category.data.CategoryTreeDataSource;

import app.platform.config.TalleVikMapper;

import app.categories.CategoryTreeRepository;

import app.network.headers.HeaderFactory;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

final class CategoryTreeMapperFactory extends Lambda implements Function2 {

  public static final CategoryTreeMapperFactory INSTANCE = new CategoryTreeMapperFactory();

  CategoryTreeMapperFactory() {
    super(2);
  }

  public final TalleVikMapper create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Resolves through CategoryRemoteSourceFactory to a new NetworkCategoryTreeDataSource.
    CategoryTreeDataSource source = (CategoryTreeDataSource)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(CategoryTreeDataSource.class), null, null);
    StringQualifier mapperName = QualifierKt.named("networkToDomainCategoryTreePoqResultMapperName");
    // This name selects the ObjectMapperConverter from CategoryTreeWrapperFactory, whose creation
    // in turn builds the CategoryTreeMapper, the list mapper and the category mapper.
    ObjectMapper mapper = (ObjectMapper)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperName, null);
    // HeaderFactory is not bound in this package and must be supplied by another loaded module.
    HeaderFactory headerFactory = (HeaderFactory)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(HeaderFactory.class), null, null);
    return new CategoryTreeRepository(source, mapper, headerFactory);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    return this.create((org.koin.core.scope.Scope)p0, (org.koin.core.parameter.ParametersHolder)p1);
  }
}
