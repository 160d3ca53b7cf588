/*
 * Holds a raw token string whose equality compares its UTF-8 bytes, while hashCode and toString
 * use the string itself.
 */
package com.palantir.tokens.auth;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.immutables.value.Value;

/** A bearer token, compared with other tokens in constant time. */
@Value.Immutable
public abstract class BearerToken {

  public abstract String getToken();

  /**
   * Immutables computes derived attributes once at construction and stores them, so equals does
   * not re-encode the string on every call.
   */
  @Value.Derived
  byte[] getTokenAsBytes() {
    return getToken().getBytes(StandardCharsets.UTF_8);
  }

  public static BearerToken valueOf(String token) {
    return ImmutableBearerToken.of(token);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BearerToken
        && MessageDigest.isEqual(getTokenAsBytes(), ((BearerToken) other).getTokenAsBytes());
  }

  @Override
  public int hashCode() {
    return getToken().hashCode();
  }

  @Override
  public String toString() {
    return getToken();
  }
}
