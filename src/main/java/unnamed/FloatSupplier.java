/*
 * Supplies a Float computed at call time by passing the stored size through owner.z. Every kind
 * takes the same branch, so the result depends only on owner and size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int kind;
    public final Density owner;
    public final float sizeExpansion;

    public FloatSupplier(Density owner, float size, int supplierKind) {
        this.kind = supplierKind;
        this.owner = owner;
        this.sizeExpansion = size;
    }

    @Override
    public final Object invoke() {
        float result;
        switch (this.kind) {
            case 0:
            default:
                result = this.owner.z(this.sizeExpansion);
                return Float.valueOf(result);
        }
    }
}
