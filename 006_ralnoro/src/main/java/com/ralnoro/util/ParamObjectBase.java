package com.ralnoro.util;

import java.applet.Applet;

/**
 * The ParamObjectBase class is designed to provide retrieval of run-time
 * parameters for applications.  Parameters will be retrieved from the
 * following sources:
 * <UL>
 *	<LI>Applet parameters (if running as an Applet)</LI>
 *	<LI>Command-line arguments (if running as an application)</LI>
 * </UL>
 */
public class ParamObjectBase
{
    // constants to represent <param> source
    /** Constant for specifying that a parameter is fetched from an Applet */
    public static final int PARAM_TYPE_APPLET	= 0;
	
    /** Constant for specifying that a parameter is fetched from argv (application mode) */
    public static final int PARAM_TYPE_ARGS	= 1;
	
    // instance variables
    int m_type;
    /**
     * m_source holds either the Applet or the String[] and m_type says which; the no-arg
     * constructor leaves m_type at 0 (PARAM_TYPE_APPLET) with a null source, so every lookup then
     * returns null.
     */
    Object m_source;
    ParameterBag m_paramBag;

    /**
     * Create an empty ParamObjectBase object.
     */
    public ParamObjectBase()
    {
    }
    
    /**
     * Create a ParamObjectBase object for the specified Applet.
     * @param applet the Applet for which parameters will be fetched
     */
    public ParamObjectBase(java.applet.Applet applet)
    {
	m_source = applet;
	m_type = PARAM_TYPE_APPLET;
    }

    /**
     * Create a ParamObjectBase object for the specified command-line arguments.
     * @param args the command-line arguments passed to the application
     */
    public ParamObjectBase(String[] args)
    {
	m_source = args;
	m_type = PARAM_TYPE_ARGS;
    }

    /**
     * Retrieve the value for the specified parameter.  The parameter
     * will be fetched from the source specified via the constructor
     * (either Applet or command-line arguments).
     *
     * @param param the name of the parameter to retrieve
     * @return the value associated with the specified parameter or
     *		<b>null</b> if no value has been defined
     */
    public String getParam(String param)
    {
	String   value = null;

	if (param != null)
	    {
		// A type other than the two constants matches no case and leaves value null.
		switch (m_type)
		    {
		    case PARAM_TYPE_APPLET:
			value = _getParamFromApplet(param);
			break;
		    case PARAM_TYPE_ARGS:
			value = _getParamFromArgs(param);
			break;
		    }
	    }
	return value;
    }

    /**
     * Retrieve the value for the specified parameter.  The parameter
     * will be fetched from the source specified via the constructor
     * (either Applet or command-line arguments).
     *
     * @param param the name of the parameter to retrieve
     * @param dflt the value to return if the parameter is not defined
     *		in the argument source
     * @return the value associated with the specified parameter or
     *		the value specified via <b>dflt</b> if no value has
     *		been defined for the desired parameter
     */
    public String getParam(String param, String dflt)
    {
	String   value = getParam(param);

	if (value == null)
	    value = dflt;
	return value;
    }

    /*
     * Retrieve the value for the specified parameter from an Applet
     * source.  The parameter name will first be looked for exactly as
     * specified, then in uppercase if that fails, and finally in
     * lowercase if that also fails.
     *
     * @param param the name of the parameter to retrieve
     * @return the value of the parameter or <b>null</b> if not defined
     */
    private String _getParamFromApplet(String param)
    {
	String value = null;
	java.applet.Applet a;
		
	// instanceof is already false for null, so the lookup quietly yields null when the source is
	// missing or of the other kind.
	if (m_source != null && m_source instanceof java.applet.Applet)
	    {
		a = (java.applet.Applet)m_source;
		value = a.getParameter(param);
		// The exact name is tried first, then all uppercase, then all lowercase; "Port" tries
		// "Port", "PORT", "port". Mixed-case variants other than these three are not found.
		if (value == null)
		    value = a.getParameter(param.toUpperCase());
		if (value == null)
		    value = a.getParameter(param.toLowerCase());
	    }	
	return value;
    }

    /*
     * Retrieve the value for the specified parameter in application
     * mode.  The command line is expected to be in one of the
     * following formats:
     * <UL>
     *	<LI>-name=value</LI>
     *	<LI>name=value</LI>
     * </UL>
     * The values specified for <i>name</i> are case-insensitive.
     *
     * @param name the name of the parameter to retrieve
     * @return the value of the parameter or <b>null</b> if not defined
     */
    private String _getParamFromArgs(String name)
    {
	String value = null;
		
	if (m_source != null && m_source instanceof String[])
	    {
		String[] argv = (String[])m_source;
		String   arg;
                int	 num;
                int	ndx;
		String   param;
		
                for (num = 0; num < argv.length; num++)
                    {
			// Reset for each argument so a value parsed from a non-matching argument is never
			// returned.
			value = null;
			arg = argv[num];
			if (arg != null)
			    {
				// Only one leading dash is stripped; "--name=x" is compared as "-name".
				if (arg.startsWith("-"))
				    arg = arg.substring(1);
				
				// An argument with no "=" still counts as present, with the empty string as its
				// value, so a bare flag is told apart from an absent one (null).
				value = "";
				ndx = arg.indexOf("=");
				// ndx > 0 requires a non-empty name; "=x" has ndx 0 and the whole "=x" is taken as
				// the name.
				if (ndx > 0)
				    {
					param = arg.substring(0, ndx);
					// indexOf always returns an index below the length, so this always holds; "a="
					// yields the value "".
					if (ndx < arg.length())
					    value = arg.substring(ndx+1);
				    }
				else
				    param = arg;
				// The first matching argument wins; getParam has already ruled out a null name.
				if (name.equalsIgnoreCase(param))
				    break;
				value = null;
			    }
                    }
	    }	
	return value;
    }
}
