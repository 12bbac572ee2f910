package unnamed;

import java.io.IOException;

public class ProtocolException2 extends IOException {
    public ProtocolException2(Throwable cause) {
        super(cause);
    }
}
