// Stand-in for DataStore's PreferenceDataStore update lambda (short name): it runs the caller's transform.
package unnamed;

public final class cq1 implements qj0 {
    public final qj0 block;

    public cq1(qj0 block, Object completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
