// Stand-in for Compose UI's MeasureResult: a alignment lines, b place children, c height, d rulers, e width.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map a();

    void b();

    int c();

    Function1 d();

    int e();
}
