package app.di37;

/**
 * Empty marker contract that adds no members to ur.b_2.
 */
public interface ExtendedContract extends ur.b_2 {
  interface ExtendedContractEntry extends ur.b_2.a_2 {
  }
}
