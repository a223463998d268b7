package com.ralnoro.servlet.beans.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.NavigationBarInterface;
import com.ralnoro.servlet.beans.NavigationBarV2Interface;
import com.ralnoro.servlet.util.TableScrollCommand;
import com.ralnoro.servlet.util.Util;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * HTML Table displays data in rows and columns in an HTML format.
 */


public class Table extends BaseTable implements HttpSessionBindingListener {
	/**
	 * Keep this value fixed; changing it stops previously serialized tables from deserializing.
	 */
	static final long serialVersionUID = -6360150214086367475L;

	public static final String DEFAULT_BEGIN_ROW_FORMAT = "<tr>";
	public static final String DEFAULT_DATA_FORMAT = "<td>##</td>";
	public static final String DEFAULT_DATA_RANGE_FORMAT = "<td #META_RANGE#>##</td>";
	public static final String DEFAULT_END_ROW_FORMAT = "</tr>";
	public static final String DEFAULT_COLUMN_HEADING_FORMAT = "<th>#META_LABEL#</th>";
	private static long nameCnt = 0;
	private static String namePrefix = "table";

	// Cached fields for form attributes
	private String formAction;
	private String formMethod = "GET";
	private String url;
	private String formName;
	private boolean writeFormTagEnabled = true;
    private String   upArrowSource;
    private String   rightArrowSource;
    private String   leftArrowSource;
    private String   doubleRightArrowSource;
    private String   doubleLeftArrowSource;

	// navigation bar related stuff
	private TableScrollCommand sd;
	private TableScrollCommand sdm;
	private TableScrollCommand su;
	private TableScrollCommand sum;
	private TableScrollCommand sl;
	private TableScrollCommand slm;
	private TableScrollCommand sr;
	private TableScrollCommand srm;
	private TableScrollCommand gr;
	private TableScrollCommand gc;
	protected HList parameters;
	//Cache of utility methods
	protected Util util;

	static final String RB_KEY = "Table.";

	/**
	 * Synchronized because nameCnt and namePrefix are shared by all instances. The first name is
	 * table1. When the counter reaches Long.MAX_VALUE it restarts at 0 and the prefix gains an
	 * underscore, giving table_0, so names after the wrap differ from earlier ones.
	 */
	private static synchronized String getNextName() {
		nameCnt++;
		if (nameCnt == Long.MAX_VALUE) {
			nameCnt = 0;
			namePrefix += "_";
		}
		return namePrefix + nameCnt;
	}

	/**
	 * Creates a new instance of Table with a generated default name.
	 */
	public Table() {
		super();

		// Set the default table name
		setName(getNextName());
	}

	/**
	 * Creates a new Table with the specified name and model.
	 * @param name String name of the control.
	 * @param mi TableModelInterface.
	 */
	public Table(String name, ModelInterface mi) {
		// this() generates and consumes a default name, which the given name then replaces.
		this();
		setName(name);
		setModelInterface(mi);
	}

	/**
	 * Returns the default beginning format for a row.
 	 * @return Default beginning format for a row.
	 */
	public String getDefaultBeginRowFormat() {
		return DEFAULT_BEGIN_ROW_FORMAT;
	}

	/**
	 * Returns the default format of an cell in a row.
	 * @return Default format of an cell in a row.
	 */
	public String getDefaultColumnFormat() {
		return DEFAULT_DATA_FORMAT;
	}

	/**
	 * Returns the default format of an indexed cell in a row.
	 * @return Default format of an indexed cell in a row.
	 */
	public String getDefaultColumnRangeFormat() {
		return DEFAULT_DATA_RANGE_FORMAT;
	}

	/**
	 * Returns the default ending format for a row.
 	 * @return Default ending format for a row.
	 */
	public String getDefaultEndRowFormat() {
		return DEFAULT_END_ROW_FORMAT;
	}

	/**
	 * Returns the default format of a column heading.
	 * @return Default format of a heading for a column.
	 */
	public String getDefaultColumnHeadingFormat() {
		return DEFAULT_COLUMN_HEADING_FORMAT;
	}

	/**
	 * Only these three values yield an ALIGN attribute; any other horizontal alignment writes
	 * none.
	 */
	private static final int LEFT   = 0x1;
	private static final int RIGHT  = 0x2;
	private static final int CENTER = 0x100;
   /**
    *  outer table header (before the actual table) writing
    */
	public void writeOuterTableHeader(PrintWriter out) throws IOException {
		StringBuffer sb = new StringBuffer();
		sb.append("<TABLE CLASS=\"tableContainer\" ");

		switch( getHorizontalAlignment()) {
		case CENTER:
			sb.append(" ALIGN=\"center\"");
			break;
		case LEFT:
			sb.append(" ALIGN=\"left\"");
			break;
		case RIGHT:
			sb.append(" ALIGN=\"right\"");
			break;
		}
		// A pixel width wins over a percentage; with width 0 and percentage 50 the result is
		// WIDTH="50%". Neither is written when both are zero or below.
		if( getWidth() > 0 ) {
			sb.append(" WIDTH=\"" + getWidth() + "\"");
		} else if( getWidthPercentage() > 0 ) {
			sb.append(" WIDTH=\"" + getWidthPercentage() + "%\"");
		}
		sb.append(">");

		out.println(sb.toString());
	}


	/**
	 * Writes the table header.
	 */
	public void writeTableHeader(PrintWriter out) throws IOException {
		// Opens a row and cell of the container table that writeTableFooter closes, so the two
		// calls must be paired and sit between writeOuterTableHeader and writeOuterTableFooter.
		StringBuffer sb = new StringBuffer();
		sb.append("<TR><TD CLASS=\"tableContent\"");

		switch( getHorizontalAlignment()) {
		case CENTER:
			sb.append(" ALIGN=\"center\"");
			break;
		case LEFT:
			sb.append(" ALIGN=\"left\"");
			break;
		case RIGHT:
			sb.append(" ALIGN=\"right\"");
			break;
		}
		sb.append(">");
		out.println(sb);

		// Write tag prolog
		String s = getTagProlog();
		// The prolog goes inside the container cell, ahead of the inner table.
		if( s != null ) out.write(s);

		sb = new StringBuffer();
		sb.append("<table");
		if( getWidth() > 0 ) {
			sb.append(" width=\"" + getWidth() + "\"");
		} else if( getWidthPercentage() > 0 ) {
			sb.append(" width=\"" + getWidthPercentage() + "%\"");
		}
		// A border of 0 is still written as border="0"; only a negative width omits it. Spacing
		// and padding are always written.
		if( getBorderWidth() >= 0 ) {
			sb.append(" border=\"" + getBorderWidth() + "\"");
		}
		sb.append(" cellspacing=\"" + getCellSpacing() + "\"");
		sb.append(" cellpadding=\"" + getCellPadding() + "\"");

		String styleName = getStyleClass();
		if( styleName != null && styleName.length() > 0 ) {
			sb.append(" class=\"" + styleName + "\"");
		}

		String cAttrs = getCustomAttributes();
		if( cAttrs != null && cAttrs.length() > 0 ) {
			sb.append(" "); sb.append(cAttrs);
		}
		sb.append(">");
		out.println(sb);
	}

	/**
	 * Writes the table footer.
	 */
	public void writeTableFooter(PrintWriter out) throws IOException {
		out.println("</table>");

		// tagEpilog
		String s = getTagEpilog();
		if( s != null ) out.write(s);

		out.println("</TD></TR>");
	}

	/**
	 * Writes the outer table footer.
	 */
	public void writeOuterTableFooter(PrintWriter out) throws IOException {
		out.println("</TABLE>");
	}

	/**
	 * Writes a table navigation bar
	 * if <code>maxRows</code> or <code>maxColumns</code> are set to a
	 * value other than -1 and the <code>rowCount</code> and <code>columnCount</code> properties
	 * are not both known to be below the <code>maxRows</code> and <code>maxColumns</code> values.
	 */
	public void writeTableNavigationBar(PrintWriter out) throws IOException {
		// Thrown before any output, so a missing model leaves the stream untouched by this method.
		if( getModelInterface() == null ) {
			throw new IOException(RB.getStringResource(RB_KEY, "noModel.txt",getLocale()));
		}

		// If neither maxRows nor maxColumns is set then
		// no need to have a scroller
		if( getMaxRows() == -1 && getMaxColumns() == -1 ) {
		  return;
		}

		// If we know rowCount and columnCount are less than
		// the maximums then no need to have a scroller
		if( getRowCount() != -1 && getRowCount() < getMaxRows() &&
			getColumnCount() != -1 && getColumnCount() < getMaxColumns()) {
		  // Reached only when both counts are known and below their maxima; if either maximum is
		  // -1 a known count is never below it, so the bar is then written whenever the other
		  // maximum is set.
		  return;
		}

		NavigationBarInterface nb = getNavigationBar();
		// Temporarily override the navigation bar's horizontal alignment
		int align = nb.getHorizontalAlignment();
		// The bar's own alignment is applied to the enclosing cell instead, and restored once the
		// bar is written.
		nb.setHorizontalAlignment(512);
		StringBuffer sb = new StringBuffer();

		// Set alignment for navigation bar set below
		sb.append("<TR><TD CLASS=\"tableNavbar\"");
		switch( align ) {
		case CENTER:
			sb.append(" ALIGN=\"center\"");
			break;
		case LEFT:
			sb.append(" ALIGN=\"left\"");
			break;
		case RIGHT:
			sb.append(" ALIGN=\"right\"");
			break;
		}
		sb.append(">");
		out.println(sb.toString());

		// Write the navigation bar
		nb.write(out);
		out.println("</TD></TR>");

		// Now reset horizontal alignment
		nb.setHorizontalAlignment(align);
	}

	/**
	 * Returns an AssociationList object that contains the navigation bar
	 * information, including the names of the scroll and goto commands
	 * available for the current view.
	 * @return com.ralnoro.collection.AssociationList.
	 */
	public AssociationList getNavigationBarInformation() throws IOException {
		// Get navigation bar information from the base class
		AssociationList info = navigationBarInformation = super.getNavigationBarInformation();

		// Clear the navigation bar elements for this command
		info.set("scrollUpMax", null);
		info.set("scrollUp", null);
		info.set("scrollDown", null);
		info.set("scrollDownMax", null);
		info.set("scrollLeftMax", null);
		info.set("scrollLeft", null);
		info.set("scrollRight", null);
		info.set("scrollRightMax", null);
		info.set("gotoRow", null);
		info.set("gotoColumn", null);

		// Get rowCount
		long rCount = 0;
		// An unknown, unverified row count is taken as endRow+2, one row past the view, so a
		// next-page command is still offered. Example: endRow 19 gives rCount 21, and with maxRows
		// 20 both 21 > 20 and 20 < 21 hold, so scrollDown is created.
		if( super.rowCount == -1 && !isRowCountVerified()) {
			rCount = endRow+2;
		} else if( super.rowCount == -1 && isRowCountVerified() ) {
			rCount = super.verifiedRowCount;
		} else {
			rCount = super.rowCount;
		}

		// Single-page scrolling suppresses the first/last page commands
		boolean ssp = ((NavigationBarInterface)getNavigationBar()).getSinglePageScrolling();

		// Get column count
		long cCount = 0;
		// The column count is used as is; when it is -1, no column commands are created for any
		// maxColumns of 0 or more.
		cCount = super.columnCount;

		// Add scroller navigation buttons
		// (command type 0 scrolls rows, 1 scrolls columns)
		//
		// Row navigation buttons next
		if( getMaxRows() != -1 && rCount > getMaxRows() ) {
			// Create go to first page and previous page commands
			if( startRow > 0 ) {
				if( !ssp ) {
					long[] a = TableScrollCommand.getStartEndValues(this,8388608L);
					this.sum = new TableScrollCommand(TableScrollCommand.ROW, a[0], a[1]);
					// Each command is stored in commands under its generated name, and the same
					// name goes into info for the bar to refer to.
					commands.set(this.sum.getName(), this.sum);
					info.set("scrollUpMax", this.sum.getName());
				}
				long[] a = TableScrollCommand.getStartEndValues(this,4194432L);
				this.su = new TableScrollCommand(TableScrollCommand.ROW, a[0], a[1]);
				commands.set(this.su.getName(), this.su);
				info.set("scrollUp", this.su.getName());
			}
			// Create next page and go to last page commands
			if( endRow + 1 < rCount ) {
				// Reached only while rows remain past the view; with endRow 39 and rCount 40 this
				// is skipped.
				long[] a = TableScrollCommand.getStartEndValues(this,1048576L);
				this.sd = new TableScrollCommand(TableScrollCommand.ROW, a[0], a[1]);
				commands.set(this.sd.getName(), this.sd);
				info.set("scrollDown", this.sd.getName());
				if( !ssp ) {
					a = TableScrollCommand.getStartEndValues(this,2097152L);
					this.sdm = new TableScrollCommand(TableScrollCommand.ROW, a[0], a[1]);
					commands.set(this.sdm.getName(), this.sdm);
					info.set("scrollDownMax", this.sdm.getName());
				}
			}
		}

		// Column navigation buttons next
		if( getMaxColumns() != -1 && cCount > getMaxColumns() ) {
			// Create go to first page and previous page commands
			if( startColumn > 0 ) {
				if( !ssp ) {
					long[] a = TableScrollCommand.getStartEndValues(this,33554432L);
					this.slm = new TableScrollCommand(TableScrollCommand.COLUMN, a[0], a[1]);
					commands.set(this.slm.getName(), this.slm);
					info.set("scrollLeftMax", this.slm.getName());
				}
				long[] a = TableScrollCommand.getStartEndValues(this,16777216L);
				this.sl = new TableScrollCommand(TableScrollCommand.COLUMN, a[0], a[1]);
				commands.set(this.sl.getName(), this.sl);
				info.set("scrollLeft", this.sl.getName());
			}
			// Create next page and go to last page commands
			if( endColumn + 1 < cCount ) {
				long[] a = TableScrollCommand.getStartEndValues(this,67108864L);
				this.sr = new TableScrollCommand(TableScrollCommand.COLUMN, a[0], a[1]);
				commands.set(this.sr.getName(), this.sr);
				info.set("scrollRight", this.sr.getName());
				if( !ssp ) {
					a = TableScrollCommand.getStartEndValues(this, 134217728L);
					this.srm = new TableScrollCommand(TableScrollCommand.COLUMN, a[0], a[1]);
					commands.set(this.srm.getName(), this.srm);
					info.set("scrollRightMax", this.srm.getName());
				}
			}
		}

		// Goto enabled cases next
		this.gr = new TableScrollCommand(TableScrollCommand.ROW, 0, 0);
		// Goto commands are created on every call, whatever the maxima, with start and end of 0.
		commands.set(this.gr.getName(), this.gr);
		info.set("gotoRow", this.gr.getName());
		this.gc = new TableScrollCommand(TableScrollCommand.COLUMN, 0, 0);
		commands.set(this.gc.getName(), this.gc);
		info.set("gotoColumn", this.gc.getName());

		// Keys for commands not created above keep the null set at the start.
		return info;
	}

	/**
	 * Returns the default navigation bar for the Table control.
	 * @return NavigationBarInterface.
	 * @see com.ralnoro.servlet.beans.BaseTable#getNavigationBarInformation
	 */
	public NavigationBarV2Interface getDefaultNavigationBar() {
		// The bar gets this table as its model and shares its response.
		NavigationBar nb = new NavigationBar();
		nb.setResponse(getResponse());
		nb.setModelInterface(this);
		return nb;
	}

	/** Session value binding event handler. */
	public void valueBound(HttpSessionBindingEvent event) {
	}

	/** Session value unbinding event handler. */
	public void valueUnbound(HttpSessionBindingEvent event) {
	}

	/**
	 * bean components methods
	 */

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Hides the default format and default navigation bar properties from bean tools; text is
		// both the default input and output property.
		final String[][][] propertyMetadata = {
			{ { "Name", "defaultBeginRowFormat" }, { "Hidden", "true" } },
			{ { "Name", "defaultEndRowFormat" }, { "Hidden", "true" } },
			{ { "Name", "defaultColumnFormat" }, { "Hidden", "true" } },
			{ { "Name", "defaultColumnHeadingFormat" }, { "Hidden", "true" } },
			{ { "Name", "defaultNavigationBar" }, { "Hidden", "true" } }
		};

		ExtendedBeanInfo xbi = new ExtendedBeanInfo();
		xbi.defaultInputPropertyName = "text";
		xbi.defaultOutputPropertyName = "text";
		xbi.propertyMetadata = propertyMetadata;
		return xbi;
	}

}
