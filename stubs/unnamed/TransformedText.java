// Stand-in for Compose UI text's TransformedText and its OffsetMapping.
package unnamed;

public final class TransformedText {
    public interface OffsetMapping {
        int toTransformed(int offset);
    }

    public final String text;
    public final OffsetMapping offsetMapping;

    public TransformedText(String text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
