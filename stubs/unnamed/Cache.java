// Stand-in for library-internal objects under one name: the platform autofill manager pair (manager, service), a draw transform, the datatransport runtime's creation-context factory (kind 13), and the app's analytics event store (kind 2: service = its preferences).
package unnamed;

import android.content.Context;

public class Cache {
    public Object manager;
    public Object service;

    public Cache() {
    }

    public Cache(int kind, Object contextProvider) {
        this.manager = contextProvider;
    }

    public Cache(Context context, int kind) {
        this.service = context.getSharedPreferences("analytics_events", Context.MODE_PRIVATE);
    }

    /**
     * Does nothing, unlike a draw transform, which scales later drawing.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void pushClip() {
    }
}
