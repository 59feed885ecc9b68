package app.di26;

import ru.a_2;
import wu.b_2;

public abstract class ModuleHolder {
   public static final a_2 getModule() {
      return module;
   }

   /**
    * Built once when the class loads; every caller of getModule shares this single module object.
    */
   private static final a_2 module = b_2.b(false, ModuleDefinition.INSTANCE, 1, null);
}
