// Stand-in for a Compose UI focus node holder (short name): A is its focus target.
package unnamed;

public class oh0 {
    public kh0 A;
}
