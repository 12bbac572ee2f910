package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Many zero-argument actions share this class. kind picks the branch in a(), and g is the captured
 * receiver, cast per branch.
 */
public final class DispatchTask extends bk0 implements Supplier {
    public final int kind;

    /**
     * targetKind becomes kind. The other arguments reach bk0 in a different order than they arrive
     * here, with flags moved to second.
     */
    public DispatchTask(int receiverKind, Object capturedReceiver, Class ownerType, String methodName, String descriptor, int flags, int targetKind) {
        super(receiverKind, flags, ownerType, capturedReceiver, methodName, descriptor);
        this.kind = targetKind;
    }

    @Override
    public final Object invoke() {
        ContentCaptureSession contentCaptureSession;
        Object thiz = this.g;
        kotlin.Unit unit = mn2.a;
        switch (this.kind) {
            case 0:
                View view = (View) thiz;
                // Below API 29 no session is read and the result is null. From API 30, h1.g(view)
                // runs first.
                int n = Build.VERSION.SDK_INT;
                if (n >= 30) {
                    h1.g(view);
                }
                if (n < 29 || (contentCaptureSession = ty.a(view)) == null) {
                    return null;
                }
                return new pq0(contentCaptureSession, view);
            case 1:
                return ((a22) thiz).c();
            case 2:
                return (String) ((AtomicReference) thiz).get();
            case 3:
                return ((ff2) thiz).t0();
            case 4:
                yg0 invalidation = (yg0) thiz;
                u91 focusTargets = invalidation.c;
                u91 eventNodes = invalidation.d;
                dh0 focusOwner = invalidation.a;
                kh0 activeTarget = focusOwner.f();
                jh0 inactive = jh0.Inactive;
                // With no active target, every tracked event node is set to Inactive.
                if (activeTarget == null) {
                    // Visits every occupied slot of the set's metadata words.
                    Object[] nodes = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Each metadata word holds eight one-byte slots. The last word is never read,
                    // so a length of 3 scans groups 0 and 1 only.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long groupWord = metadata[groupIndex];
                            // A group is skipped only when every byte has its high bit set and bit
                            // 0 clear. Such bytes are all at least 128, so none is occupied. The
                            // right-hand constant is the same bit pattern as the mask, written as
                            // a signed long.
                            if ((~groupWord << 7 & groupWord & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups have 8 slots and the last has 7. With lastGroup
                                // 2, index 0 gives 8 - (~(-2) >>> 31) = 8, and index 2 gives 8 -
                                // (~0 >>> 31) = 7.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    // A byte below 128 marks an occupied slot; its node is at
                                    // groupIndex * 8 + slotIndex.
                                    if ((groupWord & 0xffL) < 128L) {
                                        ((ug0) nodes[(groupIndex << 3) + slotIndex]).W(inactive);
                                    }
                                    groupWord >>= 8;
                                }
                                // A count below 8 means the last group was just scanned.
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
                    // Q0 runs before P0 is read, so activeState is taken after it.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.Q0();
                    }
                    jh0 activeState = activeTarget.P0();
                    if (!activeTarget.f.s) {
                        gq0.b("visitAncestors called on an unattached node");
                    }
                    m71 node = activeTarget.f;
                    zv0 layoutNode = tu2.C(activeTarget);
                    int focusTargetCount = 0;
                    // Walks from the active target's node, chain by chain through j, moving to the
                    // layout node returned by u() each round.
                    while (layoutNode != null) {
                        // A layout node whose aggregate bits miss 0x1400 is passed over without
                        // scanning its chain.
                        if ((layoutNode.J.f.i & 0x1400) != 0) {
                            for (; node != null; node = node.j) {
                                int kindSet = node.h;
                                if ((kindSet & 0x1400) != 0) {
                                    // 0x400 lies within 0x1400. Nodes seen while the count is 0 or
                                    // 1 get activeState; after a second 0x400 node they get
                                    // ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof ug0 && eventNodes.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((ug0) node).W(activeState);
                                        } else {
                                            ((ug0) node).W(jh0.ActiveParent);
                                        }
                                        // Removing each updated node means the Inactive sweep
                                        // below reaches only nodes the walk missed. The contains
                                        // check updates a node at most once.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        // A null chain skips that layout node's scan, but the walk still moves on
                        // through u().
                        if (layoutNode != null) {
                            ld1 chain = layoutNode.J;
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
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(remainingGroup - lastRemainingGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ug0) remainingNodes[(remainingGroup << 3) + slot]).W(inactive);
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
                // Calls focusOwner.c() when there is no active target or the state of focusOwner.c
                // is Inactive.
                if (focusOwner.f() == null || focusOwner.c.P0() == inactive) {
                    focusOwner.c();
                }
                // Both sets are emptied on every path, so the next run starts with only new
                // entries; e is reset last.
                focusTargets.b();
                eventNodes.b();
                invalidation.e = false;
                return unit;
            case 5:
                return kh0.S0(((oh0) thiz).A);
            case 6:
                ((MainViewModel) thiz).refreshState();
                return unit;
            case 7:
                ((MainViewModel) thiz).popBackStack();
                return unit;
            case 8:
                MainViewModel viewModel = (MainViewModel) thiz;
                DataInputStream inputStream = viewModel.environment;
                // authState is cleared before the UI state is rebuilt.
                viewModel.authState.value = null;
                x82 stateHolder = viewModel.uiState;
                AppUiState current = (AppUiState) stateHolder.getValue();
                AppUiState next = AppUiState.copy(current, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -1, 215);
                // When a profile exists but the environment is not ready, the environment is reset
                // and the new state goes through StateUpdater.restrict before it is published.
                if (current.profile != null && !inputStream.status.isReady()) {
                    inputStream.reset();
                    next = StateUpdater.restrict(next);
                }
                stateHolder.i(null, next);
                // Persists the navigation read back from the holder after i(), not from next,
                // under the "navigation" key.
                viewModel.savedStateHandle.b("navigation", ((AppUiState) stateHolder.getValue()).navigation);
                return unit;
            case 9:
                ((MainViewModel) thiz).clearFilters();
                return unit;
            case 10:
                ((MainViewModel) thiz).clearFilters();
                return unit;
            case 11:
                ((MainViewModel) thiz).refreshState();
                return unit;
            case 12:
                ((MainViewModel) thiz).clearSearch();
                return unit;
            case 13:
                ((MainViewModel) thiz).clearSearch();
                return unit;
            case 14:
                ((MainViewModel) thiz).refreshState();
                return unit;
            case 15:
                ((MainViewModel) thiz).popBackStack();
                return unit;
            case 16:
                MainViewModel viewModel2 = (MainViewModel) thiz;
                PollRequest selectedTitle = ((AppUiState) viewModel2.stateHolder.flow.getValue()).selectedTitle();
                // Nothing is launched without a selected title.
                if (selectedTitle != null) {
                    jr0.F(kq2.a(viewModel2), null, null, new de(viewModel2, selectedTitle, null, 0), 3);
                }
                return unit;
            case 17:
                MainViewModel viewModel3 = (MainViewModel) thiz;
                DataInputStream inputStream2 = viewModel3.environment;
                x82 stateHolder2 = viewModel3.uiState;
                AppUiState current2 = (AppUiState) stateHolder2.getValue();
                // Starts from the state with navigation moved to previous().
                AppUiState next2 = AppUiState.copy(StateUpdater.withNavigation(current2, current2.navigation.previous()), null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -1073741825, 255);
                // Same reset-and-restrict rule as case 8.
                if (current2.profile != null && !inputStream2.status.isReady()) {
                    inputStream2.reset();
                    next2 = StateUpdater.restrict(next2);
                }
                stateHolder2.i(null, next2);
                viewModel3.savedStateHandle.b("navigation", ((AppUiState) stateHolder2.getValue()).navigation);
                return unit;
            case 18:
                MainViewModel viewModel4 = (MainViewModel) thiz;
                DataInputStream inputStream3 = viewModel4.environment;
                x82 stateHolder3 = viewModel4.uiState;
                PollRequest selectedTitle2 = ((AppUiState) viewModel4.stateHolder.flow.getValue()).selectedTitle();
                // Nothing changes without a selected title. Otherwise navigation gets a
                // DetailRoute for its id.
                if (selectedTitle2 != null) {
                    AppUiState current3 = (AppUiState) stateHolder3.getValue();
                    AppUiState next3 = AppUiState.copy(current3, NavigationState.copy(current3.navigation, null, null, new DetailRoute(selectedTitle2.id), 3), null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -2, 255);
                    // Same reset-and-restrict rule as case 8.
                    if (current3.profile != null && !inputStream3.status.isReady()) {
                        inputStream3.reset();
                        next3 = StateUpdater.restrict(next3);
                    }
                    stateHolder3.i(null, next3);
                    viewModel4.savedStateHandle.b("navigation", ((AppUiState) stateHolder3.getValue()).navigation);
                }
                return unit;
            case 19:
                MainViewModel viewModel5 = (MainViewModel) thiz;
                DataInputStream inputStream4 = viewModel5.environment;
                x82 stateHolder4 = viewModel5.uiState;
                pt0 storyJob = viewModel5.storyState;
                // The story job is cancelled through d(null) before its reference is dropped, so
                // no running job is left untracked.
                if (storyJob != null) {
                    storyJob.d(null);
                }
                viewModel5.storyState = null;
                AppUiState current4 = (AppUiState) stateHolder4.getValue();
                Iterable<RouteSource> toEnd = current4.messages;
                ArrayList arrayList = new ArrayList(ft.B(toEnd));
                for (RouteSource routePoint : toEnd) {
                    // Only highlighted messages are replaced by a copy. Others stay the same
                    // objects, and order is kept.
                    if (routePoint.highlighted) {
                        routePoint = RouteSource.copy(routePoint, null, null, null, null, 127);
                    }
                    arrayList.add(routePoint);
                }
                AppUiState next4 = AppUiState.copy(current4, null, null, null, false, null, null, null, null, null, false, null, null, arrayList, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -1073745921, 255);
                // Same reset-and-restrict rule as case 8.
                if (current4.profile != null && !inputStream4.status.isReady()) {
                    inputStream4.reset();
                    next4 = StateUpdater.restrict(next4);
                }
                stateHolder4.i(null, next4);
                viewModel5.savedStateHandle.b("navigation", ((AppUiState) stateHolder4.getValue()).navigation);
                return unit;
            case 20:
                ((MainViewModel) thiz).refreshState();
                return unit;
            case 21:
                ((MainViewModel) thiz).refreshState();
                return unit;
            case 22:
                ((MainViewModel) thiz).signOut();
                return unit;
            case 23:
                MainViewModel viewModel6 = (MainViewModel) thiz;
                DataInputStream inputStream5 = viewModel6.environment;
                // The job starts only when the environment is ready; otherwise the call does
                // nothing.
                if (inputStream5.status.isReady()) {
                    jr0.F(kq2.a(viewModel6), null, null, new yd(viewModel6, null, 0), 3);
                }
                return unit;
            case 24:
                ((MainViewModel) thiz).restorePurchases();
                return unit;
            case 25:
                MainViewModel viewModel7 = (MainViewModel) thiz;
                DataInputStream inputStream6 = viewModel7.environment;
                x82 stateHolder5 = viewModel7.uiState;
                AppUiState current5 = (AppUiState) viewModel7.stateHolder.flow.getValue();
                // The guard reads stateHolder.flow, but the update copies uiState, and the job
                // receives the earlier snapshot current5.
                if (current5.notificationHasMore && !current5.notificationsLoading) {
                    AppUiState current52 = (AppUiState) stateHolder5.getValue();
                    AppUiState next5 = AppUiState.copy(current52, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, false, true, null, false, null, null, null, null, null, null, null, false, false, null, null, null, null, false, null, null, null, null, -524289, 255);
                    // Same reset-and-restrict rule as case 8.
                    if (current52.profile != null && !inputStream6.status.isReady()) {
                        inputStream6.reset();
                        next5 = StateUpdater.restrict(next5);
                    }
                    stateHolder5.i(null, next5);
                    viewModel7.savedStateHandle.b("navigation", ((AppUiState) stateHolder5.getValue()).navigation);
                    // Launched only after the new state is published.
                    jr0.F(kq2.a(viewModel7), null, null, new f(viewModel7, current5, null, 8), 3);
                }
                return unit;
            case 26:
                ((MainViewModel) thiz).clearStory();
                return unit;
            case 27:
                ((MainViewModel) thiz).navigateTo("purchase");
                return unit;
            case 28:
                ((MainViewModel) thiz).restorePurchases();
                return unit;
            default:
                MainViewModel viewModel8 = (MainViewModel) thiz;
                x82 flow = viewModel8.stateHolder.flow;
                String str = ((AppUiState) flow.getValue()).nextCursor;
                // Loads only with a cursor, while not loading and with more available. The job
                // gets the cursor read before these checks.
                if (str != null && !((AppUiState) flow.getValue()).loading && ((AppUiState) flow.getValue()).hasMore) {
                    jr0.F(kq2.a(viewModel8), null, null, new he(viewModel8, str, null, 0), 3);
                }
                return unit;
        }
    }
}
