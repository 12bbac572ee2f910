/*
 * An immutable holder of a sign-in result: token, profile and notice, each set once by the
 * constructor.
 */
package unnamed;

public final class LoginResponse {
    public final String token;
    public final Profile profile;
    public final String notice;

    public LoginResponse(String token, Profile profile, String notice) {
        this.token = token;
        this.profile = profile;
        this.notice = notice;
    }
}
