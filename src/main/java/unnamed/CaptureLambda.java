/*
 * One Function1 class stands in for several unrelated one-argument callbacks. The constructor
 * stores three captured values and a branch index, and each invoke casts its argument and the
 * captured values to the types that branch expects. The branches do five jobs: build a bound
 * callback, search drag-and-drop targets during a node traversal, apply alpha, scale and a packed
 * value to a layer, pick a packed value by source with fallback between two configs, and filter
 * focus-search candidates. The fields are final, so the branch and the captured references are
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CaptureLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke: 0 to 3 select their own cases, and any other value falls to
     * the focus-filter branch.
     */
    public final int index;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (i) {
            case 0: {
                LocalScope scope = (LocalScope) obj;
                // The cast scope is not used; only the three captured values go into the new
                // callback.
                return new BoundCaptureLambda((StateHolder) captured1, captured2, (LayoutInfo) captured3, 0);
            }
            // Stops at the first drag-and-drop node that the manager lists as interested and that
            // contains the event position. The hit is stored in the Ref.ObjectRef held in captured1.
            case 1: {
                TraversableNode it = (TraversableNode) obj;
                DragAndDropTargetNode node = (DragAndDropTargetNode) it;
                if (((AndroidOwner) NodeUtils.requireOwner((DragAndDropTargetNode) captured2)).getDragAndDropManager().interestedNodes.contains(node)
                        && StateUpdater.containsPosition(node, DragEventPositions.positionInRoot((Cache) captured3))) {
                    ((Ref.ObjectRef) captured1).element = it;
                    return TraversalAction.CancelTraversal;
                }
                // A node that is not interested, or does not contain the position, lets the
                // traversal move on to the next node.
                return TraversalAction.ContinueTraversal;
            }
            case 2: {
                LayerScope layerScope = (LayerScope) obj;
                ValueState scaleState = (ValueState) captured2;
                ValueState alphaState = (ValueState) captured1;
                // A null state leaves the property at 1.0, so without captured states the layer
                // keeps full opacity and unscaled size; one scale state drives both axes.
                layerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                layerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                layerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                ValueState packedState = (ValueState) captured3;
                // Without a packed state the layer gets the DEFAULT bits.
                layerScope.setPackedValue(packedState != null ? ((PackedValue) packedState.getValue()).bits : PackedValue.DEFAULT);
                return Unit.INSTANCE;
            }
            case 3: {
                ValueSource source = (ValueSource) obj;

                ValueSet values = ((PrimaryConfig) captured2).values;
                SecondaryConfig secondary = (SecondaryConfig) captured3;
                PackedValue result = null;
                // Ordinal 0 prefers the primary override over the secondary one, ordinal 2 prefers
                // them the other way round, and ordinal 1 uses the captured packed value
                // unchanged.
                switch (source.ordinal()) {
                    case 0: {
                        ValueEntry c = values.override;
                        if (c != null) {
                            result = new PackedValue(c.bits);
                        } else {
                            ValueEntry c2 = secondary.values.override;
                            if (c2 != null) {
                                result = new PackedValue(c2.bits);
                            }
                        }
                    }
                    break;
                    case 1: {
                        result = (PackedValue) captured1;
                    }
                    break;
                    case 2: {
                        ValueEntry c3 = secondary.values.override;
                        if (c3 != null) {
                            result = new PackedValue(c3.bits);
                        } else {
                            ValueEntry c4 = values.override;
                            if (c4 != null) {
                                result = new PackedValue(c4.bits);
                            }
                        }
                    }
                    break;
                    default: {
                        Assertions.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                // When no branch found a value, result stays null and the DEFAULT bits are
                // wrapped; for example, ordinal 0 with both overrides null gives
                // PackedValue(DEFAULT).
                return new PackedValue(result != null ? result.bits : PackedValue.DEFAULT);
            }
            default: {
                FocusTarget it = (FocusTarget) obj;

                boolean result = false;
                // A candidate equal to captured1 is rejected with false, and the predicate is not
                // consulted.
                if (!Equality.areEqual(it, (FocusTarget) captured1)) {
                    if (Equality.areEqual(it, ((FocusOwner) captured2).rootTarget)) {
                        // Reaching the root target is a failure, not a candidate.
                        Assertions.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    // Any other candidate is decided by the predicate held in captured3, which
                    // must return a Boolean.
                    result = (Boolean) ((Function1) captured3).invoke(it);
                }
                return result;
            }
        }
    }

    public CaptureLambda(Object captured1, Object captured2, Object captured3, int index) {
        // Arity 1 matches the single argument of invoke.
        super(1);
        this.index = index;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
