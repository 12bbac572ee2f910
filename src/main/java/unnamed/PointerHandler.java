package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

/**
 * One handler for several pointer gestures: kind picks the branch, and target is cast to that
 * branch's type.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        Object object2;
        switch (this.kind) {
            case 0:
                object2 = im.o(scope, new q6((s6) this.target, null, 0), continuation);
                // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any
                // other result becomes unit in every branch.
                if (object2 != v00.COROUTINE_SUSPENDED) {
                    object2 = mn2.a;
                    break;
                }
                break;
            case 1:
                object2 = me2.d(scope, new a71(1, (Function0) this.target), continuation);
                if (object2 != v00.COROUTINE_SUSPENDED) {
                    object2 = mn2.a;
                    break;
                }
                break;
            case 2:
                q6 gestureHandler = new q6((sz) this.target, null, 3);
                // Cases 2 and 5 require scope to be an fd2.
                object2 = ((fd2) scope).K0(gestureHandler, continuation);
                if (object2 != v00.COROUTINE_SUSPENDED) {
                    object2 = mn2.a;
                    break;
                }
                break;
            case 3:
                object2 = im.o(scope, new dj((nb2) this.target, null), continuation);
                if (object2 != v00.COROUTINE_SUSPENDED) {
                    object2 = mn2.a;
                    break;
                }
                break;
            case 4:
                // Binds jf2's tryShowContextMenu as the callback of a kind-2 q6 handler.
                q6 contextMenuHandler = new q6(new zn1(1, (jf2) this.target, jf2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 5), null, 2);
                object2 = im.o(scope, contextMenuHandler, continuation);
                if (object2 != v00.COROUTINE_SUSPENDED) {
                    object2 = mn2.a;
                    break;
                }
                break;
            case 5:
                zg2 textField = (zg2) this.target;
                h62 selection = textField.z;
                xg2 fieldState = textField.y;
                fd2 pointerScope = (fd2) scope;
                // The configuration is read once when the handler starts and kept in field b of d7
                // for the whole gesture.
                dq2 configuration = tu2.C(pointerScope).E;
                d7 holder = new d7(0);
                holder.b = configuration;
                object2 = im.o(scope, new dj(holder, selection, fieldState, null), continuation);
                if (object2 != v00.COROUTINE_SUSPENDED) {
                    object2 = mn2.a;
                    break;
                }
                break;
            default:
                // The default passes scope into m31 and runs it through pe.o instead of im.o.
                object2 = pe.o(new m31(scope, (xf2) this.target, null), continuation);
                if (object2 != v00.COROUTINE_SUSPENDED) {
                    object2 = mn2.a;
                    break;
                }
                break;
        }
        return object2;
    }
}
