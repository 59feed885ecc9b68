package app.contracts;

import Ar.l_2;

public interface SpecProvider {
   /**
    * Exposes the spec object held by the implementer.
    */
   l_2 getSpec();
}
