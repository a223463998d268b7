/*
 * Static helpers that read, edit and print the nested Vector model of a custom JSP tag. Element 0
 * of a tag Vector holds the tag name, element 1 a Vector of two-element name/value Vectors, and
 * element 2 the body, a Vector of child entries. customTagVectorToString prints the top tag and
 * passes the body to a recursive helper. That helper indents each level with one more copy of the
 * indent string and prints any entry whose element 2 is a String as text. The attribute and subtag
 * methods change the given Vectors in place, and the remaining methods rewrite escapes and
 * whitespace in strings.
 */
package com.ralnoro.taglib;

import com.ralnoro.util.Strings;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/** general utility class */

public class Util {

    /**
     * converts a vector representation of a custom tag into a string representation suitable for
     * inclusion in a JSP page
     *
     * @param vector the JSP Vector
     */
    public static String customTagVectorToString(Vector vector, String indent) {
        Vector subTagVector;
    
        // The top tag's element 2 must be a Vector. Unlike child entries, it cannot carry a String
        // body.
        subTagVector = (Vector)vector.elementAt(2);
    
        StringBuffer sb = new StringBuffer();

        sb.append("<").append((String)vector.elementAt(0));
        // Top-level attributes use an empty indent, so their wrapped lines start at column 0.
        sb.append(getTagVectorAttributes((Vector)vector.elementAt(1), "", 80));

        // An empty body gives a self-closing tag such as "<c:out value=x />". Otherwise the
        // children start one indent level deep.
        if (subTagVector.size() != 0) {
            sb.append(" >\n");
            sb.append(customTagVectorToStringHelper(subTagVector, indent, 1));
            sb.append("</").append((String)vector.elementAt(0)).append(">");
        }
        else {
            // The top-level output has no trailing newline, while every nested tag line ends with
            // "\n".
            sb.append(" />");
        }
        return sb.toString();
    }

    /**
     * Prints each entry of vector at depth startLevel, and recurses one level deeper for entries
     * that have a non-empty Vector body.
     */
    private static String customTagVectorToStringHelper(Vector vector, String indent, int startLevel) {
        Vector subTagVector;
        Object tagBody;
        
        Enumeration enu = vector.elements();
        
        StringBuffer sb = new StringBuffer();
        StringBuffer levelIndent = new StringBuffer();

        // levelIndent is indent repeated startLevel times. For example, "\t" at level 2 gives
        // "\t\t".
        for (int index = 0; index < startLevel; index++) {
            levelIndent.append(indent);
        }
    
        while (enu.hasMoreElements()) {
            Vector tagVector = (Vector)enu.nextElement();
        
            tagBody = tagVector.elementAt(2);
            // An entry whose element 2 is neither a Vector nor a String, null included, produces
            // no output.
            if (tagBody instanceof Vector) {
                subTagVector = (Vector)tagBody;
                sb.append(levelIndent.toString()).append("<").append((String)tagVector.elementAt(0));

                // Wrapped attribute lines get the tag's own level indent, not one level deeper.
                sb.append(getTagVectorAttributes((Vector)tagVector.elementAt(1), levelIndent.toString(), 80));

                if (subTagVector.size() != 0) {
                    sb.append(" >\n");
                    sb.append(customTagVectorToStringHelper(subTagVector, indent, startLevel+1));
                    sb.append(levelIndent.toString()).append("</").append((String)tagVector.elementAt(0)).append(">\n");
                }
                else {
                    sb.append(" />\n");
                }
            }
            else if (tagBody instanceof String) {
                // Text bodies are re-indented to this level by cleanUpText, and the newline is
                // added here.
                sb.append(cleanUpText((String)tagBody, levelIndent.toString())).append("\n");
            }
        }
    
        return sb.toString();
    }
    

    /**
     * returns a string that looks like the attributes associated with the Vector representing the jsp tag.  This
     * will word wrap text so that it doesn't exceed a particular number of characters
     */
    private static String getTagVectorAttributes(Vector attrVector, String indent, int wrapPosition) {
        Vector segmentVector;
        StringBuffer retbuf = new StringBuffer();
        
        // previousBreak is the buffer offset just after the last inserted newline, so
        // retbuf.length() - previousBreak is the length of the current line.
        int previousBreak = 0;
        
        if (attrVector != null) {
            Enumeration enu = attrVector.elements();
            while(enu.hasMoreElements()) {
                segmentVector = (Vector)enu.nextElement();
                // Null pairs are skipped. The first and last elements serve as name and value, so
                // a one-element pair prints as name=name.
                if (segmentVector != null) {
                    String key = segmentVector.firstElement().toString();
                    String v = segmentVector.lastElement().toString();
                    
                    // The value is printed verbatim, so any quotes must already be part of the
                    // stored value.
                    String currentline = new StringBuffer().append(" ").append(key).append("=").append(v).toString();
                    
                    // Example: the current line holds 70 chars and the next entry is 18 chars; 88
                    // > 80, so a newline and the indent come first. The leading "<tag" is not
                    // counted. An entry over 80 chars on its own gets a leading newline even when
                    // it is first.
                    if ((retbuf.length() - previousBreak) + currentline.length() > wrapPosition) {
                        retbuf.append("\n");
                        // The offset is taken before the indent is appended, so the indent counts
                        // toward the new line's length.
                        previousBreak = retbuf.length();
                        retbuf.append(indent).append(currentline);
                    }
                    else {
                        retbuf.append(currentline);
                    }
                }
            }
        } 
        return retbuf.toString();
    }
    
    
    private static String cleanUpText(String string, String indent) {
        int loc = 0;
        StringBuffer sb = new StringBuffer();
        
        // Repeats until no blank line is left, turning each "\n\n" into "\n" + indent + "\n" so
        // empty lines survive tokenizing. If indent is empty the replacement would again be "\n\n",
        // so this loop is skipped.
        while(loc != -1 && indent.length() > 0) {
            loc = string.indexOf("\n\n");
            if (loc != -1) {
                StringBuffer tmpbuf = new StringBuffer(string);
                tmpbuf.replace(loc, loc+2, new StringBuffer().append("\n").append(indent).append("\n").toString());
                string = tmpbuf.toString();
            }
        }
        
        // Runs of consecutive "\n" and "\r" act as one break, so "\r\n" splits once and empty
        // lines vanish. This is why blank lines are first filled with the indent, and why they are
        // dropped when indent is empty.
        StringTokenizer st = new StringTokenizer(string, "\n\r");
        while (st.hasMoreTokens()) {
            String s = st.nextToken();
            
            // Strips every leading copy of indent so that text already indented is not indented
            // twice. With indent "\t", "\t\tx" becomes "\tx", and a token that is only the
            // inserted indent comes back as a lone indent, keeping the blank line.
            while (indent.length() > 0 && s.startsWith(indent)) {
                s = s.substring(indent.length());
            }
            
            sb.append(indent).append(s);
            // No newline follows the last line; the caller appends it.
            if (st.hasMoreTokens()) {
                sb.append("\n");
            }
        }
            
        return sb.toString();
    }
    

    /**
     * This method strips the surrounding quotes and removes the escape characters
     * in front of backslashes and double quotes.
     *
     * @param	string	String with escaped chars in it.
     * @return	String	String without the escape chars.
     */
    public static String replaceSpecialChars(String string) {
        // Assumes the first and last characters are the surrounding quotes. A string shorter than
        // two characters makes the substring call throw.
        String replString;
        
        //get rid of quotes
        replString = string.substring(1,string.length()-1);
        
        //get rid of "\\" chars
        replString = Strings.replace(replString, 0, replString.length()-1, "\\\\", "\\");
        
        //get rid of "\"" chars
        replString = Strings.replace(replString, 0, replString.length()-1, "\\\"", "\"");
    
        return replString;
    }

    /**
     * puts back an escape character before all the occurrences of internal double quotes.
     *
     */
    public static String escapeEmbeddedQuotes(String string) {
        return Strings.replace(string, 0, string.length()-1, "\"", "\\\"");
    }
    
    
    public static String escapeEscapeCharacters(String string) {
        return Strings.replace(string, 0, string.length()-1, "\\", "\\\\");
    }
    
    /**
     * removesSpecial characters from the body of text
     *
     */
     public static String removeSpecialCharsFromBody(String body) {

         // A null body is returned as null.
         if (body != null) {
         
             String filter = "";
             // filter collects the leading run of tabs, newlines and carriage returns. For
             // "\n\t\tfoo\n\t\tbar\n", filter becomes "\n\t\t" and body becomes "foo\n\t\tbar\n".
             while (body.startsWith("\t") || body.startsWith("\n") || body.startsWith("\r")) {
                 filter = filter+body.substring(0,1);
                 body = body.substring(1);
             }
             
             // Each later occurrence of that exact run is replaced by one "\n" when a newline or
             // text that Strings.trimmedLength counts follows it; otherwise the body is cut off at
             // that point. In the example, "bar\n" follows, so the body becomes "foo\nbar\n".
             if (filter.length() > 0) {
                 int loc = -1;
                 StringBuffer buf = new StringBuffer(body);
                 do {
                     // The search resumes just past the inserted newline. After a cut, the body
                     // ends at loc, so the next search finds nothing and the loop stops.
                     loc = body.indexOf(filter, loc+1);
                     if (loc != -1) {
                         buf.delete(loc, loc+filter.length());
                         String after = buf.substring(loc);
                         if (Strings.trimmedLength(after) > 0 || after.indexOf('\n') != -1) {
                             buf.insert(loc, '\n');
                             body = buf.toString();
                         }
                         else {
                             body = buf.substring(0, loc);
                         }
                     }
                 }while (loc != -1);
              }
              
              // Trailing tabs, newlines and carriage returns are removed but spaces are kept, so
              // the example ends as "foo\nbar".
              while (body.endsWith("\t") || body.endsWith("\n") || body.endsWith("\r")) {
            	  body = body.substring(0,body.length()-1);
              }
          }
          
          return body;
     }
    

    //setCustomTagVectorAttribute
    public static void setCustomTagVectorAttribute(Vector vector, String attributeName, String attributeValue) {
        Vector attrVector;
        boolean found = false;
        Vector tempVector;
    
        // When the attribute list is null, nothing is changed, not even an add.
        attrVector = (Vector)vector.elementAt(1);

        
        if (attrVector != null) {
            for (int i = 0; i < attrVector.size(); i++) {
                tempVector = (Vector)attrVector.get(i);
                if (tempVector != null) {
                    // Names match case-sensitively, and only the first match is changed or
                    // removed.
                    if ((tempVector.firstElement().toString()).equals(attributeName) ) {
                        found = true;
                        // A null value removes the attribute. Setting an absent attribute to null
                        // changes nothing.
                        if (attributeValue == null) {
                            attrVector.remove(i);
                        }
                        else {
                            // Index 1 is also the last element of a two-element pair, which is
                            // what getTagVectorAttributes prints as the value.
                            tempVector.setElementAt(attributeValue, 1);
                        }
                        break;
                    }
                }
            }

            // New pairs are appended, so they print after the existing attributes.
            if (!found && (attributeValue != null) ) {
                tempVector = new Vector();
                tempVector.addElement(attributeName);
                tempVector.addElement(attributeValue);
                attrVector.addElement(tempVector);
            }
        }
    }

    //getCustomTagVectorAttribute
    public static String getCustomTagVectorAttribute(Vector vector, String attributeName) {
        Vector attrVector;
        Vector tempVector;
        
        // Returns the toString of index 1 of the first pair whose name matches. It returns null
        // when there is no match or no attribute list.
        attrVector = (Vector)vector.elementAt(1);
        
        if (attrVector != null) {
            for (int i = 0; i < attrVector.size(); i++) {
                tempVector = (Vector)attrVector.get(i);
                if (tempVector != null) {
                    if ((tempVector.firstElement().toString()).equals(attributeName) ) {
                        return tempVector.elementAt(1).toString();
                    }
                }
            }
        }

        return null;
    }


    /** returns the subtag Vector associated with the tag vector */
    public static Vector getSubTagVector(Vector tagVector, String name) {
        Vector retval = null;
        
        // Returns the first child whose element 0 equals name, or null. Every child here must be a
        // Vector with a String name, or the casts throw.
        Vector subtags = (Vector)tagVector.elementAt(2);
        
        for (int i = 0; i < subtags.size(); i++) {
            Vector subVector = (Vector)subtags.elementAt(i);
            String subName = (String)subVector.elementAt(0);
            if (subName != null && subName.equals(name)) {
                retval = subVector;
                break;
            }
        }
        return retval;
    }
    
    /**
     * The new child has an empty attribute list and an empty body, so it prints as self-closing
     * until children are added.
     */
    public static Vector addSubTagVector(Vector tagVector, String name) {

        Vector subtags = (Vector)tagVector.elementAt(2);

        Vector subVector = new Vector();
        subVector.addElement(name);
        subVector.addElement(new Vector());
        subVector.addElement(new Vector());
        
        subtags.addElement(subVector);
        return subVector;
    }
    
    /**
     * Appends an already built child as is, without checking its shape or name.
     */
    public static void addSubTagVector(Vector tagVector, Vector vector) {

        ((Vector)tagVector.elementAt(2)).addElement(vector);
    }
    
    public static void removeSubTagVector(Vector tagVector, String name) {

        Vector subtags = (Vector)tagVector.elementAt(2);
    
        // Removes only the first child with that name. Entries that are not Vectors are skipped.
        for (int i = 0; i < subtags.size(); i++) {
            Object o = subtags.elementAt(i);

            if (o instanceof Vector) {
                Vector subVector = (Vector)o;
                String subName = (String)subVector.elementAt(0);
                if (subName != null && subName.equals(name)) {
                    subtags.removeElementAt(i);
                    break;
                }
            }
        }
    }

    public static void removeAllSubTagVectors(Vector tagVector, String name) {

        Vector subtags = (Vector)tagVector.elementAt(2);
    
        // Walks backward so that removing index i-1 does not shift entries still to be checked.
        for (int i = subtags.size(); i > 0; i--) {
            Object o = subtags.elementAt(i-1);

            if (o instanceof Vector) {
                Vector subVector = (Vector)o;
                String subName = (String)subVector.elementAt(0);
                if (subName != null && subName.equals(name)) {
                    subtags.removeElementAt(i-1);
                }
            }
        }
    }
    
    
    /** returns true if the vector contains no subtags and no attributes */
    public static boolean isCustomTagVectorEmpty(Vector vector) {
        boolean retval = false;

        // Both elements must be non-null Vectors; a String at element 2 fails the cast.
        Vector attrVector = (Vector)vector.elementAt(1);

        Vector subTagVector = (Vector)vector.elementAt(2);
            
        if (attrVector.size() == 0 && subTagVector.size() == 0) {
            retval = true;
        }

        return retval;
    }
    
}
