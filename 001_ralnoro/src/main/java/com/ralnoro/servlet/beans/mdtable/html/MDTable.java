package com.ralnoro.servlet.beans.mdtable.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.servlet.beans.NavigationBarInterface;
import com.ralnoro.servlet.beans.TableV2Interface;
import com.ralnoro.servlet.beans.html.Table;
import com.ralnoro.servlet.beans.mdtable.BaseMDTable;
import com.ralnoro.servlet.beans.mdtable.CommandProcessor;
import com.ralnoro.servlet.beans.mdtable.MDCommand;
import com.ralnoro.servlet.beans.mdtable.commands.MDScrollCommand;
import com.ralnoro.servlet.beans.mdtable.commands.MDShowDetailDataCommand;
import com.ralnoro.servlet.beans.mdtable.commands.MDSortCommand;
import com.ralnoro.servlet.beans.mdtable.commands.MDTableCommand;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.Timer;
import com.ralnoro.util.transforms.IntegerToHexStringTransform;

import java.awt.Color;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Multidimensional table that writes an HTML version.  A model object must be set using the <code>setModelInterface</code>
 * method prior to calling <code>write</code>.
 */

public class MDTable extends BaseMDTable implements HttpSessionBindingListener {
    static final String MARKER=null;
    static final String MARKER_ESC=null;

    static final String MARKER_META = null;
    static final String MARKER_META_COLSPAN = null;
    static final String MARKER_META_ROWSPAN = null;

    static final String MARKER_META_UPIMAGE = null;

    static final String MARKER_META_BEGIN_ANCHOR = null;
    static final String MARKER_META_END_ANCHOR = null;

    static final String MARKER_META_INPUT_BUTTON = null;
    static final String MARKER_META_INPUT_IMAGE = null;

    static final String DEFAULT_BEGIN_ROW_FORMAT = null;
    static final String DEFAULT_END_ROW_FORMAT = null;
    static final String DEFAULT_DATA_FORMAT = null;

    static final String DEFAULT_COLUMN_LABEL_FORMAT = null;
    static final String DEFAULT_ANALYSIS_COLUMN_LABEL_FORMAT = null;
    static final String DEFAULT_STATS_COLUMN_LABEL_FORMAT = null;

    static final String DEFAULT_ROW_LABEL_FORMAT = null;

    static final String DEFAULT_COLUMN_LABEL_IMAGE_FORMAT = null;
    static final String DEFAULT_COLUMN_LABEL_NOIMAGE_FORMAT =null;

    static final String DEFAULT_IE_LABEL_IMAGE_FORMAT=null;
    static final String DEFAULT_IE_LABEL_NOIMAGE_FORMAT=null;

    private static final MDCommand sd = null;
    private static final MDCommand sdm = null;
    private static final MDCommand su = null;
    private static final MDCommand sum = null;
    private static final MDCommand sl = null;
    private static final MDCommand slm = null;
    private static final MDCommand sr = null;
    private static final MDCommand srm = null;

    static final long serialVersionUID = -855680111267976990L;

    private static String ASCENDING="Ascending";
    private static String DESCENDING="Descending";

    /**
     * Label commands looked up for the last row dimension:
     * expand, scroll right and scroll left.
     */
    static final long[] lblCommands={256L, 512L, 64L};

    static final String FOREGROUND_STRING="foregroundColor".intern();
    static final String BACKGROUND_STRING="backgroundColor".intern();
    static final String COLOR_STRING="COLOR".intern();

    //
    //  Instance variables
    //
    private String formAction;
    private String formMethod="GET";

    private String upArrowSource;
    private String rightArrowSource;
    private String leftArrowSource;
    private String doubleRightArrowSource;
    private String doubleLeftArrowSource;

    private MDScrollCommand d;
    private MDScrollCommand dm;
    private MDScrollCommand u;
    private MDScrollCommand um;
    private MDScrollCommand l;
    private MDScrollCommand lm;
    private MDScrollCommand r;
    private MDScrollCommand rm;

    /**
     * Used internally to store the number of column spans added for each label
     * This is used to set the span attribute when writing out the table
     */
    private OrderedCollection rowColSpans;

    /**
     * Used internally to determine if the stub table should be written out
     * in the alternate layout for Internet Explorer.
     */
    private boolean internetExplorerTableFormatEnabled=false;

    /**
     * Used internally to determine the number of columns in the stub table (first row)
     */
    private int cell1ColSpan=0;

    private Timer timer;
    private boolean timeIt=false;

    private static String namePrefix="MDTABLE";
    private static long nameCnt=0;

    /**
     * Default MDTable constructor that sets a unique name and a new command processor.
     */
    public MDTable() {
	super();
	// The script function name and the default form name are both built from this name, so two
	// tables on one page need different names.
	setName(getNextName());
	addPropertyChangeListener(this);
	setCommandProcessor(new CommandProcessor());
    }

    /**
     * MDTable constructor that uses the specified name and model interface.
     * @param name the name of the object.
     * @param mi the model interface object to associate with the object.
     */
    public MDTable(String name, ModelInterface mi) {
	this();
	// The given name replaces the generated one.
	setName(name);
	setModelInterface(mi);
    }


    /**
     * MDTable constructor that uses the specified name, model interface,
     * request object, and response object..
     * @param name the name of the object.
     * @param mi the model interface object to associate with the object.
     * @param req servlet request
     * @param rsp servlet response
     */
    public MDTable(String name, ModelInterface mi, HttpServletRequest req, HttpServletResponse rsp) {
	this(name, mi);
	setResponse(rsp);
	setRequest(req);
    }


    /**
     * The method is synchronized because the counter is shared by all instances. When the counter
     * reaches Long.MAX_VALUE, it restarts and the prefix grows by "_", so names stay distinct:
     * MDTABLE1, MDTABLE2, and later MDTABLE_1.
     */
    private static synchronized String getNextName() {

	nameCnt++;

	if (nameCnt==Long.MAX_VALUE) {
	    nameCnt=0;
	    namePrefix = namePrefix + "_";
	}
	return namePrefix + nameCnt;
    }

    /**
     * Returns the action to be invoked when the user performs an action on
     * the table, for example by using a sort or drill command.
     * @return the form action, the request URI without its query when no action is set,
     * or null if neither is available.
     */
    public String getFormAction() {
	// An explicit form action always wins. Otherwise the request URI is used with anything from
	// "?" onward removed.
	HttpServletRequest req = getRequest();
	if (formAction!=null) return formAction;

	if (req!=null) {
	    String uri = req.getRequestURI();
	    int index =uri.indexOf("?");
	    if (index>-1) return uri.substring(0,index);
	    else return uri;
	}
	return null;
    }


    /**
     * Sets the value of the action attribute for the FORM tag.
     * <p> The action attribute is the URL to which the form is submitted.
     * If ACTION is not set, the URI of the current request is used.
     * @param FormActionString the value to set for the form action.
     */
    public void setFormAction(String FormActionString) {
	this.formAction=FormActionString;
    }


    public boolean getInternetExplorerTableFormatEnabled() {
	return internetExplorerTableFormatEnabled;
    }

    public void setInternetExplorerTableFormatEnabled(boolean v) {
    }

    /**
     * Returns the METHOD value for the FORM tag.  By default, it is GET.
     * @return the form method, either GET or POST.
     */
    public String getFormMethod() { return formMethod; }

    /**
     * Sets the value of the method for the FORM tag.  Use GET for standard requests and POST when the URL is long.
     * Any other value falls back to GET.
     * @param s the request method to be used.  This must be set to either GET or POST.
     */
    public void setFormMethod(String s) {
	// The comparison ignores case, and the value is stored in upper case.
	if (s.toUpperCase().equals("GET") || s.toUpperCase().equals("POST")) formMethod=s.toUpperCase();
	else {
	    System.out.println(s + " is not a valid value for METHOD. Defaulting to METHOD=\"GET\"");
	    formMethod="GET";
	}
    }

    /**
     * Returns the source of the image to be used for drilling.
     * @return the source of the image to be used for drilling, or null if not set.
     */
    public String getUpArrowSource() {
	return upArrowSource;
    }

    /**
     * Returns the source of the image to be used to move right for horizontal scrolling.
     * @return the source of the image to be used to move right for horizontal scrolling, or null if not set.
     */
    public String getRightArrowSource() {
	return rightArrowSource;
    }

    /**
     * Returns the source of the image to be used to move far right for horizontal scrolling.
     * @return the source of the image to be used to move far right for horizontal scrolling, or null if not set.
     */
    public String getDoubleRightArrowSource() {
	return doubleRightArrowSource;
    }

    /**
     * Returns the source of the image to be used to move left for horizontal scrolling.
     * @return the source of the image to be used to move left for horizontal scrolling, or null if not set.
     */
    public String getLeftArrowSource() {
	return leftArrowSource;
    }

    /**
     * Returns the source of the image to be used to move far left for horizontal scrolling.
     * @return the source of the image to be used to move far left for horizontal scrolling, or null if not set.
     */
    public String getDoubleLeftArrowSource() {
	return doubleLeftArrowSource;
    }

    /**
     * Sets the source for the image to be used for drilling.
     * @param s the source of the image to be used to drill.
     */
    public void setUpArrowSource(String s) {
	upArrowSource=s;
    }

    /**
     * Sets the source for the image to be used for left scrolling.
     * @param s the source of the image to indicate left scrolling.
     */
    public void setLeftArrowSource(String s) {
	leftArrowSource=s;
    }

    /**
     * Sets the source for the image to be used for far left scrolling.
     * @param s the source of the image to indicate far left scrolling.
     */
    public void setDoubleLeftArrowSource(String s) {
	doubleLeftArrowSource=s;
    }

    /**
     * Sets the source for the image to be used for right scrolling.
     * @param s the source of the image to indicate right scrolling.
     */
    public void setRightArrowSource(String s) {
	rightArrowSource=s;
    }

    /**
     * Sets the source for the image to be used for far right scrolling.
     * @param s the source of the image to indicate far right scrolling.
     */
    public void setDoubleRightArrowSource(String s) {
	doubleRightArrowSource=s;
    }

    /**
     * Sets the locations of the images used for drilling and for left, far left,
     * right and far right scrolling.
     * @param up the location of the image to be used for drilling
     * @param left the location of the image to be used for left scrolling
     * @param farleft the location of the image to be used for far left scrolling
     * @param right the location of the image to be used for right scrolling
     * @param farright the location of the image to be used for far right scrolling
     */
    public void setArrowLocations(String up, String left, String farleft, String right, String farright) {
	upArrowSource=up;
	rightArrowSource=right;
	doubleRightArrowSource=farright;
	leftArrowSource=left;
	doubleLeftArrowSource=farleft;
    }

    /**
     * Returns Navigation bar information used for scrolling.
     * @return an AssociationList containing the names of the commands
     * to execute for up, down, left, right, far left and far right. The items included in the list are:
     * "scrollUp", "scrollDown", "scrollUpMax", "scrollDownMax", "scrollLeft", "scrollRight", "scrollLeftMax"
     * and "scrollRightMax". An item is set to null when it is not applicable to the data being
     * displayed. For example, if it is not possible to scroll down at a point in the data, the
     * <tt>scrollDown</tt> and the <tt>scrollDownMax</tt> items are null.
     * @throws java.io.IOException if there is an error retrieving the navigation bar information.
     */
    public AssociationList getNavigationBarInformation() throws IOException {

	// All eight entries are cleared first, so an entry survives only where scrolling is possible
	// at the current position.
	AssociationList al=super.getNavigationBarInformation();

	al.set("scrollUpMax",null);
	al.set("scrollUp",null);
	al.set("scrollDown",null);
	al.set("scrollDownMax",null);
	al.set("scrollLeftMax",null);
	al.set("scrollLeft",null);
	al.set("scrollRight",null);
	al.set("scrollRightMax",null);

	int maxRows;
	int rowCount;
	int maxColumns;
	int columnCount;
	int startRow;
	int endRow;
	int startColumn;
	int endColumn;
	try {
	    maxRows=getMaxRows();
	    rowCount=getRowCount();
	    maxColumns=getMaxColumns();
	    columnCount=getColumnCount();
	    startRow=getStartRow();
	    endRow=getEndRow();
	    startColumn=getStartColumn();
	    endColumn=getEndColumn();
	}
	catch (TableException e) {
	    throw new IOException(e.getMessage());
	}

	final CommandProcessor cp=getCommandProcessor();
	// maxRows of -1 means no row limit, so paging applies only when a limit is set and the data
	// exceeds it.
	if (maxRows!=-1 && rowCount>maxRows) {

	    // Each command is registered with the command processor, and its name is what the
	    // navigation bar submits.
	    if (startRow>0) {
		um=new MDScrollCommand(MDScrollCommand.SCROLL_UP_MAX_COMMAND,this);
		al.set("scrollUpMax",((MDTableCommand)um).getName());
		u=new MDScrollCommand(MDScrollCommand.SCROLL_UP_COMMAND,this);
		al.set("scrollUp",((MDTableCommand)u).getName());
		if (cp!=null) {
		    cp.addStoredCommand(um);
		    cp.addStoredCommand(u);
		}
	    }

	    // endRow is zero-based and inclusive. For example, with endRow 19 and rowCount 50, 20<50,
	    // so scrolling down is available.
	    if (endRow+1<rowCount) {
		d=new MDScrollCommand(MDScrollCommand.SCROLL_DOWN_COMMAND,this);
		al.set("scrollDown",((MDTableCommand)d).getName());
		dm=new MDScrollCommand(MDScrollCommand.SCROLL_DOWN_MAX_COMMAND,this);
		al.set("scrollDownMax",((MDTableCommand)dm).getName());
		if (cp!=null) {
		    cp.addStoredCommand(d);
		    cp.addStoredCommand(dm);
		}
	    }
	}

	if (maxColumns!=-1 && columnCount>maxColumns) {

	    if (startColumn>0) {
		lm=new MDScrollCommand(MDScrollCommand.SCROLL_LEFT_MAX_COMMAND,this);
		al.set("scrollLeftMax",((MDTableCommand)lm).getName());
		l=new MDScrollCommand(MDScrollCommand.SCROLL_LEFT_COMMAND,this);
		al.set("scrollLeft",((MDTableCommand)l).getName());
		if (cp!=null) {
		    cp.addStoredCommand(lm);
		    cp.addStoredCommand(l);
		}
	    }

	    if (endColumn+1<columnCount) {
		r=new MDScrollCommand(MDScrollCommand.SCROLL_RIGHT_COMMAND,this);
		al.set("scrollRight",((MDTableCommand)r).getName());
		rm=new MDScrollCommand(MDScrollCommand.SCROLL_RIGHT_MAX_COMMAND,this);
		al.set("scrollRightMax",((MDTableCommand)rm).getName());
		if (cp!=null) {
		    cp.addStoredCommand(r);
		    cp.addStoredCommand(rm);
		}
	    }

	}
	return al;
    }


    /**
     * For internal use only.
     */
    protected void writeTableNavigationBars(PrintWriter newout) throws IOException {
	writeTableNavigationBar(newout);
    }

    /**
     * This is called internally from the <code>write</code> method to write a navigation
     * bar above the table. The navigation bar can be clicked to perform paging and scrolling
     * actions on the table data. Nothing is written when neither the maximum number of rows
     * nor the maximum number of columns is set.
     * @param newout the PrintWriter to write to.
     * @throws java.io.IOException if no model is set or an error occurs during the write.
     */
    public void writeTableNavigationBar(PrintWriter newout) throws IOException {

	if (mi==null) throw new IOException("Model not set");

	// No navigation bar is written when neither rows nor columns are limited.
	if (getMaxRows()==-1 && getMaxColumns()==-1) return;

	NavigationBarInterface nav=getNavigationBar();
	nav.write(newout);
    }

    /**
     * For internal use only.
     */
    protected void writeTableTitles(PrintWriter newout) throws IOException {
	if (mi==null) throw new IOException("Model not set");

	String la=getTitles();
	if (la!=null) newout.println(la);

	// Default subset titles are used only when no subset titles are set. The "<BR>" is written in
	// that case even when there are no default titles.
	if (getSubsetTitles()==null) {
	    TableV2Interface t=getDefaultSubsetTitles();
	    if (t!=null) newout.println(t.toString());
	    newout.println("<BR>");
	}
    }

    /**
     * For internal use only.
     */
    protected void writeTableHeader(PrintWriter newout) throws IOException {

	// The tag epilog is written before the TABLE tag; the tag prolog is written in
	// writeTableFooter, after it.
	String tagEpilog=this.getTagEpilog();
	if (tagEpilog!=null) {
	    newout.println(tagEpilog);
	}

	StringBuffer buf=new StringBuffer();
	buf.append("<TABLE CLASS=\"maintab\" ");

	//setting the horizontal alignment (1 = left, 2 = right, 256 = center)
	switch (getHorizontalAlignment()) {
	// Any alignment value other than 1, 2 or 256 adds no ALIGN attribute.
	case 1 : buf.append (" ALIGN=\"left\"");
	    break;
	case 2 : buf.append (" ALIGN=\"right\"");
	    break;
	case 256 : buf.append (" ALIGN=\"center\"");
	    break;
	}

	//setting the width, absolute or as a percentage
	if (getWidth()>0) buf.append(" WIDTH=\"" + getWidth() + "\"");
	else if (getWidthPercentage()>0) buf.append(" WIDTH=\""+ getWidthPercentage() + "%\"");

	if (getBorderWidth()>0) buf.append(" BORDER=\"" + getBorderWidth() + "\"");

	buf.append(" CELLSPACING=\"" + getCellSpacing() + "\"");
	buf.append(" CELLPADDING=\"" + getCellPadding() + "\"");

	String s=getCustomAttributes();
	if (s!=null && s.length()>0) {
	    buf.append(" ");
	    buf.append(s);
	}
	buf.append(">");
	newout.println(buf);
    }

    /**
     * For internal use only.
     */
    protected void writeTableFooter(PrintWriter newout) throws IOException {
        // The script and form are written after the table. The anchors call the script function,
        // and the function sets the form's CMDNAME field and submits the form.
        newout.println ("</TABLE>");
	String s=this.getTagProlog();
	if (s!=null) newout.println(s);
        if (getScriptTag()!=null) newout.println(getScriptTag());
        if (getFormTag()!=null) newout.println(getFormTag());
    }

    /**
     * Writes the column headings.
     */
    public void writeColumnHeadings(PrintWriter pr) throws IOException {
	if (mi==null) throw new IOException("Model not set");

	int startColumn=getStartColumn();
	int endColumn=getEndColumn();

	int startRow=getStartRow();
	int endRow=getEndRow();

	final CommandProcessor cp=getCommandProcessor();

	AxisLabelInterface labels[][]=new AxisLabelInterface[endColumn-startColumn+1][];
	AxisLabelInterface rowlabels[][]=new AxisLabelInterface[endRow-startRow+1][];

	try {
	    for (int i=0;i<endColumn-startColumn+1;i++) {
		labels[i]=((StaticMultidimensionalTableInterface)mi).getAxis(0).getLabels(startColumn+i);
	    }

	    for (int i=0;i<endRow-startRow+1;i++) {
		rowlabels[i]=((StaticMultidimensionalTableInterface)mi).getAxis(1).getLabels(startRow+i);
	    }

	    String anchorStart=null;
	    // cell1ColSpan and rowColSpans are rebuilt on every call, and writeRows reads both.
	    cell1ColSpan=0;

	    String anchorTag=null;

	    OrderedCollection rowAnchorStarts=new OrderedCollection();
	    OrderedCollection rowLevelLabels=new OrderedCollection();
	    OrderedCollection columnAnchorTags=new OrderedCollection();
	    // The collection is reused between writes, so it is emptied here rather than reallocated.
	    if (rowColSpans!=null) {
		rowColSpans.removeAll();
	    } else {
		rowColSpans=new OrderedCollection();
	    }

	    //BEGIN ROW LABEL TOP COMMANDS
	    LevelInterface rowDimLevels[]=getLevels(1);
	    for (int i=0;i<rowDimLevels.length;i++) {
		anchorTag=null;
		anchorStart=null;

		if (isDrilled(rowDimLevels[i])) {
		    MDTableCommand mdcmd=new MDTableCommand(MDTableCommand.UP_COMMAND,rowDimLevels[i]);
		    if (cp==null) {
			throw new IOException("Command Processor Object has not been set. See the setCommandProcessor method.");
		    }
		    cp.addStoredCommand(mdcmd);
		    anchorTag=buildAnchorTag(mdcmd,false);
		    anchorStart=anchorTag;
		}

		boolean isExpandable=isExpandable(rowDimLevels[i]);
		if (anchorTag!=null) {

		    // Each row level takes two stub columns when it needs an arrow cell beside its label,
		    // and one column otherwise. In the Internet Explorer layout the drill-up arrow sits in
		    // a nested table, so only expandable levels take two columns there. Each entry in
		    // rowColSpans is one level's share, and the entries add up to cell1ColSpan.
		    if (getInternetExplorerTableFormatEnabled()==false) {
			cell1ColSpan+=2;
			rowColSpans.add(new Integer(2));
		    } else {
			if (isExpandable) {
			    cell1ColSpan+=2;
			    rowColSpans.add(new Integer(2));
			} else {
			    cell1ColSpan++;
			    rowColSpans.add(new Integer(1));
			}
		    }
		}

		else if (isExpandable) {
		    cell1ColSpan+=2;
		    rowColSpans.add(new Integer(2));
		} else {
		    cell1ColSpan++;
		    rowColSpans.add(new Integer(1));
		}

		rowAnchorStarts.add(anchorStart);
		rowLevelLabels.add(rowDimLevels[i].getLabel());
	    }

	    //BEGIN COLUMN LABEL TOP COMMANDS
	    boolean atLeastOneDrilled=false;
	    LevelInterface dimensionLevels[]=getLevels(0);
	    for (int i=0;i<dimensionLevels.length;i++) {
		anchorTag=null;
		// Up commands are gathered only for the levels before "_ANLSYS_". The heading loop below
		// reads columnAnchorTags by the same index i.
		if (dimensionLevels[i].getName().equals("_ANLSYS_")) break;
		if (isDrilled(dimensionLevels[i])) {
		    MDTableCommand mdcmd=new MDTableCommand(MDTableCommand.UP_COMMAND,dimensionLevels[i]);
		    anchorTag=buildAnchorTag(mdcmd,false);
		    if (cp==null) {
			throw new IOException("commandProcessor object in null.");
		    }
		    cp.addStoredCommand(mdcmd);
		}
		columnAnchorTags.add(anchorTag);
		if (anchorTag!=null) atLeastOneDrilled=true;
	    }
	    String l=null;
	    String levelLabel=null;
	    String name=null;

	    //IF ANY COLUMN HEADINGS ARE DRILLED, NEED TO BUMP THE COLSPAN
	    // OF THE "CELL 1" HEADING AND MAKE SURE IT READS AT LEAST 2.
	    // THIS IS NOT DONE IN THE INTERNET EXPLORER TABLE FORMAT.
	    if (cell1ColSpan<2 && atLeastOneDrilled && getInternetExplorerTableFormatEnabled()==false) {
		cell1ColSpan=2;
		rowColSpans.set(0,new Integer(2));
	    }

	    for (int i=0;i<dimensionLevels.length;i++) {
		pr.println("<TR>");
		name=dimensionLevels[i].getName();
		levelLabel=((NodeInterface)dimensionLevels[i]).getLabel();
		// The "_ANLSYS_" heading row has a single empty corner cell over the whole stub.
		if (name.equals("_ANLSYS_")) {
		    pr.println("<TH CLASS=\"empty\" COLSPAN=" + cell1ColSpan + " ROWSPAN=1>&nbsp;</TH>");
		} else if (name.equals("_STATS_")) {
		    for (int j=0;j<rowAnchorStarts.count();j++) {
			String aStart=(String)rowAnchorStarts.get(j);
			String aLabel=(String)rowLevelLabels.get(j);
			String labelCell=null;
			if (aStart!=null) {
			    if (upArrowSource!=null) {
				if (getInternetExplorerTableFormatEnabled()) {
				    labelCell=("<TH CLASS=\"collab\" COLSPAN=1 ROWSPAN=1>" +
					    "<TABLE BORDER=0>" +
					    "<TR>" +
					    "<TH CLASS=\"embedtable\">" +
					    aLabel +
					    "</TH>" +
					    "<TH CLASS=\"embedtable\">" +
					    aStart + "<IMG SRC=\"" + upArrowSource + "\" BORDER=0></A>" +
					    "</TH>" +
					    "</TR>" +
					    "</TABLE>" +
					    "</TH>");
				} else {
				    labelCell=("<TH CLASS=\"collab\" COLSPAN=1 ROWSPAN=1>" +
					aLabel +
					"</TH>" +
					"<TH CLASS=\"collab\" COLSPAN=1 ROWSPAN=1>" +
					aStart + "<IMG SRC=\"" + upArrowSource + "\" BORDER=0></A>" +
					"</TH>");
				}
			    } else {
				if (getInternetExplorerTableFormatEnabled()) {
				    labelCell=("<TH CLASS=\"collab\" COLSPAN=1 ROWSPAN=1>" +
					"<TABLE BORDER=0>" +
					"<TR>" +
					"<TH CLASS=\"embedtable\">" +
					aLabel +
					"</TH>" +
					"<TH CLASS=\"embedtable\">" +
					aStart + "&nbsp;^&nbsp;</A>" +
					"</TH>" +
					"</TR>" +
					"</TABLE>" +
					"</TH>");
				} else {
				    labelCell=("<TH CLASS=\"collab\" COLSPAN=1 ROWSPAN=1>" +
					aLabel +
					"</TH>" +
					"<TH CLASS=\"collab\" COLSPAN=1 ROWSPAN=1>" +
					aStart + "&nbsp;^&nbsp;</A>" +
					"</TH>");
				}
			    }
			} else {
			    labelCell=("<TH CLASS=\"collab\" COLSPAN=" + ((Integer)rowColSpans.get(j)).intValue() + " ROWSPAN=1>" +
				aLabel +
				"</TH>");
			}
			pr.println(labelCell);
		    }
		} else {

		    anchorTag=null;
		    anchorTag=(String)columnAnchorTags.get(i);
		    if (anchorTag!=null) {
			if (upArrowSource!=null) {
			    if (getInternetExplorerTableFormatEnabled()) {
				l=("<TH CLASS=\"collab\" COLSPAN=" + cell1ColSpan + " ROWSPAN=1>" +
				   "<TABLE BORDER=0>" +
				   "<TR>" +
				   "<TH CLASS=\"embedtable\">" +
				   levelLabel +
				   "</TH>" +
				   "<TH CLASS=\"embedtable\">" +
				   anchorTag + "<IMG SRC=\"" + upArrowSource + "\" BORDER=0></A>" +
				   "</TH>" +
				   "</TR>" +
				   "</TABLE>" +
				   "</TH>");
			    } else {
				// This is the split that makes cell1ColSpan need to be at least 2: the label gets
				// all but one stub column and the arrow gets the last one.
				l=("<TH CLASS=\"collab\" COLSPAN=" + (cell1ColSpan-1) + " ROWSPAN=1>" +
				   levelLabel +
				   "</TH>" +
				   "<TH CLASS=\"collab\" COLSPAN=1 ROWSPAN=1>" +
				   anchorTag + "<IMG SRC=\"" + upArrowSource + "\" BORDER=0></A>"
				   + "</TH>");
			    }
			} else {
			    if (getInternetExplorerTableFormatEnabled()) {
				l=("<TH CLASS=\"collab\" COLSPAN=" + cell1ColSpan + " ROWSPAN=1>" +
				   "<TABLE BORDER=0>" +
				   "<TR>" +
				   "<TH CLASS=\"embedtable\">" +
				   levelLabel +
				   "</TH>" +
				   "<TH CLASS=\"embedtable\">" +
				   anchorTag + "&nbsp;^&nbsp;</A>" +
				   "</TH>" +
				   "</TR>" +
				   "</TABLE>" +
				   "</TH>");
			    } else {
				l=("<TH CLASS=\"collab\" COLSPAN=" + (cell1ColSpan-1) + " ROWSPAN=1>" +
				   levelLabel +
				   "</TH>" +
				   "<TH CLASS=\"collab\" COLSPAN=1 ROWSPAN=1>" +
				   anchorTag + "&nbsp;^&nbsp;</A>"
				   + "</TH>");
			    }
			}
		    } else {
			l=("<TH CLASS=\"collab\" COLSPAN=" + cell1ColSpan + " ROWSPAN=1>" +
			   levelLabel +
			   "</TH>");
		    }
		    pr.println(l);
		}

		boolean isDrillable=isDrillable(dimensionLevels[i]);
		int colspan;
		// each label spans colspan columns; skip past the columns it covers
		for (int j=0;j<endColumn-startColumn+1;j+=colspan) {
		    // labels is indexed as [visible column offset][column level].
		    l=labels[j][i].getLabel();
		    String commandHREFtag=null;

		    int maxvalue=labels[j][i].getMaximumCoordinate();
		    int minvalue=labels[j][i].getMinimumCoordinate();

		    if (minvalue<startColumn)
			minvalue=startColumn;

		    if (maxvalue>endColumn)
			maxvalue=endColumn;

		    colspan=maxvalue-minvalue+1;

		    if (colspan>0) {
			MDTableCommand execScript=null;

			if (isDrillable) {
			    execScript=new MDTableCommand(MDTableCommand.DRILLDOWN_COMMAND,labels[j][i]);
			    if (cp==null) {
				throw new IOException("commandProcessor object is null.");
			    }
			    cp.addStoredCommand(execScript);
			}

			if (execScript!=null) {
			    commandHREFtag=buildAnchorTag(execScript,false);
			}

			// Blank labels are replaced with a space entity so the cell is still drawn.
			if (l.trim().length()==0) l="&nbsp";

			if (name.equals("_ANLSYS_")) {
			    l=("<TH CLASS=\"analycol\" COLSPAN=" + colspan + " ROWSPAN=1>" +
			       l +
			       "</TH>");
			} else if (name.equals("_STATS_")) {
			    // When statistics are not per measure and the first row level is expanded,
			    // statistics headings get no sort link.
			    boolean isStatPerMeasure=mi.isStatisticsPerMeasureSupported();
			    if (!isStatPerMeasure && isExpanded(rowDimLevels[0])) {
				l=("<TH CLASS=\"statscol\" COLSPAN=" + colspan + " ROWSPAN=1>" +
				   l +
				   "</TH>");
			    } else {
				String sortDir=((Member)labels[j][i]).getSortDirection();
				final MDSortCommand sortCommand;
				// Sorting toggles: a heading that is currently "Descending" links to an ascending
				// sort, and any other direction, including null, links to a descending sort.
				if (sortDir!=null && sortDir.trim().equals(DESCENDING)) {
				    sortCommand=new MDSortCommand(mi,labels[j],MDSortCommand.ASCENDING);
				} else {
				    sortCommand=new MDSortCommand(mi,labels[j],MDSortCommand.DESCENDING);
				}
				String commandString=buildAnchorTag(sortCommand,"sortcolumn",false);
				if (commandString!=null) {
				    l=("<TH CLASS=\"statscol\" COLSPAN=" + colspan + " ROWSPAN=1>" +
				       commandString + l + "</A>" +
				       "</TH>");
				} else {
				    l=("<TH CLASS=\"statscol\" COLSPAN=" + colspan + " ROWSPAN=1>" +
				       l +
				       "</TH>");
				}
				if (cp==null) {
				    throw new IOException("commandProcessor object is null.");
				}
				cp.addStoredCommand(sortCommand);
			    }
			} else if (commandHREFtag!=null) {
			    l=("<TH CLASS=\"collab\" COLSPAN=" + colspan + " ROWSPAN=1>" +
			       commandHREFtag + l + "</A>" +
			       "</TH>");
			} else {
			    l=("<TH CLASS=\"collab\" COLSPAN=" + colspan + " ROWSPAN=1>" +
			       l +
			       "</TH>");
			}

			pr.println(l);
		    }
		}
		pr.println("</TR>");
	    }
	} catch (TableException _e) {
	    throw new IOException(_e.getMessage());
	}
    }


    /**
     * Sends row labels and data values to a print writer.
     */
    protected void writeRows(PrintWriter pr) throws IOException {

	// Detail links are written only when the model supports show-detail.
	boolean showDetailEnabled=false;
	if (showDetailIsSupported()) {
	    showDetailEnabled=true;
	}

	final CommandProcessor cp=getCommandProcessor();
	final int startColumn=getStartColumn();
	final int endColumn=getEndColumn();

	final int startRow=getStartRow();
	final int endRow=getEndRow();

	int columnCount = 0;
	try {
	    columnCount=getColumnCount();
	} catch (TableException _te) {
	    throw new IOException(_te.getMessage());
	}

	try {
	    AxisLabelInterface rowlabels[][]=new AxisLabelInterface[endRow-startRow+1][];

	    AxisInterface vert=((StaticMultidimensionalTableInterface)mi).getAxis(1);
	    LevelInterface rowDimLevels[]=getLevels(1);

	    for (int i=0;i<endRow-startRow+1;i++) {
		rowlabels[i]=vert.getLabels(i+startRow);
	    }

	    final String[] oldrl=new String[rowDimLevels.length]; //previously written row labels
	    String data=null;
	    String interestingCell=null;
	    String arrow=null;
	    IntegerToHexStringTransform itheTrans=new IntegerToHexStringTransform();

	    int rowLabelDimensionCount=vert.getDimensionCount();
	    int rowLabelDimensionCountMinus1=-1;
	    boolean isDrillableArray[]=null;
	    // Drillability is computed only for the levels above the last one. With a single row
	    // dimension the array stays null, and every label is treated as the last dimension.
	    if (rowLabelDimensionCount>1) {
		rowLabelDimensionCountMinus1=rowLabelDimensionCount-1;
		isDrillableArray=new boolean[rowLabelDimensionCount-1];
		for (int i=0;i<rowLabelDimensionCount-1;i++) {
		    isDrillableArray[i]=isDrillable(rowDimLevels[i]);
		}
	    } 

	    for (int k=0;k<endRow-startRow+1;k++) {
		pr.println("<TR>");

		int cnt2=0;
		for (int i=0;i<rowlabels[k].length;i++) {

		    String labelText=((NodeInterface)rowlabels[k][i]).getLabel();

		    labelText=labelText.trim();
		    // cnt2 counts how many stub columns this row's labels have used so far. The stub's
		    // total width is cell1ColSpan, which writeColumnHeadings sets, so the headings must be
		    // written before the rows.
		    int colspan=((Integer)rowColSpans.get(i)).intValue();

		    // the last label is widened to fill the remaining stub columns
		    if (cnt2+colspan<cell1ColSpan && i==rowlabels[k].length-1) {
			colspan=cell1ColSpan-cnt2;
		    }
		    cnt2+=colspan;

		    // A label repeated on the following rows is written only once, because its ROWSPAN
		    // already covers them. When a label changes, the labels of all deeper levels are
		    // cleared, so a child label that repeats under a new parent is still written.
		    if (!labelText.equals(oldrl[i])) {
			// clear out all the dependent oldrl's
			for (int j=i+1;j<oldrl.length;j++) {
			    oldrl[j] = null;
			}

			// The label's row range is clipped to the visible rows. For example, a label covering
			// rows 3 to 12 in a window of rows 5 to 9 gets ROWSPAN 5.
			int maxvalue=rowlabels[k][i].getMaximumCoordinate();
			int minvalue=rowlabels[k][i].getMinimumCoordinate();

			if (minvalue<startRow)
			    minvalue=startRow;

			if (maxvalue>endRow)
			    maxvalue=endRow;

			String anchorDrill=null;
			String anchorLeft=null;
			String anchorRight=null;

			MDTableCommand nextCmd=null;

			boolean lastDimension=true;
			// if this is not the last dimension
			if (isDrillableArray!=null) {
			    if (i<rowLabelDimensionCountMinus1) {
				if (isDrillableArray[i]) {
				    nextCmd=new MDTableCommand(MDTableCommand.DRILLDOWN_COMMAND,rowlabels[k][i]);
				    anchorDrill=buildAnchorTag(nextCmd,false);
				    if (cp==null) {
					throw new IOException("commandProcessor object in null.");
				    }
				    cp.addStoredCommand(nextCmd);                                      }
				else {
				    anchorDrill=null;
				}
				anchorLeft=anchorRight=null;
				lastDimension=false;
			    } else {
				lastDimension=true;
			    }
			}

			//  else it's the last dimension and may contain commands for expanding and scrolling
			if (lastDimension) {

			    // The elements of tempcmds follow the order of lblCommands: [0] expand, [1] scroll
			    // right, [2] scroll left.
			    boolean[] tempcmds=commandsExist(((CommandsInterface)rowlabels[k][i]).getCommands(),
							     lblCommands);

			    if (tempcmds[0]) {  //expand command available
				nextCmd=new MDTableCommand(MDTableCommand.DRILLDOWN_COMMAND,rowlabels[k][i]);
				anchorDrill=buildAnchorTag(nextCmd,false);
				if (cp==null) {
				    throw new IOException("commandProcessor object in null.");
				}
				cp.addStoredCommand(nextCmd);
			    }

			    if (tempcmds[1]) {//right scroll command available
				nextCmd=new MDTableCommand(MDTableCommand.EXPAND_COMMAND,rowlabels[k][i]);
				anchorRight=buildAnchorTag(nextCmd,false);
				if (cp==null) {
				    throw new IOException("commandProcessor object in null.");
				}
				cp.addStoredCommand(nextCmd);
			    }

			    if (tempcmds[2]) {//left scroll command available
				nextCmd=new MDTableCommand(MDTableCommand.COLLAPSE_COMMAND,rowlabels[k][i]);
				anchorLeft=buildAnchorTag(nextCmd,false);
				if (cp==null) {
				    throw new IOException("commandProcessor object in null.");
				}
				cp.addStoredCommand(nextCmd);
			    }

			}

			// When both scroll directions are available, only the right arrow is shown.
			String anchorLeftRight=null;
			if (anchorRight!=null) {
			    anchorLeftRight=anchorRight;
			    arrow=rightArrowSource;
			    interestingCell=">";
			} else if (anchorLeft!=null) {
			    anchorLeftRight=anchorLeft;
			    arrow=leftArrowSource;
			    interestingCell="<";
			}

			String l="";

			String rowLabelLevelClass;
			String rowLabelLabel;
			// A blank row label gets the "empty" class and a non-breaking space.
			if (labelText.trim().length()==0) {
			    rowLabelLevelClass="empty";
			    rowLabelLabel="&nbsp;";
			} else {
			    rowLabelLevelClass="rowlab";
			    rowLabelLabel=labelText;
			}
			if (anchorDrill!=null && anchorLeftRight==null) {
			    // we will be drilling
			    l=("<TH CLASS=\"" +
			       rowLabelLevelClass +
			       "\" COLSPAN=" + colspan + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
			       anchorDrill +
			       rowLabelLabel +
			       "</A></TH>");
			} else if (anchorDrill==null && anchorLeftRight==null) {
			    l=("<TH CLASS=\"" +
			       rowLabelLevelClass +
			       "\" COLSPAN=" + colspan + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
			       rowLabelLabel +
			       "</TH>");

			} else if (anchorDrill==null && anchorLeftRight!=null) {
			    if (arrow!=null) {
				if (getInternetExplorerTableFormatEnabled()) {
				    l=("<TH CLASS=\"" +
				       rowLabelLevelClass +
				       "\" COLSPAN=" + colspan + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       "<TABLE BORDER=0>" +
				       "<TR>" +
				       "<TH CLASS=\"embedtext\">" +
				       rowLabelLabel +
				       "</TH>" +

				       "<TH CLASS=\"ieleftrightarrow\">" +
				       anchorLeftRight +
				       "<IMG SRC=\"" + arrow + "\" BORDER=0></A>" +
				       "</TH>" +
				       "</TR>" +
				       "</TABLE>" +
				       "</TH>");
				} else {
				    // The non-IE layout splits the label's colspan into two cells, so the two
				    // spans must add up to colspan. Expandable levels were given two columns in
				    // writeColumnHeadings for this reason. With an image, the label gets 1 and the
				    // arrow gets colspan-1; the text-arrow branch below gives the label colspan-1
				    // and the arrow 1.
				    l=("<TH CLASS=\"" +
				       rowLabelLevelClass +
				       "\" COLSPAN=1" + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       rowLabelLabel +
				       "</TH>" +
				       "<TH CLASS=\"leftrightarrow\" COLSPAN=" + (colspan-1) + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       anchorLeftRight + "<IMG SRC=\"" + arrow + "\" BORDER=0></A>" +
				       "</TH>");
				}
			    } else {
				if (getInternetExplorerTableFormatEnabled()) {
				    l=("<TH CLASS=\"" +
				       rowLabelLevelClass +
				       "\" COLSPAN=" + colspan + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       "<TABLE BORDER=0>" +
				       "<TR>" +
				       "<TH CLASS=\"embedtable\">" +
				       rowLabelLabel +
				       "</TH>" +

				       "<TH CLASS=\"ieleftrightarrow\">" +
				       anchorLeftRight +
				       "&nbsp;" +
				       interestingCell +
				       "&nbsp;</A>" +
				       "</TH>" +
				       "</TR>" +
				       "</TABLE>" +
				       "</TH>");
				} else {
				    l=("<TH CLASS=\"" +
				       rowLabelLevelClass +
				       "\" COLSPAN=" + (colspan-1) + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       rowLabelLabel +
				       "</TH>" +
				       "<TH CLASS=\"leftrightarrow\" COLSPAN=1 ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       anchorLeftRight +
				       "&nbsp;" +
				       interestingCell +
				       "&nbsp;</A>" +
				       "</TH>");
				}
			    }
			} else if (anchorDrill!=null && anchorLeftRight!=null) {
			    if (arrow!=null) {
				if (getInternetExplorerTableFormatEnabled()) {
				    l=("<TH CLASS=\"" +
				       rowLabelLevelClass +
				       "\" COLSPAN=" + colspan + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       "<TABLE BORDER=0>" +
				       "<TR>" +
				       "<TH CLASS=\"embedtext\">" +
				       anchorDrill +
				       rowLabelLabel
				       + "</A></TH>" +

				       "<TH CLASS=\"ieleftrightarrow\">" +
				       anchorLeftRight +
				       "<IMG SRC=\"" + arrow + "\" BORDER=0></A>" +
				       "</TH>" +
				       "</TR>" +
				       "</TABLE>" +
				       "</TH>");
				} else {

				    l=("<TH CLASS=\"" +
				       rowLabelLevelClass +
				       "\" COLSPAN=1 ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       anchorDrill +
				       rowLabelLabel
				       + "</A></TH>" +
				       "<TH CLASS=\"leftrightarrow\" COLSPAN=" + (colspan-1) + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       anchorLeftRight + "<IMG SRC=\"" + arrow + "\" BORDER=0></A></TH>");
				}
			    } else {
				if (getInternetExplorerTableFormatEnabled()) {
				    l=("<TH CLASS=\"" +
				       rowLabelLevelClass +
				       "\" COLSPAN=" + colspan + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       "<TABLE BORDER=0>" +
				       "<TR>" +
				       "<TH CLASS=\"embedtext\">" +
				       anchorDrill +
				       rowLabelLabel +
				       "</A></TH>" +

				       "<TH CLASS=\"ieleftrightarrow\">" +
				       anchorLeftRight +
				       "&nbsp;" +
				       interestingCell +
				       "&nbsp;</A></TH>" +

				       "</TR>" +
				       "</TABLE>" +
				       "</TH>"               );
				} else {
				    l=("<TH CLASS=\"" +
				       rowLabelLevelClass +
				       "\" COLSPAN=1 ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       anchorDrill +
				       rowLabelLabel +
				       "</A></TH>" +
				       "<TH CLASS=\"leftrightarrow\" COLSPAN=" + (colspan-1) + " ROWSPAN=" + (maxvalue-minvalue+1) + ">" +
				       anchorLeftRight +
				       "&nbsp;" +
				       interestingCell +
				       "&nbsp;</A></TH>");
				}
			    }
			}
			pr.println(l);
			oldrl[i]=labelText;
		    }
		}

		// Cells are numbered row by row across the full table, so a visible cell's index is its
		// absolute row times the total column count plus its absolute column. For example, with
		// columnCount 10, startRow 2, k 1, startColumn 3 and endColumn 7, cell0 is 33 and celln is
		// 37, which is five cells.
		int cell0=(k+startRow)*columnCount+startColumn;
		int celln=(k+startRow)*columnCount+endColumn;

		Color fgc, bgc;
		String[] formattedCells=((StaticFormattedDataInterface)mi).getFormattedCells(

											     cell0,celln);

		for (int i=0;i<formattedCells.length;i++) {
		    // The i-th formatted cell is taken to be cell cell0+i, so both its type lookup and its
		    // show-detail command use that absolute index.
		    String cellTypeArray[]=((StaticMultidimensionalTableTypeInterface)mi).getCellType(cell0+i);

		    String hex1=null;
		    String hex2=null;

		    fgc=bgc=null;
		    String data1="";
		    // Show-detail links need both the model's support and the enabled flag. They open in
		    // the separate sub-window (newWindow "1").
		    if (showDetailEnabled && getShowDetailEnabled()) {
			final MDShowDetailDataCommand showDetailCmd=new MDShowDetailDataCommand(this,cell0+i);
			if (cp!=null) {
			    cp.addStoredCommand(showDetailCmd);
			}
			String anchorStart=buildAnchorTag(showDetailCmd,"showdetail",true);
			data1=anchorStart+formattedCells[i]+"</A>";
		    } else {
			data1=formattedCells[i];
		    }

		    if (cellTypeArray!=null) {
			// Styles are applied in the order of the cell types, so a later type that defines a
			// color replaces the color set by an earlier one.
			for (int j=0;j<cellTypeArray.length;j++) {
			    StaticPropertyBagInterface pp=((StaticMultidimensionalTableTypeStylesInterface)mi).getCellTypeStyle(cellTypeArray[j]);
			    if (pp!=null) {
				if (pp.containsKey(FOREGROUND_STRING)) {
				    fgc=(Color)pp.get(FOREGROUND_STRING);
				    if (fgc!=null) {
					// A component of 0 is written as "00", so it still fills two places of the
					// #RRGGBB value.
					String red=(String)itheTrans.transform(new Integer(fgc.getRed()));
					if (red.equals("0")) red="00";

					String green=(String)itheTrans.transform(new Integer(fgc.getGreen()));
					if (green.equals("0")) green="00";

					String blue=(String)itheTrans.transform(new Integer(fgc.getBlue()));
					if (blue.equals("0")) blue="00";

					hex1="#" + red + green + blue;
				    }
				}
				if (pp.containsKey(BACKGROUND_STRING)) {
				    bgc=(Color)pp.get(BACKGROUND_STRING);
				    if (bgc!=null) {
					String red=(String)itheTrans.transform(new Integer(bgc.getRed()));
					if (red.equals("0")) red="00";

					String green=(String)itheTrans.transform(new Integer(bgc.getGreen()));
					if (green.equals("0")) green="00";

					String blue=(String)itheTrans.transform(new Integer(bgc.getBlue()));
					if (blue.equals("0")) blue="00";

					hex2="#" + red + green + blue;
				    }
				}
			    }
			}
		    }

		    // The four branches cover every combination of foreground and background color. The
		    // foreground color goes in a FONT tag and the background color in BGCOLOR.
		    if (fgc==null && bgc==null) {
			data=("<TD NOWRAP CLASS=\"tdcell\">" +
			      data1 +
			      "</TD>");
		    } else if (fgc!=null && bgc!=null) {
			data=("<TD NOWRAP CLASS=\"tdcell\" BGCOLOR=\"" + hex2 + "\">" +
			      "<FONT COLOR=\"" + hex1 + "\">" +
			      data1 +
			      "</FONT>" +
			      "</TD>");
		    } else if (fgc!=null && bgc==null) {
			data=("<TD NOWRAP CLASS=\"tdcell\">" +
			      "<FONT COLOR=\"" + hex1 + "\">" +
			      data1 +
			      "</FONT>" +
			      "</TD>");
		    } else if (fgc==null && bgc!=null) {
			data=("<TD NOWRAP CLASS=\"tdcell\" BGCOLOR=\"" + hex2 + "\">" +
			      data1 +
			      "</TD>");
		    }

		    pr.println(data);
		}
		pr.println("</TR>");
	    }
	} catch (TableException _e) {
	    throw new IOException(_e.getMessage());
	}
    }

    /**
     * The "0" or "1" argument is the newWindow flag read by the generated script. The function
     * name is built from getName(), like the one in getDefaultScriptTag, so the two must stay in
     * step. Returns null when there is no command or the command has no name.
     */
    private String buildAnchorTag(MDTableCommand cmd,boolean isNewWindow) {
	if (cmd==null || cmd.getName()==null) return null;

	if (!isNewWindow) {
	    return "<A HREF=javascript:" + getName() + "_executeCmd(\"" + cmd.getName() + "\",\"0\"); >";
	} else {
	    return "<A HREF=javascript:" + getName() + "_executeCmd(\"" + cmd.getName() + "\",\"1\"); >";
	}
    }

    /**
     * Unlike the two-argument form, this one does not check for a null command name. It also adds
     * a CSS class to the anchor.
     */
    private String buildAnchorTag(MDTableCommand cmd,String cssClass,boolean isNewWindow) {

	if (cmd!=null) {
	    if (!isNewWindow) {
		return "<A CLASS=\"" + cssClass + "\" HREF=javascript:" + getName() + "_executeCmd(\"" + cmd.getName() + "\",\"0\"); >";
	    } else {
		return "<A CLASS=\"" + cssClass + "\" HREF=javascript:" + getName() + "_executeCmd(\"" + cmd.getName() + "\",\"1\"); >";
	    }
	} else {
	    return null;
	}
    }

    /**
     * Gets an object for the default navigation bar interface.
     * @return the navigation bar interface.
     */
    public NavigationBarInterface getDefaultNavigationBar() {

	MDNavigationBar n=new MDNavigationBar(getDoubleLeftArrowSource(),
					      getLeftArrowSource(),
					      getRightArrowSource(),
					      getDoubleRightArrowSource());

	// The navigation bar is given this table as its model.
	n.setModelInterface(this);

	return n;
    }

    private Table defaultSubsetTitles=null;
    /**
     * Gets a default table subset title object.
     * @return a TableV2Interface of the title, or null if there is no default subset titles model.
     * @see com.ralnoro.servlet.beans.TableV2Interface
     */
    public TableV2Interface getDefaultSubsetTitles() {

	SimpleTable mdt=getDefaultSubsetTitlesModel();
	if (mdt==null) return null;

	// The title table is built once. Later calls only replace its model, so its alignment is the
	// one in effect on the first call.
	if (defaultSubsetTitles==null) {
	    defaultSubsetTitles=new Table();

	    defaultSubsetTitles.setBorderWidth(0);
	    defaultSubsetTitles.setCellPadding(0);
	    defaultSubsetTitles.setCellSpacing(0);
	    defaultSubsetTitles.setColumnFormat("<TH CLASS=\"title\">##</TH>");

	    defaultSubsetTitles.setHorizontalAlignment(getHorizontalAlignment());
	    defaultSubsetTitles.setModelInterface(mdt);
	} else {
	    defaultSubsetTitles.setModelInterface(mdt);
	}
	return defaultSubsetTitles;
    }

    /**
     * For internal use only.
     * @param se servlet event object
     */
    public void valueBound(HttpSessionBindingEvent se) {
    }

    /**
     * For internal use only.
     * @param _se servlet event object.
     */
    public void valueUnbound(HttpSessionBindingEvent _se) {
	// When the table leaves the session, the remote model is stopped if it is still connected, and
	// then the model is detached.
	RemoteBaseClient rbc=(RemoteBaseClient)mi;

	if (rbc._RemoteObject_getContext().isConnected()) {
	    rbc.stop();
	}

	setModelInterface(null);
    }

    /**
     * Returns one flag per entry of cmds, in the same order. Only label commands of the sasserver
     * MDCommand type are considered, and each is matched by the mask of its text.
     */
    private boolean[] commandsExist(Command[] temp, long[] cmds) {
	boolean[] retval=new boolean[cmds.length];
	boolean expandCollapseEnabled=getExpandCollapseEnabled();
	for (int j=0;j<cmds.length;j++) {
	    retval[j]=false;

	    long currentCommandEnum=cmds[j];
	    // scroll right (512) and scroll left (64) need expand/collapse enabled
	    if (
		(currentCommandEnum==MDTableCommand.EXPAND_COMMAND ||
		 currentCommandEnum==MDTableCommand.COLLAPSE_COMMAND) && !expandCollapseEnabled) {
		continue;
	    }

	    //test to see if we found the jth command
	    for (int i=0;i<temp.length;i++) {
		if (temp[i] instanceof com.ralnoro.sasserver.mdtable.commands.MDCommand) {
		    final String commandText=((com.ralnoro.sasserver.mdtable.commands.MDCommand)temp[i]).getText();
		    final long commandEnum=MDTableCommand.getCommandMask(commandText);
		    if (commandEnum==currentCommandEnum) {
			retval[j]=true;

			break;
		    }
		}
	    }
	}
	return retval;
    }

    private String scriptTag;
    /**
     * Returns a string containing the JavaScript used to handle communication between the client
     * and the server.  The script stores the command name in the form and submits it,
     * optionally into a separate window.
     * @return the default script tag.
     */
    public String getDefaultScriptTag() {
	// checkvar is "undefined" until the sub-window variable has been assigned. With newWindow "1",
	// the form targets "subWindow", opening that window or focusing it if it is already open.
	// Otherwise any open sub-window is closed and the form targets the current window.
	return ("<SCRIPT>\n" +
		"var sas_sub_window;\n" +
		"function " + getName() + "_executeCmd(command,newWindow)\n" +
		"{\n" +
		"   checkvar=\"\"+sas_sub_window;\n" +
		"   document." + getFormName() + ".CMDNAME.value=command;\n" +
		"   if (newWindow==\"1\")\n" +
		"   {\n" +
		"      document." + getFormName() + ".target=\"subWindow\";\n" +
		"      if (checkvar==\"undefined\" || sas_sub_window.closed)\n" +
		"         sas_sub_window = window.open(\"\",\"subWindow\",\"toolbar=0,resizable=yes,scrollbars=yes\");\n" +
		"      else if (!sas_sub_window.closed)\n" +
		"         sas_sub_window.focus();\n" +
		"   }\n" +
		"   else\n" +
		"   {\n" +
		"      if (checkvar!=\"undefined\" && !sas_sub_window.closed)\n" +
		"      sas_sub_window.close();\n" +
		"      document." + getFormName() + ".target=\"_self\";\n" +
		"   }\n" +
		"   document." + getFormName() + ".submit();\n" +
		"}\n" +
		"</SCRIPT>\n");
    }

    /**
     * Gets the script tag value.
     * @return SCRIPT tag contents if a script tag is set. If not, the default script tag is returned.
     */
    public String getScriptTag() {
	if (scriptTag==null) return getDefaultScriptTag();
	else return scriptTag;
    }

    /**
     * Sets the SCRIPT tag value.
     * @param s the script tag contents.
     */
    public void setScriptTag(String s) {
	scriptTag=s;
    }

    private String formName;
    /**
     * Returns the form name to be used in the HTML page created by this Transformation.  This is the name
     * assigned to the NAME attribute of the HTML FORM tag on the resulting page.
     * @return the default form name.
     */
    public String getDefaultFormName() {
	// This must match the form name the script uses, and both come from getFormName().
	return getName() + "_FORM";
    }

    /**
     * Returns the form name assigned.
     * @return the user-defined form name if set.  If not, the default form name is returned.
     */
    public String getFormName() {
	if (formName==null) return getDefaultFormName();
	else return formName;
    }

    /**
     * Sets the form name.
     * @param s the name to assign to the NAME attribute for the HTML FORM tag.
     */
    public void setFormName(String s) {
	formName=s;
    }

    private String formTag;
    /**
     * Returns the default form tag.  The default form tag contains the name of the form,
     * the method type, the action (a blank if none is available) and the hidden command field.
     * @return the default form tag contents.
     */
    public String getDefaultFormTag() {
	String fa=getFormAction();
	// With no action available, a single blank is written as the action.
	if (fa==null) fa=" ";

	return ("<FORM NAME=\"" + getFormName() + "\" METHOD=\"" + getFormMethod() + "\" ACTION=\"" + encodeAttribute(fa) + "\">\n" +
		"<INPUT TYPE=\"HIDDEN\" NAME=\"CMDNAME\" VALUE=\"\" >\n" +
		"</FORM>");
    }

    /**
     * Escapes the five characters that are special in a double-quoted HTML attribute. For example,
     * "a?x=1&y=2" becomes "a?x=1&amp;y=2".
     */
    private static String encodeAttribute(String s) {
	StringBuffer sb=new StringBuffer(s.length());
	for (int i=0;i<s.length();i++) {
	    char c=s.charAt(i);
	    switch (c) {
	    case '&': sb.append("&amp;"); break;
	    case '<': sb.append("&lt;"); break;
	    case '>': sb.append("&gt;"); break;
	    case '"': sb.append("&quot;"); break;
	    case '\'': sb.append("&#39;"); break;
	    default: sb.append(c);
	    }
	}
	return sb.toString();
    }

    /**
     * Returns the form tag.
     * @return the default form tag if a user defined form tag is not set.
     */
    public String getFormTag() {
	// A custom form tag must still use getFormName() as its NAME and contain a CMDNAME field,
	// because the script writes to both.
	if (formTag==null) return getDefaultFormTag();
	else return formTag;
    }

    /**
     * Sets the form tag contents.
     * @param s the HTML tag contents to set to the form tag.
     */
    public void setFormTag(String s) {
	formTag=s;
    }
}
