package app.di37;

/**
 * Empty marker contract that adds no members to ur.b_2.
 */
public interface OtherContract extends ur.b_2 {
  interface OtherContractEntry extends ur.b_2.a_2 {
  }
}
