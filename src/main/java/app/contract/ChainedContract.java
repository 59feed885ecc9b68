package app.contract;

import ur.b_2;

/**
 * Named alias for the b_2 contract, with a nested alias for b_2.a_2.
 */
public interface ChainedContract extends b_2 {

    interface ChildContract extends b_2.a_2 {}
}
