// Stand-in for Compose UI's MeasureResult (short name): a alignment lines, b place children, c height, d rulers, e width.
package unnamed;

import java.util.Map;

public interface m51 {
    Map a();

    void b();

    int c();

    mj0 d();

    int e();
}
