package com.ralnoro.edir.webapp.util;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.util.StringOp;

import java.io.ByteArrayOutputStream;

import javax.servlet.ServletRequest;

/**
 * A Servlet utility
 */
public class ServletOp {

    /*
     * Convert parameter in servlet request to String, 
     * if it doesn't exist, set to null.
     */
    public final static String getParamAsString(ServletRequest req, int paramInt) {
        
        String ret = null; 
        // Parameters are named by number, so paramInt 3 reads the request parameter "3".
        String param = req.getParameter("" + paramInt);
        // An empty value is treated as absent and returns null.
        if (!StringOp.isEmpty(param)) 
            ret = param;
        
        return ret;
    }
        
    
    /*
     * Convert parameter in servlet request to Integer, 
     * if it doesn't exist or not a valid integer, set to null.
     */
    public final static Integer getParamAsInteger(ServletRequest req, int paramInt) {
        
        Integer ret = null; 
        String param = req.getParameter("" + paramInt);
        if (!StringOp.isEmpty(param)) { 
            try {
                // A non-numeric value or one out of range gives null rather than an exception.
                ret = new Integer(param);
            } catch (NumberFormatException nfe) {
                ret = null;
            }
        }
        return ret;
    }
        
    
    /*
     * Convert parameter in servlet request to Long, 
     * if it doesn't exist or not a valid long, set to null.
     */
    public final static Long getParamAsLong(ServletRequest req, int paramInt) {
        
        Long ret = null; 
        String param = req.getParameter("" + paramInt);
        if (!StringOp.isEmpty(param)) { 
            try {
                // Same as the Integer case: a value that cannot be parsed gives null.
                ret = new Long(param);
            } catch (NumberFormatException nfe) {
                ret = null;
            }
        }
        return ret;
    }
        

    /**
     * Convert the %xx URL notation back to character strings
     * @param in - the input URL String
     * @return an equivalent regular string
     */
    public static final String normalize (String in)
    {
        String ret = "";

        try
        {
            final ByteArrayOutputStream out = new ByteArrayOutputStream (in.length ());

            for (int i = 0; i < in.length (); ++i)
            {
                if (in.charAt (i) == '%')
                {
                    // Reads the two characters after '%' as hex, so "%41" writes byte 0x41. A
                    // truncated escape such as "ab%4" throws, and the catch turns the whole result
                    // into "".
                    final String subStr = "0x" + in.substring (i + 1, i + 3);
                    final Integer theINT = Integer.decode (subStr);
                    out.write (theINT.intValue ());
                    // Skips the two hex digits that were just consumed.
                    i += 2;
                }

                else if (in.charAt (i) == '+')
                {
                    // A '+' decodes to a space (32), following form encoding.
                    out.write (32);
                }
                else
                {
                    // Only the low byte of each character is kept, so characters above 255 are cut
                    // short.
                    out.write (in.charAt (i));
                }
            }

            // The bytes are decoded with the platform default charset.
            ret = out.toString ();

        }
        catch (final Exception e)
        {
            Debug.debug (new ServletOp().getClass ().toString (),
                    "normalize(" + in + ")" );
            // On any failure, including a null input, the result is the empty string rather than a
            // partial decode.
            ret = "";
        }

        return ret;

    }

}
