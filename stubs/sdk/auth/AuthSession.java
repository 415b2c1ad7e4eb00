package auth;

/**
 * Stand-in for the OAuth sign-in library's session (the library and the Twitter servers cannot be
 * reached). It answers on this machine: the sign-in page is a local page and any verifier is
 * accepted.
 */
public class AuthSession {

    private String verifier;

    /** Returns the URL of the page where the user signs in. */
    public String getAuthorizationUrl(String consumerKey, String consumerSecret) {
        return "http://127.0.0.1/oauth/authorize?oauth_token=local";
    }

    public void setVerifier(String verifier) {
        this.verifier = verifier;
    }
}
