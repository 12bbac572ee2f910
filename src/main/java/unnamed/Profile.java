/*
 * Immutable holder whose six string fields are set once from the constructor, in argument order;
 * each argument is stored as given without checks, so any field may be null or empty.
 */
package unnamed;

/** The signed-in user. */
public final class Profile {
    public final String id;
    public final String email;
    public final String name;
    public final String avatar;
    public final String gender;
    public final String homeGenderTargetPreference;

    public Profile(String id, String email, String name, String avatar, String gender, String homeGenderTargetPreference) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.avatar = avatar;
        this.gender = gender;
        this.homeGenderTargetPreference = homeGenderTargetPreference;
    }
}
