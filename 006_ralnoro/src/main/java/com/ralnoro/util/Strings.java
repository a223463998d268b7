package com.ralnoro.util;

import com.ralnoro.text.Message;

import java.util.Hashtable;
import java.util.Vector;

/**
  * <p>This class provides methods for manipulating and examining strings.
  * It also provides mechanisms for quoting so that strings may be used
  * inside various SAS languages.</p>
  */
public class Strings {
	public static final String RB_KEY = "Strings.";

	/** Taken first when two arrays passed to equal have the same identity hash code. */
	private static final Object equalTieLock = new Object();

	/**
	 * Static utility class that is never instantiated.
	 */
	private Strings() {
	}

	/**
	  * <p>Returns true if the text completely matches the pattern.
	  * Pattern may contain wildcards '*' to represent 0 or more characters,
	  * or '?' to represent 1 character.
	  * To include the wildcards in the pattern, they should be preceded
	  * with the default escape character (i.e. '\').
	  *
	  * <p>Compare with the java.lang.String.regionMatches(bool, int, String, int, int) method
	  * to allow for more flexible search mode.</p>
	  *
	  * <p>Example: "paper", "*per*", false will match.</p>
	  *
	  *
	  * @param text String to compare within.
	  * @param pattern String pattern to seek.
	  * @param ci boolean flag for treating uppercase and lowercase characters the same.
	  * @return true if text completely matches the pattern.
	  * @plaf.spad
	  */
	public static boolean match(String text, String pattern, boolean ci) {
		// Uses '\\' as the escape character and matches the whole of both strings.
		return match(text.toCharArray(), 0, text.length(), pattern.toCharArray(), 0, pattern.length(), ci, '\\');
	}

	/**
	  * <p>Returns true if the text completely matches the pattern.
	  * Pattern may contain wildcards '*' to represent 0 or more characters,
	  * or '?' to represent 1 character.
	  * To include the wildcards in the pattern, they should be preceded
	  * with the escape character specified in the escapeCharacter parameter.
	  *
	  * <p>Compare with the java.lang.String.regionMatches(bool, int, String, int, int) method
	  * to allow for more flexible search mode.</p>
	  *
	  * <p>Example: "paper", "*per*", false will match.</p>
	  *
	  * @param text String to compare within.
	  * @param pattern String pattern to seek.
	  * @param ci boolean flag for treating uppercase and lowercase characters the same.
	  * @param escapeCharacter escape character, used to include wildcard characters in the pattern.
	  * @return true if text completely matches the pattern.
	  * @plaf.spad
	  */
	public static boolean match(String text, String pattern, boolean ci, int escapeCharacter) {
		return match(text.toCharArray(), 0, text.length(), pattern.toCharArray(), 0, pattern.length(), ci, escapeCharacter);
	}

	/**
	  * <p>Returns true if the text completely matches the pattern.
	  * Pattern may contain wildcards '*' to represent 0 or more characters,
	  * or '?' to represent 1 character.
	  * To include the wildcards in the pattern, they should be preceded
	  * with the default escape character (i.e. '\').
	  *
	  * <p>Compare with the java.lang.String.regionMatches(bool, int, String, int, int) method
	  * to allow for more flexible search mode.</p>
	  *
	  * <p>Example: "paper", "*per*", false will match.</p>
	  *
	  * @param text array of characters to look in.
	  * @param start index at which the text starts.
	  * @param end index at which the text ends.
	  * @param pattern array of characters to search for.
	  * @param ciStart index at which the pattern starts.
	  * @param patternLength length of the pattern.
	  * @param ci boolean flag for treating uppercase and lowercase characters the same.
	  * @return true if text completely matches the pattern.
	  * @plaf.spad
	  */
	public static boolean match(char[] text, int start, int end, char[] pattern, int ciStart, int patternLength, boolean ci) {
		return match(text, start, end, pattern, ciStart, patternLength, ci, '\\');
	}

	/**
	  * <p>Returns true if the text completely matches the pattern.
	  * Pattern may contain wildcards '*' to represent 0 or more characters,
	  * or '?' to represent 1 character.
	  * To include the wildcards in the pattern, they should be preceded
	  * with the escape character specified in the escapeCharacter parameter.
	  *
	  * <p>Compare with the java.lang.String.regionMatches(bool, int, String, int, int) method
	  * to allow for more flexible search mode.</p>
	  *
	  * <p>Example: "paper", "*per*", false will match.</p>
	  *
	  * @param text array of characters to look in.
	  * @param start index at which the text starts.
	  * @param end index at which the text ends.
	  * @param pattern array of characters to search for.
	  * @param ciStart index at which the pattern starts.
	  * @param patternLength length of the pattern.
	  * @param ci boolean flag for treating uppercase and lowercase characters the same.
	  * @param escapeCharacter escape character, used to include wildcard characters in the pattern.
	  * @return true if text completely matches the pattern.
	  * @plaf.spad
	  */
	public static boolean match(char[] text, int start, int end,
	                             char[] pattern, int ciStart, int patternLength, boolean ci, int escapeCharacter) {
		int j, i;
		// i runs from ciStart up to patternLength, which is an end index into pattern, not a count
		// from ciStart. j walks the text from start up to end, exclusive.
		for ( j = start, i = ciStart; i < patternLength; ++i) {
			char c2 = pattern[i];
			boolean pureTest = true;

			// The escape character only escapes a following '*' or '?'. Before any other
			// character, or as the last pattern character, it is matched literally. Pattern "a\\*"
			// matches only "a*".
			if ((c2 == escapeCharacter) && (i + 1 < patternLength) && ((pattern[i + 1] == '*') || (pattern[i + 1] == '?'))) {
				// This is an escaped wildcard -- treat as normal character
				pureTest = false;
				++i;
				c2 = pattern[i];
			}

			if (pureTest && (c2 == '?')) {
				// '?' consumes exactly one text character and hands the rest of the match to a
				// recursive call.
				if (j == end)
					return false;
				return match(text, j + 1, end, pattern, i + 1, patternLength, ci, escapeCharacter);
			} else if (pureTest && (c2 == '*')) {
				// '*' tries every split point from j up to end. The call after the loop covers '*'
				// absorbing all the remaining text. Each further '*' repeats this, so the cost
				// grows quickly with many stars.
				for (; j < end; ++j) {
					if (match(text, j, end, pattern, i + 1, patternLength, ci, escapeCharacter))
						return true;
				}
				return match(text, j, end, pattern, i + 1, patternLength, ci, escapeCharacter);
			} else {
				// When the text is exhausted the literal is not compared, but j still moves past
				// end, so the final check rejects the match. Text "ab" with pattern "abc": at 'c',
				// j is 2 and becomes 3, and 3 != 2 gives false.
				if (j < end) {
					char c1 = text[ j];
					if (ci) {
						// Case folding is done per character with toUpperCase.
						c1 = Character.toUpperCase(c1);
						c2 = Character.toUpperCase(c2);
					}
					if (c2 != c1)
						return false;
				}
			}
			++j;
		}

		// The whole text range must be consumed, so "paper" against "pap" fails here.
		if (j != end)
			return false;
		return true;
	}

	/**
	  * Returns the number of characters that match the specified character.
	  * @param test string to look in.
	  * @param start beginning character within the test string.
	  * @param end last character in the test string
	  * @param c character to look for.
	  * @return the number of characters that match the specified character.
	  * @plaf.spad
	  */
	public static int count(String test, int start, int end, char c) {
		// end is inclusive, and -1 means the last character. A negative start is clamped to 0.
		// count("banana", 0, -1, 'a') is 3.
		int slen = 0;
		if (end == -1)
			end = test.length() - 1;
		if (start < 0)
			start = 0;
		for (int i = start; i <= end; ++i)
			if (c == test.charAt(i))
				++slen;
		return slen;
	}

	/**
	  * Returns the number of matches of the specified string.
	  * If overlapping is true, the match will be stepped, rather than after the
	  * entire match, so that occurences of the same sequence may overlap.
	  *
	  * @param test string to look in.
	  * @param start starting character within the test string.
	  * @param end last character in the test string.
	  * @param s found if contained within the test string.
	  * @param overlapping true to allow overlapping matches.
	  * @return the number of matches of the specified string.
	  * @plaf.spad
	  */
	public static int count(String test, int start, int end, String s, boolean overlapping) {
		int slen = 0;
		int l = s.length();
		// An empty target counts as no matches. One-character targets use the char version.
		if (l == 0)
			return 0;
		if (l == 1)
			return count(test, start, end, s.charAt(0));

		if (end == -1)
			end = test.length() - 1;
		// maxpos is the last index where s still fits before end, inclusive. slen grows only after
		// a match, because the break comes before the loop update. For "aaaa" and "aa",
		// overlapping gives 3 and non-overlapping gives 2.
		int maxpos = end + 1 - l;
		for (; start <= maxpos; ++slen) {
			int p = test.indexOf(s, start);
			if (p == -1 || p > maxpos)
				break;
			if (overlapping)
				start = p + 1;
			else
				start = p + l;
		}
		return slen;
	}

	/**
	  * Returns an array of integers representing the positions within the test string
	  * in which matches are found for the specified character.
	  *
	  * @param test string to look in.
	  * @param start starting character within the test string.
	  * @param end last character in the test string.
	  * @param c found if contained within the test string.
	  * @return an array of integers representing the positions within the test string
	  *         in which matches are found for the specified character.
	  * @plaf.spad
	  */
	public static int[] positions(String test, int start, int end, char c) {
		int slen = count(test, start, end, c);

		// Counting first sizes the array exactly. end -1 means the last character, inclusive.
		if (slen == 0)
			return new int[0];
		int p[] = new int[slen];
		if (end == -1)
			end = test.length() - 1;
		int j = 0;
		for (int i = start; i <= end; ++i)
			if (c == test.charAt(i))
				p[j++] = i;
		return p;
	}

	/**
	  * Returns an array of integers representing the positions within the test string
	  * in which matches are found for the specified string.
	  * If overlapping is true, the match will be stepped, rather than after the
	  * entire match, so that occurences of the same sequence may overlap.
	  *
	  * @param test string to look in.
	  * @param start starting character within the test string.
	  * @param end last character in the test string.
	  * @param s string to search.
	  * @param overlapping true to allow overlapping matches.
	  * @return an array of integers representing the positions within the test string
	  *         in which matches are found for the specified string.
	  * @plaf.spad
	  */
	public static int[] positions(String test, int start, int end, String s, boolean overlapping) {
		Vector<Integer> p = null;
		int o;
		int l = s.length();

		if (l == 0)
			return new int[0];
		if (l == 1)
			return positions(test, start, end, s.charAt(0));

		if (end == -1)
			end = test.length() - 1;
		// Same maxpos rule as count: a match must end at or before end.
		int maxpos = end + 1 - l;
		while (start <= maxpos) {
			o = test.indexOf(s, start);
			if (o == -1 || o > maxpos)
				break;
			if (overlapping)
				start = o + 1;
			else
				start = o + l;
			if (p == null)
				p = new Vector<Integer>((maxpos - start + 1) / s.length());
			p.addElement(new Integer(o));
		}
		if (p == null)
			return new int[0];
		int ret[] = new int[p.size()];
		for (int i = p.size() - 1; i >= 0; --i)
			ret[i] = p.elementAt(i).intValue();

		return ret;
	}

	/**
	  * <p>Returns a copy of the input array with the strings resulting from replacing all occurrences of
	  * the given substring in the input strings with the given replacement string.</p>
	  *
	  * <p>See replace(String, int, int, String, String) for further details.</p>
	  *
	  * @param in array of strings to search and replace.
	  * @param fromIndex start position of array to copy from <code>in</code>.
	  * @param toIndex end position in array to copy from <code>in</code>.
	  * @param start starting character within each string to replace.
	  * @param end ending character within each string to replace.
	  * @param target the replaceable string.
	  * @param replacement the replacement string.
	  * @return a copy of the input array with the strings resulting from replacing all occurrences of
	  *         the given substring in the input strings with the given replacement string.
	  * @plaf.spad
	  */
	public static String[] replace(String[] in, int fromIndex, int toIndex, int start, int end, String target, String replacement) {
		String out[] = new String[in.length];
		// toIndex -1 means the last element. Both indices are inclusive.
		if (toIndex == -1)
			toIndex = in.length - 1;
		for (int i = 0; i < in.length; ++i)
			if (i >= fromIndex && i <= toIndex)
				out[i] = replace(in[i], start, end, target, replacement);
			else
				out[i] = in[i];
		return out;
	}

	/**
	  * Returns a substring with all occurrences of a target string replaced with
	  * a replacement string.
	  *
	  * @param s string to search and replace.
	  * @param start starting character within the test string.
	  * @param end ending character within the test string.
	  * @param t the replaceable string.
	  * @param replacement the replacement string.
	  * @return a substring with all occurrences of a target string replaced with
	  *         a replacement string.
	  * @plaf.spad
	  */
	public static String replace(String s, int start, int end, String t, String replacement) {
		// An empty target or source returns s itself.
		if (t.length() == 0 || s.length() == 0)
			return s;

		// Find number of instances
		if (end == -1)
			end = s.length() - 1;
		// Positions are non-overlapping, so each replaced span is distinct and the output length
		// below is exact.
		int positions[] = positions(s, start, end, t, false);
		if (positions.length == 0)
			return s;

		// Prepare
		int tlen = t.length();
		int slen = replacement.length();
		int pos = 0;
		int ts = 0;
		// Example: "a.b.c" has length 5, target "." has 2 hits and replacement is "--": 5 - 2*1 +
		// 2*2 = 7, giving "a--b--c".
		int l = s.length() - positions.length * tlen + (positions.length * slen);

		char out[] = new char[l];

		// Do the work
		for (int i = 0; i < positions.length; ++i) {
			// ts is the index in s just past the previous match. This copies the untouched run
			// before the current match.
			if (positions[i] > ts) {
				s.getChars(ts, positions[i], out, pos);
				pos += positions[i] - ts;
				ts += positions[i] - ts;
			}
			if (slen > 0) {
				replacement.getChars(0, slen, out, pos);
				pos += slen;
			}
			// Skips over the matched target in s.
			ts += tlen;
		}
		// Copies the tail after the last match, if any remains.
		if (pos < l)
			s.getChars(ts, s.length(), out, pos);

		return new String(out);
	}

	/**
	  * Returns true if the character located at position <code>pos</code>
	  * within the <code>testString</code> is found within the
	  * <code>stringToFind</code>.
	  *
	  * @param testString string to search within.
	  * @param pos index of character within testString to compare.
	  * @param stringToFind characters to compare.
	  * @return true if the character located at position <code>pos</code>
	  *   within the <code>testString</code> is found within the
	  *   <code>stringToFind</code>.
	  * @plaf.spad
	  */
	public static boolean lookingAt(String testString, int pos, String stringToFind) {
		// pos must be a valid index into testString; charAt throws otherwise.
		char testChar = testString.charAt(pos);
		if (stringToFind.indexOf(testChar) < 0)
			return (false);
		else
			return (true);
	}

	/**
	  * Returns true if the two input arrays are not <code>null</code>
	  * and all of their elements are equal (compared with <code>String.equals</code>)
	  * @deprecated Use equal instead.
	  * @param first one of the arrays to check.
	  * @param second one of the arrays to check.
	  * @return true if the two input arrays are not null and all of their
	  *   elements are equal.
	  * @plaf.spad
	  */
	public static final boolean equals(String[] first, String[] second) {
		return equal(first, second);
	}

	/**
	  * Returns true if the two input arrays are not <code>null</code>
	  * and all of their elements are equal (compared with <code>String.equals</code>)
	  *
	  * @param first one of the arrays to check.
	  * @param second one of the arrays to check.
	  * @return true if the two input arrays are not null and all of their
	  *   elements are equal.
	  * @plaf.spad
	  */
	public static final boolean equal(String[] first, String[] second) {
		if (first == second)
			return true;
		if (first == null || second == null)
			return false;

		// Both arrays' monitors are held during the scan, so code synchronizing on the same arrays
		// cannot change them mid-comparison.
		int h1 = System.identityHashCode(first);
		int h2 = System.identityHashCode(second);
		synchronized(h1 == h2 ? equalTieLock : (h1 < h2 ? first : second)) {
		synchronized(h1 <= h2 ? first : second) {
			synchronized(h1 <= h2 ? second : first) {
				int len = first.length;
				if (len != second.length)
					return false;

				for (int i = 0; i < len; ++i) {
					String x = first[i];
					String y = second[i];

					// The reference test lets two null elements count as equal.
					if (x != y) {
						if (x == null || y == null)
							return false;
						else if (!x.equals(y))
							return false;
					}
				}
				return true;
			}
		}
		}
	}

	/**
	  * Returns the text inside a quoted string. Embedded quotes in the
	  * input string are doubled.<br>
	  * Use <code>Strings.quote(...)</code> if you want control characters
	  * escaped.<br>
	  *
	  * For example.<br>
	  * <code>Strings.quoteForSAS("String",'"',true)</code> would return the following string<br>
	  * <code>"String"</code><br><br>
	  *
	  * <code>Strings.quoteForSAS("Jean \"La Jeaners\" Stuff",'"',true)</code>
	  * would return the following string<br>
	  * <code>"Jean ""La Jeaners"" Stuff"</code>.<br><br>
	  *
	  * <code>Strings.quoteForSAS("Jean \"La Jeaners\" Stuff",'"',false)</code>
	  * would return the following string<br>
	  * <code>Jean ""La Jeaners"" Stuff</code>.
	  *
	  * @param string the string to search through to find out if a quote is necessary.
	  * @param quoteChar character to be used to replace quotes.
	  * @param inOrOut boolean to represent whether the quotes to start-and-end the string should be included.
	  * @return the input string quoted for SAS.
	  * @plaf.stable
	  */
	public static String quoteForSAS(String string, char quoteChar, boolean inOrOut) {
		int len = string.length();
		// Only a single or a double quote may be used.
		if ((quoteChar != '\'') && (quoteChar != '\"')) {
			throw new IllegalArgumentException(Message.format(
				RB.getStringResource(RB_KEY, "notQuoteChar.ex.txt"), new Character(quoteChar)));
		} else {
		// Count number of quote characters
		int sll = count(string, 0, -1, quoteChar);
		// Returns the same instance when there are no quotes to double and no delimiters are
		// requested.
		if (!inOrOut && sll == 0) {
			return (string);
		}
		// Reserves room for the string, one extra char per doubled quote and the two delimiters.
		// For Jean "La Jeaners" Stuff with '"', two quotes are doubled.
		StringBuffer sb = new StringBuffer(len + sll + 2);
		if (inOrOut) {
			sb.append(quoteChar);
		}
		if (sll > 0) {
			char c;
			for (int i = 0; i < len; ++i) {
				c = string.charAt(i);
				if (c == quoteChar)
					sb.append(quoteChar);
				sb.append(c);
			}
		} else {
			sb.append(string);
		}
		if (inOrOut) {
			sb.append(quoteChar);
		}
		return sb.toString();
	}
	}

	/**
	 * These are parallel arrays: xmlSpecial[i] becomes xmlReplacements[i]. replace makes one pass
	 * over the input, so the '&' inside an inserted entity is not escaped again.
	 */
	private static char[] xmlSpecial = { '&', '"', '<', '>' };
	private static String[] xmlReplacements = { "&amp;", "&quot;", "&lt;", "&gt;" };

	/**
	  * Returns a string that has been modified to use entities for
	  * XML special characters (the following are special: &amp;, &lt;, &gt; and ").
	  * @param string the string to search through to find out which characters to replace.
	  * @return a string that has been modified to use entities for
	  *         XML special characters.
	  * @plaf.stable
	  */
	public static String quoteForXML(String string) {
		return replace(string, xmlSpecial, xmlReplacements);
    }

	/**
	  * Returns a string with all occurrences of the character
	  * "substitutions[i]" replaced with the string "replacements[i]".
	  * @param string string to be modified.
	  * @param substitutions character substitutions.
	  * @param replacements substitution replacements.
	  * @return a string with all occurrences of the character
	  *         "substitutions[i]" replaced with the string "replacements[i]"
      * @plaf.spad
	  */
	public static String replace( String string,
                				  char[] substitutions,
                				  String[] replacements) {
		int origSize = string.length();
		// Starts with 10% headroom for the longer replacements; the buffer grows if needed.
		StringBuffer buffer = new StringBuffer( origSize * 11 / 10 );
		int replacementCount = 0;
		int numSubstitutions = substitutions.length;

		for ( int i = 0; i < origSize; i++ ) {
			// Replace the bad character with the proper pattern
			char ch = string.charAt(i);
			boolean needsSubst = false;
			for ( int j = 0; j < numSubstitutions; j++ ) {
				// If a character appears twice in substitutions, the first entry wins.
				// replacements must have an entry for every index that can match.
				if ( ch == substitutions[ j ] ) {
					needsSubst = true;
					buffer.append( replacements[ j ] );
					replacementCount++;
					break;
				}
			}
			if ( !needsSubst ) {
				buffer.append(ch);
			}
		}

	    // The original instance comes back when nothing was replaced.
	    if (replacementCount == 0) {
			return (string);
		} else {
			return buffer.toString();
		}
	}

	/**
	  * Returns the specified string enclosed in double quotes, with any
	  * embedded double quotes doubled.<br>
	  * Use <code>Strings.quote(...)</code> if you want control characters
	  * escaped.<br>
	  * For example.<br>
	  * <code>Strings.quoteForSAS("String")</code> would return the following string
	  * <code>"String"</code><br><br>
	  *
	  * <code>Strings.quoteForSAS("Jean \"La Jeaners\" Stuff")</code> would return
	  * the following string <code>"Jean ""La Jeaners"" Stuff"</code>
	  * @param s string to be modified.
	  * @return the string quoted for SAS.
	  * @plaf.stable
	  */
	public static String quoteForSAS(String s) {
		return quoteForSAS(s, '"', true);
	}

 	/**
      * Mimics the org.json.JSONObject#quote method.
      * @param s string to be modified
      * @return the string enclosed in double quotes with special characters escaped
      */
     public static String quote(String s) {
	      // A null input yields the bare word null, unquoted, as in JSON.
	      if (s == null) {
	          return "null";
	      }
	
	      int len = s.length();
	      StringBuffer buf = new StringBuffer(len + 4);
	      buf.append('"');
	      for (int i = 0; i < len; i++) {
	          char c = s.charAt(i);
	          if (c == '\"' || c == '\\')
	              buf.append('\\').append(c);
	          else if (c == '\b')
	              buf.append("\\b");
	          else if (c == '\f')
	              buf.append("\\f");
	          else if (c == '\n')
	              buf.append("\\n");
	          else if (c == '\r')
	              buf.append("\\r");
	          else if (c == '\t')
	              buf.append("\\t");
	          else if (Character.isISOControl(c) || (int) c > 255) {
		      	String hex = Integer.toHexString((int) c);
		      	buf.append("\\u").append("000".substring(hex.length() - 1)).append(hex);
		   	}
	          else
	              buf.append(c);
	      }
	      buf.append('"');
	      return buf.toString();
	  }

	/**
	  * Returns true, if this string needs quoting. This is determined by whether
	  * any control characters are present or the string starts or ends with
	  * whitespace. An empty string does not require quoting.
	  * This implementation uses the same algorithm as the quote method.
	  *
	  * @param s string to be checked.
	  * @return true if the string needs to be quoted.
	  * @plaf.stable
	  */
	public static boolean needsQuoting(String s) {
	  // A null string reports false, matching the unquoted null that quote returns.
	  if (s == null) {
		  return false;
	  }
      int len = s.length();
	  if (len > 0) {
		// Leading or trailing whitespace alone is enough, even though quote leaves spaces as they
		// are.
		if (Character.isWhitespace(s.charAt(0)) ||
		    Character.isWhitespace(s.charAt(len-1))) {
			return true;
		}
	  }
      for (int i = 0; i < len; i++) {
          char c = s.charAt(i);
          // These are the same characters quote would escape.
          if (c == '\"' ||
		  	  c == '\\' ||
          	  c == '\b' ||
		  	  c == '\f' ||
		  	  c == '\n' ||
		  	  c == '\r' ||
		  	  c == '\t' ||
          	  Character.isISOControl(c) ||
			  (int) c > 255) {
			return true;
		  }
	  }
	  return false;
	}

	/**
	  * Removes the whitespace characters (spaces, tabs, etc.) from a string.
	  * @param s a string to remove the whitespace characters from.
	  * @return a stripped down string.
	  * @plaf.stable
	  */
	public static String removeWhitespace(String s) {
		int len = s.length();
		StringBuffer sb = new StringBuffer(len);
		for (int i = 0; i < len; i++) {
			char c = s.charAt(i);
			if (!Character.isWhitespace(c)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	  * Retrieves the length of a string as determined after stripping its outer
	  * whitespace. For example, the string \t foo\t\n  would return a trimmed
	  * length of 3 (foo).<br>
	  * The white-space that is returned can be easily stripped
	  * using the Java method:
	  * <code>theString.trim</code>
	  *
	  * @param s a string to find the trimmed length of.
	  * @return length of a string as determined after stripping its outer
	  *   whitespace.
	  * @plaf.stable
	  */
	public static int trimmedLength(String s) {
		int start = 0;
		int end = s.length() - 1;
		// start stops short of end, so an all-whitespace string ends with end below start and a
		// length of 0. An empty string gives -1 - 0 + 1 = 0. "\t foo\t\n" gives 3.
		while (start < end && Character.isWhitespace(s.charAt(start))) {
			++start;
		}
		while (end >= start && Character.isWhitespace(s.charAt(end))) {
			--end;
		}
		return end - start + 1;
	}

	/**
	  * Compares two strings for equality.
	  * @param s1 one of the strings to compare.
	  * @param s2 one of the strings to compare.
	  * @param trim true to ignore leading/trailing whitespace for comparison.
	  * @param caseInsensitive true to perform a case-insensitive comparison.
	  * @return true if the strings are equal.
	  * @plaf.stable
	  */
	public static boolean equal(String s1, String s2, boolean trim, boolean caseInsensitive) {
	  // Two nulls are equal; a null and a string are not.
	  if (s1 == null || s2 == null) {
		  // at least one is null
		 if (s1 == s2) {
		  	return true;
		 } else {
		  	return false;
		 }
	  } else if (trim) {
	  	int len1 = s1.length();
		int len2 = s2.length();
		int start1 = 0;
		int start2 = 0;

		int len = trimmedLength(s1);
    	// Trimmed lengths are checked first, so only len characters from each first non-whitespace
    	// position need comparing. Two all-whitespace strings have len 0 and compare equal.
    	if (len != trimmedLength(s2)) {
      		return false;
		} else {
			while (start1 < len1 && Character.isWhitespace(s1.charAt(start1))) {
				++start1;
			}
			while (start2 < len2 && Character.isWhitespace(s2.charAt(start2))) {
				++start2;
			}
		}
		return s1.regionMatches(caseInsensitive, start1, s2, start2, len);
	  } else {
	  	int len = s1.length();
    	if (len != s2.length()) {
      		return false;
		}
		return s1.regionMatches(caseInsensitive, 0, s2, 0, len);
	  }
	}

    /**
     * Entries are never removed, so the table grows with every distinct string. Hashtable rejects
     * null keys, so intern(null) throws NullPointerException.
     */
    private static Hashtable internTable = new Hashtable();
    /**
     * When canonicalizing large amounts of dynamically created Strings, it can
     * be more efficient to use <code>intern</code> instead of
     * <code>String.intern()</code>.<br><br>
     * <b>N.B.</b> the static Hashtable nor any of the Strings in it
     * are <em>ever</em> garbage collected.
     *
     * @param string the string to canonicalize.
       *
     * @return the canonicalized version of the string.
       */
    public static String intern(String string) {
        // Returns the first instance stored for an equal string, so callers can compare canonical
        // strings with ==.
        String canonical = (String) internTable.get(string);
        if (canonical != null)
            return canonical;
        internTable.put(string, string);
        return string;
    }

    /**
     * Returns true if an equal string has already been canonicalized
     * with <code>intern</code>.
     *
     * @param string a string to check for internalization.
       *
     * @return true if an equal string has already been canonicalized.
       */
    public boolean interned(String string) {
        // Looks in the same static table that intern uses.
        if (internTable.get(string) == null) {
            return (false);
        } else {
            return (true);
        }
    }

	/**
	  * <p>Returns the Strings concatenated together using the given separator, with the given
	  * prefix and suffix.  For example: </p>
	  *
	  * <pre>
	  * String[] a = new String[] { "abc", "def", "ghi" };
	  * Strings.concatenate(a, "<a>", ",", ".") returns  "<a>abc,def,ghi."
	  * Strings.concatenate(a, "", ";", "") returns "abc;def;ghi"
	  * Strings.concatenate(a, "@", "@", "@") returns "@abc@@def@@ghi@"
	  * </pre>
	  *
	  * <p>Because the total length of the returned String is computed, only one
	  * StringBuffer need be created.</p>
	  *
	  * @param strings An array of Strings.
	  * @param prefix A prefix string.  If null it is treated as the empty string.
	  * @param separator A separator string.  If null it is treated as the empty string.
	  * @param suffix A suffix string.  If null it is treated as the empty string
	  *
	  * @return concatenated String
	  * @plaf.stable
	  */
	public static String concatenate(String[] strings, String prefix, String separator, String suffix) {
		// If there are no strings, return the empty string.
		if ((strings == null) || (strings.length == 0))
			return "";

		// Treat null prefix, separator and suffix as empty strings.
		int numStrings = strings.length;
		if (separator == null)
			separator = "";
		if (prefix == null)
			prefix = "";
		if (suffix == null)
			suffix = "";

		// Compute the length of the final string.
		int totalLength = prefix.length()
			  + numStrings * separator.length()
			  + suffix.length();
		// The total counts numStrings separators, though only numStrings - 1 are written, so the
		// capacity is one separator larger than needed. Null elements count as 0 and are written
		// as "".
		for (int i = 0; i < numStrings; i++) {
			String currentString = strings[i];
			totalLength += currentString == null ? 0 : currentString.length();
		}

		// Create the output StringBuffer.
		StringBuffer sb = new StringBuffer(totalLength);

		// Do the concatenation.
		sb.append(prefix);
		int lastIndex = numStrings - 1;
		for (int i = 0; i < numStrings; i++) {
			String currentString = strings[i];
			if (currentString == null)
				currentString = "";
			sb.append(currentString);
			// The separator goes only between elements, not after the last one.
			if (i < lastIndex) {
				sb.append(separator);
			}
		}
		sb.append(suffix);
		return sb.toString();
	}

	/**
	 * Splits a String made by concatenate back into its parts: the prefix and suffix, when the
	 * String starts and ends with them, are dropped and the rest is cut at each separator.
	 * <pre>
	 * Strings.split("@abc@@def@", "@", "@@", "@") returns { "abc", "def" }
	 * Strings.split("a,b,,c", null, ",", null) returns { "a", "b", "", "c" }
	 * </pre>
	 *
	 * @param s The String to split; null gives null.
	 * @param prefix A prefix string.  If null it is treated as the empty string.
	 * @param separator A separator string.  If null or empty the whole String is one part.
	 * @param suffix A suffix string.  If null it is treated as the empty string.
	 *
	 * @return the parts, in order
	 */
	public static String[] split(String s, String prefix, String separator, String suffix) {
		if (s == null)
			return null;
		int start = 0;
		int end = s.length();
		if (prefix != null && prefix.length() > 0 && s.startsWith(prefix))
			start = prefix.length();
		if (suffix != null && suffix.length() > 0 && end - start >= suffix.length() && s.endsWith(suffix))
			end -= suffix.length();
		Vector parts = new Vector();
		if (separator == null || separator.length() == 0) {
			parts.addElement(s.substring(start, end));
		} else {
			int pos;
			while ((pos = s.indexOf(separator, start)) != -1 && pos + separator.length() <= end) {
				parts.addElement(s.substring(start, pos));
				start = pos + separator.length();
			}
			parts.addElement(s.substring(start, end));
		}
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}

	/**
	 * Returns the index of the first element of strings equal to s, or -1 if there is none
	 * (or strings is null).  A null s matches a null element.
	 *
	 * @param s The String to look for.
	 * @param strings The array to search.
	 *
	 * @return the index of the element, or -1
	 */
	public static int indexOf(String s, String[] strings) {
		if (strings == null)
			return -1;
		for (int i = 0; i < strings.length; i++) {
			if (s == null ? strings[i] == null : s.equals(strings[i]))
				return i;
		}
		return -1;
	}
}
