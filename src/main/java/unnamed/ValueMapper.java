/*
 * Serves as a table of small one-argument functions. Many variants turn map entries, pairs,
 * strings, stories and image prompts into JSON text through JsonResponseParser. Others record
 * telemetry events, copy RouteSource values, reset or refresh objects, or choose a feature value
 * from the device's package manager. Variants that act only through side effects return
 * Unit.INSTANCE. Variant 17 renders a whole Story and reuses variants 19 and 20 for its arrays, so
 * those variants must keep returning fragments that can be embedded as they are.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 class that stands in for many small functions. The variant chosen at
 * construction selects the branch taken in apply. Any variant without its own case, including
 * negative values, falls to the default branch.
 */
public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Cases 0 through 28 are handled explicitly,
     * and every other value goes to the default branch.
     */
    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.variant;
        kotlin.Unit unitValue = Unit.INSTANCE;
        switch (i) {
            // Turns a map entry into "key:value", with both sides passed through
            // JsonResponseParser.quoteJsonString. A null entry throws at getClass, and a non-String key or value
            // throws at the cast.
            case 0:
                Map.Entry it = (Map.Entry) p0;
                it.getClass();
                String str = (String) it.getKey();
                String str2 = (String) it.getValue();
                return StringConcat.concat(JsonResponseParser.quoteJsonString(str), ":", JsonResponseParser.quoteJsonString(str2));
            // Identical to variant 0.
            case 1:
                Map.Entry it2 = (Map.Entry) p0;
                it2.getClass();
                String str3 = (String) it2.getKey();
                String str4 = (String) it2.getValue();
                return StringConcat.concat(JsonResponseParser.quoteJsonString(str3), ":", JsonResponseParser.quoteJsonString(str4));
            // Only checks that the argument is a non-null Long; nothing is stored.
            case 2:
                ((Long) p0).getClass();
                return unitValue;
            case 3:
                // Returns true for any Event that is not a Subscriber. A null argument is not an
                // instance of anything, so it also gives true.
                return Boolean.valueOf(!(((Event) p0) instanceof Subscriber));
            case 4:
                // Returns a new RouteSource built by RouteSource.copy with an empty list as the
                // fourth argument. Variants 5 and 6 make the same call as each other.
                return RouteSource.copy((RouteSource) p0, null, null, CollectionsKt.emptyList(), null, 223);
            case 5:
                return RouteSource.copy((RouteSource) p0, null, null, null, null, 127);
            case 6:
                return RouteSource.copy((RouteSource) p0, null, null, null, null, 127);
            case 7:
                RecordWriter d = (RecordWriter) p0;
                // Keeps the upper 32 bits of the packed bounds. For example, packed
                // 0x0000006400000032 gives extent 100; origin is then reset to 0.
                d.set(FieldKeys.extent, (int) (d.bounds().packed() >> 32));
                d.set(FieldKeys.origin, 0.0F);
                return unitValue;
            case 8:
                return unitValue;
            case 9:
                ((Resettable) p0).reset();
                return unitValue;
            case 10:
                return unitValue;
            case 11:
                return unitValue;
            case 12:
                Host composed = (Host) p0;
                LocalKey key = CompositionLocals.secondLocal;
                composed.getClass();
                // Reads the Context from the host's composition local. A device that reports the
                // "android.software.leanback" system feature gets FeatureOn, and any other device
                // gets FeatureOff.
                if (!((Context) ContextUtils.readLocal(composed, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Logger3.instance.getClass();
                    return FeatureOff.INSTANCE;
                }
                return FeatureOn.INSTANCE;
            case 13:
                // Variants 13 and 24 pass 0 to record, and variant 25 passes 1.
                TelemetryEventStrategy.record((Event2) p0, 0);
                return unitValue;
            case 14:
                String it3 = (String) p0;
                it3.getClass();
                // Passes a non-null string on to CatalogRequest.slugify.
                return CatalogRequest.slugify(it3);
            case 15:
                Pair it4 = (Pair) p0;
                it4.getClass();
                String str5 = (String) it4.getFirst();
                String str6 = (String) it4.getSecond();
                // Works like variant 0 but reads the Pair's first and second components, so both
                // must be Strings.
                return StringConcat.concat(JsonResponseParser.quoteJsonString(str5), ":", JsonResponseParser.quoteJsonString(str6));
            case 16:
                String it5 = (String) p0;
                it5.getClass();
                return JsonResponseParser.quoteJsonString(it5);
            case 17:
                Story story = (Story) p0;
                story.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('{');
                // Each appendJsonField call writes one keyed field, and the commas between them
                // are added by hand, so adding a field means adding its separator too.
                JsonResponseParser.appendJsonField(stringBuilder, "id", story.id);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "type", story.kind.value);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "title", story.title);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "intro", story.intro);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "description", story.description);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "author", story.author);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "image", story.imageUrl);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "thumbnailImage", story.thumbnailImage);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "language", story.language);
                stringBuilder.append(",\"tags\":[");
                // ValueMapper(19) quotes each tag, so tags appear as an array of JSON strings.
                stringBuilder.append(CollectionUtils.joinToString(story.tags, ",", null, null, new ValueMapper(19), 30));
                stringBuilder.append(']');
                stringBuilder.append(",\"likesCount\":");
                // The counts are appended as raw numbers without quotes.
                stringBuilder.append(story.likesCount);
                stringBuilder.append(",\"commentsCount\":");
                stringBuilder.append(story.commentsCount);
                stringBuilder.append(",\"replyCount\":");
                stringBuilder.append(story.replyCount);
                stringBuilder.append(",\"chatCount\":");
                stringBuilder.append(story.chatCount);
                stringBuilder.append(",\"imageCount\":");
                stringBuilder.append(story.imageCount);
                stringBuilder.append(',');
                JsonResponseParser.appendJsonField(stringBuilder, "updatedAt", story.updatedAt);
                // Scene images go through ValueMapper(20), and the final "]}" closes both the
                // array and the story object.
                return StringConcat.finish(stringBuilder.append(",\"isUnlocked\":").append(story.unlocked).append(",\"sceneImages\":["),
                        CollectionUtils.joinToString(story.sceneImages, ",", null, null, new ValueMapper(20), 30), "]}");
            case 18:
                String it6 = (String) p0;
                it6.getClass();
                return JsonResponseParser.quoteJsonString(it6);
            case 19:
                String it7 = (String) p0;
                it7.getClass();
                return JsonResponseParser.quoteJsonString(it7);
            case 20:
                ImagePrompt it8 = (ImagePrompt) p0;
                it8.getClass();
                String l = JsonResponseParser.quoteJsonString(it8.id);
                String l2 = JsonResponseParser.quoteJsonString(it8.url);
                String l3 = JsonResponseParser.quoteJsonString(it8.prompt);
                // The key "image" carries the prompt's url field.
                return StringConcat.finish(StringConcat.start("{\"id\":", l, ",\"image\":", l2, ",\"prompt\":"), l3, "}");
            case 21:
                JsonElement it9 = (JsonElement) p0;
                it9.getClass();
                return JsonResponseParser.jsonValueToString(it9);
            case 22:
                return unitValue;
            case 23:
                Loadable loadable = (Loadable) p0;
                loadable.getClass();
                // A Loadable that is not an Entity throws ClassCastException here.
                Entity it10 = (Entity) loadable;
                it10.active = false;
                // Clears the active flag before the refresh, then returns false in every case.
                Refresher.refresh(it10);
                return Boolean.FALSE;
            case 24:
                TelemetryEventStrategy.record((Event2) p0, 0);
                return unitValue;
            case 25:
                TelemetryEventStrategy.record((Event2) p0, 1);
                return unitValue;
            case 26:
                return unitValue;
            case 27:
                WorkResult it11 = (WorkResult) p0;
                // Keeps only SuccessResult values; any other WorkResult, or null, maps to null.
                return it11 instanceof SuccessResult ? (SuccessResult) it11 : null;
            case 28:
                Pair it12 = (Pair) p0;
                it12.getClass();
                String str7 = (String) it12.getFirst();
                String str8 = (String) it12.getSecond();
                // Only the key is quoted, and the value goes in as it is, so it must already be
                // JSON text. For example, ("n", "42") gives the quoted key, a colon and 42.
                return StringConcat.concat(JsonResponseParser.quoteJsonString(str7), ":", str8);
            default:
                Map.Entry it13 = (Map.Entry) p0;
                it13.getClass();
                String str9 = (String) it13.getKey();
                Object valueObj = it13.getValue();
                // The key is appended without quotes, so this branch yields plain text such as
                // "count : 3" rather than JSON.
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(str9);
                stringBuilder3.append(" : ");
                // An Object[] prints with its contents, nested arrays included: [a, [b, c]]. A null
                // value is appended as "null".
                if (valueObj instanceof Object[]) {
                    String deepArrayToString = Arrays.deepToString((Object[]) valueObj);
                    deepArrayToString.getClass();
                    valueObj = deepArrayToString;
                }
                stringBuilder3.append(valueObj);
                return stringBuilder3.toString();
        }
    }

    public ValueMapper(int i, Object o) {
        this.variant = i;
    }
}
