// Stand-in for Compose UI's OwnerSnapshotObserver; the immediate-mode composer redraws on any change, so reads only run.
package unnamed;

public final class SnapshotObserver {
    public final StateObserver readObserver = new StateObserver();

    public static final class StateObserver {
        public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
            block.invoke();
        }
    }
}
