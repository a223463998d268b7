package com.ralnoro.query;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.parser.Token;
import com.ralnoro.query.parser.TokenList;
import com.ralnoro.query.parser.Tokenizer;

import java.io.PrintStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Static helpers for quoting, hex conversion, SQL layout and string encoding; the quote constants
 * are its only state.
 */
public class QueryUtils
{
  static String SINGLE_QUOTE = "\'";
  static char  SINGLE_QUOTE_CHAR = '\'';
  static String ALT_QUOTE    = "\'";
  static char  ALT_QUOTE_CHAR    = '\'';
	
  /**
   * Counts non-overlapping matches, ignoring case, e.g. "aAaa" with "aa" gives 2. Neither argument
   * may be null.
   */
  public static int countOccurancesOfSubstring(String s, String match)
  {
  	s = s.toUpperCase();
  	match = match.toUpperCase(); // make case insensitive
  	int count = 0;
    
    while((s.indexOf(match) > -1))    
    {
    	++count;
    	// a match at the very end leaves nothing to search
    	
    	if (s.indexOf(match) + match.length() >= s.length()){
    		s = "";
    	}
    	else{
    		// Searching resumes after the whole match, so overlapping matches are not counted:
    		// "aaa" with "aa" gives 1.
    		s = s.substring(s.indexOf(match) + match.length());
    	}
    }
    return count;
  }
  
  /**
   * reduces any instance of two of the specified quotes to one
   */
  public static String unDoubleQuotes(String s, char useQuoteChar)
  {
	  // A quote directly after a kept quote is dropped, so with ' the text a''b gives a'b and '''
	  // gives ''.
	  StringBuffer sb = new StringBuffer();
	  boolean insideDoubleQuote = false;
	  char cc = '\0';
	  for (int i=0; i < s.length(); i++){
		  cc = s.charAt(i);
		  if (insideDoubleQuote && cc==useQuoteChar){
			  insideDoubleQuote = false;
		  }
		  else{
	 		  sb.append(cc);
			  insideDoubleQuote = cc==useQuoteChar;
		  }
	  }
	  
	  return sb.toString();
  }
  
  
  /**
   * Take a string and if it begins with and ends in ', go to the middle portion 
   * and every instance of ' is doubled.  If it does not begin and end in ', then
   * they go to the entire string (including the whitespace).
   * example:  s=' a'b'  turns into  a''b   since it begins/ends in '
             s=foo'bar --> foo''bar    since it does not begin/end in '
             s=''  --> (empty)      since it begins/ends in '
   * @param s
   * @return well-formatted
   */
  public static String stripAndDouble(String s)
  {
	  return stripAndDouble(s, SINGLE_QUOTE_CHAR, SINGLE_QUOTE);
  }
  
  /** see comments above, this is the same, just with the quote character to double given by the caller */
  public static String stripAndDouble(String s, char useQuoteChar, String useQuoteString)
  {
	  boolean stripOutsideQuotes = false;
	  // Outer quotes are found on the trimmed text, but when none are stripped the untrimmed s is
	  // doubled, whitespace included.
	  String trimmed = s.trim();
	  if (trimmed.startsWith(SINGLE_QUOTE) && trimmed.endsWith(SINGLE_QUOTE)){
		  int start = trimmed.indexOf(SINGLE_QUOTE), end = trimmed.lastIndexOf(SINGLE_QUOTE);
		  // Needs two distinct quote positions, so a lone ' is not taken as a pair and is doubled
		  // to ''.
		  if (start != end){ // must have one (not the same)
			  stripOutsideQuotes = true;
			  useQuoteChar = SINGLE_QUOTE_CHAR; // impose this on them!
			  useQuoteString = SINGLE_QUOTE;
			  if (start == end+1){
				  s = "";
			  }
			  else{
				  s = trimmed.substring(start + 1, end);
			  }
		  }
	  }
	  else if (trimmed.startsWith(ALT_QUOTE) && trimmed.endsWith(ALT_QUOTE)){
		  int start = trimmed.indexOf(ALT_QUOTE), end = trimmed.lastIndexOf(ALT_QUOTE);
		  if (start != end){ // must have one (not the same)
			  stripOutsideQuotes = true;
			  useQuoteChar = ALT_QUOTE_CHAR; // impose this on them!
			  useQuoteString = ALT_QUOTE;
			  if (start == end+1){
				  s = "";
			  }
			  else{
				  s = trimmed.substring(start + 1, end);
			  }
		  }
	  }
	  
	  
	  StringBuffer sb = new StringBuffer();
	  // Inside stripped quotes a quote is held until the next character: a pair already doubled
	  // stays '' rather than becoming four, and a lone quote is doubled, so 'a''b' and 'a'b' both
	  // give a''b.
	  boolean havePendingFirstQuote = false;
	  char cc = '\0';
	  for (int i=0; i < s.length(); i++){
		  cc = s.charAt(i);
		  // Without stripped outer quotes every quote is doubled, even pairs: a''b gives a''''b.
		  if (!stripOutsideQuotes){
			  sb.append(cc);
			  if (cc == useQuoteChar){
				  sb.append(cc);
			  }
		  }
		  else if (!havePendingFirstQuote){ // inside of the beginning  and ending quotes
			  if (cc == useQuoteChar){
				  havePendingFirstQuote = true;
			  }
			  else{
				  sb.append(cc);
			  }
		  }
		  else{ // a pending quote could be part of double, or the delimeter quote at the end.
			  if (cc == useQuoteChar){
				  sb.append(cc);
				  sb.append(cc);
				  havePendingFirstQuote = false;
			  }
			  else // the first one needs to be restored (was the end-time delimeter), and now we have another char
			  {
				  sb.append(useQuoteChar).append(useQuoteChar);
				  havePendingFirstQuote = false;
				  sb.append(cc);
			  }
		  }
	  }
	  // end dangling fencepost
	  if (havePendingFirstQuote){
	 		  sb.append(useQuoteChar).append(useQuoteChar);
	 		  havePendingFirstQuote = false;
	  }
	  
	  return sb.toString();
  }

	// object Equals handling checking for null cases
	public static final boolean equals(String s1, String s2)
	{
		// The same reference, both null included, is equal; one null and one non-null is not.
		if (s1 == s2 || (s1 != null && s1.equals(s2))){
			return true;
		}
		return false;
	}
	public static final boolean equalsIgnoreCase(String s1, String s2)
	{
		if (s1 == s2 || (s1 != null && s1.equalsIgnoreCase(s2))){
			return true;
		}
		return false;
	}

	
	/* parses a string of hex digit pairs back to a byte array */
	public static byte [] convertHexStringToByteArray(String s)
	{
		// Expects an even number of hex digits; with an odd length the last read runs past the
		// array and throws.
		int c=0, len=s.length()/2;
		byte [] rc = new byte [len];
		int byteCount=0, byteCheckLength = s.length();
		// Hex digits are ASCII, so each character gives one byte here.
		byte[] sByte = s.getBytes();
		while ( c < byteCheckLength ){
			rc[byteCount++] = convertHexCharsToByte(sByte[c++], sByte[c++]);
		}
		return rc;
	}
	
	/**
	 * Combines two hex digits, high first: '7','F' gives 127 and 'F','F' gives 255, which the byte
	 * cast turns into -1. Only 0-9 and uppercase A-F map to 0-15.
	 */
	protected static byte convertHexCharsToByte(byte hibit, byte lobit)
	{
		int rc=0, negative = 0;
		// the value is built negated and its sign flipped on return
		final int CASTOR_BYTE_START = -2147483647 / 16;
		int hibitVal, lobitVal;
		hibitVal = hibit < 'A' ? hibit - '0' : hibit - 'A' + 10;
		rc = -hibitVal;
		
		lobitVal = lobit < 'A' ? lobit - '0' : lobit - 'A' + 10;
		rc = rc * 16 - lobitVal;
		
		if (negative==1){
			return (byte)rc;
		}
		return (byte)-rc;
	}
	
	public static int[] convertHexStringToIntArray(String s)
	{
		// Each group of 8 hex digits makes one int.
		int [] rc = new int [s.length()/8];
		String hexWord;
		int byteCount = 0;
		for (int c=0; c < s.length(); c += 8){
			try
			{
				hexWord = s.substring(c, c+8);
				// Parsed as long so words above 7FFFFFFF are accepted; "FFFFFFFF" wraps to -1 in
				// the int cast.
				rc[byteCount++] = (int)Long.parseLong(hexWord, 16); // handled both signed/unsigned ints to hex!
			}
			catch (Exception e)
			{
				// A failed group, such as a trailing one shorter than 8 digits, is reported and
				// skipped; byteCount is not advanced, so later words move down a slot and the last
				// slot stays 0.
				MessageHandler.addStaticError(e);
			}
		}
		
		return rc;
	}
	
	public static int[] convertStringToIntArray(String s){
		int[] rc = new int[s.length()];
		for (int i=0; i < s.length(); i++){
			// Digits give 0-9, letters give 10-35, and characters with no numeric value give -1.
			rc[i] = Character.getNumericValue(s.charAt(i));
		}
		return rc;
	}
	
	/** Take an int array and make a String representing the same data */
	public static String convertIntArrayToString(int[] val){
		String s = null;
		char[] carray = new char[val.length];
		for (int i=0; i < val.length; i++){
			// Each int is taken as a UTF-16 code unit; only its low 16 bits are kept.
			carray[i] = (char) val[i];
		}
		return new String(carray);
	}
	
	/**
	 * convert the byte array to a set of hex values, as a string;
	 * means that a single byte == 2 characters
	 * @param byteArray the byte[] to convert
	 * @return the string of characters
	 * 
	 * all alphas are to be made uppercase letters
	 */
	public static String convertByteArrayToHexString(byte[] byteArray){
		
		String rc="";
		for (int i=0; i < byteArray.length; i++){
			// High digit first, so byte 0x3C gives "3C"; a negative byte such as -1 gives "FF",
			// since only its two low digits are read.
			rc = rc + getByteAsHexChar(byteArray[i], 1);
			rc = rc + getByteAsHexChar(byteArray[i], 0);
		}
		return rc;
	}
	
	/**
	 * convert the integers to a set of hex values, as a string;
	 * means that a single integer == 8 characters
	 * @param intArray the int[] to convert
	 * @return the string of characters
	 * 
	 * all alphas are to be made uppercase letters
	 */
	public static String convertIntArrayToHexString(int[] intArray){
		
		String rc="";
		for (int i=0; i < intArray.length; i++){
			// Most significant digit first, always 8 digits: 255 gives "000000FF".
			rc = rc + getByteAsHexChar(intArray[i], 7);
			rc = rc + getByteAsHexChar(intArray[i], 6);
			rc = rc + getByteAsHexChar(intArray[i], 5);
			rc = rc + getByteAsHexChar(intArray[i], 4);
			rc = rc + getByteAsHexChar(intArray[i], 3);
			rc = rc + getByteAsHexChar(intArray[i], 2);
			rc = rc + getByteAsHexChar(intArray[i], 1);
			rc = rc + getByteAsHexChar(intArray[i], 0);
		}
		return rc;
	}
	
	// returns the uppercase hex digit of the given nibble (0-7) of the value
	public static char getByteAsHexChar(int b ,int nibbleIndex){
		// The mask keeps a single hex digit, so the sign bits that the shift carries into negative
		// values are discarded.
		b = (b >> (nibbleIndex * 4)) & 0x0000000F;
		char c = Character.forDigit(b, 16);
		if (c >= 'a' && c <= 'f'){
			// forDigit returns lowercase letters; subtracting 32 turns them into uppercase.
			c = (char)(c - 32);
		}
		return c;
	}
	
	 public static void dumpEnvironment() {
	      dumpEnvironment(System.out);
	   }

	   public static void dumpEnvironment(PrintStream out) {
	      int i = 0;

	      Properties oP = System.getProperties();

	      Enumeration names = oP.propertyNames();

	      while (names.hasMoreElements()) {
	         i = i + 1;
	         String prop = (String) names.nextElement();
	         String value = oP.getProperty(prop);
	         out.println(prop + "=" + value);
	         // A blank line follows every fifth property.
	         if (i == 5) {
	            out.println("");
	            i = 0;
	         }
	      }
	   }
	
	   

	/**
	 * Line width limit for formatSql, 72 characters.
	 */
	public static final int MAX_FORMATED_LINE_LENGTH = 120 - 48;
	/**
	 * Rebuilds the SQL from its tokens, starting a new line before clause keywords and wrapping
	 * after ON, AND and OR. nextStatement holds the current fragment, sb the current line and
	 * finalSql the finished text.
	 */
	public static String formatSql(String sql, DataSource ds)
	{
		// build the final string, loop around and pile on our stuff
		StringBuffer finalSql = new StringBuffer();
		StringBuffer sb = new StringBuffer();
		StringBuffer nextStatement = new StringBuffer();
		
		Tokenizer t = new Tokenizer(ds, sql, ds.getMessageHandler());
		TokenList tl = t.getSimpleTokens();
		int token_count=0;
		
		// we will loop through our tokens and do various things, but we'll output each token as
		//   we go (with the extra decorations); this way we're not stuck with post-corrections things
		
		while(token_count < tl.size())
		{
			Token tt = tl.elementAt(token_count++);
			Token tt2 = null;
			int tokenLength = tt.getLength();
			
			if (token_count < tl.size()){ // looking ahead
				tt2 = tl.elementAt(token_count);
				// The span runs up to the next token's start, so the whitespace between tokens is
				// kept; the +1 is undone by the -1 when the text is cut.
				tokenLength = tt2.getStart() - tt.getStart() + 1;
			}
			else{
				tokenLength = sql.length() - tt.getStart() + 1;
			}
			// A token followed by a newline keeps only its own text, so line breaks in the input
			// are not copied.
			if (tt.succeedingChar() == (int)'\n'){
				tokenLength = tt.getLength() + 1;
			}
			
			if (tt.isKeyword("FROM") || tt.isKeyword("WHERE") || (tt.isKeyword("GROUP") && tt2!=null && tt2.isKeyword("BY")) || tt.isKeyword("HAVING") || (tt.isKeyword("ORDER") && tt2!=null && tt2.isKeyword("BY")) || tt.isKeyword("UNION") || tt.isKeyword("INNER") || tt.isKeyword("LEFT") || tt.isKeyword("RIGHT") || tt.isKeyword("EXCEPT") || tt.isKeyword("INTERCEPT")){
				// Join keywords start a tab-indented line.
				if (tt.isKeyword("INNER") || tt.isKeyword("LEFT") || tt.isKeyword("RIGHT")){
					_pushFormatLine(true, finalSql, sb, nextStatement);
				}
				else{
					_pushFormatLine(false, finalSql, sb, nextStatement);
				}
			}
			
			nextStatement.append(t.getInputString().substring(tt.getStart(), tt.getStart() + tokenLength-1));
			
			//now look to see if we need to push the sub-section
			if (tt.isKeyword("ON") || tt.isOperator("OR") || tt.isOperator("AND") || tt.isType(13, 40)){
				// this will fill buffer with the column name, and as much as fits under the MAX if it is > MAX
				_pushFormatBuffer(true, finalSql, sb, nextStatement); // push it to "pending"
			} 
			
		}
		// Flushes the last line and fragment, which no keyword pushed.
		sb.append(nextStatement);
		finalSql.append(sb);
		return finalSql.toString();
	}
	
	/* helps splitting the formatting of a buffer into lines:
	 * flushes the pending statement into sb, then sb into finalSql
	 */
	protected static void _pushFormatLine(boolean indent, StringBuffer finalSql, StringBuffer sb, StringBuffer nextStatement)
	{
		// The pending fragment goes into the line first, so it is not lost when the line is
		// flushed.
		if (nextStatement.length() > 0){ // if not empty, we need to push it first
			_pushFormatBuffer(true, finalSql, sb, nextStatement);
		}
		if (sb.length() > 0){
			finalSql.append(sb);
			//push it out, start a new new
			char lastChar = finalSql.charAt(finalSql.length() -1);
			// Skips the newline when the text already ends in a newline or tab, so no blank line
			// is added.
			if (lastChar != '\n' && lastChar != '\t'){
				finalSql.append("\n");
				if (indent){
					finalSql.append("\t");
				}
			}
			sb.setLength(0);
		}
	}
	protected static void _pushFormatBuffer(boolean indent, StringBuffer finalSql, StringBuffer sb, StringBuffer nextStatement)
	{
		// this will fill buffer with the column name, and as much as fits under the MAX if it is > MAX
		// this requires another buffer ...
		
		if (nextStatement.length() < MAX_FORMATED_LINE_LENGTH && nextStatement.length() + sb.length() > MAX_FORMATED_LINE_LENGTH){
			finalSql.append(sb);
			//push it out, start a new new
			char lastChar = finalSql.charAt(finalSql.length() -1);
			if (lastChar != '\n' && lastChar != '\t'){
				finalSql.append("\n");
				// if we changed things with the newline (such as ON ), then we need to indent some more!
				if (finalSql.toString().endsWith("ON \n")) finalSql.append("\t");
				if (indent) finalSql.append("\t");
			}
			sb.setLength(0);
			sb.append(nextStatement);
		}
		else{
			sb.append(nextStatement);
		}
		nextStatement.setLength(0);
	}
	/**
	 * Prints the current call stack to standard error without an error having occurred.
	 */
	public static void printStackTrace(){
		try{
			throw new Throwable();
		}catch (Throwable t){
			t.printStackTrace();
		}
	}
	public static int charCount(String s, char c)
	{
	    int rc=0;
	    
	    // Each search starts one past the last hit, so every occurrence of c is counted once.
	    for (int cii = 0; (cii = s.indexOf(c, cii)) > -1; ++cii, ++rc);  
	    return rc;
	}
	
	/**
	 * 
	 * @param globalEncryptionLevel 
	 * @param s string to encrypt
	 * @return encrypted string
	 */
	public static String encryptString(int globalEncryptionLevel, String s){ 
		// to encrypt each character we will use the formula
		// b = mx+c where m and c are the elements from A found in encArray

		// placeholder coefficients; must match those in decryptString
		final int[][] A = new int[][] { { 1, 1, 1, 1, 1 }, { 0, 0, 0, 0, 0 } };
		final int MAX_ENCRYPTION_LEVEL = A[0].length;
		final String placeHolder = "0000";
		String eString = new String();
		String scratchString = new String();
		
		// General encrypt level set by the system
		int gEL = globalEncryptionLevel;
		// The level is clamped to 0 through MAX_ENCRYPTION_LEVEL, so it is written as one digit.
		if(gEL < 0){
			gEL = 0;
		}
		else if (gEL > MAX_ENCRYPTION_LEVEL){
			gEL = MAX_ENCRYPTION_LEVEL;
		}
		
		// add the general encryption level to start (small itoa)
		eString = eString.concat(Integer.toString(gEL));
		
		int c = 0; // ciphering level
		int cText = 0;  // cipher text
		String cString;
		for (int i = 0; i < s.length(); i++) {
			// The level offsets which coefficient pair each position uses, and this must match
			// decryptString.
			c = (i+gEL)%MAX_ENCRYPTION_LEVEL;
			cText = (A[0][c] * (int) s.charAt(i)) + A[1][c];
			
			scratchString = placeHolder;
			cString = Integer.toString(cText);
			// Zero-pads each value to four digits, so level 2 with "A" gives "20065"; a value
			// above 9999 makes the substring index negative and throws.
			scratchString = scratchString.substring(0, placeHolder.length() - cString.length()).concat(cString);
			eString = eString.concat(scratchString);
		}
		
		return eString;
	}
	
	/**
	 * Decrypt a given string
	 * @param s the string to decrypt
	 * @return the decrypted string
	 */
	public static String decryptString(String s){ 
		// to decrypt each character we will use the formula
		// b = (dCipherText - c)/m where m and c are the elements from A found in encArray
		
		// placeholder coefficients; must match those in encryptString
		final int[][] A = new int[][] { { 1, 1, 1, 1, 1 }, { 0, 0, 0, 0, 0 } };
		final int MAX_ENCRYPTION_LEVEL = A[0].length;
		
		String dString = new String();
		
		if (s != null && s.length() > 0) {
			// First value determines the general encryption level
			int gEL = Integer.parseInt(s.substring(0,1));
			int modIndex, charIndex=0;
			s = s.substring(1);
			while(s.length() > 0){

				modIndex = (charIndex + gEL)%MAX_ENCRYPTION_LEVEL;
				
				// Reverses b = m*x + c for the coefficient pair at this position.
				dString = dString.concat(new Character((char)((Integer.parseInt(s.substring(0,4)) -  A[1][modIndex])/A[0][modIndex])).toString());
				
				s = s.substring(4);
				charIndex++;
			}
		}
		return dString;
	}
	
	/**
	 * doubles every backslash in the string:
	 * theString character \ (0x5c) becomes \\
	 * @param theString the string to double
	 * @return the new and improved string
	 */
	public static String doubleslashes(String theString)
	{
    	// we will do this by string
        String rc = new String();
        
        int slashdex = 0;
        char slashchar = '\\'; 

        slashdex = theString.indexOf("\\");
        // Returns the same string when it has no backslash; a\b gives a\\b.
        if (slashdex < 0) return theString; // no slashes found

        while ( slashdex >= 0)
        {
            rc = rc.concat(theString.substring(0, slashdex+1)).concat(slashchar+""); // output with the extra slash
            
            // A backslash at the very end stops the loop.
            if (theString.length() > slashdex+1){
                theString = theString.substring(slashdex+1);
            }
            else{
                theString = ""; // end the loop
                slashdex = -1;
            }
            slashdex = theString.indexOf("\\");
        }
        
        if (theString.length() > 0){
            rc = rc.concat(theString);
        }
    	return rc;
    }
    
    /**
     * Encode a string to the "x-www-form-urlencoded" form using
     * java.net.URLEncoder.
     *
     * @param s The string to be encoded
     * @return The encoded string
     */   
  public static String URLEncoder (String s) {
    // The single-argument encode uses the platform default charset.
    return URLEncoder.encode(s);
  }

  /**
   * Decode a string from the "x-www-form-urlencoded" form using
   * java.net.URLDecoder, the counterpart of URLEncoder(String) above.
   *
   * @param s The string to be decoded, or null
   * @return The decoded string, or null for null
   */
  public static String URLDecoder (String s) {
    if (s == null) {
        return null;
    }
    return URLDecoder.decode(s);
  }

}
