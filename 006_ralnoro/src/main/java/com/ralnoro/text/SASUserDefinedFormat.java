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

public abstract class SASUserDefinedFormat extends SASFormat {

  protected SASUserDefinedFormat() {
  }

  /**
   * Returns true if this format is for character data, false if it is for
   * numeric data.
   */
  public abstract boolean isCharacterFormat();

  /**
   * 
   * @see java.text.Format#parseObject
   * @return Object Always null; parsing is not supported.
   * @param source The string to be parsed
   * @param pos A <code>ParsePosition</code> object with index and error index information.
   */
  public Object parseObject(String source, ParsePosition pos) {
    // Implemented to satisfy the required method of the abstract base class.
    return null;
  }

  private static int KW_LOW;

  static private int KW_HIGH = 1;

  static private int KW_OTHER = 2;

  static private int KW_PICTURE = 3;

  static private int KW_VALUE = 4;

  static private int KW_INVALUE = 5;

  private static String[] keywords = {
      // Range keywords.
      "low", "high",
      // Keyword for the value of everything not covered by a range.
      "other",
      // Format type keywords.
      "picture", "value", "Invalue" };

  /**
   * Parses the string passed in to create a user defined format.
   * 
   * @param picture
   *          The value or picture format definition.
   * @return the newly created <code>FormatDescription</code> object.
   * @exception ParseException
   *              if a parse consistency error is encountered while loading the
   *              user defined format specification.
   */
  public static FormatDescription createFormat(String picture)
      throws ParseException {
    // Only leading and trailing whitespace is removed; inner spacing is left for the tokenizer to
    // treat as token separators.
    String fmt = picture.trim();

    ValueEntry entry = null;
    try {
      StreamTokenizer tt = new StreamTokenizer(new StringReader(fmt));
      // The default syntax is cleared so that every printable ASCII character, and the Latin-1
      // range above 0xA0, reads as part of a word; without this, digits, '-', '<' and ',' would
      // split ranges such as 1-10 or 'A'<-'Z' in the wrong places.
      tt.resetSyntax();
      tt.wordChars('!', '~');
      tt.wordChars('\240', '\377');
      tt.whitespaceChars(0, ' ');
      tt.quoteChar('\'');
      // '=', parentheses and square brackets become single-character tokens so they can end a
      // range, open an option list or bracket a picture value even when written with no
      // surrounding spaces.
      tt.ordinaryChar('=');
      tt.ordinaryChar('(');
      tt.ordinaryChar(')');
      tt.ordinaryChar('[');
      tt.ordinaryChar(']');
      // Lower-case mode lowers every word token, so keyword and option matching below is
      // case-insensitive; quoted strings keep their case.
      tt.lowerCaseMode(true);

      // First two tokens are the format type keyword and the format name
      if (tt.nextToken() != StreamTokenizer.TT_WORD) {
        throw new ParseException("Error parsing format type", 0);
      }
      String formatType = tt.sval;

      if (tt.nextToken() != StreamTokenizer.TT_WORD) {
        throw new ParseException("Error parsing format name", 0);
      }
      String formatName = tt.sval;

      // The format name is passed on as read, already lower case; the value-format factory
      // upper-cases it before registering it.
      if (formatType.equals(keywords[KW_PICTURE])) {
        entry = (ValueEntry) SASPictureFormat.createPictureFormat(formatName);
      } else if (formatType.equals(keywords[KW_VALUE])) {
        entry = (ValueEntry) SASValueFormat.createValueFormat(formatName);
      } else if (formatType.equals(keywords[KW_INVALUE])) {
        throw new ParseException("InValue format is not supported", 0);
      } else {
        throw new ParseException(formatType + " format is not supported", 0);
      }

      // Picture options and the ROUND option are only applied when the created entry is a
      // PictureEntry.
      boolean isPicture = (entry instanceof PictureEntry);

      // May be a series of options defined. If not then the token will be pushed back.
      int t;
      // At least one token must follow the format name, otherwise there is no range-value pair to
      // parse.
      if ((t = tt.nextToken()) == StreamTokenizer.TT_EOF) {
        throw new ParseException("Incomplete format definition", 0);
      }

      // Are there format options defined in this picture?
      if (t == '(') {
        parseFormatOptions(entry, tt, isPicture);
      } else { // no options defined
        tt.pushBack();
      }

      StringBuffer optionBuffer = new StringBuffer(100);
      StringBuffer pictureBuffer = new StringBuffer(100);
      // The rest is a series of range=value definitions.
      t = tt.nextToken();
      // Only the PicOpts will receive a non null value.
      PictureOptions picOpts = null;
      while (t != StreamTokenizer.TT_EOF) {
        optionBuffer.setLength(0);
        pictureBuffer.setLength(0);

        // The first token of a range is taken from sval whatever its type, a quoted one with its
        // quotes, so a range that starts with '(' or another ordinary character appends the null
        // sval instead of the character.
        optionBuffer.append(t == '\'' ? '\'' + tt.sval + '\'' : tt.sval);

        // Collect the range up to the '='.
        while (((t = tt.nextToken()) != '=')
            && (t != StreamTokenizer.TT_EOF)) {
          switch (t) {
          case StreamTokenizer.TT_WORD:
          case '"':
            optionBuffer.append(tt.sval);
            break;
          case '\'':
            // A quoted value keeps its quotes, so it stays one literal and is no keyword.
            optionBuffer.append('\'' + tt.sval + '\'');
            break;
          default:
            optionBuffer.append((char) t);
          }
        }

        // The loop above ends on '=' or end of input; reaching the end means a range with no
        // value.
        if (t != '=') {
          throw new ParseException("Incomplete range-value definition", 0);
        }

        // Here an '=' detected. Thus, a valid value should follow.
        t = tt.nextToken();
        // A quoted value keeps its quotes in the picture string, e.g. 'Low' is stored as 'Low'
        // rather than Low.
        if (t == '\'') {
          pictureBuffer.append('\'' + tt.sval + '\'');
        }

        if (t == StreamTokenizer.TT_WORD) {
          pictureBuffer.append(tt.sval);
        } else if (t == '[') { // Too bad this is not handled by StreamTokenizer.
          pictureBuffer.append('[');
          // A bracketed value such as [dollar8.2] is put back together token by token; quoted
          // tokens inside the brackets show up here only as the quote character.
          while (((t = tt.nextToken()) != ']')
              && (t != StreamTokenizer.TT_EOF)) {
            switch (t) {
            case StreamTokenizer.TT_WORD:
              pictureBuffer.append(tt.sval);
              break;
            default:
              pictureBuffer.append((char) t);
            }
          }
          if (t == ']') {
            pictureBuffer.append(']');
          }
        }

        // Now is there a pic options section?
        t = tt.nextToken();
        // An option list is only looked for after the value; anything else is pushed back and read
        // as the start of the next range.
        if (t == '(') {
          // For pictures store this in pic options obj,
          // else skip the options.
          if (isPicture) {
            picOpts = parsePictureOptions((PictureEntry) entry, tt);
          } else {
            // Value formats have no picture options, so everything up to ')' is thrown away.
            while (((t = tt.nextToken()) != ')')
                && (t != StreamTokenizer.TT_EOF)) {
            }
          }
        } else {
          tt.pushBack();
        }

        // You have the range and value sections, associate the two.
        setRangeSegment(optionBuffer.toString(), pictureBuffer.toString(),
            entry, picOpts);

        // Clear the picture options obj.
        picOpts = null;

        t = tt.nextToken();
      } // end while-loop.
    } // End try-catch.
    catch (IOException ioe) {
      // A read failure is only reported; the entry is still returned with whatever ranges were
      // parsed before the failure.
      System.err.println(ioe.toString());
    }

    return entry;
  }

  /**
   * The index of each name is the case label used in parseFormatOptions, so the order must not
   * change.
   */
  static String[] foptions = { "min", "max", "default", "just", "upcase",
      "notsorted", "fuzz", "round" };

  /**
   * Parses format options up to the closing parenthesis.
   * 
   * @param entry
   *          <code>ValueEntry</code>
   * @param tt
   *          <code>StreamTokenizer</code>
   * @param isPicture
   *          whether the entry is a picture format
   */
  private static void parseFormatOptions(ValueEntry entry,
      StreamTokenizer tt, boolean isPicture) {
    try {
      int keywordIndex, t;

      // End of input before ')' ends option parsing quietly; the caller then finds no tokens left
      // and returns the entry as it stands.
      while ((t = tt.nextToken()) != ')') {
        if (t == StreamTokenizer.TT_EOF) {
          return;
        }
        keywordIndex = -1;
        // Remember that this will turn whatever reserved word
        // found here into lower case.
        if (t == tt.TT_WORD) {
          String option = tt.sval;
          for (int i = 0; (i < foptions.length) && (keywordIndex == -1); i++) {
            if (option.equals(foptions[i])) {
              keywordIndex = i;
            }
          }

          // Now make the setting based on the options discovered.
          switch (keywordIndex) {
          case 0:
            // The token after MIN, MAX or DEFAULT is taken to be '=' without checking; a
            // non-numeric value makes Integer.parseInt throw NumberFormatException.
            t = tt.nextToken(); // The '=' token.
            if ((t = tt.nextToken()) != StreamTokenizer.TT_EOF) {
              entry.setMinWidth(Integer.parseInt(tt.sval));
            } else {
              System.err
                  .println("Error: format option MIN specified with no numeric value");
            }
            break;
          case 1:
            t = tt.nextToken(); // The '=' token.
            if ((t = tt.nextToken()) != StreamTokenizer.TT_EOF) {
              entry.setMaxWidth(Integer.parseInt(tt.sval));
            } else {
              System.err
                  .println("Error: format option MAX specified with no value");
            }
            break;
          case 2:
            t = tt.nextToken(); // The '=' token.
            if ((t = tt.nextToken()) != StreamTokenizer.TT_EOF) {
              entry.setDefaultWidth(Integer.parseInt(tt.sval));
            } else {
              System.err
                  .println("Error: format option DEFAULT specified with no value");
            }
            break;
          case 3: // JUST.
            System.err.println("Error: format option JUST not supported");
            break;
          case 4: // UPCASE.
            System.err.println("Error: format option UPCASE not supported");
            break;
          case 5:
            entry.setNotSort(true);
            break;
          case 6:
            System.err.println("Error: format option FUZZ not supported");
            // The FUZZ value is read and dropped so it is not taken for the next option name.
            t = tt.nextToken(); // The '=' token.
            t = tt.nextToken();
            break;
          case 7:
            // Rounding only applies to picture formats.
            if (isPicture) {
              ((PictureEntry) entry).setRound(true);
            }
            break;
          default:
            System.err.println("Error: format option " + option
                + " not supported");
            break;
          } // end switch.
        } // end if
      } // end while

    } catch (IOException e) {
      System.err.println(e.toString());
    }
    return;
  }

  /**
   * The index of each name is the case label used in parsePictureOptions; "mult" and "multiplier"
   * share one branch.
   */
  static String[] poptions = { "fill", "mult", "multiplier", "prefix", "noedit" };

  /**
   * Parses picture options up to the closing parenthesis.
   * 
   * @param entry
   *          <code>PictureEntry</code>
   * @param tt
   *          <code>StreamTokenizer</code>
   * @return <code>PictureOptions</code>, or null if reading failed
   */
  private static PictureOptions parsePictureOptions(PictureEntry entry,
      StreamTokenizer tt) {
    try {
      PictureOptions pictureOptions = new PictureOptions();
      int keywordIndex, t;

      // Unlike format options, end of input here still returns the options collected so far.
      while (((t = tt.nextToken()) != ')') && (t != StreamTokenizer.TT_EOF)) {

        keywordIndex = -1;
        // Remember that this will turn whatever reserved word
        // found here into lower case.
        if (t == tt.TT_WORD) {
          String option = tt.sval;
          for (int i = 0; (i < poptions.length) && (keywordIndex == -1); i++) {
            if (option.equals(poptions[i])) {
              keywordIndex = i;
            }
          }

          // Now make the setting based on the options discovered.
          switch (keywordIndex) {
          case 0:
            t = tt.nextToken(); // The '=' token.
            if ((t = tt.nextToken()) != StreamTokenizer.TT_EOF) {
              // Get the character value of the fill parameter.
              pictureOptions.setFill(tt.sval.charAt(0));
            } else {
              System.err
                  .println("Error: picture option FILL was incorrectly specified");
            }
            break;
          case 1:
          case 2: // Deal with multiplier and mult the same.
            t = tt.nextToken(); // The '=' token.
            if ((t = tt.nextToken()) != StreamTokenizer.TT_EOF) {
              pictureOptions.setMult(Double.valueOf(tt.sval));
            } else {
              System.err
                  .println("Error: picture option mult was incorrectly specified");
            }
            break;
          case 3:
            t = tt.nextToken(); // The '=' token.
            if ((t = tt.nextToken()) != StreamTokenizer.TT_EOF) {
              pictureOptions.setPrefix(tt.sval);
            } else {
              System.err
                  .println("Error: picture option PREFIX was incorrectly specified");
            }
            break;
          case 4:
            pictureOptions.setNoEdit(true);
            break;
          default:
            System.err.println("Error: format option " + option
                + " not supported");
            break;
          } // end switch.
        } // end if
      } // end while
      return pictureOptions;
    } catch (IOException e) {
      System.err.println(e.toString());
      // A null result means the range gets no picture options.
      return null;
    }
  }

  private static void setRangeSegment(String rangeString, String value,
      ValueEntry entry, PictureOptions pictureOpt) {

    String endPts = rangeString;

    boolean minExclude = false, maxExclude = false;

    // The delimiters are returned as tokens so that '-', '<' and ',' drive the state machine
    // below. Because '-' is a delimiter, a negative bound arrives split from its sign; rangeEndPt
    // rebuilds it, e.g. "-5--1" gives the values -5 and -1.
    StringTokenizer st = new StringTokenizer(endPts, ",-<", true);
    int tokensInRange = st.countTokens();
    String rangeElement = "", prevElement = "";
    // Endpoints following a '-' are prefixed with it, e.g. -1, since a
    // negative number cannot be told apart from the range delimiter here.

    if (tokensInRange == 1) {
      rangeElement = st.nextToken();
      // OTHER on its own sets the fallback value instead of adding a segment.
      if (rangeElement.equalsIgnoreCase(keywords[KW_OTHER])) {
        entry.setOtherValue(value);
        if (pictureOpt != null) {
          ((PictureEntry) entry).setPictureOptions(pictureOpt);
        }
      } else {
        // A single value becomes a one-point segment with both ends included, e.g. 3=... covers
        // exactly 3.
        addSegment(rangeElement, rangeElement, false, false, value, entry,
            pictureOpt);
      }
      return;
    }

    // Holds the endpoints of the range being built; only the first two are used when a segment is
    // made.
    Vector values = new Vector();
    boolean segExistFlag = false;
    boolean rangeEndPt = false;

    while (st.hasMoreTokens()) {
      // When the lookahead below has already fetched the next token, it is reused instead of
      // reading a new one.
      if (!segExistFlag) {
        prevElement = rangeElement;
        rangeElement = nextRangeToken(st).trim();
      } else {
        segExistFlag = false;
      }
      if (rangeElement.length() == 1) {
        switch (rangeElement.charAt(0)) { // length one token
        case '-':
          // A '-' that is not followed by an endpoint at the start of a pair marks that the next
          // number is negative.
          rangeEndPt = true;
          break;
        case '<':
          // A '<' after the '-' excludes the end of the range,
          // otherwise it excludes the start.
          if (prevElement.equals("-")) { // Exclude after
            // Gives 1-<5, which excludes the upper end 5.
            maxExclude = true;
          } else { // Exclude before
            // Gives 1<-5, which excludes the lower end 1.
            minExclude = true;
            // Skip the '-' that follows.
            st.nextToken();
          }
          break;
        case ',': // The range delimiter for nonconsecutive ranges.
          // A comma closes the current range and starts a new one that has the same value, e.g.
          // 1,3-5 adds [1,1] and [3,5].
          if (values.size() == 1) {
            addSegment(values.elementAt(0), values.elementAt(0), minExclude,
                maxExclude, value, entry, pictureOpt);
          } else {
            addSegment(values.elementAt(0), values.elementAt(1), minExclude,
                maxExclude, value, entry, pictureOpt);
          }
          // reset value buffer and treat as new range
          // generating new range object.
          values.removeAllElements();
          minExclude = maxExclude = false;
          break;
        default: // A one-character range element.
          if (rangeEndPt) {
            // A sign is only attached to a digit; a non-numeric token after a sign is dropped.
            if (Character.isDigit(rangeElement.charAt(0))) {
              values.addElement('-' + rangeElement);
            }
            rangeEndPt = false;
          } else {
            values.addElement(rangeElement);
          }
          if (st.hasMoreTokens()) {
            prevElement = rangeElement;
            rangeElement = nextRangeToken(st).trim();
            // A following '-' is taken here as the range separator; any other token is kept for
            // the next pass.
            if (!rangeElement.equals("-")) {
              // Process the fetched token in the next iteration.
              segExistFlag = true;
            }
          }
        }
      } // end range length one.
      else { // grab the range element
        if (rangeEndPt) {
          if (Character.isDigit(rangeElement.charAt(0))) {
            values.addElement('-' + rangeElement);
          }
          rangeEndPt = false;
        } else {
          values.addElement(rangeElement);
        }
        if (st.hasMoreTokens()) {
          prevElement = rangeElement;
          rangeElement = nextRangeToken(st).trim();
          if (!rangeElement.equals("-")) {
            // Process the fetched token in the next iteration.
            segExistFlag = true;
          }
        }
      }
    } // end while for tokenized elements.
    // If only one element exists, point range at it.
    if (values.size() == 1) {
      addSegment(values.elementAt(0), values.elementAt(0), minExclude,
          maxExclude, value, entry, pictureOpt);
    } else { // Just addthe first two, ex: "A","Z"
      addSegment(values.elementAt(0), values.elementAt(1), minExclude,
          maxExclude, value, entry, pictureOpt);
    }
    return;
  }

  private static void addSegment(Object _min, Object _max, boolean _minEX,
      boolean _maxEX, String value, ValueEntry entry, PictureOptions pictureOpt) {

    String min = (String) _min;
    String max = (String) _max;

    RangeSegment rs;

    // A leading '.' marks a missing value; a range must be missing at both ends or at neither.
    if ((min.charAt(0) == '.') || (max.charAt(0) == '.')) {
      if ((min.charAt(0) != '.') || (max.charAt(0) != '.')) {
        throw new RuntimeException(
            "Error: Cannot mix missing and non-missing values in same range");
      }
      rs = new MissingValueRangeSegment(min, max);
      if (pictureOpt != null) {
        // Picture options are only attached to numeric and missing-value segments, never to
        // character ranges.
        rs = new PictureRangeSegment((MissingValueRangeSegment) rs, pictureOpt);
      }
    } else if (entry.isCharacterFormat()) {
      rs = addCharacterRange(min, max);
    } else { // A numeric range segment.
      rs = addNumericRange(min, max);
      if (pictureOpt != null) {
        rs = new PictureRangeSegment((NumericRangeSegment) rs, pictureOpt);
      }
    }
    // Exclusion flags are set after any picture wrapping, so they land on the segment that is
    // stored.
    rs.setValue(value);
    rs.setMinExclude(_minEX);
    rs.setMaxExclude(_maxEX);
    entry.addRangeSegment(rs);

  }

  private static RangeSegment addNumericRange(String min, String max) {
    double minD, maxD;
    // A leading '-' or digit is required, so forms such as "+5" or ".5" are rejected; ".5" is
    // handled earlier as a missing value.
    char firstChar = min.charAt(0);

    if (min.equalsIgnoreCase(keywords[KW_LOW])) {
      minD = Double.NEGATIVE_INFINITY;
    } else if (min.equalsIgnoreCase(keywords[KW_HIGH])) {
      minD = Double.POSITIVE_INFINITY;
    } else if ((firstChar == '-') || Character.isDigit(firstChar)) {
      minD = Double.valueOf(min).doubleValue();
    } else {
      throw new RuntimeException("Error: The quoted string " + min
          + " is not acceptable to a numeric format");
    }

    firstChar = max.charAt(0);
    if (max.equalsIgnoreCase(keywords[KW_LOW])) {
      maxD = Double.NEGATIVE_INFINITY;
    } else if (max.equalsIgnoreCase(keywords[KW_HIGH])) {
      maxD = Double.POSITIVE_INFINITY;
    } else if ((firstChar == '-') || Character.isDigit(firstChar)) {
      maxD = Double.valueOf(max).doubleValue();
    } else {
      throw new RuntimeException("Error: The quoted string " + max
          + " is not acceptable to a numeric format");
    }

    // Equal ends are allowed and give a single point; LOW and HIGH map to the infinities, so
    // "high-low" is rejected here.
    if (minD > maxD) {
      throw new RuntimeException("Error: The start value (" + min
          + ") is greater then the end value (" + max + ")");
    }

    return new NumericRangeSegment(minD, maxD);
  }

  /**
   * Returns the next range token, with a quoted value that ',', '-' or '<' split joined back
   * together.
   */
  private static String nextRangeToken(StringTokenizer st) {
    String token = st.nextToken();
    while (token.startsWith("'") && (token.length() == 1 || !token.endsWith("'"))
        && st.hasMoreTokens()) {
      token += st.nextToken();
    }
    return token;
  }

  private static RangeSegment addCharacterRange(String min, String max) {
    // Valid min, max, or min == "LOW", high, etc.
    if ((min.equalsIgnoreCase(keywords[KW_HIGH]))
        || (max.equalsIgnoreCase(keywords[KW_LOW]))
        || (!min.equalsIgnoreCase(keywords[KW_LOW])
            && !max.equalsIgnoreCase(keywords[KW_HIGH])
            && (min.compareTo(max) > 0))) {
      throw new RuntimeException("Error: Start value is greater then end value");
    }

    String max2, min2;

    if (max.equalsIgnoreCase(keywords[KW_HIGH])) {
      // A null bound means the range is open at that end.
      max2 = null;
    } else if ((max.charAt(0) == '\'')
        && (max.charAt(max.length() - 1) == '\'')) {
      max2 = max.substring(1, max.length() - 1);
    } else {
      max2 = max;
    }

    if (min.equalsIgnoreCase(keywords[KW_LOW])) {
      min2 = null;
    } else if ((min.charAt(0) == '\'')
        && (min.charAt(min.length() - 1) == '\'')) {
      min2 = min.substring(1, min.length() - 1);
    } else {
      min2 = min;
    }

    return new StringRangeSegment(min2, max2);
  }
}
