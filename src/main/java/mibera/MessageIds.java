/*
 * Holds one int constant, messageId, assigned once in a static initializer.
 */
package mibera;

public abstract class MessageIds {
    public static final int messageId;

    static {
        messageId = 2131820565;
    }
}
