// Stand-in for a Compose UI node setter (short name).
package unnamed;

public class ua extends SetterFn {
    ua(int kind) {
        super(kind);
    }
}
