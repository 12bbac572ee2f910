// Stand-in for Compose material3's TextFieldLabelPosition.
package unnamed;

public class TextFieldLabelPosition {
}
