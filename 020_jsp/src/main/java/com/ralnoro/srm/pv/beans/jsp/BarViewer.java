/*
 * Renders a segmented bar chart of the current rows and writes it into a JSP page as an image with
 * a client-side hotspot map. write calls initChart, which configures the shared SegmentedBar only
 * while it has no model yet. The model comes from getDataModel, which turns each pair of data row
 * and bar-graphed column into one (desc, column, value) table row. getGraphableColumns sets
 * columnCount as a side effect, so write reads that count only after initChart has run.
 */
package com.ralnoro.srm.pv.beans.jsp;

import com.ralnoro.graphics.chart.AxisStyle;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.servlet.beans.graphics.SegmentedBar;
import com.ralnoro.servlet.beans.graphics.html.ClientMapInterface;
import com.ralnoro.srm.common.RequestRow;
import com.ralnoro.srm.common.RequestSet;
import com.ralnoro.srm.common.SRM;
import com.ralnoro.srm.pv.data.IPVPagingModel;
import com.ralnoro.srm.pv.metadata.Column;
import com.ralnoro.srm.pv.metadata.Columns;
import com.ralnoro.srm.pv.metadata.Level;
import com.ralnoro.srm.pv.util.I18N;

import java.awt.Font;
import java.io.IOException;
import java.util.Iterator;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public class BarViewer extends ChartViewer {

    /**
     * The one chart instance this viewer configures; the constructor also assigns it to the
     * inherited chart field.
     */
    public SegmentedBar bar = new SegmentedBar();


	/**
	 * Number of bar-graphed columns, recomputed by getGraphableColumns and read by write,
	 * initChart and getDataModel.
	 */
	private int columnCount = 0;


    public BarViewer(I18N i18n, Columns columns, RequestSet rows, Level level, HttpSession session, long levelID, IPVPagingModel pagingModel) {
        super(i18n, columns, rows, level, session, levelID, pagingModel);
        chart = bar;
    }

    /**
     * initChart must run before the checks, since it fills columnCount; the USEMAP reference
     * "#barmap" matches the name given to the client map below.
     */
    public void write(JspWriter out, String outputType, HttpServletResponse res)
        throws IOException {
        initChart();

        if (columnCount > 0 && rows != null) {
            String imgSrc = SRM.mangleURL("graphStream.jsp");
            out.println("<IMAGE BORDER=0 TYPE=image NAME=\"bar\" SRC=\"" + imgSrc + "\" USEMAP=\"#barmap\">");
            ClientMapInterface clientMap = bar.getClientMapInterface();
            clientMap.setUseMap("barmap");
            out.println(clientMap.toString());
        } else if (rows == null) {
            out.println("&nbsp;" + i18n.getMessage("graph.noRowError"));
        } else {
            out.println("&nbsp;" + i18n.getMessage("graph.noColumnBarError"));
        }
    }


    /**
     * The null-model check makes the setup run once per chart; when there are no graphable columns
     * the model set is null.
     */
    private void initChart() {
        if (bar.getModelInterface() == null) {
            setSize();
            bar.initialize();
            bar.disableFullPaint();

            bar.setModelInterface(getDataModel());

            // Returning here leaves the size and model set but skips axis, label and paint setup.
            if (columnCount == 0)
                return;
	    if(rows == null)
			return;

            iv = bar.getColumnVariable();
            iv.setName("column");
            bar.setCategoryVariableName("column");

            dv = bar.getHeightVariable();
            dv.setName("value");
            bar.setResponseVariableName("value");

            // iv is reused, so the hidden-label call below applies to the group variable, not the
            // column variable.
            iv = bar.getGroupVariable();
            iv.setName("desc");
            bar.setGroupVariableName("desc");
            bar.setSubGroupVariableName("column");

            // hide the labels
            iv.setHideLabel(true);
            dv.setHideLabel(true);

            setTitle();
            setDimension();
            bar.setBackplaneVisible(false);

            // In a vertical chart the column axis runs horizontally, so its grid lines are
            // vertical; the horizontal branch swaps both settings.
            bar.setVertical(properties.isVertical());
            if (properties.isVertical()) {
                bar.setForceGroupLabelsVertical(true);
            } else {
                bar.setForceGroupLabelsHorizontal(true);
            }

            bar.setGeometryType(properties.getGeometryType());
            bar.setGeometrySize(properties.getGeometrySize());

            AxisStyle cas = bar.getColumnAxisStyle();
            cas.setValuesVisible(false);

            if(properties.isVertical()){
                cas.getGridStyle().setVisible(properties.isVerticalLines());
                bar.getHeightAxisStyle().getGridStyle().setVisible(properties.isHorizontalLines());
            }else{
                cas.getGridStyle().setVisible(properties.isHorizontalLines());
                bar.getHeightAxisStyle().getGridStyle().setVisible(properties.isVerticalLines());
            }
            // A base font of size 10; group and height axis values then get their own size from
            // the properties.
            Font globalFont = new Font(properties.getFontName(), properties.getFontStyle(), 10);
            bar.setFont(globalFont);

            TextStyle groupLabelStyle = bar.getGroupAxisStyle().getValueStyle();
            groupLabelStyle.setSize(properties.getBarAxisFontSize());
            groupLabelStyle.setMaxChars(properties.getMaxLabelLength());

            bar.getHeightAxisStyle().getValueStyle().setSize(properties.getBarAxisFontSize());

            bar.getSegmentLegendStyle().setNoScroll(true);

            // ROLLOVER SUPPORT
            bar.setElementHotspotsEnabled(true);
            // The alt text and drill-down URL are templates holding the same group-value
            // placeholder, so each hotspot gets its own values.
            bar.setAlt("{&G_GROUPV}: {&G_INDEPV}");

            // A nextLevelID of -1 means there is no level to drill into, so no link is set.
            if (nextLevelID != -1) {
                // drill down to the next level via javascript
                bar.setUrl("javascript:graphDrillDown(" + nextLevelID + ",'lookup','{&G_GROUPV}')");
            }

            // Full painting was turned off during setup and is turned back on only once every
            // setting is applied, just before painting.
            bar.enableFullPaint();
            bar.directPaint();
        }
    }


    /**
     * Flattens the rows into one table row per data row and graphed column; for example 3 data
     * rows and 2 graphed columns give table rows 1 to 6, each holding the row's description, the
     * column's short description and the parsed number.
     */
    private SimpleTable getDataModel() {
        SimpleTable t = getSimpleTableModel();
        int tr = 0; // table row count
        Double d = null;

        Column c = null;
        String gvalue = null;
        RequestRow r = null;
        String v = null;


		Columns graphableColumns = getGraphableColumns();
		// Calling getGraphableColumns first sets columnCount; with no graphed columns the caller
		// gets null instead of an empty table.
		if(columnCount == 0)
			return null;
		if(rows == null)
			return t;


        for (Iterator rowIter = rows.iterator(); rowIter.hasNext();) { // for each data row
            r = (RequestRow)rowIter.next();
            gvalue = (String)r.getColumn(level.getDescriptionColumnID());
            for (Iterator colIter = graphableColumns.iterator(); colIter.hasNext();) { // for each column
                c = (Column)colIter.next();
                // The cell text is parsed as a number using the decimal character of that column's
                // display format.
                d = SRM.toNumeric(r.getColumn(c.getID()), SRM.getDecimalChar(pvPagingModel.getFormat(c)));
                v = c.getShortDesc();
                tr++;
                t.addRow(tr);
                t.setCell(tr, 1, gvalue);
                t.setCell(tr, 2, v);
                t.setCell(tr, 3, d);
            }
        }
        return t;
    }

    protected SimpleTable getSimpleTableModel() {
        SimpleTable t = new SimpleTable();
        t.initialize();
        t.addColumn( 1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))  , null);
        t.setColumnLabel( 1, "desc");
        t.addColumn( 2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))  , null);
        t.setColumnLabel( 2, "column");
        t.addColumn( 3, (doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")))  , null);
        t.setColumnLabel( 3, "value");

        return t;
    }

	private Columns getGraphableColumns(){
		Column c =null;
		// The count is reset so repeated calls do not add to an earlier total.
		columnCount = 0;
		Columns columns = new Columns();
        for (Iterator colIter = this.columns.iterator(); colIter.hasNext();) { // for each column
            c = (Column)colIter.next();
            if(c.isBarGraphed()){
				columns.add(c);
				columnCount++;
			}
		}
		return columns;
	}





    static Class stringClass;
    static Class doubleClass;
    /**
     * Loads a class by name for the static caches above, rethrowing a missing class as
     * NoClassDefFoundError so callers need not handle a checked exception.
     */
    static Class loadClass(String s) {

        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
