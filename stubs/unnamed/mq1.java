// Stands in for DataStore's Preferences.Key; a is its name.
package unnamed;

public final class mq1 {
    public final String a;

    public mq1(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mq1 && a.equals(((mq1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
