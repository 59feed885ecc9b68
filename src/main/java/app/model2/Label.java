/*
 * Holds one text string, set at construction and read through getText.
 */
package app.model2;

public class Label {

    private String text;
    

    public Label(String text) {
        this.text = text;
    }

   
    

    public final String getText() {
        return text;
    }
}
