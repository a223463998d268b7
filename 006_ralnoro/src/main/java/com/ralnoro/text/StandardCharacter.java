/*
 * Converts strings to and from fixed-width character formats: format turns text into padded or
 * truncated plain, hex, octal or binary digit strings, and informat turns those digit strings back
 * into characters. Both read the width and base name from the inherited info, pick a conversion by
 * the name's second character, and write into one reused buffer that each call clears and returns.
 * getDefinedFormats builds the table of format names and width ranges that route to this class,
 * once.
 */
package com.ralnoro.text;

import java.util.Vector;

/**
 * The <code>StandardCharacter</code> class handles the standard character formats.
 * This class is package private.
 * 
 */

class StandardCharacter extends SASCharacterFormat {

  /**
   * Reused by every format and informat call, and the returned buffer is this same object, so a
   * result held by a caller changes on the next call.
   */
  private StringBuffer           tempString;
  static Class                   standardCharacterClass;
  private static Object[]        standardCharFormats;

  protected StandardCharacter() {
    super();
    tempString = new StringBuffer(32);
  }

  public StringBuffer format(String value) {
    tempString.setLength(0);
    int width = info.getWidth();        // format width
    int length = value.length();          // to remember the length of value
    char base = 'A';
    String format = info.getBaseFormat();  // Base Name of the format
    // The second character of the base name selects the conversion (H, O or B). A one-character
    // name keeps 'A', and any other letter falls through to the plain copy.
    if (format.length() > 1) {
      base = format.charAt(1);
    }
    switch (base) {

      case 'H':
        characterToHex(value, width, tempString);
        break;
      case 'O':
        characterToOctal(value, width, tempString);
        break;
      case 'B':
        characterToBinary(value, width, tempString);
        break;
      case 'A': // if format is $ASCIIw, $w, or invalid
      default :
        // Plain copy: text longer than width is cut to width, and shorter text gets width - length
        // trailing whitespaces, e.g. "ab" at width 5 gains 3.
        if (width - length < 0) {
          tempString.append(value.substring(0, width));
        } else {
          tempString.append(value);
          insertTrailingWhitespaces(tempString, width - length);
        }
        break;
    }
    return tempString;
  }

  public StringBuffer informat(String value) {
    tempString.setLength(0);
    int width = info.getWidth();        // format width
    int length = value.length();          // to remember the length of value
    char base = 'A';
    String format = info.getBaseFormat();  // Base Name of the format
    if (format.length() > 1) {
      base = format.charAt(1);
    }
    // Uses the same selection as format but reverses the hex, octal and binary conversions; the
    // plain case is identical.
    switch (base) {

      case 'H':
        hexToCharacter(value, width, tempString);
        break;
      case 'O':
        octalToCharacter(value, width, tempString);
        break;
      case 'B':
        binaryToCharacter(value, width, tempString);
        break;
      case 'A': // if format is $ASCIIw, $w, or invalid
      default :
        if (width - length < 0) {
          tempString.append(value.substring(0, width));
        } else {
          tempString.append(value);
          insertTrailingWhitespaces(tempString, width - length);
        }
        break;
    }
    return tempString;
  }

  protected void characterToHex(String value, int width, StringBuffer tempString) {
    for (int i = 0; i < value.length(); i++) {
      char nextValue = value.charAt(i);
      int hexValue = (int) nextValue; // gets the character code of nextValue
      String hexString = Integer.toHexString(hexValue).toUpperCase();
      int length = hexString.length();
      // Each character yields at least two uppercase hex digits, and a code above 0xFF yields
      // more. E.g. "AB" gives "4142", which gains two trailing whitespaces at width 6 and is cut
      // to "414" at width 3.
      for (int j = length; j < 2; j++)
        tempString.append('0');
      tempString.append(hexString);
    }
    if ((width - tempString.length()) < 0) {
      tempString.setLength(width);
    } else
      insertTrailingWhitespaces(tempString, width - tempString.length());
  }

  protected void hexToCharacter(String value, int width, StringBuffer tempString) {
    int i, length;
    length = value.length();
    int test = 0;
    boolean done = false;
    // Only whole digit pairs inside width are read, so width 5 reads at most 4 digits. A width
    // under 2 is kept, so a single digit can still be read.
    int widthLen = (width < 2) ? width : width - (width % 2);
    for (i = 0; (i < widthLen) && (i < length); i++) {
      done = true;
      // Even positions hold the high digit, multiplied by 16; the following odd position adds the
      // low digit and emits one character.
      if ((i + 1) % 2 != 0) {
        test += Character.digit(value.charAt(i), 16) * 16;
      } else {
        tempString.append((char)(test + Character.digit(value.charAt(i), 16)));
        test = 0;
        done = false;
      }
    }
    // done is still true when input stopped right after a high digit, so that half-read value
    // becomes its own character; width 1 and "4" give the character with code 64.
    if (done) {
      tempString.append((char)test);
    }
    // Pads the result to widthLen / 2 characters when the input supplied fewer.
    if (tempString.length() < (widthLen / 2)) {
      insertTrailingWhitespaces(tempString, (widthLen / 2) - tempString.length());
    }
  }

  protected void characterToBinary(String value, int width, StringBuffer tempString) {
    for (int i = 0; i < value.length(); i++) {
      char nextValue = value.charAt(i);
      int binaryValue = (int) nextValue; // gets the character code of nextValue
      String binaryString = Integer.toBinaryString(binaryValue);
      int length = binaryString.length();
      // Zero-pads each bit string to 8 digits; codes above 255 produce longer groups.
      for (int j = length; j < 8; j++)
        tempString.append('0');
      tempString.append(binaryString);
    }
    if ((width - tempString.length()) < 0) {
      tempString.setLength(width);
    } else
      insertTrailingWhitespaces(tempString, width - tempString.length());
  }

  protected void binaryToCharacter(String value, int width, StringBuffer tempString) {
    int i, length;
    length = value.length();
    int test = 0;
    boolean done = false;
    // Width is rounded down to a multiple of 8 so only whole 8-bit groups are read; widths under 8
    // are kept.
    int widthLen = (width < 8) ? width : width - (width % 8);
    for (i = 0; (i < widthLen) && (i < length); i++) {
      done = true;
      int j = (i + 1) % 8;
      if (j != 0) {
        // Positions 1 to 7 of each group carry weights 128 down to 2, and the eighth bit adds
        // itself and emits the character: "01000001" sums 64 + 1 = 65.
        test += (Character.digit(value.charAt(i), 2) * Math.pow(2, 8 - j));
      } else {
        tempString.append((char)(test + Character.digit(value.charAt(i), 2)));
        test = 0;
        done = false;
      }
    }
    // A trailing partial group is emitted with the weights it has gathered so far.
    if (done) {
      tempString.append((char)test);
    }
    if (tempString.length() < (widthLen / 8)) {
      insertTrailingWhitespaces(tempString, (widthLen / 8) - tempString.length());
    }
  }

  protected void characterToOctal(String value, int width, StringBuffer tempString) {
    for (int i = 0; i < value.length(); i++) {
      char nextValue = value.charAt(i);
      int octalValue = (int) nextValue; // gets the character code of nextValue
      String octalString = Integer.toOctalString(octalValue);
      int length = octalString.length();
      // Each character takes at least three octal digits.
      for (int j = length; j < 3; j++)
        tempString.append('0');
      tempString.append(octalString);
    }
    if ((width - tempString.length()) < 0) {
      tempString.setLength(width);
    } else
      insertTrailingWhitespaces(tempString, width - tempString.length());
  }

  protected void octalToCharacter(String value, int width, StringBuffer tempString) {
    int i, length;
    length = value.length();
    int test = 0;
    boolean done = false;
    int widthLen = (width < 3) ? width : width - (width % 3);
    for (i = 0; (i < widthLen) && (i < length); i++) {
      done = true;
      int j = (i + 1) % 3;
      if (j != 0) {
        // The first two digits of each triple weigh 64 and 8, and the third adds itself and emits:
        // "101" gives 64 + 0 + 1 = 65.
        test += (Character.digit(value.charAt(i), 8) * Math.pow(8, 3 - j));
      } else {
        tempString.append((char)(test + Character.digit(value.charAt(i), 8)));
        test = 0;
        done = false;
      }
    }
    if (done) {
      tempString.append((char)test);
    }
    if (tempString.length() < (widthLen / 3)) {
      insertTrailingWhitespaces(tempString, (widthLen / 3) - tempString.length());
    }
  }

  static Object[] getDefinedFormats() {

    // Built on the first call and cached in the static array; later calls return the same array.
    if (standardCharFormats == null) {
      Vector list = new Vector(20, 5);

      Class myClass;
      if (standardCharacterClass == null)
        standardCharacterClass = loadClass("com.ralnoro.text.StandardCharacter");
      myClass = standardCharacterClass;
      String myClassName = (myClass.getName());

      SASFormatEntry spot;
      spot = new SingleEntry("$ASCIIw", myClassName);
      spot.addPattern(1, 32767, null, true);
      list.addElement(spot);

      // $BINARY and $OCTAL accept widths 1 to 32767 split into the ranges 8 and up and 1 to 7,
      // while $HEX splits at 4.
      spot = new SingleEntry("$BINARYw", myClassName);
      spot.addPattern(8, 32767, null, true);
      spot.addPattern(1, 7, null);
      list.addElement(spot);

      spot = new SingleEntry("$CHARw", myClassName);
      spot.addPattern(1, 32767, null, true);
      list.addElement(spot);

      spot = new SingleEntry("$HEXw", myClassName);
      spot.addPattern(4, 32767, null, true);
      spot.addPattern(1, 3, null);
      list.addElement(spot);

      spot = new SingleEntry("$OCTALw", myClassName);
      spot.addPattern(8, 32767, null, true);
      spot.addPattern(1, 7, null);
      list.addElement(spot);

      spot = new SingleEntry("$w", myClassName);
      spot.addPattern(1, 32767, null, true);
      list.addElement(spot);
      standardCharFormats = new Object[list.size()];
      list.copyInto(standardCharFormats);

    }

    return standardCharFormats;

  }

  static private Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class surfaces as the unchecked NoClassDefFoundError, so callers need not catch
      // a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
