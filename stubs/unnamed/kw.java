// Stands in for Compose runtime's snapshot read-observation manager (short name): j the read observer, c begin, d end.
package unnamed;

public abstract class kw {
    public abstract mj0 j(jo scope);

    public abstract void c(jo scope);

    public abstract void d();
}
