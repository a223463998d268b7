/*
 * Converts passwords to and from a form tagged with a leading "{base64}" prefix, with the rest run
 * through BASE64 over UTF8 bytes. decode returns other strings as a new String unless they contain
 * '}', and encode rejects every encoding name but "base64".
 */
package com.ralnoro.net.util;

import java.io.UnsupportedEncodingException;

/**
 * <code>SasPasswordString</code> encodes and decodes password strings.
 * <code>SasPasswordString</code> detects and decodes '{'/'}' bracketed 
 * password encoding strings and provides static routines for encoding password 
 * strings.
 * 
 */
public class SasPasswordString {
    public static final String BASE64_ENCODING = "base64";

    public static String decode(String password) 
        throws SasPasswordEncodingException {
        if (password.startsWith("{"+BASE64_ENCODING+"}")) {
            String dPassword;
            // Inputs shorter than 12 characters yield null, so a prefix followed by fewer than
            // four characters is never decoded.
            if (password.length() < 12) 
                return null;
            try {
                // Index 8 skips the eight-character prefix "{base64}".
                dPassword = new String(BASE64.decode(password.substring(8)), "UTF8");
            } catch (UnsupportedEncodingException e) {
                throw new SasPasswordEncodingException(e);
            }
            return dPassword;
        }
        if (password.startsWith("{")) 
            ;
        // Any closing brace in a password without that prefix is rejected with an exception.
        if (password.indexOf('}') != -1) {
            throw new SasPasswordEncodingException();
        }
        return new String(password);
    }

    public static String encode(String encoding, String password) 
        throws SasPasswordEncodingException {
        if (encoding.equals(BASE64_ENCODING)) {
            String ePassword;
            ePassword = "{"+BASE64_ENCODING+"}";
            try {
                ePassword += BASE64.encode(password.getBytes("UTF8"));
            } catch (UnsupportedEncodingException e) {
                throw new SasPasswordEncodingException(e);
            }
            return ePassword;
        }
        throw new SasPasswordEncodingException();
    }
}
