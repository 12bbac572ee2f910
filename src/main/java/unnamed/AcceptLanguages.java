/*
 * A single constant holding two language tags in a fixed, unmodifiable order.
 */
package unnamed;

import java.util.List;

/** The languages every request accepts after the user's own. */
public final class AcceptLanguages {
    public static final List<String> DEFAULTS = List.of("zh-CN", "en");
}
