/*
 * Describes one catalog page query and turns it into a cache key. slugify lowercases the language,
 * turns every run of characters outside a-z and 0-9 into one underscore, trims underscores from
 * both ends, and falls back to "all" when nothing is left. cacheKey joins that slug and the other
 * five parts with underscores, putting "all" or "root" in place of missing parts. equals and
 * hashCode use all six fields.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class CatalogRequest {
    public final String language;
    public final ContentKind kind;
    public final String genderTargetPreference;
    public final SortOrder sort;
    public final String tag;
    /**
     * A null cursor stands for the first page and appears as "root" in the cache key.
     */
    public final String cursor;

    public CatalogRequest(String language, ContentKind kind, String genderTargetPreference, SortOrder sort, String tag, String cursor) {
        // getClass() dereferences sort, so a null sort throws NullPointerException at
        // construction. This matters because cacheKey reads sort.value without a check. Nothing
        // else is checked here, but equals and hashCode also dereference language,
        // genderTargetPreference and tag, so those must be non-null there.
        sort.getClass();
        this.language = language;
        this.kind = kind;
        this.genderTargetPreference = genderTargetPreference;
        this.sort = sort;
        this.tag = tag;
        this.cursor = cursor;
    }

    /**
     * Example: "  Zh-CN " lowercases to "  zh-cn ", becomes "_zh_cn_" after the replace, and trims
     * to "zh_cn". "--" becomes "_", trims to empty, and returns "all". A null language throws in
     * toLowerCase.
     */
    public static String slugify(String language) {
        String lowerCase = language.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String output = Pattern.compile("[^a-z0-9]+").matcher(lowerCase).replaceAll("_");
        output.getClass();
        // Trim leading and trailing underscores
        char[] trimChars = new char[]{'_'};
        int start = 0;
        int end = output.length() - 1;
        boolean startFound = false;
        // The scan has two phases: start moves forward over underscores until it reaches another
        // character, then end moves back the same way. If the text is all underscores, start
        // passes end and the substring is empty.
        while (start <= end) {
            boolean match = ByteUtils.containsChar(trimChars, output.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                    // The loop continues without moving start, so the next pass takes the end
                    // branch for the same range.
                    continue;
                }
                start++;
                continue;
            }
            if (!match) {
                break;
            }
            end--;
        }
        String trimmed = output.subSequence(start, end + 1).toString();
        // Blank output is treated like empty output and also becomes "all".
        return StringUtils.isNullOrBlank(trimmed) ? "all" : trimmed;
    }

    /**
     * Example: language "en", kind null, gender "", tag null and cursor null give the parts
     * catalog_home, en, all, all, the sort value, all and root, in that order. The ValueMapper
     * built with this request is passed to the join.
     */
    public final String cacheKey() {
        String languageSlug = slugify(this.language);
        String kindValue = this.kind != null ? this.kind.value : "all";
        // A blank preference and a null one give the same key part, even though equals tells them
        // apart.
        String genderValue = StringUtils.isNullOrBlank(this.genderTargetPreference) ? "all" : this.genderTargetPreference;
        String sortValue = this.sort.value;
        String tagValue = StringUtils.isNullOrBlank(this.tag) ? "all" : this.tag;
        String cursorValue = this.cursor == null ? "root" : this.cursor;
        return CollectionUtils.joinToString(ArrayHelpers.asList(new String[]{"catalog_home", languageSlug, kindValue, genderValue, sortValue, tagValue, cursorValue}), "_", null, null, new ValueMapper(
                14,
                this), 30);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof CatalogRequest)) {
            CatalogRequest that = (CatalogRequest) other;
            // kind and sort are compared by reference. cursor uses equalsSafe because it may be
            // null, while the other strings are dereferenced directly.
            return this.language.equals(that.language) && this.kind == that.kind && this.genderTargetPreference.equals(that.genderTargetPreference) && this.sort == that.sort && this.tag.equals(that.tag) && Equality.equalsSafe(this.cursor, that.cursor);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The usual multiply-by-31 chain, in the same field order as equals. A null kind or cursor
        // adds 0.
        int hashCode = ((((((this.language.hashCode() * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31) + this.genderTargetPreference.hashCode()) * 31) + this.sort.hashCode()) * 31;
        hashCode = (hashCode + this.tag.hashCode()) * 31;
        String str = this.cursor;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CatalogRequest(language=" +
               this.language +
               ", kind=" +
               this.kind +
               ", genderTargetPreference=" +
               this.genderTargetPreference +
               ", sort=" +
               this.sort +
               ", tag=" +
               this.tag +
               ", cursor=" +
               this.cursor +
               ")";
    }
}
