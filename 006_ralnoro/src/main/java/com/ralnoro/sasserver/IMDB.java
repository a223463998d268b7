package com.ralnoro.sasserver;

import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.iom.SASGMS.IGMSApplHelper;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.util.Strings;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;

/** The IMDB class is a baseline class for GMS connections targeted
  * for the IMDB.
  */
public class IMDB
{
	/** This is the generic Global Message Server servant.  Used for all
	 *  communications with the CORBA installation.
	 */
	transient public IGMSAppl gms = null;

	/** This is the generic ORB object
	 */
	private transient ORB orb = null;

	/** This is the OSE object ID used for creating CORBA object
	 */
    final private static String GMSid = "9C186A64-83E4-11D2-B956-00C04F81993C";


    /** Resource bundle key prefix for this class.
     */
    static final String RB_KEY = "IMDB.";


    /** Connect to the CORBA server identified by GMSid and host, port parameters.
	 */
	public void ServerConnect(String host, String port, String userName, String password)
	{
		Properties props = new Properties(); //Information for Bridge protocol

		props.put("host", host);         //name    ("localhost")
		props.put("port", port);         //port
		props.put("userName", userName); //user
		props.put("password", password); //password

        String GMSurl = propertiesToUrl(GMSid, props);

		orb = new BrgOrb();

		gms = IGMSApplHelper.narrow( orb.string_to_object(GMSurl  ) );

		// A reference that narrows to null or does not exist is reported as a failed connection at
		// once, not at the first request.
		if (gms == null  ||  gms._non_existent()) {
		    String s = RB.getStringResource(RB_KEY, "badServerConnect.ex.txt");
			throw new IMDBException(s);
        }
	}



	/** Set the context for server operation to the context
	 *  specified by applID
	 */
	public void SetContext(String ApplID)
	{
		// Needs a prior ServerConnect; before that gms is null.
		gms.applicationContext(ApplID);
	}

	/** Perform a server request.
	 *
	 * This method will return the string that came from the server.
	 *
	 * @param Gms_Req The request string that is to be sent to the server.
	 */
	public String DoRequest(String Gms_Req)
	{
		StringHolder	Gms_Return = null;
		Gms_Return = new StringHolder();
		try {
			gms.DoRequest(Gms_Req, Gms_Return);
		}
		catch (Exception e) {
		 String s = RB.getStringResource(RB_KEY, "requestFailed.ex.txt");
		 throw new IMDBException(s);
		}
		String retStr = Gms_Return.value;
		// A reply that begins with "ERROR" (case-sensitive here) is raised as an exception
		// carrying the server text.
		int errPos = retStr.indexOf("ERROR");
		if (errPos == 0) {
			throw new IMDBException(retStr);
		}
		else {
			return retStr;
		}
	}

    /** This method will separate the server return from the GMS server. Alternatively, it
     *  has the same functionality of DoRequest(). Instead of having just a string return,
     *  this method returns a String[][] type which has separated the data at the
     *  default delimiter ('^'). The first token of the server return is the number
     *  of records; each record holds numColumn values.
     *
	 * @param Gms_Req The request string that is to be sent to the server.Each
     *        RETURN variable must be separated by the delimiter ('^').
     *
     * @param numColumn The number of columns to return.  Used if you don't want
     *        to retrieve all the return fields (based on return vars).
     *        		if negative then number of return vars
	 */
	public String[][] DoRequestToArray(String Gms_Req, int numColumn)
	{
		StringHolder Gms_Return_Holder = null;  //this is a holder of the string we
                                                //are going to retrieve
		Gms_Return_Holder = new StringHolder(); //create it
		String 	Gms_Return         = null;		//this is the data we
                                                //get from the server
		String 	tempStr            = null; //temporary string
		int		numRows            = 0;   //number of records to
                                              //retrieve
		int 	uppercaseIdx	   = 0;

        String[] rArray            = null;

		// A negative column count takes the count from the request's RETURN list.
		if (numColumn < 0) {
			rArray = getReturnVars(Gms_Req);
			numColumn = rArray.length;
		}

		try {
			gms.DoRequest(Gms_Req, Gms_Return_Holder);
		} catch (Exception e) {
			String s = RB.getStringResource(RB_KEY, "requestFailed.ex.txt");
			throw new IMDBException(s);
		}
		Gms_Return = Gms_Return_Holder.value;
		// Unlike DoRequest, the ERROR check here ignores case.
		String Gms_Return_Upper = Gms_Return.toUpperCase();
		uppercaseIdx = Gms_Return_Upper.indexOf("ERROR");
		if ( 0 == uppercaseIdx) {
			String[][] temp = new String[1][1];
			temp[0][0] = Gms_Return;
			throw new IMDBException(Gms_Return);
		}

		// The delimiters are returned as tokens, so two delimiters in a row show up as an empty
		// field, which the lastMod logic handles.
		StringTokenizer strTok = new StringTokenizer(Gms_Return, "^", true);
		try {
			int tokenCount = strTok.countTokens();
			if (tokenCount > 0) {
				 // The first token gives the record count; for example "2^a^b^c^d" with two
				 // columns gives {{a,b},{c,d}}.
				 numRows = (new Integer( strTok.nextToken().toString().trim())).intValue();
				 //we have our number of rows!
			}

			String[][] returnData = new String[numRows][numColumn];  //our return data

			boolean lastMod = false;   //followed by modifier, we want to read the next string to retrieve our data
			//loop and put all of the data in the array!
			for (int count = 0; count < numRows; count ++)
			{
				for (int count2 = 0; count2 < numColumn; count2++)
				{
					// Normally skips the "^" delimiter before each value; after an empty field
					// that delimiter has already been consumed.
					if (lastMod == false) strTok.nextToken();  //get rid of modifier!
					tempStr = strTok.hasMoreTokens() ? strTok.nextToken() : "";
					returnData[count][count2] = tempStr.toString().trim();  //store it to the string

					/* This is a catch for when it retrieves nothing!
					   this indicates that the previous string was the last
					   modifier.  So now, make sure that the next pass
					   through we do not filter out the string.
					   But the record indicates that nothing is there.
					*/
					if ( returnData[count][count2].equals("^"))
					{
						returnData[count][count2] = "";    //make it white
						lastMod = true;   //next should be a modifier - don't xsp off the string
					}
					else
					{
						lastMod = false;  //filter out the next string
					}
				}
			}
			//return the damage!
			return returnData;
		}
		catch (NumberFormatException e)  //guess that there is no records and error returned
		{
		    // A record count that does not parse returns the raw reply in a 1x1 array instead of
		    // throwing.
		    String[][] temp = new String[1][1];
			temp[0][0] = Gms_Return;
			return temp;                        //return damages
		}
	}

	/** Perform a server request.
	 *
	 * This method will return the HTML (in the form of one string) that came from the server.
	 *
	 * @param Gms_Req The request string that is to be sent to the server.
	 * @param rVarArray The names of the return variables used as column headers,
	 *      or null to take them from the request.
	 */
	public String DoRequestToHTML(String Gms_Req, String[] rVarArray)
	{
		String htmlReturn = "HTML goes here\n";  //the return

        int nOfReturnVariables = -1;

        if (rVarArray == null) {
            rVarArray = getReturnVars(Gms_Req);
        }

        nOfReturnVariables = rVarArray.length;

        String[][] returnData = DoRequestToArray(Gms_Req, nOfReturnVariables);
        // When there are no rows, the column count is 0 and the error HTML is returned below.
        int numColumn = returnData.length > 0 ? returnData[0].length : 0;   //our columns!
        int numRows = returnData.length;
        if (0 == numRows)
        {
            return "ERROR from DoRequest<BR>\n"; //return our html.
        }
        else
        {
            /*  uses HTML tags to start */
            htmlReturn = "<BR>\n";
            htmlReturn += "Number of Records: " + numRows + " Number of Columns: " + numColumn + "<BR><BR>\n";
            htmlReturn += "<table border=\"2\">\n";
            htmlReturn += "<tr>\n";
            for (int count2 = 0;count2 < numColumn; count2++)
            {
                htmlReturn += "<td>" + Strings.quoteForXML(rVarArray[count2]) + "</td>\n";
            }
            htmlReturn += "</tr>\n";
            for (int counter = 0; counter < numRows; counter ++)
            {
                htmlReturn += "<tr>\n";
                for (int counter2 = 0; counter2 < numColumn; counter2 ++)
                {
                    htmlReturn += "<td>" + Strings.quoteForXML(returnData[counter][counter2]) + "</td>\n";
                }
                htmlReturn += "</tr>\n";
            }
            htmlReturn += "</table>\n";
        }
        return htmlReturn; //return our html.
    }

	/** Disconnect the front end from the CORBA Server. */
	public void ServerDisconnect()
	{
		// Needs a prior ServerConnect; before that orb is null.
		orb.shutdown(false);
	}

	/** Returns the return variables from a request
	 */
	public static String[] getReturnVars(String request) {
        StringTokenizer returnVars = null;
		String[] retArray = null;

		// The last "return" counts only when it is not at the very start of the request; the six
		// characters of "return" are skipped.
		int RVPos = request.toLowerCase().lastIndexOf("return");  //look for RETURN

        int retVarsCount = 0;
        if (RVPos > 0) {
            returnVars = new StringTokenizer(request.substring( RVPos +6), "^");
            retVarsCount = returnVars.countTokens();
        }

        retArray = new String[ retVarsCount ];
		for ( int count = 0;count < retVarsCount; count ++){
			retArray[count] = returnVars.nextToken().toString().trim();
		}

		return retArray;
    }

	/** Returns the return variables from a request. If stripTypes, then all
	 * type information is stripped off. (IE varname:char(2) would be just varname.
	 */
	public static String[] getReturnVars(String request, boolean stripTypes) {
		String[] returnVars = getReturnVars(request);
		int ln = -1;

        if (stripTypes) {
            for (int i = 0; i < returnVars.length; i++) {
                // Cuts at the first colon, so "name:char(2)" becomes "name".
                ln = returnVars[i].indexOf( ":" );

                if (ln != -1) {
                    returnVars[i] = returnVars[i].substring(0,ln);
                }
           }
        }

		return returnVars;
    }

    /** Converts properties to a non-IOR url
     *
     */
    protected static String propertiesToUrl(String boaDefinition, Properties props)
	{
		StringBuffer sb = new StringBuffer("bridge://");
		sb.append(props.getProperty("host"));
		sb.append(":");
		sb.append(props.getProperty("port"));
		sb.append("/");
		sb.append(boaDefinition);

		StringBuffer params = null;
		Enumeration names = props.propertyNames();
		while (names.hasMoreElements())
        {
			String name = (String) names.nextElement();
			// All properties except host and port are sent as query parameters, without
			// URL-encoding.
			if ( !name.equals("host") && !name.equals("port"))
			{
				if (params == null)
					params = new StringBuffer();
				else
					params.append("&");
				params.append(name);
				params.append("=");
				params.append(props.getProperty(name));
			}
		}
		if (params != null)
        {
			sb.append("?");
			sb.append(params.toString());
		}

		return sb.toString();
	}

}
