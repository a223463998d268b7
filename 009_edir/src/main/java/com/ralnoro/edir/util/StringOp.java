package com.ralnoro.edir.util;

/**
 *  A set of utility methods for strings.
 */
public class StringOp
{
    /**
     *  Compares two strings.  Like String.compare, except null's are handled
     * @param   a
     *            String 1 to compare.
     * @param   b
     *            String 2 to compare.
     * @return  0 if a == b, negative if a < b, positive if a > b
     */
    public static final int compare(String a,
                                    String b)
    {
        // Null sorts before any string, and two nulls are equal.
        if (a == b)
        {
            return 0;
        }
        else if (a == null)
        {
            return -1;
        }
        else if (b == null)
        {
            return 1;
        }
        return a.compareTo(b);
    }
    
    /**
     *  Compares two strings ignoring case.  Like String.compare, except null's are handled.
     * @param   a
     *            String 1 to compare.
     * @param   b
     *            String 2 to compare.
     * @return  0 if a == b, negative if a < b, positive if a > b
     */
    public static final int compareIgnoreCase(String a,
                                              String b)
    {
        if (a == b)
        {
            return 0;
        }
        else if (a == null)
        {
            return -1;
        }
        else if (b == null)
        {
            return 1;
        }
        // Both strings are upper-cased before ordering, so letters compare the same whatever their
        // case.
        return a.toUpperCase().compareTo(b.toUpperCase());
    }
    
    /**
     * Compares two strings.  Like String.equals method, except nulls are handled.
     * @param   a
     *            String 1 to compare.
     * @param   b
     *            String 2 to compare.
     * @return  true if a.equals(b)
     */
    public static final boolean equals(String a,
                                       String b)
    {
        // Two nulls are equal; a null and a non-null are never equal.
        return (a == b || (a != null && a.equals(b)));
    }
    
    /**
     * Compares two strings ignoring case.  Like String.equalsIgnoreCase method, except nulls are handled.
     * @param   a
     *            String 1 to compare.
     * @param   b
     *            String 2 to compare.
     * @return  true if a.equalsIgnoreCase(b)
     */
    public static final boolean equalsIgnoreCase(String a,
                                                 String b)
    {
        return (a == b || (a != null && a.equalsIgnoreCase(b)));
    }
    
    /**
     * Checks if two string arrays are equal.  Equality implies the arrays have the same size and
     * all elements equals().
     * @param   a
     *            String 1 to compare.
     * @param   b
     *            String 2 to compare.
     * @return  true if a and b have the same size and all elements equals()
     */
    public static final boolean equals(String[] a,
                                       String[] b)
    {
        if (a == b)
        {
            return true;
        }
        else if (a == null || b == null)
        {
            return false;
        }
        else if (a.length != b.length)
        {
            return false;
        }
        for (int i = 0; i < a.length; i++)
        {
            if (!equals(a[i], b[i]))
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Checks if string length is zero and handles nulls.
     * @param   a
     *            String to check.
     * @return  true if string is null or empty
     */
    public static final boolean isEmpty(String a)
    {
        return (a == null || a.length() == 0);
    }
    
    /**
     *  Removes all " "'s from the string.
     *
     * @param   source
     *            The string to remove " "'s from.
     * @return  The resulting string.
     */
    public static final String removeBlanks(String source)
    {
        if (source == null)
        {
            return null;
        }
        char src[] = source.toCharArray();
        StringBuffer dest = new StringBuffer(src.length);
        for (int i = 0; i < src.length; i++)
        {
            if (src[i] != ' ')
            {
                dest.append(src[i]);
            }
        }
        return dest.toString();
    }
    
    /**
     *  Return <i>source</i> line wrapped such that any line does not have "width" 
     * characters between wrappable characters (spaces) and wrapped between words.
     * This is like the UNIX "fmt" tool.
     *
     * @param   source
     *            The string to wrap.
     * @param   width
     *            The desired maximum length of a line (will be exceeded when a word longer than the length is found).
     * @return  The resulting string.
     */
    public static final String wrap(String source,
                                    int width)
    {
        if (source == null)
        {
            return null;
        }
        char src[] = source.toCharArray();
        // The extra capacity assumes about one added character per width input characters; width
        // must be non-zero or this line throws ArithmeticException.
        StringBuffer dest = new StringBuffer(src.length + (src.length / width));
        int len = 0;
        int bCount = -1;
        for (int i = 0; i < src.length; i++)
        {
            dest.append(src[i]);
            if ((src[i] == ' ') || (src[i] == '\t') || (src[i] == '\n') || (src[i] == '\r'))
            {
                bCount = i;
            }
            if (len >= width && bCount >= 0)
            {
                // Wrapping replaces the last blank seen rather than inserting a character, so
                // output length always equals input length. With no blank yet seen, bCount is -1
                // and no wrap is made.
                dest.setCharAt(bCount, '\n');
                // Restarts the line count from the character after the new break, so text already
                // past the break counts toward the next line.
                len = i - bCount;
            }
            len++;
        }
        return dest.toString();
    }
    
    /**
     *  Like String.trim except it handles null's to.
     * @param   string
     *            String to trim.
     * @return  trim or null if string is null.
     */
    public static final String trim(String string)
    {
        return (string == null ? null : string.trim());
    }
    
    /**
     *  Splits string into multiple strings that are separated by a single delim
     * character.  Blank Fields are included. Like the split method of String
     * in jdk 1.4+, but doesn't recognize strings as regular expressions.
     *
     * @param   inString
     *            The string to split.
     * @param   delim
     *            The character to split by.
     * @return  The resulting array of strings.
     */
    public static final String[] splitAndTrim(String inString,
                                              char delim)
    {
        String[] fields = split(inString, delim);
        int len = (fields == null ? 0 : fields.length);
        for (int i = 0; i < len; i++)
        {
            fields[i] = fields[i].trim();
        }
        return fields;
    }
    
    /**
     *  Splits string into multiple strings that are separated by a single delim
     * character. Escape characters are removed. Blank Fields are included.
     *
     * @param   inString
     *            The string to split.
     * @param   delim
     *            The character to split by.
     * @param   escape
     *            The character that escapes the next character.
     * @return  The resulting array of strings.
     */
    public static final String[] splitAndTrim(String inString,
                                              char delim,
                                              char escape)
    {
        // Splitting happens before escapes are removed, so an escaped delimiter still splits here;
        // escapes only affect the characters kept within each field.
        String fields[] = split(inString, delim);
        int fieldCount = (fields == null ? 0 : fields.length);
        for (int i = 0; i < fieldCount; i++)
        {
            StringBuffer tmpstr = new StringBuffer();
            // Trimming comes before unescaping, so an escaped trailing blank such as "a\ " is also
            // trimmed away.
            fields[i] = (fields[i] == null ? null : fields[i].trim());
            int len = (fields[i] == null ? 0 : fields[i].length());
            for (int j = 0; j < len; j++)
            {
                if (fields[i].charAt(j) == escape)
                {
                    // if it is an escape character, just append the next character
                    j++;
                    if (j < fields[i].length())
                    {
                        tmpstr.append(fields[i].charAt(j));
                    }
                }
                else
                {
                    // else just append the character
                    tmpstr.append(fields[i].charAt(j));
                }
            }
            fields[i] = tmpstr.toString();
        }
        return fields;
    }
    
    /**
     * The split method of String in jdk 1.4+ with additional null handling.
     *
     * @param   inString
     *            The string to split.
     * @param   delim
     *            Character to split by.
     * @return  array of string parts.
     */
    public static final String[] split(String inString,
                                       char delim)
    {
        if (inString == null)
        {
            return new String[0];
        }
        int fieldCount = 1;
        int newIndex = -1;
        // First pass counts delimiters so the array can be sized exactly: n delimiters always give
        // n + 1 fields, e.g. "a,,b" gives 3 fields and "a," gives 2.
        while ((newIndex = inString.indexOf(delim, newIndex + 1)) >= 0)
        {
            fieldCount += 1;
        }
        String values[] = new String[fieldCount];
        fieldCount = 0;
        int oldIndex = 0;
        while ((newIndex = inString.indexOf(delim, oldIndex)) >= 0)
        {
            if (newIndex > oldIndex)
            {
                values[fieldCount++] = inString.substring(oldIndex, newIndex);
            }
            else
            {
                // Adjacent delimiters, or a delimiter at the start, yield an empty field rather
                // than being skipped.
                values[fieldCount++] = "";
            }
            oldIndex = newIndex + 1;
        }
        // The text after the last delimiter always fills the final slot, and it is "" when the
        // string ends with a delimiter.
        if (inString.length() > oldIndex)
        {
            values[fieldCount] = inString.substring(oldIndex);
        }
        else
        {
            values[fieldCount] = "";
        }
        return values;
    }
    
    /**
     * Splits string into multiple strings that are separated by a single delim
     * character.  Blank Fields are included.  Like the split method of String
     * in jdk 1.4+.
     *
     * @param   inString
     *            The string to split.
     * @param   delim
     *            The character to split by.
     * @param   escape
     *            The character that escapes the next character.
     * @return  The resulting array of strings.
     */
    // split array fields by sep characters
    public static final String[] split(String inString,
                                       char delim,
                                       char escape)
    {
        if (inString == null)
        {
            return new String[0];
        }
        int fieldCount = 1;
        int idx = 0;
        int len = inString.length();
        while (idx < len)
        {
            // The count must skip escaped characters the same way the second pass does, or an
            // escaped delimiter would be counted and leave a null field at the end.
            if (inString.charAt(idx) == escape)
            {
                idx++;
            }
            else if (inString.charAt(idx) == delim)
            {
                fieldCount++;
            }
            idx++;
        }
        String values[] = new String[fieldCount];
        StringBuffer tmpstr = new StringBuffer();
        fieldCount = 0;
        idx = 0;
        while (idx < len)
        {
            if (inString.charAt(idx) == escape)
            {
                idx++;
                // An escape as the last character is dropped and adds nothing.
                if (idx < len)
                {
                    tmpstr.append(inString.charAt(idx));
                }
            }
            else if (inString.charAt(idx) == delim)
            {
                values[fieldCount++] = tmpstr.toString();
                tmpstr.setLength(0);
            }
            else
            {
                tmpstr.append(inString.charAt(idx));
            }
            idx++;
        }
        values[fieldCount] = tmpstr.toString();
        return values;
    }
    
    
    /**
     * Escapes string so that special characters are worth their actual value not their special value.
     *
     * @param   inString
     *            The string to escape.
     * @return  String that is escaped.
     */
    public static final String escape(String inString)
    {
        if (inString == null)
        {
            return null;
        }
        int idx = 0;
        int stringLen = inString.length();
        StringBuffer outString = new StringBuffer(stringLen);
        while (idx < stringLen)
        {
            char c = inString.charAt(idx);
            switch (c)
            {
                case '\b':
                    outString.append("\\b");
                    break;

                case '\t':
                    outString.append("\\t");
                    break;

                case '\n':
                    outString.append("\\n");
                    break;

                case '\r':
                    outString.append("\\r");
                    break;

                case '\\':
                    outString.append("\\\\");
                    break;

                default:
                    outString.append(c);
            }
            idx++;
        }
        return outString.toString();
    }
    
    /**
     * Substitutes case sensitive string instances for new string instances of a string.
     *
     * @param   inString
     *            The string to substitute 
     * @param   from
     *            The string to be replaced
     * @param   to
     *            The string to replace sting from with.
     * @return  String with the substitutions made.
     */
    public static final String substitute(String inString,
                                          String from,
                                          String to)
    {
        if (inString == null)
        {
            return null;
        }

        if (from == null)
        {
            from = "";
        }
        if (to == null)
        {
            to = "";
        }

        int stringLen = inString.length();
        int fromLen = from.length();
        StringBuffer outString = new StringBuffer(stringLen);

        // The first match is found before the empty check so that both the "nothing to replace"
        // cases return the input unchanged.
        int start = inString.indexOf(from);

        if (isEmpty(from) || (start == -1))
        {
            return inString;
        }

        for (int i = 0; i < stringLen; i++)
        {
            if (i == start)
            {
                outString.append(to);
                // When the match sits at the last index no further search is made.
                if (i < (stringLen - 1))
                {
                    // The search restarts after the match, so matches do not overlap; for "aaa"
                    // with from "aa" only the match at index 0 is replaced.
                    start = inString.indexOf(from, i + fromLen);
                    // Jumps past the rest of the matched text; the loop's i++ supplies the final
                    // step.
                    i += fromLen - 1;
                }
            }
            else
            {
                outString.append(inString.charAt(i));
            }
        }
        return outString.toString();
    }
    
    /**
     * Substitutes case insensitive string instances for new string instances of a string.
     *
     * @param   inString
     *            The string to substitute 
     * @param   from
     *            The string to be replaced
     * @param   to
     *            The string to replace sting from with.
     * @return  String with the substitutions made.
     */
    public static final String substituteIgnoreCase(String inString,
                                                    String from,
                                                    String to)
    {
        if (inString == null)
        {
            return null;
        }

        if (from == null)
        {
            from = "";
        }
        if (to == null)
        {
            to = "";
        }

        // Matching uses lower-cased copies, but the characters copied out come from inString, so
        // unmatched text keeps its case. This relies on toLowerCase keeping the length unchanged.
        String inStringLc = inString.toLowerCase();
        String fromLc = from.toLowerCase();
        // toLc is never used; the replacement is inserted with its case as given.
        String toLc = to.toLowerCase();

        int stringLen = inString.length();
        int fromLen = from.length();
        StringBuffer outString = new StringBuffer(stringLen);

        int start = inStringLc.indexOf(fromLc);

        if (isEmpty(from) || (start == -1))
        {
            return inString;
        }

        for (int i = 0; i < stringLen; i++)
        {
            if (i == start)
            {
                outString.append(to);
                if (i < (stringLen - 1))
                {
                    start = inStringLc.indexOf(fromLc, i + fromLen);
                    i += fromLen - 1;
                }
            }
            else
            {
                outString.append(inString.charAt(i));
            }
        }
        return outString.toString();
    }
    
    /**
     * Creates a name based on a non-negative number (the name generated is like base 26
     * with letters instead of numbers, least significant letter first).
     *
     * @param   num
     *            number to base name on (a = 0, b = 1 and ab = 26)
     * @return  String representation of the name.
     */
    public static final String nameFromInt(int num)
    {
        String result = "";
        do
        {
            // Digits are added least significant first, so 26 gives "ab" and 27 gives "bb". A
            // negative num gives a negative remainder and a character below 'a', and the loop runs
            // once.
            result += (char) (num % 26 + 'a');
            num /= 26;
        }
        while (num > 0);
        return result;
    }
    
    /**
     * Creates a name based on a non-negative number (the name generated is like base 26
     * with letters instead of numbers, least significant letter first).
     *
     * @param   num
     *            number to base name on (a = 0, b = 1 and ab = 26)
     * @return  String representation of the name.
     */
    public static final String nameFromLong(long num)
    {
        String result = "";
        do
        {
            // Same scheme as nameFromInt in long arithmetic; the sum is narrowed back to char.
            result += (char) (num % 26L + (long) 'a');
            num /= 26L;
        }
        while (num > 0);
        return result;
    }
    
    /**
     * Creates an object based on a string.
     *
     * @param   str
     *            String to get object from.
     * @return  Object if string is of proper format.
     */
    public static final Object parseObject(String str)
    {
        if (isEmpty(str)) return null;
        str = str.trim();
        int len = str.length();
        // Trimming comes first, so the first and last characters checked are the non-blank ends.
        char firstChar = str.charAt(0);
        char lastChar = str.charAt(len - 1);
        
        switch(firstChar)
        {
            case '"':   
                if (lastChar == '"')
                {
                    return str.substring(1,len-1);
                }
                break;
                
            case '\'':  
                if (lastChar == '\'')
                {
                    // Only one character, or a backslash and one character, between single quotes
                    // makes a Character; the escaped character is returned as it is, so '\n'
                    // yields 'n'.
                    if (len == 3)
                    {
                        return new Character(str.charAt(1));
                    }
                    else if (len == 4 && str.charAt(1) == '\\')
                    {
                        return new Character(str.charAt(2));
                    }
                }
                break;
                
            case 't':
            case 'T':
            case 'f':
            case 'F':   
                if (equalsIgnoreCase(str, "true"))
                {
                    return Boolean.TRUE;
                }
                else if (equalsIgnoreCase(str, "false"))
                {
                    return Boolean.FALSE;
                }
                break;

            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
                      
                // A dot picks floating point; without one, a trailing l or L picks Long and
                // anything else Integer. Values out of range or malformed fall through and are
                // treated as text.
                if (str.indexOf('.') == -1)
                {
                    if (lastChar != 'l' && lastChar != 'L')
                    {
                        try
                        {
                            return new Integer(str);
                        }
                        catch (Exception e)
                        {
                            // just continue and treat as string...
                        }
                    }
                    else
                    {
                        try
                        {
                            // drop the 'L' suffix, which Long does not accept
                            return new Long(str.substring(0, len - 1));
                        }
                        catch (Exception e)
                        {
                            // just continue and treat as string...
                        }
                    }
                }
                else
                {
                    if (lastChar != 'f' && lastChar != 'F')
                    {
                        try
                        {
                            return new Double(str);
                        }
                        catch (Exception e)
                        {
                            // just continue and treat as string...
                        }
                    }
                    else
                    {
                        try
                        {
                            // Float accepts a trailing f or F, so the suffix is left in place
                            // here.
                            return new Float(str);
                        }
                        catch (Exception e)
                        {
                            // just continue and treate as string...
                        }
                    }
                }
                break;
                
            case '{':   
                if (lastChar == '}')
                {
                    // Elements are split on every comma with no regard to quotes or nested braces,
                    // so "{"a,b"}" or "{{1,2},3}" do not survive as one element; each piece is
                    // parsed again by this method.
                    String[] strArray = (str.substring(1, len - 1).trim().length() == 0
                                         ? new String[0]
                                         : splitAndTrim(str.substring(1, len - 1), ','));
                    Object[] objArray = new Object[strArray.length];
                    for (int i = 0; i < strArray.length; i++)
                    {
                        objArray[i] = parseObject(strArray[i]);
                    }
                    return objArray;
                }
                break;
                
            default:    
                //not handled
                break;
        }
        
        // Anything not returned above that contains a dot is tried as a class name, so "1.5x" or
        // "a.b" may load a class; if loading fails the trimmed string is returned.
        if (str.indexOf('.') != -1)
        {
            try
            {
                return Class.forName(str);
            }
            catch (Exception e)
            {
                // just continue and treat as string...
            }
        }

        return str;
    }
    /**
     * Finds the first string in an array that contains str.
     *
     * @param   source
     *            Array of strings
     * @param   str
     *            String to look for.
     * @return  index of the first element containing str, or -1.
     */
    public static int contains(String source[], String str)
   {
   		int index = -1;
   		if(str == null || source == null ) return -1;
   		
   		for(int i=0; i < source.length; i++)
   		{
   				// A null element in source throws NullPointerException, and an empty str matches
   				// the first element.
   				if(source[i].indexOf(str) >= 0) return i;
   			
   		}
    return -1;
   }
   /**
     * Finds the first string in an array that contains str irrespecetive of the case
     *
     * @param   source
     *            Array of strings
     * @param   str
     *            String to look for.
     * @return  index of the first element containing str, or -1.
     */
    public static final int containsIgnoreCase(String[] source, String str)
    {
        if ((str == null) || (source == null))
        {
            return -1;
        }

        // Upper-cased copies leave the caller's array unchanged; a null element throws
        // NullPointerException here.
        String[] source2 = new String[source.length];
        for (int i = 0; i < source.length; i++)
        {
            source2[i] = source[i].toUpperCase();
        }
        String str2 = str.toUpperCase();

        return contains(source2, str2);
    }
    
    /**
     * Checks if source string ends with string str
     *
     * @param   source
     *            The source string.
     * @param   str
     *            The string to check with.
     * @return  true if source ends with str and false otherwise.
     */
    public static final boolean endsWith(String source,
                                         String str)
    {
        if (source == null || str == null) return false;
        return source.endsWith(str);
    }
    
    /**
     * Checks if source string ends with string str ignoring case.
     *
     * @param   source
     *            The source string.
     * @param   str
     *            The string to check with.
     * @return  true if source ends with str and false otherwise.
     */
    public static final boolean endsWithIgnoreCase(String source,
                                                   String str)
    {
        if (source == null || str == null) return false;

        int sourceLen = source.length();
        int strLen = str.length();

        if (strLen > sourceLen) return false;

        // Comparing only the tail of source with the same length as str; an empty str always
        // matches.
        return equalsIgnoreCase(source.substring(sourceLen - strLen), str);
    }
    
    /**
     * Checks if a str belongs to an array of strings.
     *
     * @param   source
     *            Array of strings
     * @param   str
     *            String to check.
     * @return  index of str in source, or -1.
     */
    public static final int in(String[] source, String str)
    {
        if ((str == null) || (source == null))
        {
            return -1;
        }

        for (int i = 0; i < source.length; i++)
        {
            // Calling equals on the element means a null element throws NullPointerException
            // instead of being skipped.
            if (source[i].equals(str))
            {
                return i;
            }
        }

        return -1;
    }
    
    /**
     * Checks if a str belongs to an array of strings irrespecetive of the case
     *
     * @param   source
     *            Array of strings
     * @param   str
     *            String to check.
     * @return  index of str in source, or -1.
     */
    public static final int inIgnoreCase(String[] source, String str)
    {
        if ((str == null) || (source == null))
        {
            return -1;
        }

        String[] source2 = new String[source.length];
        for (int i = 0; i < source.length; i++)
        {
            source2[i] = source[i].toUpperCase();
        }
        String str2 = str.toUpperCase();

        return in(source2, str2);
    }
    
    /**
     * Checks if source string starts with string str
     *
     * @param   source
     *            The source string.
     * @param   str
     *            The string to check with.
     * @return  true if source starts with str and false otherwise.
     */
    public static final boolean startsWith(String source,
                                         String str)
    {
        if (source == null || str == null) return false;
        return source.startsWith(str);
    }
    
    /**
     * Checks if source string starts with string str ignoring case.
     *
     * @param   source
     *            The source string.
     * @param   str
     *            The string to check with.
     * @return  true if source starts with str and false otherwise.
     */
    public static final boolean startsWithIgnoreCase(String source,
                                                   String str)
    {
        if (source == null || str == null) return false;

        int sourceLen = source.length();
        int strLen = str.length();

        if (strLen > sourceLen) return false;

        // The length check above keeps substring within range.
        return equalsIgnoreCase(source.substring(0, strLen), str);
    }
    
}
