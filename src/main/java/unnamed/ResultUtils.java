package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class ResultUtils {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
