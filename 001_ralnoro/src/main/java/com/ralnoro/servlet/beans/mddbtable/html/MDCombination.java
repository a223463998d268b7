/*
 * Renders a combination chart from a multidimensional table as HTML: an image tag, a client-side
 * image map and a pop-up menu bar. write drives the sequence. It validates the model, detects the
 * browser and paints once so the hotspots exist. It then writes the map, paints again to produce
 * the image bytes, writes the img tag and finally the menu bar. The map areas carry drill links on
 * axis values and scripts that open menus. Those menus are built by buildMenu and
 * buildDependentMenu as URLs back to the form action. When such a link comes back, setVariable
 * maps the variable code to a column. The helpers rely on md2d, response, xy, w3c, group and
 * menuBar, which write sets first.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.OverlayHeightVariable;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.graphics.chart.Variable;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.servlet.beans.graphics.Combination;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.MenuItem;
import com.ralnoro.servlet.beans.mddbtable.BaseCombination;
import com.ralnoro.servlet.beans.mddbtable.BaseMDGraphics;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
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
 * MDCombination is a bean that renders a combination chart based on data found in a multidimensional table.
 * If you registered the MDCombination with a Response, 
 * this will automatically create corresponding HTML and issue to the client.
 */

public class MDCombination extends BaseCombination implements MDChartCommandInterface {
    /**
     * Explicit action URL; when null, getFormAction falls back to the request URI.
     */
    private String formAction;
    /**
     * Prefix and counter are shared by all instances and changed only inside the synchronized
     * getNextName.
     */
    private static String namePrefix= "MdCombination";
    private static long nameCnt = 0;
    private Combination combination;

    private static String menuPrefix = "chart";
    private MdTo2dTable md2d;

    /**
     * Replaced each time writeClientMapMenuTags runs, and written after the image by write.
     */
    protected MenuChart menuBar;
    private static final String upArrowImage = "ChartUp.gif";
    private static final String downArrowImage = "ChartDown.gif";
    private static final String checkMarkImage = "ChartSelect.gif";
    private static final String emptyImage = "ChartBlank.gif";
    private static final String topImage = "ChartTop.gif";
    private static final String RB_KEY = "MDChart.";
    private static final String RB_KEY2 = "Common.";
    /**
     * Most column entries listed directly in a dependent menu before a "more" selector is offered.
     */
    private static int MAXLABELS = 5;

    /**
     * Attribute maps applied to axis value styles; the off map sets UNDERLINE to -1 instead of
     * removing the key.
     */
    private Hashtable textUnderlineOn = new Hashtable();
    private Hashtable textUnderlineOff = new Hashtable();

    private HttpServletResponse response;
    /**
     * Points collected while writing menu hotspots, one row per polygon hotspot in the order
     * written, then passed to setSelectionImage.
     */
    private int [][] xy;

    /**
     * One-based position in the axis-0 levels that buildMenu shows for non-flagged variables; set
     * by code 15 in setVariable and reset to 1 when it exceeds the level count.
     */
    private int columnLevel = 1;

    /**
     * Selects the positioned table/div wrapper and the id-based menu scripts. It is only ever set
     * to true, so it stays true for later writes on the same instance.
     */
    private boolean w3c = false;
    /**
     * True while a group variable is mapped; it stops the column variable from getting its own
     * menu hotspot.
     */
    private boolean group = false;

    /**
     * Gives each instance a generated unique name and registers it as its own property change
     * listener.
     */
    public MDCombination() {
	super();
	this.setName(getNextName());
	this.addPropertyChangeListener(this);
	textUnderlineOn.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
	textUnderlineOff.put(TextAttribute.UNDERLINE, new Integer(-1));
    }

    public MDCombination(String name, ModelInterface mi) {
	this();
	this.setName(name);
	this.setModelInterface(mi);
    }

    public MDCombination(String name, ModelInterface mi, HttpServletRequest request,
		         HttpServletResponse response)
    {
	this(name, mi);
	this.setResponse(response);
	this.setRequest(request);
	this.setModelInterface(mi);
    }

    /**
     * Example: the first call returns "MdCombination1". When the counter reaches Long.MAX_VALUE it
     * restarts at 0 and the prefix gains "_", so new names differ from earlier ones.
     */
    static synchronized private String getNextName() {
	nameCnt += 1;
	if (nameCnt == Long.MAX_VALUE) {
	    nameCnt = 0;
	    namePrefix += "_";
	}
	return namePrefix+nameCnt;
    }

    public void write(PrintWriter out) throws IOException {

	// The generic graph object is assumed to be a Combination; getVariableHotspots is later read
	// from this reference.
	combination = (Combination)graphObj;

	if (mi == null)
	    throw(new IOException("Model not set"));
	md2d = ((BaseMDGraphics)this).getTwoDimensionalDataModel();
	if (md2d == null)
	    throw(new IOException("2D Model is null"));

	// Drops the "more" selector commands stored by the previous render; buildDependentMenu
	// registers fresh ones below.
	if (commandProcessor != null) {
	    commandProcessor.removeAllStoredCommands(this);
	}

	response = this.getResponse();

	// Fresh point buffer for this render; writeClientMap fills it before setSelectionImage reads
	// it.
	xy = new int [10][2];

	if (this.getRequest() != null) {
	    ClientInfo c = new ClientInfo(this.getRequest());
	    if (c.getBrowserType().equalsIgnoreCase("MSIE") )
		w3c = true;
	    else {
		String tmp = c.getBrowserVersion();
		// Only a version string with a dot after its first character is parsed. "5.0" gives 5.0 >
		// 4.9 and turns w3c on, while "4.7" leaves it unchanged.
		if (tmp.indexOf(".") > 0) {
		    Double d = Double.valueOf(tmp);
		    if (d.doubleValue() > 4.9)
			w3c = true;
		}
	    }
	}

	// Painting is suspended while the axis label styles change, so the styling is not drawn
	// piecemeal.
	this.enableDirectPaint(false);  // keep the chart from drawing itself
	this.disableFullPaint();

	combination.setModelInterface(md2d);
	combination.setVariableHotspotsEnabled(true);

	TextStyle ts0 = getColumnAxisStyle().getLabelStyle();
	ts0.setColor(Color.blue);
	ts0.setBold(true);
	TextStyle ts1 = getGroupAxisStyle().getLabelStyle();
	ts1.setColor(Color.blue);
	ts1.setBold(true);
	TextStyle ts2 = getLeftHeightAxisStyle().getLabelStyle();
	ts2.setColor(Color.blue);
	ts2.setBold(true);
	TextStyle ts3 = getRightHeightAxisStyle().getLabelStyle();
	ts3.setColor(Color.blue);
	ts3.setBold(true);

	this.enableFullPaint();
	// This first paint computes the hotspot geometry that writeClientMap needs; the map must be
	// written before the second paint.
	this.directPaint();  // Create image map

	this.setUseMap(getName());
	writeClientMap(out);

	out.flush();

	// The second paint produces the byte stream that writeHtml stores in the session.
	this.directPaint();  // Paint the chart and generate byte stream

	setSelectionImage(xy);

	writeHtml(out);

	// Send the MenuBar
	if (menuBar != null) {
	    try {
		menuBar.write(out);
	    } catch(IOException e) {
	    }
	}
    }

    private void writeHtml(PrintWriter out) throws IOException {
	boolean hasLink = false;
	boolean hasMap = false;

	String prolog = getTagProlog();
	if (prolog != null) {
	    out.write(prolog);
	}

	// The div id "div"+name and the img id "id"+name are the element ids that the w3c menu scripts
	// pass to setMenuLocation.
	if (w3c) {
	    out.println("<table border=\"0\" cellPadding=\"0\" cellSpacing=\"0\">");
	    out.println("<tr>");
	    out.println("<div " 
			+ "id=\"div" + getName() + "\" "
			+ "style=\"position:absolute\">");
	    out.println("<td>");
	}

	String link = null;

	if ((link = getURL()) != null && link.length() > 0) {
	    hasLink = true;
	    out.println("<a " + "href=\""+link+"\">");
	}

	out.print("<img "
		  + "id=\"id" + getName() + "\" "
		  + "name=\"" + getName() + "\""
	    );

	// if the Url is set, it will be the SRC of the image tag
	// otherwise, it will point to the content servlet

	String url = null;
	// A configured image URL wins; otherwise the bytes are served through the content servlet from
	// the session.
	if ((url = getImage()) != null && url.length() > 0) {
	    out.print(" src=\"" + url + "\"");
	} else {  
	    // Store the image in the session and generate url
	    HttpServletRequest request = getRequest();
	    HttpSession session = null;
	    if (request != null)
		session = request.getSession();
	    if (session != null) {
		// Example: with context "/app", a servlet path "/content" and name "MdCombination3", this
		// gives "/app/content?SRC=MdCombination3&SRCID=42817". The random SRCID makes each
		// render's URL differ.
		url = request.getContextPath()+getContentServletURL()
		    +"?SRC="+getName()
		    +"&SRCID="+Math.round(Math.random()*100000);
	    
		if (response != null)
		    url = response.encodeURL(url);

		out.print(" src=\"" + url + "\"");
	    
		// Stored under name+"contentBytes" and name+"type". Without a request or session, no src
		// attribute is written at all.
		session.setAttribute(getName()+"contentBytes", getByteStream());
		session.setAttribute(getName()+"type", getContentType());
	    }
	}

	String altText = null;
	if ((altText = getAlternateText()) != null && altText.length() > 0)
	    out.print(" alt=\"" + altText + "\"");

	String align = null;
	if ((align = getAlignment()) != null && align.length() > 0)
	    out.print(" align=\"" + align + "\"");

	String mapName = null;
	// The map name was set to this bean's name in write, matching the <map> written by
	// writeClientMap.
	if ((mapName = getUseMap()) != null && mapName.length() > 0) {
	    out.print(" usemap=\"#" + mapName + "\"");
	    hasMap = true;
	}
    
	// Write the rest of the image parameters

	int size;
	// A value of -1 means the attribute is unset and is left out of the tag.
	if ((size = getWidth()) != -1)
	    out.print(" width=\"" + Integer.toString(size) + "\"");

	if ((size = getHeight()) != -1)
	    out.print(" height=\"" + Integer.toString(size) + "\"");
    
	if ((size = getVerticalSpace()) != -1)
	    out.print(" vspace=\"" + Integer.toString(size) + "\"");

	if ((size = getHorizontalSpace()) != -1)
	    out.print(" hspace=\"" + Integer.toString(size) + "\"");

	if ((size = getBorderWidth()) != -1)
	    out.print(" border=\"" + Integer.toString(size) + "\"");

	// The superclass writes its own attributes while the img tag is still open; the closing ">"
	// follows.
	super.write(out);

	if (hasLink)
	    out.println("></a>");
	else
	    out.println(">");

	if (w3c) {
	    out.println("</td>");
	    out.println("</div>");
	    out.println("</tr>");
	    out.println("</table>");
	}

	String epilog = getTagEpilog();
	if (epilog != null) {
	    out.write(epilog);
	}
    }

    /**
     * Example: a request URI of "/app/page?x=1" gives "/app/page". The result is null only when
     * neither an action nor a request is set.
     */
    public String getFormAction() {
	HttpServletRequest req = getRequest();

	if (formAction != null)
	    return formAction;
	else if (req != null) {
	    String url = req.getRequestURI();
	    int idx = url.indexOf("?");
	    if (idx > -1)
		return url.substring(0, idx);
	    else
		return url;
	} else
	    return null;
    }

    public void setFormAction(String action) {
	formAction = action;
    }

    /**
     * Code 1 styles the column axis values and code 3 the group axis values. Any other code,
     * including the 4 passed for sub-groups, changes nothing.
     */
    public void enableLinkColor(int type) {
	TextStyle ts = null;
	if (type == 1)
	    ts = getColumnAxisStyle().getValueStyle();
	else if (type == 3)
	    ts = getGroupAxisStyle().getValueStyle();
	if (ts != null) {
	    ts.setFixedSize(true);
	    ts.setAttributes(textUnderlineOn);
	    ts.setColor(Color.blue);
	}
    }

    public void disableLinkColor(int type) {
	TextStyle ts = null;
	if (type == 1)
	    ts = getColumnAxisStyle().getValueStyle();
	else if (type == 3)
	    ts = getGroupAxisStyle().getValueStyle();
	if (ts != null) {
	    ts.setFixedSize(true);
	    ts.setAttributes(textUnderlineOff);
	    ts.setColor(Color.black);
	}
    }

    /**
     * Example: action "/app/page" with returnData "&INDEX=-1" gives "/app/page?CMDNAME=<next
     * name>&CMDTARGET=<bean name>&INDEX=-1", then passed through encodeURL when a response exists.
     */
    private String getTag(String returnData) {
	MDChartCommand meta = new MDChartCommand();
    
	String match = "?";
	if ( getFormAction().indexOf("?") >= 0)
	    match = "&";

	// meta.getNextCommandName is a static method
	String returnAppendage = "";
	returnAppendage = getFormAction() + match +  "CMDNAME=" + meta.getNextCommandName() + "&CMDTARGET=" +  getName() + returnData;
	if (response != null)
	    returnAppendage = response.encodeURL(returnAppendage);
	return returnAppendage;
    }

    /**
     * The first key of data is a variable code and its value is a column index. Codes: 1 column, 3
     * group, 4 subgroup, 5/6/7/16 height variables 0 to 3, 15 column level. These match the types
     * written into the map list and the VARIABLE parameters in the menus.
     */
    public void setVariable(AssociationList data) {
	// Only the first entry of the list is read.
	Integer key = (Integer)data.getKey(0);
	int variable = key.intValue();
	int index = ((Integer)data.get(key)).intValue();

	IndependentVariable v = new IndependentVariable();

	String tmp = null;
	// If the label lookup fails, tmp stays null and the variable below is named null.
	try {
	    tmp = md2d.getColumnLabel(index).toString();
	} catch(TableException te) {}

	this.disableFullPaint();
	// Column, group and sub-group variables are switched to automatic and identified by column
	// label. Height variables are instead set by index.
	if (variable == 1) {
	    ((Variable)this.getColumnVariable()).setAutomatic(true);
	    ((Variable)this.getColumnVariable()).setName(tmp);
	} else if (variable == 3) {
	    ((Variable)this.getGroupVariable()).setAutomatic(true);
	    ((Variable)this.getGroupVariable()).setName(tmp);
	} else if (variable == 4) {
	    ((Variable)this.getSubGroupVariable()).setAutomatic(true);
	    ((Variable)this.getSubGroupVariable()).setName(tmp);
	} else if (variable == OVERLAY1) {
	    ((Variable)this.getHeightVariable(0)).setIndex(index);
	} else if (variable == OVERLAY2) {
	    ((Variable)this.getHeightVariable(1)).setIndex(index);
	} else if (variable == OVERLAY3) {
	    ((Variable)this.getHeightVariable(2)).setIndex(index);
	} else if (variable == OVERLAY4) {
	    ((Variable)this.getHeightVariable(3)).setIndex(index);
	} else if (variable == 15) {
 	    // Consumed by buildMenu the next time menus are built.
 	    columnLevel = index;
	}
    }

    /**
     * Writes drill areas for the column, group and sub-group values and collects a code-to-label
     * list. The list order is column, group, sub-group, then heights, and it is handed to
     * writeClientMapMenuTags.
     */
    private void writeClientMap(PrintWriter out) throws IOException {
	int cnt = 0;
	String tmp = null;

	Blob [] blobs = null;
	AssociationList list = new AssociationList();

	// Write out user map tags...

	out.println("<map name=\"" + getName() + "\">");

	int col = 0;
	int columnVar, groupVar, pageVar;

	try {
	    // col is the number of axis-1 levels. On error it stays 0, so any positive index is
	    // treated as out of range and reset.
	    col = getLevels(1).length;
	} catch(TableException te) {
	}

	// Extract the column variable index and label from the dataset 

	columnVar = ((Variable)this.getColumnVariable()).getIndex();
	// An out-of-range column index is reset to 1, while group and sub-group indexes are reset to
	// 0. An index of 0 or less means the variable is not mapped.
	if (columnVar > col) {
	    ((Variable)this.getColumnVariable()).setIndex(1);
	    ((Variable)this.getColumnVariable()).setAutomatic(true);
	} else if (columnVar > 0) {
	    try {
		tmp = md2d.getColumnLabel(columnVar).toString();
	    } catch(TableException te) {
	    }
	    int extra = -1;  // dummy value
	    // extra is the value ID the drill tags link: 1 for column, 2 for group and 3 for sub-group
	    // values. It is set only when the label is drillable and that index is not already
	    // expanded.
	    if (((BaseMDGraphics)this).isGraphDrillable(tmp) && !isExpandedIndex(1, columnVar)) {
		extra = 1;
		enableLinkColor(1);
	    } else 
		disableLinkColor(1);
	    Blob [] b = getColumnValueHotspots();
	    writeClientMapDrillTags(out, b, tmp, extra);
	    list.add(cnt, new Integer(1), tmp);
	    cnt++;
	}

	// Extract the group variable index and label from the dataset 

	groupVar = ((Variable)this.getGroupVariable()).getIndex();
	if (groupVar > col) {
	    group = false;
	    ((Variable)this.getGroupVariable()).setIndex(0);  
	    ((Variable)this.getGroupVariable()).setAutomatic(true);
	} else if (groupVar > 0) {
	    try {
		tmp = md2d.getColumnLabel(groupVar).toString();
	    } catch(TableException te) {
	    }
	    int extra = -1;  // dummy value
	    if (((BaseMDGraphics)this).isGraphDrillable(tmp) && !isExpandedIndex(1, groupVar)) {
		extra = 2;
		// Button press will expand
		enableLinkColor(3);
	    } else 
		disableLinkColor(3);
	    group = true;
	    Blob [] b = getGroupValueHotspots();
	    writeClientMapDrillTags(out, b, tmp, extra);
	    list.add(cnt, new Integer(3), tmp);
	    cnt++;
	} else {
	    group = false;
	}

	// Extract the sub-group variable index and label from the dataset 

	pageVar = ((Variable)this.getSubGroupVariable()).getIndex();
	if (pageVar > col) {
	    ((Variable)this.getSubGroupVariable()).setIndex(0);
	    ((Variable)this.getSubGroupVariable()).setAutomatic(true);
	} else if (pageVar > 0) {
	    try {
		tmp = md2d.getColumnLabel(pageVar).toString();
	    } catch(TableException te) {
	    }
	    int extra = -1;  // dummy value
	    if (((BaseMDGraphics)this).isGraphDrillable(tmp) && !isExpandedIndex(1, pageVar)) {
		extra = 3;
		// Button press will expand 
		enableLinkColor(4);
	    } else 
		disableLinkColor(4);
	    Blob [] b = getSubGroupValueHotspots();
	    writeClientMapDrillTags(out, b, tmp, extra);
	    list.add(cnt, new Integer(4), tmp);
	    cnt++;
	}

	int c = 0;

	// Extract the height variable info

	OverlayHeightVariable vars[] = getHeightVariables();

	int type = 0;
	// At most four height variables are listed, coded OVERLAY1 to OVERLAY4 in order.
	for (int i = 0; i < vars.length && i < 4; i++) {
	    switch (i) {
	    case 0:
		type = OVERLAY1;
		break;
	    case 1:
		type = OVERLAY2;
		break;
	    case 2:
		type = OVERLAY3;
		break;
	    case 3:
		type = OVERLAY4;
		break;
	    }
	    c = ((Variable)vars[i]).getIndex();
	    if (c > 0) {
		try {
		    tmp = md2d.getColumnLabel(c).toString();
		} catch(TableException te) {
		}
		list.add(cnt, new Integer(type), tmp);
		cnt++;
	    }
	}

	// Menu areas are written only when at least one variable was collected.
	if (cnt > 0) {
	    Blob [] b = combination.getVariableHotspots();
	    writeClientMapMenuTags(out, b, list);
	}

	out.println("</map>");
    }

    private void writeClientMapDrillTags(PrintWriter out, Blob [] blobs, 
					 String varName, int drillType) 
    {
	int valueID;
	Blob b;
	Object tmpVal = null, retVal = null, setVal = null;

	if (blobs == null)
	    return;

	for (int i = 0; i < blobs.length; i++) {
	    b = blobs[i];
	    if (b == null || b.getValueCount() <= 0)
		continue;
	    out.print("<area shape=\"Polygon\" ");

	    for (int j = 0; j < b.getValueCount(); j++) {
		valueID = b.getValueIDAt(j);
		// Only values whose ID equals drillType receive an href.
		if (valueID != drillType)
		    continue;
		AssociationList lst = new AssociationList();
		// The drill command is looked up from a one-entry list mapping the variable label to the
		// hotspot value.
		lst.add(0, varName, b.getValueAt(j));
		String drillCmd = ((BaseMDGraphics)this).getGraphDrillCommand(lst);
		if (drillCmd != null) {
		    String getQuery = "?";
		    // Uses "&" when the action already has a query string, otherwise "?".
		    if (getFormAction().indexOf("?") >= 0)
			getQuery = "&";
		    String tagData = getFormAction()+getQuery+"CMDNAME="+drillCmd;
		    if (response != null)
			tagData = response.encodeURL(tagData);
		    out.print("href=" + "\"" + tagData + "\"");
		}
	    }

	    // Write out the points

	    int cnt = b.getAreaCount();

	    // Coordinates are written only for polygon areas with at least three points. The
	    // last pair has no trailing comma; three points give "x0,y0,x1,y1,x2,y2".
	    if (cnt > 2) {
		if (b.getAreaType() == Blob.POLY_AREA_TYPE) {
		    out.print(" " + "Coords=" + "\"");
		    int k;
		    for (k = 0; k < cnt-1; k++) 
			out.print((int)b.getXAt(k) + "," + (int)b.getYAt(k) + "," );
		    out.print((int)b.getXAt(k) + "," + (int)b.getYAt(k));
		}
	    }
	    out.println("\">");
	}
    }

    private void writeClientMapMenuTags(PrintWriter out, Blob [] blobs, 
					AssociationList plist) {
	Blob b;

	// A fresh menu bar replaces the previous one; its unique id prefixes every script function
	// name written below.
	menuBar = new MenuChart();
	long menuBarId = menuBar.getUniqueMenuBarId();
	final String menuBarName = "MENUBAR"+menuBarId;

	String baseURL = "";
	int dropCnt = 1;
	boolean addSeparatorTop = false;
	Menu firstMenu = null;
	int newMenuType = -1;
	String tmp = null;
	Menu newMenu = new Menu("", null);
        
	// Set the presentations for the MenuBar

	String prefix = menuPrefix;

	menuBar.setStyleClassPrefix(prefix);
	menuBar.setRequest(this.getRequest());  // pull the request info
	menuBar.setResponse(this.getResponse());  // pull the response info
	menuBar.setTarget(getSelectorTarget());

	int type;
	Menu varMenu;

	// Sort the blobs and popuplists simultaneously
	// so that ones with values get perference

	int failCnt = 0;
	// Pass 0 writes entries that have a hotspot, as polygon areas whose menus go straight into the
	// bar. Pass 1 writes the rest, as rectangles over the whole image whose menus are gathered
	// together.
	for (int pass = 0; pass < 2; pass++) {

	    for (int i = 0; i < plist.count(); i++) {
		StringBuffer retBuff = new StringBuffer();
		type = ((Integer)plist.getKey(i)).intValue();
		tmp = (String)plist.get(plist.getKey(i));
		b = getHotspot(blobs, type);

		// The sub-group, the group, and the column when a group exists never use a hotspot, so
		// they are always handled in pass 1.
		if (type == 4 || 
		    (type == 1 && group) ||
		    type == 3)
		    b = null;

		if (b == null && pass == 0 ||
		    (b != null && pass == 1))
		    continue;

		// if all navigation commands have been disabled,
		// don't add the item
		if ( (varMenu = buildMenu(tmp, type)) == null) {
		    continue;
		}

		int left = 0;
		int top = 0;

		if (b != null)
		    out.print("<area shape=\"Polygon\" ");
		else
		    out.print("<area shape=\"rect\" ");

		if (b != null) {
		    // Write out the points

		    int cnt = b.getAreaCount();
		    if (cnt > 2) {
			if (b.getAreaType() == Blob.POLY_AREA_TYPE) {
			    out.print(" " + "Coords=" + "\"");
			    int k;
			    for (k = 0; k < cnt-1; k++) {
				// Points 2 and 3, when not the last point, are moved 15 pixels right, widening the
				// area. A point at x=100 is written as 115.
				out.print((int)b.getXAt(k)+( (k == 2 || k == 3) ? 15:0) + "," + (int)b.getYAt(k) + ",");
			    }
			    out.print((int)b.getXAt(k) + "," + (int)b.getYAt(k));
			    out.println("\" ");

			    // The menu anchor is the last point for w3c browsers and point 1 for others.
			    if (w3c) {
				left = (int)b.getXAt(k);
				top = (int)b.getYAt(k);
			    } else {
				left = (int)b.getXAt(1);
				top = (int)b.getYAt(1);
			    }
                           
			    // Remember a point of the hotspot for the selection image
			    if (cnt > 3) {
				xy[failCnt][0] = (int)b.getXAt(2); 
				xy[failCnt][1] = (int)b.getYAt(2)+((int)b.getYAt(3)-(int)b.getYAt(2))/2; 
			    }
			    failCnt++;
			}
		    }
		} else {
		    // Write out the points
		    out.print(" Coords=" + "\"" + 0 + ", " +  
			      0 + "," + getWidth() + "," + getHeight() + "\" ");
		}

		// Write out the script that pops up the menu

		if (varMenu != null) {
		    // The w3c script locates the menu by element ids. Otherwise, document.<name> is passed
		    // and the menu opens on mouseover, or on click when the anchor is at 0,0.
		    if (w3c) {
			retBuff.append("href=" + "\"javascript: void 0;\" ");
			retBuff.append(" onClick=");
			retBuff.append("\"");

			retBuff.append(menuBarName+"_setMenuLocation('"+menuBarName+"_dropper_"+dropCnt+"',"+"'"+"id"+getName()+"'"+","+"'"+"div"+getName()+"'"+","+left+","+top+");");
		  
			// Show
			retBuff.append(menuBarName+"_showPop('"+menuBarName +"_dropper_" + dropCnt + "',");
			retBuff.append("'t" + "d" + dropCnt + "_" + menuBarId +"',");
			retBuff.append("'" + "DIVPOS" + dropCnt + "_" + menuBarId +"'" + ", event");
			retBuff.append("); ");

			retBuff.append(menuBarName+"_hideSubmenu('', event)\"  ");
		    } else {
			retBuff.append("href=\"#\"");

			if (left == 0 && top == 0) {
			    retBuff.append(" onclick=");
			} else {
			    retBuff.append(" onmouseover=");
			}
              
			retBuff.append("\"");
              
			retBuff.append(menuBarName+"_setMenuLocation("+menuBarName+"_dropper" + dropCnt + 
				       ",document." + getName() + ","+left+","+top+");");

			// Show
			retBuff.append(menuBarName+"_showPop("+menuBarName+"_dropper" + dropCnt);
			retBuff.append( "); ");
			retBuff.append(menuBarName+"_hideSubmenu()\"  ");
		    }

		    out.print( retBuff.toString() );

		    // if there are multiple index types, we don't put
		    // them in the menu bar at this level and have
		    // to drop down to the seperate menu

		    dropCnt++;

		    // The first menu without a hotspot is held. When a second arrives, both are labeled
		    // with their variable label and grouped under newMenu, and later ones are appended
		    // there.
		    if (b == null) {
			if (firstMenu != null) {
			    if ( !addSeparatorTop ){
				firstMenu.setLabel(getVariableLabel(newMenuType));
				newMenu.add(firstMenu);
			    }
			    addSeparatorTop = true;
			    varMenu.setLabel(getVariableLabel(type));
			    newMenu.add(varMenu);
			} else {
			    firstMenu = varMenu;
			    newMenuType = type;
			}
		    } else {
			// Add to the current menu-bar tag
			try {
			    menuBar.add(varMenu);
			} catch(IOException e) {
			}
		    }
		}
		// Closes the area tag whether or not a script was written.
		out.print(" >");
	    }
	}
	// After both passes, the grouped menu, or the single held one, is added to the bar last.
	try {
	    if (addSeparatorTop)
		menuBar.add(newMenu);
	    else if (firstMenu != null)
		menuBar.add(firstMenu);
	} catch(IOException e) {
	}
    }

    /**
     * Builds a drill menu for one variable, with top, up, sibling, down and level-switch items,
     * plus the column list for non-flagged variables. It returns null when it cannot place the
     * target or adds no linked item.
     */
    private Menu buildMenu(String targetValue, int targetType) {
	int indexValue = -1, index = 0;
	String variable = null;
	String imageLocation = ((BaseMDGraphics)this).getImageLocation();
	int cnt = 0;
	boolean dependentVariable = false;
	Menu menu = null;

	menu = new Menu("", null);

	// Determine type: code as either independent or dependent
	dependentVariable = (getVariableType(targetType) == INDEPVARIABLE) ? true : false;

	try {
	    LevelInterface levels[] = getLevels((dependentVariable) ? 1 : 0);

	    String variableName = null;
	    if (dependentVariable)
		variableName = URLEncoder.encode(targetValue);
	    else {
		// The original label is kept for buildDependentMenu, and the target becomes the label of
		// level columnLevel.
		variable = targetValue;
		if (columnLevel > levels.length) {
		    // stored level out of range: reset to the first level
		    columnLevel = 1;
		}
		targetValue = ((NodeInterface)levels[columnLevel-1]).getLabel();
		variableName = URLEncoder.encode(((NodeInterface)levels[columnLevel-1]).getLabel());
		
		indexValue = 0;
	    }
	    // Scanning stops at a level named "_ANLSYS_" or "_STATS_". cnt counts the levels before it
	    // and indexValue ends at the last matching label.
	    for (int i=0; i < levels.length; i++) {
		if ( ((NodeInterface)levels[i]).getName().equals("_ANLSYS_") ||
		     ((NodeInterface)levels[i]).getName().equals("_STATS_") )
		    break;
		if ( ((NodeInterface)levels[i]).getLabel().equals(targetValue) )
		    indexValue = i;
		cnt++;
	    }
	    if (indexValue == -1)
		return null;

	    int treeSize = 0;

	    AxisInterface ai = ((StaticMultidimensionalTableInterface)mi).getAxis((dependentVariable) ? 1 : 0);

	    int expandCount = 0;
	    int expandStarted = 0;
	    int expandLevelIndex = 0;
	    String expandLabel = null;

	    // Expanded nodes affect the index chosen 

	    if (dependentVariable) {
		// Example: with cnt=4 and expandCount=2, the expanded label is that of level 2 and
		// indexValue moves to 2. An original index of 3 sets expandStarted to 3, which disables
		// top, up, down and the sibling items.
		expandCount = isExpanded(levels[indexValue]);
		if (expandCount > 0) {
		    expandLevelIndex = expandCount-1;
		    expandLabel = ((NodeInterface)levels[cnt - expandCount]).getLabel();
		    if (indexValue > cnt - expandCount)
			expandStarted = indexValue;

		    indexValue = cnt - expandCount;
		}
	    }

	    LevelInterface levels1[] = getHierarchy(ai, indexValue);

	    if (levels1 == null)
		return null;
	
	    // Locate the target and the expanded label within the hierarchy
	    int rcnt = 0;
	    int expandStart = 0;
	    // rcnt is the target's position in the hierarchy, with 0 meaning the top, and expandStart
	    // is the expanded label's position. Entries named "_ANLSYS_" or "_STATS_" are not counted
	    // in treeSize.
	    for (int i=0; i < levels1.length; i++) {
		if ( ((NodeInterface)levels1[i]).getName().equals("_ANLSYS_") ||
		     ((NodeInterface)levels1[i]).getName().equals("_STATS_") )
		    continue;
		if ( ((NodeInterface)levels1[i]).getLabel().equals(targetValue) )
		    rcnt = i;
		if (expandLabel != null && ((NodeInterface)levels1[i]).getLabel().equals(expandLabel))
		    expandStart = i;
		treeSize++;
	    }
	    // Drill-to-top sends INDEX=-rcnt; with the target at position 2 this gives INDEX=-2.
	    if (rcnt != 0 && expandStarted <= 0) {
		index++;
		menu.add(new MenuItem(RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()), imageLocation+topImage, getTag("&LEVEL="+variableName+"&INDEX="+(0-rcnt)))); 
	    } else {
		MenuItem mi;
		mi = new MenuItem(RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()), imageLocation+"Gray"+topImage, null);
		mi.setEnabled(false);
		menu.add(mi);
		}

	    if (rcnt != 0 && expandStarted <= 0) {
		index++;
		menu.add(new MenuItem(RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()), imageLocation+upArrowImage, getTag("&LEVEL=" + variableName + "&INDEX=-1"))); 
	    } else {
		MenuItem mi;
		mi = new MenuItem(RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()), imageLocation+"Gray"+upArrowImage, null);
		mi.setEnabled(false);
		menu.add(mi);
	    }

	    boolean didSeperator = false;
	    int expandXPos = 0;
	    // Siblings inside the expanded range switch VARIABLE to indexValue+expandXPos+1. The
	    // others drill by offset: with i=3 and rcnt=1 they send INDEX=2.
	    for (int i=0; i < treeSize; i++) {
		if (i == rcnt) {
		    expandXPos++;
		    continue;
		}
		if (!didSeperator) {
		    menu.addSeparator();
		    didSeperator = true;
		}
		if (expandCount > 0 && i >= expandStart &&
		    i <= expandStart + expandLevelIndex) {
		    index++;
		    menu.add(new MenuItem(((NodeInterface)levels1[i]).getLabel(), imageLocation+emptyImage, getTag("&VARIABLE=" + targetType + "&INDEX=" + (indexValue+expandXPos+1)))); 
		    expandXPos++;
		} else {
		    index++;
		    MenuItem mi = new MenuItem(((NodeInterface)levels1[i]).getLabel(), imageLocation+emptyImage, getTag("&LEVEL=" + variableName + "&INDEX=" + (i - rcnt)));
		    if (expandStarted > 0)
			mi.setEnabled(false);
		    menu.add(mi); 
		}
	    }

	    // Finish up the dependent menu

	    menu.addSeparator();

	    if (!dependentVariable) {
		buildDependentMenu(variable, targetType, menu);
		menu.addSeparator();
	    }

	    // Drill down is disabled for an empty tree, a target at the last position, or a started
	    // expansion.
	    if (treeSize == 0 || rcnt == treeSize-1 || expandStarted > 0) { 
		MenuItem mi;
		mi = new MenuItem(RB.getStringResource(RB_KEY, "drillDown.txt", getLocale()), imageLocation+"Gray"+downArrowImage, null);
		mi.setEnabled(false);
		menu.add(mi);
	    } else {
		index++;
		menu.add(new MenuItem(RB.getStringResource(RB_KEY, "drillDown.txt", getLocale()), imageLocation+downArrowImage, getTag("&LEVEL=" + variableName + "&INDEX=1")));

	    }

	    didSeperator = false;

	    // Code 15 makes a level choice update columnLevel through setVariable; otherwise the item
	    // remaps this variable's own type.
	    int switchInt = (variable != null) ? 15 : targetType;

	    // Lists the other levels with one-based indexes. With cnt=3 and indexValue=1, the items
	    // send INDEX=1 and INDEX=3.
	    for (int i=0; i < cnt; i++) {
		if (indexValue == i)
		    continue;
		levels1 = getHierarchy(ai, i);

		if (levels1 == null || levels1.length <= 0)
		    continue;

		if (!didSeperator) {
		    menu.addSeparator();
		    didSeperator = true;
		}

		index++;
		menu.add(new MenuItem(((NodeInterface)levels1[0]).getLabel(), imageLocation+emptyImage, getTag("&VARIABLE=" +switchInt+ "&INDEX=" + (i+1))));
	    }
	} catch(TableException e) {
	    return null;
	}

	// Make sure we put a menu out (i.e., one item in list)

	if (index == 0 || menu.getMenuItems() == null)
	    return null;

	return menu;
    }

    /**
     * Lists columns that follow the axis-1 level columns, skipping the current one. Past
     * MAXLABELS, it adds a "more" item that opens a column selector registered as a stored
     * command.
     */
    private int buildDependentMenu(String currentVariable, int varIndex, Menu menu) {
	int cnt = 0;
	String mainURLStr = "CHT&CMDTARGET="+getName();
	try {
	    int index = getLevels(1).length+1;
	    int maxCount = MAXLABELS;

	    // Example: with 3 levels, index is 4. With 12 columns, 13-4=9 exceeds 5, so the limit is 9
	    // and columns 4 to 8 are offered.
	    int limit = ( (md2d.getColumnCount()+1)-index > maxCount) ? index+maxCount : md2d.getColumnCount()+1;
	    String colName;
	    for (int i=index; i < limit; i++)  {
		colName = md2d.getColumnLabel(i).toString();
		if (currentVariable.equals(colName)) 
		    continue;
		menu.add(new MenuItem(colName, getImageLocation()+emptyImage, getTag("&VARIABLE=" + varIndex + "&INDEX=" + i)));
	    }

	    // Add a "more" item that opens a column selector

	    if ( (md2d.getColumnCount() + 1) - index > maxCount) {
		MDChartColumnSelector selector = new MDChartColumnSelector();

		StreamContentCommand sc = new MDStreamContentCommand(selector, "text/html");

		// This stored command is cleared at the start of the next write.
		if (commandProcessor != null)
		    commandProcessor.addStoredCommand(this, sc);
	
		if (getFormAction().indexOf("?") >= 0) {
		    menuBar.setAdditionalFormParameters(getFormAction());
		}

		String scriptReturn = "openSelectorObject" + menuBar.getUniqueMenuBarId() + "('" + sc.getName() +"')";
		menu.add(new MenuItem(RB.getStringResource(RB_KEY,"more.txt", getLocale())+"...", getImageLocation()+ emptyImage, "javascript:"+scriptReturn));
		
		((BaseMDSelector)selector).setRequest(this.getRequest());  // pull the request info
		selector.setResponse(this.getResponse());  // pull the response info

                ((BaseMDSelector)selector).setTarget(getSelectorTarget());
		if ( response != null && this.getFormAction() != null )
		    selector.setFormAction(response.encodeURL(this.getFormAction()));
		else
		    selector.setFormAction(this.getFormAction());
		selector.setSelectorType( MDChartColumnSelector.SELECTOR_EXTERNAL );
		AssociationList al = new AssociationList();
		al.add(0,"CMDTARGET",getName());
		al.add(1,"VARIABLE",varIndex+"");
		selector.setAdditionalFormParameters( al );
	
		int selectedIndex = -1;
		
		// The selector receives every column from index to the last, with the current column
		// preselected when found.
		AssociationList localLst = new AssociationList();
		String item;
		for (int i = index; i < (md2d.getColumnCount() + 1); i++) {
		    item = md2d.getColumnLabel(i).toString();
		    if (currentVariable.equals(item)) 
			selectedIndex = i;
		    localLst.add(0,i+"",item);
		}
		selector.setItems(  localLst );
		
		if ( selectedIndex != -1 )
		    selector.setSelectedItem( selectedIndex+"" );
	    }

	} catch(TableException te) {
	}
	// cnt is never incremented, so the result is always 0.
	return cnt;
    }
}
