package app.di21;

import app.domain.TalleVikSource;
import app.domain.CountrySelection;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.repository3.CountryRepository;

import app.repository2.TalleVikRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Builds CountryRepository as TalleVikRepositoryImpl from the country selection and the
 * config source.
 */
final class AggregateFactory extends Lambda implements Function2 {
   public static final AggregateFactory INSTANCE = new AggregateFactory();

   AggregateFactory() {
      super(2);
   }

   public final CountryRepository invoke(Scope $this$poqSingle, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqSingle, "$this$poqSingle");
      Intrinsics.checkNotNullParameter(it, "it");
      CountrySelection countrySelection = (CountrySelection)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(CountrySelection.class), null, null);
      // TalleVikSource is the binding NamedConfigFactory builds, so this repository reads
      // configs through the asset reader and the qualified list mapper.
      TalleVikSource talleVikSource = (TalleVikSource)$this$poqSingle.get(Reflection.getOrCreateKotlinClass(TalleVikSource.class), null, null);
      // Argument order follows the constructor: selection first, then config source.
      return new TalleVikRepositoryImpl(countrySelection, talleVikSource);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
