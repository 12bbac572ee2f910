// Stand-in for the Compose runtime's DerivedSnapshotState: computes its value on each read.
package unnamed;

public class j60 implements u82 {
    final kotlin.jvm.functions.Function0 calculation;

    public j60(kotlin.jvm.functions.Function0 calculation, xt1 policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
