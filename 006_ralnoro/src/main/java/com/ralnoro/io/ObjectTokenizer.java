/*
 * Reads typed objects from a character stream using a StreamTokenizer in which every character is
 * ordinary except the quote characters, so each nextToken yields one character or one quoted
 * string. nextObject skips whitespace, returns a delimiter character as it is, and passes unquoted
 * runs to parseAnObject, which tries a number first and falls back to text, null or Boolean. The
 * parse setters choose which wrapper types may result, and the value is read through getLastObject
 * after TT_OBJECT.
 */
package com.ralnoro.io;

import com.ralnoro.lang.DoubleData;

import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.text.NumberFormat;

public class ObjectTokenizer extends StreamTokenizer {

    //Constants
    /**
    * A constant returned by nextObject when an object has been read.
    */
    public static final int TT_OBJECT = -600;

    //Members
    protected Object lastObject;
    private boolean parseCharacters,parseBooleans;
    /**
     * parseAnObject tries these from Byte up to Double and takes the first enabled type that can
     * hold the value.
     */
    private boolean parseBytes,parseShorts,parseIntegers,parseLongs,parseFloats,parseDoubles;
    private int token;
    private StringBuffer buffer;
    /**
     * Default-locale text of -1.5, built on first use; its characters count as numeric, which
     * supplies the locale's minus sign and decimal separator.
     */
    private String localeFormattedNumber;

    //Constructors
    public ObjectTokenizer(Reader in)
    {
        super(in);
        // The overriding resetSyntax clears every type flag; the calls below then add the double
        // quote and the defaults Integer, Long, Double and Boolean.
        resetSyntax();
        quoteChar('"');
        ordinaryChars(0,' ');
        parseNumbers();
        parseBooleans(true);
    }

    //Methods
    public void resetSyntax()
    {
        super.resetSyntax();
        ordinaryChars(0,' ');
        parseCharacters();
        parseBytes(false);
        parseShorts(false);
        parseIntegers(false);
        parseLongs(false);
        parseFloats(false);
        parseDoubles(false);
        parseBooleans(false);
    }

    protected boolean parsingNumbers()
    {
        return parseBytes | parseShorts | parseIntegers | parseLongs | parseFloats | parseDoubles;
    }

    /**
     * A delimiter never counts, even a digit. Otherwise digits and any character of the locale
     * sample qualify: where -1.5 formats as "-1.5", '-' and '.' pass but ',' does not.
     */
    private boolean tokenIsNumeric(String delimiters)
    {
        //return true unless token is a delimiter or not a number character
        if(delimiters.indexOf((char)token)>=0)return false;
        if( localeFormattedNumber==null )
            //locale specific sign and decimal separator characters
            localeFormattedNumber = NumberFormat.getInstance().format(-1.5);
        return Character.isDigit((char)token)||localeFormattedNumber.indexOf(token)>=0;
    }

    private void resetStringBuffer()
    {
        if(buffer==null)buffer = new StringBuffer(16);
        else buffer.setLength(0);
    }

    public int nextObject(String delimiters, boolean parseNull) throws IOException
    {
        // A delimiter or EOF return therefore leaves lastObject null, and the object syntax is
        // applied again before reading.
        lastObject = null;
        parseObjects();
        skipWhitespace(delimiters);
        token = nextToken();
        if(token==TT_EOF)return TT_EOF;
        // Only an apostrophe-quoted token of length one becomes a Character; 'ab' and
        // double-quoted text stay Strings.
        if((token=='\'')&&(sval.length()==1)&&(parseCharacters)) lastObject = new Character(sval.charAt(0));
        else if((token=='"')|(token=='\'')) lastObject = sval;
        else if(delimiters.indexOf(token)!=-1) return token;//delimiter character
        else parseAnObject(delimiters,parseNull);
        // Consumes trailing whitespace so the next call starts at a delimiter or a value.
        skipWhitespace(delimiters);
        return TT_OBJECT;
    }

    private void parseAnObject(String delimiters, boolean parseNull) throws IOException
    {
        resetStringBuffer();
        if(tokenIsNumeric(delimiters))//either a number or a string
        {
            //test for number
            while(tokenIsNumeric(delimiters) || (token=='e') || (token=='E'))
            {//each character seems to be a number
                // Gathers digits, the locale's sign and separator characters and exponent letters;
                // the run stands or falls on the parse below.
                buffer.append((char)token);
                token = nextToken();
            }
            //might be a number if next character is a delimiter
            int nLength = buffer.length();
            // Appends the following whitespace too, so text such as "12 apples" keeps its inner
            // space if the number attempt is abandoned.
            skipWhitespace(delimiters,true);
            if((token==TT_EOF)||(delimiters.indexOf(token)!=-1))
            {//could be a number
                // Only a run that ends at EOF or a delimiter is parsed, and that delimiter is
                // returned to the stream first.
                pushBack();
                try{
                    buffer.setLength(nLength);
                    nval = DoubleData.valueOf(buffer.toString());
                    // The integer types also need the cast to give back the same value. With the
                    // defaults, 42 gives Integer, 3000000000 exceeds Integer.MAX_VALUE and gives
                    // Long, and 2.5 is not integral and, with floats off, gives Double.
                    if(parseBytes
                    && (nval>=Byte.MIN_VALUE)
                    && (nval<=Byte.MAX_VALUE)
                    && nval==(byte)nval )
                        lastObject = new Byte((byte)nval);
                    else if(parseShorts
                    && (nval>=Short.MIN_VALUE)
                    && (nval<=Short.MAX_VALUE)
                    && nval==(short)nval )
                        lastObject = new Short((short)nval);
                    else if(parseIntegers
                    && (nval>=Integer.MIN_VALUE)
                    && (nval<=Integer.MAX_VALUE)
                    && nval==(int)nval )
                        lastObject = new Integer((int)nval);
                    else if(parseLongs
                    && (nval>=Long.MIN_VALUE)
                    && (nval<=Long.MAX_VALUE)
                    && nval==(long)nval )
                        lastObject = new Long((long)nval);
                    else if(parseFloats
                    && (nval>=-Float.MAX_VALUE)
                    && (nval<=Float.MAX_VALUE) )
                        lastObject = new Float((float)nval);
                    else if(parseDoubles)
                        lastObject = new Double(nval);
                    else lastObject = sval;
                    return;
                }catch (Exception exception) {}
            }
        }
        //it was not a number
        //at this point it is a string, character, or filename
        super.resetSyntax();
        // Reached when the first character is not numeric, when other text follows the run, or
        // when the parse throws; the gathered characters stay in the buffer and double quotes are
        // now literal.
        ordinaryChars(0,' ');
        parseCharacters();
        while((token!=TT_EOF)&&(delimiters.indexOf(token)==-1))
        {
            // An apostrophe-quoted section arrives whole in sval; every other token is one
            // character.
            if( sval==null) buffer.append((char)token);
            else buffer.append(sval);
            token = nextToken();
        }
        pushBack();
        String text = buffer.toString().trim();
        // The text null maps to a null object only when parseNull is set; true and false map to
        // Boolean while booleans are enabled.
        if(parseNull && text.equals("null"))lastObject = null;
        else if(parseBooleans && text.equals("true"))lastObject = Boolean.TRUE;
        else if(parseBooleans && text.equals("false"))lastObject = Boolean.FALSE;
        else lastObject = text; //is a string value
        // The object syntax must be restored because the syntax reset above dropped the quote
        // character.
        parseObjects(); //restore the syntax for objects
    }

    /**
     * Meaningful after nextObject returns TT_OBJECT; it is also null when the text null is read
     * with parseNull set.
     */
    public Object getLastObject(){return lastObject;}

    public void parseCharacters()
    {
        quoteChar('\'');
        parseCharacters = true;
    }

    public void parseBooleans(boolean parseBooleans)
    {
        this.parseBooleans = parseBooleans;
    }

    protected void parseObjects()
    {
        super.resetSyntax();
        parseCharacters();
        ordinaryChars(0,' ');
        quoteChar('"');
    }

    public void parseBytes(boolean parseBytes)
    {
        this.parseBytes = parseBytes;
    }

    public void parseShorts(boolean parseShorts)
    {
        this.parseShorts = parseShorts;
    }

    public void parseIntegers(boolean parseIntegers)
    {
        this.parseIntegers = parseIntegers;
    }

    public void parseLongs(boolean parseLongs)
    {
        this.parseLongs = parseLongs;
    }

    public void parseFloats(boolean parseFloats)
    {
        this.parseFloats = parseFloats;
    }

    public void parseDoubles(boolean parseDoubles)
    {
        this.parseDoubles = parseDoubles;
    }

    public void parseNumbers()
    {
        parseBytes(false);
        parseShorts(false);
        parseIntegers(true);
        parseLongs(true);
        parseFloats(false);
        parseDoubles(true);
    }

    /**
     * Reads past whitespace that is not itself a delimiter, then pushes back so that the next
     * nextToken returns the first other token; a tab listed in delimiters stops the skip.
     */
    public void skipWhitespace(String delimiters) throws IOException
    {
        token = nextToken();
        while  ((token!=TT_EOF)&&(delimiters.indexOf(token)==-1)&&(Character.isWhitespace((char) token)))
        {
            token = nextToken();
        }
        pushBack();
    }

    /**
     * Starts from the current token and does not push back, so token is left on the first
     * non-whitespace character; saveWhitespace needs the buffer to exist.
     */
    public void skipWhitespace(String delimiters, boolean saveWhitespace) throws IOException
    {
        //this method assumes you have already
        //called nextToken and this token is currently
        //whitespace
        while  ((token!=TT_EOF)&&(delimiters.indexOf(token)==-1)&&(Character.isWhitespace((char) token)))
        {
            if(saveWhitespace)buffer.append((char)token);
            token = nextToken();
        }
    }
}
