// Stand-in for Compose foundation's TextFieldState value: its text and packed selection (TextRange).
package unnamed;

public final class TextState {
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    public final Content content;
    public final long selection;

    public TextState(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }
}
