package com.ralnoro.edir.webapp.portal.util;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Decodes the URL-encoded values the portal pages send back, which may hold any
 * Unicode character: "+" is a space, "%XX" escapes are the bytes of a UTF-8
 * character, and "%uXXXX" escapes (as the browsers' JavaScript escape() writes
 * them) are one Unicode character each.
 */
public class UnicodeURLEncoder {

    /**
     * Decodes a URL-encoded string.
     *
     * @param s the encoded string
     * @return the decoded string, or null when s is null
     */
    public static String decode(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer out = new StringBuffer(s.length());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            // %u needs exactly four hex digits after it; "%u00e9" gives é. A short or bad %u
            // escape falls through and is copied as text.
            if (c == '%' && i + 1 < s.length() && (s.charAt(i + 1) == 'u' || s.charAt(i + 1) == 'U')
                    && isHex(s, i + 2, 4)) {
                // Bytes collected so far are decoded first, so characters stay in their order.
                flush(bytes, out);
                // The four digits make one UTF-16 unit; a character beyond it needs two %u
                // escapes, one per surrogate.
                out.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
                i += 6;
            } else if (c == '%' && isHex(s, i + 1, 2)) {
                // consecutive %XX escapes are collected, then read as UTF-8 together
                bytes.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 3;
            } else {
                flush(bytes, out);
                // A '%' without two hex digits after it is kept as it is.
                out.append(c == '+' ? ' ' : c);
                i++;
            }
        }
        flush(bytes, out);
        return out.toString();
    }

    /** true when s holds count hex digits from start on */
    private static boolean isHex(String s, int start, int count) {
        if (start + count > s.length()) {
            return false;
        }
        for (int i = start; i < start + count; i++) {
            if (Character.digit(s.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    /** appends the collected bytes, read as UTF-8, and empties them */
    private static void flush(ByteArrayOutputStream bytes, StringBuffer out) {
        if (bytes.size() == 0) {
            return;
        }
        try {
            // Malformed UTF-8 is replaced, not rejected, by this String constructor.
            out.append(new String(bytes.toByteArray(), "UTF-8"));
        } catch (UnsupportedEncodingException ex) {
            out.append(new String(bytes.toByteArray()));
        }
        // Emptied, so the next run of escapes starts afresh.
        bytes.reset();
    }
}
