/*
 * Callback that receives a c_2 map object through its single method.
 */
package app.maps;

public interface e_2 {
    void k0(c_2 map);
}
