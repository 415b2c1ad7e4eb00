package auth;

/**
 * Stand-in for the OAuth sign-in library's entry object (the library cannot be had).
 */
public class GameData {

    public AuthSession newSession() {
        return new AuthSession();
    }
}
