package app.di37;

/**
 * Marker interfaces that add no members to the ur contracts they extend.
 */
public interface ScreenContract extends ur.b_2 {
  interface ScreenContractView extends ur.b_2.a_2 { }
}
