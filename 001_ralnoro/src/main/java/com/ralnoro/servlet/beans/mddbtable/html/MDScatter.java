/*
 * Renders a multidimensional scatter chart as HTML: an image, a client-side image map and a pop-up
 * menu bar of drill commands. write checks the model and builds a two-dimensional view of it,
 * styles the axis and legend labels and writes the map. It then paints the chart, writes the img
 * tag and finally the menu bar. The image is either an explicit URL or bytes placed in the HTTP
 * session and fetched back through a content servlet URL. Every map link and menu item is a URL
 * back to the form action carrying CMDNAME and CMDTARGET, and setVariable applies the chosen
 * variable or level. The helpers depend on md2d, scatter, response, xy, w3c and menuBar, which
 * write sets before it calls them.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.graphics.chart.DepthTypes;
import com.ralnoro.graphics.chart.Scatter;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.MenuItem;
import com.ralnoro.servlet.beans.mddbtable.BaseScatter;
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
 * Chart bean that paints itself through write and receives variable selections through
 * setVariable; it registers itself as its own property change listener.
 */
public class MDScatter extends BaseScatter implements MDChartCommandInterface {
  
  /**
   * Explicit form action; when null, getFormAction falls back to the current request URI.
   */
  private String formAction;
  /**
   * Prefix and counter shared by every instance to generate default names; getNextName updates
   * both under the class lock.
   */
  private static String namePrefix = "MdScatter";
  private static long nameCnt = 0;
  /**
   * Set from graphObj at the start of each write; writeClientMap reads its variable hotspots.
   */
  private Scatter scatter;
  /**
   * Style class prefix handed to each menu bar built by writeClientMapMenuTags.
   */
  private static String menuPrefix = "chart";

  /**
   * Two-dimensional view of the model, fetched again on every write; setVariable and the map and
   * menu builders read column labels from it.
   */
  private MdTo2dTable md2d;
  /**
   * Replaced by writeClientMapMenuTags whenever the map records at least one variable, and written
   * after the image tag.
   */
  protected MenuChart menuBar;
  
  /**
   * Image file names are appended to getImageLocation(); disabled menu items put "Gray" in front
   * of the file name.
   */
  private static final String upArrowImage = "ChartUp.gif";
  private static final String downArrowImage = "ChartDown.gif";
  private static final String checkMarkImage = "ChartSelect.gif";
  private static final String emptyImage = "ChartBlank.gif";
  private static final String topImage = "ChartTop.gif";
  
  /**
   * Prefix of the resource bundle keys used for menu item text.
   */
  private static final String RB_KEY = "MDChart.";
  private static final String RB_KEY2 = "Common.";
  
  /**
   * Most dependent-variable columns listed directly in a menu; beyond this a "more..." selector is
   * added.
   */
  private static int MAXLABELS = 5;
  
  /**
   * Text attribute maps for hotspot value labels: one turns underline on for drillable values, the
   * other sets underline to -1 for values that cannot be drilled.
   */
  private Hashtable textUnderlineOn = new Hashtable();
  private Hashtable textUnderlineOff = new Hashtable();
    
  private HttpServletResponse response;
  /**
   * One x,y pair per variable hotspot, filled by writeClientMapMenuTags and passed to
   * setSelectionImage after painting; a fresh 10-row array is made on each write.
   */
  private int[][] xy;
  
  /**
   * One-based level position used for the dependent-variable menu; setVariable code 15 sets it,
   * and buildMenu resets it to 1 when it exceeds the level count.
   */
  private int columnLevel = 1;
  
  /**
   * Chooses the markup: true gives the table/div wrapper and the DOM-id form of the menu
   * JavaScript, false gives the document.name form.
   */
  boolean w3c = false;
  
  /**
   * Every instance starts with a generated name; the other constructors then overwrite it with the
   * given name.
   */
  public MDScatter() {
    super();
    setName(getNextName());
    addPropertyChangeListener(this);
    textUnderlineOn.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
    textUnderlineOff.put(TextAttribute.UNDERLINE, new Integer(-1));
  }
  
  public MDScatter(String name, ModelInterface modelInterface) {
    this();
    setName(name);
    setModelInterface(modelInterface);
  }

  public MDScatter(String name, ModelInterface modelInterface, HttpServletRequest request, HttpServletResponse response) {
    this(name, modelInterface);
    setResponse(response);
    setRequest(request);
  }
  
  /**
   * Synchronized because the counter and prefix are static. The first call returns "MdScatter1".
   * When the counter reaches Long.MAX_VALUE it restarts at 0 and the prefix gains "_", so later
   * names still differ from earlier ones.
   */
  static private synchronized String getNextName() {
    nameCnt++;
    if (nameCnt == Long.MAX_VALUE) {
      nameCnt = 0;
      namePrefix += "_";
    }
    return namePrefix + nameCnt;
  }
  
  /**
   * The order matters here: the image map is written before directPaint so that xy is filled
   * before setSelectionImage uses it, and the menu bar goes last because the map's JavaScript
   * refers to it by name.
   */
  public void write(PrintWriter out) throws IOException {

    // graphObj must be this servlet Scatter subclass, otherwise the cast throws
    // ClassCastException.
    scatter = (com.ralnoro.servlet.beans.graphics.Scatter)graphObj;
       
    // A missing model or a null two-dimensional view is reported as an IOException before any
    // output is written.
    if (mi == null) {
      throw new IOException("Model not set");
    }

    md2d = getTwoDimensionalDataModel();
    if (md2d == null) {
      throw new IOException("2D Model is null");
    }
       
    // Remove any stored drilling commands from a previous paint.
    if (commandProcessor != null) {
      commandProcessor.removeAllStoredCommands(this);
    }
    
    response = getResponse();
    
    // Reset per paint; in three-dimensional charts no map is written, so it stays all zeros.
    xy = new int[10][2];
    
    // MSIE always counts as w3c. Other browsers count only when the version has a dot after its
    // first character and parses above 4.9, so "5.0" qualifies and "4.7" does not. Without a
    // request, w3c stays false.
    if (getRequest() != null) {
      ClientInfo ci = new ClientInfo(getRequest()); 
        
      if (ci.getBrowserType().equalsIgnoreCase("MSIE"))
        w3c = true;
      else {   
        String version = ci.getBrowserVersion();
        
        if (version.indexOf(".") > 0 && Double.valueOf(version).doubleValue() > 4.9)
          w3c = true;
      }
    }
    
    // Label styles are changed between disableFullPaint and enableFullPaint, and the chart is not
    // painted directly until directPaint below.
    enableDirectPaint(false);
    disableFullPaint();
    
    scatter.setModelInterface(md2d);

    scatter.setVariableHotspotsEnabled(true);

    // Labels of the column, group, row and height axes and of the color legend are all drawn in
    // bold blue.
    TextStyle ts = getColumnAxisStyle().getLabelStyle();
    
    ts.setColor(Color.blue);
    ts.setBold(true);
    
    ts = getGroupLegendStyle().getLabelStyle();
    ts.setColor(Color.blue);
    ts.setBold(true);
    
    ts = getRowAxisStyle().getLabelStyle();
    ts.setColor(Color.blue);
    ts.setBold(true);
    
    ts = getHeightAxisStyle().getLabelStyle();
    ts.setColor(Color.blue);
    ts.setBold(true);
    
    ts = getColorLegendStyle().getLabelStyle();
    ts.setColor(Color.blue);
    ts.setBold(true);
    
    enableFullPaint();

    // Write out the HTML for the image.
    setUseMap(getName());
    
    // Only non-3D charts get the client map, and with it the hotspot links and menus.
    if (getDepth() != DepthTypes.THREE_DIMENSION)
      writeClientMap(out);
    
    out.flush();

    directPaint();
    
    // xy now holds the hotspot points gathered while the map was written.
    setSelectionImage(xy);

    writeHtml(out);

    // Errors while writing the menu bar are ignored, so the image and map already written stay in
    // place.
    if (menuBar != null) {
      try {
        menuBar.write(out);
      }
      catch (IOException e) {
      }
    }
  }
  
  /**
   * Writes the prolog, an img tag built from the set properties and the epilog; string properties
   * are written only when non-empty, and numeric ones only when not -1.
   */
  private void writeHtml(PrintWriter out) throws IOException  {
    boolean usesMap = false;
    boolean usesUrl = false;
    String s = getTagProlog();
    if (s != null)
      out.write(s);

    // The wrapping div is positioned absolutely and named "div"+name, and the img gets id
    // "id"+name; the w3c menu script passes both ids to setMenuLocation.
    if (w3c) {
      out.println("<table border=\"0\" cellPadding=\"0\" cellSpacing=\"0\">");
      out.println("<tr>");
      out.println("<div id=\"div" + getName() + "\" style=\"position:absolute\">");
      out.println("<td>");
    }
    
    s = getURL();
    if (s != null && s.length() > 0) {
      usesUrl = true;
      out.println("<a href=\"" + s + "\">");
    }

    out.print("<img id=\"id" + getName() + "\" name=\"" + getName() + "\"");

    // An explicit image URL wins. Otherwise the rendered bytes go into the session, and the src
    // points at the content servlet with SRC=name. Without a request or session, no src is
    // written.
    s = getImage();
    if (s != null && s.length() > 0)
      out.print(" src=\"" + s + "\"");
    else {
      HttpServletRequest request = getRequest();
      HttpSession session = null;
      if (request != null)
        session = request.getSession();
      if (session != null) {
        // SRCID is a random whole number from 0 to 100000, so successive URLs for the same chart
        // name differ. encodeURL adds the session id when the container requires it.
        String imageURL = request.getContextPath() + getContentServletURL() + "?SRC=" + getName() + "&SRCID=" + Math.round(Math.random() * 100000D);
        if (response != null)
          imageURL = response.encodeURL(imageURL);
        out.print(" src=\"" + imageURL + "\"");
        // Session keys are the chart name plus "contentBytes" and "type", matching the SRC value
        // in the URL.
        session.setAttribute(getName() + "contentBytes", getByteStream());
        session.setAttribute(getName() + "type", getContentType());
      }
    }
    s = getAlternateText();
    if (s != null && s.length() > 0)
      out.print(" alt=\"" + s + "\"");

    s = getAlignment();
    if (s != null && s.length() > 0)
      out.print(" align=\"" + s + "\"");

    s = getUseMap();
    if (s != null && s.length() > 0) {
      out.print(" usemap=\"#" + s + "\"");
      usesMap = true;
    }
    int i = getWidth();
    if (i != -1)
      out.print(" width=\"" + Integer.toString(i) + "\"");

    i = getHeight();
    if (i != -1)
      out.print(" height=\"" + Integer.toString(i) + "\"");

    i = getVerticalSpace();
    if (i != -1)
      out.print(" vspace=\"" + Integer.toString(i) + "\"");

    i = getHorizontalSpace();
    if (i != -1)
      out.print(" hspace=\"" + Integer.toString(i) + "\"");

    i = getBorderWidth();
    if (i != -1)
      out.print(" border=\"" + Integer.toString(i) + "\"");

    // The superclass adds its own attributes before the tag is closed; with a URL the closing
    // anchor follows directly.
    super.write(out);

    if (usesUrl)
      out.println("></a>");
    else
      out.println(">");
    
    if (w3c) {
      out.println("</td>");
      out.println("</div>");
      out.println("</tr>");
      out.println("</table>");
    }

    s = getTagEpilog();
    if (s != null)
      out.write(s);
  }
  
  /**
   * Returns the explicit action if one is set. Otherwise it returns the request URI cut before any
   * '?', so "/app/chart?x=1" gives "/app/chart". It returns null when neither is available.
   */
  public String getFormAction() {
    HttpServletRequest request = getRequest();
    if (formAction != null)
      return formAction;
    else if (request != null) {
      String sUrl = request.getRequestURI();
      int index = sUrl.indexOf("?");
      if (index > -1)
        return sUrl.substring(0, index);
      else
        return sUrl;
    } else
      return null;
  }
  
  public void setFormAction(String action) {
    formAction = action;
  }
  
  /**
   * Variable ids 1, 2 and 3 select the column, row and group value labels; any other id changes
   * nothing. Drillable values become fixed-size, underlined and blue.
   */
  public void enableLinkColor(int variableId) {
    TextStyle textStyle = null;
    
    if (variableId == 1)
      textStyle = getColumnAxisStyle().getValueStyle();
    else if (variableId == 3)
      textStyle = getGroupLegendStyle().getValueStyle();
    else if (variableId == 2)
      textStyle = getRowAxisStyle().getValueStyle(); 
    
    if (textStyle != null)  {
      textStyle.setFixedSize(true);
      textStyle.setAttributes(textUnderlineOn);
      textStyle.setColor(Color.blue);
    }
  }
  
  /**
   * Same id mapping as enableLinkColor, but turns the underline off and colors the value labels
   * black.
   */
  public void disableLinkColor(int variableId) {
    TextStyle textStyle = null;
    
    if (variableId == 1)
      textStyle = getColumnAxisStyle().getValueStyle();
    else if (variableId == 3)
      textStyle = getGroupLegendStyle().getValueStyle();
    else if (variableId == 2)
      textStyle = getRowAxisStyle().getValueStyle(); 
    
    if (textStyle != null)  {
      textStyle.setFixedSize(true);
      textStyle.setAttributes(textUnderlineOff);
      textStyle.setColor(Color.black);
    }
  }

  /**
   * Builds a command link: the form action, then '?' or '&' depending on whether the action
   * already has a query, then a new CMDNAME, CMDTARGET=name and args. For example
   * "/app/chart?CMDNAME=c&CMDTARGET=MdScatter1&LEVEL=Year&INDEX=-1", where c stands for the
   * generated command name.
   */
  private String getTag(String args)  {
    StringBuffer tagUrl;
    
    MDChartCommand cmd = new MDChartCommand();
    
    String separator = "?";
    
    if (getFormAction().indexOf("?") >= 0)
      separator = "&";
       
    tagUrl = new StringBuffer(getFormAction() + separator + "CMDNAME=" +
            cmd.getNextCommandName() + "&CMDTARGET=" + getName() + args);
    
    if (response != null)
      return response.encodeURL(tagUrl.toString());
    else
      return tagUrl.toString();
  }
  
  /**
   * Only the first entry of al is used: its key is the variable code and its value the one-based
   * column index. Codes 1, 3 and 2 name the column, group or row variable by that column's label.
   * Codes 11 and 12 set the height or color variable index, and 15 sets columnLevel. A failed
   * label lookup leaves the name null.
   */
  public void setVariable(AssociationList al) {
    int index;
    int variableCode;
    
    Integer key = (Integer)al.getKey(0);
    
    index = ((Integer)al.get(key)).intValue();
    variableCode = key.intValue();
      
    String s = null;
    
    try {
      s = md2d.getColumnLabel(index).toString();
    }
    catch (TableException te) {
    }
    
    disableFullPaint();

    if (variableCode == 1) {
      getColumnVariable().setAutomatic(true);
      getColumnVariable().setName(s);
    }
    else if (variableCode == 3) {
      getGroupVariable().setAutomatic(true);
      getGroupVariable().setName(s);
    }
    else if (variableCode == 2) {
      getRowVariable().setAutomatic(true);
      getRowVariable().setName(s);
    }
    else if (variableCode == 11) 
      getHeightVariable().setIndex(index);
    else if (variableCode == 12) 
      getColorVariable().setIndex(index);
    else if (variableCode == 15) 
      columnLevel = index;
  }

  /**
   * For the column, group and row variables in turn, an index beyond the level count is reset to
   * automatic, and a positive index gets drill hotspots and an entry in variableMap. Height and
   * color variables are only recorded. The recorded variables then drive writeClientMapMenuTags.
   */
  private void writeClientMap(PrintWriter out) throws IOException {
    int levels = 0;
    String s = null;
    Blob drillBlob[] = null;
    int arrayIndex = 0;    
    AssociationList variableMap = new AssociationList();
    
    out.println("<map name=\"" + getName() + "\">");
        
    try {
      // If the levels cannot be read, levels stays 0, so every positive variable index counts as
      // out of range and is reset.
      levels = (getLevels(1)).length;
    }
    catch (TableException te) {
    }
    
    int colIndex = (getColumnVariable()).getIndex();
    
    // The column variable falls back to index 1, while group and row fall back to 0, which writes
    // no hotspots for them.
    if (colIndex > levels) {
      (getColumnVariable()).setIndex(1);
      (getColumnVariable()).setAutomatic(true);
    }
    else if (colIndex > 0) {
      try {
        s = md2d.getColumnLabel(colIndex).toString();
      }
      catch (TableException e) {
      }
      
      // The action codes 1, 2 and 4 are compared with the value IDs of the hotspots; -1 matches
      // none, so those areas get no href.
      int action = -1;

      // A variable that cannot be drilled, or is already expanded, gets plain black labels;
      // otherwise its labels look like links.
      if (!isGraphDrillable(s) || isExpandedIndex(1, colIndex)) 
        disableLinkColor(1);
      else {
        action = 1;
        enableLinkColor(1);
      }
      // s keeps the label from the previous successful lookup if this one throws.
      writeClientMapDrillTags(out, getColumnValueHotspots(), s, action);
      variableMap.add(arrayIndex++, new Integer(1), s);
    }

    colIndex = (getGroupVariable()).getIndex();
    
    if (colIndex > levels) {
      (getGroupVariable()).setIndex(0);
      (getGroupVariable()).setAutomatic(true);
    }
    else if (colIndex  > 0) {
      try {
        s = md2d.getColumnLabel(colIndex).toString();
      }
      catch (TableException e) {
      }

      int action = -1;
      
      if (!isGraphDrillable(s) || isExpandedIndex(1, colIndex))
        disableLinkColor(3);
      else {
        action = 2;
        enableLinkColor(3);
      }
       
      writeClientMapDrillTags(out, getGroupValueHotspots(), s, action);
      variableMap.add(arrayIndex++, new Integer(3), s);
    }

    colIndex = (getRowVariable()).getIndex();
    
    if (colIndex > levels) {
      (getRowVariable()).setIndex(0);
      (getRowVariable()).setAutomatic(true);
    }
    else if (colIndex > 0) {
      try {
        s = md2d.getColumnLabel(colIndex).toString();
      }
      catch (TableException e) {
      }
      
      int action = -1;
      
      if (!isGraphDrillable(s) || isExpandedIndex(1, colIndex))
        disableLinkColor(2);
      else {
        action = 4;
        enableLinkColor(2);
      }
      
      writeClientMapDrillTags(out, getRowValueHotspots(), s, action);
      variableMap.add(arrayIndex++, new Integer(2), s);
    }

    // Height and color variables get no drill hotspots, only an entry in the variable menu.
    colIndex = (getHeightVariable()).getIndex();
   
    if (colIndex > 0) {
      try {
        s = md2d.getColumnLabel(colIndex).toString();
      }
      catch (TableException e) {
      }
      variableMap.add(arrayIndex++, new Integer(11), s);
    }
    
    colIndex = (getColorVariable()).getIndex();
   
    if (colIndex > 0) {
      try {
        s = md2d.getColumnLabel(colIndex).toString();
      }
      catch (TableException e) {
      }
      variableMap.add(arrayIndex++, new Integer(12), s);
    }


    // Only called when at least one variable was recorded, so menuBar is rebuilt only in that
    // case.
    if (arrayIndex > 0) {
      drillBlob = scatter.getVariableHotspots();
      writeClientMapMenuTags(out, drillBlob, variableMap);
    }
    
    out.println("</map>");
  }

  /**
   * Write out the hotspots for the graph.
   *
   * @param out
   *          The PrintWriter to write out the hotspot HTML.
   * @param blobs
   *          The hotspots
   * @param variableName
   *          The name of the variable to set with a drill down.
   * @param variableCode
   *          The id for the level.
   */
  private void writeClientMapDrillTags( PrintWriter out,
      Blob[] blobs, String variableName, int variableCode ) {
    Blob blob = null;
    Blob blob1 = null;
    Blob blob2 = null;

    if ( blobs == null )
      return;

    // Each hotspot with at least one value becomes a polygon area. Each value whose ID equals
    // variableCode adds an href to its drill command, and null or value-less hotspots are skipped.
    for ( int k = 0; k < blobs.length; k++ ) {
      blob = blobs[ k ];
      if ( blob != null ) {
        if ( blob.getValueCount() > 0 ) {
          out.print( "<area shape=\"Polygon\" " );
          for ( int l = 0; l < blob.getValueCount(); l++ ) {
            // Need to get the ID and determine if we need to generate the
            // CMDNAME.
            if ( blob.getValueIDAt( l ) == variableCode ) {
              // The drill variables map the variable name to the clicked value; a null command
              // name leaves the area without an href.
              AssociationList drillVariables = new AssociationList();
              drillVariables.add( 0, variableName, blob.getValueAt( l ) );
              String drillCommandName = getGraphDrillCommand( drillVariables );

              if ( drillCommandName != null ) {
                String params = "?";
                
                if (getFormAction().indexOf("?") >= 0)
                  params = "&";
                
                StringBuffer buffer = new StringBuffer(getFormAction() + params + "CMDNAME=" + drillCommandName );
                params = buffer.toString();
                
                if (response != null)
                  params = response.encodeURL(params);
                
                out.print( "href=\"" + params + "\"" );
              }
            }
          }
          int polySize = blob.getAreaCount();
          // Coordinates are written only for polygons with more than two points, as x,y pairs with
          // no trailing comma, e.g. "10,20,30,40,50,60".
          if ( polySize > 2 && blob.getAreaType() == Blob.POLY_AREA_TYPE ) {
            out.print( " Coords=\"" );
            int i = 0;
            for ( i = 0; i < polySize - 1; i++ ) {
              out.print( ( (int) blob.getXAt( i ) ) + "," + ( (int) blob.getYAt( i ) ) + "," );
            }
            out.print( ( (int) blob.getXAt( i ) ) + "," + ( (int) blob.getYAt( i ) ) );
          }
          out.println( "\">" );
        }
      }
    }
  }

  /**
   * Writes one area per recorded variable whose menu is non-null, each opening its own dropper
   * numbered by menuCount. The menus are collected into a new menu bar.
   */
  private void writeClientMapMenuTags(PrintWriter out, Blob[] blobs, AssociationList variableMap) {
    // Create the menu.
    menuBar = new MenuChart();
    long nextMenuBarId = menuBar.getUniqueMenuBarId();
    String menuBarName = "MENUBAR" + nextMenuBarId;

    String menuName = "";
    Menu itemMenu;
    int menuCount = 1;
    boolean processingGroup = false;
    int groupHotspotIndex = 0;
    Menu pendingMenu = null;
    int groupId = 0;

    Menu groupMenu = new Menu("", null);
    
    menuBar.setStyleClassPrefix(menuPrefix);
    menuBar.setRequest(getRequest());
    menuBar.setResponse(getResponse());
    menuBar.setTarget(getSelectorTarget());
    
    // Two passes over the variables: pass 0 handles those with a hotspot and pass 1 those without,
    // so hotspot menus are added to the bar first.
    int pass = 0;

    while (true) {

      // This is to handle the link case.. need to have set location in the 
      // link then showPop.
      for (int i = 0; i < variableMap.count(); i++) {
        StringBuffer buffer = new StringBuffer();
        Integer variableCode = (Integer)variableMap.getKey(i);
        String variableName = (String)variableMap.get(variableCode);
        // getHotspot picks from blobs by variable code; a null result means the variable has no
        // hotspot of its own.
        Blob variableBlob = getHotspot(blobs, variableCode.intValue());
            
        if (!((variableBlob == null) && (pass == 0)) &&
             !((variableBlob != null) && (pass == 1))) {         
          // Get the commands for the link.
          itemMenu = buildMenu(variableName, variableCode.intValue());
          if (itemMenu != null) {
            int posx = 0;
            int posy = 0;
           
            // A variable without a hotspot gets a rectangle over the whole image, so clicking
            // anywhere opens its menu.
            if (variableBlob == null) {
              out.print("<area shape=\"rect\" ");
              out.print(" Coords=\"0, 0," + getWidth() +
                                "," + getHeight() + "\" ");
            }
            else if (variableBlob != null) {
              out.print("<area shape=\"Polygon\" ");
              int polySize = variableBlob.getAreaCount();
              if (polySize > 2 && variableBlob.getAreaType() == Blob.POLY_AREA_TYPE) {
                out.print(" Coords=\"");
                int x = 0;
                for (x = 0; x < polySize - 1; x++) {
                  // Points 2 and 3 are pushed 15 pixels right, widening the hotspot; the last
                  // point is written without a trailing comma.
                  int xVal = x == 2 || x == 3 ? 15 : 0;
                  out.print(((int) variableBlob.getXAt(x) + xVal)  + 
                                    "," + ((int) variableBlob.getYAt(x)) + ",");
                }
                out.print(((int) variableBlob.getXAt(x)) + "," +
                                  ((int) variableBlob.getYAt(x)));
                out.println("\" ");
                // The menu anchor is the last polygon point for w3c browsers and point 1
                // otherwise; for full-image rectangles it stays 0,0.
                if (w3c) {
                  posx = (int) variableBlob.getXAt(x);
                  posy = (int) variableBlob.getYAt(x);
                }
                else {
                  posx = (int) variableBlob.getXAt(1);
                  posy = (int) variableBlob.getYAt(1);
                }
                // With more than three points, the selection mark sits at point 2's x and halfway
                // between the y of points 2 and 3; for y values 100 and 120 that gives 110.
                if (polySize > 3) {
                  xy[groupHotspotIndex][0] = (int)variableBlob.getXAt(2);
                  xy[groupHotspotIndex][1] = (int)variableBlob.getYAt(2) + ((int)variableBlob.getYAt(3) - (int)variableBlob.getYAt(2)) / 2;
                }
                groupHotspotIndex++;
              }
            }
    
            // Write the show menu attributes for the link.
            if (itemMenu != null) {
              // The w3c form passes the img and div ids and the event to the menu script. The
              // other form uses document.name, and uses onmouseover for hotspots and onclick for
              // the full-image rectangle, whose position is 0,0.
              if (w3c) {
                buffer.append("href=\"javascript: void 0;\" ");
                buffer.append(" onClick=");
                buffer.append("\"");
                buffer.append(menuBarName + "_setMenuLocation('" + menuBarName + "_dropper_" + menuCount + "'," + "'" + "id" + getName() + "'" + "," + "'" + "div" + getName() + "'" +  "," + posx + "," + posy + ");");
                buffer.append(menuBarName + "_showPop('" + menuBarName + "_dropper_" + menuCount + "',");
                buffer.append("'td" + menuCount + "_" + nextMenuBarId + "',");
                buffer.append("'DIVPOS" + menuCount + "_" + nextMenuBarId + "', event");
                buffer.append("); " + menuBarName + "_hideSubmenu('', event)\"  ");
              }
              else {
                buffer.append("href=\"#\"");
                if (posx == 0 && posy == 0)
                  buffer.append(" onclick=");
                else
                  buffer.append(" onmouseover=");         
                buffer.append("\"");
                buffer.append(menuBarName + "_setMenuLocation(" + menuBarName + "_dropper" + menuCount  + "," +
                              "document." + getName() + "," + posx + "," + posy + ");");
                buffer.append(menuBarName + "_showPop(" + menuBarName +
                              "_dropper" + menuCount);
                buffer.append("); " + menuBarName + "_hideSubmenu()\"  ");
              }
              out.print( buffer.toString());
              // Dropper numbers follow the order in which areas are written, so each area's script
              // refers to the menu written in the same turn.
              menuCount++;
              // Variables with no hotspot share one menu: the first is held in pendingMenu, and from the
              // second on both go under groupMenu with the variable labels.
              if (variableBlob == null) {
                if (pendingMenu != null) {
                  if (processingGroup == false) {
                    pendingMenu.setLabel(getVariableLabel(groupId));
                    groupMenu.add(pendingMenu);
                  }
                  processingGroup = true;
                  itemMenu.setLabel(getVariableLabel(variableCode.intValue()));
                  groupMenu.add(itemMenu);
                }
                else {
                  pendingMenu = itemMenu;
                  groupId = variableCode.intValue();
                }            
              }
              else {
                try {
                  menuBar.add(itemMenu);
                }
                catch (IOException e) {
                }
              }
            }
          
            out.print( " >");
          }
        }
      }

      pass++;
      
      if (pass == 2)
        break;
      
    }
    
    // The shared menu goes last: grouped menus when two or more variables lack hotspots, or the
    // single pending menu.
    try {
      if (processingGroup)
        menuBar.add(groupMenu);
      else  if (pendingMenu != null)
        menuBar.add(pendingMenu);  
    }
    catch (IOException e) {
    }

  }
  
  /**
   * Builds the drill menu for one variable. It contains top and up items, the other levels of its
   * hierarchy, a dependent-variable section for non-independent variables, a down item and
   * switches to the axis's other levels. It returns null when the variable is not a level, when
   * the hierarchy is null, on a TableException or when no item is enabled.
   */
  private Menu buildMenu(String variableName, int variableCode) {

    int drillLevel = -1;
    int drillItemCnt = 0;
    String otherDimensionLabel = null;
    String defaultImage = getImageLocation();
    String menuLevel;
    int itemCount = 0;
    boolean createdSeparator = false;
    Menu itemMenu;
    int expandedDownDrill = 0;
    int expandLevels = 0;
    int rowColType;
    String expLabel = null;
    int menuIndex = 0;
    int expandpos = 0;

    itemMenu = new Menu("", null);

    // Axis 1 holds independent variables and axis 0 everything else.
    rowColType = 0;

    if (getVariableType(variableCode) == INDEPVARIABLE) 
      rowColType = 1;

    try {
      // For an independent variable the drill level is its own name. Otherwise it is the label of
      // level columnLevel, which also replaces variableName, while the original name is kept as
      // otherDimensionLabel for the dependent section.
      LevelInterface li[] = getLevels(rowColType);
     
      // Determine the level name used in the drill commands.
      if (rowColType == 1)
        menuLevel = URLEncoder.encode(variableName);
      else {
        otherDimensionLabel = variableName;
        // columnLevel is 1-based; a stored level out of range is reset to the first level.
        if (columnLevel > li.length)
          columnLevel = 1;
        menuLevel = URLEncoder.encode(li[columnLevel - 1].getLabel());
        variableName = li[columnLevel - 1].getLabel();
        drillLevel = 0;
      }

      // Set the location of variableName in the level list.
      for ( int i = 0; i < li.length; i++ ) {
        // Scanning stops at the first level named "_ANLSYS_" or "_STATS_". menuIndex counts the
        // levels before it, and drillLevel ends at the last level whose label matches.
        if ( li[ i ].getName().equals( "_ANLSYS_" )
            || li[ i ].getName().equals( "_STATS_" ) ) {
          // Stop if you hit these malformed cases.
          break;
        }

        if ( li[ i ].getLabel().equals( variableName ) )
          drillLevel = i;
        menuIndex++;
      }

      // No menu if the variable is not one of the levels.
      if (drillLevel == -1) { 
        return null;
      }
      
      LevelInterface[] levelList;
      int levelPos = 0;
      int expandLabelPos = 0;
      LevelInterface[] levelListCheck;

      // mi must be a StaticMultidimensionalTableInterface here, otherwise the cast throws
      // ClassCastException.
      AxisInterface ai = ((StaticMultidimensionalTableInterface) mi).getAxis(rowColType);

      if (rowColType == 1) {
        // Get the drill up and down list.
        int size1 = isExpanded(li[drillLevel]);

        // When the level lies in an expanded range, drillLevel moves to the top of that range. For
        // example, with menuIndex 4 and a size of 2 the top is 2; if drillLevel was 3,
        // expandLabelPos becomes 3, which disables top, up, down and the plain level items.
        if (size1 > 0) {
          expandedDownDrill = 1;
          expandLevels = size1 - 1;
          expLabel = li[menuIndex - size1].getLabel();
          if (drillLevel > menuIndex - size1) { // Keep track that we havent drilled off expanded range.
            expandLabelPos = drillLevel;
          }
          drillLevel = menuIndex - size1; // Put it at the topmost part of the expanded range.
        }
      }
      
      // levelPos is where the current label sits in this hierarchy and expandpos where the
      // expanded range's top label sits. drillItemCnt counts entries other than the "_ANLSYS_" and
      // "_STATS_" ones.
      levelList = getHierarchy(ai, drillLevel);
      drillItemCnt = 0;
   
      if (levelList == null)
        return null;

      for ( int i = 0; i < levelList.length; i++ ) {
        if ( levelList[ i ].getName().equals("_ANLSYS_") ||
             levelList[ i ].getName().equals("_STATS_") ) {
          // Skip these malformed cases.
          continue;
        }

        if ( levelList[ i ].getLabel().equals( variableName ) )  {
          levelPos = i;
        }

        if (expLabel != null && levelList[i].getLabel().equals(expLabel))
          expandpos = i;

        drillItemCnt++;
      }

      // Add on the drill up and drill to top of hierarchy.
      if (levelPos == 0 || expandLabelPos > 0)  {
        // Top and up are grayed out at the head of the hierarchy or inside an expanded range.
        // Otherwise top jumps by -levelPos, e.g. INDEX=-2 from position 2, and up by -1.
        MenuItem item = new MenuItem(
            RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()), 
            defaultImage + "Gray" + topImage, null);
        item.setEnabled(false);
        itemMenu.add(item);
      }
      else {
        itemCount++;
        itemMenu.add(new MenuItem(
            RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()), 
            defaultImage + topImage,
            getTag("&LEVEL=" + menuLevel +
            "&INDEX=" + (0 - levelPos))));
      }

      if (levelPos == 0 || expandLabelPos > 0) {
        MenuItem item = new MenuItem(
            RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()), 
            defaultImage + "Gray" + upArrowImage, null);
        item.setEnabled(false);
        itemMenu.add(item);
      }
      else {
        itemCount++;
        itemMenu.add(new MenuItem(
            RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()),
            defaultImage + upArrowImage, getTag("&LEVEL=" + menuLevel + "&INDEX=" + (-1))));
      }

      int menuOffset = 0;

      // Lists every hierarchy entry except the current one after a single separator. Entries
      // inside an expanded range become VARIABLE commands at drillLevel+menuOffset+1. The others
      // become LEVEL commands relative to levelPos, e.g. entry 3 seen from position 1 gives
      // INDEX=2.
      for (int i = 0; i < drillItemCnt; i++) {
        if (i == levelPos) {
          menuOffset++;
        }
        else {         
          if (createdSeparator == false) {
            itemMenu.addSeparator();
            createdSeparator = true;
          }
   
          if (expandedDownDrill != 0 && i >= expandpos && i <= expandpos + expandLevels) {
            // Drill down menu item.
            itemCount++;
            itemMenu.add(new MenuItem(levelList[i].getLabel(), defaultImage + emptyImage, getTag("&VARIABLE=" + variableCode + "&INDEX=" + (drillLevel + menuOffset + 1))));
            menuOffset++;
                             
          }
          else {
            itemCount++;
            MenuItem mi = new MenuItem(levelList[i].getLabel(), defaultImage + emptyImage,
            getTag("&LEVEL=" + menuLevel + "&INDEX=" + (i - levelPos)));
            if (expandLabelPos > 0)
              mi.setEnabled(false);
            itemMenu.add(mi);
          }
        }
      }

      // Handle the addition of other dimensions and the "dependent on" menu.
      itemMenu.addSeparator();

      // Create the dependency menu.
      if (rowColType == 0) {
       
        // Only the dependent axis gets the list of dependent columns; itemCount rises by one at
        // most, however many columns were added.
        if (buildDependentMenu(otherDimensionLabel, variableCode, itemMenu) > 0)
          itemCount++;
 
        itemMenu.addSeparator();
      }

      // Add the drill down item.
      if (drillItemCnt == 0 || levelPos == drillItemCnt - 1 || expandLabelPos > 0)  {
        // Down is grayed out for an empty hierarchy, at its last entry or inside an expanded
        // range; otherwise it moves one level down.
        MenuItem item = new MenuItem(
            RB.getStringResource(RB_KEY, "drillDown.txt", getLocale()), 
            defaultImage + "Gray" + downArrowImage, null);
        item.setEnabled(false);
        itemMenu.add(item);
      }
      else {
        itemCount++;
        itemMenu.add(new MenuItem(
            RB.getStringResource(RB_KEY, "drillDown.txt", getLocale()), 
            defaultImage + downArrowImage,
            getTag("&LEVEL=" + menuLevel +
            "&INDEX=1")));
      }

      createdSeparator = false;

      // For dependent variables the level switches below use code 15, so setVariable stores the
      // new columnLevel instead of renaming a variable.
      if (otherDimensionLabel != null) {
        variableCode = 15;
      }

      // Add the other levels of the axis.
      for ( int i = 0; i < menuIndex; i++ ) {
        // Only add items that where not previously clicked on.
        if ( drillLevel != i ) {

          // Offers each other level before menuIndex whose hierarchy is non-empty, labelled by its
          // first entry and addressed by its one-based position i+1.
          levelListCheck = getHierarchy(ai, i);
          if (levelListCheck != null && levelListCheck.length > 0) {
            if (createdSeparator == false) {
              itemMenu.addSeparator();
              createdSeparator = true;
            }
            itemCount++;
            itemMenu.add(new MenuItem(levelListCheck[0].getLabel(),
                defaultImage + emptyImage, getTag("&VARIABLE=" + variableCode + "&INDEX=" + (i + 1))));
          }
        }
      }
    }
    catch ( TableException te ) {
      return null;
    }

    // A menu with only disabled items counts as empty, so no area or dropper is written for it.
    if (itemCount == 0 || itemMenu.getMenuItems() == null)
      return null;

    return itemMenu;
  }

  /**
   * Lists the dependent columns, which follow the independent levels in the two-dimensional view,
   * as one-based positions levelCount+1 to count, leaving out variableName. The return value is
   * the number of items added directly. A TableException ends the work early and returns the count
   * so far.
   */
  private int buildDependentMenu(String variableName, int variableCode, Menu itemMenu) {
    int menuCount = 0;
    String defaultImage = getImageLocation();
    String baseAction = "CHT&CMDTARGET=" + getName();
    int rowColType;
    
    try {
      int count = md2d.getColumnCount();
      String menuLabel;
      
      rowColType = 1;
      int levelCount = (getLevels(rowColType)).length;
      int start = levelCount + 1;
      int end = count + 1;
      
      // With 3 levels and 12 columns, start is 4 and count+1 is 13; since 9 is more than 5, only
      // columns 4 to 8 are listed directly.
      if (end - start > MAXLABELS) {
        end = start + MAXLABELS;
      }
      else
        end = count + 1;
          
      for ( int i = start; i < end; i++ ) {
        menuLabel = md2d.getColumnLabel(i).toString();
        if (variableName.equals(menuLabel))
          continue;

        menuCount++;
        itemMenu.add(new MenuItem(menuLabel, defaultImage + emptyImage, getTag("&VARIABLE=" +
            variableCode + "&INDEX=" + i)));
      }

      // end is widened again so the selector below covers every dependent column, not just the
      // first MAXLABELS.
      end = count + 1;

      if (end - start > MAXLABELS) {
        // The selector is registered as a stored command so that a later request can stream it as
        // HTML. write clears these stored commands at the start of each paint.
        MDChartColumnSelector sel = new MDChartColumnSelector();
        StreamContentCommand selCommand = new MDStreamContentCommand(sel, "text/html");
        if (commandProcessor != null)
          commandProcessor.addStoredCommand(this, selCommand);
        String selCallUrl;
        
        if (getFormAction().indexOf("?") >= 0)
          menuBar.setAdditionalFormParameters(getFormAction());
        
        // The menu item calls a script function named after the menu bar's id with the stored
        // command's name; when the action already has a query, it is passed to the menu bar as
        // additional form parameters.
        selCallUrl = "openSelectorObject" + menuBar.getUniqueMenuBarId() +
                     "('" + selCommand.getName() + "')";

        itemMenu.add(new MenuItem(RB.getStringResource(RB_KEY, "more.txt", getLocale()) + "...",
                     getImageLocation() + emptyImage, "javascript:" + selCallUrl));
       
        sel.setRequest(getRequest());
        sel.setResponse(getResponse());
        sel.setTarget(getSelectorTarget());
        if (response != null && getFormAction() != null)
          sel.setFormAction(response.encodeURL(getFormAction()));
        else
          sel.setFormAction(getFormAction());
        // The selector form posts CMDTARGET and VARIABLE, so its choice comes back through the
        // same command path as a menu click.
        sel.setSelectorType(MDChartColumnSelector.SELECTOR_EXTERNAL);
        AssociationList args = new AssociationList();
        args.add(0, "CMDTARGET", getName());
        args.add(1, "VARIABLE", "" + variableCode);
        sel.setAdditionalFormParameters(args);

        // Every dependent column is offered by its one-based index; the current variable's column,
        // if found, is preselected.
        AssociationList selList = new AssociationList();
        int select = -1;
        for ( int i = start; i < end; i++ ) {
          menuLabel = md2d.getColumnLabel(i).toString();
          if (variableName.equals(menuLabel))
            select = i;
          selList.add(0, "" + i, menuLabel);
        }
        sel.setItems(selList);
        if (select != -1) 
          sel.setSelectedItem(select + "");
      }     
    }
    catch (TableException tex) {
    }
    
    // The "more..." item is not counted in the returned total.
    return menuCount;
    
  }  
}
