// Stand-in for a Compose UI node setter.
package unnamed;

public class NodeSetter extends SetterFn {
    NodeSetter(int kind) {
        super(kind);
    }
}
