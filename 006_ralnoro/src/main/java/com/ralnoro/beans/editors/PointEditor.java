/*
 * Property editor for java.awt.Point that shows a point as "x=3, y=4" and parses that form back.
 * Parsing writes the coordinates into the Point already held as the value and then fires a
 * property change; it does not set a new Point.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.util.Strings;

import java.awt.Point;
import java.beans.PropertyEditorSupport;
import java.util.StringTokenizer;

public class PointEditor extends PropertyEditorSupport {
    public static final String RB_KEY = "PointEditor.";
    public PointEditor() {
    }
    /**
     * getAsText
     *
     * @return String
     */
    public String getAsText() {
        Point point = (Point)getValue();
        return new StringBuffer( "x=" )
                .append( point.x )
                .append( ", y=" )
                .append( point.y )
                .toString();
    }
    /**
     * setAsText
     *
     * @param text String
     * @throws IllegalArgumentException
     */
    public void setAsText(String text) {
        boolean xFound = false;
        boolean yFound = false;
        // The current value must be a Point, because it is modified in place below.
        Point pt = (Point)getValue();
        int xval = 0;
        int yval = 0;
        try {
            // Lowercasing lets X= and Y= prefixes match. Splitting on commas must give exactly two
            // tokens; for example, X=3,Y=4 gives x 3 and y 4.
            String lowerCaseText = Strings.removeWhitespace( text.toLowerCase() );
            StringTokenizer tokenPoints = new StringTokenizer( lowerCaseText, ",",
                                                               false );
            if ( tokenPoints.countTokens() != 2 ) {
                throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "InvalidPoint.ex.txt" ) );
            }
            // Tokens without an x= or y= prefix are skipped, so x=1,z=2 finds no y and is
            // rejected. A repeated x= overwrites the earlier one and likewise leaves y missing.
            while (tokenPoints.hasMoreElements()) {
                String nextStr = (String)tokenPoints.nextElement();
                if (nextStr.startsWith("x=")) {
                    xval = Integer.valueOf(nextStr.substring(2, nextStr.length())).intValue();
                    xFound = true;
                } else if (nextStr.startsWith("y=")) {
                    yval = Integer.valueOf(nextStr.substring(2, nextStr.length())).intValue();
                    yFound = true;
                }
            }
        } catch (Exception x) {
            // Any failure inside the try, including null text or a non-integer such as x=a, is
            // reported as the same IllegalArgumentException.
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "InvalidPoint.ex.txt" ) );
        }
        if ( !xFound || !yFound ) {
            throw new IllegalArgumentException( RB.getStringResource( RB_KEY, "InvalidPoint.ex.txt" ) );
        }
        // The point is changed only after both coordinates have parsed.
        pt.x = xval;
        pt.y = yval;
        firePropertyChange();
    }
}
