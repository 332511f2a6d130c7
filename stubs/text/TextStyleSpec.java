/* Stand-in for Compose ui-text's TextStyle as handed to a text field: size in sp, 0 = default. */
package text;

public class TextStyleSpec {
    public float fontSize;
}
