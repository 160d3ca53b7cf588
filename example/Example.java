import com.palantir.tokens.auth.AuthHeader;
import com.palantir.tokens.auth.UnverifiedJsonWebToken;

/** Prints an Authorization header, given as the first argument, and the claims of its bearer token. */
public class Example {
  public static void main(String[] args) {
    AuthHeader header = AuthHeader.valueOf(args[0]);
    System.out.println(header);
    System.out.println(UnverifiedJsonWebToken.of(header.getBearerToken()));
  }
}
