// Stands in for Play services' Feature.
package unnamed;

public class Dependency {
    public final String name;
    public final long version;

    public Dependency(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
