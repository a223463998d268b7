package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.graphics.chart.DataTipStyles;
import com.ralnoro.graphics.chart.DepthTypes;
import com.ralnoro.graphics.chart.SegmentedBar;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.MenuItem;
import com.ralnoro.servlet.beans.mddbtable.BaseSegmentedBar;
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
 * Renders a segmented bar chart from a multidimensional data model. The chart
 * is written as an image together with a client side map. The areas of the
 * map drill on the column, segment, group and row values and open JavaScript
 * menus for changing the levels shown and for selecting the height
 * (dependent) variable.
 * <br>
 * <br>
 * The <tt>write()</tt> method is overridden to define colors and style of the
 * segmented bar chart. When this method is invoked, menu bars are rendered
 * inside the client map. These menu bars are displayed for each variable in
 * the graph available to be drilled on.
 */
public class MDSegmentedBar extends BaseSegmentedBar implements
        MDChartCommandInterface {

    private String formAction;

    private static String namePrefix = "MdSegmentedBar";

    private static long nameCnt = 0;

    // Graphics object
    private SegmentedBar segmentedBar;

    // multidimensional data model
    private MdTo2dTable md2d;

    // menuBar used to drill up, down and main/sub
    protected MenuChart menuBar;

    private final static String upArrowImage = "ChartUp.gif";

    private final static String downArrowImage = "ChartDown.gif";

    // used to show drilldown level
    private final static String checkMarkImage = "ChartSelect.gif";

    private final static String emptyImage = "ChartBlank.gif";

    private final static String topImage = "ChartTop.gif";

    private static String menuPrefix = "chart";

    private static final String RB_KEY = "MDChart.";

    private static final String RB_KEY2 = "Common.";

    private static int MAXLABELS = 5;

    private Hashtable textUnderlineOn = new Hashtable(); // Font attributes

    private Hashtable textUnderlineOff = new Hashtable(); // Font attributes

    private HttpServletResponse response;

    private int[][] xy; // drillable segment coordinate positions

    // selected column variable
    private int columnLevel = 1;

    private boolean w3c = false; // Is the browser W3C Compliant

    /**
     * Creates a default segmented bar chart object. The default name is a string
     * concatenation of the string "MdSegmentedBar" and a count value.
     */
    public MDSegmentedBar() {
        super();
        setName(getNextName());
        addPropertyChangeListener(this);
        // The underline-off value is the integer -1, not a TextAttribute constant.
        textUnderlineOn.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        textUnderlineOff.put(TextAttribute.UNDERLINE, new Integer(-1));
    }

    /**
     * Instantiates a segmented bar chart object with a user-defined name and
     * model interface.
     * 
     * @param name
     *            the name of the bean
     * @param model
     *            the model interface
     */
    public MDSegmentedBar(String name, ModelInterface model) {
        this();
        setName(name);
        setModelInterface(model);
    }

    /**
     * Instantiates a segmented bar chart with a user-defined name, model
     * interface, and the request and response objects.
     * 
     * @param name
     *            the name of the bean
     * @param model
     *            the model interface
     * @param request
     *            the request object
     * @param response
     *            the response object
     */
    public MDSegmentedBar(String name, ModelInterface model,
            HttpServletRequest request, HttpServletResponse response) {
        this(name, model);
        setResponse(response);
        setRequest(request);
    }

    /**
     * Synchronized because the counter and prefix are static and shared by every instance.
     */
    private synchronized static String getNextName() {
        nameCnt++;
        // Prevent the counter from exceeding the max value. 
        // Change the namePrefix so the name is different, then
        // reset the counter. 
        if (nameCnt == Long.MAX_VALUE) {
            nameCnt = 0;
            namePrefix = namePrefix + "_";
        }
        return namePrefix + nameCnt;
    }

    /**
     * Writes the output stream to the body of the HTML page.
     * 
     * @param pw
     *            the print writer used to write to the HTML page
     */
    public void write(PrintWriter pw) throws IOException {

        // graphObj must be the servlet SegmentedBar; otherwise this cast throws
        // ClassCastException.
        segmentedBar = (com.ralnoro.servlet.beans.graphics.SegmentedBar) graphObj;

        if (mi == null) {
            throw new IOException("Model not set");
        }

        md2d = getTwoDimensionalDataModel();

        if (md2d == null) {
            throw new IOException("2D Model is null");
        }

        // remove any previous stored commands from last update
        if (commandProcessor != null) {
            commandProcessor.removeAllStoredCommands(this);
        }

        response = getResponse();

        // 10 segmented bars with x and y coordinate pairs
        xy = new int[10][2];

        // Checks to see if browser is W3C compliant
        if (getRequest() != null) {
            ClientInfo cli = new ClientInfo(getRequest());
            // MSIE is treated as W3C compliant; other browsers qualify only with a dotted version
            // above 4.9. A version with more than one dot makes Double.valueOf throw
            // NumberFormatException.
            if (cli.getBrowserType().equalsIgnoreCase("MSIE")) {
                w3c = true;
            } else {
                String version = cli.getBrowserVersion();
                if (version.indexOf(".") > 0) {
                    Double iVer = Double.valueOf(version);
                    if (iVer > 4.9) {
                        w3c = true;
                    }
                }
            }
        }

        // Painting is suspended while the model and label styles are changed, so one repaint
        // covers all of them.
        enableDirectPaint(false);
        super.disableFullPaint();
        segmentedBar.setModelInterface(md2d);

        // tell the bar to record the hotspot coordinates for variables
        segmentedBar.setVariableHotspotsEnabled(true);

        TextStyle ts;
        TextStyle lts;
        ts = getColumnAxisStyle().getLabelStyle();
        ts.setColor(Color.blue);
        ts.setBold(true);

        lts = getGroupAxisStyle().getLabelStyle();
        lts.setColor(Color.blue);
        lts.setBold(true);

        ts = getRowAxisStyle().getLabelStyle();
        ts.setColor(Color.blue);
        ts.setBold(true);

        ts = getSegmentLegendStyle().getLabelStyle();
        ts.setColor(Color.blue);
        ts.setBold(true);

        ts = getHeightAxisStyle().getLabelStyle();
        ts.setColor(Color.blue);
        ts.setBold(true);

        super.enableFullPaint();

        setUseMap(getName());

        // do not need a client map for 3D just an IMG tag
        if (getDepth() != DepthTypes.THREE_DIMENSION)
            writeClientMap(pw);

        pw.flush();

        // The image must be painted before writeHtml, because writeHtml stores getByteStream in
        // the session.
        directPaint(); // generate the image stream

        // record segment locations for drilldown
        setSelectionImage(xy);

        // Write HTML content
        writeHtml(pw);

        // Check if menuBar has been initialized
        if (menuBar != null) {
            try {
                menuBar.write(pw); // Writes the contents of the menu bar
            } catch (IOException ioe) {
                // ignored
            }
        }
    }

    /**
     * Write the HTML for the graphic to the PrintWriter
     * 
     * @param pw
     *            the writer for the HTML content
     *  
     */
    private void writeHtml(PrintWriter pw) throws IOException {
        int hyperlinkIsSet = 0;
        int useMapIsSet = 0;
        int iVal;

        // Write prolog
        String prolog = getTagProlog();
        if (prolog != null) {
            pw.write(prolog);
        }

        // Write div/td tags if the browser is W3C Compliant
        if (w3c) {
            pw.println("<table border=\"0\" cellPadding=\"0\" cellSpacing=\"0\">");
            pw.println("<tr>");
            pw.println("<div id=\"div" + getName() + "\" "
                    + "style=\"position:absolute\">");
            pw.println("<td>");
        }

        // Check if the Hyperlink is set
        String sVal = getURL();
        if (sVal != null && sVal.length() > 0) {
            hyperlinkIsSet = 1;
            pw.println("<a href=\"" + sVal + "\">");
        }

        // Write the IMG tag
        pw.print("<img id=\"id" + getName() + "\" " + "name=\"" + getName()
                + "\"");

        // Write the source attribute with path and id
        sVal = getImage();
        if (sVal != null && sVal.length() > 0) {
            pw.print(" src=\"" + sVal + "\"");
        } else {
            // find the servlet request and set the source URL,
            // store the byte stream in the session, so it can be retrieved
            HttpServletRequest request = getRequest();

            HttpSession session = null;
            if (request != null)
                session = request.getSession();

            if (session != null) {
                sVal = request.getContextPath();
                sVal += getContentServletURL();
                sVal += "?SRC=" + getName() + "&SRCID=";
                // A random SRCID makes each image URL different, so a cached image is not reused
                // across updates.
                sVal += Math.round(Math.random() * 100000);
                if (response != null)
                    sVal = response.encodeURL(sVal);
                pw.print(" src=\"" + sVal + "\"");

                // set the binary data in the session
                session.setAttribute(getName() + "contentBytes",
                        getByteStream());
                session.setAttribute(getName() + "type", getContentType());
            }
        }

        // Write the alternative text
        sVal = getAlternateText();
        if (sVal != null && sVal.length() > 0) {
            pw.print(" alt=\"" + sVal + "\"");
        }

        // Write the alignment
        sVal = getAlignment();
        if (sVal != null && sVal.length() > 0) {
            pw.print(" align=\"" + sVal + "\"");
        }

        // Set the Client Map
        sVal = getUseMap();
        if (sVal != null && sVal.length() > 0) {
            pw.print(" usemap=\"#" + sVal + "\"");
            useMapIsSet = 1;
        }

        // Write width
        iVal = getWidth();
        if (iVal != -1) {
            pw.print(" width=\"" + Integer.toString(iVal) + "\"");
        }

        // Write height
        iVal = getHeight();
        if (iVal != -1) {
            pw.print(" height=\"" + Integer.toString(iVal) + "\"");
        }

        // Write vertical space
        iVal = getVerticalSpace();
        if (iVal != -1) {
            pw.print(" vspace=\"" + Integer.toString(iVal) + "\"");
        }

        // Write horizontal space
        iVal = getHorizontalSpace();
        if (iVal != -1) {
            pw.print(" hspace=\"" + Integer.toString(iVal) + "\"");
        }

        iVal = getBorderWidth();
        if (iVal != -1) {
            pw.print(" border=\"" + Integer.toString(iVal) + "\"");
        }

        // Write callbacks
        super.write(pw);

        // Close the IMG tag
        if (hyperlinkIsSet != 0) {
            pw.println("></a>");
        } else {
            pw.println(">");
        }

        // close the div/td tag if browser is W3C compliant
        if (w3c) {
            pw.println("</td>");
            pw.println("</div>");
            pw.println("</tr>");
            pw.println("</table>");
        }

        // write epilog
        String epilog = getTagEpilog();
        if (epilog != null) {
            pw.write(epilog);
        }
    }

    /**
     * Returns the form action for the menu items in the map. Returns null if
     * neither a form action nor a request object has been specified in the
     * bean.
     */
    public String getFormAction() {
        HttpServletRequest request = getRequest();
        if (formAction != null) {
            return formAction;
        } else if (request != null) {
            String thisPage = request.getRequestURI();
            // The query string is removed, so menu commands post back to the bare page.
            int opt = thisPage.indexOf("?");
            if (opt > -1) {
                thisPage = thisPage.substring(0, opt);
            }
            return thisPage;
        }
        return null;
    }

    /**
     * Specifies an action (tag) that handles menu item requests. If null, the
     * request URI is used.
     * 
     * @param action
     *            the action of the menu items used in the map of the chart
     */
    public void setFormAction(String action) {
        this.formAction = action;
    }

    /**
     * Underlines the value labels of the given variable and colors them blue.
     */
    public void enableLinkColor(int id) {
        TextStyle uTS = null;

        // Style ids: 1 column axis, 2 row axis, 3 group axis, 4 segment legend; any other id does
        // nothing.
        if (id == 1) {
            uTS = getColumnAxisStyle().getValueStyle();
        } else if (id == 3) {
            uTS = getGroupAxisStyle().getValueStyle();
        } else if (id == 2) {
            uTS = getRowAxisStyle().getValueStyle();
        } else if (id == 4) {
            uTS = getSegmentLegendStyle().getValueStyle();
        }

        if (uTS != null) {
            uTS.setFixedSize(true);
            uTS.setAttributes(textUnderlineOn);
            uTS.setColor(Color.blue);
        }
    }

    /**
     * Removes the underline of the value labels of the given variable and
     * colors them black.
     */
    public void disableLinkColor(int id) {
        TextStyle uTS = null;

        if (id == 1) {
            uTS = getColumnAxisStyle().getValueStyle();
        } else if (id == 3) {
            uTS = getGroupAxisStyle().getValueStyle();
        } else if (id == 2) {
            uTS = getRowAxisStyle().getValueStyle();
        } else if (id == 4) {
            uTS = getSegmentLegendStyle().getValueStyle();
        }

        if (uTS != null) {
            uTS.setFixedSize(true);
            uTS.setAttributes(textUnderlineOff);
            uTS.setColor(Color.black);
        }
    }

    /**
     * Returns the request tag for drilling.
     * 
     * @param parms
     *            the event parameter string
     * 
     * @return the request tag for drilling
     */
    private String getTag(String parms) {
        // The MDChartCommand is created before getNextCommandName is called and is not otherwise
        // used.
        new MDChartCommand();
        String url;

        // create request URL
        String op = "?";
        // getFormAction must not be null here; "&" is used when the action already carries a
        // query.
        if (getFormAction().indexOf("?") >= 0) {
            op = "&";
        }
        url = getFormAction() + op + "CMDNAME=" + MDChartCommand.getNextCommandName()
                + "&CMDTARGET=" + getName() + parms;

        if (response != null)
            url = response.encodeURL(url);

        return url;
    }

    /**
     * Sets the drillable variable to the specified dimension selected by the user.
     * 
     * @param vars
     *            the association list of variables used in the chart
     */
    public void setVariable(AssociationList vars) {
        // Only the first entry of the list is used.
        Integer key = (Integer) vars.getKey(0);
        int index = ((Integer) vars.get(key)).intValue();
        int id = key.intValue();
        String colLabel = null;

        try {
            // index is a column of the 2D model; if the lookup fails, colLabel stays null and the
            // variable is renamed to null.
            colLabel = md2d.getColumnLabel(index).toString();
        } catch (TableException te) {
        }

        super.disableFullPaint();

        // Ids: 1 column, 2 row, 3 group, 4 segment, 11 height (index is a column index), 15 column
        // orientation level (index is a 1-based level).
        if (id == 1) {
            getColumnVariable().setAutomatic(true);
            getColumnVariable().setName(colLabel);
        } else if (id == 4) {
            getSegmentVariable().setAutomatic(true);
            getSegmentVariable().setName(colLabel);
        } else if (id == 3) {
            getGroupVariable().setAutomatic(true);
            getGroupVariable().setName(colLabel);
        } else if (id == 2) {
            getRowVariable().setAutomatic(true);
            getRowVariable().setName(colLabel);
        } else if (id == 11) {
            getHeightVariable().setIndex(index);
        } else if (id == 15) {
            columnLevel = index;
        }
    }

    /**
     * Writes the client map information to the PrintWriter. The map holds the
     * drill areas and the areas that open the variable menus.
     * 
     * @param pw
     *            the writer used to write the chart object to the HTML page
     */
    private void writeClientMap(PrintWriter pw) throws IOException {
        String label = null;
        Object juk = null;
        AssociationList alist = new AssociationList();
        int count = 0; // index pointer for alist

        pw.println("<map name=\"" + getName() + "\">");

        // get the current number of column levels
        int nrLevels = 0;
        try {
            nrLevels = getLevels(1).length;
        } catch (TableException tex) {
        }

        // Variables -- create client map tags and
        // remember the variable id and label in the list.
        int ci = getColumnVariable().getIndex();
        // A stored index past the current number of column levels is reset and gets no map areas
        // for this render. The column variable resets to 1 and the others to 0.
        if (ci > nrLevels) {
            // index out of range: reset the variable
            getColumnVariable().setIndex(1);
            getColumnVariable().setAutomatic(true);
        } else if (ci > 0) {
            try {
                label = md2d.getColumnLabel(ci).toString();
            } catch (TableException me) {
            }

            int jIndex;

            // A label can be drilled only when the graph allows drilling on it and its level is
            // not already expanded. jIndex is the blob value id that carries the drill value, and
            // -1 matches none, so no href is written.
            if (isGraphDrillable(label) && !isExpandedIndex(1, ci)) {
                jIndex = 1;
                enableLinkColor(1);
            } else {
                jIndex = -1;
                disableLinkColor(1);
            }

            // drill on bar
            writeClientMapDrillTags(pw, getColumnValueHotspots(), label,
                    jIndex);
            writeClientMapDrillTags(pw, getElementHotspots(), label, jIndex);

            // Entries are listed in the order column, segment, group, row, height, and that order
            // fixes the menu and dropper order.
            alist.add(count, new Integer(1), label);
            count++;
        }

        int ri = getSegmentVariable().getIndex();
        if (ri > nrLevels) {
            // index out of range: reset the variable
            getSegmentVariable().setIndex(0);
            getSegmentVariable().setAutomatic(true);
        } else if (ri > 0) {
            try {
                label = md2d.getColumnLabel(ri).toString();
            } catch (TableException me) {
            }

            int jIndex;
            if (isGraphDrillable(label) && !isExpandedIndex(1, ri)) {
                jIndex = 3;
                enableLinkColor(4);
            } else {
                jIndex = -1;
                disableLinkColor(4);
            }

            writeClientMapDrillTags(pw, getSegmentValueHotspots(), label,
                    jIndex);
            alist.add(count, new Integer(4), label);
            count++;
        }

        int gi = getGroupVariable().getIndex();
        if (gi > nrLevels) {
            // index out of range: reset the variable
            getGroupVariable().setIndex(0);
            getGroupVariable().setAutomatic(true);
        } else if (gi > 0) {
            try {
                label = md2d.getColumnLabel(gi).toString();
            } catch (TableException me) {
            }

            int jIndex;
            if (isGraphDrillable(label) && !isExpandedIndex(1, gi)) {
                jIndex = 2;
                enableLinkColor(3);
            } else {
                jIndex = -1;
                disableLinkColor(3);
            }

            // group value
            writeClientMapDrillTags(pw, getGroupValueHotspots(), label, jIndex);
            alist.add(count, new Integer(3), label);
            count++;
        }

        int ii = getRowVariable().getIndex();
        if (ii > nrLevels) {
            // index out of range: reset the variable
            getRowVariable().setIndex(0);
            getRowVariable().setAutomatic(true);
        } else if (ii > 0) {
            try {
                label = md2d.getColumnLabel(ii).toString();
            } catch (TableException me) {
            }

            int jIndex;
            if (isGraphDrillable(label) && !isExpandedIndex(1, ii)) {
                jIndex = 4;
                enableLinkColor(2);
            } else {
                jIndex = -1;
                disableLinkColor(2);
            }
            // rowvalue
            writeClientMapDrillTags(pw, getRowValueHotspots(), label, jIndex);
            alist.add(count, new Integer(2), label);
            count++;
        }

        int hi = getHeightVariable().getIndex();
        if (hi > 0) {
            try {
                label = md2d.getColumnLabel(hi).toString();
            } catch (TableException me) {
            }

            alist.add(count, new Integer(11), label);
            count++;
        }

        // create the pop-up menus (if any)
        if (count > 0) {
            writeClientMapMenuTags(pw, segmentedBar.getVariableHotspots(),
                    alist);
        }

        pw.println("</map>");
    }

    /**
     * Creates an area for one of the drill bars with the associated command
     * name (href reference).
     */
    private void writeClientMapDrillTags(PrintWriter pw, Blob[] blobs,
            String column, int event) {
        if (blobs == null) {
            return;
        }

        for (int i = 0; i < blobs.length; i++) {
            Blob blob = blobs[i];
            // A blob with no values writes no area at all.
            int size = (blob != null) ? blob.getValueCount() : 0;

            if (blob != null && blob.getValueCount() > 0) {
                pw.print("<area shape=\"Polygon\" ");
                String group = null, row = null, column1 = null, value = null;
                for (int j = 0; j < size; j++) {
                    if (blob.getValueIDAt(j) == Blob.RESPONSE) {
                        value = blob.getFormattedValueAt(j);
                    }
                    if (blob.getValueIDAt(j) == Blob.CATEGORY) {
                        column1 = blob.getFormattedValueAt(j);
                    }
                    if (blob.getValueIDAt(j) == Blob.GROUP) {
                        group = blob.getFormattedValueAt(j);
                    }
                    if (blob.getValueIDAt(j) == Blob.SUBGROUP) {
                        row = blob.getFormattedValueAt(j);
                    }

                    // Only the value whose id equals the event gets an href; the drill command is
                    // keyed by the variable label.
                    if (blob.getValueIDAt(j) == event) {
                        // use the command and job ids to identify the event
                        AssociationList alist = new AssociationList();
                        alist.add(0, column, blob.getValueAt(j));
                        String drillCmd = getGraphDrillCommand(alist);
                        if (drillCmd != null) {
                            String op = "?";
                            if (getFormAction().indexOf("?") >= 0) {
                                op = "&";
                            }
                            String url = getFormAction() + op
                                    + "CMDNAME=" + drillCmd;
                            pw.print("href=\""
                                    + (response != null ? response
                                                    .encodeURL(url)
                                            : url) + "\"");
                        }
                    }
                }

                // do not display tool tip if dataTipStyle is none
                if (column1 != null && value != null && getDataTipStyle()
                                               != DataTipStyles.NONE) {
                    pw.print(" alt=\"");

                    if (group != null) {
                        pw.print(MDBar.encodeAttribute(group) + ".");
                    }

                    pw.print(MDBar.encodeAttribute(column1));

                    if (row != null) {
                        pw.print(", " + MDBar.encodeAttribute(row));
                    }

                    pw.print(" : " + MDBar.encodeAttribute(value) + "\"");
                }

                // Write the coordinate by plotting the area points.
                int nPts = blob.getAreaCount();
                // Only polygon-type areas with at least 3 points get coordinates; otherwise the
                // area has no Coords attribute, yet the closing quote is still printed.
                if (nPts > 2 && blob.getAreaType() == Blob.POLY_AREA_TYPE) {
                    pw.print(" Coords=\"");
                    int k;
                    for (k = 0; k < nPts - 1; k++) {
                        pw.print(((int) blob.getXAt(k)) + ","
                                + ((int) blob.getYAt(k)) + ",");
                    }
                    pw.print(((int) blob.getXAt(k)) + ","
                            + ((int) blob.getYAt(k)));
                }
                pw.println("\">");
            }
        }
    }

    /**
     * Creates a menu for each bar and variable to the chart.
     * 
     * @param pw
     *            the writer for the map areas
     * @param bars
     *            the variable hotspots of the chart
     * @param vars
     *            the variable ids and labels shown in the chart
     */
    private void writeClientMapMenuTags(PrintWriter pw, Blob[] bars,
            AssociationList vars) {
        menuBar = new MenuChart(); // create the menu bar

        // Get the unique menu ID for element references
        long id = menuBar.getUniqueMenuBarId();

        String menuRef1 = "MENUBAR" + id; // prefix of the generated JavaScript functions
        String emptyLabel = "";

        int dropperCount = 1; // dropper count
        Menu main = null; // Sets the main menu
        int topKey = 0;

        boolean subMenuCreated = false;
        int xyindex = 0; // per column menu origo
        Menu menu = null;
        Menu menuRoot = new Menu("", null);
        menuBar.setStyleClassPrefix(menuPrefix);
        menuBar.setRequest(getRequest());
        menuBar.setResponse(getResponse());
        menuBar.setTarget(getSelectorTarget());

        // first pass: variables with hotspots, second pass: the others
        for (int idx = 0; idx < 2; idx++) {
            for (int i = 0; i < vars.count(); i++) {
                StringBuffer buf = new StringBuffer(); // temp buffer
                Integer key = (Integer) vars.getKey(i);
                String label = (String) vars.get(key);
                int variableId = key.intValue();
                Blob bar = getHotspot(bars, variableId);

                // Pass 0 handles only variables with a hotspot, and pass 1 only those without one.
                if (bar == null && idx == 0) {
                    continue;
                }

                if (bar != null && idx == 1) {
                    continue;
                }

                menu = buildMenu(label, variableId);
                if (menu != null) {
                    int y = 0;
                    int x = 0;
                    if (bar == null) {
                        pw.print("<area shape=\"rect\" ");
                        pw.print(" Coords=\"0, 0," + getWidth() + ","
                                + getHeight() + "\" ");
                    } else if (bar != null) {
                        pw.print("<area shape=\"Polygon\" ");

                        // Write the coordinate by plotting the area points.
                        int npts = bar.getAreaCount();

                        if (npts > 2 && bar.getAreaType() == Blob.POLY_AREA_TYPE) {
                            pw.print(" Coords=\"");
                            int k;
                            for (k = 0; k < npts - 1; k++) {
                                // Points 2 and 3 of the hotspot polygon are widened by 15 pixels
                                // to the right, so the menu area covers a little more than the
                                // variable label; the final point is written without the offset.
                                pw.print(((int) bar.getXAt(k)
                                        + (k == 2 || k == 3 ? 15 : 0)) + ","
                                        + ((int) bar.getYAt(k)) + ",");
                            }
                            pw.print(((int) bar.getXAt(k)) + ","
                                    + ((int) bar.getYAt(k)));
                            pw.println("\" ");

                            // The menu anchor differs by browser: W3C browsers position from the
                            // last polygon point, others from point 1.
                            if (w3c) {
                                x = (int) bar.getXAt(k);
                                y = (int) bar.getYAt(k);
                            } else {
                                x = (int) bar.getXAt(1);
                                y = (int) bar.getYAt(1);
                            }

                            // Records the left edge and vertical midpoint between points 2 and 3
                            // for drilldown. Example: y2 = 40 and y3 = 60 give 40 + (60 - 40) / 2
                            // = 50. The xy array has 10 rows, so more than 10 polygon hotspots
                            // would overflow it.
                            if (npts > 3) {
                                xy[xyindex][0] = (int) bar.getXAt(2);
                                xy[xyindex][1] = (int) bar.getYAt(2)
                                        + (((int) bar.getYAt(3) - (int) bar
                                                .getYAt(2)) / 2);
                            }
                            // Advances once per polygon hotspot, even when it has 3 points or
                            // fewer and nothing was recorded.
                            xyindex++;
                        }
                    }

                    // Create the menu location and show parameters
                    if (menu != null) {
                        // Create the location reference
                        if (w3c) {
                            buf.append("href=\"javascript: void 0;\" ");
                            buf.append(" onClick=");
                            buf.append("\"");
                            buf.append(menuRef1 + "_setMenuLocation('" + menuRef1
                                    + "_dropper_" + dropperCount + "'," + "'"
                                    + "id" + getName() + "'" + "," + "'" + "div"
                                    + getName() + "'" + "," + x + ","
                                    + y + ");");
                            buf.append(menuRef1 + "_showPop('" + menuRef1
                                    + "_dropper_" + dropperCount + "',");
                            buf.append("'td" + dropperCount + "_" + id + "',");
                            buf.append("'DIVPOS" + dropperCount + "_" + id
                                    + "', event");
                            buf.append("); " + menuRef1 + "_hideSubmenu('', event)\"  ");
                        } else {
                            buf.append("href=\"#\"");
                            // Determine which event should be used
                            if (x == 0 && y == 0) {
                                buf.append(" onclick=");
                            } else {
                                buf.append(" onmouseover=");
                            }
                            buf.append("\"");

                            buf.append(menuRef1 + "_setMenuLocation(" + menuRef1
                                    + "_dropper" + dropperCount + "," + "document."
                                    + getName() + "," + x + "," + y + ");");

                            buf.append(menuRef1 + "_showPop(" + menuRef1
                                    + "_dropper" + dropperCount);
                            buf.append("); " + menuRef1 + "_hideSubmenu()\"  ");
                        }
                        pw.print(buf.toString());
                        dropperCount++;
                        // Menus without a hotspot are combined: the first becomes "main", and once
                        // a second arrives both are placed as labelled submenus under menuRoot.
                        // Menus with a hotspot go straight onto the menu bar.
                        if (bar == null) { // no hotspot: collect in the main menu
                            if (main != null) { // Variable
                                if (subMenuCreated == false) {
                                    main.setLabel(getVariableLabel(topKey));
                                    menuRoot.add(main);
                                }

                                subMenuCreated = true;
                                menu.setLabel(getVariableLabel(variableId));
                                menuRoot.add(menu);

                            } else { // first menu without a hotspot
                                main = menu;
                                topKey = variableId;
                            }
                        } else {
                            try {
                                this.menuBar.add(menu);
                            } catch (IOException ioe) {
                            }
                        }
                    }

                    pw.print(" >");
                }
            }
        }

        try {
            if (subMenuCreated == true) { // Adds a main bar with sub items
                this.menuBar.add(menuRoot);
            } else if (main != null) {
                this.menuBar.add(main); // Adds a menu to menubar
            }
        } catch (IOException ioe) {
        }
    }

    /**
     * Generates and returns a menu based upon the specified variable index.
     * The levels displayed in the menu represent the parents of the
     * specified member and the current member.
     * 
     * @param label
     *            the member label used for a new Menu
     * @param id
     *            the variable index used in menu methods
     * 
     * @return the menu that represents an axis, group, row, or legend
     *         variable, or null if there is none
     */
    private Menu buildMenu(String label, int id) {
        Object juk = null;
        int match = -1;
        int numLevels = 0; // levels before the internal variables
        String unencodedLabel = null;
        String branch;
        String imageLoc = getImageLocation();
        int optionCount = 0;
        Menu menu = new Menu("", null);

        int Xaxis = 0;
        if (getVariableType(id) == INDEPVARIABLE) {
            Xaxis = 1;
        }

        try {
            LevelInterface[] levels = getLevels(Xaxis);

            // encode the branch, and assume variable selection
            if (Xaxis == 1) {
                branch = URLEncoder.encode(label);
            } else {
                // For column variables the menu is built on the orientation level chosen by
                // columnLevel, which is 1-based, so index 0 is levels[0]. The original label is
                // kept for the dependent menu. match is preset to 0 because the loop below may not
                // find a level with the orientation label.
                if (columnLevel > levels.length) {
                    // stored level out of range: reset to the first level
                    columnLevel = 1;
                }
                int orientationIndex = columnLevel; // default orientation
                unencodedLabel = label;

                // build orientation label
                label = levels[orientationIndex - 1].getLabel();
                branch = URLEncoder.encode(levels[orientationIndex - 1]
                        .getLabel());
                match = 0;
            }

            for (int i = 0; i < levels.length; i++) {
                // Stop at the internal variables
                if (levels[i].getName().equals("_ANLSYS_")
                        || levels[i].getName().equals("_STATS_")) {
                    break;
                }
                if (levels[i].getLabel().equals(label)) {
                    match = i;
                }
                numLevels++;
            }

            // A label that matches no user level produces no menu.
            if (match == -1) { // invalid branch
                return null;
            }

            int currentLevel = 0;
            int count = 0;
            AxisInterface ax;

            ax = ((StaticMultidimensionalTableInterface) mi).getAxis(Xaxis);

            int drillLevel = 0; // set when the matched level is expanded
            int expandLevel = 0; // matched level within the expanded levels
            int expandSpan = 0; // span
            String expandBranch = null;

            // determine if matched level is expanded
            if (Xaxis == 1) {
                // For row-axis variables, a positive value from isExpanded is the number of
                // expanded levels. The match is moved to the first expanded level so the hierarchy
                // is read from there, and expandLevel keeps the original position when it lay
                // inside the expansion.
                int expand = isExpanded(levels[match]);

                if (expand > 0) {
                    drillLevel = 1;
                    expandSpan = expand - 1;
                    // Example: numLevels = 4 and expand = 2 give expandBranch = levels[2],
                    // expandSpan = 1, and match becomes 2.
                    expandBranch = levels[numLevels - expand].getLabel();

                    // check if level is contained within expanded levels
                    if (match > numLevels - expand) {
                        expandLevel = match;
                    }
                    match = numLevels - expand;
                }
            }

            // get the hierarchy of the matched level
            levels = getHierarchy(ax, match);
            if (levels == null) {
                return null;
            }

            int expandMatch = 0;

            for (int i = 0; i < levels.length; i++) {
                // Ignore internal variables
                if (!levels[i].getName().equals("_ANLSYS_")
                        && !levels[i].getName().equals("_STATS_")) {
                    if (levels[i].getLabel().equals(label)) {
                        currentLevel = i;
                    }
                    if (expandBranch != null
                            && levels[i].getLabel().equals(expandBranch)) {
                        expandMatch = i;
                    }
                    count++;
                }
            }

            // Offer drill to top and up if the current member is not on the
            // top level and not within the expanded levels.
            if (currentLevel != 0 && expandLevel <= 0) {
                optionCount++;
                // A negative INDEX drills up by that many levels; -currentLevel goes to the top.
                menu.add(new MenuItem(RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()), imageLoc + topImage,
                        getTag("&LEVEL=" + branch + "&INDEX=" + (0 - currentLevel))));
            } else {
                MenuItem mi1 = new MenuItem(RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()),
                        imageLoc + "Gray" + topImage, null);
                mi1.setEnabled(false);
                menu.add(mi1);
            }

            if (currentLevel != 0 && expandLevel <= 0) {
                optionCount++;
                menu.add(new MenuItem(RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()), imageLoc + upArrowImage,
                        getTag("&LEVEL=" + branch + "&INDEX=-1")));
            } else {
                MenuItem mi1 = new MenuItem(
                        RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()), imageLoc + "Gray"
                        + upArrowImage, null);
                mi1.setEnabled(false);
                menu.add(mi1);
            }

            // Draw separate lines between menu items
            boolean lineIsAdded = false;
            int counter = 0; // counter
            for (int i = 0; i < count; i++) {
                if (i == currentLevel) {
                    counter++;
                    continue;
                }

                if (!lineIsAdded) {
                    menu.addSeparator();
                    lineIsAdded = true;
                }

                // replace with expanded levels
                if (drillLevel != 0 && i >= expandMatch
                        && i <= (expandMatch + expandSpan)) {
                    optionCount++;
                    menu.add(new MenuItem(levels[i].getLabel(), imageLoc + emptyImage, 
                            getTag("&VARIABLE=" + id + "&INDEX=" + (match + counter + 1))));
                    counter++;
                } else {
                    optionCount++;
                    MenuItem mi = new MenuItem(levels[i].getLabel(), imageLoc
                            + emptyImage, getTag("&LEVEL=" + branch + "&INDEX="
                            + (i - currentLevel)));
                    if (expandLevel > 0) {
                        // grey out the trail
                        mi.setEnabled(false);
                    }
                    menu.add(mi);
                }
            }

            // Adds a separator for dependent variables in menu
            menu.addSeparator();

            // only process if column variables are on columns
            if (Xaxis == 0) {
                // The dependent-variable list only applies to column-axis variables; label here is
                // the unencoded original label.
                if (buildDependentMenu(unencodedLabel, id, menu) > 0)
                    optionCount++;
                menu.addSeparator();
            }

            // Offer drill down if the current level is not the lowest one
            if (count != 0 && currentLevel != count - 1 && expandLevel <= 0) {
                optionCount++;
                menu.add(new MenuItem(
                        RB.getStringResource(RB_KEY, "drillDown.txt", getLocale()),
                        imageLoc + downArrowImage, getTag("&LEVEL=" + branch
                                        + "&INDEX=1")));
            } else {
                MenuItem mi = new MenuItem(RB.getStringResource(RB_KEY,
                        "drillDown.txt", getLocale()), imageLoc + "Gray"
                        + downArrowImage, null);
                mi.setEnabled(false);
                menu.add(mi);
            }

            // Add the main nodes
            lineIsAdded = false;
            if (unencodedLabel != null) { // columns variable
                // Column-variable menus send their main-node choices as variable 15, which
                // setVariable stores in columnLevel rather than renaming a chart variable.
                id = 15;
            }

            for (int i = 0; i < numLevels; i++) {
                if (match == i) {
                    continue;
                }

                LevelInterface[] levels1 = getHierarchy(ax, i);
                if (levels1 != null && levels1.length > 0) {
                    if (!lineIsAdded) {
                        menu.addSeparator();
                        lineIsAdded = true;
                    }
                    optionCount++;
                    menu.add(new MenuItem(levels1[0].getLabel(), imageLoc
                            + emptyImage, getTag("&VARIABLE=" + id + "&INDEX="
                            + (i + 1))));
                }
            }
        } catch (TableException te) {
            return null;
        }

        // A menu with only disabled entries is dropped; returning null means no area is written
        // for that variable.
        if (optionCount == 0 || menu.getMenuItems() == null) {
            return null;
        }

        return menu;
    }

    /**
     * Adds the dependent variables for the specified variable index to the
     * menu. The limit of the number of dependent variables shown in the menu
     * is <tt>MAXLABELS</tt>; the others are offered in a selector page.
     * 
     * @param label
     *            the label of the current variable
     * @param id
     *            the selected variable index
     * @param menu
     *            the menu to be used with additional menu items
     * 
     * @return the number of dependent variable items added to the menu
     */
    private int buildDependentMenu(String label, int id, Menu menu) {
        int numItems = 0; // keep track of the items
        String menuRef = "CHT&CMDTARGET=" + getName();

        // create the dependent variables
        try {
            // Add optional columns
            int colStart = getLevels(1).length + 1;
            // Upper bound (exclusive) of the dependent columns listed directly in the menu, capped
            // at MAXLABELS items. Example: with 3 column levels and 10 data columns, colStart = 4
            // and there are 10 + 1 - 4 = 7 candidates; 7 > 5, so colEnd = 9 and columns 4 to 8 are
            // listed. With 6 data columns, colEnd = 7 and all of 4 to 6 are listed. The current
            // variable is skipped, so fewer than MAXLABELS items can appear.
            int colEnd = 
                    (((md2d.getColumnCount() + 1) - colStart) > MAXLABELS) ? (colStart
                            + MAXLABELS)
                            : md2d.getColumnCount() + 1;

            for (int i = colStart; i < colEnd; i++) {
                String b = md2d.getColumnLabel(i).toString();
                if (!label.equals(b)) {
                    numItems++;
                    menu.add(new MenuItem(b, getImageLocation() + emptyImage, getTag("&VARIABLE=" + id + "&INDEX=" + i)));
                }
            }

            // test if more menu items should be shown
            int count2 = md2d.getColumnCount() + 1;
            // Uses the same test as the colEnd cap, so the "more" entry appears exactly when some
            // dependent columns were left out of the direct list.
            if (((count2 - colStart) > MAXLABELS)) {
                MDChartColumnSelector selectList = new MDChartColumnSelector();

                // create an stored command, cached for a request
                StreamContentCommand cmd = new MDStreamContentCommand(
                        selectList, "text/html");
                if (commandProcessor != null)
                    commandProcessor.addStoredCommand(this, cmd);

                // Calculate the form action, keep the extra parameters
                if (getFormAction().indexOf("?") >= 0) {
                    menuBar.setAdditionalFormParameters(getFormAction());
                }

                // create the javascript call to open the object selector page
                String jsCall = "openSelectorObject" + menuBar.getUniqueMenuBarId() + "('" + cmd.getName() + "')";

                // add the more option
                menu.add(new MenuItem(RB.getStringResource(RB_KEY, "more.txt", getLocale()) + "...", getImageLocation() + emptyImage, "javascript:" + jsCall));

                // set data elements in the Menu
                selectList.setRequest(getRequest());
                selectList.setResponse(getResponse());
                selectList.setTarget(getSelectorTarget());
                if (response != null && getFormAction() != null)
                    selectList.setFormAction(response.encodeURL(getFormAction()));
                else
                    selectList.setFormAction(getFormAction());

                // set the additional parameters to select the variable
                selectList.setSelectorType(MDChartColumnSelector.SELECTOR_EXTERNAL);
                AssociationList params = new AssociationList();
                params.add(0, "CMDTARGET", getName());
                params.add(1, "VARIABLE", "" + id);
                selectList.setAdditionalFormParameters(params);

                // set the items in the selector list
                AssociationList items = new AssociationList();
                int variableIndex = -1;
                for (int i = colStart; i < count2; i++) {
                    String b = md2d.getColumnLabel(i).toString();

                    if (label.equals(b)) {
                        variableIndex = i;
                    }

                    // Every item is added at position 0, so the selector receives the columns in
                    // reverse order; the key is the column index as a string, which is what the
                    // VARIABLE/INDEX request expects.
                    items.add(0, new StringBuffer().append("").append(i)
                            .toString(), b);
                }
                selectList.setItems(items);

                // select the item of the current variable
                if (variableIndex != -1) {
                    selectList.setSelectedItem(new StringBuffer().append("")
                            .append(variableIndex).toString());
                }
            }

        } catch (TableException me) {
        }

        return numItems;
    }
}
