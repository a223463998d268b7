package com.ralnoro.sasserver.imdb;

import com.ralnoro.iom.SASGMS.IGMSAppl;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

/**
 * IMDBUtil provides convenience methods for interacting with an IMDB
 * application. The IMDBUtil uses an IMDB IOM Application reference as the primary input
 * and provides functions for common IMDB request services. In some cases either
 * the application reference may be passed in, or retrieved from, the application
 * using the IMDBUtil.
 */
public class IMDBUtil
{
      /**
       * Instance of IMDB IOM Application object.
       */
  protected IGMSAppl gms = null;
      /**
       * Instance of ORB.
       */
  private transient ORB orb = null;
      /**
       * Constant reference to IMDB IOM Appl Classid
       */
  private final static String GMSid = "9C186A64-83E4-11D2-B956-00C04F81993C";
      /**
       * This is the key into the Resource Bundle for this class
       */
  final static String RB_KEY = "IMDB.";
      
      /**
       * Default no args constructor for a IGMSAppl reference is not instantiated
       * by default and a failure will be returned on any calls.
       */
  public IMDBUtil()
  { 
  }

      /**
       * This method sets the IMDB Application reference.
       */
  public void setGMS(IGMSAppl theGms)
  {
    this.gms = theGms;
  }

      /**
       * This method returns the IMDB Application reference.
       */
  public IGMSAppl getGMS()
  {
    return this.gms;
  }

      /**
       * This method allows for the IMDB Application reference to switch context
       * to a new Application context.
       */
  public void SetContext(IGMSAppl anAgent, String s)
  {
    // Fails with a NullPointerException if no application reference was given.
    anAgent.applicationContext(s);
  }

      /**
       * This method allows for the IMDB Application reference to switch context
       * to a new Application context based on the IMDBUtil's IMDB IOM Appl reference.
       */
  public void SetContext(String s)
  {
    SetContext(this.gms, s);
  }

      /**
       * This method produces a IMDB request to the application reference that
       * is passed in and retrieves the result in a String.
       *
       * @throws IMDBException if the request fails or returns an error.
       */
      
  public String DoRequest(IGMSAppl theGMS, String s)
  {
    String result = null;
    StringHolder stringHolder = new StringHolder();

    try
    {
      theGMS.DoRequest(s, stringHolder);
    }
    catch (Exception e)
    {
        // processException always throws, so control never reaches the result check after a failed
        // request.
        processException(e);
    }

    // If the call returned without filling the holder, value is null and the indexOf below throws
    // a NullPointerException.
    result = stringHolder.value;
    
    /** get the error to throw exception **/
    if (result.indexOf("ERROR") == 0)
    {
      throw new IMDBException(result);
     }
    
    return result;
  }
  
      /**
       * This method produces a IMDB request to the IMDBUtil's IMDB Application
       * reference and retrieves the result in a String.
       *
       * @throws IMDBException if the request fails or returns an error.
       */
  public String DoRequest(String theQuery)
  {
    return DoRequest( this.gms, theQuery );
  }

      /**
       * This method produces a IMDB request to the application reference that
       * is passed in and retrieves the result in a 2 dimentional array. The
       * <code>formatRows</code> contains the number of fields separated by the
       * <code>^</code> separator. Unless the count is 1 and the query contains
       * no RETURN and is not a STOREDPROC, the result is treated as a table
       * result set whose first token is the row count. The <code>formatRows</code>
       * can be set explicitly or to -1, in which case, the method will parse
       * the query with {@link #getReturnVars(String)} to determine the number
       * of individual entities.
       *
       * @throws IMDBException if the request fails or returns an error.
       */
  public String[][] DoRequestToArray(IGMSAppl theGMS, String theQuery, int formatRows)
  {
    String[][] r = null;
    
    // A negative count means the columns are taken from the query's return clause; a query without
    // one gives zero columns.
    if (formatRows < 0)
    {
      formatRows = getReturnVars( theQuery ).length;
    }

    StringHolder stringHolder = new StringHolder();

    try
    {
      theGMS.DoRequest(theQuery, stringHolder);
    }
    catch (Exception e)
    {
        processException(e);
    }
    String result = stringHolder.value;
    
    /** get the error to throw exception **/
    if (result.toUpperCase().indexOf("ERROR") == 0)
    {
      String errArray[][] = new String[1][1];
      errArray[0][0]=result;
      throw new IMDBException(result);
    }

    // A lone value with no RETURN clause and no stored procedure is sent back untouched as a 1x1
    // table.
    if (formatRows == 1                    &&
        theQuery.toUpperCase().indexOf("RETURN") == -1 &&
        !theQuery.startsWith( "STOREDPROC") )
    {
      r = new String[1][1];
      r[0][0] = result;
      return r;
    }

    // Delimiters are returned as tokens so that an empty field shows up as two "^" in a row
    // instead of being skipped.
    StringTokenizer resultParser = new StringTokenizer(result, "^", true);
    // This is only a token count, used to check the result is not empty; it is replaced by the row
    // count parsed from the first token.
    int rowCnt = resultParser.countTokens();
    
    /**
     *  The first token is the row count; each field is preceded by a "^"
     *  delimiter. A result that does not start with a number is returned
     *  as a single cell.
     */
    try
    {
       
      if (rowCnt > 0)
      {
        // A first token that is not numeric throws NumberFormatException and falls back to the
        // single-cell result below.
        rowCnt = new Integer(resultParser.nextToken().trim()).intValue();
      }
      // The row count comes from the server and is trusted; if fewer tokens follow than rows times
      // columns, nextToken throws NoSuchElementException, which is not caught here.
      r = new String[rowCnt][formatRows];

      /** an empty field has already consumed the next delimiter */
      boolean lastWasEmpty = false;
      for (int row=0; row < rowCnt; row++)
      {
        for (int col=0; col < formatRows; col++)
        {
          // Normally the "^" before each field is skipped; after an empty field that "^" was
          // already read as the field itself.
          if (!lastWasEmpty)
            resultParser.nextToken();

          r[row][col] = resultParser.hasMoreTokens() ? new String(resultParser.nextToken().trim()) : "";
      
          // A "^" read where a field should be means the field was empty, as in "2^a^^c" giving
          // "", so the next delimiter has already been consumed.
          if (r[row][col].equals("^"))
          {
            r[row][col] = "";
            lastWasEmpty = true;
          }
          else
            lastWasEmpty = false;
        }
      }
    }
    catch(NumberFormatException nfe)
    {
      r = new String[1][1];
      r[0][0] = result;
      return r;
    }
    return r;
  }
  
      /**
       * This method produces a IMDB request to the IMDBUtil's IMDB Application
       * reference and retrieves the result in a 2 dimentional array.
       *
       * @see #DoRequestToArray(IGMSAppl, String, int)
       * @throws IMDBException if the request fails or returns an error.
       */
  public String[][] DoRequestToArray(String theQuery, int formatRows)
  {
    return DoRequestToArray( this.gms, theQuery, formatRows );
  }
  
      /**
       * This method parses an IMDB request and returns the trimmed, "^"
       * separated outbound vars that follow the last "return" keyword. If the
       * keyword is missing or at the very start of the query, an empty array
       * is returned.
       */
  public static String[] getReturnVars(String theQuery)
  {
    String[] theReturn = null;
    StringTokenizer tokens = null;
    int varCount = 0;

    // The last "return" is used, so an earlier word containing "return" does not cut the list
    // short; matching ignores case.
    int pos = theQuery.toLowerCase().lastIndexOf("return");
    // A position of 0 counts as missing as well, so a query that starts with "return" gives no
    // variables.
    if (pos > 0)
    {
      // Adding 6 skips the keyword itself; for "x return a^b" the tokens are "a" and "b".
      tokens = new StringTokenizer(theQuery.substring(pos+6), "^");
      varCount = tokens.countTokens();
    }

    theReturn = new String[varCount];
    
    for (int i=0;i<varCount;i++)
    {
      theReturn[i] = tokens.nextToken().trim();
    }

    return theReturn;
  }
 
      /**
       * This method parses an IMDB request and returns the outbound vars,
       * optionally without the ":" type suffix. For example
       * "... return sales^income:c7^name" with <code>stripType</code> set
       * returns sales, income and name in an ordered String array.
       */
  public static String[] getReturnVars(String theQuery, boolean stripType)
  {
    String[] theReturn = getReturnVars(theQuery);

    if (stripType)
    {
      for (int i=0;i<theReturn.length;i++)
      {
        // Only the text before the first ":" is kept, so "income:c7" becomes "income".
        int pos = theReturn[i].indexOf(":");
        if (pos != -1)
          theReturn[i] = theReturn[i].substring(0, pos);
      }
    }

    return theReturn;
  }

/**
 * utility to turn the legacy Properties connection scheme into a formal
 * IOM Bridge URL connect string.
 *
 * @param   host    A String appended as the path of the URL.
 * @param   props   A java.util.Properties holding "host" and "port"; every
 *                  other property is added as a query parameter.
 * @return  IOM Bridge Provider Compatible Connection URL
 */
protected static String propertiesToUrl( String host, Properties props )
{
  StringBuffer buff = new StringBuffer("bridge://");
  // A missing host or port is appended as the text "null".
  buff.append( props.getProperty("host"));
  buff.append( ":" );
  buff.append( props.getProperty("port"));
  buff.append( "/" );
  buff.append( host );
  
  StringBuffer queryString = null;
  // Property order follows the Properties enumeration, so the order of parameters is not fixed;
  // keys and values are not URL-encoded.
  for ( Enumeration names = props.propertyNames();
        names.hasMoreElements(); )
  {
    String k = (String)names.nextElement();
    if ( k.equals( "host") || k.equals( "port") )
    continue;
    if ( queryString == null )
      queryString = new StringBuffer();
    else
      queryString.append( "&" );
    
    queryString.append( k );
    queryString.append( "=" );
    queryString.append( props.getProperty( k ) );
  }

  if ( queryString != null )
  {
    buff.append("?");
    buff.append( queryString.toString() ); 
  }
  return buff.toString();
} 

/**
 * utility to turn an exception message carrying a message number from
 * offset 7 up to the next space, followed by the message text,
 * into the appropriate Warning or Error exception
 */
protected void processException(Exception e)
{
  String message = e.getMessage();
  // Needs more than 7 characters; the number starts at offset 7 and ends at the first space after
  // it.
  if (message != null && message.length() > 7)
  {
    // With no space after offset 7, or a non-numeric number, the message is reported as an
    // IMDBException carrying the original text.
    int indexOfNextSpace = message.indexOf( " ", 7 );
    int messageNumber;
    try
    {
      messageNumber = Integer.parseInt(message.substring(7, indexOfNextSpace));
    }
    catch (RuntimeException re)
    {
      throw new IMDBException(message);
    }
    // The text keeps its leading space, giving "ERROR:  text" with two spaces.
    String messageText = "ERROR: " + message.substring(indexOfNextSpace);
    // Positive numbers are warnings, zero or negative are errors.
    if (messageNumber > 0)
      throw new IMDBWarningException(messageText, messageNumber );
      else
      throw new IMDBErrorException(messageText, messageNumber );
  }
  else
  {
    throw new IMDBException("No message found.");
  }
}
}
