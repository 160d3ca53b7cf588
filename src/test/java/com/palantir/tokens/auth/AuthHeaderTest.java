/*
 * Checks that AuthHeader parses "Bearer <token>" into an equal value with an equal hash, prints it
 * back unchanged, and rejects values lacking the prefix.
 */
package com.palantir.tokens.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AuthHeaderTest {

  @Test
  void readsAndWritesBearerHeader() {
    AuthHeader header = AuthHeader.valueOf("Bearer abc");
    // Equality goes through BearerToken.equals on the wrapped tokens.
    assertEquals(AuthHeader.of(BearerToken.valueOf("abc")), header);
    assertEquals(AuthHeader.of(BearerToken.valueOf("abc")).hashCode(), header.hashCode());
    assertEquals("abc", header.getBearerToken().getToken());
    assertEquals("Bearer abc", header.toString());
  }

  @Test
  void refusesOtherForms() {
    assertThrows(IllegalArgumentException.class, () -> AuthHeader.valueOf("Basic dXNlcjpwYXNz"));
    // An empty string also lacks the prefix.
    assertThrows(IllegalArgumentException.class, () -> AuthHeader.valueOf(""));
  }
}
