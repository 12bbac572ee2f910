// Stand-in for Compose UI's ObserverModifierNode under another name: onSourceChanged is onObservedReadsChanged.
package unnamed;

public interface ReadObserver extends ObservingNode {
    void onSourceChanged();

    @Override
    default void onObservedReadsChanged() {
        onSourceChanged();
    }
}
