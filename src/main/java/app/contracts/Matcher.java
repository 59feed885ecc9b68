package app.contracts;

public interface Matcher extends Ar.h_2 {
   /**
    * Gives one boolean answer per value.
    */
   boolean matches(Object value);
}
