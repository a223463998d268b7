/*
 * MenuBar renders a menu bar as an HTML table followed by the JavaScript that drives its popups or
 * selectors. Menus reach the shared menus collection in one of two ways: add() and addSeparator()
 * put them there, or write() rebuilds them from the rootNode model whenever that model has
 * children. write() emits the bar row, then each menu's dropdown or selector markup, then a hidden
 * form for SELECTOR_EXTERNAL, and finally calls writeSelectorScript or writeHoverScript.
 * uniqueMenuBarId appears in table ids, form names and script function names, so the generated
 * markup and the generated script find each other. The request drives browser detection and the
 * SELECTOROBJECT round trip, in which only one menu's selector is written.
 */
package com.ralnoro.servlet.beans.html;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.MenuItemNode;
import com.ralnoro.models.MenuNode;
import com.ralnoro.models.SelectorMenuItemNode;
import com.ralnoro.servlet.beans.BaseMenuBar;
import com.ralnoro.servlet.beans.BaseMenuItem;
import com.ralnoro.servlet.util.ClientInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Used for generating the menubar. This class allows the user to add items
 * programmatically to the menu using the MenuBar.add() method. If a model is
 * subsequently added to this element, the initially added items are ignored.
 * Once the model is added, the user can no longer add items
 * programmatically to the menu.
 *
 * @see com.ralnoro.servlet.beans.BaseMenuBar
 */
public class MenuBar extends BaseMenuBar {

    /**
     * The resource bundle key prefix for this class.
     */
    public static final String RB_KEY = "MenuBar.";
    
    /**
     * Is appended to the table id, the externalForm name and the generated function names, and is
     * copied into each Menu during write(), so every piece of one bar's output shares the same
     * number.
     */
    protected long uniqueMenuBarId = 0;

    /**
     * Is set to true by write() just before it calls add() for menus built from the model, so
     * those calls pass the guard in add().
     */
    private boolean modelAttached = false;

    /**
     * Creates an empty MenuBar.
     */
    public MenuBar() {
	super();
	// Math.random() * 1000 rounded gives a whole number from 0 to 1000 inclusive; for example,
	// 0.4567 becomes 457.
	uniqueMenuBarId = Math.round(Math.random() * 1000);
	setName("MenuBar");
    }

    /**
     * Creates an empty MenuBar and sets the servlet HTTP request object to be
     * used during transformation processing.
     *
     * @param req
     *            A client request.
     */
    public MenuBar(HttpServletRequest req) {
	// Delegating to this() assigns the random id and the default name before the request is
	// stored.
	this();
	setRequest(req);
    }

    /**
     * Adds a menu.
     *
     * @param m
     *            A Menu object.
     */
    public void add(Menu m) throws IOException {
	// Rejects programmatic additions while a model is set but has not yet been rendered with
	// children. After write() sets modelAttached, both its own add(m) calls and outside calls get
	// through.
	if ((rootNode != null) && !modelAttached) {
	    throw new IOException(RB.getStringResource(RB_KEY, "modeladd.txt",
		    getLocale()));
	}
	if (menus == null) {
	    menus = new OrderedCollection();
	}
	((BaseMenuItem) m).setRequest(getRequest());
	menus.add(m);
    }

    /**
     * Writes the script used by the selector menus.
     *
     * @param writer
     *            A PrintWriter.
     */
    protected void writeSelectorScript(PrintWriter writer) throws IOException {
	// Any MSIE client counts as a new browser. Other clients count as new only when their version
	// string has a dot after the first character and parses above 4.9. For example, "5.0"
	// qualifies, while "4.7" and "6" do not. A dotted version that Double.valueOf cannot parse
	// throws NumberFormatException. Without a request, the layer-based script is produced.
	boolean newBrowser = false;
	if (getRequest() != null) {
	    if (browserType.equalsIgnoreCase("MSIE"))
		newBrowser = true;
	    else {
		String bversion = (new ClientInfo(getRequest())).getBrowserVersion();
		if ((bversion.indexOf(".") > 0)
			&& (Double.valueOf(bversion).doubleValue() > 4.9))
		    newBrowser = true;
	    }
	}
	StringBuffer buffer = new StringBuffer();
	OrderedCollection itemList = new OrderedCollection();

	int itemIndex = 1;
	// The whole script is collected in the buffer and printed with a single println at the end.
	buffer.append("<script>\n");
	if (getMenuType() == SELECTOR_EXTERNAL) {
	    // print the menu in a selector with open on a new window functionality

	    String suffix = "" + uniqueMenuBarId + "";
	    String _url = "";
	    HttpServletRequest _request = getRequest();
	    String request_url = "";
	    if (_request != null) {
		// The first parameter name is handled on its own, so the later names' pairs can each be
		// prefixed with '&'. Values pass through the one-argument URLEncoder.encode, which uses
		// the platform default encoding.
		Enumeration e = _request.getParameterNames();
		if (e.hasMoreElements()) {
		    String key = (String) e.nextElement();
		    String[] values = _request.getParameterValues(key);
		    for (int i = 0; i < values.length; i++) {
			_url = key+"="+ URLEncoder.encode(values[i]);
		    }
		}
		while (e.hasMoreElements()) {
		    String key = (String) e.nextElement();
		    String[] values = _request.getParameterValues(key);
		    for (int i = 0; i < values.length; i++) {
			_url = _url+"&"+key+"="+ URLEncoder.encode(values[i]);
		    }
		}

		// getRequestURI has no query string; this path becomes the externalForm action, which
		// sends the selector command back to the same page.
		request_url = _request.getRequestURI();

		HttpSession session = _request.getSession(); // Creates a HTTPSession
		// object, if
		// one doesn't already
		// exist.
		suffix = "" + session.getCreationTime() + "";

	    }

	    // Generates openSelectorObject<id>(selobj). It opens a 600x450 window named
	    // subwin<suffix>, points externalForm<id> at that window and at the request path, fills
	    // the hidden externalCommand and menubarName inputs, and submits. On the next request,
	    // write() reads those two parameters and writes only the chosen menu's selector.
	    buffer.append("function openSelectorObject" + uniqueMenuBarId
		    + "(selobj) {\n");
	    buffer.append("    var args = \"width=600,\"+\n");
	    buffer.append("               \"height=450,\"+\n");
	    buffer.append("               \"toolbar=0,\"+\n");
	    buffer.append("               \"menubar=0,\"+\n");
	    buffer.append("               \"scrollbars=0,\"+\n");
	    buffer.append("               \"resizable=1,\"+\n");
	    buffer.append("               \"status=0,\"+\n");
	    buffer.append("               \"location=0,\"+\n");
	    buffer.append("               \"directories=0,\"+\n");
	    buffer.append("               \"copyhistory=450\";\n");
	    buffer.append("    subwindow" + suffix
		    + " = window.open(\"\",\"subwin" + suffix
		    + "\",args);\n");
	    buffer.append("    document.externalForm" + uniqueMenuBarId
		    + ".target = \"subwin" + suffix + "\";\n");
	    buffer.append("    document.externalForm" + uniqueMenuBarId
		    + ".action = \"" + escapeScriptString(request_url) + "\";\n");
	    buffer.append("    document.externalForm" + uniqueMenuBarId
		    + ".externalCommand.value = selobj;\n");
	    buffer.append("    document.externalForm" + uniqueMenuBarId
		    + ".menubarName.value = \"" + getName() + "\";\n");
	    // An empty or _self target names the current window opener<suffix>; any other target
	    // becomes the current window's name.
	    if (getTarget().equals("")
		    || getTarget().equalsIgnoreCase("_self")) {
		buffer.append("    window.name= \"opener" + suffix + "\";\n");
	    } else
		buffer.append("    window.name = \"" + getTarget() + "\";\n");
	    buffer.append("    document.externalForm" + uniqueMenuBarId
		    + ".submit();\n");
	    buffer.append(" }\n");
	} else {
	    // ---- BEGIN SELECTOR -----------------------------//

	    String cellStyle = "\"menuBg\"";
	    String selectStyle = "\"menuActiveBg\"";
	    String spanStyle = "\"menu\"";
	    String activeStyle = "\"menuActive\"";
	    if (getStyleClassPrefix() != null) {
		cellStyle = "\"" + getStyleClassPrefix() + "menuBg\"";
		selectStyle = "\"" + getStyleClassPrefix() + "menuActiveBg\"";
		spanStyle = "\"" + getStyleClassPrefix() + "menu\"";
		activeStyle = "\"" + getStyleClassPrefix() + "menuActive\"";
	    }

	    HttpServletRequest req = getRequest();
	    // ACTIVESELECTOR carries the id of the selector that was open on the previous page, so the
	    // script starts with that element as previousObject. The value comes from the request, so
	    // it is escaped before being placed inside the quoted literal.
	    String prevElement = (req != null) ? req.getParameter("ACTIVESELECTOR") : null;
	    if (prevElement != null) {
		buffer.append(" var previousObject = document.getElementById(\""
			+ escapeScriptString(prevElement) + "\");\n");
	    } else
		buffer.append(" var previousObject = null;\n");
	    buffer.append(" var previousCell = null;\n");
	    buffer.append(" var previousSpan = null;\n");
	    buffer.append(" function hideUnhide(objid,cellid,_spanid) {\n");

	    // Old browsers get a hideUnhide that flips a layer's visibility between show and hide and
	    // hides the previously shown layer. New browsers toggle style.display instead.
	    if (!newBrowser) {
		buffer.append(" if (objid.visibility == \"show\")\n");
		buffer.append("\t  objid.visibility=\"hide\"\n");
		buffer.append(" else if (objid.visibility == \"hide\")\n");
		buffer.append("\t  objid.visibility=\"show\"\n");
		buffer
			.append(" if ((previousObject != null) && (previousObject != objid))\n");
		buffer.append("    previousObject.visibility = \"hide\";\n");
		buffer.append(" previousObject = objid;");
	    } else {
		// An element counts as open when its display equals "block" where document.all exists, or
		// "table" otherwise. The same value is used to show it again.
		buffer.append("    if (document.all) \n");
		buffer.append("        display = \"block\"; \n");
		buffer.append("    else \n");
		buffer.append("        display = \"table\"; \n");
		buffer.append("   _objid = document.getElementById(objid); \n");
		buffer.append("   spanid = document.getElementById(_spanid); \n");
		// Closing an open element returns the clicked cell and span to the idle classes. With no
		// cell given, the previously clicked cell and span are instead set to the active classes.
		buffer.append("\tif (_objid.style.display == display) {\n");
		buffer.append("\t    _objid.style.display = \"none\";\n");
		buffer.append("\t    if (cellid != null)\t{\n");
		buffer.append("\t       cellid.className = " + cellStyle
			+ "; \n");
		buffer.append("          if (spanid != null) \n");
		buffer.append("              spanid.className = " + spanStyle
			+ ";\n");
		buffer.append("       } \n");
		buffer.append("\t    else if (previousCell != null) {\n");
		buffer.append("\t       previousCell.className ="
			+ selectStyle + ";\n");
		buffer.append("          if (previousSpan != null) \n");
		buffer.append("             previousSpan.className = "
			+ activeStyle + ";\n");
		buffer.append("       } \n");
		buffer.append("   }\n");
		buffer.append("\telse {\n");
		buffer.append("\t    _objid.style.display = display;\n");
		buffer.append("       cellid.className = " + selectStyle
			+ ";\n");
		buffer.append("       if (spanid != null) \n");
		buffer.append("          spanid.className = " + activeStyle
			+ ";\n");
		buffer.append("   }\n");
		// After the toggle, the previously opened element is hidden and the previous cell and span
		// go back to idle, unless they are the ones just clicked. The current element, cell and
		// span are then remembered for the next call.
		buffer
			.append(" if ((previousObject != null) && (previousObject != _objid))\n");
		buffer.append("    previousObject.style.display = \"none\";\n");
		buffer
			.append(" if ((previousCell != null) && (cellid != previousCell)) {\n");
		buffer.append("    previousCell.className =" + cellStyle
			+ ";\n");
		buffer
			.append("    if ((previousSpan != null) && (spanid != previousSpan)) \n");
		buffer.append("        previousSpan.className = " + spanStyle
			+ ";\n");
		buffer.append("} \n");
		buffer.append(" previousObject = _objid;\n");
		buffer.append(" previousCell = cellid;\n");
		buffer.append(" previousSpan = spanid;\n");
	    }
	    buffer.append(" }\n");
	}
	buffer.append("</script>\n");
	writer.println(buffer);
	return;
    }

    /**
     * Writes the script used by the menu.
     *
     * @param writer
     *            A PrintWriter.
     */
    public void writeHoverScript(PrintWriter writer) {
	// The script emitted here uses the same prefixes that write() uses for the table id and the
	// menu ids. write() calls it after the table, so the elements exist when the script runs.
	int itemIndex = 1;
	Menu m = null;
	OrderedCollection items = null;

	writer.println("<Script>");
	// previousSubmenu holds the last submenu shown, so showSubmenu and hideSubmenu can close it.
	writer.println("var previousSubmenu = null;");

	// tblbar<id> matches the id on the HOVER table in write(). The MENUBAR<id>_ prefix keeps
	// function names separate for each bar, and matches the LAYER onMouseOver written for old
	// browsers.
	String _id = "tblbar" + uniqueMenuBarId;
	String _menuBarName = "MENUBAR" + uniqueMenuBarId + "_";
	boolean newBrowser = false;
	if (getRequest() != null) {
	    if (browserType.equalsIgnoreCase("MSIE"))
		newBrowser = true;
	    else {
		String bversion = (new ClientInfo(getRequest())).getBrowserVersion();
		if ((bversion.indexOf(".") > 0)
			&& (Double.valueOf(bversion).doubleValue() > 4.9))
		    newBrowser = true;
	    }
	}

	// onLoad() is called as soon as the script is parsed. Under document.all it first hides the
	// dropper element of each menu that has items, then widens every cell with a non-empty id to
	// the widest cell's offsetWidth.
	if (newBrowser) {
	    // onLoad
	    writer.println("onLoad();");
	    writer.println("function onLoad() {");
	    writer.println("   if (document.all) {");
	    writer.println("      var maxlen = 0;");

	    if (getMenuType() == HOVER) {
		// When called from write(), menus is not null here, because write() returns earlier when
		// it is.
		Enumeration mEn = menus.getItems();
		itemIndex = 1;
		int count = 0;
		while (mEn.hasMoreElements()) {
		    m = (Menu) mEn.nextElement();
		    items = m.getMenuItems();
		    if (m.getTarget().equals(""))
			m.setTarget(getTarget());

		    if (items != null)
			count = 1;
		    else
			count = 0;
		    // itemIndex is raised before it is used, so itemIndex - 1 is the menu's 1-based
		    // position. The first menu therefore yields dropper_1, which matches the id that
		    // write() gives it with setId.
		    itemIndex++;
		    if (newBrowser && (count >= 1))
			writer
				.println("      document.getElementById(\""
					+ _menuBarName + "dropper_"
					+ (itemIndex - 1)
					+ "\").style.display = \"none\";");
		}
	    }
	    // set the width of the column to be the same

	    writer.println("      tableId = document.getElementById(\"" + _id
		    + "\");");
	    writer.println("      for (var i=0; i<tableId.cells.length; i++)");
	    writer
		    .println("      if (tableId.cells(i).offsetWidth > maxlen)");
	    writer.println("      maxlen = tableId.cells(i).offsetWidth;");
	    writer.println("      for (var i=0; i<tableId.cells.length; i++)");
	    writer.println("         if (tableId.cells(i).id != \"\")");
	    writer.println("      tableId.cells(i).style.width = maxlen;");

	    writer.println("   }");
	    writer.println("}");
	}
	if (getMenuType() == HOVER) {
	    if (newBrowser) {
		// In new browsers hidePop hides the popup only when the pointer left for an element
		// outside it. That element is event.toElement under document.all, or evt.relatedTarget
		// elsewhere, checked through containsNN6.
		writer.println("function " + _menuBarName + "hidePop(_obj, evt) {");
		writer.println("    if (document.all)");
		writer.println("        display = \"block\";");
		writer.println("    else ");
		writer.println("        display = \"table\";");
		writer.println("   obj = document.getElementById(_obj); \n");
		writer.println("   if (document.all) {");
		writer.println("      if (!obj.contains(event.toElement))");
		writer.println("         obj.style.display = 'none';");
		writer.println("   }");
		writer.println("   else if (document.getElementById) {");
		writer
			.println("      if (!containsNN6 (obj, evt.relatedTarget))");
		writer.println("         obj.style.display = 'none';");
		writer.println("   }");
	    } else {
		writer.println("function " + _menuBarName + "hidePop(_obj) {");
		writer.println("   if (_obj.visibility == \"show\")");
		writer.println("      _obj.visibility=\"hide\";");
	    }
	    writer.println("}");

	    // containsNN6 walks from containee up through parentNode. It returns true when any node on
	    // that chain, containee included, is the container, and false for a null containee or when
	    // the walk runs out.
	    if (newBrowser) {
		writer
			.println("function containsNN6 (container, containee) {");
		writer.println("   var isParent = false;");
		writer.println("   if (containee == null)");
		writer.println("      return isParent; ");
		writer.println("   do {");
		writer
			.println("   \tif ((isParent = container == containee))");
		writer.println("   \tbreak;");
		writer.println("   }");
		writer.println("   while ((containee = containee.parentNode));");
		writer.println("   return isParent;");
		writer.println("}");
	    }

	    writer.println("function " + _menuBarName
		    + "showPop(_obj,_cell,_divpos,evt) {");
	    if (newBrowser) {
		writer.println("    if (document.all)");
		writer.println("        display = \"block\";");
		writer.println("    else ");
		writer.println("        display = \"table\";");
		writer
			.println("   obj = document.getElementById(_obj); \n   cell = document.getElementById(_cell); \n");

		// A horizontal bar drops the popup below the cell, so top is offsetTop plus offsetHeight
		// and left is offsetLeft. A vertical bar places it to the right, so top is offsetTop and
		// left is offsetLeft plus offsetWidth. For example, a cell at top 10 with height 20 puts
		// the popup at top 30.
		if (getHorizontalOrientation()) {
		    writer
			    .println(" obj.style.top = cell.offsetHeight + cell.offsetTop;");
		} else
		    writer.println(" obj.style.top = cell.offsetTop;");
		if (getHorizontalOrientation()) {
		    writer.println(" obj.style.left = cell.offsetLeft;");
		} else
		    writer
			    .println(" obj.style.left =  cell.offsetLeft+cell.offsetWidth;");
		writer
			.println("   if (document.all) {\n      if (!obj.contains(event.toElement))\n         obj.style.display = display;\n   }\n   else if (document.getElementById) {\n      if (!containsNN6 (obj, evt.relatedTarget))\n         obj.style.display = display;\n   }");
	    } else {
		// Layer browsers take the same positions from the cell's first layer: pageY plus
		// clip.height, or pageX plus clip.width.
		writer.print("   _obj.top = _cell.document.layers[0].pageY");
		if (getHorizontalOrientation())
		    writer.println("    + _cell.document.layers[0].clip.height;");
		else
		    writer.println(";");
		writer.print("   _obj.left = _cell.document.layers[0].pageX");
		if (getHorizontalOrientation())
		    writer.println(";");
		else
		    writer.println("   + _cell.document.layers[0].clip.width;");

		writer.println("if (_obj.visibility == \"hide\")");
		writer.println("_obj.visibility=\"show\";");
	    }
	    writer.println("}");

	    writer.println("function " + _menuBarName
		    + "showSubmenu(_obj,_cell,_subid,evt) {");
	    if (newBrowser) {
		writer.println("    if (document.all)");
		writer.println("        display = \"block\";");
		writer.println("    else");
		writer.println("        display = \"table\";");
		writer
			.println("   obj = document.getElementById(_obj); \n   cell = document.getElementById(_cell); \n   subid = document.getElementById(_subid); \n");
		// The previously shown submenu is hidden unless the pointer moved into it. The new submenu
		// is placed at subid's offsetWidth and offsetTop, shown, and remembered in
		// previousSubmenu.
		writer
			.println("   if (previousSubmenu != null) {\n      if (document.all) {\n            if (!previousSubmenu.contains(event.toElement))\n               previousSubmenu.style.display = \"none\";\n         }\n         else if (document.getElementById) {\n            if (!containsNN6 (previousSubmenu, evt.relatedTarget))\n               previousSubmenu.style.display = \"none\";\n         }\n   }  \n   obj.style.left = subid.offsetWidth;\n   obj.style.top = subid.offsetTop;\n   if (document.all) {\n         if (!obj.contains(event.toElement))\n            obj.style.display = display;\n      }\n      else if (document.getElementById) {\n         if (!containsNN6 (obj, evt.relatedTarget))\n            obj.style.display = display;\n      }\n   previousSubmenu = obj; \n}");
	    } else {
		writer
			.println("   if (previousSubmenu != null) \n      previousSubmenu.visibility = \"hide\"; \n   _obj.top  =  _cell.document.layers[0].pageY;\n   _obj.left =  _cell.document.layers[0].pageX+\t\n             _cell.document.layers[0].clip.width;\n   if (_obj.visibility == \"hide\")\n      _obj.visibility = \"show\";\n   previousSubmenu = _obj; \n}");
	    }
	    writer.println("function " + _menuBarName
		    + "hideSubmenu(_obj,evt) {");
	    if (newBrowser) {
		// Hides both the remembered submenu and the given element, each only when the pointer's
		// destination lies outside it. A null element is skipped.
		writer
			.println("   obj = document.getElementById(_obj);\n   if (previousSubmenu != null) {\n      if (document.all) {\n         if (!previousSubmenu.contains(event.toElement))\n            previousSubmenu.style.display = 'none';\n      }\n      else if (document.getElementById) {\n         if (!containsNN6 (previousSubmenu, evt.relatedTarget))\n            previousSubmenu.style.display = 'none';\n      }\n   }\n   if (obj != null) {\n      if (document.all) {\n         if (!obj.contains(event.toElement))\n            obj.style.display = 'none';\n      }\n      else if (document.getElementById) {\n         if (!containsNN6 (obj, evt.relatedTarget))\n            obj.style.display = 'none';\n      }\n   }  \n } ");
	    } else {
		writer
			.println("   if (previousSubmenu != null) \n      previousSubmenu.visibility = \"hide\"; \t\n   if (_obj != null)\n      _obj.visibility = \"none\"; \n} ");
	    }
	}
	writer.println("</Script>");
	return;
    }

    /**
     * Generates the HTML for this element by recursively calling the write()
     * for each element of the DOM.
     *
     * @param writer
     *            The PrintWriter used to send the HTML to the client.
     */
    public void write(PrintWriter writer) throws IOException {
	// Uses the same browser test as the two script writers. Its result decides the table and
	// divider markup for HOVER bars.
	boolean newBrowser = false;
	if (getRequest() != null) {
	    if (browserType.equalsIgnoreCase("MSIE"))
		newBrowser = true;
	    else {
		String bversion = (new ClientInfo(getRequest())).getBrowserVersion();
		if ((bversion.indexOf(".") > 0)
			&& (Double.valueOf(bversion).doubleValue() > 4.9))
		    newBrowser = true;
	    }
	}

	Menu m = null;
	OrderedCollection items;
	boolean customaction = false;
	String prevElement = "";
	String currElement = "";
	int itemIndex = 0;
	String dividerclass = "\"menuDivider\"";
	String dividerbgClass = "\"menuDividerBg\"";
	// A null prefix gives the plain divider class names; otherwise the prefix is put in front of
	// them, so prefix "x" gives "xmenuDivider".
	if (getStyleClassPrefix() == null) {
	    dividerclass = "\"menuDivider\"";
	    dividerbgClass = "\"menuDividerBg\"";
	} else {
	    dividerclass = "\"" + getStyleClassPrefix() + "menuDivider\"";
	    dividerbgClass = "\"" + getStyleClassPrefix() + "menuDividerBg\"";
	}
	// A model with at least one child replaces every menu already in the collection, separators
	// included. The collection is emptied on each call, so repeated write() calls do not pile up
	// copies. A childless model leaves the programmatic menus as they are.
	if (rootNode != null) {
	    int rootCnt = rootNode.getNodeChildCount();

	    // If there are no connected model nodes for some reason
	    // then there is nothing to display
	    if (rootCnt > 0) {
		modelAttached = true;
		if (menus != null) {
		    menus.removeAll();
		}
		for (int im = 0; im < rootCnt; im++) {
		    m = new Menu();
		    // NAVIGATION bars copy only the top-level node's attributes; the node's children
		    // produce no items.
		    if (getMenuType() == NAVIGATION) {
			MenuNode add = ((MenuNode) rootNode.getNodeChild(im));
			((BaseMenuItem) m).setURL(add.getURL());
			((BaseMenuItem) m).setImage(add.getImage());
			((BaseMenuItem) m).setDisabledImage(add
				.getDisabledImage());
			m.setImagePosition(add.getImagePosition());
			m.setAlternateText(add.getAlternateText());
			m.setEnabled(add.getEnabled());
			m.setLabel(add.getLabel());
			m.setTarget(add.getTarget());
			m.setWrap(add.getWrap());
			m.setStyleClassPrefix(add.getStyleClassPrefix());
		    } else {
			MenuNode add = ((MenuNode) rootNode.getNodeChild(im));
			m.setLabel(add.getLabel());
			((BaseMenuItem) m).setImage(add.getImage());

			((BaseMenuItem) m).setDisabledImage(add
				.getDisabledImage());
			m.setEnabled(add.getEnabled());
			m.setImagePosition(add.getImagePosition());

			((BaseMenuItem) m).setURL(add.getURL());
			m.setTarget(add.getTarget());
			m.setWrap(add.getWrap());
			m.setStyleClassPrefix(add.getStyleClassPrefix());

			// For HOVER, each child becomes an entry. A MenuNode with children becomes a nested
			// Menu whose children must all be MenuItemNode, since the cast throws
			// ClassCastException otherwise. A childless MenuNode becomes a plain MenuItem. A
			// MenuItemNode becomes a MenuItem. Children of any other type are skipped.
			if (getMenuType() == HOVER) {
			    int itemCnt = add.getNodeChildCount();

			    for (int in = 0; in < itemCnt; in++) {
				if (add.getNodeChild(in) instanceof MenuNode) {
				    MenuNode mitemNode = (MenuNode) add
					    .getNodeChild(in);
				    int cnt = mitemNode.getNodeChildCount();
				    if (cnt > 0) {
					Menu mitem = new Menu();
					mitem.setImage(mitemNode.getImage());
					mitem
						.setDisabledImage(mitemNode
							.getDisabledImage());
					mitem.setLabel(mitemNode.getLabel());
					mitem.setURL(mitemNode.getURL());
					mitem.setWrap(mitemNode.getWrap());
					mitem.setTarget(mitemNode.getTarget());
					mitem.setEnabled(mitemNode.getEnabled());
					mitem.setImagePosition(mitemNode
						.getImagePosition());
					mitem.setStyleClassPrefix(mitemNode
						.getStyleClassPrefix());

					Menu submenu = null;
					MenuItemNode mcnode = null;
					for (int ic = 0; ic < cnt; ic++) {
					    mcnode = (MenuItemNode) mitemNode
						    .getNodeChild(ic);
					    MenuItem subitem = new MenuItem();
					    subitem.setLabel(mcnode.getLabel());
					    subitem.setImage(mcnode.getImage());
					    subitem.setDisabledImage(mcnode
						    .getDisabledImage());
					    subitem.setURL(mcnode.getURL());
					    subitem.setTarget(mcnode
						    .getTarget());
					    subitem.setWrap(mcnode.getWrap());
					    subitem.setEnabled(mcnode
						    .getEnabled());
					    subitem.setStyleClassPrefix(mcnode
						    .getStyleClassPrefix());
					    mitem.add(subitem);
					}
					m.add(mitem);
				    } else {
					// Add a MenuItem since
					// there is no submenu under
					// it.
					MenuItem mitem = new MenuItem();
					mitem.setImage(mitemNode.getImage());
					mitem
						.setDisabledImage(mitemNode
							.getDisabledImage());
					mitem.setURL(mitemNode.getURL());
					mitem.setTarget(mitemNode
						.getTarget());
					mitem.setLabel(mitemNode.getLabel());
					mitem.setEnabled(mitemNode.getEnabled());
					mitem.setWrap(mitemNode.getWrap());
					mitem.setStyleClassPrefix(mitemNode
						.getStyleClassPrefix());

					m.add(mitem);
				    }
				} else if ((add.getNodeChild(in) instanceof MenuItemNode)) {
				    MenuItemNode mcnode = (MenuItemNode) add
					    .getNodeChild(in);
				    MenuItem subitem = new MenuItem();
				    subitem.setLabel(mcnode.getLabel());
				    subitem.setURL(mcnode.getURL());
				    subitem.setTarget(mcnode.getTarget());
				    subitem.setImage(mcnode.getImage());
				    subitem.setDisabledImage(mcnode
					    .getDisabledImage());
				    subitem.setEnabled(mcnode.getEnabled());
				    subitem.setWrap(mcnode.getWrap());
				    subitem.setStyleClassPrefix(mcnode
					    .getStyleClassPrefix());
				    m.add(subitem);
				}
			    }
			} else if ((getMenuType() == SELECTOR_EXPAND)
				|| (getMenuType() == SELECTOR_EXTERNAL)) {
			    // the first child node holds the selector
			    if (add.getNodeChildCount() > 0) {
				SelectorMenuItemNode mcnode = (SelectorMenuItemNode) add
					.getNodeChild(0);
				SelectorMenuItem mitem = new SelectorMenuItem();
				mitem.setSelector(mcnode.getSelector());
				m.add(mitem);
			    }
			}
		    } // end of if menu type
		    // This call passes the guard in add() because modelAttached was set to true before the
		    // loop.
		    add(m); // add the menu
		} // end of for
	    }
	}
	// With no menus at all, nothing is written, not even the scripts.
	if (menus == null)
	    return;
	String command = null;
	String menuBarname = null;
	if (getRequest() != null) {
	    command = getRequest().getParameter("externalCommand");
	    menuBarname = getRequest().getParameter("menubarName");
	}
	// The command has the form SELECTOROBJECT<n>_..., and the 14 characters of that prefix are
	// skipped to read n. For example, "SELECTOROBJECT3_a" selects menus.get(2). A command without
	// '_' or with non-digits before it throws. The prefix test ignores case, but the parse does
	// not.
	if ((command != null)
		&& command.toUpperCase().startsWith("SELECTOROBJECT")) {
	    int pos = Integer.parseInt(command.substring(14, command
		    .indexOf("_")));
	    // Nothing is written when n is zero or less, when n is beyond the menu count, or when
	    // menubarName names another bar. Every path in this branch returns, so the table, form and
	    // scripts are skipped.
	    if (pos > 0) {
		if (menus.count() < pos)
		    return;
		m = (Menu) menus.get(pos - 1);
		m.setRequest(getRequest());
		m.setMenuType(getMenuType());
		if (m.getStyleClassPrefix() == null)
		    m.setStyleClassPrefix(getStyleClassPrefix());
		if ((menuBarname != null)
			&& !menuBarname.equalsIgnoreCase(getName()))
		    return;
		if (m.getTarget().equals(""))
		    m.setTarget(getTarget());
		m.writeSelector(writer);
	    }
	    return;
	} else {
	    String _id = "tblbar" + uniqueMenuBarId;
	    // Non-HOVER tables carry no id. HOVER tables carry tblbar<id>, which the onLoad width code
	    // looks up.
	    if (getMenuType() != HOVER) {
		if (getStyleClassPrefix() == null)
		    writer
			    .println("<TABLE border=\""
				    + getBorderWidth()
				    + "\" cellspacing=\""
				    + getCellSpacing()
				    + "\" cellpadding=\""
				    + getCellPadding()
				    + "\" class=\"menuBarBg\"><tr>\n");
		else
		    writer
			    .println("<TABLE border=\""
				    + getBorderWidth()
				    + "\" cellspacing=\""
				    + getCellSpacing()
				    + "\" cellpadding=\""
				    + getCellPadding()
				    + "\"  class=\""
				    + getStyleClassPrefix()
				    + "menuBarBg\" ><tr>\n");
	    } else {
		// Old browsers get a full-size layer placed before the table; hovering over it calls this
		// bar's hideSubmenu().
		if (!newBrowser)
		    writer
			    .println("<LAYER onMouseOver=\"MENUBAR"
				    + uniqueMenuBarId
				    + "_hideSubmenu()\" height=100% width=100%></LAYER>");
		if (!newBrowser) {
		    if (getStyleClassPrefix() == null)
			writer.println("<TABLE id=\"" + _id
				+ "\" class=\"menuBarBg\" border=\""
				+ getBorderWidth() + "\" cellspacing=\""
				+ getCellSpacing() + "\" cellpadding=\""
				+ getCellPadding() + "\">");
		    else
			writer.println("<TABLE id=\"" + _id
				+ "\" class=\"" + getStyleClassPrefix()
				+ "menuBarBg\" border=\"" + getBorderWidth()
				+ "\" cellspacing=\"" + getCellSpacing()
				+ "\" cellpadding=\"" + getCellPadding()
				+ "\">");
		} else {
		    if (getStyleClassPrefix() == null)
			writer.println("<TABLE id=\"" + _id
				+ "\" class=\"menuBarBg\" border=\""
				+ getBorderWidth() + "\" cellspacing=\""
				+ getCellSpacing() + "\" cellpadding=\""
				+ getCellPadding() + "\">");
		    else
			writer.println("<TABLE id=\"" + _id
				+ "\" class=\"" + getStyleClassPrefix()
				+ "menuBarBg\" border=\"" + getBorderWidth()
				+ "\" cellspacing=\"" + getCellSpacing()
				+ "\" cellpadding=\"" + getCellPadding()
				+ "\">");
		}

		writer.println("<tr>\n");
	    }
	    Enumeration mEn = menus.getItems();
	    itemIndex = 1;
	    while (mEn.hasMoreElements()) {
		int count = 0;
		m = (Menu) mEn.nextElement();
		if (m.getTarget().equals(""))
		    m.setTarget(getTarget());
		// A menu with no URL, label or image is a separator entry, the kind that addSeparator
		// creates. count = 1 marks it.
		if ((((BaseMenuItem) m).getURL() == null)
			&& (m.getLabel() == null)
			&& (((BaseMenuItem) m).getImage() == null)) {
		    count = 1;
		}
		if (getMenuType() == HOVER) {
		    if (!newBrowser) {
			// A divider cell goes before every entry after the first in a horizontal bar. Its text
			// is the entry's custom action, or &nbsp; for a separator without one, or the bar
			// separator for a real menu. It is written only for separator entries or when the bar
			// separator is non-empty.
			if ((itemIndex > 1) && getHorizontalOrientation()) {
			    String separator = "";
			    if ((count == 1) && (m.getCustomAction() != null))
				separator = m.getCustomAction();
			    else if (count == 1)
				separator = "&nbsp;";
			    else
				separator = getSeparator();
			    if ((count == 1)
				    || ((getSeparator() != null) && (getSeparator()
					    .length() > 0)))
				writer
					.println("<td class="
						+ dividerbgClass
						+ "><span class="
						+ dividerclass
						+ ">"
						+ separator
						+ "</span></td>\n");
			}
		    } else {
			if ((itemIndex > 1) && getHorizontalOrientation()) {
			    String separator = "";
			    if ((count == 1) && (m.getCustomAction() != null))
				separator = m.getCustomAction();
			    else if (count == 1)
				separator = "&nbsp;";
			    else
				separator = getSeparator();
			    if ((count == 1)
				    || ((getSeparator() != null) && (getSeparator()
					    .length() > 0)))
				writer
					.println("<td class="
						+ dividerbgClass
						+ "><span class="
						+ dividerclass
						+ ">"
						+ separator
						+ "</span></td>\n");
			}

		    }
		}
		m.setRequest(getRequest());
		m.setMenuType(getMenuType());
		// The id is the 1-based position, with separators counted. The dropdown pass below numbers
		// the menus the same way, so each dropdown matches the bar cell that opens it.
		m.setId((itemIndex) + "");
		if (m.getStyleClassPrefix() == null)
		    m.setStyleClassPrefix(getStyleClassPrefix());
		if (m.getStyleClassPrefix() == null)
		    m.setStyleClassPrefix(getStyleClassPrefix());
		// Gives the menu this bar's number so its markup refers to this bar's function and element
		// names.
		m.uniqueMenuBarId = uniqueMenuBarId;
		// Non-HOVER bars apply the same divider rule; the entry must be a separator or the bar
		// separator must be non-null before the text is chosen.
		if ((getMenuType() != HOVER) && (itemIndex > 1)
			&& getHorizontalOrientation()) {
		    if ((getSeparator() != null) || (count == 1)) {
			String separator = "";
			if ((count == 1) && (m.getCustomAction() != null))
			    separator = m.getCustomAction();
			else if (count == 1)
			    separator = "&nbsp;";
			else
			    separator = getSeparator();
			if ((count == 1)
				|| ((getSeparator() != null) && getSeparator()
					.length() > 0))
			    writer.println("<td class=" + dividerbgClass
				    + "><span class=" + dividerclass + ">"
				    + separator + "</span></td>\n");
		    }
		}
		// Separator entries have no cell of their own; only their divider is shown.
		if (count == 0)
		    m.write(writer);
		// Vertical bars close the row after each entry except the last, write a divider, and open
		// a new row.
		if (((!getHorizontalOrientation()) && (mEn.hasMoreElements()))) {
		    writer.println("</tr>\n");
		    String separator = "";
		    if ((count == 1) && (m.getCustomAction() != null))
			separator = m.getCustomAction();
		    else if (count == 1)
			separator = "&nbsp;";
		    else
			separator = getSeparator();
		    writer.println("<td class=" + dividerbgClass
			    + "><span class=" + dividerclass + ">" + separator
			    + "</span></td>\n");
		    writer.println("<tr>\n");
		}
		itemIndex++;
	    }
	    writer.println("</tr>");

	    writer.println("</table>\n");
	    // The second pass writes, after the table, the element each bar cell opens.
	    // SELECTOR_EXPAND menus, and SELECTOR_EXTERNAL menus that have a custom action, get a
	    // selector. Other non-NAVIGATION menus get a dropdown. NAVIGATION menus get nothing.
	    itemIndex = 1;
	    // now write the dropdown list
	    mEn = menus.getItems();
	    while (mEn.hasMoreElements()) {
		m = (Menu) mEn.nextElement();
		if (m.getTarget().equals(""))
		    m.setTarget(getTarget());
		m.setRequest(getRequest());
		if (m.getStyleClassPrefix() == null)
		    m.setStyleClassPrefix(getStyleClassPrefix());
		if ((getMenuType() == SELECTOR_EXPAND)
			|| ((getMenuType() == SELECTOR_EXTERNAL) && (m.getCustomAction() != null))) {
		    m.writeSelector(writer, (itemIndex) + "");
		} else if (getMenuType() != NAVIGATION) {
		    m.setId((itemIndex) + "");
		    m.writeDropdown(writer);
		}
		itemIndex++;
	    }
	}
	// This hidden form is the one that openSelectorObject fills and submits; its two inputs are
	// the parameters read back at the start of the output section.
	if (getMenuType() == SELECTOR_EXTERNAL) {
	    writer.println("<form name=\"externalForm" + uniqueMenuBarId
		    + "\" method=\"POST\">");
	    writer.println("<input type=\"hidden\" name=\"externalCommand\">");
	    writer.println("<input type=\"hidden\" name=\"menubarName\">");
	    writer.println("</form>");
	}
	// Scripts come after the markup, so the element lookups in onLoad find the table.
	if ((getMenuType() == SELECTOR_EXPAND)
		|| (getMenuType() == SELECTOR_EXTERNAL))
	    writeSelectorScript(writer);
	else if (getMenuType() == HOVER)
	    writeHoverScript(writer);

    }

    /**
     * Escapes a value for use inside a double-quoted JavaScript string
     * literal within a script block.
     */
    private static String escapeScriptString(String s) {
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    if (((c >= 'a') && (c <= 'z')) || ((c >= 'A') && (c <= 'Z'))
		    || ((c >= '0') && (c <= '9')) || (c == '_') || (c == '-')
		    || (c == '.') || (c == ' '))
		sb.append(c);
	    else
		sb.append("\\u").append(
			Integer.toHexString(0x10000 | c).substring(1));
	}
	return sb.toString();
    }

    /**
     * Adds a menu separator to the menu bar.
     */
    public void addSeparator() {
	// An empty Menu has no URL, label or image, so write() treats it as a separator and shows
	// &nbsp; in a divider cell.
	Menu menu = null;
	menu = new Menu();
	if (menus == null)
	    menus = new OrderedCollection();
	menus.add(menu);
    }

    /**
     * Adds a custom menu separator to the menu bar.
     *
     * @param customaction
     *            The text shown in place of the separator.
     */
    public void addSeparator(String customaction) {
	// The custom action text is placed in the divider cell as given, instead of &nbsp;.
	BaseMenuItem menu = null;
	menu = new Menu();
	menu.setCustomAction(customaction);
	if (menus == null)
	    menus = new OrderedCollection();
	menus.add(menu);
    }
}
