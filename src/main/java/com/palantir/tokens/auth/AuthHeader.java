/*
 * Parses an Authorization header value into a bearer token and writes it back: valueOf strips the
 * exact, case-sensitive "Bearer " prefix and wraps the rest, and toString puts the prefix back, so
 * the two round-trip.
 */
package com.palantir.tokens.auth;

import org.immutables.value.Value;

/** The value of an HTTP Authorization header that carries a bearer token. */
@Value.Immutable
public abstract class AuthHeader {
  private static final String PREFIX = "Bearer ";

  public abstract BearerToken getBearerToken();

  public static AuthHeader of(BearerToken bearerToken) {
    return ImmutableAuthHeader.of(bearerToken);
  }

  /**
   * For example "Bearer abc" yields the token "abc", while "bearer abc" throws.
   */
  public static AuthHeader valueOf(String authHeader) {
    if (!authHeader.startsWith(PREFIX)) {
      throw new IllegalArgumentException("Authorization header must be of the form 'Bearer <token>'");
    }
    return of(BearerToken.valueOf(authHeader.substring(PREFIX.length())));
  }

  @Override
  public String toString() {
    return PREFIX + getBearerToken();
  }
}
