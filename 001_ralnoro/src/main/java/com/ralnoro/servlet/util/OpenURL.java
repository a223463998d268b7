/*
 * Fetches a URL named on the command line and prints each line of its body to standard output or
 * to a file, after applying any number of literal search-and-replace pairs. main prints usage when
 * there are no arguments and otherwise hands the array to open. open pulls its settings out of the
 * array with getArg. getArg consumes arguments by setting them to null in the shared array, so
 * each later call sees only what is left. findString splits each -r pair at its first unescaped
 * equals sign, and searchAndReplace does both the unescaping and the per-line rewriting.
 */
package com.ralnoro.servlet.util;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

public class OpenURL
{

   public static void
   main ( String [] args )
   {
      // An instance is needed because open and its helpers are instance methods; its class name
      // also feeds the usage text.
      OpenURL url = new OpenURL();
      if (args.length == 0) {
         System.out.println("usage: "+url.getClass().getName()+" flags* url");
         System.out.println("        -o<filename>         Output to file");
         System.out.println("        -r<search>=<replace> Search and replace (multiple allowed)");
         return;
      }
      try {
         url.open(args);
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   public void
   open ( String [] args )
      throws Exception
   {
      // The URL is taken first: it is the first argument not starting with a dash, so a flag
      // argument is never mistaken for it.
      String urlArg = getArg(args,null);
      if (urlArg == null) throw new Exception("URL must be given");

      Vector searchVector = null;
      Vector replaceVector = null;
      String replaceArg = getArg(args,"-r");
      // Each getArg call consumes one -r argument, so the loop ends once all are read, and the
      // pairs keep command-line order.
      while (replaceArg != null) {
         // Example: for the value a\=b=c the equals sign at index 2 is escaped, so 4 is returned;
         // after unescaping, search is a=b and replace is c.
         int equals = findString(replaceArg, "=", "\\");
         // Rejects an empty search, where the equals sign is first or missing, and an empty
         // replacement, where it is the last character.
         if (equals <= 0 || equals+1 == replaceArg.length())
            throw new Exception("Malformed search and replace parameter: "+replaceArg);
         String search = replaceArg.substring(0, equals);
         String replace = replaceArg.substring(equals+1);
         search = searchAndReplace(search, "\\=", "=");
         replace = searchAndReplace(replace, "\\=", "=");
         // A pair of single quotes stands for one double quote, in both the search and the
         // replacement.
         search = searchAndReplace(search, "''", "\"");
         replace = searchAndReplace(replace, "''", "\"");
         if (searchVector == null) {
            searchVector = new Vector();
            replaceVector = new Vector();
         }
         searchVector.addElement(search);
         replaceVector.addElement(replace);
         replaceArg = getArg(args,"-r");
      }
      
      PrintWriter out = null;
      String outputFile = getArg(args,"-o");
      if (outputFile != null) out = new PrintWriter(new FileWriter(outputFile));
      
      URL url = new URL(urlArg);
      URLConnection urlConn = url.openConnection();
      InputStream inStream = urlConn.getInputStream();
      BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));
      
      String nextLine;
      for (nextLine=reader.readLine(); nextLine!=null; nextLine=reader.readLine()) {
         // Pairs apply in order, each to the output of the previous one, so an earlier replacement
         // can create text that a later search then matches.
         if (searchVector != null)
            for (int i=0; i<searchVector.size(); i++)
               nextLine = searchAndReplace(nextLine, (String)searchVector.elementAt(i),
                                           (String)replaceVector.elementAt(i));
         if (out == null) {
            System.out.println(nextLine);
         }
         else {
            out.println(nextLine);
         }
      }
      inStream.close();
      if (out != null) out.close();
   }
   
   /**
    * Returns the first remaining argument that starts with prefix, minus that prefix. With a null
    * prefix it returns the first argument not starting with a dash. The match is set to null in
    * the array so it is never returned twice; the result is null when nothing matches.
    */
   protected String
   getArg ( String [] allArgs, String prefix )
   {
      if (allArgs == null) return null;
      for (int i=0; i<allArgs.length; i++) {
         if (allArgs[i] != null) {
            if (prefix == null) {
               if (!allArgs[i].startsWith("-")) {
                  String value = allArgs[i];
                  allArgs[i] = null;
                  return value;
               }
            }
            else
            if (allArgs[i].startsWith(prefix)) {
               String value = allArgs[i].substring(prefix.length());
               allArgs[i] = null;
               return value;
            }
         }
      }
      return null;
   }
   
   protected int
   findString ( String parent, String find, String escapePrefix )
   {
      // Walks each occurrence of find from left to right and skips those directly preceded by
      // escapePrefix; it returns -1 when every occurrence is escaped or there is none.
      for (int index=parent.indexOf(find); index>=0; index=parent.indexOf(find,index+1)) {
         // An occurrence too close to the start to have the prefix before it is accepted as
         // unescaped.
         if (index < escapePrefix.length()) return index;
         if (parent.substring(index-escapePrefix.length(), index).equals(escapePrefix)) continue;
         return index;
      }
      return -1;
   }

   protected String
   searchAndReplace ( String str, String search, String replacement )
   {
      StringBuffer newStr = new StringBuffer();
      int start = 0;
      int found;
      int searchLength = search.length();
      // Matches are non-overlapping and found left to right, and replacement text is never
      // rescanned. Example: aXbX with X replaced by YY gives aYYbYY.
      for (found=str.indexOf(search,start); found >= 0; found=str.indexOf(search,start)) {
         newStr.append(str.substring(start,found));
         newStr.append(replacement);
         start = found+searchLength;
      }
      // Appends the tail after the last match, or the whole string when nothing matched.
      newStr.append(str.substring(start));
      return newStr.toString();
   }

}
