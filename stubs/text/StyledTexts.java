/* Stand-in for Compose ui-text's AnnotatedString helpers: EMPTY is the empty string. */
package text;

public final class StyledTexts {
    public static final StyledText EMPTY = new StyledText("");

    private StyledTexts() {
    }
}
