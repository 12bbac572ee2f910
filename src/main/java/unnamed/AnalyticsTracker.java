/*
 * Records analytics events on the device and schedules their upload in the background. trackEvent
 * prefixes the event name and drops attributes with sensitive keys. It then appends the event as
 * JSON to a string set in shared preferences and enqueues a one-time upload work request that
 * needs a connected network. buildComponent wires a graph of providers from the context and throws
 * if no context is set. initialize hands an InitTask to a pool of at most one thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.collections.SetsKt;

public final class AnalyticsTracker implements Initializer {
    public Context context;

    public AnalyticsTracker(Context context, boolean unusedFlag) {
        this.context = context;
    }

    @Override
    public void initialize(Escaper callback) {
        // With zero core threads, a maximum of one and an unbounded queue, the pool runs tasks one
        // at a time on a single thread that is created on demand and ends after 15 idle seconds.
        ThreadPoolExecutor executor =
            new ThreadPoolExecutor(
                0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer"));
        executor.allowCoreThreadTimeOut(true);
        // The task receives the callback together with the executor it runs on.
        executor.execute(new InitTask(this, callback, executor, 2));
    }

    /**
     * Builds the provider graph; the one sharedConfig instance is handed to the scheduler,
     * uploader and initializer factories in several roles, so all of them share it.
     */
    public Component buildComponent() {
        Context context = this.context;
        // Context must be set first; the no-argument constructor leaves it null, which ends in an
        // IllegalStateException naming the Context class.
        if (context != null) {
            Component component = new Component();
            component.clock = Providers.memoize(ClockSource.INSTANCE);
            // contextHolder is stored on the component before the factories below read
            // component.contextHolder.
            ContextHolder contextHolder = component.contextHolder = new ContextHolder(context);
            component.cacheProvider = Providers.memoize(new CompositeFactory(19, contextHolder, new Cache(13, contextHolder)));
            // configProvider is kept without Providers.memoize, unlike the base provider built
            // from the same holder with 0.
            component.configProvider = new ConfigFactory(component.contextHolder, 1);
            LazyProvider baseProvider = Providers.memoize(new ConfigFactory(component.contextHolder, 0));
            LazyProvider sharedConfig = Providers.memoize(new RepositoryFactory(0, component.configProvider, baseProvider));
            component.sharedConfig = sharedConfig;
            // This builder is given to the scheduler, uploader and initializer factories, so all
            // three get the same instance.
            WorkRequestBuilder schedulerFactory = new WorkRequestBuilder(component.contextHolder, sharedConfig, new BoundedCache(6), 20);
            SchedulerFactory scheduler = new SchedulerFactory(component.clock, component.cacheProvider, schedulerFactory, sharedConfig, sharedConfig);
            UploaderFactory uploader = new UploaderFactory();
            uploader.contextProvider = component.contextHolder;
            uploader.cacheProvider = component.cacheProvider;
            uploader.storeProvider = sharedConfig;
            uploader.schedulerProvider = schedulerFactory;
            uploader.clockProvider = component.clock;
            uploader.guardProvider = sharedConfig;
            uploader.metricsProvider = sharedConfig;
            InitializerFactory initializer = new InitializerFactory(component.clock, sharedConfig, schedulerFactory, sharedConfig);
            // The tracker provider combines the scheduler, uploader and initializer and is wrapped
            // by Providers.memoize.
            component.trackerProvider = Providers.memoize(new WorkRequestBuilder(scheduler, uploader, initializer, 25));
            return component;
        } else {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
    }

    public void trackEvent(String name, Map attributes) {
        if (StringUtils.isBlank(""))
            return;

        Cache store = new Cache(this.context, 2);
        final List sensitiveKeys = AnalyticsEvent.sensitiveKeys;
        final long timestamp = System.currentTimeMillis();
        // Example: "click" becomes "android_click", while "android_click" is kept as is, so the
        // prefix is never doubled.
        if (!name.startsWith("android_")) {
            name = "android_".concat(name);
        }

        // LinkedHashMap keeps the surviving attributes in their original order.
        LinkedHashMap filtered = new LinkedHashMap();

        // drop every attribute whose key contains one of the sensitive keys
        entries:
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            String key = (String) entry.getKey();
            List keys = AnalyticsEvent.sensitiveKeys;
            if (keys == null || !keys.isEmpty()) {
                for (String sensitiveKey : (List<String>) keys) {
                    // Keys are lowercased with Locale.ROOT so the match does not vary with the
                    // device locale; if the list held "email", a key "UserEmail" would be dropped.
                    if (StringUtils.contains(key.toLowerCase(Locale.ROOT), sensitiveKey, false)) {
                        // continue entries skips to the next attribute, so a key matching any one
                        // sensitive key is left out.
                        continue entries;
                    }
                }
            }

            filtered.put(entry.getKey(), entry.getValue());
        }

        final AnalyticsEvent event = new AnalyticsEvent(name, filtered, timestamp);
        synchronized (store) {
            SharedPreferences preferences = (SharedPreferences) store.service;
            Set empty = SetsKt.emptySet();
            // A missing "events" key yields the empty set.
            Set<String> stored = preferences.getStringSet("events", empty);
            // The set returned by getStringSet must not be modified, so the events are copied into
            // a new mutable collection first.
            Collection events = CollectionUtils.toMutableCollection((Iterable) (stored != null ? stored : empty));
            // The new event is added to the copy before the limit is applied; because the result
            // is stored as a string set, identical JSON strings are kept once.
            events.add(event.toJson());
            // keep at most 200 stored events
            ((SharedPreferences) store.service)
                .edit()
                .putStringSet(
                    "events",
                    CollectionUtils.toSet(CollectionUtils.limit(200, CollectionUtils.toList(events)))
                ).apply();
        }

        // The worker's input carries a host and an API key as string entries.
        LinkedHashMap inputValues = new LinkedHashMap();
        inputValues.put("host", "https://us.i.posthog.com");
        inputValues.put("apiKey", "");
        WorkData input = new WorkData(inputValues);
        StringUtils.initialize(input);
        WorkRequestBuilder builder = new WorkRequestBuilder(AnalyticsUploadWorker.class);
        builder.spec.input = input;
        Object defaultRequest = NetworkRequestSpec.DEFAULT;
        LinkedHashSet triggers = new LinkedHashSet();
        NetworkType networkType = NetworkType.CONNECTED;
        // Of these constraints only the connected network type is a requirement; the four boolean
        // flags are false, both durations are -1 and the trigger set is empty.
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set triggerSet = CollectionUtils.toSet(triggers);
        Constraints constraints =
                new Constraints(networkRequest, networkType,
                        false, false, false, false, -1L, -1L, triggerSet);
        builder.spec.constraints = constraints;

        // The single request is enqueued under a fixed unique work name through Enqueuer.
        OneTimeWorkRequest workRequest = builder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.context);
        List requests = ArrayHelpers.listOf(workRequest);
        (new Enqueuer(workManager, "playstory_analytics", requests)).enqueue();
    }

    /**
     * Leaves context null; it must be assigned before buildComponent is called.
     */
    public AnalyticsTracker() {}
}
