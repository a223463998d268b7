package com.ralnoro.sasserver.mdtable;

/**
 * Return codes of TextParser.processText, which MDStringData reports as its last error code,
 * and their names for printing.
 */
interface TextParserConstants {
   /** The text was parsed. */
   public static final int OK = 0;
   /** A { is not closed, or braces are nested more than two deep. */
   public static final int MISSING_CLOSE = 1;
   /** A } has no { before it. */
   public static final int MISSING_OPEN = 2;
   /** A pair of braces names no level. */
   public static final int MISSING_LEVEL = 3;
   /** A bracketed segment names more than one level. */
   public static final int TOO_MANY_LEVELS = 4;

   /** Names of the return codes, indexed by code. */
   public static final String[] retCodeStrings = {
      "OK",
      "MISSING_CLOSE",
      "MISSING_OPEN",
      "MISSING_LEVEL",
      "TOO_MANY_LEVELS"
   };
}
