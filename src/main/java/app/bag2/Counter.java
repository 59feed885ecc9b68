/*
 * Interface for reading and replacing a single integer count.
 */
package app.bag2;

public interface Counter {
    int getCount();

    void setCount(int i);
}
