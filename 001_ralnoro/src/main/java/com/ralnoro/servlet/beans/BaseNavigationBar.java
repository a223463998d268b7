package com.ralnoro.servlet.beans;

import com.ralnoro.Component;
import com.ralnoro.collection.AssociationList;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * BaseNavigationBar provides behavior that allows transfomations to be used as
 * bean components in JSPs.
 */

abstract public class BaseNavigationBar extends BaseTransformation implements NavigationBarV2Interface {

	public final static String RB_KEY = "BaseNavigationBar.";

	static final long serialVersionUID = 2993373724144092045L;

	protected int startRow;
	protected int endRow;

	protected int startColumn;
	protected int endColumn;

	protected int rowCount;
	protected int columnCount;

	/**
	 * A value of -1 in both limits means the bar has nothing to scroll; parseModelInformation
	 * overwrites them from the model.
	 */
	protected int maxRows = -1;
	protected int maxColumns = -1;

	int horizontalAlignment = 2;

	protected String rightArrowSource;
	protected String leftArrowSource;
	protected String doubleRightArrowSource;
	protected String doubleLeftArrowSource;

	protected String disabledRightArrowSource;
	protected String disabledLeftArrowSource;
	protected String disabledDoubleRightArrowSource;
	protected String disabledDoubleLeftArrowSource;


		protected String[] actions;

	protected int messageOrientation = 4;

	protected boolean gotoRowVisible = false;
	protected boolean gotoColumnVisible = false;

	private String styleClassPrefix = null;

	protected boolean modelInformationReturned = false;

	private String rowLabel;
	private String columnLabel;
	private String rowMessage;
	private String columnMessage;
	private boolean singlePageScrolling;
	private static String[] requiredInterfacesString = {"com.ralnoro.servlet.beans.NavigationBarModelInterface"};
	private String formAction;

	private AssociationList additionalParameters = null;

	/**
	 * returns the start row.
	 */
	public int getStartRow() {
		return startRow;
	}

	/**
	 * sets the start row.
	 */
	public void setStartRow(int value) {
		startRow = value;
	}

	/**
	 * returns the end row.
	 */
	public int getEndRow() {
		return endRow;
	}

	/**
	 * Sets the end row.
	 */
	public void setEndRow(int value) {
		endRow = value;
	}

	/**
	 * returns the start column.
	 */
	public int getStartColumn() {
		return startColumn;
	}

	/**
	 * sets the start column.
	 */
	public void setStartColumn(int value) {
		startColumn = value;
	}

	/**
	 * returns the end column.
	 */
	public int getEndColumn() {
		return endColumn;
	}

	/**
	 * sets the end column.
	 */
	public void setEndColumn(int value) {
		endColumn = value;
	}

	/**
	 * returns the right arrow source image.
	 */
	public String getRightArrowSource() {
		return rightArrowSource;
	}

	/**
	 * sets the right arrow source image.
	 */
	public void setRightArrowSource(String src) {
		rightArrowSource = src;
	}

	/**
	 * returns the double right arrow source image.
	 */
	public String getDoubleRightArrowSource() {
		return doubleRightArrowSource;
	}

	/**
	 * sets the double right arrow source image.
	 */
	public void setDoubleRightArrowSource(String src) {
		doubleRightArrowSource = src;
	}

	/**
	 * returns the left arrow source image.
	 */
	public String getLeftArrowSource() {
		return leftArrowSource;
	}

	/**
	 * sets the left arrow source image.
	 */
	public void setLeftArrowSource(String src) {
		leftArrowSource = src;
	}

	/**
	 * returns the double left arrow source image.
	 */
	public String getDoubleLeftArrowSource() {
		return doubleLeftArrowSource;
	}

	/**
	 * sets the double left arrow source image.
	 */
	public void setDoubleLeftArrowSource(String src) {
		doubleLeftArrowSource = src;
	}

	/**
	 * sets all four arrow source images.
	 */
	public void setArrowSources(String dbLeftSrc, String leftSrc, String dbRightSrc, String rightSrc) {
		doubleLeftArrowSource = dbLeftSrc;
		leftArrowSource = leftSrc;
		doubleRightArrowSource = dbRightSrc;
		rightArrowSource = rightSrc;
	}

	/**
	 * returns the right arrow source image.
	 */
	public String getRightArrowImage() {
		return rightArrowSource;
	}

	/**
	 * sets the right arrow source image.
	 */
	public void setRightArrowImage(String src) {
		rightArrowSource = src;
	}

	/**
	 * returns the double right arrow source image.
	 */
	public String getDoubleRightArrowImage() {
		return doubleRightArrowSource;
	}

	/**
	 * sets the double right arrow source image.
	 */
	public void setDoubleRightArrowImage(String src) {
		doubleRightArrowSource = src;
	}

	/**
	 * returns the left arrow source image.
	 */
	public String getLeftArrowImage() {
		return leftArrowSource;
	}

	/**
	 * sets the left arrow source image.
	 */
	public void setLeftArrowImage(String src) {
		leftArrowSource = src;
	}

	/**
	 * returns the double left arrow source image.
	 */
	public String getDoubleLeftArrowImage() {
		return doubleLeftArrowSource;
	}

	/**
	 * sets the double left arrow source image.
	 */
	public void setDoubleLeftArrowImage(String src) {
		doubleLeftArrowSource = src;
	}

	/**
	 * sets all four arrow source images.
	 */
	public void setArrowImages(String dbLeftSrc, String leftSrc, String dbRightSrc, String rightSrc) {
		doubleLeftArrowSource = dbLeftSrc;
		leftArrowSource = leftSrc;
		doubleRightArrowSource = dbRightSrc;
		rightArrowSource = rightSrc;
	}

	/**
	 * returns the disabled right arrow source image.
	 */
	public String getDisabledRightArrowImage() {
		return disabledRightArrowSource;
	}

	/**
	 * sets the disabled right arrow source image.
	 */
	public void setDisabledRightArrowImage(String src) {
		disabledRightArrowSource = src;
	}

	/**
	 * returns the disabled double right arrow source image.
	 */
	public String getDisabledDoubleRightArrowImage() {
		return disabledDoubleRightArrowSource;
	}

	/**
	 * sets the disabled double right arrow source image.
	 */
	public void setDisabledDoubleRightArrowImage(String src) {
		disabledDoubleRightArrowSource = src;
	}

	/**
	 * returns the disabled left arrow source image.
	 */
	public String getDisabledLeftArrowImage() {
		return disabledLeftArrowSource;
	}

	/**
	 * sets the disabled left arrow source image.
	 */
	public void setDisabledLeftArrowImage(String src) {
		disabledLeftArrowSource = src;
	}

	/**
	 * returns the disabled double left arrow source image.
	 */
	public String getDisabledDoubleLeftArrowImage() {
		return disabledDoubleLeftArrowSource;
	}

	/**
	 * sets the disabled double left arrow source image.
	 */
	public void setDisabledDoubleLeftArrowImage(String src) {
		disabledDoubleLeftArrowSource = src;
	}

	/**
	 * sets all four disabled arrow source images.
	 */
	public void setDisabledArrowImages(String dbLeftSrc, String leftSrc, String dbRightSrc, String rightSrc) {
		disabledDoubleLeftArrowSource = dbLeftSrc;
		disabledLeftArrowSource = leftSrc;
		disabledDoubleRightArrowSource = dbRightSrc;
		disabledRightArrowSource = rightSrc;
	}

	/**
	 * write method
	 * 
	 */
	public void write(Writer writer) throws IOException {
		// The PrintWriter is not flushed itself; only the underlying writer is, so text still
		// buffered in the PrintWriter may not reach it.
		PrintWriter out = new PrintWriter(writer);
		write(out);
		writer.flush();
	}

	/**
	 * write method
	 * 
	 */
	public void write(OutputStream ostream) throws IOException {
		// The PrintWriter that wraps the stream is flushed first, then the stream itself.
		PrintWriter out = new PrintWriter(ostream);
		write(out);
		out.flush();
		ostream.flush();
	}

	/**
	 * write method
	 * 
	 */
	public void write(PrintWriter writer) throws IOException {
		writeNavigationBar(writer);
	}

	/**
	 * This method writes out the parts of the navigation bar: header, rows
	 * and footer, which subclasses deliver in a markup specific way.
	 */
	protected void writeNavigationBar(PrintWriter writer) throws IOException {

		// The model is required; without one, nothing is written and an IOException carries the
		// localized message.
		if (getModelInterface() == null) {
			throw new IOException(RB.getStringResource(RB_KEY, "noModel.txt", this.getLocale()));
		}

		// Parse the model to pick up the various
		// navigation bar values.
		parseModelInformation();

		// Determine if the navigation bar will
		// display any row or column movement. This
		// may not happen so we want to return without
		// doing anything if it won't.
		if (maxRows == -1 && maxColumns == -1) {
			return;
		}

		HttpServletResponse response = this.getResponse();
		if (response != null && getFormAction() != null) {
			// The encoded URL returned here is discarded; only the call itself happens, so the
			// written form action is not affected.
			response.encodeURL(getFormAction());
		}

		// indicate that we have captured information
		// from the model.
		modelInformationReturned = true;

		// Write the navigation bar header
		writeHeader(writer);

		// Write the navigation bar rows
		writeNavigationBarRows(writer);

		// Write the navigation bar footer
		writeFooter(writer);

		// indicate that we have not captured information
		// from the model.
		modelInformationReturned = false;

	}

	/**
	 * This method reads model data.
	 */
	protected void parseModelInformation() throws IOException {

		Object objValue = null;
		// The cast requires the model to implement NavigationBarModelInterface; a null information
		// list leaves every field as it was.
		AssociationList list = ((NavigationBarModelInterface) getModelInterface()).getNavigationBarInformation();

		if (list != null) {
			/* retrieve start row */
			objValue = list.get("startRow");
			// Each of these keys must be present and hold an Integer: a missing key gives a
			// NullPointerException on unboxing, and another type gives a ClassCastException.
			startRow = ((Integer) objValue).intValue();

			/* retrieve end row */
			objValue = list.get("endRow");
			endRow = ((Integer) objValue).intValue();

			/* retrieve start column */
			objValue = list.get("startColumn");
			startColumn = ((Integer) objValue).intValue();

			/* retrieve end column */
			objValue = list.get("endColumn");
			endColumn = ((Integer) objValue).intValue();

			/* retrieve column count */
			objValue = list.get("columnCount");
			columnCount = ((Integer) objValue).intValue();

			/* retrieve row count */
			objValue = list.get("rowCount");
			rowCount = ((Integer) objValue).intValue();

			/* retrieve max row */
			objValue = list.get("maxRows");
			maxRows = ((Integer) objValue).intValue();

			/* retrieve max column */
			objValue = list.get("maxColumns");
			maxColumns = ((Integer) objValue).intValue();

			/* retrieve scroll up max action */
			objValue = list.get("scrollUpMax");
			// The actions array must be set beforehand with at least 10 slots; indexes 0-3 are
			// vertical scrolling, 4-7 horizontal, 8 goto row and 9 goto column.
			actions[0] = (String) objValue;

			/* retrieve scroll up action */
			objValue = list.get("scrollUp");
			actions[1] = (String) objValue;

			/* retrieve scroll down action */
			objValue = list.get("scrollDown");
			actions[2] = (String) objValue;

			/* retrieve scroll down max action */
			objValue = list.get("scrollDownMax");
			actions[3] = (String) objValue;

			/* retrieve scroll left max action */
			objValue = list.get("scrollLeftMax");
			actions[4] = (String) objValue;

			/* retrieve scroll left action */
			objValue = list.get("scrollLeft");
			actions[5] = (String) objValue;

			/* retrieve scroll right action */
			objValue = list.get("scrollRight");
			actions[6] = (String) objValue;

			/* retrieve scroll right max action */
			objValue = list.get("scrollRightMax");
			actions[7] = (String) objValue;

			/* retrieve goto row action */
			if (list.containsKey("gotoRow")) {
				objValue = list.get("gotoRow");
				actions[8] = (String) objValue;
			}

			/* retrieve goto column action */
			if (list.containsKey("gotoColumn")) {
				objValue = list.get("gotoColumn");
				actions[9] = (String) objValue;
			}
		}
	}

	/**
	 * This writes your markup language specific table header.
	 */
	public void writeHeader(Writer writer) throws IOException {
		// These Writer and OutputStream overloads wrap the target and delegate to the abstract
		// PrintWriter form; only the OutputStream forms flush the wrapper.
		PrintWriter out = new PrintWriter(writer);
		writeHeader(out);
	}

	/**
	 * This writes your markup language specific table header.
	 */
	public void writeHeader(OutputStream ostream) throws IOException {
		PrintWriter out = new PrintWriter(ostream);
		writeHeader(out);
		out.flush();
	}

	/**
	 * This writes your markup language specific table header
	 */
	abstract public void writeHeader(PrintWriter writer) throws IOException;

	/**
	 * This writes out the row values used to make up the navigation bar row.
	 */
	public void writeNavigationBarRows(Writer writer) throws IOException {
		PrintWriter out = new PrintWriter(writer);
		writeNavigationBarRows(out);
	}

	/**
	 * This writes out the row values used to make up the navigation bar row.
	 */
	public void writeNavigationBarRows(OutputStream ostream) throws IOException {
		PrintWriter out = new PrintWriter(ostream);
		writeNavigationBarRows(out);
		out.flush();
	}

	/**
	 * This writes out the row values used to make up the navigation bar row.
	 */
	abstract public void writeNavigationBarRows(PrintWriter writer) throws IOException;

	/**
	 * This writes out a markup languagage specific footer section for the
	 * navigation bar.
	 */
	public void writeFooter(Writer writer) throws IOException {
		PrintWriter out = new PrintWriter(writer);
		writeFooter(out);
	}

	/**
	 * This writes out a markup languagage specific footer section for the
	 * navigation bar.
	 */
	public void writeFooter(OutputStream ostream) throws IOException {
		PrintWriter out = new PrintWriter(ostream);
		writeFooter(out);
		out.flush();
	}

	/**
	 * This writes out a markup languagage specific footer section for the
	 * navigation bar.
	 */
	abstract public void writeFooter(PrintWriter writer) throws IOException;


	/**
	 * get JSP property Row Count
	 */
	public int getRowCount() {
		return rowCount;

	}

	/**
	 * set JSP property Row Count
	 */
	public void setRowCount(int value) {
		rowCount = value;
	}

	/**
	 * get JSP property Column Count
	 */
	public int getColumnCount() {
		return columnCount;
	}

	/**
	 * set JSP property Column Count
	 */
	public void setColumnCount(int value) {
		columnCount = value;
	}

	/**
	 * get JSP property Max Rows
	 */
	public int getMaxRows() {
		return maxRows;
	}

	/**
	 * set JSP property Max Rows
	 */
	public void setMaxRows(int value) {
		maxRows = value;
	}

	/**
	 * get JSP property Max Columns
	 */
	public int getMaxColumns() {
		return maxColumns;
	}

	/**
	 * set JSP property Max Columns
	 */
	public void setMaxColumns(int value) {
		maxColumns = value;
	}

	/**
	 * This returns the horizontal alignment of the navigation bar
	 */
	public int getHorizontalAlignment() {
		return horizontalAlignment;
	}

	/**
	 * This sets the horizontal alignment of the navigation bar;
	 * unknown values fall back to 512.
	 */
	public void setHorizontalAlignment(int alignment) {
		// Only 1, 2, 256 and 512 are accepted; for example, 3 is stored as 512. The field starts
		// at 2.
		switch (alignment) {
			case 1:
			case 2:
			case 256:
			case 512:
				horizontalAlignment = alignment;
				break;
			default :
				horizontalAlignment = 512;
				break;
		}
	}

	/**
	 * returns the navigation bar actions
	 */
	public String[] getNavigationBarActions() {
		return actions;
	}

	/**
	 * sets the navigation bar actions
	 */
	public void setNavigationBarActions(String[] val) {
		actions = val;
	}

	/**
	 * returns the singlePageScrolling proeprty
	 */
	public boolean getSinglePageScrolling() {
		return singlePageScrolling;
	}

	/**
	 * sets the singlePageScrolling property
	 */
	public void setSinglePageScrolling(boolean val) {
		singlePageScrolling = val;
	}

	/**
	 * returns the row label
	 */
	public String getRowLabel() {
		return rowLabel;
	}

	/**
	 * sets the row label
	 */
	public void setRowLabel(String val) {
		rowLabel = val;
	}

	/**
	 * returns the column label
	 */
	public String getColumnLabel() {
		return columnLabel;
	}

	/**
	 * sets the column label
	 */
	public void setColumnLabel(String val) {
		columnLabel = val;
	}

	/**
	 * returns the row message
	 */
	public String getRowMessage() {
		return rowMessage;
	}

	/**
	 * sets the row message
	 */
	public void setRowMessage(String val) {
		rowMessage = val;
	}

	/**
	 * returns the column message
	 */
	public String getColumnMessage() {
		return columnMessage;
	}

	/**
	 * sets the column message
	 */
	public void setColumnMessage(String val) {
		columnMessage = val;
	}

	/**
	 * returns the formatted row message
	 */
	abstract public String getFormattedRowMessage();

	/**
	 * returns the formatted column message
	 */
	abstract public String getFormattedColumnMessage();
	
	/**
	 * this method sets the goto row visible attribute
	 */
	public void setGotoRowVisible(boolean val) {
		gotoRowVisible = val;
	}

	/**
	 * this method returns true if the goto row visible attribute is set
	 */
	public boolean isGotoRowVisible() {
		return gotoRowVisible;
	}

	/**
	 * this method sets the goto column visible attribute
	 */
	public void setGotoColumnVisible(boolean val) {
		gotoColumnVisible = val;
	}

	/**
	 * this method returns true if the goto column visible attribute is set
	 */
	public boolean isGotoColumnVisible() {
		return gotoColumnVisible;
	}

	/**
	 * returns the form action
	 */
	public String getFormAction() {
		HttpServletRequest request = this.getRequest();
		// A null or blank form action falls back to the request URI, for example "  " gives the
		// request URI; with no request the stored value, even null, is returned.
		if ((request != null) && (formAction == null || formAction.trim().length() == 0))
			return request.getRequestURI();
		else
			return formAction;
	}

	/**
	 * sets the form action
	 */
	public void setFormAction(String val) {
		formAction = val;
	}

	/**
	 * set style class name prefix for this component
	 */
	public void setStyleClassPrefix(String prefix) {
		styleClassPrefix = prefix;
	}

	/**
	 * get style class name prefix for this component
	 */
	public String getStyleClassPrefix() {
		return styleClassPrefix;
	}

	/**
	 * returns the message orientation
	 */
	public int getMessageOrientation() {
		return messageOrientation;
	}

	/**
	 * sets the message orientation; anything other than 1 becomes 4
	 */
	public void setMessageOrientation(int val) {
		// Only 1 is kept; every other value, including the default, is stored as 4.
		switch (val) {
			case 1 :
				messageOrientation = 1;
				break;
			default :
				messageOrientation = 4;
				break;
		}
	}

	/**
	 * returns the additional parameters
	 */
	public AssociationList getAdditionalParameters() {
		return additionalParameters;
	}

	/**
	 * sets the additional parameters
	 */
	public void setAdditionalParameters(AssociationList val) {
		additionalParameters = val;
	}

	/**
	 * appends an additional parameter
	 */
	public void setAdditionalParameter(String key, String value) {
		if (additionalParameters == null) {
			additionalParameters = new AssociationList();
		}
		// Each parameter goes at the current end, so order of calls is preserved; duplicate keys
		// are added again, not replaced.
		int count = additionalParameters.count();
		additionalParameters.add(count, key, value);
	}
}
