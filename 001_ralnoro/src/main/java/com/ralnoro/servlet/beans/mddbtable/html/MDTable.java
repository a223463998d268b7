/*
 * Renders a multidimensional OLAP table as HTML: a container table whose rows hold the title, the
 * drill path, the navigation bar and the data table, followed by a script and a hidden form that
 * post a clicked command name back to the server. Each protected write method emits one part.
 * writeColumnHeadings must run before writeRows, because it fills rowLabels, rowColSpans,
 * cell1ColSpan, isColumnTotal and isComputedColumn, which writeRows reads. Each drill, sort,
 * expand or collapse link calls this instance's _executeCmd function with a command name, and that
 * command is registered with the command processor under the same name.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.beans.ExtendedBeanInfo;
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
import com.ralnoro.mdtable.StaticNodeStyleInterface;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.RangeInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.servlet.beans.NavigationBarInterface;
import com.ralnoro.servlet.beans.mddbtable.BaseMDTable;
import com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDShowDetailDataCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDSortCommand;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTableCommand;
import com.ralnoro.servlet.util.CommandProcessorInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.Timer;
import com.ralnoro.util.transforms.IntegerToHexStringTransform;

import java.awt.Color;
import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Render state passes between the write methods through instance fields, so one instance cannot
 * render two tables at the same time. The default constructor registers the instance as a listener
 * of its own property changes.
 */
public class MDTable extends BaseMDTable implements HttpSessionBindingListener {

	static final long serialVersionUID = 5336137717524356813L;

	// row label command masks: drill down, expand/collapse, drill delete
	static final long lblCommands[] =
				{
				 256L,
				 512L,
				 64L
				};

	/**
	 * Keys looked up in a cell type's style property bag in writeRows; the value under each key is
	 * cast to java.awt.Color.
	 */
	static final String FOREGROUND_STRING	= "foregroundColor".intern();
	static final String BACKGROUND_STRING	= "backgroundColor".intern();
	static final String COLOR_STRING		= "COLOR".intern();


	/**
	 * HTML fragments that the write methods concatenate. Openers such as START_HEADER end right
	 * after class=, so the caller appends the quoted class name and any span attributes, then
	 * END_TAG.
	 */
	static final String START_SPAN 			= "<span class=";
	static final String END_SPAN 			= "</span>";
	static final String START_ROW 			= "<tr>";
	static final String END_ROW 			= "</tr>";
	static final String START_HEADER 		= "<th class=";
	static final String END_HEADER 			= "</th>";
	static final String START_DATA 			= "<td nowrap class=";
	static final String END_DATA 			= "</td>";
	static final String ROWSPAN				= " rowspan=";
	static final String COLSPAN				= " colspan=";
	static final String ROWSPAN_1			= " rowspan=\"1\"";
	static final String COLSPAN_1			= " colspan=\"1\"";
	static final String QUOTE 				= "\"";
	static final String NBSP				= "&nbsp;";
	static final String END_TAG				= ">";
	static final String START_IMG 			= "<image src=";
	static final String END_IMG 			= "</image>";
	static final String BORDER				= " border=\"0\"";
	static final String END_ANCHOR			= "</a>";
	/**
	 * Text arrows written instead of an image when the matching arrow image property is null.
	 */
	static final String CHAR_UP_ARROW		= "&nbsp;^&nbsp;";
	static final String CHAR_RIGHT_ARROW	= "&nbsp;>&nbsp;";
	static final String CHAR_LEFT_ARROW		= "&nbsp;<&nbsp;";
	static final String START_BR	 		= "<br>";
	static final String END_BR	 			= "</br>";
	static final String BGCOLOR	 			= " bgcolor=";
	static final String START_FONT 			= "<font color=";
	static final String END_FONT 			= "</font>";
	/**
	 * Anchor openers for command links. The class variant needs JS_HREF appended after the class
	 * attribute, while the no-class variant already carries the href. JS_EXECCMD follows the
	 * instance name, so the call reaches the function emitted by getDefaultScriptTag.
	 */
	static final String JS_ANCHOR_NOCLASS 		= "<a href=\"javascript: void 0;\"";
	static final String JS_ANCHOR_CLASS 		= "<a class=";
	static final String JS_HREF 				= " href=\"javascript: void 0;\"";
	static final String JS_EXECCMD  			= "_executeCmd(";
	/**
	 * Written for a colour component that is zero instead of converting it, so that component
	 * still has two digits.
	 */
	static final String HEXZERO 				= "00";
	static final String TABLE_END				= "</table>";
	static final String ALIGN_LEFT 				= " align=\"left\"";
	static final String ALIGN_RIGHT 			= " align=\"right\"";
	static final String ALIGN_CENTER 			= " align=\"center\"";

   // CSS classes of the container table
	static final String MDTABLE_CONTAINER			= "mdtableContainer";
	static final String MDTABLE_TITLE				= "mdtableTitle";
	static final String MDTABLE_TITLE_BG			= "mdtableTitleBg";
	static final String MDTABLE_DRILLPATH			= "mdtableDrillPath";
	static final String MDTABLE_NAVBAR				= "mdtableNavBar";
	static final String MDTABLE_CONTENT				= "mdtableContent";

        // CSS classes of the data table
	static final String MDTABLE 					= "mdtable";
	/**
	 * CSS classes come in pairs: the Bg name goes on the th or td element and the plain name on
	 * the span inside it. TOT variants are chosen for cells under a total label, and LINK variants
	 * for anchors.
	 */
	static final String MDTABLE_ROW_LAB 			= "mdtableRowLab";
	static final String MDTABLE_ROW_LAB_BG 			= "mdtableRowLabBg";
	static final String MDTABLE_ROW_LAB_LINK 		= "mdtableRowLabLink";
	static final String MDTABLE_TOT_ROW_LAB 		= "mdtableTotRowLab";
	static final String MDTABLE_TOT_ROW_LAB_BG 		= "mdtableTotRowLabBg";
	static final String MDTABLE_TOT_ROW_LAB_LINK 	= "mdtableTotRowLabLink";
	static final String MDTABLE_TOT_ROW_DATA 		= "mdtableTotRowData";
	static final String MDTABLE_TOT_ROW_DATA_BG		= "mdtableTotRowDataBg";
	static final String MDTABLE_COL_LAB 			= "mdtableColLab";
	static final String MDTABLE_COL_LAB_BG			= "mdtableColLabBg";
	static final String MDTABLE_COL_LAB_LINK		= "mdtableColLabLink";
	static final String MDTABLE_TOT_COL_LAB			= "mdtableTotColLab";
	static final String MDTABLE_TOT_COL_LAB_BG		= "mdtableTotColLabBg";
	static final String MDTABLE_TOT_COL_LAB_LINK	= "mdtableTotColLabLink";
	static final String MDTABLE_TOT_COL_DATA		= "mdtableTotColData";
	static final String MDTABLE_TOT_COL_DATA_BG		= "mdtableTotColDataBg";
	static final String MDTABLE_DATA				= "mdtableData";
	static final String MDTABLE_DATA_BG				= "mdtableDataBg";
	static final String MDTABLE_ANALY_LAB			= "mdtableAnalyLab";
	static final String MDTABLE_ANALY_LAB_BG		= "mdtableAnalyLabBg";
	static final String MDTABLE_STATS_LAB			= "mdtableStatsLab";
	static final String MDTABLE_STATS_LAB_BG		= "mdtableStatsLabBg";
	static final String MDTABLE_DATA_LINK			= "mdtableDataLink";
	static final String MDTABLE_TOT_DATA_LINK		= "mdtableTotDataLink";
	static final String MDTABLE_COL_SORT_LINK		= "mdtableColSortLink";
	static final String MDTABLE_TOT_COL_SORT_LINK	= "mdtableTotColSortLink";
	static final String MDTABLE_UP_ARROW			= "mdtableUpArrow";
	static final String MDTABLE_UP_ARROW_BG			= "mdtableUpArrowBg";
	static final String MDTABLE_LR_ARROW			= "mdtableLRArrow";
	static final String MDTABLE_LR_ARROW_BG			= "mdtableLRArrowBg";
	static final String MDTABLE_TOT_LR_ARROW		= "mdtableTotLRArrow";
	static final String MDTABLE_TOT_LR_ARROW_BG		= "mdtableTotLRArrowBg";
	static final String TOTAL_COMPARE				= "_Total_";

	/**
	 * Openers of the container table and of its cells; the caller appends an optional align
	 * attribute and then END_TAG.
	 */
	static final String OUTER_TABLE_START 			= "<table class=\"mdtableContainer\"  cellpadding=\"0\" cellspacing=\"2\"";
	static final String OUTER_TABLE_NB_DATA 		= "<td class=\"mdtableNavBar\"";
	static final String OUTER_TABLE_TITLE_DATA 		= "<td class=\"mdtableTitleBg\"";
	static final String OUTER_TABLE_DRILLPATH_DATA 		= "<td class=\"mdtableDrillPath\"";
	static final String OUTER_TABLE_MDTABLE_DATA 		= "<td class=\"mdtableContent\"";


	/**
	 * Opener of the data table, shared by writeEmptyTable and writeTableHeader, which both append
	 * width, border, spacing, padding and custom attributes after it.
	 */
	static final String EMPTY_MDTABLE 		= "<table class=\"mdtable\"";

	static final String RB_KEY				= "MDTable."; //resource bundle
	/**
	 * Where the form posts. When this is null or blank and a request is set, getFormAction returns
	 * the current request URI instead.
	 */
	private String formAction;
	/**
	 * Compared case-insensitively with POST in getDefaultFormTag; only in that case is the action
	 * passed through response.encodeURL.
	 */
	private String formMethod = "POST";
	private String upArrowImage;
	private String rightArrowImage;
	private String leftArrowImage;
	private String doubleRightArrowImage;
	private String doubleLeftArrowImage;
	/**
	 * Scroll commands from the latest getNavigationBarInformation call. Each is replaced only when
	 * its direction can scroll; otherwise it keeps its earlier value.
	 */
	private MDScrollCommand downCommand;
	private MDScrollCommand downMaxCommand;
	private MDScrollCommand upCommand;
	private MDScrollCommand upMaxCommand;
	private MDScrollCommand leftCommand;
	private MDScrollCommand leftMaxCommand;
	private MDScrollCommand rightCommand;
	private MDScrollCommand rightMaxCommand;
	/**
	 * Label column count per row level, in row-level order, filled by writeColumnHeadings: 2 when
	 * the level has a drill-up anchor or is expandable, else 1. writeRows reads it by label index.
	 */
	private OrderedCollection  rowColSpans;
	/**
	 * Width of the row label area, the sum of rowColSpans. Corner cells of the column header rows
	 * span it so the column labels line up with the data columns.
	 */
	private int cell1ColSpan = 0;
	private Timer timer;
	private boolean timeIt = false;
	/**
	 * Shared by every instance through getNextName; the prefix gains an underscore each time the
	 * counter wraps.
	 */
	private static  String namePrefix		= "MDTABLE";
	private static long nameCnt = 0;
	private String formName;
	private String scriptTag;
	private String formTag;

	/**
	 * Scratch buffer reused for each cell by writeColumnHeadings and writeRows; other methods
	 * build their own local buffers.
	 */
	private StringBuffer sb;

	// Int to hex String transform
	private IntegerToHexStringTransform intToHex = new IntegerToHexStringTransform();

	/**
	 * Labels of each visible row, one array per row in row-level order. writeColumnHeadings sets
	 * it and writeRows clears it at the end, so the next render reads fresh labels.
	 */
	AxisLabelInterface rowLabels[][];
	/**
	 * Flags per visible column or row, indexed from startColumn or startRow. A flag is set when a
	 * covering label's member implements StaticNodeStyleInterface, and it selects the total CSS
	 * classes.
	 */
	private boolean isColumnTotal[];
	private boolean isRowTotal[];
	private String detailDataStyleSheet;
	/**
	 * Flags per visible column, set when a covering column label is a computed value. Such columns
	 * get no drill link and no detail link.
	 */
	private boolean[] isComputedColumn;

	/**
	 * Default constructor for creating multi-dimensional table by instantiating an
	 * object of this class
	 */

	public MDTable() {
		// The generated name is unique per instance and prefixes both the script function and the
		// default form name.
		super();
		setName(getNextName());
		addPropertyChangeListener(this);
	}

	/**
	 * Constructor for creating multi-dimensional table by instantiating an
	 * object of this class and setting its model interface
	 * @param name java.lang.String
	 * @param mi com.ralnoro.ModelInterface
	 */
	public MDTable(String name, com.ralnoro.ModelInterface mi) {
		this();
		// Replaces the generated name, so two tables on one page need distinct names to keep their
		// script functions and forms apart.
		setName(name);
		setModelInterface(mi);
	}

	/**
	 * Constructor for creating multi-dimensional table by instantiating an
	 * object of this class, setting its model interface, its HTTP request and response.
	 * @param name java.lang.String
	 * @param mi com.ralnoro.ModelInterface
	 * @param request javax.servlet.http.HttpServletRequest
	 * @param response javax.servlet.http.HttpServletResponse
	 */
	public MDTable(String name, com.ralnoro.ModelInterface mi, javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) {
		this(name, mi);
		setResponse(response);
		setRequest(request);
	}

	/**
	 * Synchronized because nameCnt and namePrefix are static and shared by all instances. The
	 * first call returns MDTABLE1 and the next returns MDTABLE2.
	 */
	private synchronized static String getNextName()
	{
		nameCnt++;
		// On reaching Long.MAX_VALUE the counter restarts at 0 and the prefix becomes MDTABLE_, so
		// names after the wrap, such as MDTABLE_1, differ from the earlier ones.
		if (nameCnt == Long.MAX_VALUE)
		{
			nameCnt =0;
			namePrefix = namePrefix + "_";
		}
		return namePrefix + nameCnt;
	}

	/**
	 * Gets the HTML tag that triggers an HTTP action that issues the request to the web server
	 * when the OLAP table is clicked
	 * HTML form action indicates where a form's form-field data should be sent when a form is submitted
	 * @return java.lang.String
	 */
	public java.lang.String getFormAction() {
		HttpServletRequest request = getRequest();
		// With no request the stored value is returned as is and may be null; getDefaultFormTag
		// then uses a single space as the action.
		if (request != null && (formAction == null || formAction.trim().length() == 0))
		{
			return request.getRequestURI();
		}
		return formAction;
	}
	/**
	 * Sets the HTML tag to use for the HTML form action
	 * The name of the HTML tag that will specify the destination of the
	 * form-field data after it is submitted
	 * @param newFormAction java.lang.String
	 */
	public void setFormAction(java.lang.String newFormAction) {
		formAction = newFormAction;
	}
	/**
	 * Gets the image used to specify the drill-up arrow
	 * @return java.lang.String
	 */
	public java.lang.String getUpArrowImage() {
		return upArrowImage;
	}
	/**
	 * Gets the image used to specify the 'move right' arrow
	 * @return java.lang.String
	 */
	public java.lang.String getRightArrowImage() {
		return rightArrowImage;
	}
	/**
	 * Gets the image used to specify the 'move far right' arrow
	 * @return java.lang.String
	 */
	public java.lang.String getDoubleRightArrowImage() {
		return doubleRightArrowImage;
	}
	/**
	 * Gets the image used to specify the 'move left' arrow
	 * @return java.lang.String
	 */
	public java.lang.String getLeftArrowImage() {
		return leftArrowImage;
	}
	/**
	 * Gets image used to specify the 'move far left' arrow
	 * @return java.lang.String
	 */
	public java.lang.String getDoubleLeftArrowImage() {
		return doubleLeftArrowImage;
	}
	/**
	 * Sets the image used to specify the drill-up arrow
	 * @param image java.lang.String
	 */
	public void setUpArrowImage(java.lang.String image) {
		upArrowImage = image;
	}
	/**
	 * Sets the image used to specify the 'move left' arrow
	 * @param image java.lang.String
	 */
	public void setLeftArrowImage(java.lang.String image) {
		leftArrowImage = image;
	}
	/**
	 * Sets the image used to specify 'the move far left' arrow
	 * @param image java.lang.String
	 */
	public void setDoubleLeftArrowImage(java.lang.String image) {
		doubleLeftArrowImage = image;
	}
	/**
	 * Sets the image used to specify the ' move right' arrow
	 * @param image java.lang.String
	 */
	public void setRightArrowImage(java.lang.String image) {
		rightArrowImage = image;
	}
	/**
	 * Sets image used to specify the 'move far right' arrow
	 * @param image java.lang.String
	 */
	public void setDoubleRightArrowImage(java.lang.String image) {
		doubleRightArrowImage = image;
	}
	/**
	 * Sets the image used to specify the navigation arrows for expand, drill down, scrolling etc
	 * @param upArrow java.lang.String
	 * @param leftArrow java.lang.String
	 * @param doubleLeftArrow java.lang.String
	 * @param rightArrow java.lang.String
	 * @param doubleRightArrow java.lang.String
	 */
	public void setArrowImages(String upArrow, String leftArrow, String doubleLeftArrow, String rightArrow, String doubleRightArrow)
	{
		upArrowImage = upArrow;
		rightArrowImage = rightArrow;
		doubleRightArrowImage = doubleRightArrow;
		leftArrowImage = leftArrow;
		doubleLeftArrowImage = doubleLeftArrow;
	}
	/**
	 * Gets the link for displaying the navigation bar for the multi-dimensional OLAP table(s)
	 * Navigation bars allow users to scroll through columns and rows in a multi-dimensional OLAP table
	 * @return com.ralnoro.collection.AssociationList
	 * @exception java.io.IOException if the table extents can't be read
	 */
	public com.ralnoro.collection.AssociationList getNavigationBarInformation() throws IOException
	{
		// Every scroll and goto key is set to null first, so a key carries a command name only
		// when this call creates that command.
		AssociationList result = super.getNavigationBarInformation();
		result.set("scrollUpMax", null); //$NON-NLS-1$
		result.set("scrollUp", null); //$NON-NLS-1$
		result.set("scrollDown", null); //$NON-NLS-1$
		result.set("scrollDownMax", null);  //$NON-NLS-1$
		result.set("scrollLeftMax", null);  //$NON-NLS-1$
		result.set("scrollLeft", null);  //$NON-NLS-1$
		result.set("scrollRight", null);  //$NON-NLS-1$
		result.set("scrollRightMax", null);  //$NON-NLS-1$

		result.set("gotoRow", null);  //$NON-NLS-1$
		result.set("gotoColumn", null);  //$NON-NLS-1$

		//add the down commands if rows are left below the visible ones
		//add the up commands if the first visible row is > 0
		//same commands for columns
		int maxRows, rowCount, maxColumns, columnCount;
		int startRow, endRow, startColumn, endColumn;
		// Table extents, with start and end inclusive. A TableException from any of these calls
		// becomes an IOException with the same message.
		try
		{
			maxRows 	= getMaxRows();
			rowCount 	= getRowCount();
			maxColumns 	= getMaxColumns();
			columnCount = getColumnCount();
			startRow	= getStartRow();
			endRow		= getEndRow();
			startColumn	= getStartColumn();
			endColumn	= getEndColumn();
		}
		catch(TableException te)
		{
			throw new IOException(te.getMessage());
		}
		CommandProcessorInterface commandProcesor = getCommandProcessor();

		// && binds before ||, so scrolling is offered when a row limit is set and exceeded, or
		// when the window has moved down. Example: maxRows 20, rowCount 50, startRow 0, endRow 19
		// enters; no up commands are added since startRow is 0, and down commands are added since
		// 20 < 50.
		if (maxRows != -1 && rowCount > maxRows ||
			startRow > 0 && rowCount < maxRows)
		{
			if (startRow > 0)
			{
				// scroll up max
				upMaxCommand = new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(MDScrollCommand.SCROLL_UP_MAX_COMMAND, this);
				result.set("scrollUpMax", upMaxCommand.getName()); //$NON-NLS-1$

				// scroll up
				upCommand = new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(MDScrollCommand.SCROLL_UP_COMMAND, this);
				result.set("scrollUp", upCommand.getName()); //$NON-NLS-1$

				// Without a command processor the names still go into the result but are not
				// registered.
				if(commandProcesor != null)
				{
					commandProcesor.addStoredCommand(this, upMaxCommand);
					commandProcesor.addStoredCommand(this, upCommand);
				}
			}
			// endRow is inclusive, so rows remain below the window when endRow+1 is less than
			// rowCount.
			if(endRow+1 < rowCount)
			{
				//can still scroll down
				downCommand = new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(MDScrollCommand.SCROLL_DOWN_COMMAND, this);
				result.set("scrollDown", downCommand.getName()); //$NON-NLS-1$

				downMaxCommand = new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(MDScrollCommand.SCROLL_DOWN_MAX_COMMAND, this);
				result.set("scrollDownMax", downMaxCommand.getName()); //$NON-NLS-1$
				if(commandProcesor != null)
				{
					commandProcesor.addStoredCommand(this, downCommand);
					commandProcesor.addStoredCommand(this, downMaxCommand);
				}
			}
		}
		// Same test for columns. Example: maxColumns 5, columnCount 12, startColumn 5, endColumn 9
		// adds both left commands and, since 10 < 12, both right commands.
		if (maxColumns != -1 && columnCount > maxColumns ||
			startColumn > 0 && columnCount < maxColumns)
		{
			if(startColumn > 0)
			{
				//can still scroll left
				leftMaxCommand = new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(MDScrollCommand.SCROLL_LEFT_MAX_COMMAND, this);
				result.set("scrollLeftMax", leftMaxCommand.getName()); //$NON-NLS-1$

				leftCommand = new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(MDScrollCommand.SCROLL_LEFT_COMMAND, this);
				result.set("scrollLeft", leftCommand.getName()); //$NON-NLS-1$

				if(commandProcesor != null)
				{
					commandProcesor.addStoredCommand(this, leftMaxCommand);
					commandProcesor.addStoredCommand(this, leftCommand);
				}
			}
			if(endColumn+1 < columnCount)
			{

				//can still scroll right
				rightCommand = new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(MDScrollCommand.SCROLL_RIGHT_COMMAND, this);
				result.set("scrollRight", rightCommand.getName()); //$NON-NLS-1$

				rightMaxCommand = new com.ralnoro.servlet.beans.mddbtable.commands.MDScrollCommand(MDScrollCommand.SCROLL_RIGHT_MAX_COMMAND, this);
				result.set("scrollRightMax", rightMaxCommand.getName()); //$NON-NLS-1$

				if(commandProcesor != null)
				{
					commandProcesor.addStoredCommand(this, rightCommand);
					commandProcesor.addStoredCommand(this, rightMaxCommand);
				}

			}
		}
		return result;
	}

   /**
	* Writes a table navigation bar for the table
	* @param out java.io.PrintWriter
	* @exception java.io.IOException if there is no model
	*/
	protected void writeTableNavigationBar(java.io.PrintWriter out) throws java.io.IOException
	{
		// A disabled navigation bar returns before the missing-model check, so nothing is thrown
		// in that case.
		if(!getNavigationBarEnabled()) return;
		if(mi == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY, "message2.txt", getLocale())); //$NON-NLS-1$
		}

		// Written only when at least one of maxRows and maxColumns is not -1.
		if (getMaxRows() != -1 || getMaxColumns() != -1)
		{
			int alignment;
			NavigationBarInterface nb = getNavigationBar();
			alignment = nb.getHorizontalAlignment(); //save this out, we'll reset it at the end, because we always want to render the nb centered
			// The saved alignment is used for the container cell below, while the bar renders
			// itself with a fixed alignment code. The saved value is put back afterwards.
			nb.setHorizontalAlignment(512);
			String navBarOutput = nb.toString();
			// A null or empty rendering writes no row, so the container has no empty navigation
			// cell.
			if(navBarOutput != null && navBarOutput.length() > 0)
			{
				out.println(START_ROW);

				// write out the cell that holds the container navbar
				StringBuffer sb = new StringBuffer();
				sb.append(OUTER_TABLE_NB_DATA);
				// Alignment codes 1, 2 and 256 map to left, right and center; any other value
				// writes no align attribute.
				switch (alignment)
				{
					case 1:
						sb.append(ALIGN_LEFT);
						break;
					case 2:
						sb.append(ALIGN_RIGHT);
						break;
					case 256:
						sb.append(ALIGN_CENTER);
						break;
				}
				sb.append(END_TAG);
				out.println(sb.toString());
				out.println(navBarOutput);
				out.println(END_DATA);
				out.println(END_ROW);
			}
			// Restored whether or not a row was written, so the bar keeps the alignment the caller
			// gave it.
			nb.setHorizontalAlignment(alignment);
		}

   }

  /**
   * Handles writing an empty table
   * 
   * @param out  The characterOutput of the OLAP Table.
   * @throws IOException
   */
	protected void writeEmptyTable(java.io.PrintWriter out) throws java.io.IOException
	{
		// Writes a one-cell placeholder data table with the same attributes as writeTableHeader,
		// so an empty result keeps the configured size and look.
		StringBuffer sb = new StringBuffer();

		sb.append(EMPTY_MDTABLE + " ");
		// A fixed width wins over a percentage, and neither is written when both are 0 or less.
		if (getWidth() > 0)
		{
			sb.append(" width=" + QUOTE + getWidth() + QUOTE);
		}
		else if (getWidthPercentage() > 0)
		{
			sb.append(" width=" + QUOTE + getWidthPercentage() + "%" + QUOTE);
		}

		if (getBorderWidth() > 0)
		{
			sb.append(" border=" + QUOTE + getBorderWidth() + QUOTE);
		}

		// Spacing and padding are written even when they are 0, unlike width and border.
		sb.append(" cellspacing=" + QUOTE + getCellSpacing() + QUOTE);
		sb.append(" cellpadding=" + QUOTE + getCellPadding() + QUOTE);

		String customAttributes = getCustomAttributes();
		if(customAttributes != null && customAttributes.length() > 0)
		{
			sb.append(" ");
			sb.append(customAttributes);
		}
		sb.append(END_TAG);

		sb.append(START_ROW + "<td class=\"tdcell\">&nbsp" + END_DATA + END_ROW + TABLE_END);
		out.println(sb.toString());
	}

   /**
	* Writes table titles out to the browser
	* @param out  The characterOutput of the OLAP Table.
	* @throws IOException
	*/
	protected void writeTableTitles(java.io.PrintWriter out) throws java.io.IOException
	{
		if(mi == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY, "message2.txt", getLocale())); //$NON-NLS-1$
		}

		String title = getTitle();
		// A null or empty title writes no row.
		if (title != null && title.length() > 0)
		{
			out.println(START_ROW);

			// write out the cell that holds the container title
			StringBuffer sb = new StringBuffer();
			sb.append(OUTER_TABLE_TITLE_DATA);
			switch (getTitleHorizontalAlignment())
			{
				case 1:
					sb.append(ALIGN_LEFT);
					break;
				case 2:
					sb.append(ALIGN_RIGHT);
					break;
				case 256:
					sb.append(ALIGN_CENTER);
					break;
			}
			sb.append(END_TAG);

			// and the title span within the cell
			sb.append(START_SPAN + QUOTE + MDTABLE_TITLE + QUOTE + END_TAG);

			out.println(sb.toString());
			out.println(title);
			out.println(END_SPAN); // mdtableTitle
			out.println(END_DATA); //OUTER_TABLE_TITLE_DATA
			out.println(END_ROW);
		}
	}

   /**
	* Writes the table drill path out to the browser
	* @param out  The characterOutput of the OLAP Table.
	* @throws IOException
	*/
	protected void writeDrillPath(java.io.PrintWriter out) throws java.io.IOException
	{
		if (mi == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY, "message2.txt", getLocale())); //$NON-NLS-1$
		}
		// The drill path is cast to this package's MDDrillPath, and its toString is the HTML put
		// into the cell.
		String drillPath = ((com.ralnoro.servlet.beans.mddbtable.html.MDDrillPath) getMDDrillPath()).toString();

		if (drillPath != null && drillPath.length() > 0)
		{
			out.println(START_ROW);

			// write out the cell that holds the drill path
			StringBuffer sb = new StringBuffer();
			sb.append(OUTER_TABLE_DRILLPATH_DATA);
			switch (getDrillPathHorizontalAlignment())
			{
				case 1:
					sb.append(ALIGN_LEFT);
					break;
				case 2:
					sb.append(ALIGN_RIGHT);
					break;
				case 256:
					sb.append(ALIGN_CENTER);
					break;
			}
			sb.append(END_TAG);
			out.println(sb.toString());
			out.println(drillPath);
			out.println(END_DATA);
			out.println(END_ROW);
		}
   }

  /**
   * Writes the row and cell of the outer table that hold the data table, the tag prolog
   * and the opening tag of the data table.
   * 
   * @param out  The characterOutput of the OLAP Table.
   * @throws IOException
   */
    protected void writeTableHeader(java.io.PrintWriter out) throws java.io.IOException
    {
        // Opens the container row and content cell; writeTableFooter closes both with its final
        // end tags.
        out.println(START_ROW);
        StringBuffer sb = new StringBuffer();
        sb.append(OUTER_TABLE_MDTABLE_DATA);
        switch (getHorizontalAlignment())
        {
            case 1 :
                sb.append(ALIGN_LEFT);
                break;
            case 2 :
                sb.append(ALIGN_RIGHT);
                break;
            case 256 :
                sb.append(ALIGN_CENTER);
                break;
        }
        sb.append(END_TAG);
        out.println(sb.toString());
  
        // The tag prolog, when set, is written inside the content cell before the data table
        // opens.
        String tagProlog = getTagProlog();
        if(tagProlog != null)
        {
            out.println(tagProlog);
        }
  
        // The data table opening tag is left open: the heading and row writers add rows to it, and
        // writeTableFooter closes it.
        sb = new StringBuffer();
        sb.append(EMPTY_MDTABLE + " ");
        if (getWidth() > 0)
        {
            sb.append(" width=" + QUOTE + getWidth() + QUOTE);
        }
        else if (getWidthPercentage() > 0)
        {
            sb.append(" width=" + QUOTE + getWidthPercentage() + "%" + QUOTE);
        }
  
        if (getBorderWidth() > 0)
        {
            sb.append(" border=" + QUOTE + getBorderWidth() + QUOTE);
        }
  
        sb.append(" cellspacing=" + QUOTE + getCellSpacing() + QUOTE);
        sb.append(" cellpadding=" + QUOTE + getCellPadding() + QUOTE);
  
        String customAttributes = getCustomAttributes();
        if(customAttributes != null && customAttributes.length() > 0)
        {
            sb.append(" ");
            sb.append(customAttributes);
        }
        sb.append(END_TAG);
        out.println(sb);
    }

    /**
     * Writes out the outer table's html tag that holds the 4 elements of mdtable,
     * namely the navbar, title, drill path and the MDTable content( All the table
     * stuff)
     * 
     * @param out  The characterOutput of the OLAP Table.
     */
    protected void writeOuterTableHeader(java.io.PrintWriter out)
    {
        // Only alignment and width are copied to the container; border, spacing and custom
        // attributes stay on the inner data table.
        StringBuffer sb = new StringBuffer();
        sb.append(OUTER_TABLE_START);
        // also set the table attributes here on the container table
        switch (getHorizontalAlignment())
        {
            case 1 :
                sb.append(ALIGN_LEFT);
                break;
            case 2 :
                sb.append(ALIGN_RIGHT);
                break;
            case 256 :
                sb.append(ALIGN_CENTER);
                break;
        }
        // Render the width settings
        if (getWidth() > 0)
        {
            sb.append(" width=" + QUOTE + getWidth() + QUOTE);
        }
        else if (getWidthPercentage() > 0)
        {
            sb.append(" width=" + QUOTE + getWidthPercentage() + "%" + QUOTE);
        }

        sb.append(END_TAG);
        out.println(sb.toString());
    }

	/**
	 * Writes out the table footer to the browser
	 * @param out  The characterOutput of the OLAP Table.
	 * @throws IOException
	 */
	protected void writeTableFooter(java.io.PrintWriter out) throws java.io.IOException
	{
		//end table.. end td.. end tr
		out.println(TABLE_END);

		// The data table is closed first. Then the epilog, the script and the form stay inside the
		// content cell, and only after them are the cell and row closed.
		String tagEpilog = getTagEpilog();
		if(tagEpilog != null)
		{
			out.println(tagEpilog);
		}

		// In this class getScriptTag and getFormTag never return null, since each falls back to
		// its generated default.
		if (getScriptTag() != null)
			out.println(getScriptTag());

		if (getFormTag() != null)
			out.println(getFormTag());

		out.println("</td></tr>");
	}

   /**
	* Writes out the outer table's html tag that holds the 4 elements of mdtable,
	* namely the navbar, title, drill path and the MDTable content( All the table
	* stuff)
	*
	* @param out  The characterOutput of the OLAP Table.
	*/
	protected void writeOuterTableFooter(java.io.PrintWriter out)
	{
		// Closes the container opened by writeOuterTableHeader; it has to follow writeTableFooter,
		// which closes the inner row and cell.
		out.println ("</table>"); //$NON-NLS-1$
   }

	/**
	 * Writes out the columns
	 * @param out  The characterOutput of the OLAP Table.
	 * @throws IOException
	 */
	protected void writeColumnHeadings(java.io.PrintWriter out) throws java.io.IOException
	{
		if(mi == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY, "message2.txt", getLocale())); //$NON-NLS-1$
		}
		// Visible window bounds, all inclusive, so each array below has end-start+1 entries.
		int startColumn 	= getStartColumn();
		int endColumn 		= getEndColumn();
		int startRow 		= getStartRow();
		int endRow 			= getEndRow();
		boolean drilldownEnabled = getDrilldownEnabled();
		CommandProcessorInterface commandProcesor = getCommandProcessor();


		// columnLabels[j] holds the labels above visible column j, one per column level, so
		// columnLabels[j][i] is the level-i label over that column.
		AxisLabelInterface[][] columnLabels = new AxisLabelInterface[endColumn-startColumn+1][];
		isColumnTotal = new boolean[endColumn-startColumn+1];
		// Filled here for writeRows, which only reads the row axis itself when this array is null.
		rowLabels = new AxisLabelInterface[endRow-startRow+1][];
		try{

				// Axis 0 is read as columns and axis 1 as rows, matching getLevels(0) and
				// getLevels(1) below.
				AxisInterface columnAxis = ((StaticMultidimensionalTableInterface)mi).getAxis(0);
				if(columnAxis == null)
				{
					throw new IOException("Error writing table. Possibly an invalid subset has been applied"); //$NON-NLS-1$
				}

				for(int i=0; i < endColumn-startColumn+1; i++)
				{

					try
					{
						// A NullPointerException from the axis becomes the same IOException as a
						// missing axis.
						columnLabels[i] = columnAxis.getLabels(startColumn+i);
					}
					catch(NullPointerException npe)
					{
						throw new IOException("Error writing table. Possibly an invalid subset has been applied"); //$NON-NLS-1$
					}

				}


				AxisInterface rowAxis = ((StaticMultidimensionalTableInterface)mi).getAxis(1);
				if(rowAxis == null)
				{
					throw new IOException("Error writing table. Possibly an invalid subset has been applied"); //$NON-NLS-1$
				}

				for(int i=0; i < endRow-startRow+1; i++)
				{

					try
					{
						rowLabels[i] = rowAxis.getLabels(startRow+i);
					}
					catch(NullPointerException npe)
					{
						throw new IOException("Error writing table. Possibly an invalid subset has been applied"); //$NON-NLS-1$
					}

				}

				String drilledAnchor = null;
				String drillableAnchor = null;
				boolean isDrilledOrDrillable = false;
				// Reset on each render, since the level loop below adds to it.
				cell1ColSpan = 0;

				OrderedCollection rowLabelDrilledAnchors 	= new OrderedCollection();
				OrderedCollection rowLabelDrilledLabels = new OrderedCollection();
				OrderedCollection columnLabelDrilledAnchors = new OrderedCollection();
				// Cleared in place so writeRows, which reads it by row-level index, sees only this
				// render's spans.
				if(rowColSpans != null)
				{
					rowColSpans.removeAll();
				}
				else
				{
					rowColSpans = new OrderedCollection();
				}

				//first we get a list of all the row anchors for the column spanning
				LevelInterface[] rowLevels = getLevels(1);
				if(rowLevels.length > 0)
				{
					isExpanded(rowLevels[0]);
				}
				// Each row level decides its label column count: a drilled level needs a label
				// cell plus an up-arrow cell, and an expandable level a label cell plus an arrow
				// cell. Example: levels drilled, plain, expandable give spans 2, 1, 2 and
				// cell1ColSpan 5.
				for(int i=0; i<rowLevels.length; i++)
				{
					drilledAnchor = null;
					if(isDrilled(rowLevels[i]))
					{
						// The up command is registered now and its anchor kept in
						// rowLabelDrilledAnchors; it is written later on the statistics header
						// row, beside the level label.
						MDTableCommand drillThroughCmd = new MDTableCommand(MDTableCommand.UP_COMMAND, rowLevels[i]);
						// A drill link cannot be resolved without a command processor, so
						// rendering stops here with an IOException.
						if(commandProcesor == null)
						{
							throw new IOException(RB.getStringResource(RB_KEY, "message3.txt", getLocale())); //$NON-NLS-1$
						}
						commandProcesor.addStoredCommand(this, drillThroughCmd);
						drilledAnchor = buildAnchorTag(drillThroughCmd, MDTABLE_UP_ARROW, false);

					}
					boolean expandable = isExpandable(rowLevels[i]);
					if(drilledAnchor != null)
					{
						cell1ColSpan = cell1ColSpan + 2;
						rowColSpans.add(Integer.valueOf(2));
					}
					else if (expandable)
					{
						cell1ColSpan = cell1ColSpan + 2;
						rowColSpans.add(Integer.valueOf(2));

					}
					else
					{
						cell1ColSpan = cell1ColSpan + 1;
						rowColSpans.add(Integer.valueOf(1));
					}
					rowLabelDrilledAnchors.add(drilledAnchor);

					// Level labels are HTML-encoded once here and reused on the header row.
					rowLabelDrilledLabels.add(htmlEncode(((NodeInterface)rowLevels[i]).getLabel()));

				}

				//we know the colspan of the top cells and which row levels are drilled.
				//now collect the drill up anchors of the column levels; a label without
				//one spans all the label columns
				LevelInterface[] columnLevels = getLevels(0);
				for(int i=0; i< columnLevels.length; i++)
				{
					drilledAnchor = null;
					// Scanning stops at the analysis level, so columnLabelDrilledAnchors only has
					// entries for the levels above it, in the same index order the main loop uses.
					String colDrillLabel = ((NodeInterface)columnLevels[i]).getName();
					if(colDrillLabel.equals("_ANLSYS_"))
					{
						break;
					}
					if(isDrilled(columnLevels[i]))
					{
						MDTableCommand drillThroughCmd = new MDTableCommand(MDTableCommand.UP_COMMAND, columnLevels[i]);
						drilledAnchor = buildAnchorTag(drillThroughCmd, MDTABLE_UP_ARROW, false);
						if(commandProcesor == null)
						{
							throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale())); //$NON-NLS-1$
						}

						commandProcesor.addStoredCommand(this, drillThroughCmd);
					}

					columnLabelDrilledAnchors.add(drilledAnchor);
					if(drilledAnchor != null)
					{
						isDrilledOrDrillable = true;
					}

				}

				//a drill up anchor needs room for two cells
				if(cell1ColSpan < 2)
				{
					// A one-column label area cannot fit a label plus an up arrow. Example: one
					// plain row level and a drilled column level give cell1ColSpan 2 and
					// rowColSpans [2].
					if(isDrilledOrDrillable)
					{
						cell1ColSpan = 2;
						rowColSpans.set(0, Integer.valueOf(2));
					}
				}

				// Reallocated each render and filled while the column labels are walked below;
				// writeRows reads it afterwards.
				isComputedColumn = new boolean[endColumn-startColumn+1];

				//now let's get to the main loop.
				for(int i=0; i< columnLevels.length; i++)
				{
					// One header row per column level, top to bottom. Each row starts with a
					// corner cell, or row level labels, spanning the row label area, followed by
					// that level's column labels.
					out.println(START_ROW);
					String levelName = ((NodeInterface)columnLevels[i]).getName();
					String levelLabel = htmlEncode(((NodeInterface)columnLevels[i]).getLabel());

					sb = new StringBuffer();
					// An analysis level that is not the last gets a blank corner cell.
					if(levelName.equals("_ANLSYS_") && i < columnLevels.length-1)
					{
						sb.append(START_HEADER);
						sb.append(QUOTE + MDTABLE_ANALY_LAB_BG + QUOTE);
						sb.append(COLSPAN + QUOTE + cell1ColSpan + QUOTE);
						sb.append(ROWSPAN_1);
						sb.append(END_TAG);
						sb.append(START_SPAN + QUOTE + MDTABLE_ANALY_LAB + QUOTE + END_TAG);
						sb.append(NBSP);
						sb.append(END_SPAN);
						sb.append(END_HEADER);

						out.println(sb.toString());

					}
					else if(levelName.equals("_STATS_") || (levelName.equals("_ANLSYS_") && i == columnLevels.length-1))
					{
						// On the statistics level, or on an analysis level that is last, the
						// corner becomes the row level labels, one per row level. A drilled
						// level's label and up arrow take one column each, which fills its span of
						// 2.
						for(int k=0; k< rowLabelDrilledAnchors.count(); k++)
						{
							drilledAnchor = (String)rowLabelDrilledAnchors.get(k);
							String rowLabel = (String)rowLabelDrilledLabels.get(k);
							sb = new StringBuffer();
							if(drilledAnchor != null)
							{
								// An image arrow is used when upArrowImage is set, else the text
								// arrow.
								if(upArrowImage != null)
								{
									sb.append(START_HEADER);
									sb.append(QUOTE + MDTABLE_STATS_LAB_BG + QUOTE);
									sb.append(COLSPAN_1);
									sb.append(ROWSPAN_1);
									sb.append(END_TAG);
									sb.append(START_SPAN + QUOTE + MDTABLE_STATS_LAB + QUOTE + END_TAG);
									sb.append(rowLabel);
									sb.append(END_SPAN);
									sb.append(END_HEADER);
									sb.append(START_HEADER);
									sb.append(QUOTE + MDTABLE_UP_ARROW_BG + QUOTE);
									sb.append(COLSPAN_1);
									sb.append(ROWSPAN_1);
									sb.append(END_TAG);
									sb.append(drilledAnchor);
									sb.append(START_IMG + QUOTE + upArrowImage + QUOTE + BORDER + END_TAG);
									sb.append(END_IMG);
									sb.append(END_ANCHOR);
									sb.append(END_HEADER);
								}
								else
								{
									sb.append(START_HEADER);
									sb.append(QUOTE + MDTABLE_STATS_LAB_BG + QUOTE);
									sb.append(COLSPAN_1);
									sb.append(ROWSPAN_1);
									sb.append(END_TAG);
									sb.append(START_SPAN + QUOTE + MDTABLE_STATS_LAB + QUOTE + END_TAG);
									sb.append(rowLabel);
									sb.append(END_SPAN);
									sb.append(END_HEADER);
									sb.append(START_HEADER);
									sb.append(QUOTE + MDTABLE_UP_ARROW_BG + QUOTE);
									sb.append(COLSPAN_1);
									sb.append(ROWSPAN_1);
									sb.append(END_TAG);
									sb.append(drilledAnchor);
									sb.append(CHAR_UP_ARROW);
									sb.append(END_ANCHOR);
									sb.append(END_HEADER);
								}
							}
							else
							{
								sb.append(START_HEADER);
								sb.append(QUOTE + MDTABLE_STATS_LAB_BG + QUOTE);
								sb.append(COLSPAN);
								// Without an arrow the label takes the level's full span from
								// rowColSpans.
								sb.append(QUOTE + ((Integer)rowColSpans.get(k)).intValue() + QUOTE);
								sb.append(ROWSPAN_1);
								sb.append(END_TAG);
								sb.append(START_SPAN + QUOTE + MDTABLE_STATS_LAB + QUOTE + END_TAG);
								sb.append(rowLabel);
								sb.append(END_SPAN);
								sb.append(END_HEADER);
							}

							out.println(sb.toString());
						}
					}
					else
					{
						sb = new StringBuffer(); //starting new buffer here..
						//write out the column level label; with a drill up anchor
						//the label spans one column less
						drilledAnchor = (String)columnLabelDrilledAnchors.get(i);
						// A drilled level label spans cell1ColSpan-1 so the arrow cell fills the
						// last column. Example: cell1ColSpan 3 gives a label of 2 columns and an
						// arrow of 1.
						if(drilledAnchor != null)
						{
							if(upArrowImage != null)
							{
								sb.append(START_HEADER);
								sb.append(QUOTE + MDTABLE_COL_LAB_BG + QUOTE);
								sb.append(COLSPAN + QUOTE + (cell1ColSpan-1) + QUOTE);
								sb.append(ROWSPAN_1);
								sb.append(END_TAG);
								sb.append(START_SPAN + QUOTE + MDTABLE_COL_LAB + QUOTE + END_TAG);
								sb.append(levelLabel);
								sb.append(END_SPAN);
								sb.append(END_HEADER);
								sb.append(START_HEADER);
								sb.append(QUOTE + MDTABLE_UP_ARROW_BG + QUOTE);
								sb.append(COLSPAN_1);
								sb.append(ROWSPAN_1);
								sb.append(END_TAG);
								sb.append(drilledAnchor);
								sb.append(START_IMG + QUOTE + upArrowImage + QUOTE + BORDER + END_TAG);
								sb.append(END_IMG);
								sb.append(END_ANCHOR);
								sb.append(END_HEADER);
							}
							else
							{
								sb.append(START_HEADER);
								sb.append(QUOTE + MDTABLE_COL_LAB_BG + QUOTE);
								sb.append(COLSPAN + QUOTE + (cell1ColSpan-1) + QUOTE);
								sb.append(ROWSPAN_1);
								sb.append(END_TAG);
								sb.append(START_SPAN + QUOTE + MDTABLE_COL_LAB + QUOTE + END_TAG);
								sb.append(levelLabel);
								sb.append(END_SPAN);
								sb.append(END_HEADER);
								sb.append(START_HEADER);
								sb.append(QUOTE + MDTABLE_UP_ARROW_BG + QUOTE);
								sb.append(COLSPAN_1);
								sb.append(ROWSPAN_1);
								sb.append(END_TAG);
								sb.append(drilledAnchor);
								sb.append(CHAR_UP_ARROW);
								sb.append(END_ANCHOR);
								sb.append(END_HEADER);
							}
						}
						else
						{
							sb.append(START_HEADER);
							sb.append(QUOTE + MDTABLE_COL_LAB_BG + QUOTE);
							sb.append(COLSPAN + QUOTE + cell1ColSpan + QUOTE);
							sb.append(ROWSPAN_1);
							sb.append(END_TAG);
							sb.append(START_SPAN + QUOTE + MDTABLE_COL_LAB + QUOTE + END_TAG);
							sb.append(levelLabel);
							sb.append(END_SPAN);
							sb.append(END_HEADER);
						}

						out.println(sb.toString());
					}

					//let's see if it's drillable...
					boolean isDrillable = isDrillable(columnLevels[i]) && drilldownEnabled;
					// Drill links on column labels need both a drillable level and drilldown
					// enabled. j advances by each label's visible span instead of 1, so a label
					// covering several columns is written once.
					for(int j=0; j< endColumn-startColumn+1;)
					{

						// Label of column level i over visible column j.
						String colLabel = htmlEncode(((NodeInterface)columnLabels[j][i]).getLabel());
						drillableAnchor = null;
						// Coordinates are absolute column indexes, clipped to the window. Example:
						// a label covering 3 to 8 with window 5 to 7 clips to 5..7, giving
						// currentSpan 3, and j then jumps by 3.
						int max = columnLabels[j][i].getMaximumCoordinate();
						int min = columnLabels[j][i].getMinimumCoordinate();
						if (min < startColumn)
						{
						   min = startColumn;
						}
						if (max > endColumn)
						{
						   max = endColumn;
						}

						// A member implementing StaticNodeStyleInterface is treated as a total.
						// The flag is kept for every visible column beneath it, so lower levels
						// and data cells use total classes.
						if (columnLabels[j][i].getMember() instanceof com.ralnoro.mdtable.StaticNodeStyleInterface)
						{
							// mark every column under a total label
							for(int k=min-startColumn; k< max-startColumn+1; k++)
							{
								isColumnTotal[k] = true;
							}
						}

						// mark every column under a computed label
			               if(((Member)columnLabels[j][i]).isComputedValue())
			               {
			               	for(int k=min-startColumn; k< max-startColumn+1; k++)
							{

								 isComputedColumn[k] = true;
							}
			               }

						int currentSpan = max-min+1;
						// A span of 0 or less writes no cell.
						if(currentSpan > 0)
						{
							MDTableCommand drillThroughCmd = null;
							sb = new StringBuffer();
							// Computed columns get no drill command.
							if(isDrillable && !isComputedColumn[j])
							{
								//we will set a drill anchor on it
								drillThroughCmd = new MDTableCommand(MDTableCommand.DRILLDOWN_COMMAND, columnLabels[j][i]);
								if(commandProcesor == null)
								{
									throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale())); //$NON-NLS-1$
								}

								commandProcesor.addStoredCommand(this, drillThroughCmd);
							}
							if(drillThroughCmd != null)
							{
								// Total columns use the total link class so their links can be
								// styled apart.
								if(isColumnTotal[j])
								{
									drillableAnchor = buildAnchorTag(drillThroughCmd, MDTABLE_TOT_COL_LAB_LINK, false);
								}
								else
								{
									drillableAnchor = buildAnchorTag(drillThroughCmd, MDTABLE_COL_LAB_LINK, false);
								}
							}

							// A blank label becomes a non-breaking space so the cell is not empty.
							if(colLabel.trim().length() == 0)
							{
								colLabel = NBSP;
							}
							// On the analysis level, upper occurrences are plain labels, and the
							// last occurrence can carry sort links.
							if(levelName.equals("_ANLSYS_"))
							{
								if(i != columnLevels.length-1)
								{
									sb.append(START_HEADER); //begin th_1
									if(isColumnTotal[j])
									{
										sb.append(QUOTE + MDTABLE_TOT_COL_LAB_BG + QUOTE);
									}
									else
									{
										sb.append(QUOTE + MDTABLE_ANALY_LAB_BG + QUOTE);
									}
									sb.append(COLSPAN + QUOTE + currentSpan + QUOTE);
									sb.append(ROWSPAN_1);
									sb.append(END_TAG);
									if(isColumnTotal[j])
									{
										sb.append(START_SPAN + QUOTE + MDTABLE_TOT_COL_LAB + QUOTE + END_TAG);
										sb.append(colLabel);
										sb.append(END_SPAN);
									}
									else
									{
										sb.append(START_SPAN + QUOTE + MDTABLE_ANALY_LAB + QUOTE + END_TAG);
										sb.append(colLabel);
										sb.append(END_SPAN);
									}
									sb.append(END_HEADER);//end th_1
								}
								else
								{

									// The last analysis level gets sort links when the model
									// supports statistics per measure or there are fewer than two
									// row levels. Otherwise no header cell is written for this
									// label here.
									boolean statisticsPerMeasureSupported = ((MultidimensionalTableV2Interface)mi).isStatisticsPerMeasureSupported();
									if (statisticsPerMeasureSupported || (!statisticsPerMeasureSupported && rowLevels.length < 2))
									{
										//analysis column last level
										int mySortOrder = ((Member)columnLabels[j][i]).getSortOrder();

										String linkString = null;
										//only allow sorting on columns that are not computed
										MDSortCommand sortCommand = null;
										if(((Member)columnLabels[j][i]).isComputedValue())
										{
										}
										else
										{
											// Sorting toggles: a column in order 1 gets a command
											// for order 2, and any other order gets a command for
											// order 1.
											if(mySortOrder == 1)
											{
												sortCommand = new MDSortCommand(columnLabels[j], 2);
											}
											else
											{
												sortCommand = new MDSortCommand(columnLabels[j], 1);
											}
											if(isColumnTotal[j])
												linkString = buildAnchorTag(sortCommand, MDTABLE_TOT_COL_SORT_LINK, false);
											else
												linkString = buildAnchorTag(sortCommand, MDTABLE_COL_SORT_LINK, false);
										}

										// A computed column leaves linkString null and gets a
										// plain header without an anchor.
										if(linkString != null)
										{
											sb.append(START_HEADER); //begin th_1
											if(isColumnTotal[j])
											{
												sb.append(QUOTE + MDTABLE_TOT_COL_LAB_BG + QUOTE);
											}
											else
											{
												sb.append(QUOTE + MDTABLE_ANALY_LAB_BG + QUOTE);
											}
											sb.append(COLSPAN + QUOTE + currentSpan + QUOTE);
											sb.append(ROWSPAN_1);
											sb.append(END_TAG);
											sb.append(linkString);
											if(isColumnTotal[j])
											{
												sb.append(START_SPAN + QUOTE + MDTABLE_TOT_COL_LAB + QUOTE + END_TAG);
												sb.append(colLabel);
												sb.append(END_SPAN);
											}
											else
											{
												sb.append(START_SPAN + QUOTE + MDTABLE_ANALY_LAB + QUOTE + END_TAG);
												sb.append(colLabel);
												sb.append(END_SPAN);
											}
											sb.append(END_ANCHOR);
											sb.append(END_HEADER);//end th_1

										}
										else
										{
											sb.append(START_HEADER); //begin th_1
											if(isColumnTotal[j])
											{
												sb.append(QUOTE + MDTABLE_TOT_COL_LAB_BG + QUOTE);
											}
											else
											{
												sb.append(QUOTE + MDTABLE_ANALY_LAB_BG + QUOTE);
											}
											sb.append(COLSPAN + QUOTE + currentSpan + QUOTE);
											sb.append(ROWSPAN_1);
											sb.append(END_TAG);
											if(isColumnTotal[j])
											{
												sb.append(START_SPAN + QUOTE + MDTABLE_TOT_COL_LAB + QUOTE + END_TAG);
												sb.append(colLabel);
												sb.append(END_SPAN);
											}
											else
											{
												sb.append(START_SPAN + QUOTE + MDTABLE_ANALY_LAB + QUOTE + END_TAG);
												sb.append(colLabel);
												sb.append(END_SPAN);
											}
											sb.append(END_HEADER);
										}

										// The processor check runs even when sortCommand stays
										// null, so a missing processor fails here for computed
										// columns too.
										if(commandProcesor == null)
										{
											throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale())); //$NON-NLS-1$
										}
										if (sortCommand != null)
										{

											commandProcesor.addStoredCommand(this, sortCommand);
										}
									}
								}

							}
							else if(levelName.equals("_STATS_"))
							{
								// This test is the negation of the analysis-level one. Under that
								// earlier condition both levels get sort links; otherwise this
								// level gets plain labels and the last analysis level writes no
								// cells.
								boolean statisticsPerMeasureSupported = ((MultidimensionalTableV2Interface)mi).isStatisticsPerMeasureSupported();
								if (!statisticsPerMeasureSupported && rowLevels.length >= 2)
								{
									sb.append(START_HEADER); //begin th_1
									if(isColumnTotal[j])
									{
										sb.append(QUOTE + MDTABLE_TOT_COL_LAB_BG + QUOTE);
									}
									else
									{
										sb.append(QUOTE + MDTABLE_STATS_LAB_BG + QUOTE);
									}
									sb.append(COLSPAN + QUOTE + currentSpan + QUOTE);
									sb.append(ROWSPAN_1);
									sb.append(END_TAG);
									if(isColumnTotal[j])
									{
										sb.append(START_SPAN + QUOTE + MDTABLE_TOT_COL_LAB + QUOTE + END_TAG);
										sb.append(colLabel);
										sb.append(END_SPAN);
									}
									else
									{
										sb.append(START_SPAN + QUOTE + MDTABLE_STATS_LAB + QUOTE + END_TAG);
										sb.append(colLabel);
										sb.append(END_SPAN);
									}
									sb.append(END_HEADER);//end th_1

								}
								else
								{
									int mySortOrder = ((Member)columnLabels[j][i]).getSortOrder();
									// The sort link is left out when the parent label's member is
									// a computed value on an analysis level.
									AxisLabelInterface parent = (AxisLabelInterface)
									((ParentNode)columnLabels[j][i]).getParent();

									// a computed measure of the analysis level can't be sorted
									boolean isAnalysisLevel = ((Level)parent.getMember().getLevel()).isAnalysisLevel();
									String linkString = null;
									MDSortCommand sortCommand =null;
									if (((Member)parent.getMember()).isComputedValue() && isAnalysisLevel)
									{
									}
									else
									{

										if(mySortOrder == 1)
										{
											sortCommand = new MDSortCommand(columnLabels[j], 2);
										}
										else
										{
											sortCommand = new MDSortCommand(columnLabels[j], 1);
										}
										if(isColumnTotal[j])
											linkString = buildAnchorTag(sortCommand, MDTABLE_TOT_COL_SORT_LINK, false);
										else
											linkString = buildAnchorTag(sortCommand, MDTABLE_COL_SORT_LINK, false);
									}

									if(linkString != null)
									{
										sb.append(START_HEADER); //begin th_1
										if(isColumnTotal[j])
										{
											sb.append(QUOTE + MDTABLE_TOT_COL_LAB_BG + QUOTE);
										}
										else
										{
											sb.append(QUOTE + MDTABLE_STATS_LAB_BG + QUOTE);
										}
										sb.append(COLSPAN + QUOTE + currentSpan + QUOTE);
										sb.append(ROWSPAN_1);
										sb.append(END_TAG);
										sb.append(linkString);
										if(isColumnTotal[j])
										{
											sb.append(START_SPAN + QUOTE + MDTABLE_TOT_COL_LAB + QUOTE + END_TAG);
											sb.append(colLabel);
											sb.append(END_SPAN);
										}
										else
										{
											sb.append(START_SPAN + QUOTE + MDTABLE_STATS_LAB + QUOTE + END_TAG);
											sb.append(colLabel);
											sb.append(END_SPAN);
										}
										sb.append(END_ANCHOR);
										sb.append(END_HEADER);//end th_1
									}
									else
									{
										sb.append(START_HEADER); //begin th_1
										if(isColumnTotal[j])
										{
											sb.append(QUOTE + MDTABLE_TOT_COL_LAB_BG + QUOTE);
										}
										else
										{
											sb.append(QUOTE + MDTABLE_STATS_LAB_BG + QUOTE);
										}
										sb.append(COLSPAN + QUOTE + currentSpan + QUOTE);
										sb.append(ROWSPAN_1);
										sb.append(END_TAG);
										if(isColumnTotal[j])
										{
											sb.append(START_SPAN + QUOTE + MDTABLE_TOT_COL_LAB + QUOTE + END_TAG);
											sb.append(colLabel);
											sb.append(END_SPAN);
										}
										else
										{
											sb.append(START_SPAN + QUOTE + MDTABLE_STATS_LAB + QUOTE + END_TAG);
											sb.append(colLabel);
											sb.append(END_SPAN);
										}
										sb.append(END_HEADER);
									}

									if(commandProcesor == null)
									{
										throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale())); //$NON-NLS-1$
									}
									if (sortCommand != null)
									{
										commandProcesor.addStoredCommand (this, sortCommand);
									}
								}
							}
							else
							{
								// Ordinary dimension level: the drill anchor, when built, wraps
								// the label span.
								sb = new StringBuffer(); //begin th_1
								if(drillableAnchor != null)
								{
									sb.append(START_HEADER); //begin th
									if(isColumnTotal[j])
									{
										sb.append(QUOTE + MDTABLE_TOT_COL_LAB_BG + QUOTE);
									}
									else
									{
										sb.append(QUOTE + MDTABLE_COL_LAB_BG + QUOTE);
									}
									sb.append(COLSPAN + QUOTE + currentSpan + QUOTE);
									sb.append(ROWSPAN_1);
									sb.append(END_TAG);
									sb.append(drillableAnchor);
									if(isColumnTotal[j])
									{
										sb.append(START_SPAN + QUOTE + MDTABLE_TOT_COL_LAB + QUOTE + END_TAG);
										sb.append(colLabel);
										sb.append(END_SPAN);
									}
									else
									{
										sb.append(START_SPAN + QUOTE + MDTABLE_COL_LAB + QUOTE + END_TAG);
										sb.append(colLabel);
										sb.append(END_SPAN);
									}
									sb.append(END_ANCHOR);
									sb.append(END_HEADER);//end th_1
								}
								else
								{
									sb.append(START_HEADER);
									if(isColumnTotal[j])
									{
										sb.append(QUOTE + MDTABLE_TOT_COL_LAB_BG + QUOTE);
									}
									else
									{
										sb.append(QUOTE + MDTABLE_COL_LAB_BG + QUOTE);
									}
									sb.append(COLSPAN + QUOTE + currentSpan + QUOTE);
									sb.append(ROWSPAN_1);
									sb.append(END_TAG);
									if(isColumnTotal[j])
									{
										sb.append(START_SPAN + QUOTE + MDTABLE_TOT_COL_LAB + QUOTE + END_TAG);
										sb.append(colLabel);
										sb.append(END_SPAN);
									}
									else
									{
										sb.append(START_SPAN + QUOTE + MDTABLE_COL_LAB + QUOTE + END_TAG);
										sb.append(colLabel);
										sb.append(END_SPAN);
									}
									sb.append(END_HEADER);
								}
							}

							out.println(sb.toString());
						}

						j = j + currentSpan;
					}//for j

					out.println(END_ROW);

				}
			}
		catch(TableException te)
		{
			throw new IOException(te.getMessage());
		}


	}

	/**
	 * Writes out the data rows
	 * @param out  The characterOutput of the OLAP Table.
	 * @throws IOException
	 */
	protected void writeRows(java.io.PrintWriter out) throws java.io.IOException
	{
		// Detail links need model support here; a non-empty range array turns on per-cell
		// colouring.
		boolean showDetailSupported = false;
		if (showDetailIsSupported())
		{
			showDetailSupported = true;
		}
		boolean foldersAndRangesSupported = false;
		RangeInterface[] rngs;
		try
		{
			rngs = ((MultidimensionalTableInterface)mi).getRanges();
		}
		catch(com.ralnoro.table.TableException te)
		{
			throw new IOException(te.getMessage());
		}
		// A null or empty range array leaves colouring off, and each data cell then takes its
		// class from the total flags only.
		if (rngs != null)
		{
			if (rngs.length > 0) foldersAndRangesSupported = true;
		}

		CommandProcessorInterface commandProcesor = getCommandProcessor();
		int startColumn 	= getStartColumn();
		int endColumn 		= getEndColumn();
		int startRow 		= getStartRow();
		int endRow 			= getEndRow();
		AxisInterface rowAxis = null;
		int columnCount = 0;
		try
		{
			// The full column count of the model, used as the row stride when computing absolute
			// cell indexes.
			columnCount = getColumnCount();
			getRowCount();
		}
		catch(TableException te)
		{
			throw new IOException(te.getMessage());
		}

		int row;
		try{

			rowAxis = ((StaticMultidimensionalTableInterface)mi).getAxis(1);
			if(rowAxis == null)
			{
				throw new IOException("Error writing table. Possibly an invalid subset has been applied"); //$NON-NLS-1$
			}
			LevelInterface[] rowLevels = getLevels(1);


			// the row labels are normally read while writing the column headings
			if(rowLabels == null)
			{
				rowLabels = new AxisLabelInterface[endRow-startRow+1][];
				for(int i=0; i< endRow-startRow+1; i++)
				{
					rowLabels[i] = rowAxis.getLabels(i+startRow);
				}
			}

			// Label text last written per row level. A label equal to the one above at the same
			// level is skipped, because the earlier cell's rowspan already covers it.
			String prevRowLabels[] = new String[rowLevels.length];
			// image and text of the last expand or drill delete arrow
			String dispArrow = null;
			String arrowStyle = null;
			Color fgColor = null;
			Color bgColor =  null;
			String rowDataBg = null;
			String rowDataClass = null;
			String dataCellFunction = null;

			// Levels before dimCount-1 can only drill. From dimCount-1 on, levels can also expand
			// or carry a drill delete arrow.
			int dimCount = rowAxis.getDimensionCount();
			boolean drilldownEnabled = getDrilldownEnabled();
			boolean expandCollapseEnabled = getExpandCollapseEnabled();
			boolean showDetailEnabled = getShowDetailEnabled();

			boolean[] isDrillable = new boolean[rowLevels.length];
			boolean[] isExpandable = new boolean[rowLevels.length];
			// Flags are computed once per level instead of per row; isExpandable stays false for
			// levels before dimCount-1 through the array default.
			for ( int i = 0; i < rowLevels.length; i++)
			{
				// go through all the row levels and set the drillability all at once
				if (i <= dimCount-1 && drilldownEnabled)
				{
					isDrillable[i] = isDrillable(rowLevels[i]);
				}
				else
				{
					isDrillable[i] = false;
				}

				// check for the expanability of each one too all at once
				if (!expandCollapseEnabled)
					isExpandable[i] = false;
				else if ( i >= dimCount-1)
					isExpandable[i] = isExpandable(rowLevels[i]);
			}
			// Formatted values for the whole window are fetched in one call, from the first
			// visible cell of startRow to the last visible cell of endRow in absolute indexes.
			// Example: 10 columns, rows 2..3 and columns 4..6 request 24 to 36. The loop below
			// reads the result with a stride of the visible width.
			String cellStrs[] = ((StaticFormattedDataInterface)mi).getFormattedCells(startRow*columnCount+startColumn,endRow*columnCount+(endColumn-startColumn)+startColumn);

			// Reset each render. Entries are set as total labels are met, so a total row's flag is
			// already on when its own data cells are written.
			isRowTotal = new boolean[endRow-startRow+1];
			for (row=0; row < endRow-startRow+1; row++)
			{
				out.println(START_ROW);
				// Sum of the label columns written so far in this row.
				int totactr = 0;
				boolean isComputedRow = false;
				String labstring = null;
				for(int i=0; i < rowLabels[row].length; i++)
				{
					String rowDrillLabel = ((NodeInterface)rowLabels[row][i]).getLabel().trim();
					if(((Member)rowLabels[row][i]).isComputedValue())
					{
						//we don't allow users to show detail or drill on a computed value row
						isComputedRow = true;
					}
					// the last label takes up the rest of the label columns
					int colSpans = ((Integer)rowColSpans.get(i)).intValue();
					// A row with fewer labels than row levels stretches its last label over the
					// remaining label columns. Example: spans 2, 1, 1 and cell1ColSpan 4; in a row
					// with two labels the second label gets 4-2 = 2 columns.
					if(totactr+colSpans < cell1ColSpan && i ==rowLabels[row].length-1)
					{
						colSpans = cell1ColSpan - totactr;
					}
					totactr += colSpans;
					//a label is written once for all the rows it spans
					if (!rowDrillLabel.equals(prevRowLabels[i]))
					{
						// A changed label starts new groups below it, so deeper labels are written
						// again even when their text repeats.
						for (int lp = i+1; lp < prevRowLabels.length; lp ++)
						{
							prevRowLabels[lp] = null;
						}

						// The rowspan is the label's row extent clipped to the window. Example: a
						// label covering rows 8..15 with window 10..19 gets rowspan 6.
						int endRowName = rowLabels[row][i].getMaximumCoordinate();
						int startRowName = rowLabels[row][i].getMinimumCoordinate();
						if(startRowName < startRow)
						{
							startRowName = startRow;
						}
						if(endRowName > endRow)
						{
							endRowName = endRow;
						}
						// Total rows are flagged over the label's whole clipped extent, so the
						// later rows it spans also use total classes.
						if(rowLabels[row][i].getMember() instanceof StaticNodeStyleInterface)
						{
							//it's a total; mark all the rows it spans
							for(int l=startRowName-startRow; l< endRowName-startRow+1; l++)
							{
								isRowTotal[l] = true;
							}
						}
						String drilledAnchor = null;
						String expandAnchor = null;
						String drillDeleteAnchor = null;

						// Labels on levels before dimCount-1 get at most a drill link, never an
						// arrow.
						if(isDrillable != null && i < dimCount-1)
						{
							if(isDrillable[i] && !isComputedRow)
							{

								MDTableCommand drillDownCmd = new MDTableCommand(MDTableCommand.DRILLDOWN_COMMAND, rowLabels[row][i]);

								// isRowTotal[row] already includes the marks from labels written
								// earlier in this row or in rows above.
								if(isRowTotal[row])
								{
									drilledAnchor = buildAnchorTag(drillDownCmd, MDTABLE_TOT_ROW_LAB_LINK, false); //totals for rows

								}
								else
								{
									drilledAnchor = buildAnchorTag(drillDownCmd, MDTABLE_ROW_LAB_LINK, false);

								}
								if(commandProcesor == null)
								{
									throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale())); //$NON-NLS-1$
								}

								commandProcesor.addStoredCommand(this, drillDownCmd);
							}
							else
							{
								drilledAnchor = null;
							}
							expandAnchor = null;
							drillDeleteAnchor = null;
						}
						else
						{
							//get the count of member labels in this row
							int labelCount = rowLabels[row].length;
							// On the remaining levels a label can get a drill link and one arrow;
							// computed rows get neither.
							if(isDrillable[i] && !isComputedRow)
							{
								//drill...
								MDTableCommand drillDownCmd = new MDTableCommand(MDTableCommand.DRILLDOWN_COMMAND, rowLabels[row][i]);


								if(isRowTotal[row])
								{
									drilledAnchor = buildAnchorTag(drillDownCmd, MDTABLE_TOT_ROW_LAB_LINK, false);
								}
								else
								{
									drilledAnchor = buildAnchorTag(drillDownCmd,  MDTABLE_ROW_LAB_LINK, false);
								}

								if(commandProcesor == null)
								{
									throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale())); //$NON-NLS-1$
								}

								commandProcesor.addStoredCommand(this, drillDownCmd);
							}
							// Expand applies only to the row's last label; drill delete, handled
							// next, only to earlier labels at or after dimCount-1.
							if(isExpandable[i] && i==labelCount-1 && !isComputedRow)	// last level
							{
								//expand
								MDTableCommand expandCmd = new MDTableCommand(MDTableCommand.EXPAND_COMMAND, rowLabels[row][i]);
								if(isRowTotal[row])
								{
									expandAnchor = buildAnchorTag(expandCmd, MDTABLE_TOT_LR_ARROW, false);

								}
								else
								{
									expandAnchor = buildAnchorTag(expandCmd, MDTABLE_LR_ARROW, false);

								}
								if(commandProcesor == null)
								{
									throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale())); //$NON-NLS-1$
								}
								commandProcesor.addStoredCommand(this, expandCmd);
							}
							// Labels at or after dimCount-1 that are not the row's last label get
							// a collapse command, shown as a left arrow.
							if((i >= dimCount-1) && i < labelCount-1 && !isComputedRow)
							{
								//drill delete
								MDTableCommand drillDeleteCmd = new MDTableCommand(MDTableCommand.COLLAPSE_COMMAND, rowLabels[row][i]);
								if(isRowTotal[row])
								{
									drillDeleteAnchor = buildAnchorTag(drillDeleteCmd, MDTABLE_TOT_LR_ARROW, false);

								}
								else
								{
									drillDeleteAnchor = buildAnchorTag(drillDeleteCmd, MDTABLE_LR_ARROW, false);

								}
								if(commandProcesor == null)
								{
									throw new IOException(RB.getStringResource(RB_KEY, "message4.txt", getLocale())); //$NON-NLS-1$
								}
								commandProcesor.addStoredCommand(this, drillDeleteCmd);
							}
						}

						// One label never gets both arrows, since expand needs the last label and
						// drill delete an earlier one.
						String arrowString = null;
						if(expandAnchor != null)
						{
							arrowString = expandAnchor;
							dispArrow = rightArrowImage;
							arrowStyle = CHAR_RIGHT_ARROW;
						}
						else if(drillDeleteAnchor != null)
						{
							arrowString = drillDeleteAnchor;
							dispArrow = leftArrowImage;
							arrowStyle = CHAR_LEFT_ARROW;
						}

						int len = rowDrillLabel.trim().length();
						String fgClass;
						String bgClass;
						String aClass;
						// Total rows switch all three classes at once.
						if(!isRowTotal[row])
						{
							fgClass = MDTABLE_ROW_LAB;
							bgClass = MDTABLE_ROW_LAB_BG;
							aClass = MDTABLE_LR_ARROW_BG;

						}
						else
						{
							fgClass = MDTABLE_TOT_ROW_LAB;
							bgClass = MDTABLE_TOT_ROW_LAB_BG;
							aClass = MDTABLE_TOT_LR_ARROW_BG;
						}

						// The label text was trimmed, so a blank label becomes a non-breaking
						// space.
						if(len > 0)
						{
							labstring = htmlEncode(rowDrillLabel);
						}
						else if(len == 0)
						{
							labstring = NBSP;
						}

						sb = new StringBuffer(); //new begin th and link

						// at this point, we have drilledAnchor, the row label and possibly an arrow anchor
						if(drilledAnchor != null && arrowString == null)
						{
							// Four layouts: the label with or without a drill anchor, written
							// either alone over colSpans columns or as a one-column label plus an
							// arrow cell of colSpans-1 columns. Example: an expandable label with
							// span 2 writes the label in one column and the arrow in one.
							sb.append(START_HEADER);
							sb.append(QUOTE + bgClass + QUOTE);
							sb.append(COLSPAN + QUOTE + colSpans + QUOTE);
							sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
							sb.append(END_TAG);
							sb.append(drilledAnchor);
							sb.append(START_SPAN + QUOTE + fgClass + QUOTE + END_TAG);
							sb.append(labstring);
							sb.append(END_SPAN);
							sb.append(END_ANCHOR);
							sb.append(END_HEADER);

						}
						else if (drilledAnchor == null && arrowString == null)
						{
							sb.append(START_HEADER);
							sb.append(QUOTE + bgClass + QUOTE);
							sb.append(COLSPAN + QUOTE + colSpans + QUOTE);
							sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
							sb.append(END_TAG);
							sb.append(START_SPAN + QUOTE + fgClass + QUOTE + END_TAG);
							sb.append(labstring);
							sb.append(END_SPAN);
							sb.append(END_HEADER);
						}
						else if(drilledAnchor == null && arrowString != null)
						{
							// With no arrow image the arrow cell shows a text arrow; dispArrow and
							// arrowStyle are set together with arrowString above.
							if(dispArrow != null)
							{
								sb.append(START_HEADER);
								sb.append(QUOTE + bgClass + QUOTE);
								sb.append(COLSPAN_1);
								sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
								sb.append(END_TAG);
								sb.append(START_SPAN + QUOTE + fgClass + QUOTE + END_TAG);
								sb.append(labstring);
								sb.append(END_SPAN);
								sb.append(END_HEADER);
								sb.append(START_HEADER);
								sb.append(QUOTE + aClass + QUOTE);
								sb.append(COLSPAN + QUOTE + (colSpans-1) + QUOTE);
								sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
								sb.append(END_TAG);
								sb.append(arrowString);
								sb.append(START_IMG + QUOTE + dispArrow + QUOTE + BORDER + END_TAG);
								sb.append(END_IMG);
								sb.append(END_ANCHOR);
								sb.append(END_HEADER);

							}
							else
							{
								sb.append(START_HEADER);
								sb.append(QUOTE + bgClass + QUOTE);
								sb.append(COLSPAN_1);
								sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
								sb.append(END_TAG);
								sb.append(START_SPAN + QUOTE + fgClass + QUOTE + END_TAG);
								sb.append(labstring);
								sb.append(END_SPAN);
								sb.append(END_HEADER);
								sb.append(START_HEADER);
								sb.append(QUOTE + aClass + QUOTE);
								sb.append(COLSPAN + QUOTE + (colSpans-1) + QUOTE); //minus one colspan here
								sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
								sb.append(END_TAG);
								sb.append(arrowString);
								sb.append(arrowStyle);
								sb.append(END_ANCHOR); //write out anchor end tag
								sb.append(END_HEADER);

							}

						}
						else if(drilledAnchor != null && arrowString != null)
						{
							if(dispArrow != null)
							{
								sb.append(START_HEADER);
								sb.append(QUOTE + bgClass + QUOTE);
								sb.append(COLSPAN_1);
								sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
								sb.append(END_TAG);
								sb.append(drilledAnchor);
								sb.append(START_SPAN + QUOTE + fgClass + QUOTE + END_TAG);
								sb.append(labstring);
								sb.append(END_SPAN);
								sb.append(END_ANCHOR);
								sb.append(END_HEADER);
								sb.append(START_HEADER);
								sb.append(QUOTE + aClass + QUOTE);
								sb.append(COLSPAN + QUOTE + (colSpans-1) + QUOTE);
								sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
								sb.append(END_TAG);
								sb.append(arrowString);
								sb.append(START_IMG + QUOTE + dispArrow + QUOTE + BORDER + END_TAG);
								sb.append(END_IMG);
								sb.append(END_ANCHOR);
								sb.append(END_HEADER);

							}
							else
							{
								sb.append(START_HEADER);
								sb.append(QUOTE + bgClass + QUOTE);
								sb.append(COLSPAN_1);
								sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
								sb.append(END_TAG);
								sb.append(drilledAnchor);
								sb.append(START_SPAN + QUOTE + fgClass + QUOTE + END_TAG);
								sb.append(labstring);
								sb.append(END_SPAN);
								sb.append(END_ANCHOR);
								sb.append(END_HEADER);
								sb.append(START_HEADER);
								sb.append(QUOTE + aClass + QUOTE);
								sb.append(COLSPAN + QUOTE + (colSpans-1) + QUOTE);
								sb.append(ROWSPAN + QUOTE + (1+endRowName-startRowName) + QUOTE);
								sb.append(END_TAG);
								sb.append(arrowString);
								sb.append(arrowStyle);
								sb.append(END_ANCHOR); 	//write out anchor end tag
								sb.append(END_HEADER);

							}
						}
						out.println(sb.toString());

						// Stored only when a label is written, so the next row compares against
						// the label text written at this level.
						prevRowLabels[i] = rowDrillLabel;
					}
			    }

			    //now the data cells of this row
			    int end = endColumn-startColumn+1;
				// Absolute model index of this row's first visible cell; start + (j % end) gives
				// the absolute index of data cell j. Example: 10 columns, startRow 2, startColumn
				// 4, row 1 give start 34 and end 3, and j from 3 to 5 maps to 34, 35, 36.
				int start = ((row + startRow) * (columnCount)) + startColumn;
				// starthere and endder bound this row's values in cellStrs, read with a stride of
				// the visible width.
				int starthere = (row)*(endColumn - startColumn + 1);
				int endder = starthere+(endColumn - startColumn);
				// Visible column index from 0 to end-1, used for the column total flags.
				int x=0;

				for( int j=starthere; j<endder+1; j++)
				{
					boolean showDetail = false;
					String cellValue = htmlEncode(cellStrs[j]);
					// Detail links need model support, the enabled flag, and neither a computed
					// row nor a computed column.
					if(showDetailSupported && showDetailEnabled && !isComputedRow && !isComputedColumn[j - starthere])
					{
						showDetail = true;
					}
					// Row totals take precedence over column totals when both apply.
					if(!isColumnTotal[x] && !isRowTotal[row])
					{
						//plain old data cell
						rowDataBg = MDTABLE_DATA_BG;
						rowDataClass = MDTABLE_DATA;
						dataCellFunction = MDTABLE_DATA_LINK;
					}
					else if(isRowTotal[row])
					{
						rowDataBg = MDTABLE_TOT_ROW_DATA_BG;
						rowDataClass = MDTABLE_TOT_ROW_DATA;
						dataCellFunction = MDTABLE_TOT_DATA_LINK;
					}
					else if(isColumnTotal[x])
					{
						rowDataBg = MDTABLE_TOT_COL_DATA_BG;
						rowDataClass = MDTABLE_TOT_COL_DATA;
						dataCellFunction = MDTABLE_TOT_DATA_LINK;
					}

					if(foldersAndRangesSupported)
					{
						// colors of the ranges the cell falls into
						String cellType[] = ((StaticMultidimensionalTableTypeInterface)mi).getCellType(start + (j % end));
						StringBuffer bgHexColor = null;
						StringBuffer fgHexColor = null;
						// Reset per cell so one cell's range colour is not carried into the next.
						fgColor = null;
						bgColor = null;
						if(cellType != null)
						{
							for(int k = 0; k < cellType.length; k++)
							{
								fgHexColor = new StringBuffer();
								StaticPropertyBagInterface prop = ((StaticMultidimensionalTableTypeStylesInterface)mi).getCellTypeStyle(cellType[k]);
								if(prop != null)
								{
									if(prop.containsKey(FOREGROUND_STRING))
									{
										fgColor = (Color)prop.get(FOREGROUND_STRING);
										if(fgColor != null)
										{
											int red = fgColor.getRed();
											int green = fgColor.getGreen();
											int blue = fgColor.getBlue();
											// Each component is converted through intToHex, except
											// 0, which is written directly as HEXZERO.
											if(red != 0)
											{
												fgHexColor.append((String)intToHex.transform(new Integer(red)));
											}
											else
											{
												fgHexColor.append(HEXZERO);
											}
											if(green != 0)
											{
												fgHexColor.append((String)intToHex.transform(new Integer(green)));
											}
											else
											{
												fgHexColor.append(HEXZERO);
											}
											if(blue != 0)
											{
												fgHexColor.append((String)intToHex.transform(new Integer(blue)));
											}
											else
											{
												fgHexColor.append(HEXZERO);
											}
										}
									}

									bgHexColor = new StringBuffer();
									if(prop.containsKey(BACKGROUND_STRING))
									{
										bgColor = (Color)prop.get(BACKGROUND_STRING);
										if(bgColor != null)
										{
											int red = bgColor.getRed();
											int green = bgColor.getGreen();
											int blue = bgColor.getBlue();
											if(red != 0)
											{
												bgHexColor.append((String)intToHex.transform(new Integer(red)));
											}
											else
											{
												bgHexColor.append(HEXZERO);
											}
											if(green != 0)
											{
												bgHexColor.append((String)intToHex.transform(new Integer(green)));
											}
											else
											{
												bgHexColor.append(HEXZERO);
											}
											if(blue != 0)
											{
												bgHexColor.append((String)intToHex.transform(new Integer(blue)));
											}
											else
											{
												bgHexColor.append(HEXZERO);
											}
										}
									}
								}
							}
						}

						sb = new StringBuffer();
						// The branches cover which colours were found: a background goes into a
						// style attribute on the td, and a foreground into one on the span.
						if(fgColor == null && bgColor == null)
						{
							sb.append(START_DATA);
							sb.append(QUOTE + rowDataBg + QUOTE);
							sb.append(END_TAG);
							if(showDetail)
							{
								// The cell's absolute index is passed to
								// MDShowDetailDataCommand.getNextCommandName for the command name;
								// the true flag makes the script submit into the sub-window.
								sb.append(buildAnchorTag(MDShowDetailDataCommand.getNextCommandName(start + (j % end)), dataCellFunction, true));
							}
							sb.append(START_SPAN + QUOTE + rowDataClass + QUOTE + END_TAG);
							sb.append(cellValue);
							sb.append(END_SPAN);
							if(showDetail)
							{
								sb.append(END_ANCHOR);
							}
							sb.append(END_DATA);
						}
						else if(fgColor != null && bgColor != null)
						{
							sb.append(START_DATA);
							sb.append(QUOTE + rowDataBg + QUOTE);
							sb.append(" style=\"background-color: #" + bgHexColor.toString() + QUOTE);
							sb.append(END_TAG);
							if(showDetail)
							{
								sb.append(buildAnchorTag(MDShowDetailDataCommand.getNextCommandName(start + (j % end)), true));
							}
							sb.append(START_SPAN + QUOTE + rowDataClass + QUOTE + " style=\"color:#" + fgHexColor.toString() + QUOTE + END_TAG);
							sb.append(cellValue);
							sb.append(END_SPAN);
							if(showDetail)
							{
								sb.append(END_ANCHOR);
							}
							sb.append(END_FONT);
							sb.append(END_DATA);
						}
						else if(fgColor != null && bgColor == null)
						{
							sb.append(START_DATA);
							sb.append(QUOTE + rowDataBg + QUOTE);
							sb.append(END_TAG);
							if(showDetail)
							{
								sb.append(buildAnchorTag(MDShowDetailDataCommand.getNextCommandName(start + (j % end)), dataCellFunction, true));
							}
							sb.append(START_SPAN + QUOTE + rowDataClass + QUOTE + " style=\"color: #" + fgHexColor.toString() + QUOTE + END_TAG);
							sb.append(cellValue);
							sb.append(END_SPAN);
							if(showDetail)
							{
								sb.append(END_ANCHOR);
							}
							sb.append(END_FONT);
							sb.append(END_DATA);
						}
						else if(fgColor == null && bgColor != null)
						{
							sb.append(START_DATA);
							sb.append(QUOTE + rowDataBg + QUOTE);
							sb.append(" style=\"background-color: #" + bgHexColor.toString() + QUOTE);
							sb.append(END_TAG);
							if(showDetail)
							{
								sb.append(buildAnchorTag(MDShowDetailDataCommand.getNextCommandName(start + (j % end)), dataCellFunction, true));
							}
							sb.append(START_SPAN + QUOTE + rowDataClass + QUOTE + END_TAG);
							sb.append(cellValue);
							sb.append(END_SPAN);
							if(showDetail)
							{
								sb.append(END_ANCHOR);
							}
							sb.append(END_DATA);
						}

						out.println(sb.toString());

					}
					else
					{
						// Without ranges fgColor and bgColor stay null from their declaration, so
						// only the plain layout applies.
						sb = new StringBuffer();
						if(fgColor == null && bgColor == null)
						{
							sb.append(START_DATA);
							sb.append(QUOTE + rowDataBg + QUOTE);
							sb.append(END_TAG);
							if(showDetail)
							{
								sb.append(buildAnchorTag(MDShowDetailDataCommand.getNextCommandName(start + (j % end)), dataCellFunction, true));
							}
							sb.append(START_SPAN + QUOTE + rowDataClass + QUOTE + END_TAG);
							sb.append(cellValue);
							sb.append(END_SPAN);
							if(showDetail)
							{
								sb.append(END_ANCHOR);
							}
							sb.append(END_DATA);
						}
						out.println(sb.toString());
					}
					x++;

				}  //for j
                out.println(END_ROW);

			} //end table.. end tr

		}
		catch(com.ralnoro.table.TableException e)
		{
			// A TableException here is printed to standard output with its stack trace and not
			// rethrown, so the method still returns and clears rowLabels.
			System.out.println(RB.getStringResource(RB_KEY, "message5.txt", getLocale()) + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
		}
		// Cleared so that a later writeRows without a fresh writeColumnHeadings fetches the labels
		// from the axis.
		rowLabels = null;

	}// writeDataRows

   /**
	* private helper method that builds an anchor tag from a table command
	* @param command com.ralnoro.servlet.beans.mddbtable.commands.MDTableCommand
	* @return java.lang.String
	*/
    private String buildAnchorTag(MDTableCommand command, boolean targetFlag)
    {
        // Anchor without a class. targetFlag true passes '1', which makes the script submit into
        // the sub-window, and false passes '0' for the current window. A null command or command
        // name gives null.
        if(command != null)
        {
            String cmdName = command.getName();
            if(cmdName != null)
            {
                StringBuffer sb = new StringBuffer();
                if(!targetFlag)
                {
                    sb.append(JS_ANCHOR_NOCLASS);
                    sb.append(" ONCLICK=" + QUOTE + getName() + JS_EXECCMD + "'" + cmdName + "','0');return false;" + QUOTE + END_TAG);
                    return sb.toString();
                }
                else
                {
                    sb.append(JS_ANCHOR_NOCLASS);
                    sb.append(" ONCLICK=" + QUOTE + getName() + JS_EXECCMD + "'" + cmdName + "','1');return false;" + QUOTE + END_TAG);
                    return sb.toString();
                }
            }
        }
        return null;
    }

    /**
     * Same as the overload above, but with a CSS class; the drill, sort and arrow links use this
     * form.
     */
    private String buildAnchorTag(MDTableCommand command, String type, boolean targetFlag)
	{
		if(command != null)
		{
			String cmdName = command.getName();
			if(cmdName != null)
			{
				StringBuffer sb = new StringBuffer();
				if(!targetFlag)
				{
					sb.append(JS_ANCHOR_CLASS + QUOTE + type + QUOTE);
					sb.append(JS_HREF + " ONCLICK=" + QUOTE + getName() + JS_EXECCMD + "'" + cmdName + "','0');return false;" + QUOTE + END_TAG);
					return sb.toString();
				}
				else
				{
					sb.append(JS_ANCHOR_CLASS + QUOTE + type + QUOTE);
					sb.append(JS_HREF + " ONCLICK=" + QUOTE + getName() + JS_EXECCMD + "'" + cmdName + "','1');return false;" + QUOTE + END_TAG);
					return sb.toString();
				}
			}
		}
		return null;
	}

    /**
     * Overload for commands known only by name, such as detail data commands, without a CSS class.
     */
    private String buildAnchorTag(String cmdName, boolean targetFlag)
    {
        if(cmdName != null)
        {
            StringBuffer sb = new StringBuffer();
            if(!targetFlag)
            {
                sb.append(JS_ANCHOR_NOCLASS);
                sb.append(" ONCLICK=" + QUOTE + getName() + JS_EXECCMD + "'" + cmdName + "','0');return false;" + QUOTE + END_TAG);
                return sb.toString();
            }
            else
            {
                sb.append(JS_ANCHOR_NOCLASS);
                sb.append("ONCLICK=" + QUOTE + getName() + JS_EXECCMD + "'" + cmdName + "','1');return false;" + QUOTE + END_TAG);
                return sb.toString();
            }
        }
        return null;
    }

    /**
     * Class variant for commands known only by name; detail links in data cells use it.
     */
    private String buildAnchorTag(String cmdName, String type, boolean targetFlag)
    {
        if(cmdName != null)
        {
            StringBuffer sb = new StringBuffer();
            sb.append(JS_ANCHOR_CLASS + QUOTE + type + QUOTE);
            if(!targetFlag)
            {
                sb.append(JS_HREF + " ONCLICK=" + QUOTE + getName() + JS_EXECCMD + "'" + cmdName + "','0');return false;" + QUOTE + END_TAG);
            }
            else
            {
                sb.append(JS_HREF + " ONCLICK=" + QUOTE + getName() + JS_EXECCMD + "'" + cmdName + "','1');return false;" + QUOTE + END_TAG);
            }
            return sb.toString();
        }
        return null;
    }

	/**
	 * Escapes the five characters that are special in HTML text and attribute values, and passes
	 * null through. Example: a<b & c becomes a&lt;b &amp; c.
	 */
	private static String htmlEncode(String s)
	{
		if (s == null)
		{
			return null;
		}
		StringBuffer buf = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * Method getDefaultNavigationBar
	 * @return com.ralnoro.servlet.beans.NavigationBarV2Interface
	 */
	protected com.ralnoro.servlet.beans.NavigationBarV2Interface getDefaultNavigationBar()
	{
		// The table itself becomes the bar's model interface, and the bar uses this table's arrow
		// images.
		MDNavigationBar nb = new MDNavigationBar(getDoubleLeftArrowImage(), getLeftArrowImage(), getRightArrowImage(), getDoubleRightArrowImage());
		nb.setModelInterface(this);

		return nb;
	}


   /**
	* Method valueBound.  To handle session listeners.
	* @param event HttpSessionBindingEvent
	*/
	public void valueBound(HttpSessionBindingEvent event)
	{
		event.getSession();
	}

   /**
	* Method valueUnbound
	* @param event HttpSessionBindingEvent
	*/
	public void valueUnbound(HttpSessionBindingEvent event)
	{
		event.getSession();
	}

   /**
	* Just returns the commands & values true or false, for a list of masks
	* @param commands com.ralnoro.util.Command[]
	* @param masks long[]
	*/
	private boolean[] commandsExist(Command commands[], long masks[])
	{
		boolean[] result = new boolean[masks.length];
		int i, j;
		boolean expandCollapseEnabled = getExpandCollapseEnabled();

		for(i = 0; i < masks.length; i++)
		{
			result[i] = false;
			long mask = masks[i];

			// expand/collapse and drill delete
			if(( mask == MDTableCommand.EXPAND_COMMAND || mask == MDTableCommand.COLLAPSE_COMMAND) && !expandCollapseEnabled)
			{
				continue;	// If the flag is not set, leave the result as false.
			}
			for(j = 0; j< commands.length; j++)
			{
				if(commands[j] instanceof MDCommand)
				{
					if(((MDCommand)commands[j]).getMask() == mask)
					{
						result[i] = true;
						break;
					}
				}
			}


		}
		return result;
	}

	/**
	 * Returns the JavaScript used with the MultiDimesionalTable
	 * A script tag is like a link. It establishes a relationship between the html page and an executable piece
	 * of code, including the location of and MIME type of the code. The link of script specifies the code,
	 * and the type attribute specifies the MIME type
	 * @return java.lang.String
	 */
	protected java.lang.String getDefaultScriptTag()
	{
		// The function is named after this instance, so several tables on one page keep separate
		// functions. It stores the command in the form's CMDNAME field and submits. With newWindow
		// 1 it targets a shared sub-window, opening it if it was never opened or is closed and
		// focusing it otherwise; with 0 it closes any open sub-window and targets the current
		// page.
		StringBuffer sb = new StringBuffer();

		sb.append("<script language=\"JavaScript\">\n" //$NON-NLS-1$
		+ "var sas_sub_window;\n" //$NON-NLS-1$
		+ "function " + this.getName() +"_executeCmd(command,newWindow)\n" //$NON-NLS-1$ //$NON-NLS-2$
		+ "{\n" //$NON-NLS-1$
		+ "   checkvar=\"\"+sas_sub_window;\n" //$NON-NLS-1$
		+ "   document." + getFormName() +".CMDNAME.value=command;\n" //$NON-NLS-1$ //$NON-NLS-2$
		+ "   if (newWindow==\"1\")\n" //$NON-NLS-1$
		+ "   {\n" //$NON-NLS-1$
		+ "      document." + getFormName() +".target=\"subWindow\";\n" //$NON-NLS-1$ //$NON-NLS-2$
		+ "      if (checkvar==\"undefined\" || sas_sub_window.closed)\n" //$NON-NLS-1$
		+ "         sas_sub_window = window.open(\"\",\"subWindow\",\"toolbar=0,resizable=yes,scrollbars=yes\");\n" //$NON-NLS-1$
		+ "      else if (!sas_sub_window.closed)\n" //$NON-NLS-1$
		+ "         sas_sub_window.focus();\n" //$NON-NLS-1$
		+ "   }\n" //$NON-NLS-1$
		+ "   else\n" //$NON-NLS-1$
		+ "   {\n" //$NON-NLS-1$
		+ "      if (checkvar!=\"undefined\" && !sas_sub_window.closed)\n" //$NON-NLS-1$
		+ "      sas_sub_window.close();\n" //$NON-NLS-1$
		+ "      document." + getFormName() +".target=\"_self\";\n" //$NON-NLS-1$ //$NON-NLS-2$
		+ "   }\n" //$NON-NLS-1$
		+ "   document." + getFormName() +".submit();\n"//$NON-NLS-1$ //$NON-NLS-2$
		+ "}\n"//$NON-NLS-1$
		+ "</script>\n"); //$NON-NLS-1$
		return sb.toString();
	}

	/**
	 * Gets the JavaScript tag used with the MultiDimesionalTable
	 * @return java.lang.String
	 */
	public java.lang.String getScriptTag()
	{
		// A null script tag means the generated one, rebuilt on each call so it reflects the
		// current name and form name.
		if (scriptTag == null)
		{
			return getDefaultScriptTag();
		}
		else
		{
			return scriptTag;
		}
	}

	/**
	 * Sets the script tag
	 * @param newScriptTag java.lang.String
	 */
	public void setScriptTag(java.lang.String newScriptTag) {
		scriptTag = newScriptTag;
	}

	/**
	 * Derived from the instance name. The generated script and form tag both read getFormName, so
	 * they stay in step unless one of them is overridden by a setter.
	 */
	protected String getDefaultFormName()
	{
		return this.getName() + "_FORM"; //$NON-NLS-1$
	}

	/**
	 * Method getFormName
	 * @return java.lang.String
	 */
	public java.lang.String getFormName() {
		if(formName == null)
		{
			return getDefaultFormName();
		}
		return formName;
	}

	/**
	 * Method setFormName
	 * @param newFormName java.lang.String
	 */
	public void setFormName(java.lang.String newFormName) {
		formName = newFormName;
	}

   /**
	* Method getDefaultFormTag
	* @return java.lang.String
	*/
	protected java.lang.String getDefaultFormTag()
	{
		// getFormAction may return null when no request is set; a single space is used then.
		String pathInfo = getFormAction();
		StringBuffer sb = new StringBuffer();
		HttpServletResponse response = getResponse();

		if (pathInfo == null)
		{
			pathInfo = " ";
		}

 		// URL encoding through the response applies only for POST with a response present; the
 		// action is HTML-escaped either way.
 		if (this.formMethod.equalsIgnoreCase("POST")&& response !=null) //$NON-NLS-1$
 		{
			sb.append("<form name=\"" + getFormName() + "\" method=\"" + formMethod + "\" action=\"" + htmlEncode(response.encodeURL(pathInfo)) + "\">\n"); //$NON-NLS-1$
 		}
 		else
 		{
 			sb.append("<form name=\"" + getFormName() + "\" method=\"" + formMethod + "\" action=\"" + htmlEncode(pathInfo) + "\">\n"); //$NON-NLS-1$
 		}

		// The script fills CMDNAME before submitting, and CMDTARGET carries this instance's name
		// with the posted form.
		sb.append("<input type=\"HIDDEN\" name=\"CMDNAME\" value=\"\" >\n"); //$NON-NLS-1$
		String target = getName();
		sb.append("<input type=\"HIDDEN\" name=\"CMDTARGET\" value=\"" + target + "\" >\n"); //$NON-NLS-1$

		// Extra parameters become hidden fields, read as strings by position, with names and
		// values escaped.
		AssociationList parameters = getAdditionalParameters();
		if(parameters != null)
		{
			int count = parameters.count();
			for (int i=0;i<count;i++)
			{
				String paramName  = (String)parameters.getKey(i);
				String paramVal  = (String)parameters.get(i);

				sb.append("<input type=\"HIDDEN\" name=\"" + htmlEncode(paramName) + "\" value=\"" + htmlEncode(paramVal) + "\" >\n"); //$NON-NLS-1$
			}
		}

		sb.append("</form>"); //$NON-NLS-1$

		return sb.toString();


	}

	/**
	 * This method gets the form tag
	 * @return java.lang.String
	 */
	public java.lang.String getFormTag() {

		// A null form tag means the generated one, rebuilt on each call from the current action,
		// form name and parameters.
		if (formTag == null)
		{
			return getDefaultFormTag();
		}
		else
		{
			return formTag;
		}
	}
	/**
	 * Sets the form tag
	 * @param newFormTag java.lang.String
	 */

	public void setFormTag(java.lang.String newFormTag) {
		formTag = newFormTag;
	}

	/* get the default drill path
	*/
	protected com.ralnoro.servlet.beans.mddbtable.MDDrillPathInterface getDefaultMDDrillPath() {
		// New drill path bound to the same model as this table.
		MDDrillPath result = new MDDrillPath();
		result.setModelInterface(mi);

		return result;
	}
	/**
	 * Returns the style sheet, which defines the classes for the detail data output.
	 * @return the detail data style sheet
	 */
	public String getDetailDataStyleSheet()
	{
		return detailDataStyleSheet;
	}
	/**
	 * Sets the style sheet that defines the classes for the detail data, etc.
	 * @param StyleSheet the detail data style sheet
	 */
	public void setDetailDataStyleSheet(String StyleSheet)
	{
		detailDataStyleSheet = StyleSheet;
	}

   /**
	* Returns the extended bean meta data description.  This info (get/set methods) is used
	* in JSPs within development environments.  This is sometimes called design time support.
	* @return com.ralnoro.beans.ExtendedBeanInfo
	*/
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		// Marks formTag and scriptTag as hidden properties, and names text as the default input
		// and output property.
		String[][][] PropertyMetaData =
		{
		    { 
		//formTag
            {"Name", "formTag" },//$NON-NLS-1$ //$NON-NLS-2$
		    {"Hidden", "true" } //$NON-NLS-1$ //$NON-NLS-2$
		},
		{
		//scriptTag
            {"Name", "scriptTag" },//$NON-NLS-1$ //$NON-NLS-2$
		    {"Hidden", "true" } //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		};
		ExtendedBeanInfo eBeanInfo = new ExtendedBeanInfo();
		eBeanInfo.defaultInputPropertyName = "text"; //$NON-NLS-1$
		eBeanInfo.defaultOutputPropertyName = "text"; //$NON-NLS-1$
		eBeanInfo.propertyMetadata = PropertyMetaData;
		return eBeanInfo;
	}
}
