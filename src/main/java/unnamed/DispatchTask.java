/*
 * A single no-argument function that branches on kind and acts on the receiver held in field g of
 * FunctionReferenceImpl. Kind is set once in the constructor, so each instance always takes the
 * same branch. Early kinds read a content capture session, a reader value, an atomic string or a
 * computed node value, or recompute focus state for pending focus event nodes. Most later kinds
 * cast the receiver to MainViewModel, call one action and return Unit. A receiver of the wrong
 * type for its kind fails with ClassCastException only when invoked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    /**
     * targetKind becomes kind. The other arguments reach FunctionReferenceImpl in a different order than they arrive
     * here, with flags moved to second.
     */
    public DispatchTask(int receiverKind, Object capturedReceiver, Class ownerType, String methodName, String descriptor, int flags, int targetKind) {
        super(receiverKind, flags, ownerType, capturedReceiver, methodName, descriptor);
        this.kind = targetKind;
    }

    @Override
    public final Object invoke() {
        ContentCaptureSession contentCaptureSession;
        // The receiver bound at construction, cast to a different type in each case.
        Object thiz = this.g;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = (View) thiz;
                // Below API 29 no session is read and the result is null. From API 30, ViewCompatApi30.g(view)
                // runs first.
                int n = Build.VERSION.SDK_INT;
                if (n >= 30) {
                    ViewCompatApi30.g(view);
                }
                // The or short-circuits, so below API 29 the session is never read. From API 29
                // on, a null session also yields null.
                if (n < 29 || (contentCaptureSession = ViewCompatApi29.a(view)) == null) {
                    return null;
                }
                return new ContentCaptureSessionCompat(contentCaptureSession, view);
            case 1:
                return ((ValueReader) thiz).c();
            case 2:
                // The reference is read when invoke runs, not when the task is built, so the
                // result can be null.
                return (String) ((AtomicReference) thiz).get();
            case 3:
                return ((ComputedValueNode) thiz).t0();
            case 4:
                // Case 4 takes one of three paths depending on focusOwner.f(): no active target,
                // an active target with s set, or an active target with s clear, which skips
                // straight to the closing steps.
                FocusInvalidationManager invalidation = (FocusInvalidationManager) thiz;
                MutableScatterSet focusTargets = invalidation.c;
                MutableScatterSet eventNodes = invalidation.d;
                FocusOwnerImpl focusOwner = invalidation.a;
                FocusTargetNode activeTarget = focusOwner.f();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                if (activeTarget == null) {
                    // Visits every occupied slot of the set's metadata words.
                    Object[] nodes = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // With fewer than two metadata words lastGroup is negative, and the scan is
                    // skipped entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long groupWord = metadata[groupIndex];
                            // The word is scanned unless every one of its bytes has the top bit
                            // set and the lowest bit clear. Because -9187201950435737472L is
                            // 0x8080808080808080L, the test compares the masked word against the
                            // full mask.
                            if ((~groupWord << 7 & groupWord & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For example, with groupIndex 0 and lastGroup 2, ~(-2) is
                                // 1 and 1 >>> 31 is 0, so slotCount is 8. With groupIndex 2, ~0 is
                                // -1 and -1 >>> 31 is 1, so slotCount is 7, and the break below
                                // then ends the scan.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    // A slot byte below 128 marks an occupied slot. Its entry sits
                                    // at groupIndex * 8 + slotIndex, so group 2, slot 3 is index
                                    // 19.
                                    if ((groupWord & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) nodes[(groupIndex << 3) + slotIndex]).W(inactive);
                                    }
                                    // Moves the next slot's byte into the low eight bits.
                                    groupWord >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (activeTarget.s) {
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.Q0();
                    }
                    // Read after the Q0 step that may run just above, and sent to event nodes
                    // reached before a second focus target.
                    FocusStateImpl activeState = activeTarget.P0();
                    if (!activeTarget.f.s) {
                        UiErrorHelper.b("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.f;
                    LayoutNode layoutNode = UiNodeHelpers.C(activeTarget);
                    // Counts modifier nodes carrying bit 0x400, starting at the active target and
                    // moving outward. Event nodes met while the count is 0 or 1 receive
                    // activeState. Those met later receive ActiveParent, for example an event node
                    // found after a second 0x400 node.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose combined bits contain neither 0x400 nor 0x1000 are
                        // passed over without visiting their modifier nodes.
                        if ((layoutNode.J.f.i & 0x1400) != 0) {
                            for (; node != null; node = node.j) {
                                int kindSet = node.h;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventModifierNode && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventModifierNode) node).W(activeState);
                                        } else {
                                            ((FocusEventModifierNode) node).W(FocusStateImpl.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        // If the next layout node has no chain, node becomes null. The loop still
                        // advances, but visits no modifier nodes for that layout node.
                        if (layoutNode != null) {
                            UiNodeChain chain = layoutNode.J;
                            if (chain != null) {
                                node = chain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Nodes not reached from the active target become inactive.
                    Object[] remainingNodes = eventNodes.b;
                    long[] remainingMetadata = eventNodes.a;
                    int lastRemainingGroup = remainingMetadata.length - 2;
                    if (lastRemainingGroup >= 0) {
                        int remainingGroup = 0;
                        while (true) {
                            long word = remainingMetadata[remainingGroup];
                            // Uses the same occupancy test, slot count and index arithmetic as the
                            // scan in the branch with no active target.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(remainingGroup - lastRemainingGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) remainingNodes[(remainingGroup << 3) + slot]).W(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (remainingGroup == lastRemainingGroup) {
                                break;
                            }
                            remainingGroup++;
                        }
                    }
                }
                // Runs after every path, including an active target whose s is false, so the
                // closing steps always execute.
                if (focusOwner.f() == null || focusOwner.c.P0() == inactive) {
                    focusOwner.c();
                }
                focusTargets.b();
                eventNodes.b();
                // Reset to false at the end of every case-4 run, after both sets have had b called
                // on them.
                invalidation.e = false;
                return unit;
            case 5:
                // Passes the holder's field A to FocusTargetNode.S0 and returns whatever that call
                // returns.
                return FocusTargetNode.S0(((FocusNodeHolder) thiz).A);
            // Kinds 6 to 28 each call one MainViewModel action and return Unit. Several actions
            // have more than one kind: navigateBack is 6, 11, 14 and 21, closeOverlay is 7 and 15,
            // and dismissError is 9 and 10.
            case 6:
                ((MainViewModel) thiz).navigateBack();
                return unit;
            case 7:
                ((MainViewModel) thiz).closeOverlay();
                return unit;
            case 8:
                ((MainViewModel) thiz).dismissLogin();
                return unit;
            case 9:
                ((MainViewModel) thiz).dismissError();
                return unit;
            case 10:
                ((MainViewModel) thiz).dismissError();
                return unit;
            case 11:
                ((MainViewModel) thiz).navigateBack();
                return unit;
            case 12:
                ((MainViewModel) thiz).dismissReward();
                return unit;
            case 13:
                ((MainViewModel) thiz).dismissReward();
                return unit;
            case 14:
                ((MainViewModel) thiz).navigateBack();
                return unit;
            case 15:
                ((MainViewModel) thiz).closeOverlay();
                return unit;
            case 16:
                ((MainViewModel) thiz).shareSession();
                return unit;
            case 17:
                ((MainViewModel) thiz).closeSession();
                return unit;
            case 18:
                ((MainViewModel) thiz).openChatSidebar();
                return unit;
            case 19:
                ((MainViewModel) thiz).cancelSending();
                return unit;
            case 20:
                ((MainViewModel) thiz).closeTitle();
                return unit;
            case 21:
                ((MainViewModel) thiz).navigateBack();
                return unit;
            case 22:
                ((MainViewModel) thiz).logout();
                return unit;
            case 23:
                ((MainViewModel) thiz).deleteAccount();
                return unit;
            case 24:
                ((MainViewModel) thiz).restorePurchases();
                return unit;
            case 25:
                ((MainViewModel) thiz).loadMoreNotifications();
                return unit;
            case 26:
                ((MainViewModel) thiz).generateStudioPlan();
                return unit;
            case 27:
                ((MainViewModel) thiz).buyDiamonds();
                return unit;
            case 28:
                ((MainViewModel) thiz).restorePurchases();
                return unit;
            // Any kind not matched above, such as 29 or -1, calls loadMore.
            default:
                ((MainViewModel) thiz).loadMore();
                return unit;
        }
    }
}
