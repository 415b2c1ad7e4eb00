package auth.helper;

/**
 * Stand-in for the OAuth sign-in library's helper type (the library cannot be had); only declared
 * as a field type.
 */
public class AuthHelper {
}
