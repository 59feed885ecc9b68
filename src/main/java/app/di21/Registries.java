/*
 * Keeps two static ArrayLists, empty at class load; each getter returns its field itself, so every
 * caller shares one list.
 */
package app.di21;

import java.util.ArrayList;
import java.util.List;

public abstract class Registries {
   public static final List firstList = (List)(new ArrayList());
   public static final List secondList = (List)(new ArrayList());

   public static final List getSecondList() {
      return secondList;
   }

   public static final List getFirstList() {
      return firstList;
   }
}
