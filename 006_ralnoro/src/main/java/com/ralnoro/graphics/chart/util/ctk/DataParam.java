package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

import java.applet.Applet;
import java.net.URLEncoder;
import java.util.StringTokenizer;
import java.util.Vector;

/**This class parses an applet's parameters and compiles relevant variable names into an object for easy access*/

public class DataParam {
	public static final String DATA_SOURCE_PARAM="datafile";
	public static final String ID_VAR_PARAM="G_ID";
	public static final String COLOR_VAR_PARAM="G_COLOR";
	public static final String SIZE_VAR_PARAM="G_SIZE";
	public static final String SEGMENT_VAR_PARAM="G_SEGMENT";
	public static final String DEPENDENT_VAR_PARAM="G_DEP";
	public static final String X_VAR_PARAM="G_X";
	public static final String Y_VAR_PARAM="G_Y";
	public static final String SEPERATOR_PARAM="seperator";

	String dataSetName;
	String idVarNames[];
	String depVarNames[];
	String colorVarName;
	String sizeVarName;
	String segmentVarName;
	String xVarName;
	String yVarName;
	String seperator;

	//Constructor for datasets without a prefix
	public DataParam(Applet inApp) {
		this(inApp,"","");
	}

	//Constructor for datasets with a prefix/suffix
	public DataParam(Applet inApp, String prefix, String suffix)
	{
		//Treat a missing prefix/suffix as empty
		if(prefix==null) prefix="";
		if(suffix==null) suffix="";

		//Get the dataset name
		dataSetName=inApp.getParameter(prefix+DATA_SOURCE_PARAM+suffix);

		//There may be multiple id variables so we need to get them all
		Vector idVec=new Vector();
		// Id parameters are read for indexes 0 to 31, and gaps are skipped, so G_ID0, G_ID5 gives
		// two names in that order.
		int maxId=32;
		for(int i=0; i<maxId; i++)
		{
			String nextId=inApp.getParameter(prefix+ID_VAR_PARAM+i+suffix);
			if(nextId!=null)
				idVec.addElement(nextId);
		}
		// Left null, not empty, when no id parameters are found.
		if(idVec.size()>0)
		{
			idVarNames=new String[idVec.size()];
			for(int i=0; i<idVarNames.length; i++)
				idVarNames[i]=(String)idVec.elementAt(i);
		}

		//There may be multiple dependent variables so we need to get them all
		Vector depVec=new Vector();
		int maxDep=32;
		// Dependent parameters start at 1, so indexes 1 to 31 are read; G_DEP0 is never looked at.
		for(int i=1; i<maxDep; i++)
		{
			String nextDep=inApp.getParameter(prefix+DEPENDENT_VAR_PARAM+i+suffix);
			if(nextDep!=null)
				depVec.addElement(nextDep);
		}
		// Left null, not empty, when no dependent parameters are found.
		if(depVec.size()>0)
		{
			depVarNames=new String[depVec.size()];
			for(int i=0; i<depVarNames.length; i++)
				depVarNames[i]=(String)depVec.elementAt(i);
		}


		colorVarName=inApp.getParameter(prefix+COLOR_VAR_PARAM+suffix);
		sizeVarName=inApp.getParameter(prefix+SIZE_VAR_PARAM+suffix);
		segmentVarName=inApp.getParameter(prefix+SEGMENT_VAR_PARAM+suffix);
		xVarName=inApp.getParameter(prefix+X_VAR_PARAM+suffix);
		yVarName=inApp.getParameter(prefix+Y_VAR_PARAM+suffix);
		seperator=inApp.getParameter(prefix+SEPERATOR_PARAM+suffix);
	}

	public String getSeperator()
	{
		return seperator;
	}

	public String getDataSetName()
	{
		return dataSetName;
	}

	public String[] getIdVarNames()
	{
		return idVarNames;
	}

	public String[] getDependantVarNames()
	{
		return depVarNames;
	}

	public String getColorVarName()
	{
		return colorVarName;
	}

	public String getXVarName()
	{
		return xVarName;
	}

	public String getYVarName()
	{
		return yVarName;
	}

	public String getSizeVarName()
	{
		return sizeVarName;
	}

	public String getSegmentVarName()
	{
		return segmentVarName;
	}

	/**Method for dealing with embedded substitution and return the resulting string*/
	public static String doSubstitution(String inString, int index, DataSourceInterface dataSource)
	{
		// A negative index returns the input unchanged, with null turned into an empty string.
		if(index>=0)
		{
			String outString="";
			// Delimiters are returned as tokens so braces and ampersands can be told apart from
			// text.
			StringTokenizer tk=new StringTokenizer(inString, "{&}", true);
			Object mode=null;
			while(tk.hasMoreTokens())
			{
				String nextToken=tk.nextToken();

				if("{".equals(nextToken))
				{
					// Inside braces only the token after an ampersand is kept, replaced by its
					// data; other text up to the closing brace is dropped. For "a{&G_COLORV}b" the
					// result is "a", the colour value, then "b".
					while(tk.hasMoreTokens())
					{
						String subTok=tk.nextToken();
						if("}".equals(subTok))
							break;
						else if("&".equals(subTok) && tk.hasMoreTokens())
							outString=outString+dataSubstitute(tk.nextToken(), index, dataSource);
					}
				}
				else
				{
					outString=outString+nextToken;
				}
			}
			return outString;
		}
		else
			return (inString==null)?"":inString;
	}

	//Actual subsitution taking place here
	public static String dataSubstitute(String input, int index, DataSourceInterface dataSource)
	{
		String outString="";
		if(index>=0 && dataSource!=null)
		{
			// Case is ignored, so "g_dep2v" and "G_DEP2V" name the same role.
			String varToken=input.toUpperCase();

			Integer dataRole=null;
			boolean value=true;
			if(varToken.startsWith("G_ID"))
			{
				int maxDep=32;
				// Indexes are tried from highest to lowest, so "G_ID12" matches at i equal to 12
				// and maps to role 412, not 401.
				for(int i=maxDep-1; i>=1; i--)
				{
					if(varToken.startsWith("G_ID"+i))
					{
						// Id roles are numbered from 401, so G_ID3 becomes role 403.
						dataRole=new Integer(401+(i-1));
						// A trailing V asks for the value at the index; without it the variable
						// name is used.
						value=varToken.startsWith("G_ID"+i+"V");
						break;
					}
				}
			}
			else if(varToken.startsWith("G_COLOR"))
			{
				dataRole=OverlayInterface.VariableRoles.COLOR;
				value=varToken.startsWith("G_COLORV");
			}
			else if(varToken.startsWith("G_SIZE"))
			{
				dataRole=OverlayInterface.VariableRoles.SIZE;
				value=varToken.startsWith("G_SIZEV");
			}
			else if(varToken.startsWith("G_DEP"))
			{
				int maxDep=32;
				for(int i=maxDep-1; i>=1; i--)
				{
					if(varToken.startsWith("G_DEP"+i))
					{
						// Dependent roles are numbered from 201, so G_DEP2 becomes role 202.
						dataRole=new Integer(201+(i-1));
						value=varToken.startsWith("G_DEP"+i+"V");
						break;
					}
				}
			}

			if(dataRole!=null)
			{
				//Values or names are only looked up when ,F is not specified
				if(varToken.indexOf(",F")==-1)
				{
					if(value)
					{
						try
						{
							Variable dataVar=dataSource.getVtkVariable(dataRole);
							if(dataVar instanceof StringVariable)
								outString=((StringVariable)dataVar).value.getValue(index);
							else if(dataVar instanceof NumericVariable)
								outString=""+((NumericVariable)dataVar).value.getValue(index);
						}
						catch(MissingValueException e)
						{
							// A missing value gives an empty string and skips URL encoding.
							return outString;
						}
					}
					else
					{
						Variable dataVar=dataSource.getVtkVariable(dataRole);
						outString=(dataVar!=null) ? dataVar.getName() : "";
					}
				}
				//If ,N is specified then the result is URL-encoded
				if(varToken.indexOf(",N")!=-1)
				{
					outString=URLEncoder.encode(outString);
				}
			}
		}
		return outString;
	}

}
