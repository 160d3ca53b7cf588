/*
 * Checks that tokens are equal by content, with matching hashes and their raw text as toString,
 * and that null is refused.
 */
package com.palantir.tokens.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class BearerTokenTest {

  @Test
  void comparesTokensByValue() {
    BearerToken token = BearerToken.valueOf("abc");
    assertEquals(BearerToken.valueOf("abc"), token);
    assertEquals(BearerToken.valueOf("abc").hashCode(), token.hashCode());
    // A same-length token differing in its last byte and a longer token sharing the prefix must
    // both compare unequal.
    assertNotEquals(BearerToken.valueOf("abd"), token);
    assertNotEquals(BearerToken.valueOf("abcd"), token);
    assertEquals("abc", token.toString());
    assertThrows(NullPointerException.class, () -> BearerToken.valueOf(null));
  }
}
