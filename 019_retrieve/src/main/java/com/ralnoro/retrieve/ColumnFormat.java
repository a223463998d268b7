/*
 * Maps a numeric column's format name, width and decimal count to one of the Column subtype codes.
 * findFormat looks up the trimmed name in the static formats table, settles MAYBE_INTEGER by HEX
 * width or zero decimals, and falls back to getIntl for names made of a three-letter prefix plus a
 * suffix. intepretFormat does the same from a full format string such as "DOLLAR10.", reading
 * width and decimals from the text itself. Both overwrite wid and ndec on every call, so these
 * fields only hold the last call's arguments.
 */
package com.ralnoro.retrieve;

import java.util.Hashtable;

/*****
 *    Internal format information
 *
 *****/
public class ColumnFormat {
// basic 'ready for the shelf' formats
  static Hashtable formats = new Hashtable();
  static {
    // Keys are exact uppercase names without width or decimals; Hashtable lookup is
    // case-sensitive, so "date" would not match.
    formats.put( "DATE", new Integer( Column.DATE ) );
    formats.put( "DATETIME", new Integer( Column.DATETIME ) );
    formats.put( "DAY", new Integer( Column.DATE ) );
    formats.put( "DDMMYY", new Integer( Column.DATE ) );
    formats.put( "DOWNAME", new Integer( Column.DATE ) );
    formats.put( "HHMM", new Integer( Column.TIME ) );
    formats.put( "HOUR", new Integer( Column.TIME ) );
    formats.put( "JULDAY", new Integer( Column.DATE ) );
    formats.put( "JULIAN", new Integer( Column.DATE ) );
    formats.put( "MINGUO", new Integer( Column.DATE ) );
    formats.put( "MMDDYY", new Integer( Column.DATE ) );
    formats.put( "MMSS", new Integer( Column.TIME ) );
    formats.put( "MMYY", new Integer( Column.DATE ) );
    formats.put( "MONNAME", new Integer( Column.DATE ) );
    formats.put( "MONTH", new Integer( Column.DATE ) );
    formats.put( "MONYY", new Integer( Column.DATE ) );
    formats.put( "NENGO", new Integer( Column.DATE ) );
    formats.put( "QTR", new Integer( Column.DATE ) );
    formats.put( "QTRR", new Integer( Column.DATE ) );
    formats.put( "TIME", new Integer( Column.TIME ) );
    formats.put( "TOD", new Integer( Column.DATETIME ) );
    formats.put( "WEEKDATE", new Integer( Column.DATE ) );
    formats.put( "WEEKDATX", new Integer( Column.DATE ) );
    formats.put( "WEEKDAY", new Integer( Column.DATE ) );
    formats.put( "WORDDATE", new Integer( Column.DATE ) );
    formats.put( "WORDDATX", new Integer( Column.DATE ) );
    formats.put( "YEAR", new Integer( Column.DATE ) );
    formats.put( "YYMM", new Integer( Column.DATE ) );
    formats.put( "YYMMDD", new Integer( Column.DATE ) );
    formats.put( "YYMON", new Integer( Column.DATE ) );
    formats.put( "YYQ", new Integer( Column.DATE ) );
    formats.put( "YYQR", new Integer( Column.DATE ) );

    // INTEGER entries are whole numbers whatever the decimals; MAYBE_INTEGER entries are decided
    // later by the decimal count or, for HEX, by the width.
    formats.put( "BINARY", new Integer( Column.INTEGER ) );
    formats.put( "COMMA", new Integer( Column.MAYBE_INTEGER ) );
    formats.put( "COMMAX", new Integer( Column.MAYBE_INTEGER ) );
    formats.put( "DOLLAR", new Integer( Column.MAYBE_INTEGER ) );
    formats.put( "DOLLARX", new Integer( Column.MAYBE_INTEGER ) );
    formats.put( "HEX", new Integer( Column.MAYBE_INTEGER ) );
    formats.put( "IB", new Integer( Column.MAYBE_INTEGER ) );
    formats.put( "OCTAL", new Integer( Column.INTEGER ) );
    formats.put( "PIB", new Integer( Column.MAYBE_INTEGER ) );
    formats.put( "ROMAN", new Integer( Column.INTEGER ) );
    formats.put( "SSN", new Integer( Column.INTEGER ) );
    formats.put( "Z", new Integer( Column.MAYBE_INTEGER ) );

  }

// international prefixes within formats
  static String[] prefixes = new String[13];

  static {
    // getIntl compares the first three characters of a name against these; its loop bound of 13
    // must stay equal to this array's length.
    prefixes[0] = new String( "DAN" );
    prefixes[1] = new String( "DES" );
    prefixes[2] = new String( "DEU" );
    prefixes[3] = new String( "ESP" );
    prefixes[4] = new String( "EUR" );
    prefixes[5] = new String( "FIN" );
    prefixes[6] = new String( "FRA" );
    prefixes[7] = new String( "FRS" );
    prefixes[8] = new String( "ITA" );
    prefixes[9] = new String( "NLD" );
    prefixes[10] = new String( "NOR" );
    prefixes[11] = new String( "PTG" );
    prefixes[12] = new String( "SVE" );
  }
  // internat suffixes within formats
  static Hashtable suffixes = new Hashtable();
  static {
    // getIntl looks up the rest of the name after the prefix.
    suffixes.put( "DFDD", new Integer( Column.DATE ) );
    suffixes.put( "DFDE", new Integer( Column.DATE ) );
    suffixes.put( "DFDN", new Integer( Column.DATE ) );
    suffixes.put( "DFDT", new Integer( Column.DATETIME ) );
    suffixes.put( "DFDWN", new Integer( Column.DATE ) );
    suffixes.put( "DFMN", new Integer( Column.DATE ) );
    suffixes.put( "DFMY", new Integer( Column.DATE ) );
    suffixes.put( "DFWDX", new Integer( Column.DATE ) );
    suffixes.put( "DFWKX", new Integer( Column.DATE ) );

  }

  /**
   * Narrowed from int by a cast, so values above 32767 wrap around.
   */
  short wid;
  short ndec;
  private String messageIndex;

  /**
   * fmt must be non-null because trim is called on it. Example: "COMMA" with decimals 0 gives
   * INTEGER; with decimals 2 it stays MAYBE_INTEGER and is returned as is, which Column.setSQLType
   * maps to DOUBLE.
   */
  public int findFormat( String fmt, int len, int decimals ) {
    int retVal = Column.NOSUBTYPE;

    wid = (short) len;
    ndec = (short) decimals;

    String tfmt = new String( fmt.trim(  ) );
    if( tfmt.length(  ) == 0 ) {
      if( ( ndec == 0 ) && ( wid != 0 ) ) { // no format but a width without decimals is treated as integer
        return ( Column.INTEGER );
      }
      else {
        return ( Column.NOSUBTYPE );
      }
    }
    Object subtype = formats.get( tfmt );
    if( subtype != null ) {
      retVal = ( ( (Integer) subtype ).intValue(  ) );
    }
    if( retVal == Column.MAYBE_INTEGER ) {
      // Checked on the untrimmed fmt and before the decimals test: HEX at width 16 gives
      // NOSUBTYPE, any other width gives INTEGER.
      if( fmt.indexOf( "HEX" ) != -1 ) {
        if( wid != 16 ) {
          return Column.INTEGER;
        }
        else {
          return Column.NOSUBTYPE;
        }
      }
      if( ndec == 0 ) {
        return Column.INTEGER;
      }
    }
    if( retVal != Column.NOSUBTYPE ) {
      return ( retVal );
    }
    else {
      // Only names missing from the formats table reach here, and the untrimmed fmt is passed on.
      return ( getIntl( fmt ) );
    }

  }

  /**
   * Example: "EURDFDD" has prefix "EUR" and rest "DFDD", giving DATE. The length check guarantees
   * the three-character substring and leaves at least four characters after it.
   */
  public int getIntl( String fmt ) {
    // Names shorter than 7 characters are never treated as international formats.
    if( fmt.length(  ) < 7 ) {
      return ( Column.NOSUBTYPE );
    }
    String tmp = fmt.substring( 0, 3 );
    boolean found = false;
    int x;
    for( x = 0; ( x < 13 ) && ( !found ); x++ ) {
      if( prefixes[x].equals( tmp ) ) {
        found = true;
        break;
      }
    }
    if( found ) {
      tmp = fmt.substring( 3 ).trim(  );
      Object subtype;
      subtype = suffixes.get( tmp );
      if( subtype != null ) {
        return ( ( (Integer) subtype ).intValue(  ) );
      }
      else {
        return ( Column.NOSUBTYPE );
      }
    }
    else {
      return ( Column.NOSUBTYPE );
    }
  }

  /**
   * len and decimals are only stored; the result comes from the text. Example: "DOLLAR10." strips
   * to "DOLLAR" (MAYBE_INTEGER) and ends in '.', so INTEGER; "DOLLAR10.2" stays MAYBE_INTEGER.
   */
  public int intepretFormat( String fmt, int len, int decimals ) {
    int rc = Column.NOSUBTYPE;
    int x;
    Integer subtype;

    wid = (short) len;
    ndec = (short) decimals;

    String tfmt = new String( fmt.trim(  ) );
    int t = tfmt.length(  );

    if( t == 0 ) {
      return ( Column.NOSUBTYPE );
    } // empty string should not happened

    char[] tfmts = tfmt.toCharArray(  );
    // A bare width like "8." means no decimals and gives INTEGER; "8.2" gives NOSUBTYPE.
    if( Character.isDigit( tfmts[0] ) ) {
      if( tfmts[t - 1] == '.' ) {
        return ( Column.INTEGER );
      }
      else {
        return ( Column.NOSUBTYPE );
      }
    }
    // Example: "HEX16." contains "16" and gives NOSUBTYPE; "HEX8." gives INTEGER.
    if( tfmt.indexOf( "HEX" ) != -1 ) {
      if( tfmt.indexOf( "16" ) == -1 ) {
        return ( Column.INTEGER );
      }
      else {
        return ( Column.NOSUBTYPE );
      }
    }
    // strip the trailing width and decimal part
    for( x = t - 1; x >= 0; x-- ) {
      if( ( tfmts[x] == '.' ) || ( Character.isDigit( tfmts[x] ) ) ) {
        tfmts[x] = ' ';
        continue;
      }
      else {
        break;
      }
    }
    tfmt = new String( tfmts );
    tfmt = tfmt.trim(  );
    subtype = (Integer) formats.get( tfmt );
    if( subtype != null ) {
      rc = ( subtype.intValue(  ) );
      // t is the trimmed length, so this reads the last character of the trimmed text, the one
      // with no decimals after the dot.
      if( ( rc == Column.MAYBE_INTEGER ) && ( fmt.trim(  ).charAt( t - 1 ) == '.' ) ) {
        rc = Column.INTEGER;
      }
      return ( rc );
    }
    else {
      // Receives the stripped name, e.g. "EURDFDD8." becomes "EURDFDD", which gives DATE.
      return ( getIntl( tfmt ) );
    }

  }
}
