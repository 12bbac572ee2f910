/*
 * Parses text by recursive descent with a single cursor, pos, which every read method advances
 * past what it consumed. parse reads one value and then allows only whitespace to follow.
 * readValue dispatches on the first non-space character to object, array, string, literal or
 * number handling, and recurses for members and items. Error messages end with the cursor
 * position. An instance keeps its position, so calling parse a second time starts at the end and
 * fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Reads one JSON document into JsonElement nodes. Malformed text throws IllegalArgumentException. */
public final class JsonReader {
    public final String text;
    /**
     * The index of the next unread character; it only moves forward and equals text.length() after
     * a full parse.
     */
    public int pos;

    public JsonReader(String text) {
        this.text = text;
    }

    public final JsonElement parse() {
        JsonElement value = readValue();
        skipSpace();
        // Trailing content is rejected, so "1 2" fails at position 2 instead of returning 1.
        if (pos != text.length()) {
            throw error("Unexpected trailing text");
        }
        return value;
    }

    /**
     * Forwards to parse, with the same trailing-text check.
     */
    public final JsonElement readElement() {
        return parse();
    }

    private JsonElement readValue() {
        skipSpace();
        if (pos >= text.length()) {
            throw error("Unexpected end of JSON");
        }
        char c = text.charAt(pos);
        if (c == '{') {
            pos++;
            // LinkedHashMap keeps member order. A repeated key keeps its first position but takes
            // the last value.
            LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();
            skipSpace();
            // An empty object returns here, so after a comma a closing brace fails the member-name
            // check, and {"a":1,} is rejected.
            if (peek() == '}') {
                pos++;
                return new JsonObject(members);
            }
            while (true) {
                skipSpace();
                if (peek() != '"') {
                    throw error("Expected a member name");
                }
                String key = readString();
                skipSpace();
                expect(':');
                members.put(key, readValue());
                skipSpace();
                if (peek() == ',') {
                    pos++;
                    continue;
                }
                expect('}');
                return new JsonObject(members);
            }
        }
        if (c == '[') {
            pos++;
            ArrayList<JsonElement> items = new ArrayList<>();
            skipSpace();
            // An empty array returns here. After a comma readValue runs again, so in [1,] the
            // closing bracket reaches readNumber and fails as an invalid value.
            if (peek() == ']') {
                pos++;
                return new JsonArray(items);
            }
            while (true) {
                items.add(readValue());
                skipSpace();
                if (peek() == ',') {
                    pos++;
                    continue;
                }
                expect(']');
                return new JsonArray(items);
            }
        }
        if (c == '"') {
            return new JsonPrimitive(readString(), true);
        }
        // Literals are matched by prefix only, so "truex" consumes true and leaves x for the
        // enclosing check to reject.
        if (text.startsWith("true", pos) || text.startsWith("false", pos)) {
            String word = text.charAt(pos) == 't' ? "true" : "false";
            pos += word.length();
            return new JsonPrimitive(word, false);
        }
        if (text.startsWith("null", pos)) {
            pos += 4;
            return JsonNull.INSTANCE;
        }
        // Any other character is tried as a number, and readNumber rejects what cannot be parsed,
        // including an empty run.
        return readNumber();
    }

    private JsonElement readNumber() {
        int start = pos;
        boolean fraction = false;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            // Signs and digits are collected in any position, and the final parse decides
            // validity: "12" becomes a long, "1.5e3" becomes the double 1500.0, and "1-2" fails
            // both parses.
            if (c == '.' || c == 'e' || c == 'E') {
                fraction = true;
            } else if (!(c == '-' || c == '+' || (c >= '0' && c <= '9'))) {
                break;
            }
            pos++;
        }
        String number = text.substring(start, pos);
        try {
            if (!fraction) {
                try {
                    // An integer too large for long, such as 99999999999999999999, falls through
                    // to Double.parseDouble.
                    return new JsonLongValue(Long.parseLong(number));
                } catch (NumberFormatException tooLong) {
                    // falls through to a double
                }
            }
            return new JsonDoubleValue(Double.parseDouble(number));
        } catch (NumberFormatException e) {
            throw error("Invalid value");
        }
    }

    private String readString() {
        // Called with pos on the opening quote, which this step skips.
        pos++;
        StringBuilder sb = new StringBuilder();
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            // A backslash as the last character ends the loop and is reported as an unterminated
            // string.
            if (pos >= text.length()) {
                break;
            }
            // The escapes b, f, n, r, t and u are translated. Any other escaped character,
            // including a quote, backslash or slash, is kept as itself.
            char e = text.charAt(pos++);
            switch (e) {
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (pos + 4 > text.length()) {
                        throw error("Invalid escape");
                    }
                    sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                default: sb.append(e);
            }
        }
        throw error("Unterminated string");
    }

    private char peek() {
        // Returns '\0' at the end of the text, so callers' character comparisons fail instead of
        // indexing past it.
        return pos < text.length() ? text.charAt(pos) : '\0';
    }

    private void expect(char c) {
        if (peek() != c) {
            throw error("Expected '" + c + "'");
        }
        pos++;
    }

    private void skipSpace() {
        // Character.isWhitespace also accepts characters that JSON does not count as whitespace,
        // such as form feed.
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at " + pos);
    }
}
