/*
 * Builds a user-defined format from a PROC FORMAT style definition such as "value sizes
 * 1-<10='small' 10-high='big' other='?'". createFormat tokenizes the text, reads the format type
 * and name, and gets the entry from SASPictureFormat or SASValueFormat. It then reads optional
 * format options in parentheses and a run of range=value pairs, each of which may be followed by
 * its own parenthesized options. Each pair goes to setRangeSegment, which splits the range text
 * into bounds and exclusion flags. addSegment then builds a missing-value, character, numeric or
 * picture segment and adds it to the entry.
 */
package com.ralnoro.text;

import com.ralnoro.util.MissingValueRangeSegment;
import com.ralnoro.util.NumericRangeSegment;
import com.ralnoro.util.RangeSegment;
import com.ralnoro.util.StringRangeSegment;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  The <code>SASUserDefinedFormat</code> is the base class for formats
 * created via the SAS procedure, <code>PROC FORMAT</code>, with parameter
 * <code>PICTURE</code> or <code>VALUE</CODE>.
 */
public abstract class SASUserDefinedFormat extends SASFormat
{

    protected SASUserDefinedFormat(){;}

    /**
     * Text is never parsed back: this always returns null and leaves status unchanged.
     */
    public Object parseObject(String text, ParsePosition status)
    {
      return null;
    }

    /**
     * Indices into keywords, so each constant must stay in step with its entry's position in that
     * array.
     */
    private static int  KW_LOW = 0;
    private static int  KW_HIGH = 1;
    private static int  KW_OTHER = 2;
    private static int  KW_PICTURE     = 3;
    private static int  KW_VALUE       = 4;
    private static int  KW_INVALUE     = 5;
    private static String[] keywords =
                                      {
                                        "low",
                                        "high",
                                        "other",
                                        "picture",
                                        "value",
                                        "Invalue"
                                      };

    /**
    * Converts the formatSpec to the information need to create a new SAS
    * user defined format.
    * @param formatSpec the <code>PICTURE</code> or <code>VALUE</code> format definition
    * @return a <code>FormatDescription</code>
    */
    public static FormatDescription createFormat(String formatSpec)
                                                      throws ParseException
    {
      String formatData = formatSpec.trim();
      ValueEntry format = null;

      try
      {
        StreamTokenizer st = new StreamTokenizer(new StringReader
                                                         (formatData));
        // After the reset, every printable ASCII and Latin-1 character is a word character, so a
        // range like "1-<10" or "low-high" arrives as one word for setRangeSegment to split.
        // Apostrophe-quoted text becomes one token whose sval has the quotes removed. = ( ) [ ]
        // come back as single-character tokens, and words, but not quoted text, are lowercased.
        st.resetSyntax();
        st.wordChars('!', '~');
        st.wordChars('\u00A0', '\u00FF');
        st.whitespaceChars(0, 0x20);
        st.quoteChar('\'');
        st.ordinaryChar('=');
        st.ordinaryChar('(');
        st.ordinaryChar(')');
        st.ordinaryChar('[');
        st.ordinaryChar(']');
        st.lowerCaseMode(true);

        //Parse Space 1: Type of SAS User Defined Format PICTURE or VALUE
        if (st.nextToken() == StreamTokenizer.TT_WORD)
        {
          String formatType = st.sval;

          //Parse Space 2: Format Name
          if (st.nextToken() == StreamTokenizer.TT_WORD)
          {
            String formatname = st.sval;

            // The type word is already lowercased, so "PICTURE" and "Picture" both select a
            // picture entry; an unrecognised type throws a ParseException at offset 0.
            if (formatType.equals(keywords[KW_PICTURE]))
              format = (ValueEntry) SASPictureFormat.createPictureFormat(formatname);
            else  if (formatType.equals(keywords[KW_VALUE]))
              format = (ValueEntry) SASValueFormat.createValueFormat(formatname);
            else  if (formatType.equals(keywords[KW_INVALUE]))
            {
              throw new ParseException("InValue format is not supported", 0);
            }
            else
            {
              throw new ParseException(formatType + " format is not supported", 0);
            }

            // Decides later whether options after a value are parsed or skipped, and whether the
            // ROUND option takes effect.
            boolean isPicture = (format instanceof PictureEntry);

            int t;

            //Parse Space 3: Start of format options
            if ( ( t = st.nextToken()) != StreamTokenizer.TT_EOF)
            {
              // A '(' right after the name opens the format-level options; any other token is
              // pushed back so the loop reads it as the first range.
              if (t == '(')
                SASUserDefinedFormat.parseFormatOptions(format, st, isPicture);
              else
               st.pushBack();

              StringBuffer rangeData = new StringBuffer(100);
              StringBuffer valueData = new StringBuffer(100);

              PictureOptions po = null;

              // Each pass reads one range=value pair; the loop ends when EOF is met where a new
              // range would start.
              t = st.nextToken();
              while (t != StreamTokenizer.TT_EOF)
              {
                rangeData.setLength(0);
                valueData.setLength(0);

                // A range keeps collecting tokens until '='; ordinary characters such as '(' are
                // added as their own single character, and a quoted value keeps its quotes, so it
                // stays one literal and is no keyword.
                rangeData.append(t == '\'' ? '\'' + st.sval + '\'' : st.sval);
                while ((t = st.nextToken()) != '=' && t != StreamTokenizer.TT_EOF)
                {
                  switch(t)
                  {
                    case '"':
                    case StreamTokenizer.TT_WORD:
                      rangeData.append(st.sval);
                      break;
                    case '\'':
                      rangeData.append('\'' + st.sval + '\'');
                      break;
                    default:
                      rangeData.append((char) t);
                      break;
                  }
                }
                // Reaching EOF before '=' leaves a range with no value, which is rejected.
                if (t == '=')
                {

                  t = st.nextToken();

                  // A quoted value keeps its quotes, so 'small' is stored as "'small'"; a bare
                  // word is stored lowercased, and a bracketed value such as [dollar8.2] is
                  // rebuilt without the blanks between its tokens.
                  if (t == '\'')
                    valueData.append('\'').append(st.sval).append('\'');

                  if (t == StreamTokenizer.TT_WORD)
                    valueData.append(st.sval);
                  else if (t == '[')
                  {
                    valueData.append('[');
                    while ((t = st.nextToken()) != ']' &&
                            t != StreamTokenizer.TT_EOF )
                    {
                      switch(t)
                      {
                        case StreamTokenizer.TT_WORD:
                        valueData.append(st.sval);
                        break;

                        default:
                          valueData.append((char) t);
                        break;
                      }
                    }
                    if (t == ']')
                      valueData.append(']');
                  }

                  // One token of lookahead: '(' after the value opens per-range options, otherwise
                  // the token is pushed back to begin the next range.
                  t = st.nextToken();
                  if ( t == '(')
                  {
                    // Value formats take no per-range options, so every token up to ')' is
                    // discarded.
                    if (isPicture == false)
                    {
                      t = st.nextToken();
                      while ( t != ')' && t !=StreamTokenizer.TT_EOF)
                      t = st.nextToken();
                    }
                    else
                      po = SASUserDefinedFormat.parsePictureOptions((PictureEntry)
                                                                            format, st);
                  }
                  else
                    st.pushBack();

                // po is cleared afterwards so picture options apply only to the range they
                // followed.
                SASUserDefinedFormat.setRangeSegment(rangeData.toString(),
                                          valueData.toString(), format, po);
                po = null;
                }
                else
                  throw new ParseException("Incomplete range-value definition", 0);
                t = st.nextToken();
              }
            }
            else
              throw new ParseException("Incomplete format definition", 0);
          }
          else
            throw new ParseException("Error parsing format name", 0);
        }
        else
          throw new ParseException("Error parsing format type", 0);
      }
      catch (IOException ex)
      {
        // The IOException is printed and whatever entry was built so far, possibly null, is
        // returned; NumberFormatException and RuntimeException from the helpers are not caught and
        // reach the caller.
        System.err.println(ex.toString());
      }
      return (FormatDescription) format;
    }

    /**
     * The position of each name is its case label in parseFormatOptions, so the order must not
     * change.
     */
    static String[] foptions = {"min", "max", "default", "just", "upcase",
                                "notsorted", "fuzz", "round"};

    private static void parseFormatOptions(ValueEntry f,
                                             StreamTokenizer st,
                                              boolean isPicture)
    {
      try
      {
        int t;

        // Reads option words until ')' or EOF; tokens that are not words are passed over.
        while ((t = st.nextToken()) != StreamTokenizer.TT_EOF && t != ')')
        {
          int index = -1;
          if (t == StreamTokenizer.TT_WORD)
          {
            String key = st.sval;
            for (int i = 0; i < foptions.length && index == -1; i++)
            {
              if (key.equals(foptions[i]))
                index = i;
            }

            switch (index)
            {
              case 0:
                // The first call skips the '=' without checking it and the second reads the value,
                // so "min=3" sets a minimum width of 3; a non-numeric value throws
                // NumberFormatException out of createFormat.
                st.nextToken();
                if( (t = st.nextToken()) != StreamTokenizer.TT_EOF)
                  f.setMinWidth(Integer.parseInt(st.sval));
                else
                  System.err.println("Error: format option MIN specified with no numeric value");
                break;

              case 1:
                st.nextToken();
                if((t=st.nextToken()) != StreamTokenizer.TT_EOF)
                  f.setMaxWidth(Integer.parseInt(st.sval));
                else
                  System.err.println("Error: format option MAX specified with no value");
                break;

              case 2:
                st.nextToken();
                if((t=st.nextToken()) != StreamTokenizer.TT_EOF)
                  f.setDefaultWidth(Integer.parseInt(st.sval));
                else
                  System.err.println("Error: format option DEFAULT specified with no value");
                break;

              case 3:
                System.err.println("Error: format option JUST not supported");
                break;

              case 4:
                System.err.println("Error: format option UPCASE not supported");
                break;

              case 5:
                f.setNotSorted(true);
                break;

              case 6:
                System.err.println("Error: format option FUZZ not supported");
                // FUZZ's '=' and value are consumed so the value is not taken for the next option
                // name.
                st.nextToken();
                st.nextToken();
                break;

              case 7:
                // ROUND affects only picture entries; for value formats it is ignored without a
                // message.
                if (isPicture == true)
                  ((PictureEntry) f).setRound(true);
                break;

              default:
                System.err.println("Error: format option " + key + " not supported");
            }
          }
        }
      }
      catch (IOException ex)
      {
        System.err.println(ex.toString());
      }
    }

    /**
     * As with foptions, the index is the case label; MULT and MULTIPLIER share one case.
     */
    static String[] poptions = {"fill", "mult", "multiplier", "prefix", "noedit"};

    private static PictureOptions parsePictureOptions(PictureEntry pictFormat,
                                                       StreamTokenizer st)
    {
      try
      {
        PictureOptions options = new PictureOptions();
        int t;
        while ((t = st.nextToken()) != StreamTokenizer.TT_EOF && t != ')')
        {
          int index = -1;
          if (t == StreamTokenizer.TT_WORD)
          {
            String key = st.sval;
            for (int i = 0; i < poptions.length && index == -1; i++)
            {
              if (key.equals(poptions[i]))
                index = i;
            }

            switch (index)
            {
              case 0:
                // The value is usually quoted, as in fill='*', and the first character of its text
                // becomes the fill character.
                st.nextToken();
                if ((t = st.nextToken()) != StreamTokenizer.TT_EOF)
                  options.setFill(st.sval.charAt(0));
                else
                  System.err.println("Error: picture option FILL was incorrectly specified");
                break;

              case 1:
              case 2:
                st.nextToken();
                if((t=st.nextToken()) != StreamTokenizer.TT_EOF)
                  options.setMult(Double.valueOf(st.sval));
                else
                  System.err.println("Error: picture option mult was incorrectly specified");
                break;

              case 3:
                st.nextToken();
                if ((t = st.nextToken()) != StreamTokenizer.TT_EOF)
                {
                 options.setPrefix(st.sval);
                }
                else
                  System.err.println("Error: picture option PREFIX was incorrectly specified");
                break;

              case 4:
                options.setNoEdit(true);
                break;

              default:
                System.err.println("Error: format option " + key + " not supported");
            }
          }
        }
        // Returned even when no option matched, so an empty but non-null object reaches
        // setRangeSegment.
        return options;
      }
      catch (IOException ex)
      {
        System.err.println(ex.toString());
      }
      return null;
    }

    private static void setRangeSegment(String value, String dest,
                                       ValueEntry targetFormat, PictureOptions po)
    {
      boolean minExclude = false, maxExclude = false;
      boolean expectDigit = false;
      boolean skipAhead = false;

      // Delimiters are returned as tokens, so "1-<10" yields "1", "-", "<", "10"; a quoted bound
      // containing a delimiter is rejoined by nextRangeToken.
      StringTokenizer st = new StringTokenizer(value, ",-<", true);
      int length = st.countTokens();
      String tokenval = "";
      String lastToken = "";
      // A range with no delimiter is either the OTHER keyword, which sets the fallback value, or a
      // single point whose start and end are the same token.
      if (length == 1)
      {
        tokenval = st.nextToken();

        if (tokenval.equalsIgnoreCase(keywords[KW_OTHER]))
        {
          targetFormat.setOtherValue(dest);
          if (po != null)
            ((PictureEntry)targetFormat).setPictureOptions(po);
        }
        else
          SASUserDefinedFormat.addSegment(tokenval, tokenval, false,
                                          false, dest, targetFormat, po);
      }
      else
      {
        // Holds the bounds of the segment being collected: one element for a single point, two for
        // start and end.
        Vector vec = new Vector();
        while (st.hasMoreTokens())
        {
          // skipAhead means tokenval already holds a lookahead token that is not '-', so it is
          // processed rather than overwritten; a '-' lookahead is the range separator and is
          // simply replaced by the next read, staying in lastToken.
          if(skipAhead == false)
          {
            lastToken = tokenval;
            tokenval = nextRangeToken(st).trim();
          }
          else
            skipAhead = false;

          if (tokenval.length() == 1)
          {
            switch(tokenval.charAt(0))
            {
              // A '-' handled here is a sign, not a separator: in "-5--1" the first and third
              // tokens land here, giving bounds "-5" and "-1".
              case '-':
                expectDigit = true;
                break;

              // After the separator, as in "1-<10", '<' excludes the end; before it, as in
              // "1<-10", it excludes the start and the '-' that follows is consumed here.
              case '<':
                if(lastToken.equals("-") == true)
                  maxExclude = true;
                else
                {
                  minExclude = true;
                  st.nextToken();
                }
                break;

              // A comma closes one segment; "1,3-5" adds the point 1 here and the range 3 to 5
              // after the loop. The flags reset so they do not carry into the next segment.
              case ',':
                if (vec.size() == 1)
                  SASUserDefinedFormat.addSegment(vec.elementAt(0),
                                vec.elementAt(0), minExclude, maxExclude, dest,
                                targetFormat, po);
                else
                  SASUserDefinedFormat.addSegment(vec.elementAt(0),
                                vec.elementAt(1), minExclude, maxExclude, dest,
                                targetFormat, po);
                vec.removeAllElements();
                minExclude = false;
                maxExclude = false;
                break;

              default:
                if (expectDigit == true)
                {
                  if (Character.isDigit(tokenval.charAt(0)) == true)
                    vec.addElement("-" + tokenval);
                  expectDigit = false;
                }
                else
                  vec.addElement(tokenval);
                // Reads one token ahead to see whether a '-' separator follows this bound.
                if(st.hasMoreTokens())
                {
                  lastToken = tokenval;
                  tokenval = nextRangeToken(st).trim();
                  if (tokenval.equals("-") == false)
                    skipAhead = true;
                }
                break;
            }
          }
          else
          {
            if (expectDigit == true)
            {
              if (Character.isDigit(tokenval.charAt(0)) == true)
                vec.addElement("-" + tokenval);
              expectDigit = false;
            }
            else
              vec.addElement(tokenval);
            if(st.hasMoreTokens())
            {
              lastToken = tokenval;
              tokenval = nextRangeToken(st).trim();
              if (tokenval.equals("-") == false)
                skipAhead = true;
            }
          }
        } //End of While loop
        // The last segment has no trailing comma, so it is added here.
        if (vec.size() == 1)
          SASUserDefinedFormat.addSegment(vec.elementAt(0), vec.elementAt(0),
                        minExclude, maxExclude, dest, targetFormat, po);
        else
          SASUserDefinedFormat.addSegment(vec.elementAt(0), vec.elementAt(1),
                        minExclude, maxExclude, dest, targetFormat, po);
      }
    }

    /**
     * Returns the next range token, with a quoted value that ',', '-' or '<' split joined back
     * together.
     */
    private static String nextRangeToken(StringTokenizer st)
    {
      String token = st.nextToken();
      // For "'a-b'" the tokens "'a", "-", "b'" are joined; a lone "'" as in "'-'" keeps joining
      // until the text ends with a quote.
      while (token.startsWith("'") && (token.length() == 1 || !token.endsWith("'")) &&
              st.hasMoreTokens())
        token += st.nextToken();
      return token;
    }

    private static void addSegment(Object start, Object end,
                                    boolean minOpen, boolean maxOpen, String value, ValueEntry sasFormat
                                    , PictureOptions po)
    {
      String starts = (String) start;
      String ends = (String) end;
      RangeSegment r;

      // A bound starting with '.' is a missing value; both bounds must be missing or neither.
      if ((starts.charAt(0) == '.') || (ends.charAt(0) == '.'))
      {
        if (starts.charAt(0) == '.' && ends.charAt(0) == '.')
        {
          r = new MissingValueRangeSegment(starts, ends);
          // Picture options wrap missing-value and numeric segments; character segments are never
          // wrapped.
          if(po != null)
            r = new PictureRangeSegment((MissingValueRangeSegment)r, po);
        }
        else
          throw new RuntimeException("Error: Cannot mix missing and non-missing values in same range");
      }
      else
      {
        if (sasFormat.isCharacterFormat())
          r = SASUserDefinedFormat.addCharacterRange(starts, ends);
        else
        {
          r = SASUserDefinedFormat.addNumericRange(starts, ends);
          if(po != null)
            r = new PictureRangeSegment((NumericRangeSegment)r, po);
        }
      }
      // The value and exclusion flags go onto whichever segment type was built, before it is added
      // to the entry.
      r.setValue(value);
      r.setMinExclude(minOpen);
      r.setMaxExclude(maxOpen);
      sasFormat.addRangeSegment(r);
    }

    private static RangeSegment addNumericRange(String start, String end)
    {
      double startVal;
      char firstCharacter = start.charAt(0);

      // LOW and HIGH map to infinities, so "low-0" covers every number up to 0; other text must
      // start with '-' or a digit and is parsed as a Double, so a quoted string is rejected.
      if (start.equalsIgnoreCase(keywords[KW_LOW]))
      {
        startVal =  Double.NEGATIVE_INFINITY;
      }
      else if (start.equalsIgnoreCase(keywords[KW_HIGH]))
      {
        startVal = Double.POSITIVE_INFINITY;
      }
      else if ((firstCharacter == '-') ||
                (Character.isDigit(firstCharacter)))
      {
        startVal = (new Double (start)).doubleValue();
      }
      else
      {
        throw new RuntimeException("Error: The quoted string " + start +
                                   " is not acceptable to a numeric format");
      }

      double endVal;
      char lastCharacter = end.charAt(0);
      if (end.equalsIgnoreCase(keywords[KW_LOW]))
      {
        endVal = Double.NEGATIVE_INFINITY;
      }
      else if (end.equalsIgnoreCase(keywords[KW_HIGH]))
      {
        endVal = Double.POSITIVE_INFINITY;
      }
      else if ((lastCharacter == '-') ||
                (Character.isDigit(lastCharacter)))
      {
        endVal = (new Double (end)).doubleValue();
      }
      else
      {
        throw new RuntimeException("Error: The quoted string " + end +
                                   " is not acceptable to a numeric format");
      }

      // Equal bounds are allowed and form a single point; "10-1" throws.
      if(startVal > endVal)
      {
        throw new RuntimeException("Error: The start value (" + start +
                                   ") is greater then the end value (" + end +
                                   ")");
      }
      return new NumericRangeSegment(startVal, endVal);
    }


    private static RangeSegment addCharacterRange(String start, String end)
    {
      // The range is rejected if it starts at HIGH, ends at LOW, or, when the start is not LOW and
      // the end is not HIGH, its start sorts after its end by String.compareTo, quotes included.
      if ((start.equalsIgnoreCase(keywords[KW_HIGH]) ||
            end.equalsIgnoreCase(keywords[KW_LOW])) ||
              (!start.equalsIgnoreCase(keywords[KW_LOW]) &&
               !end.equalsIgnoreCase(keywords[KW_HIGH]) &&
               start.compareTo(end) > 0))
        throw new RuntimeException("Error: Start value is greater then end value");
      else
      {
        String endRange, startRange;

        // HIGH and LOW become null bounds and surrounding quotes are stripped, so "'a'-high" gives
        // start "a" and a null end.
        if (end.equalsIgnoreCase(keywords[KW_HIGH]))
          endRange = null;
        else if ((end.charAt(0) == '\'') &&
        (end.charAt(end.length()-1) == '\''))
        {
          endRange = end.substring(1, end.length()-1);
        }
        else
          endRange = end;

        if(start.equalsIgnoreCase(keywords[KW_LOW]))
          startRange = null;
        else if ((start.charAt(0) == '\'') &&
                  (start.charAt(start.length()-1) == '\''))
        {
          startRange = start.substring(1, start.length()-1);
        }
        else
          startRange = start;

        return new StringRangeSegment(startRange, endRange);
      }
    }
}
