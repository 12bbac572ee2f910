/*
 * Ten constants, whose ordinals follow declaration order starting at HOME as 0.
 */
package unnamed;

/** The metadata each route entry registers with (one per route class). */
public enum EntryMetadata {
    HOME, LIBRARY, SEARCH, PROFILE, CREATE, DETAIL, READER, SETTINGS, ACCOUNT, ABOUT
}
