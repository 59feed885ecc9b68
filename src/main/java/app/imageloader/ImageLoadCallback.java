/*
 * Reports the outcome of one image load, success or error, with no further details.
 */
package app.imageloader;

public interface ImageLoadCallback {
    void onSuccess();
    void onError();
}
