/*
 * Reads typed values out of the JsonElement tree that JsonReader builds, writes small JSON texts
 * by concatenation, and renders a session's play screen. Lookups take several candidate keys and
 * return the first usable value, so an absent or mistyped member yields null, "", 0 or false
 * rather than an error. Every short alias forwards to an as* or find* method without adding
 * behavior. The writers expect values that are already JSON text, and only quote escapes raw
 * strings. renderContent keeps one draft per session id in a map obtained through
 * ScreenUtils.remember.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lookups on the JSON model. The find* forms are the implementations; the other names are the
 * ones other files call them by.
 */
public final class JsonHelpers {
    /**
     * A null argument also gives null, because instanceof is false for null.
     */
    public static JsonObject asObject(JsonElement value) {
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /**
     * Returns the array's own list rather than a copy, so changing the result changes the array.
     */
    public static List<JsonElement> asArray(JsonElement value) {
        return value instanceof JsonArray ? ((JsonArray) value).items : null;
    }

    /** Strings as they are, numbers as their text; anything else gives null. */
    public static String asString(JsonElement value) {
        // JsonPrimitive holds both strings and the words true and false, so a boolean comes back
        // as "true" or "false".
        if (value instanceof JsonPrimitive) {
            return ((JsonPrimitive) value).value;
        }
        if (value instanceof JsonLongValue) {
            return String.valueOf(((JsonLongValue) value).value);
        }
        // A double with no fractional part is written as a long, so 3.0 gives "3" while 2.5 gives
        // "2.5". Null, JsonNull, objects and arrays reach NaN here and give null.
        double number = value instanceof JsonDoubleValue ? ((JsonDoubleValue) value).value : Double.NaN;
        return Double.isNaN(number) ? null : number % 1.0d == 0.0d ? String.valueOf((long) number) : String.valueOf(number);
    }

    public static Boolean asBoolean(JsonElement value) {
        // Only a primitive whose text is exactly "true" or "false" counts, and a quoted string
        // "true" qualifies too. Numbers and any other text give null.
        String text = value instanceof JsonPrimitive ? ((JsonPrimitive) value).value : null;
        return "true".equals(text) ? Boolean.TRUE : "false".equals(text) ? Boolean.FALSE : null;
    }

    public static Integer asInt(JsonElement value) {
        // Numbers are narrowed with a Java cast, which truncates toward zero: 2.9 gives 2 and -2.9
        // gives -2.
        if (value instanceof JsonLongValue) {
            return (int) ((JsonLongValue) value).value;
        }
        if (value instanceof JsonDoubleValue) {
            return (int) ((JsonDoubleValue) value).value;
        }
        try {
            // A primitive's text is trimmed and parsed as a decimal int, so " 42 " gives 42. Text
            // such as "4.5" or "true" lands in the catch and gives null.
            return value instanceof JsonPrimitive ? Integer.valueOf(((JsonPrimitive) value).value.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value of the first key present with a non-null value, else null. */
    public static JsonElement findElement(JsonObject object, String... keys) {
        // Keys are tried in the given order, and a JSON null counts as absent. Looking up "a","b"
        // in {"a":null,"b":1} returns 1, and no keys at all gives null.
        for (String key : keys) {
            JsonElement value = object.content.get(key);
            if (value != null && value != JsonNull.INSTANCE) {
                return value;
            }
        }
        return null;
    }

    /** The first non-empty string among the keys, else "". */
    public static String findString(JsonObject object, String... keys) {
        for (String key : keys) {
            // Empty strings are skipped like missing members, but a blank string of spaces is
            // returned. Numbers pass through asString, so 7 gives "7".
            String value = asString(object.content.get(key));
            if (value != null && value.length() != 0) {
                return value;
            }
        }
        return "";
    }

    public static int findInt(JsonObject object, String... keys) {
        for (String key : keys) {
            // Any value asInt accepts stops the search, including 0. Only missing or unparseable
            // members move on to the next key, and the fallback 0 looks the same as a stored 0.
            Integer value = asInt(object.content.get(key));
            if (value != null) {
                return value;
            }
        }
        return 0;
    }

    public static boolean findBoolean(JsonObject object, String... keys) {
        for (String key : keys) {
            // Only true/false text stops the search; a number such as 1 is not treated as a
            // boolean, so false results.
            Boolean value = asBoolean(object.content.get(key));
            if (value != null) {
                return value;
            }
        }
        return false;
    }

    /**
     * Each alias below forwards its arguments unchanged to an as* or find* method.
     */
    public static List<JsonElement> asList(JsonElement value) { return asArray(value); }
    public static String asStringOrNull(JsonElement value) { return asString(value); }
    public static Integer asIntOrNull(JsonElement value) { return asInt(value); }
    public static JsonElement field(JsonObject object, String... keys) { return findElement(object, keys); }
    public static JsonElement getValue(JsonObject object, String... keys) { return findElement(object, keys); }
    public static String string(JsonObject object, String... keys) { return findString(object, keys); }
    public static String stringOf(JsonObject object, String... keys) { return findString(object, keys); }
    public static String firstString(JsonObject object, String... keys) { return findString(object, keys); }
    public static String getString(JsonObject object, String... keys) { return findString(object, keys); }
    public static int firstInt(JsonObject object, String... keys) { return findInt(object, keys); }
    public static int getInt(JsonObject object, String... keys) { return findInt(object, keys); }
    public static boolean bool(JsonObject object, String... keys) { return findBoolean(object, keys); }
    public static boolean firstBoolean(JsonObject object, String... keys) { return findBoolean(object, keys); }
    public static boolean getBoolean(JsonObject object, String... keys) { return findBoolean(object, keys); }

    /** Writes {"key":value,...}; the values are JSON text already, and null values are left out. */
    public static String toJsonObject(kotlin.Pair<String, String>... pairs) {
        StringBuilder sb = new StringBuilder("{");
        for (kotlin.Pair<String, String> pair : pairs) {
            // A pair whose value is null is dropped entirely, so ("a","1"),("b",null) writes
            // {"a":1}. The sb.length() > 1 test keeps a comma from appearing before the first
            // written member.
            if (pair.getSecond() != null) {
                // Keys are escaped by quote, but values are appended raw, so each value must
                // already be valid JSON such as a quoted string, a number or a nested object.
                sb.append(sb.length() > 1 ? "," : "").append(quote(pair.getFirst())).append(':').append(pair.getSecond());
            }
        }
        return sb.append('}').toString();
    }

    /** A quoted JSON string, or null for a null or blank value. */
    public static String jsonStringOrNull(String value) {
        // A whitespace-only value becomes null, so toJsonObject leaves that member out instead of
        // writing a blank string.
        return value == null || value.trim().isEmpty() ? null : quote(value);
    }

    public static String countRange(int min, int max) {
        // For example, countRange(1, 5) gives {"min":1,"max":5}.
        return "{\"min\":" + min + ",\"max\":" + max + "}";
    }

    public static String toJsonStringArray(List values) {
        // Each element goes through quote as a String, so a non-string element throws
        // ClassCastException and a null one throws NullPointerException.
        return toJsonArray(values, (kotlin.jvm.functions.Function1<String, String>) JsonHelpers::quote);
    }

    /** Writes each element with writer (an element to its JSON text) into a JSON array. */
    public static String toJsonArray(List values, kotlin.jvm.functions.Function1 writer) {
        StringBuilder sb = new StringBuilder("[");
        for (Object value : values) {
            // The comma test relies on sb holding only "[" before the first element; an empty list
            // gives [].
            sb.append(sb.length() > 1 ? "," : "").append(writer.invoke(value));
        }
        return sb.append(']').toString();
    }

    private static String quote(String value) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < ' ') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /** Back runs onBack while enabled. */
    public static void handleBack(boolean enabled, Function0 onBack, UiComposer composer, int changed, int defaults) {
        UiComposer.backHandler(enabled, onBack, composer);
    }

    /**
     * The play screen of a session: its messages (choices, scene images), the story variables, and the composer with
     * send and stop. onChoice sends a choice's text.
     */
    public static void renderContent(PollRequest session, List messages, boolean sending, Function0 onClose, Function1 onSend, Function1 onChoice,
            Modifier modifier, Function0 onSidebar, Function0 onCancel, Function1 onGenerateImage, Function1 onDeleteImage, ValueSystem values,
            ValueStateData state, UiComposer composer, int changed) {
        // The replace group opened here is closed by composer.end(false) at the bottom, so every
        // path through the method has to reach that call.
        composer.startReplaceGroup(-1907451265);
        // One draft a session, so that going back to an earlier session shows its own.
        Map<String, SnapshotMutableState> drafts = (Map<String, SnapshotMutableState>) ScreenUtils.remember(new HashMap<String, SnapshotMutableState>(), composer).getValue();
        // The first visit to a session id stores an empty draft, and later visits reuse it, so
        // typed text stays with its session when switching between sessions.
        SnapshotMutableState draft = drafts.computeIfAbsent(session.id, id -> new SnapshotMutableState(""));
        // With no modifier given, the column fills the whole available size.
        ScreenUtils.column(composer, modifier != null ? modifier : LayoutModifiers.FILL_MAX_SIZE, true);
        ScreenUtils.row(composer);
        ScreenUtils.button("返回", onClose, false, composer);
        ScreenUtils.title(session.title, composer);
        ScreenUtils.button("侧栏", onSidebar, false, composer);
        ScreenUtils.end(composer);
        // Variables appear only when a value system exists and is enabled and a state is given. An
        // unset variable shows its initial value, and a missing unit adds nothing; for example, HP
        // with stored value 80 and unit % reads "HP: 80%".
        if (values != null && values.enabled && state != null) {
            for (ValueCategory category : values.categories) {
                for (VariableDef variable : category.entries) {
                    String value = state.values.get(variable.id);
                    ScreenUtils.text(variable.title + ": " + (value != null ? value : variable.initialValue) + (variable.unit != null ? variable.unit : ""), composer);
                }
            }
        }
        for (Object item : messages) {
            RouteSource message = (RouteSource) item;
            // User messages get a prefix marking them as the player's own, while other speakers
            // show the scene text alone.
            ScreenUtils.text((message.speaker == MessageRole.USER ? "我：" : "") + message.sceneText, composer);
            for (ImagePrompt image : message.sceneImages) {
                // Each scene image is drawn at full width with height 200.
                AvatarComposables.Avatar(image.url, "场景图", SizeModifiers.height(SizeModifiers.fillMaxWidth(null, 1f), 200f), null, (Composer) composer, 0);
            }
            // Choice and image buttons appear only under non-user messages, and the delete button
            // appears only when the message already has scene images.
            if (message.speaker != MessageRole.USER) {
                ScreenUtils.row(composer);
                for (Choice choice : message.choices) {
                    ScreenUtils.button(choice.getText(), new ClickLambda(0, onChoice, choice.getText()), false, composer);
                }
                ScreenUtils.button("生成场景图", new ClickLambda(0, onGenerateImage, message.id), false, composer);
                if (!message.sceneImages.isEmpty()) {
                    ScreenUtils.button("删除场景图", new ClickLambda(0, onDeleteImage, message.id), false, composer);
                }
                ScreenUtils.end(composer);
            }
        }
        // While a reply is pending, a status row offers onCancel to stop it.
        if (sending) {
            ScreenUtils.row(composer);
            ScreenUtils.text("正在回复…", composer);
            ScreenUtils.button("停止", onCancel, false, composer);
            ScreenUtils.end(composer);
        }
        ScreenUtils.field(draft, "输入你的行动", composer);
        // The text is read during composition, so the send handler sends the draft as it stood
        // when this frame was built.
        String text = (String) draft.getValue();
        // A null handler is passed while sending or when the draft is blank. Otherwise the handler
        // sends the text and then clears this session's draft.
        ScreenUtils.button("发送", sending || StringUtils.isBlank(text) ? null : () -> {
            onSend.invoke(text);
            draft.setValue("");
            return Unit.INSTANCE;
        }, true, composer);
        // This end closes the column opened at the top, and composer.end then closes the replace
        // group.
        ScreenUtils.end(composer);
        composer.end(false);
    }
}

