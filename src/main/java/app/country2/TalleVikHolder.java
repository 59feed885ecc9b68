/*
 * Implements ResponseCache around a CountryRepository, which the constructor null-checks and keeps
 * in a private final field for the holder's lifetime.
 */
package app.country2;

import app.repository3.CountryRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TalleVikHolder implements ResponseCache {
   private final CountryRepository repository;

   public TalleVikHolder(CountryRepository talleVikRepository) {
      super();
      Intrinsics.checkNotNullParameter(talleVikRepository, "talleVikRepository");
      this.repository = talleVikRepository;
   }
}
