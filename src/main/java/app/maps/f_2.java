/*
 * Contract that accepts a d_2.a_2 callback through its single method.
 */
package app.maps;

public interface f_2 {
    void a(d_2.a_2 callback);
}
