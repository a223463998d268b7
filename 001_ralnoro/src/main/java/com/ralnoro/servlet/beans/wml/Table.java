/*
 * Fills in BaseTable's table rendering with WML markup. The getDefault...Format methods return
 * fixed row and cell templates. writeTableHeader and writeTableFooter emit the opening and closing
 * table tags, and getCell escapes each cell value taken from BaseTable. The column count in the
 * table tag comes from setColumns when it is positive, otherwise from the model. Navigation bars,
 * outer wrappers and the size getters produce nothing or zero.
 */
package com.ralnoro.servlet.beans.wml;

import com.ralnoro.ModelInterface;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.NavigationBarV2Interface;
import com.ralnoro.servlet.util.ClientInfo;
import com.ralnoro.table.StaticTableInterface;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;

public class Table extends BaseTable {

    /**
     * Row and cell templates. Tokens such as ## and #META_NAME# stay as literal text in this
     * class; nothing here substitutes them.
     */
    public final static String DEFAULT_BEGIN_ROW_FORMAT = "<tr>";
    public final static String DEFAULT_DATA_FORMAT = "<td>##</td>";
    public final static String DEFAULT_END_ROW_FORMAT = "</tr>";
    /**
     * Phone-specific end row: adds one more cell with fixed text before closing the row.
     * getDefaultEndRowFormat picks it per request.
     */
    public final static String NOKIA_END_ROW_FORMAT = "<td>*****</td></tr>";
    public final static String DEFAULT_DATA_RANGE_FORMAT = "<td bgcolor=#META_RANGE#>##</td>";
    public final static String DEFAULT_COLUMN_HEADING_FORMAT = "<td><b>#META_NAME#</b></td>";

    /**
     * align and title are written into the table tag as given when non-null. A columns value above
     * 0 overrides the model's column count.
     */
    private String align = null;
    private String title = null;
    private int columns = 0;


    public Table() {

    }

    public Table(int _columns, ModelInterface mi) {
        setModelInterface(mi);
        setColumns(_columns);
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColumns(int _columns) {
        this.columns = _columns;
    }

    public String getAlign() {
        return align;
    }

    public String getTitle() {
        return title;
    }

    public int getColumns() {
        return columns;
    }

    /**
     * Get the row begin format
     */
    public String getDefaultBeginRowFormat() {
        return DEFAULT_BEGIN_ROW_FORMAT;
    }

    /**
     * Get the data column format
     */
    public String getDefaultColumnFormat() {
        return DEFAULT_DATA_FORMAT;
    }

    /**
     * Get the range column format
     */
    public String getDefaultColumnRangeFormat() {
        return DEFAULT_DATA_RANGE_FORMAT;
    }

    /**
     * Get the default end row format
     */
    public String getDefaultEndRowFormat() {
        // With no request the default end row is used, so the extra cell appears only for requests
        // whose ClientInfo browser type matches.
        boolean nokia = false;
        HttpServletRequest request = getRequest();

        if (request != null) {
            ClientInfo ci = new ClientInfo(request);

            if (ci.getBrowserType().equals("Nokia"))
                nokia = true;
        }

        if (nokia)
            return NOKIA_END_ROW_FORMAT;
        else
            return DEFAULT_END_ROW_FORMAT;
    }

    /**
     * Get the column heading format
     */
    public String getDefaultColumnHeadingFormat() {
        return DEFAULT_COLUMN_HEADING_FORMAT;
    }

    /**
     * Both outer hooks write nothing, so no markup surrounds the table tags.
     */
    public void writeOuterTableHeader(PrintWriter out) throws IOException {

    }

    public void writeOuterTableFooter(PrintWriter out) throws IOException {

    }

    /**
     * Write the table start tag.
     */
    public void writeTableHeader(PrintWriter out) throws IOException {
        StringBuffer buf = new StringBuffer();

        // Start the table tag
        buf.append("<table");

        // Add column attribute
        if (getColumns() > 0) {
            buf.append(" columns=\"" + getColumns() + "\"");
        } else {
            StaticTableInterface stb = (StaticTableInterface) getModelInterface();
            buf.append(" columns =\"" + getColumnCount(stb) + "\"");
        }

        // Add align attribute
        if (getAlign() != null) {
            buf.append(" align=\"" + getAlign() + "\"");
        }

        // Add title attribute
        if (getTitle() != null) {
            buf.append(" title=\"" + getTitle() + "\"");
        }

        // End the table tag
        buf.append(">");
        out.println(buf);
    }

    /**
     * Write the table end tag.
     */
    public void writeTableFooter(PrintWriter out) throws IOException {
        out.println("</table>");
    }

    /**
     * Get the column count, preferring the explicitly set column count.
     */
    protected int getColumnCount(StaticTableInterface stb) throws IOException {

        // The early return lets the explicit count win over any model passed in. A null model
        // yields -1, which writeTableHeader then prints as columns ="-1".
        if (getColumns() > 0)
            return getColumns();

        int columnCount = -1;

        if (stb != null) {
            // Any failure from the model is rethrown as IOException carrying only its message; the
            // original exception and its stack trace are not kept.
            try {
                columnCount = stb.getColumnCount();
            } catch (Exception ex) {
                throw new IOException(ex.getMessage());
            }
        }

        return columnCount;
    }

    protected String getCell(StaticTableInterface stb, long rc, int cc)
            throws IOException {
        // Every cell from BaseTable is escaped here; a cell "$5 & up" is written as "$$5 &amp;
        // up".
        return resolveSpecialCharacters(super.getCell(stb, rc, cc));
    }

    /**
     * Pass order matters: '&' before the others, so "&lt;" and similar entities are not
     * double-escaped. Example: "x<y&z" becomes "x&lt;y&amp;z".
     */
    private String resolveSpecialCharacters(String s) {
        s = resolveSpecialCharacters(s, '&');
        s = resolveSpecialCharacters(s, '$');
        s = resolveSpecialCharacters(s, '<');
        s = resolveSpecialCharacters(s, '>');
        s = resolveSpecialCharacters(s, '\'');
        s = resolveSpecialCharacters(s, '"');
        return s;
    }

    /**
     * Handles one character per call. Each handled case splits at the first match, recurses on the
     * remainder and rejoins around the entity. A character outside the six cases leaves the text
     * unchanged.
     */
    private String resolveSpecialCharacters(String s, char character) {
        int index;
        String before;
        String after;

        switch (character) {
        case '&': {
            index = s.indexOf("&");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '&');
                s = before + "&amp;" + after;
            }
            break;
        }

        case '$': {
            index = s.indexOf("$");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '$');
                s = before + "$$" + after;
            }
            break;
        }

        case '<': {
            index = s.indexOf("<");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '<');
                s = before + "&lt;" + after;
            }
            break;
        }

        case '>': {
            index = s.indexOf(">");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '>');
                s = before + "&gt;" + after;
            }
            break;
        }

        // falls through to also escape double quotes
        case '\'': {
            index = s.indexOf("'");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '\'');
                s = before + "&apos;" + after;
            }
        }

        // Reached by the quote pass and by falling out of the apostrophe case, so a single
        // apostrophe pass turns "'\"" into "&apos;&quot;".
        case '"': {
            index = s.indexOf("\"");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '"');
                s = before + "&quot;" + after;
            }
        }
        }

        return s;
    }

    /**
     * No navigation bar is written, and getDefaultNavigationBar supplies none.
     */
    protected void writeTableNavigationBars(PrintWriter out) throws IOException {}

    public NavigationBarV2Interface getDefaultNavigationBar() {
        return null;
    }

    public void writeTableNavigationBar(PrintWriter out) throws IOException {
    }

    /**
     * Width, width percentage, cell spacing and border width all report 0. The markup this class
     * writes reads none of them.
     */
    public int getWidth() {
        return 0;
    }

    public int getWidthPercentage() {
        return 0;
    }

    public int getCellSpacing() {
        return 0;
    }

    public int getBorderWidth() {
        return 0;
    }

}
