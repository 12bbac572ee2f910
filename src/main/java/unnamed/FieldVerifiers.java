/*
 * A shared enum verifier that accepts every number, so no enum value is ever reported as out of
 * range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class FieldVerifiers implements Internal.EnumVerifier {
    public static final FieldVerifiers DEFAULT = new FieldVerifiers();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
