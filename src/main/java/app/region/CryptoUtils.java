/*
 * Holds helpers for signing and light JSON reading: a hex-key pattern, a regex lookup of a single
 * JSON string field, and an HMAC-SHA256 digest turned into text through W1.k_2.z0. Checked
 * exceptions from the crypto API leave through rethrow without a throws clause.
 */
package app.region;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.companion.NetworkFunctions;

public abstract class CryptoUtils {
    /**
     * Matches only whole strings of 16 to 64 hexadecimal digits, in either case.
     */
    public static final s2.h_2 HEX_KEY_PATTERN = new s2.h_2("^[0-9a-fA-F]{16,64}$");

    /** Достаёт строковое значение поля name из JSON-текста регулярным выражением; null, если поля нет. */
    public static final String extractJsonString(String jSONStr, String name) {
        // The captured value stops at the first double quote after the opening one, and spaces
        // around the colon are allowed. With name id, the text {"id" : "a1"} yields a1.
        String pattern = "\"" + name + "\"\\s*:\\s*\"([^\"]*)\"";
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern patternCompile = Pattern.compile(pattern);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Matcher matcherMatcher = patternCompile.matcher(jSONStr);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
        s2.e_2 matcherResult = e1.d_2.f(matcherMatcher, 0, jSONStr);
        return matcherResult != null ? (String) ((s2.d_2) matcherResult.a()).get(1) : null;
    }

    public static final String hmacSha256(String key, String message) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            Mac mac = Mac.getInstance("HmacSHA256");
            // Key and message are encoded with two different s2.a_2 charsets, b for the key and a
            // for the message, and changing either one changes the digest.
            byte[] keyBytes = key.getBytes(s2.a_2.b);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] messageBytes = message.getBytes(s2.a_2.a);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(messageBytes, "getBytes(...)");
            byte[] digest = mac.doFinal(messageBytes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "doFinal(...)");
            return W1.k_2.z0(digest, new NetworkFunctions(3));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the type variable T, which erases to Throwable, throws any checked exception
     * unchanged without declaring it. The RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
