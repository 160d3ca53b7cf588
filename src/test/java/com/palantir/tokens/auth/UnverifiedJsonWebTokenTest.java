/*
 * Builds tokens around chosen JSON payloads and checks which claims UnverifiedJsonWebToken reads,
 * how absent ones appear, and which malformed inputs it refuses.
 */
package com.palantir.tokens.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class UnverifiedJsonWebTokenTest {

  /**
   * Places the payload, UTF-8 encoded as unpadded base64url, between fixed first and last
   * segments, so only the middle segment varies between cases.
   */
  private static BearerToken jwt(String payload) {
    return BearerToken.valueOf("eyJhbGciOiJIUzI1NiJ9."
        + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8))
        + ".c2ln");
  }

  @Test
  void readsClaims() {
    // The non-ASCII subject checks that UTF-8 survives encoding and parsing, and the extra "exp"
    // claim is ignored.
    UnverifiedJsonWebToken all = UnverifiedJsonWebToken.of(jwt(
        "{\"sub\":\"jürgen\",\"sid\":\"s\",\"jti\":\"t\",\"org\":\"o\",\"svc\":\"v\",\"exp\":1}"));
    assertEquals("jürgen", all.getUnverifiedUserId());
    assertEquals(Optional.of("s"), all.getUnverifiedSessionId());
    assertEquals(Optional.of("t"), all.getUnverifiedTokenId());
    assertEquals(Optional.of("o"), all.getUnverifiedOrganizationId());
    assertEquals(Optional.of("v"), all.getUnverifiedService());

    UnverifiedJsonWebToken onlySub = UnverifiedJsonWebToken.of(jwt("{\"sub\":\"u\"}"));
    assertEquals(Optional.empty(), onlySub.getUnverifiedSessionId());
    // The generated toString is expected to leave out empty Optionals.
    assertEquals("UnverifiedJsonWebToken{unverifiedUserId=u}", onlySub.toString());
  }

  @Test
  void refusesMalformedTokens() {
    // Each case fails at a different step: a single segment, a payload that isn't base64url, a
    // payload that isn't JSON, and JSON without "sub".
    assertThrows(IllegalArgumentException.class, () -> UnverifiedJsonWebToken.of(BearerToken.valueOf("opaque")));
    assertThrows(IllegalArgumentException.class, () -> UnverifiedJsonWebToken.of(BearerToken.valueOf("a.!!.c")));
    assertThrows(IllegalArgumentException.class, () -> UnverifiedJsonWebToken.of(jwt("not json")));
    assertThrows(IllegalArgumentException.class, () -> UnverifiedJsonWebToken.of(jwt("{\"sid\":\"s\"}")));
  }
}
