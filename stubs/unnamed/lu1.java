// Stand-in for the Compose Recomposer companion: z holds the running recomposers.
package unnamed;

public final class lu1 {
    public static final x82 z = new x82(new sl1(xt1.m, xt1.m, il1.h));
}
