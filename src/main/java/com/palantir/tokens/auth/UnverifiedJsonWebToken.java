/*
 * Reads the user, session, token, organization and service claims from the middle segment of a
 * dot-separated token. The method of splits the string, base64url-decodes the payload, parses it
 * as JSON and picks the claims through claim. Each malformed step is reported as
 * IllegalArgumentException, and the signature segment is never checked.
 */
package com.palantir.tokens.auth;

import java.io.IOException;
import java.util.Base64;
import java.util.Optional;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.immutables.value.Value;

/** The claims of a JSON web token, read from its payload without verifying its signature. */
@Value.Immutable
public abstract class UnverifiedJsonWebToken {
  private static final ObjectMapper MAPPER = new ObjectMapper();

  public abstract String getUnverifiedUserId();

  public abstract Optional<String> getUnverifiedSessionId();

  public abstract Optional<String> getUnverifiedTokenId();

  public abstract Optional<String> getUnverifiedOrganizationId();

  public abstract Optional<String> getUnverifiedService();

  public static UnverifiedJsonWebToken of(BearerToken token) {
    // A limit of -1 keeps trailing empty segments, so "a.b." counts as three parts rather than
    // two.
    String[] parts = token.getToken().split("\\.", -1);
    if (parts.length != 3) {
      throw new IllegalArgumentException("JSON web token must have three parts separated by '.'");
    }
    byte[] payload;
    try {
      // The URL decoder does not require '=' padding, so unpadded payloads decode as they are.
      payload = Base64.getUrlDecoder().decode(parts[1]);
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("JSON web token payload is not base64url", e);
    }
    JsonNode claims;
    try {
      claims = MAPPER.readTree(payload);
    } catch (IOException e) {
      throw new IllegalArgumentException("JSON web token payload is not JSON", e);
    }
    // Only "sub" is required; the other claims become empty Optionals when absent.
    return ImmutableUnverifiedJsonWebToken.of(
        claim(claims, "sub").orElseThrow(
            () -> new IllegalArgumentException("JSON web token payload has no 'sub' claim")),
        claim(claims, "sid"),
        claim(claims, "jti"),
        claim(claims, "org"),
        claim(claims, "svc"));
  }

  private static Optional<String> claim(JsonNode claims, String name) {
    JsonNode value = claims.get(name);
    // A JSON null counts as absent; other values go through asText, so "sub":5 yields "5".
    return value == null || value.isNull() ? Optional.empty() : Optional.of(value.asText());
  }
}
