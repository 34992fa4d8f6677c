package ccbserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the SMS gateway that sends verification codes to a phone. No SMS leaves this
 * machine: the code is kept here and written to the server log, and a test (or a person at the
 * console) reads it with lastCode(phone), as one would read it off the phone. A code is good for
 * one use within five minutes.
 */
public final class SmsStandIn {
    private record Code(String code, long until) {
    }

    static final Map<String, Code> codes = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    static void send(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + 5 * 60_000));
        CcbServer.log("SMS to " + phone + ": your verification code is " + code);
    }

    /** True when code is the live code sent to phone; a matching code is used up. */
    static boolean check(String phone, String code) {
        Code c = codes.get(phone);
        if (c == null || c.until < System.currentTimeMillis() || !c.code.equals(code)) return false;
        codes.remove(phone);
        return true;
    }

    /** The last code sent to phone and not yet used, or null. */
    public static String lastCode(String phone) {
        synchronized (Db.class) {
            Code c = codes.get(phone);
            return c == null ? null : c.code;
        }
    }
}
