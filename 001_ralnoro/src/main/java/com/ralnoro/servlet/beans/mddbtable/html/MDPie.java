package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DataTipStyles;
import com.ralnoro.graphics.chart.LegendStyle;
import com.ralnoro.graphics.chart.Pie;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.graphics.chart.Variable;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.servlet.beans.BaseMenuItem;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.MenuItem;
import com.ralnoro.servlet.beans.mddbtable.BasePie;
import com.ralnoro.servlet.beans.mddbtable.commands.MDChartCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDChartCommandInterface;
import com.ralnoro.servlet.beans.mddbtable.commands.MDStreamContentCommand;
import com.ralnoro.servlet.util.ClientInfo;
import com.ralnoro.servlet.util.StreamContentCommand;
import com.ralnoro.table.TableException;

import java.awt.Color;
import java.awt.font.TextAttribute;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *  HTML HREF Map PIE Chart Tag
 *  Also produces all of the tags needed to produce a drillDown, drillUp menu if desired.
 *  HTML menu tags are produced using the HTML Menu Tags.
 */



public class MDPie extends BasePie implements MDChartCommandInterface
{
    private String formAction;
	private static String namePrefix = "MDPie";
	private static long nameCnt = 0;
	private Pie pie;
	//Top Drawer DrillDown drillUp images
	private static String menuPrefix = "chart";
	private MdTo2dTable md2d;
    protected MenuChart menuBar;
	private static final String upArrowImage = "ChartUp.gif";
	private static final String downArrowImage = "ChartDown.gif";
	private static final String checkMarkImage = "ChartSelect.gif";
	private static final String emptyImage = "ChartBlank.gif";
	private static final String topImage = "ChartTop.gif";
	private static final String RB_KEY = "MDChart.";
	private static final String RB_KEY2 = "Common.";
	private static int MAXLABELS = 1 + 4;
	private Hashtable textUnderlineOn = new Hashtable();
	private Hashtable textUnderlineOff = new Hashtable();
	private HttpServletResponse response;
    private int[][] xy;
    private PrintWriter out;
    
    //Set the level you would like the drillDowns to be set to. 
    private int columnLevel = 1;

    private boolean w3c = false;
	/**
	 * Basic self referencing bean constructor
	 */
	public MDPie()
	{
		setName(getNextName());		
		addPropertyChangeListener(this);
	    //store these values for underline on
	    textUnderlineOn.put(TextAttribute.UNDERLINE,
	                             TextAttribute.UNDERLINE_ON);
	    //store these values for underline off
	    textUnderlineOff.put(TextAttribute.UNDERLINE, new Integer(-1) );
	}

	/**
	 * Constructor which takes some initialization parameters
	 */
	public MDPie(String name, ModelInterface modelInterface)
	{
		this();
		setName(name);		
		setModelInterface(modelInterface);
	}

	/**
	 * Constructor which takes some initialization parameters
	 */
	public MDPie(String name, ModelInterface modelInterface,
			HttpServletRequest req, HttpServletResponse response)
	{
		this(name, modelInterface);
		setResponse(response);
		setRequest(req);
	}

	/**
	 * returns next name for this group of beans
	 */
	private static synchronized String getNextName()
	{
		// Bumps the shared counter under the class lock, so two beans created at once never get
		// the same name, which is also the image map name and the session key prefix.
		++nameCnt;
		// On reaching Long.MAX_VALUE the counter restarts at zero and the prefix grows by "_", so
		// names such as "MDPie1" and "MDPie_1" stay distinct after the wrap.
		if (nameCnt == Long.MAX_VALUE)
		{
			nameCnt = 0;
			namePrefix += "_";
		}
		return namePrefix + nameCnt;
	}

	/**
	 * Writes the image map, the image tag and the menu
	 */
	public void write(PrintWriter out) throws IOException
	{
		// The chart held by the base class must be a Pie; any other chart type fails this cast
		// before output starts.
		pie = (Pie) graphObj;
		
		if (mi == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY2, "model.txt",
					getLocale()));
		}
		md2d = getTwoDimensionalDataModel();
		if (md2d == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY2, "model2d.txt",
					getLocale()));
		}
				
		//clear out old command data
		if (commandProcessor != null)
		{
			// Stored commands from an earlier rendering of this bean are dropped, so the "more"
			// selector registered by buildDependentMenu belongs only to the current output.
			commandProcessor.removeAllStoredCommands(this);
		}	

        //Set output streams
        response=getResponse(); 
        this.out = out;
         
        //Figure out what kind of client it is ; w3c compliant
        if (getRequest() != null)
        {
            ClientInfo clientInfo = new ClientInfo(getRequest());
            // Any MSIE browser takes the positioned table and div layout. Other browsers take it
            // only when the version string contains a dot after its first character and parses
            // above 4.9, so "5.0" qualifies and "4" does not. A version with a dot that is not a
            // number throws NumberFormatException from here.
            if (clientInfo.getBrowserType().equalsIgnoreCase("MSIE")) {
            	w3c = true;
            } else if (clientInfo.getBrowserVersion().indexOf(".") > 0
					&& Double.valueOf(clientInfo.getBrowserVersion())
							.doubleValue() > 4.9)
            	w3c = true;
        }

        //Initialize x and y position
        xy = new int[10][2] ; 
        
		// Painting is held back while the model, hotspots and label style change, so the chart is
		// drawn once with every change in place.
		enableDirectPaint(false);
		disableFullPaint();
		//attach the data model for setting default values
		((Chart) pie).setModelInterface(md2d);
		pie.setVariableHotspotsEnabled(true);
				
		TextStyle ts = ((LegendStyle) getSectorLegendStyle()).getLabelStyle();
		ts.setColor(java.awt.Color.blue);
		ts.setBold(true);
			
		// this picks up any style changes and draws the svg
		enableFullPaint();
		// add the name of the image map which should be associated with this
		// image
		setUseMap(getName());
		// output the map
		writeClientMap(out);
		out.flush(); 

		// The coordinates in xy exist only after writeClientMap, so setSelectionImage has to
		// follow it.
		directPaint();
        setSelectionImage(xy); 
		//Now build the HTML
 	    writeHtml(out);
		// write whatever menu is needed
		if (menuBar != null)
		{
			// An IOException from the menu is dropped, so a failed menu never undoes the image and
			// map already written to out.
			try
			{
				menuBar.write(out);
			} catch (IOException ioex)
			{
				//only needed if using out
			}
		}
	}

	/**
	 * Write Html
	 */
	private void writeHtml(PrintWriter out) throws IOException
	{
		String s;
		boolean mapPresent, hrefPresent;
		mapPresent = hrefPresent = false;
        int pixels;
        
        // The div named "div"+name and the img id "id"+name are the element ids that the w3c
        // onClick handlers in writeClientMapMenuTags pass to _setMenuLocation.
        if (w3c)
        {
           out.println("<table border=\"0\" cellPadding=\"0\" cellSpacing=\"0\">"); 
           out.println("<tr>"); 
           out.println("<div id=\"div" + getName() + "\" " + "style=\"position:absolute\">");
           out.println("<td>"); 
        }
		// do prolog
		s = getTagProlog();
		if (s != null)
		{
			out.write(s);
		}

		// place the href if there
		s = getURL();
		if (s != null && s.length() > 0)
		{
			// put the href in the tag and put this pie wherever you want it
			out.println("<A href=\"" + s + "\">");
			hrefPresent = true;
		}

		// place the IMG content type...use src opposed to lowsrc
		out.println("<img id=\"id" + getName() + "\" name=\"" + getName()+ "\"");                                                                                                                  
		s = getImage();
		if (s != null && s.length() > 0)
		{
			// use the image
			out.print(" src=\"" + s + "\"");
		} else
		{
			// we need to embed the bytes in a session
			// object, grab the servlet request
			HttpServletRequest req = getRequest();
			// grab the session from the servlet request
			HttpSession session = null;
			if (req != null)
			{
				session = req.getSession();
			}
			// if getting session from previous operation works, use that saved
			// request
			if (session != null)
			{
				// make up URL which is used to get the correct contents stream
				// print it in the image src
				double rand = Math.random();
				// The random SRCID differs on each request, so the browser cannot reuse a cached
				// chart. SRC names the session attributes set below.
				s =  req.getContextPath()+getContentServletURL()+"?SRC="
						+ getName() + "&SRCID=" + Math.round((rand * 100000));
				//encode the url if a response was provided
				if (response != null)
				{
					s = response.encodeURL(s);
				}
				out.print(" src=\"" + s + "\"");
				// set the session variables that will be found by the
				// ImageStreamContent
				session.setAttribute(getName() + "contentBytes",
						getByteStream());
				session.setAttribute(getName() + "type", getContentType());
			}
		}

		// stuff the alernative text in if we have some
		s = getAlternateText();
		if (s != null && s.length() > 0)
		{
			out.print(" alt=\"" + s + "\"");
		}

		// stuff the alignment attribute
		s = getAlignment();
		if (s != null && s.length() > 0)
		{
			out.print(" align=\"" + s + "\"");
		}

		// stuff the mapName
		s = getUseMap();
		if (s != null && s.length() > 0)
		{
			// link to the map
			out.print(" usemap=\"#" + s + "\"");
			mapPresent = true;
		}

		// place width
		pixels = getWidth();
		// -1 means the value is unset, so the attribute is left out and the browser chooses.
		if (pixels != -1)
		{
			out.print(" width=\"" + Integer.toString(pixels) + "\"");
		}

		// place height
		pixels = getHeight();
		if (pixels != -1)
		{
			out.print(" height=\"" + Integer.toString(pixels) + "\"");
		}

		// place vert space
		pixels = getVerticalSpace();
		if (pixels != -1)
		{
			out.print(" vspace=\"" + Integer.toString(pixels) + "\"");
		}

		// place horiz space
		pixels = getHorizontalSpace();
		if (pixels != -1)
		{
			out.print(" hspace=\"" + Integer.toString(pixels) + "\"");
		}

		// place border wid
		pixels = getBorderWidth();
		if (pixels != -1)
		{
			out.print(" border=\"" + Integer.toString(pixels) + "\"");
		}

		// place the user def attribures
		super.write(out);

		// Place the close delimiters
		if (hrefPresent)
		{
			out.println("></a>");
		} else
		{
			out.println(">");
		}

		// do epilog
		s = getTagEpilog();
		if (s != null)
		{
			out.write(s);
		}
        
		if(w3c)
        { 
            out.println("</td>"); 
            out.println("</div>"); 
            out.println("</tr>"); 
            out.println("</table>"); 
	   }
	}
    /**
     * Gets the formAction (default is the HttpServletRequest.getRequestURI())
     * @return String the form action.
     */
    public String getFormAction()
    {
    		
		HttpServletRequest req = getRequest();		 
		if (formAction != null)
		{
			return formAction;
		}
		else if (req != null)
		{
			// When formAction has not been set, the request URI is used with anything from "?"
			// onward removed; "/app/chart?x=1" becomes "/app/chart".
			String requestURI = req.getRequestURI();
			// any query parms would require extra work, if any just get the
			// servlet name off the request uri
			int pos = requestURI.indexOf("?");
			if (pos > -1)
			{				
				return(requestURI.substring(0, pos));				
			} else
			{				
				return(requestURI);				
			}
		}
		else return(null);
    }

    /**
     * Sets the formAction
     * @param formAction the formAction to set
     */
    public void setFormAction(String formAction)
    {
    	this.formAction = formAction;
    }
    
	/**
	 * Builds a command URL back to this bean. A new MDChartCommand name is drawn on each call, so
	 * every menu item gets its own CMDNAME.
	 */
	private String getTag(String commandLine)
	{
		MDChartCommand cmd = new MDChartCommand();
		//if action contains static parms, don't add '?' in IMG tag
		String ch = "?";
        String tmp=null;
		// When the form action already holds a query the parameters are appended with "&",
		// otherwise with "?". getFormAction must not return null here.
		if (getFormAction().indexOf("?") >= 0)
			ch = "&";
            tmp = getFormAction() + ch + "CMDNAME="
					+ MDChartCommand.getNextCommandName()
					+ "&CMDTARGET=" + getName() + commandLine;
            if (response != null) {
                 tmp =response.encodeURL( tmp );
            }
			return tmp;
        
	}
	
	/**
	 * Sets the values for the slice and bars
	 * 
	 * @param list
	 */
	public void setVariable(AssociationList list)
	{
		//index of variable defining bar size
		Integer varKey = (Integer) list.getKey(0);
		//index of variable defining the column
		int varValueIndex = ((Integer) list.get(varKey)).intValue();

		String columnName = null;

		int key = varKey.intValue();
		//get column name for model
		try
		{
			// If the label lookup fails, columnName stays null and key 1 then sets a null name.
			columnName = md2d.getColumnLabel(varValueIndex).toString();
		} catch (TableException e)
		{
		}

		((Chart) pie).disableFullPaint();
		//set the attributes: 1 sectors, 13 weight, 14 height, 15 column level
		if (key == 1)
		{
			((Variable) getSectorVariable()).setAutomatic(true);
			((Variable) getSectorVariable()).setName(columnName);
		} else if (key == 13)
		{
			((Variable) getWeightVariable()).setIndex(varValueIndex);
		} else if (key == 14)
		{
			((Variable) getHeightVariable()).setIndex(varValueIndex);
		} else if (key == 15)
		{
			columnLevel = varValueIndex;
		}
	}
    
    /**
     * Enable link color
     */
    public void enableLinkColor(int variableId) 
    {
        if(variableId == 1)
        {
            TextStyle vts = ((LegendStyle) getSectorLegendStyle()).getValueStyle();
            vts.setFixedSize(true);
            vts.setAttributes(textUnderlineOn);
            vts.setColor(Color.blue);
        }
    }
    
    /**
     * Disable link color
     */
    public void disableLinkColor(int variableId)
    {
        if(variableId == 1)
        {
            TextStyle vts = ((LegendStyle) getSectorLegendStyle()).getValueStyle();
            vts.setFixedSize(true);
            vts.setAttributes(textUnderlineOff);
            vts.setColor(Color.black);
        }
    }
    
    
	/**
	 * write HRef Pie client version
	 * 
	 * @param out
	 *            PrintWriter
	 */
	private void writeClientMap(PrintWriter out) throws IOException
	{
		String labelText = null;
		int markerCount = 0;
		AssociationList markerList = new AssociationList();

		//now write the map
		out.println("<map name=\"" + getName() + "\">");

		//size of levels
		int levelSize = 0;
		try
		{
			// levelSize is the number of levels on axis 1 and stays 0 if the lookup fails, which
			// makes any positive sector index count as out of range.
			levelSize = getLevels(1).length;
		} catch (TableException e)
		{
		}

		int index = ((Variable) getSectorVariable()).getIndex();
		//doesn't match model, reset the slice variable
		if (index > levelSize)
		{
			((Variable) getSectorVariable()).setIndex(1); // 1 based index
			((Variable) getSectorVariable()).setAutomatic(true);
			//write drillable and drillunable regions
		} else if (index > 0)
		{
			//get the labelText for this variable
			try
			{
				labelText = md2d.getColumnLabel(index).toString();
			} catch (TableException e)
			{
			}

            int color=-1;
			//If element is drillable and not expanded already, enable the drill link color
			if (isGraphDrillable(labelText) && !isExpandedIndex(1, index))
			{
				color=1;
                enableLinkColor(1);
			} else
			{
                color=-1;
				disableLinkColor(1);
			}
			writeClientMapDrillTags(out, getSectorValueHotspots(), labelText,color);
			writeClientMapDrillTags(out, getElementHotspots(), labelText,color);

			// Marker keys use the same role codes as setVariable: 1 sector, 13 weight, 14 height.
			markerList.add(markerCount++, new Integer(1), labelText);

		}

		index = ((Variable) getWeightVariable()).getIndex();
		if (index > 0)
		{
			//get the labelText for this variable
			try
			{
				labelText = md2d.getColumnLabel(index).toString();
			} catch (TableException e)
			{
			}

			markerList.add(markerCount++, new Integer(13), labelText);
		}

		index = ((Variable) getHeightVariable()).getIndex();
		if (index > 0)
		{
			//get the labelText for this variable
			try
			{
				labelText = md2d.getColumnLabel(index).toString();
			} catch (TableException e)
			{
			}

			markerList.add(markerCount++, new Integer(14), labelText);
		}
		
		//Write markers once in case of several adjcent pie areas
		if(markerCount> 0)
		{
			writeClientMapMenuTags(out, pie.getVariableHotspots(), markerList);
		}

		//close map
		out.println("</map>");
	}

	/**
	 * write HRef Pie client version Drill Tags
	 * 
	 * @param out
	 *            PrintWriter
	 */
	private void writeClientMapDrillTags(PrintWriter out, Blob area[],
			String columnName,  int variableId)
	{

		Blob blob;
		String labelText = null;
		String valueText = null;
		String cmdString;
		int valueCount;
		String ch;
		int valIndex;
		if (area == null)
		{
			return;
        }
		//iterate through all hotspots in this image
		for (int i = 0; i < area.length; i++)
		{

			//get base area
			blob = area[i];
			//if no data, skip this shape
			if (blob == null)
				continue;
			valueCount = blob.getValueCount();
			//if no value associated with hotspot, skip it
			if (valueCount <= 0)
				continue;

			//write the polygon according to shape of blob and values etc
			out.print("<area shape=\"Polygon\" ");

			// Value id 7 supplies the tooltip value and id 1 the label. Both persist across blobs
			// because they are declared outside the loop, so a blob missing one reuses the
			// previous blob's text.
			for (valIndex = 0; valIndex < valueCount; valIndex++)
			{
				//get the value associated with the shape
				if (blob.getValueIDAt(valIndex) == Blob.WEIGHT)
                    valueText = blob.getFormattedValueAt(valIndex);
				
				//get the labelText associated with the shape
				if (blob.getValueIDAt(valIndex) == Blob.CATEGORY)
                    labelText = blob.getFormattedValueAt(valIndex);
                
				//If the appropriate variable set for this Area
				if(blob.getValueIDAt(valIndex) == variableId ){
				  AssociationList varValuePairs = new AssociationList();
				  varValuePairs.add(0, columnName, blob.getValueAt(valIndex));
				  cmdString = getGraphDrillCommand(varValuePairs);
                    //put the graph commands in if we have them
                    if (cmdString != null)
                    {
                        ch = "?";
                        if (getFormAction().indexOf("?") >= 0) 
							ch = "&";
                        String tmp = getFormAction() + ch + "CMDNAME=" + cmdString;
                        if (response != null) 
                            tmp = response.encodeURL( tmp );
                        out.print("href=\"" + tmp + "\"");
                    }
				}
             }
            //place the tooltip into the area
            if (labelText != null  && valueText != null && getDataTipStyle() != DataTipStyles.NONE)
                out.print(" alt=\"" + MDBar.encodeAttribute(labelText) + " : " + MDBar.encodeAttribute(valueText) + "\"");
            
			//put in the coordinates of the polygon (area type 2)
            int nH = blob.getAreaCount();
            // Coords are written only for polygons with at least three points.
            // Otherwise the tag gets only a stray closing quote.
            if (nH > 2) {
                if (blob.getAreaType() == Blob.POLY_AREA_TYPE) {
                    out.print(" Coords=\"");    
                    for(valIndex = 0 ; valIndex < nH-1 ; valIndex++) {
                        out.print((int)blob.getXAt(valIndex) + "," + (int)blob.getYAt(valIndex) + ",");
                    }
                    out.print((int)blob.getXAt(valIndex) + "," + (int)blob.getYAt(valIndex));
                }
            }
			//close the shape
			out.println("\">");
		}
	}

	/**
	 * write HRef menu for slice and bars
	 * 
	 * @param out
	 *            PrintWriter
	 */
	private void writeClientMapMenuTags(PrintWriter out, Blob area[],
			AssociationList vars)
	{
		Blob blob;
		Menu menu = null;
		int i;
		Menu tmpMenu = null;
		int tmpIndex = 0;
		int bblobs = 0;

        int dropIndx = 1; 
		//array is zero based
		int arrayIndex = 0;
		// returns a unique name for the menubar
		menuBar = new MenuChart();
		long theUniqueID = menuBar.getUniqueMenuBarId();
		String menuBarName = "MENUBAR" + theUniqueID;

		boolean additionalMenu = false;
        String clientName=getName();

		Menu submenu = new Menu("", null);

		menuBar.setStyleClassPrefix(menuPrefix);
		menuBar.setRequest(getRequest());
		menuBar.setResponse(getResponse());
		menuBar.setTarget(getSelectorTarget());

		//First pass gets drillable slice (more on the edges)
		//Second pass gets menubar only for slice
		for (bblobs = 0; bblobs < 2; bblobs++)
		{

			for (i = 0; i < vars.count(); i++)
			{
				//get the variable type and index values
                StringBuffer  sw = new StringBuffer();
				Integer varKey = (Integer) vars.getKey(i);
				String var = (String) vars.get(varKey);
				//If not drilled, the second pass for picking up slices
				blob = getHotspot(area, varKey.intValue());
				if ((blob != null || bblobs == 0)
						&& (blob == null || bblobs == 1))
				{
					//gets a menu for this variable
					menu = buildMenu(var, varKey.intValue());
					if (menu != null)
					{
                        int hsObjX=0, hsObjY=0;
						//hots spot in one piece
						if (blob == null)
						{
							out.print("<area shape=\"rect\" ");
							out.print(" Coords=\"" + 0 + ", " + 0 + ","
									+ getWidth() + "," + getHeight() + "\" ");
						} 
						else if (blob != null)
						{
							out.print("<area shape=\"Polygon\" ");
                            int nH = blob.getAreaCount();
                            if (nH > 2) {
                                if (blob.getAreaType() == Blob.POLY_AREA_TYPE) {
                                    out.print(" Coords=\"");
                                    int k;
                                    for(k = 0 ; k < nH-1 ; k++) {
                                        // Points 2 and 3 are shifted 15 pixels to the right,
                                        // widening the clickable hotspot.
                                        out.print((int)blob.getXAt(k)+(k==2||k==3?15:0) + "," + (int)blob.getYAt(k) + ","); 
                                        
                                    }
                                    out.print((int)blob.getXAt(k) + "," + (int)blob.getYAt(k));
                                    out.println("\" ");

									// W3C browsers place the menu at the last polygon point;
									// others use point 1.
									if (w3c)
                                    {
										hsObjX=(int) blob.getXAt(k);
										hsObjY=(int) blob.getYAt(k);
									}
									else if(!w3c)
									{
										hsObjX = (int) blob.getXAt(1); 
										hsObjY = (int) blob.getYAt(1);
									}
                                    // The xy entry is the x of point 2 and the y halfway between
                                    // points 2 and 3; for example y2=40 and y3=60 give 50.
                                    // arrayIndex still advances when there are only three points,
                                    // which leaves that row zero.
                                    if(nH>3){
                                        xy[arrayIndex][0]= (int) blob.getXAt(2); 
                                        xy[arrayIndex][1]= (int) blob.getYAt(2) + ((int) blob.getYAt(3) - (int) blob.getYAt(2))/2;  
                                    }
                                    arrayIndex++;
                                }
                            }                       
                        }                         
                        
						if (menu != null)
						{
							if (w3c )
                            {
                                sw.append("href=\"javascript: void 0;\" "); 
                                sw.append(" onClick=");
                                sw.append("\"");
                                // dropIndx numbers the dropper for each written menu area. Menus
                                // are added to menuBar in the same order, so the numbers line up
                                // with the menu bar's droppers.
                                sw.append(menuBarName + "_setMenuLocation('" + menuBarName +"_dropper_"+dropIndx + "'," ).append("'"+"id"+clientName+"'"+"," ).append("'"+"div"+clientName+"'"+"," ).append(hsObjX + "," ). append(hsObjY + ");"); 
                                sw.append(menuBarName + "_showPop('"+menuBarName +"_dropper_"+dropIndx+"',"); 
                                sw.append("'td"+dropIndx+ "_"+theUniqueID +"'," ); 
                                sw.append("'DIVPOS"+dropIndx+"_"+theUniqueID+"', event" ); 
                                sw.append("); "+menuBarName + "_hideSubmenu('', event)\"  "); 
                            }
                            else  
                            { 
                                sw.append("href=\"#\""); 
                                // At position (0,0), which means a non-W3C browser with no
                                // polygon, a click is needed; otherwise the menu opens on hover.
                                if (hsObjX==0 && hsObjY==0) sw.append(" onclick=");
                                else  sw.append(" onmouseover=");
                                sw.append("\""); 
                                sw.append(menuBarName + "_setMenuLocation(" + menuBarName +"_dropper"  + dropIndx + "," ).append("document."+clientName + "," ).append(hsObjX + "," ). append(hsObjY + ");"); 
                                sw.append(menuBarName + "_showPop("+menuBarName +"_dropper"  + dropIndx); 
                                sw.append( "); " + menuBarName + "_hideSubmenu()\"  "); 
                            }   

							out.print(sw.toString());
							dropIndx++;
							
							// Only one menu should be allowed to be activated;
							// menus without a hotspot are gathered into one submenu
							if (blob == null)
							{
								//Skip it if additionalMenu is set
								if (tmpMenu != null)
								{
									//First has two menus, set additional Menu
									//to submenu
									if (!additionalMenu)
									{
										//set the name of the root menu
										
										((BaseMenuItem) tmpMenu).setLabel(
                                                getVariableLabel(tmpIndex));
										submenu.add(tmpMenu);
									}
									additionalMenu = true;
									((BaseMenuItem) menu).setLabel(
                                            getVariableLabel(varKey.intValue()));
									submenu.add(menu);
								} else
								{
									tmpMenu = menu;
									tmpIndex = varKey.intValue();
								}
							} else
							{
								//writes out the menu data
								try
								{
									menuBar.add(menu);
								} catch (IOException ioe)
								{
								}
							}
						}
						out.print(" >");
					}
				}
			}
		}
		//add remaining menu
		try
		{
			if (additionalMenu)
				menuBar.add(submenu);
			else if (tmpMenu != null)
				menuBar.add(tmpMenu);
		} catch (IOException ioe)
		{
		}

	}

	/**
	 * builds menu for slice and bars
	 * 
	 * @param name
	 *            label of the variable
	 * @param var_id
	 *            variable id
	 */
	private Menu buildMenu(String name, int var_id)
	{
		LevelInterface levels[], hierarchy[];
		String thisName = null;
		String imageLoc = getImageLocation();
		int i = 0;
		int rows;
		String canonicalMDName;
		int hierSize;
		Menu menu = new Menu("", null);

		int j;
		AxisInterface rowAxisI;
		//holds the variable type
		int varaxis = 0;

		//variables of type 2 are on the variable axis (1)
		if (getVariableType(var_id) == INDEPVARIABLE)
		{
			varaxis = 1;
		}
		//get the labelText for this variable
		try
		{

			//index of selected variable 1,2 etc or label values
			int selectedLevel = 0;

			//number of children levels for selected level
			int levelSpan = 0;

			//set variables if drilled
			boolean isExpanded = false;

			//location in selected set where values start to be expanded
			int startExpanded = 0;

			String rootNode = null;

			//the root hierarchy selected
			int rootNodeIndex = 0;

			//labels may be passed, the code will find the correct indes
			int selectedOrLabelIndex = -1;

			//get names of selected variables for this axis
			levels = getLevels(varaxis);
			int curRow = 0;
			if (varaxis == 1)
			{
				canonicalMDName = URLEncoder.encode(name);

			} else
			{
				thisName = name;
				// For axis 0, the label given in name is kept in thisName and replaced by the
				// label at columnLevel. selectedOrLabelIndex starts at 0 so this path never
				// returns null at the check below.
				if (columnLevel > levels.length) {
					// stored level out of range: reset to the first level
					columnLevel = 1;
				}
				name = levels[columnLevel - 1].getLabel();
				canonicalMDName = URLEncoder.encode(levels[columnLevel - 1]
						.getLabel());
				//Selector passes a label instead of index
				selectedOrLabelIndex = 0;
			}
			
			for (i = 0; i < levels.length; i++)
			{
				// The "_ANLSYS_" and "_STATS_" levels end the real levels; only the levels before
				// the first of them count as rows.
				if (levels[i].getName().equals("_ANLSYS_")
						|| levels[i].getName().equals("_STATS_"))
				{
					break;
				}

				//Find selected level set
				if (levels[i].getLabel().equals(name))
				{
					selectedOrLabelIndex = i;
				}
				curRow++;
			}
			//check if the label is on the axis
			if (selectedOrLabelIndex == -1)
			{
				return null;
			}
			rows = curRow;

			// get the row axis from model
			rowAxisI = ((StaticMultidimensionalTableInterface) (mi))
					.getAxis(varaxis);

			// if the selected level has been expanded, use the root of the
			// expanded set
			if (varaxis == 1)
			{
				// For an expanded level, the menu is built from the root of the expanded set, rows
				// - val. startExpanded records a selection below that root and disables the plain
				// drill items.
				int val = isExpanded(levels[selectedOrLabelIndex]);
				if (val > 0)
				{
					isExpanded = true;
					levelSpan = val - 1;
					rootNode = levels[rows - val].getLabel();
					if (selectedOrLabelIndex > rows - val)
						startExpanded = selectedOrLabelIndex;
					selectedOrLabelIndex = rows - val;
				}
			}

			// get axis associated with the level index
			hierarchy = getHierarchy(rowAxisI, selectedOrLabelIndex);
			//if full name not found, don't do anything
			if (hierarchy == null)
			{
				return null;
			}
			hierSize = 0;

			//find the selected level and the root of an expanded set
			for (j = 0; j < hierarchy.length; j++)
			{
				if (hierarchy[j].getName().equals("_ANLSYS_")
						|| hierarchy[j].getName().equals("_STATS_"))
				{
					continue;
				}
				if (hierarchy[j].getLabel().equals(name))
				{
					selectedLevel = j;
				}
				if (rootNode != null && hierarchy[j].getLabel().equals(rootNode))
				{
					rootNodeIndex = j;
				}
				hierSize++;
			}
			
			int menuItemCount = 0;
			// Top and up go live only when the selected level is below the hierarchy root and no
			// expanded child is selected. Top's INDEX is minus the depth, so depth 2 gives -2.
			if (selectedLevel != 0 && startExpanded <= 0)
			{
				++menuItemCount;
				menu.add(new MenuItem(
                        RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()), 
                        imageLoc + topImage,
						getTag("&LEVEL=" + canonicalMDName + "&INDEX="
								+ (0 - selectedLevel))));
            } else
			{
				MenuItem rg;
				rg = new MenuItem(RB.getStringResource(RB_KEY, "drillTop.txt",
                        getLocale()), imageLoc + "Gray" + topImage, null);
				rg.setEnabled(false);
				menu.add(rg);
			}

			//Add the drill
			if (selectedLevel != 0 && startExpanded <= 0)
			{
				++menuItemCount;
				menu.add(new MenuItem(
                        RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()),
                        imageLoc + upArrowImage,
						getTag("&LEVEL=" + canonicalMDName + "&INDEX=-1")));
            } else
			//generate a gray drill up
			{
				MenuItem rg;
				rg = new MenuItem(RB.getStringResource(RB_KEY, "drillUp.txt",
                        getLocale()), imageLoc + "Gray" + upArrowImage, null);
				rg.setEnabled(false);
				menu.add(rg);
			}

			//Stack the menu image
			boolean sep = false;
			int res = 0;
			for (j = 0; j < hierSize; j++)
			{
				if (j == selectedLevel)
				{
					res++;
					continue;
				}
				if (!sep)
				{
					menu.addSeparator();
					sep = true;
				}
				//The new family case
				if (isExpanded && j >= rootNodeIndex
						&& j <= rootNodeIndex + levelSpan)
				{
					++menuItemCount;
					menu
							.add(new MenuItem(hierarchy[j].getLabel(), imageLoc
									+ emptyImage, getTag("&VARIABLE=" + var_id
									+ "&INDEX=" + (selectedOrLabelIndex + res + 1))));
					res++;
					continue;
				} else
				{
					++menuItemCount;
					MenuItem rg;
					rg = new MenuItem(hierarchy[j].getLabel(), imageLoc
							+ emptyImage, getTag("&LEVEL=" + canonicalMDName
							+ "&INDEX=" + (j - selectedLevel)));
					if (startExpanded > 0)
					{
						rg.setEnabled(false);
					}
					menu.add(rg);
				}
			}
			menu.addSeparator();

			if (varaxis == 0)
			{
				if (buildDependentMenu(thisName, var_id, menu) > 0)
					++menuItemCount;
				menu.addSeparator();
			}
			
			// Drill down is greyed at the last level, for an empty hierarchy, or inside an
			// expanded set.
			if (hierSize == 0 || selectedLevel == hierSize - 1 || startExpanded > 0)
			{
				MenuItem rg;
				rg = new MenuItem(RB.getStringResource(RB_KEY, "drillDown.txt",
                        getLocale()), imageLoc + "Gray" + downArrowImage, null);
				rg.setEnabled(false);
				menu.add(rg);
			} else
			{
				++menuItemCount;
				menu.add(new MenuItem(
                        RB.getStringResource(RB_KEY, "drillDown.txt", getLocale()),
                        imageLoc + downArrowImage, getTag("&LEVEL="
								+ canonicalMDName + "&INDEX=1")));
            }
			int var_id_s = var_id;
			if (thisName != null)
			{
				// column level variable
				var_id_s = 15;
			}
			boolean sep2 = false;
			for (j = 0; j < rows; j++)
			{
				if (selectedOrLabelIndex == j)
					continue;
				hierarchy = getHierarchy(rowAxisI, j);
				if (hierarchy == null || hierarchy.length <= 0)
					continue;
				if (!sep2)
				{
					menu.addSeparator();
					sep2 = true;
				}
				++menuItemCount;
				menu.add(new MenuItem(hierarchy[0].getLabel(),
						imageLoc + emptyImage, getTag("&VARIABLE=" + var_id_s
								+ "&INDEX=" + (j + 1))));
			}
			//if nothing builds the menu, return a null menu
			if (menuItemCount == 0 || menu.getMenuItems() == null)
			{
				return null;
			}
		} catch (TableException e)
		{
			return null;
		}
		return menu;
	}

	/**
	 * adds the dependent column variables to the menu
	 * 
	 * @param name
	 *            label of the current column variable
	 * @param var_id
	 *            variable id
	 * @param menu
	 *            menu to add the items to
	 * @return number of column items added
	 */

	private int buildDependentMenu(String name, int var_id, Menu menu)
	{
		int ch = 0;
		String cmdString;
		LevelInterface levels[];

		cmdString = "CHT" + "&CMDTARGET=" + getName();

		int range;
		int nRange;
		String column;
		// Get the rows axis of the table
		try
		{
			// get number of dimensions(rows) on rows axis
			levels = getLevels(1);
			// Data columns start after the axis-1 level columns. At most MAXLABELS of them are
			// listed inline; for example 3 levels and 20 columns give the range 4 to 8.
			range = levels.length + 1;
			//get the logical last label
			nRange = md2d.getColumnCount() + 1;
			nRange = (nRange - range) > MAXLABELS ? range + MAXLABELS : md2d
					.getColumnCount() + 1;
			//Render the first label
			for (int i = range; i < nRange; i++)
			{
				//get column name for model
				column = md2d.getColumnLabel(i).toString();
				//				If column name is the same as the bar drop variable
				// name, skip
				if (!name.equals(column))
				{
					ch++;
					menu.add(new MenuItem(column,
					        getImageLocation() + emptyImage,
							getTag("&VARIABLE=" + var_id + "&INDEX=" + i)));
				}
			}
			//If more, renders the pulldown selector
			nRange = md2d.getColumnCount() + 1;
			// When the columns do not fit inline, a "more" item opens a stored selector with all
			// of them. menuBar must already exist, which holds when this is reached from
			// writeClientMapMenuTags.
			if ((nRange - range) > MAXLABELS)
			{
			    //Add the selector to the command processor
			    MDChartColumnSelector selector = new MDChartColumnSelector();
				StreamContentCommand cmd = new MDStreamContentCommand(selector,
						"text/html");
				// add it to the processor for invocation later
				if (commandProcessor != null)
				{
					commandProcessor.addStoredCommand(this, cmd);
				}
				// set the form action if there were static parms
				
				if (getFormAction().indexOf("?") >= 0)
					menuBar.setAdditionalFormParameters(getFormAction());

				//client-side invocation code
				String clientInvoke = "openSelectorObject" + 
				menuBar.getUniqueMenuBarId()
				+ "('" + cmd.getName() + "')";
								
				menu.add(new MenuItem(RB.getStringResource(RB_KEY, "more.txt", getLocale())+"...",
			            getImageLocation() + emptyImage,"javascript:"+clientInvoke));
				
				// set the request/response in the selector object if not built
				// into selector
				selector.setRequest(getRequest());
				selector.setResponse(getResponse());

				// set the target in the selector if not built into selector
				selector.setTarget(getSelectorTarget());

				//store the form action
				if (response != null && getFormAction() != null)
				{
					selector.setFormAction(response.encodeURL(getFormAction()));
				} else
					selector.setFormAction(getFormAction());
				
				//set the selector type
				selector.setSelectorType(MDChartColumnSelector.SELECTOR_EXTERNAL);

				// create additional parameters if any
				AssociationList parms = new AssociationList();
				int key = 0;
				//  add additonal parms needed by code here
				parms.add(key++, "CMDTARGET",
						getName());
				parms.add(key++, "VARIABLE", "" + var_id);

				//set the additional form parms
				selector.setAdditionalFormParameters(parms);

				//			create a pair list, in this case (String, String)
				AssociationList newValues = new AssociationList();
				key = 0;
				int selIndex = -1;
				for (int i = range; i < nRange; i++)
				{
					//get column name for model
					column = md2d.getColumnLabel(i).toString();
					//if column name is the same as the setName, selIndex is the
					// last one in the list
					if (name.equals(column))
					{
						selIndex = i;
					}
					// Every entry is added under key 0, as the original code does.
					newValues.add(key, "" + i, column);
				}
				
				selector.setItems(newValues);

	            if (selIndex != -1)
                {
	                selector.setSelectedItem("" + selIndex);
                }
			}
		} catch (TableException e2)
		{
		}
		return ch;
    }
}
