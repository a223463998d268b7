package com.ralnoro.sasserver.mdtable;

import java.util.Vector;

/**
 * TextParser does the parsing for ParentValueArrayAttributeGenerator
 * to process a bracketed expression component of a format.  Particularly,
 * ParentValueArrayAttributeGenerator uses TextParser to process the
 * bracketed expression component of a format taking as input a string
 * and counting {'s, }'s, and whether a } is followed by EOL or comes
 * at the end of a string to understand how the string was bracketed.
 * The processText() method accepts such a string and outputs Elements data
 * structures, one per segment broken out from the bracketed expression.
 * The processText() method returns an integer value according to whether
 * or not the string could be parsed, or some problem in parsing it was
 * encountered and why the string could not be parsed.
 *
 */
class TextParser implements TextParserConstants{
   Vector  _elements;
   String  _text;

   /**
    * P r i v a t e  r e s e t  M e t h o d
    * Clear out elements from the vector to get ready
    * to parse a string.
    */
   private void reset() {
      _text = null;
      if(_elements != null)
         _elements.removeAllElements();
      else
         _elements = new Vector(10);
   }

   /**
    * Parse a given text taking account of levels and so on into
    * one or more elements
    *
    * @param text	text to parse
    * @param errorPos	response array to store an error position (if there is one)
    * @return           one of several return codes (see TextParserConstants interface)
    */
   public int processText(String text, int[] errorPos) {
      if(errorPos == null || errorPos.length < 1)
         throw new IllegalArgumentException("int[] errorPos must be an array of at least 1"); 
      // -1: no error position
      errorPos[0] = -1;
      // Empty or null text gives success with no new parse, leaving the previous elements in
      // place.
      if(text == null || text.length() == 0)
         return OK;
      // If this is the same text as previously processed, we don't have
      // to parse anything (_elements already have the required information)
      if(text == _text) {
         return OK;
      }
      reset();

      //
      // Iterate through text
      // -5 marks a position that does not exist
      //
      int depth = 0;
      int i;
      int textLength = text.length();
      char[] textChars = text.toCharArray();
      Element e = new Element();
      e.beforeStart = 0;
      for(i = 0; i < textLength; i++) {
         switch(textChars[i]) {
         
         // A backslash escapes only {, } or itself; the escaped character is skipped and the
         // element is marked.
         case '\\':
            if(i + 1 < textLength &&
               (textChars[i + 1] == '{' || textChars[i + 1] == '}' || textChars[i + 1] == '\\')) {

               i++;
               e.hasEscapeOrBracket = true;
            }
            break;

         // Update depth and save element name
         case '{':
            depth++;
            // Only two levels of braces are allowed, e.g. "{{{x" fails with code 1 at index 2.
            if(depth > 2) {
               errorPos[0] = i;
               return MISSING_CLOSE;
            }
            // Text before an outer brace becomes its own element, e.g. "ab{" saves "ab" and starts
            // a new element after the brace.
            if(depth == 1 && e.beforeStart != -5 && e.beforeStart != i) {
               e.beforeEnd = i - 1;
               _elements.addElement(e);
               e = new Element();
               e.beforeStart = i + 1;
            } else if(depth == 1)
               e.beforeStart = i + 1;
            else { // == 2
               // With no text between the outer and inner braces, -5 records that there is no
               // leading text.
               if(i - 1 < e.beforeStart) {
                  e.beforeStart = -5;
               } else {
                  e.beforeEnd = i - 1;
               }
               e.levelStart = i + 1;
            }
            break;
         case '}':
            depth--;
            if(depth < 0) {
               errorPos[0] = i;
               return MISSING_OPEN;
            }
            // A complete segment: save it and continue parsing
            if(depth == 0 && e.levelStart == -5) {

               // A format without a specified level
               e.levelStart = e.beforeStart;
               e.beforeStart = -5;

               // "{}" yields an empty level name and code 3.
               if(i - 1 < e.levelStart) {
                  // empty level name
                  errorPos[0] = i;
                  return MISSING_LEVEL;
               } else if(e.levelName != null) {
                  // multiple level names
                  errorPos[0] = i;
                  return TOO_MANY_LEVELS;
               } else {
                  e.levelEnd = i - 1;
                  e.setLevelName(text.substring(e.levelStart, e.levelEnd + 1));
               }
            
               // Whitespace then a line break after the brace is taken into this element so the
               // break stays with it.
               i = pullInEOL(e, textChars, textLength, i);

               _elements.addElement(e);

               //
               // Allocate new element
               //
               e = new Element();
               e.beforeStart = i + 1;

            // A new segment without preceding content: save current
            // element and continue with parsing
            } else if(depth == 0 && e.levelEnd != -5){
               if(i - 1 < e.afterStart) {
                  e.afterStart = -5;
               } else {
                  e.afterEnd = i - 1;
               }
               
               i = pullInEOL(e, textChars, textLength, i);
               
               _elements.addElement(e);

               //
               // Allocate new element
               //
               e = new Element();
               e.beforeStart = i + 1;
            // A previous to last segment: save current element and continue with parsing
            } else if(depth == 1) {

               // Closing an inner brace: "{{}}" is an empty level (code 3); a second inner level
               // in one pair is code 4.
               if(i - 1 < e.levelStart) {
                  // empty level name
                  errorPos[0] = i;
                  return MISSING_LEVEL;
               } else if(e.levelName != null) {
                  // multiple level names
                  errorPos[0] = i;
                  return TOO_MANY_LEVELS;
               }

               e.levelEnd = i - 1;
               e.setLevelName(text.substring(e.levelStart, e.levelEnd + 1));
               e.afterStart = i + 1;

            }
            break;

         }
      }
   
      // Any text left after the last brace forms a final element.
      if(e.beforeStart != -5 && textLength > e.beforeStart) {
         e.beforeEnd = textLength - 1;
         _elements.addElement(e);
      }
      // Unclosed braces report the error at the end of the text; code 1 matches the over-nesting
      // case.
      if(depth > 0) {
         errorPos[0] = textLength;
         return MISSING_CLOSE;
      } else if(depth < 0) {
         errorPos[0] = textLength;
         return MISSING_OPEN;
      }
      // Only a text that parsed is remembered, so a failed one is parsed (and reported) again.
      _text = text;
      return OK;
   }

   /*
    * Pull in EOLs into this element
    */
   private int pullInEOL(Element e, char[] textChars, int textLength, int i){
      int k;
      // Pull in: white space followed by newline
      // following a closing bracket, into afterEnd.
      boolean done = false;
      boolean onlyWhitespace = true;
      for(k = i + 1; k < textLength;  k++){
        // Scans only spaces and tabs up to the first line break; any other character stops the
        // pull.
        done = (textChars[k] == '\n' || textChars[k] == '\r');
        if(done) break;
        onlyWhitespace = onlyWhitespace &&
                            Character.isWhitespace(textChars[k]);
        if(!onlyWhitespace) break;
      }

      // The line break is taken only when nothing but whitespace came before it.
      if(done && onlyWhitespace){ //pull in all the EOL and ws chars
          if(e.afterStart == -5){
              e.afterStart = i+1;
          } else {
              e.hasEscapeOrBracket = true;
          }
          // A \r\n pair counts as one line break.
          if((textChars[k] == '\r') && (k+1 < textLength) &&
             (textChars[k+1] == '\n')){
              k++; //for \r\n
          }
          e.afterEnd = k; //pull end in
          i = k;
      }
      return i;
   }

   /***
    * Test procedure.  Parses the given arguments, or a default
    * set of strings when none are given.
    */
   public static void main(String args[]) {
      int[] errorPos = new int[1];
      TextParser tParser = new TextParser();

      if(args.length == 0){
         args = new String[]{
            "asdf asdf {sdf}",
            "{asdf}",
            "{{kdkd}}",
            "{{fjjf",
            "} hello",
            "Revenue for {COUNTRY} shown below",
            "{Revenue for {COUNTRY} shown below}",
            "Revenue for {COUNTRY} shown { below",
            "{Revenue for {COUNTRY} {shown}}",
            "{Revenue for {COUNTRY\\} \\{shown}}",
            "\\\\\\\\\\{",
            "make sure last x found: {stuff {sss}}x{jfjf {jjdjd}}x",
            "new line test1: {foo}\n{bar}",
            "new line test2: {{foo}} \t\n{{bar}} ",
            "new line test3 (has\\r\\n): {{foo}}  \r\n  {{bar}} ",
            "{Country: {Country}xxx}\n{Year: {Year}}"
         };
      }
      for(int s = 0; s < args.length; s++){
         System.out.println("#-delimited argument: #" + args[s] + "#");
         int retCode = tParser.processText(args[s], errorPos);
         // retCode indexes retCodeStrings, so every return code must have an entry there.
         System.out.println("retCode = " + retCodeStrings[retCode] + ", errorPos = " + errorPos[0] + "\r\n");
         System.out.println(tParser._elements);
         // Needed because the next argument could be the same String object, which processText
         // would skip.
         tParser.reset();
      }
   }
}
