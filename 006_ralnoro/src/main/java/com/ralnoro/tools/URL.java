package com.ralnoro.tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Reads the text a URL points to, such as a template shipped next to a tool
 * class.
 */
public class URL {

    private URL() {
    }

    /**
     * Returns the lines of the text at the URL, without their line
     * separators.
     * @exception IllegalArgumentException if the URL is null (a resource
     *   that was not found) or cannot be read.
     */
    public static String[] getStringArrayContents(java.net.URL url) {
        // A class resource that is missing arrives as a null URL. It is reported here, not as a
        // NullPointerException from openStream.
        if(url == null) {
            throw new IllegalArgumentException("Resource not found");
        }
        Vector lines = new Vector();
        try {
            // No charset is given, so the platform default is used.
            BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
            try {
                String line = reader.readLine();
                while(line != null) {
                    lines.addElement(line);
                    line = reader.readLine();
                }
            }
            finally {
                // Closing in finally releases the stream even when a read fails.
                reader.close();
            }
        }
        catch(IOException e) {
            // The IOException becomes an unchecked exception, so callers need not declare it.
            throw new IllegalArgumentException("Cannot read " + url + ": " + e.getMessage());
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
