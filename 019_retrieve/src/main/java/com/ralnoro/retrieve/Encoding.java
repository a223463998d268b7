package com.ralnoro.retrieve;

import java.io.UnsupportedEncodingException;

/**
 * <p>Stores the encoding method for character data
 *    retrieved from the data source.
 */

public class Encoding {
    /**
     *         <code>_encoding</code> the charset encoding of data.
     */
    private static String _encoding = null;


    /**
     * @return null if not set or does not require translation.
     */
    public static String getEncoding() {
        // Static and shared by every caller in the JVM; the last setEncoding call wins.
        return _encoding;
    }

    /**
     * Sets the encoding based on whether utf8 is specified.
     */
    public static void setEncoding(boolean utf8) {
        // a single byte used to probe whether a charset is supported
        byte[] b = new byte[1];
        // Probes a charset by decoding one byte; only the exception matters, the result is
        // discarded.
        b[0] = (byte) 'a';

        // Falls back to the alias "UTF8" when "UTF-8" is rejected.
        if (utf8) {
            try {
                new String(b, "UTF-8");
                _encoding = "UTF-8";
            } catch(UnsupportedEncodingException e) {
                try {
                    new String(b, "UTF8");
                    _encoding = "UTF8";
                } catch(UnsupportedEncodingException ex) {
                    // On failure the previous encoding, null by default, stays in effect.
                    System.err.println("Neither UTF-8 nor UTF8 supported.");
                    ex.printStackTrace();
                }
            }

        }
        else {
            try {
                new String(b, "ISO-8859-1");
                _encoding = "ISO-8859-1";
            } catch(UnsupportedEncodingException e) {
                System.err.println("Neither ISO-8859-1 nor latin1 supported.");
                e.printStackTrace();
            }
        }
    }
}
