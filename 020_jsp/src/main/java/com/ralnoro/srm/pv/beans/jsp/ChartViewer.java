package com.ralnoro.srm.pv.beans.jsp;

import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.graphics.chart.DepthTypes;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.srm.common.RequestSet;
import com.ralnoro.srm.pv.data.IPVPagingModel;
import com.ralnoro.srm.pv.metadata.Columns;
import com.ralnoro.srm.pv.metadata.Level;
import com.ralnoro.srm.pv.util.I18N;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

/**
 * ChartViewer is the base of the viewers that show the rows of one level as a chart
 * on a JSP page.  The subclass builds its chart and writes an img tag; the chart is
 * drawn into an image kept in the session under IMAGE_KEY, which graphStream.jsp
 * sends to the browser.
 */
public abstract class ChartViewer {

    /** The session attribute holding the image the chart is drawn into. */
    public static final String IMAGE_KEY = "com.ralnoro.srm.pv.chartImage";

    protected I18N i18n;
    protected Columns columns;
    protected RequestSet rows;
    protected Level level;
    protected HttpSession session;
    protected long levelID;
    /** The level the chart drills down to, -1 when there is none. */
    protected long nextLevelID;
    protected IPVPagingModel pvPagingModel;
    protected ChartProperties properties;

    /** The chart, set by the subclass. */
    protected Chart chart;
    protected IndependentVariable iv;
    protected DependentVariable dv;

    /** The image the chart is drawn into. */
    protected BufferedImage image;

    public ChartViewer(I18N i18n, Columns columns, RequestSet rows, Level level, HttpSession session, long levelID, IPVPagingModel pagingModel) {
        this.i18n = i18n;
        this.columns = columns;
        this.rows = rows;
        this.level = level;
        this.session = session;
        this.levelID = levelID;
        this.pvPagingModel = pagingModel;
        // With no level there is no drill-down, the same -1 as a last level.
        this.nextLevelID = level != null ? level.getNextLevelID() : -1;
        Object p = session != null ? session.getAttribute(ChartProperties.SESSION_KEY) : null;
        // A missing attribute, or one of another type, gives fresh defaults. These are not stored
        // in the session, so changing them here does not last past this request.
        this.properties = p instanceof ChartProperties ? (ChartProperties)p : new ChartProperties();
    }

    /**
     * Writes the chart's markup for the page.
     */
    public abstract void write(JspWriter out, String outputType, HttpServletResponse res) throws IOException;

    /**
     * Sizes the chart from the properties and makes the image it is drawn into,
     * white to start with, and keeps it in the session.
     */
    protected void setSize() {
        // The subclass must set chart before calling this, otherwise chart.setSize throws
        // NullPointerException.
        int width = properties.getWidth();
        int height = properties.getHeight();
        chart.setSize(width, height);
        // A TYPE_INT_RGB image starts black and has no alpha, so it is filled white before
        // anything is drawn.
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, width, height);
        // A SegmentedBar draws with the image's Graphics, so its drawing lands in the image that
        // is sent.
        if (chart instanceof com.ralnoro.servlet.beans.graphics.SegmentedBar)
            ((com.ralnoro.servlet.beans.graphics.SegmentedBar)chart).setGraphics(g);
        // graphStream.jsp reads the image from here. Each call replaces the previous chart's
        // image. Without a session, the image stays only in the image field.
        if (session != null)
            session.setAttribute(IMAGE_KEY, image);
    }

    /**
     * Titles the chart with the name of its level.
     */
    protected void setTitle() {
        // Without a level or level name, the chart keeps no title.
        if (level != null && level.getName() != null)
            chart.setTitle(level.getName());
    }

    /**
     * Makes the chart two- or three-dimensional, as the properties say.
     */
    protected void setDimension() {
        chart.setDepth(properties.isThreeD() ? DepthTypes.THREE_DIMENSION : DepthTypes.TWO_DIMENSION);
    }
}
