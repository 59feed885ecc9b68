package app.zenvoto;

/**
 * Sets up the Zenvoto client and sets or clears the current contact.
 */
public interface ZenvotoClient {
    void clearContact();

    void init();

    void setContact(String contact);
}
