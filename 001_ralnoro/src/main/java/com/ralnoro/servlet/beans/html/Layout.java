package com.ralnoro.servlet.beans.html;

import com.ralnoro.servlet.beans.BaseLayout;
import com.ralnoro.servlet.beans.BaseTransformation;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Layout is the HTML implementation of the superclass used for
 * creating HTML tables.
 *
 * <p>See BaseLayout for more in-depth information about creating tabular
 * structures.
 *
 * See BaseLayout
 */
public class Layout extends BaseLayout {

/**
 * Constructs an empty Layout.
 */
public Layout() {
    super();
}

/**
 * Write the data for this HTML widget.
 *
 * <p>This method is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. The table itself is written
 * by the superclass, enclosed in the tag prolog and epilog if they are set.
 *
 * @param writer the writer to which the data is to be written
 *
 * @exception java.io.IOException if any error occurs
 */
public void write(PrintWriter writer) throws IOException {
    String prolog = getTagProlog();
    if (prolog != null)
        writer.write(prolog);

    // The superclass writes the table through the protected header, row and cell methods below, so
    // the prolog and epilog enclose the whole table.
    super.write(writer);

    String epilog = getTagEpilog();
    if (epilog != null)
        writer.write(epilog);
}

/**
 * Writes the header markup needed for the table represented by this Layout.
 *
 * <p>This method  is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * start as follows:
 *
 * <pre>
 * <table border="<em>border_width</em>" cellpadding="0" cellspacing="0">
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 */
protected void writeTableHeader(PrintWriter writer) {
    // Padding and spacing are fixed at zero so cell placement depends only on the spans and
    // dimension cells the superclass writes.
    writer.println("<table border=\"" + getBorderWidth() + "\" cellpadding=\"0\" cellspacing=\"0\">");
}

/**
 * Writes the footer markup needed for the table represented by this Layout.
 *
 * <p>This method  is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * end as as follows:
 *
 * <pre>
 * </table>
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 */
protected void writeTableFooter(PrintWriter writer) {
    writer.println("</table>");
}

/**
 * Writes the header markup needed for one row of the table represented by this
 * Layout.
 *
 * <p>This method  is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * start one row as follows:
 *
 * <pre>
 * <tr>
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 */
protected void writeTableRowHeader(PrintWriter writer) {
    writer.println("<tr>");
}

/**
 * Writes the footer markup needed for one row of the table represented by this
 * Layout.
 *
 * <p>This method  is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * end one row as follows:
 *
 * <pre>
 * </tr>
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 */
protected void writeTableRowFooter(PrintWriter writer) {
    writer.println("</tr>");
}

/**
 * Writes the header markup needed for one cell of the table represented by this
 * Layout.
 *
 * <p>This method is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * start one cell as follows:
 *
 * <pre>
 * <td colspan="<em>colspan</em>" rowspan="<em>rowspan</em>">
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 * @param colSpan the number of columns to span
 * @param rowSpan the number of rows to span
 */
protected void writeTableCellHeader(PrintWriter writer, int colSpan, int rowSpan) {
    // Spans are written as given, with no check; a span of 1 still produces colspan="1"
    // rowspan="1".
    writer.println( "<td" + " colspan=\"" + colSpan + "\"" + " rowspan=\"" + rowSpan + "\">" );
}

/**
 * Writes the header markup needed for one cell of the table represented by this
 * Layout.
 *
 * <p>This method is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * start one cell as follows:
 *
 * <pre>
 * <td colspan="<em>colspan</em>" rowspan="<em>rowspan</em>" align="<em>cell_alignment</em>" valign="<em>cell_vertical_alignment</em>">
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 * @param colSpan the number of columns to span
 * @param rowSpan the number of rows to span
 * @param hAlign the horizontal alignment of the cell (center, left, right)
 * @param vAlign the vertical alignment of the cell (top, middle, bottom)
 */
protected void writeTableCellHeader(PrintWriter writer, int colSpan, int rowSpan, String hAlign, String vAlign) {
    // Alignments are written unescaped and unchecked; a null argument is printed as the text null.
    writer.println( "<td" + " colspan=\"" + colSpan + "\"" + " rowspan=\"" + rowSpan + "\"" + " align=\"" + hAlign + "\"" + " valign=\"" + vAlign + "\">" );
}

/**
 * Writes the header markup needed for one cell of the table represented by this
 * Layout.
 *
 * <p>This method is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * start one cell as follows:
 *
 *
 * <pre>
 * <td colspan="<em>colSpan</em>" rowspan="<em>rowSpan</em>" align="<em>cell_alignment</em>"
 *  valign="<em>cell_vertical_alignment</em>" bgcolor="<em>cell_background_color</em>" background="<em>cell_background_image</em>">
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 * @param colSpan the number of columns to span
 * @param rowSpan the number of rows to span
 * @param hAlign the horizontal alignment of the cell (center, left, right)
 * @param vAlign the vertical alignment of the cell (top, middle, bottom)
 * @param bgColor the background color for the cell's background
 * @param bgImage the background image to use
 */
protected void writeTableCellHeader(PrintWriter writer, int colSpan, int rowSpan, String hAlign, String vAlign, String bgColor, String bgImage) {
    // Every attribute is always written, so a null color or image still appears as bgcolor="null"
    // or background="null".
    writer.println( "<td" + " colspan=\"" + colSpan + "\"" + " rowspan=\"" + rowSpan + "\"" + " align=\"" + hAlign + "\"" + " valign=\"" + vAlign + "\"" + " bgcolor=\"" + bgColor + "\"" + " background=\"" + bgImage + "\">" );
}

/**
 * Writes the header markup needed for one cell of the table represented by this
 * Layout.
 *
 * <p>This method is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML.
 *
 * <p>This method allows the user to specify a style to use with a cell. This style is
 * a part of a style sheet and must be defined by the user.
 *
 * <p>For example, a table cell might be written as follows:
 *
 * <pre>
 * <td colspan="<em>colSpan</em>" rowspan="<em>rowSpan</em>" class="<em>cell_style</em>">
 * </pre>
 *
 * See <a href="http://www.w3.org/Style/CSS/" TARGET="_blank">Cascading Style Sheets</a>
 *
 * @param writer the writer to which the data is to be written
 * @param colSpan the number of columns to span
 * @param rowSpan the number of rows to span
 * @param style the style to use
 */
protected void writeTableCellHeader(PrintWriter writer, int colSpan, int rowSpan, String style) {
    // The style is used as a class name and must match a style sheet rule defined elsewhere in the
    // page.
    writer.println( "<td" + " colspan=\"" + colSpan + "\"" + " rowspan=\"" + rowSpan + "\"" + " class=\"" + style + "\"" + ">" );
}

/**
 * Writes the dimension markup needed for one cell of the table represented by this
 * Layout.
 *
 * <p>This method is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * include one dimension cell as follows:
 *
 * <pre>
 * <td width="<em>width</em>" height="<em>height</em>" />
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 * @param width the width of this cell
 * @param height the height of this cell
 */
protected void writeTableCellDimension(PrintWriter writer, int width, int height) {
    // A dimension cell is self-closed and carries only size, so it can fix a column width or row
    // height without content.
    writer.println("<td width=\"" + width + "\" height=\"" + height + "\" />");
}

/**
 * Writes the footer markup needed for one cell of the table represented by this
 * Layout.
 *
 * <p>This method is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * end one cell as follows:
 *
 * <pre>
 * </td>
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 */
protected void writeTableCellFooter(PrintWriter writer) {
    // Each cell header written above must be matched by exactly one footer, or the table markup is
    // left unbalanced.
    writer.println("</td>");
}

/**
 * Writes the markup needed for one empty cell of the table represented by this
 * Layout.
 *
 * <p>This method is not really intended to be invoked directly. Rather, it is used by
 * the servlet to construct a tabular layout within HTML. For example, an HTML table might
 * include an empty cell as follows:
 *
 * <pre>
 * <td></td>
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 */
protected void writeTableCellEmpty(PrintWriter writer) {
    // An empty cell is written open and closed so it still occupies its grid position.
    writer.println("<td></td>");
}
}
