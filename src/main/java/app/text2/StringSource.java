/*
 * Declares one mutable text value with a getter and a setter.
 */
package app.text2;

public interface StringSource {
	public String getText();
	public void setText(String text);
}
