package com.palantir.tokens.auth;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AuthHeader", generator = "Immutables")
final class ImmutableAuthHeader extends AuthHeader {
  private final BearerToken bearerToken;

  private ImmutableAuthHeader(BearerToken bearerToken) {
    this.bearerToken = Objects.requireNonNull(bearerToken, "bearerToken");
  }

  /**
   * @return The value of the {@code bearerToken} attribute
   */
  @Override
  public BearerToken getBearerToken() {
    return bearerToken;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAuthHeader
        && equalsByValue((ImmutableAuthHeader) another);
  }

  private boolean equalsByValue(ImmutableAuthHeader another) {
    return bearerToken.equals(another.bearerToken);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + bearerToken.hashCode();
    return h;
  }

  /**
   * Constructs a new immutable {@link AuthHeader} instance.
   * @param bearerToken The value for the {@code bearerToken} attribute
   * @return An immutable AuthHeader instance
   */
  public static ImmutableAuthHeader of(BearerToken bearerToken) {
    return new ImmutableAuthHeader(bearerToken);
  }
}
