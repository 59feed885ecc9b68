package app.di37;

/**
 * Subcomponent contract with a nested Builder; both only extend the ur.b_2 types.
 */
public interface OrderDetailsSubcomponent extends ur.b_2 {
  interface Builder extends ur.b_2.a_2 {}
}
