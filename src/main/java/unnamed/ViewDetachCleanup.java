/*
 * When invoked, it first unregisters the stored attach listener from the view. It then fetches
 * that view's registry from ViewRegistries and removes the entry for the stored key, returning
 * Unit. The view, listener and key are fixed at construction, so each instance cleans up exactly
 * one view and one key.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the attach-state listener and the registry entry of a host view.
 */
public final class ViewDetachCleanup extends Lambda<Object> implements Function0<Object> {
    public final HostView view;
    public final AttachListener attachListener;
    public final RegistryKey registryKey;

    public ViewDetachCleanup(HostView view, AttachListener attachListener, RegistryKey registryKey) {
        super(0);

        this.view = view;
        this.attachListener = attachListener;
        this.registryKey = registryKey;
    }

    @Override
    public final Object invoke() {
        AttachListener listener = this.attachListener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(listener);
        ViewRegistry registry = ViewRegistries.getRegistry(view);
        registry.entries.remove(this.registryKey);
        return Unit.INSTANCE;
    }
}
