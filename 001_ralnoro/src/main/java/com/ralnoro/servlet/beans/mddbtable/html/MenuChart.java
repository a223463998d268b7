/*
 * Emits the client-side script and form for a hover-style dropdown chart menu, using menu state
 * inherited from MenuBar. writeHoverScript first uses the request to pick a browser variant: the
 * DOM one works with element ids, style.display and containment checks, and the layer one with
 * visibility and clip. For hover menus only, it then writes show, hide, positioning and submenu
 * functions, plus a hidden form and a function that posts a command into a popup window. The
 * form's extra hidden fields come from the pair list filled by either setter, so a setter must run
 * before writeHoverScript.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.servlet.beans.html.MenuBar;
import com.ralnoro.servlet.util.ClientInfo;

import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * Creates the javascript functions to display general chart dropdown menus.
 */
public class MenuChart extends MenuBar {
	/**
	 * Name/value pairs written as hidden inputs into the selector form; stays null until a setter
	 * runs, and then no extra inputs are written.
	 */
	private AssociationList aList=null;
	public MenuChart() {
		super();
	}
	
	/**
	 * Returns the inherited id that appears in every generated function name and in the form name,
	 * e.g. id 7 gives MENUBAR7_showPop and externalForm7.
	 */
	public long getUniqueMenuBarId() {
		return uniqueMenuBarId;
	}

	/**
	 * write javascript for hover menu.
	 * @param out the PrintWriter for writing to
	 */
	public void writeHoverScript(PrintWriter out) {

		String displaytype=null;
		// Prefix for the generated menu functions; with id 3 it is MENUBAR3_, so the functions of
		// two menu bars on one page do not collide.
		String menuobj = "MENUBAR" + uniqueMenuBarId +"_";
        boolean supportsDHTML=false;
		out.println("<script>");
		int count = 1;

		// These page-level variables are shared by the generated functions: showSubmenu stores the
		// submenu it opened in previousSubmenu so that the next showSubmenu or hideSubmenu can
		// close it.
		out.println("var previousSubmenu = null;");
		out.println("var previousMenu = null;");
		// Without a request supportsDHTML stays false and the layer variant is written. MSIE gets
		// the DOM variant; other browsers need a dotted version above 4.9, so 5.0 qualifies and
		// 4.7 does not.
		if (getRequest() != null) {
            if (browserType.equalsIgnoreCase("MSIE")) {
                supportsDHTML = true;
            } else {
                ClientInfo ci = new ClientInfo(getRequest());
                String browserVersion = ci.getBrowserVersion();
                // indexOf(".") > 0 skips versions with no dot or a leading dot; a dotted version
                // that is not a plain number, such as 5.0b, makes Double.valueOf throw
                // NumberFormatException.
                if ((browserVersion.indexOf(".") > 0)&&(Double.valueOf(browserVersion).doubleValue()>4.9))
                    supportsDHTML = true;
            }
		}
           
		// write the hide Popup menu  function
		if ((getMenuType()== MenuBar.HOVER)) {
			if (supportsDHTML) {
				// The DOM variant hides the menu only when the pointer has left it for something
				// outside it: IE tests event.toElement with contains, other browsers test
				// evt.relatedTarget with containsNN6, so moving onto a child item keeps the menu
				// open.
				out.println("function " + menuobj + "hidePop(_obj, evt) {");
				out.println("    if (document.all)");
				out.println("        display = \"block\";");
				out.println("    else "); //NN6
				out.println("        display = \"table\";");
				out.println("   obj = document.getElementById(_obj); \n");
				out.println("   if (document.all) {");
				out.println("      if (!obj.contains(event.toElement))");
				out.println("         obj.style.display = 'none';");
				out.println("   }");
				out.println("   else if (document.getElementById) {");
				out.println("      if (!containsNN6 (obj, evt.relatedTarget))");
				out.println("         obj.style.display = 'none';");
				out.println("   }");
			} else {
				// The layer variant receives the layer object itself rather than an id, and it
				// toggles that layer's visibility between show and hide.
				out.println("function " + menuobj + "hidePop(_obj) {");
				out.println("   if (_obj.visibility == \"show\")");
				out.println("      _obj.visibility=\"hide\";");
			}
			out.println("}");
            //write NN6 containment check
            if (supportsDHTML) {
                // containsNN6 walks containee's parentNode chain upward and returns true once it
                // reaches container, so an element counts as inside itself; a null containee
                // returns false.
                out.println("function containsNN6 (container, containee) {");
                out.println("   var isParent = false;");
                out.println("   if (containee == null)");
                out.println("      return isParent; ");
                out.println("   do {");
                out.println("   \tif ((isParent = container == containee))");
                out.println("   \tbreak;");
                out.println("   }");
                out.println("   while ((containee = containee.parentNode));");
                out.println("   return isParent;");
                out.println("}");
            }
			// write the show popup menu function
			if (supportsDHTML) {
				// showPop mirrors hidePop: it sets display to block under IE or table elsewhere,
				// unless the pointer came from inside the menu.
				out.println("function " + menuobj + "showPop(_obj,_cell,_divpos,evt) {");
				out.println("    if (document.all)");
				out.println("        display = \"block\";");
				out.println("    else "); //NN6
				out.println("        display = \"table\";");
				out.println("   obj = document.getElementById(_obj); \n"+
						   "   cell = document.getElementById(_cell); \n");
				out.println("   if (document.all) {\n"+
							"      if (!obj.contains(event.toElement))\n"+
							"         obj.style.display = display;\n"+
							"   }\n"+
							"   else if (document.getElementById) {\n"+
							"      if (!containsNN6 (obj, evt.relatedTarget))\n"+
							"         obj.style.display = display;\n"+
							"   }");
			} else {
				out.println("function " + menuobj + "showPop(_obj) {");
				out.println("if (_obj.visibility == \"hide\")");
				out.println("_obj.visibility=\"show\";");
			}		
			out.println("}");
			// write the menu location function
			if (supportsDHTML) {
			   // The menu is displayed before its size is read, because an element with display
			   // none reports zero offsetHeight and offsetWidth. Each axis is clamped to the
			   // visible area: with clientHeight 600, scrollTop 0, offsetHeight 100, y 550 and div
			   // offsetTop 20, the sum 670 exceeds 600, so top becomes 500.
			   out.println("function " + menuobj + "setMenuLocation(_obj, _img, _div, x, y)");
               out.println("{");
               out.println("   obj = document.getElementById(_obj);");
               out.println("   img = document.getElementById(_img);");
               out.println("   div = document.getElementById(_div);");
               out.println("    if (document.all)");
               out.println("        display = \"block\";");
               out.println("    else "); //NN6
               out.println("        display = \"table\";");
               out.println("   obj.style.display = display;");
               out.println("   offsetLeft = div.offsetLeft;");
               out.println("   offsetTop = div.offsetTop;");
		    	out.println("   if ((y + offsetTop + obj.offsetHeight) > (document.body.clientHeight + document.body.scrollTop))");
		    	out.println("       obj.style.top = document.body.scrollTop + document.body.clientHeight - obj.offsetHeight;");
		    	out.println("   else");
		    	out.println("       obj.style.top  = y + offsetTop;");
		    	out.println("   if ((x + offsetLeft + obj.offsetWidth) > document.body.clientWidth + document.body.scrollLeft)");
		    	out.println("       obj.style.left = document.body.scrollLeft + document.body.clientWidth - obj.offsetWidth;");
		    	out.println("   else");
		    	out.println("       obj.style.left = x + offsetLeft;");
			} else {
			   // The layer variant clamps against window.innerWidth and innerHeight plus the page
			   // offsets and uses the clip size as the menu size; otherwise it places the layer 2
			   // pixels right of and below the point, measured from the image.
			   out.println("function " + menuobj + "setMenuLocation(_obj, _img, x, y)");
		    	out.println("{");
		    	out.println("   if ((x + _img.x + _obj.clip.width) > window.pageXOffset + window.innerWidth)");
		    	out.println("      _obj.left = window.pageXOffset + window.innerWidth - _obj.clip.width;");
		    	out.println("   else");
		    	out.println("      _obj.left = x + _img.x + 2;");
		    	out.println("   if ((y + _img.y + _obj.clip.height) > window.pageYOffset + window.innerHeight)");
		    	out.println("      _obj.top = window.pageYOffset + window.innerHeight - _obj.clip.height;");
		    	out.println("   else");
		    	out.println("      _obj.top = y + _img.y + 2;"); 
			
			}
			out.println("}");		 

			// write the show submenu  function
			out.println("function " + menuobj + "showSubmenu(_obj,_cell,_subid,evt) {");
			if (supportsDHTML) {
				out.println("    if (document.all)");
				out.println("        display = \"block\";");
				out.println("    else"); //NN6
				out.println("        display = \"table\";");
				out.println("   obj = document.getElementById(_obj); \n" +
							"   cell = document.getElementById(_cell); \n" +
							"   subid = document.getElementById(_subid); \n");
				out.println("   if (previousSubmenu != null) {\n"+
							"      if (document.all) {\n"+
                     "            if (!previousSubmenu.contains(event.toElement))\n"+
							"               previousSubmenu.style.display = \"none\";\n"+
                     "         }\n"+
                     "         else if (document.getElementById) {\n"+
                     "            if (!containsNN6 (previousSubmenu, evt.relatedTarget))\n"+
                     "               previousSubmenu.style.display = \"none\";\n"+
                     "         }\n"+
							"   }  \n"+
							"   obj.style.left = subid.offsetWidth;\n"+
							"   obj.style.top = subid.offsetTop;\n"+
							"   if (document.all) {\n"+
							"         if (!obj.contains(event.toElement))\n"+
							"            obj.style.display = display;\n"+
							"      }\n"+
							"      else if (document.getElementById) {\n"+
							"         if (!containsNN6 (obj, evt.relatedTarget))\n"+
							"            obj.style.display = display;\n"+
							"      }\n" +
							"   previousSubmenu = obj; \n}");
			} else {
				// The layer variant always hides the previous submenu and aligns the new one with
				// the cell's first layer, placing it to the right of that layer's clip width.
				out.println("   if (previousSubmenu != null) \n"+
				       "      previousSubmenu.visibility = \"hide\"; \n" +
					  "   _obj.top  =  _cell.document.layers[0].pageY;\n"+
					  "   _obj.left =  _cell.document.layers[0].pageX+\t\n"+
					  "             _cell.document.layers[0].clip.width;\n"+
					  "   if (_obj.visibility == \"hide\")\n"+
					  "      _obj.visibility = \"show\";\n"+
					  "   previousSubmenu = _obj; \n}");
			}

			// Write the hide submenu function
			out.println("function " + menuobj + "hideSubmenu(_obj,evt) {");
			if (supportsDHTML) {
				out.println("   obj = document.getElementById(_obj);\n"+
                     "   if (previousSubmenu != null) {\n"+
				         "      if (document.all) {\n"+
				         "         if (!previousSubmenu.contains(event.toElement))\n"+
				         "            previousSubmenu.style.display = 'none';\n"+
				         "      }\n"+
				         "      else if (document.getElementById) {\n"+
				         "         if (!containsNN6 (previousSubmenu, evt.relatedTarget))\n"+
				         "            previousSubmenu.style.display = 'none';\n"+
				         "      }\n"+
                     "   }\n"+
                     "   if (obj != null) {\n"+
                     "      if (document.all) {\n"+
                     "         if (!obj.contains(event.toElement))\n"+
                     "            obj.style.display = 'none';\n"+
                     "      }\n"+
                     "      else if (document.getElementById) {\n"+
                     "         if (!containsNN6 (obj, evt.relatedTarget))\n"+
                     "            obj.style.display = 'none';\n"+
                     "      }\n"+
                     "   }  \n } ");
			} else {
				// In the layer variant both submenus are hidden without any pointer check.
				out.println("   if (previousSubmenu != null) \n"+
						  "      previousSubmenu.visibility = \"hide\"; \t\n"+
				        "   if (_obj != null)\n"+
				        "      _obj.visibility = \"hide\"; \n} ");
			}
			out.println("</script>");
			
					// Write the open selector window function
					StringBuffer openSelectorScript = new StringBuffer();
					count = 1;
					// The form name carries the menu bar id, so this bar's openSelectorObject
					// submits its own form; CMDNAME receives the selected command.
					out.println("<form name=\"externalForm" + uniqueMenuBarId + "\">");
					out.println("<input type=\"hidden\" name=\"CMDNAME\">");
					// Called between the form's opening tag and the closing tag that starts
					// openSelectorScript, so the extra hidden fields are submitted along with
					// CMDNAME.
					writeAdditionalFormParameters(out);
					openSelectorScript.append("</form>\n");
					openSelectorScript.append("<script>\n");
					openSelectorScript.append("function openSelectorObject" + uniqueMenuBarId + "(selobj) {\n");
					openSelectorScript.append("    var args = \"width=400,\"+\n");
					openSelectorScript.append("               \"height=350,\"+\n");
					openSelectorScript.append("               \"toolbar=0,\"+\n");
					openSelectorScript.append("               \"menubar=0,\"+\n");
					openSelectorScript.append("               \"scrollbars=0,\"+\n");
					openSelectorScript.append("               \"resizable=1,\"+\n");
					openSelectorScript.append("               \"status=0,\"+\n");
					openSelectorScript.append("               \"location=0,\"+\n");
					openSelectorScript.append("               \"directories=0,\"+\n");
					openSelectorScript.append("               \"copyhistory=450\";\n");
					// Opens or reuses a 400 by 350 window named subwin and points the form's
					// target at it, so the submit loads its response there.
					openSelectorScript.append("    subwindow = window.open(\"\",\"subwin\",args);\n");
					openSelectorScript.append("    document.externalForm" + uniqueMenuBarId + ".target = \"subwin\";\n");
					openSelectorScript.append("    document.externalForm" + uniqueMenuBarId + ".CMDNAME.value = selobj;\n");
					// The current window is renamed to the configured target unless that target is
					// empty or _self, in which case the window is named opener.
					if (!getTarget().equals("") && !getTarget().equalsIgnoreCase("_self")) {
						openSelectorScript.append("    window.name = \"" + getTarget() + "\";\n");
					} else {
						openSelectorScript.append("    window.name= \"opener\";\n");
					}
					openSelectorScript.append("    document.externalForm" + uniqueMenuBarId + ".submit();\n");
					openSelectorScript.append("}\n");
				out.println(openSelectorScript);	
		} 
		out.println("</script>");

	}
	public AssociationList getAdditionalFormParameters(){
		return aList;
	}
		  /**
		   * Replaces the list reference with the one given, so later writes use that list as it
		   * stands.
		   */
		  public void setAdditionalFormParameters(AssociationList a) {
		    aList=a;
		}
		  /**
		   * Parses the query part of a URL into aList, keeping order and dropping pairs without a
		   * value; e.g. page.jsp?a=1&b=&c=3 yields a=1 and c=3 at positions 0 and 1. A string
		   * without ? returns at once and leaves any earlier list as it was; otherwise an existing
		   * list is emptied first.
		   */
		  public void setAdditionalFormParameters(String controlsQueryString){
		      if (controlsQueryString.indexOf("?")<0){
		         return;
		      }
		      // Prefixing & makes the first pair look like every later one, so the loop can expect
		      // & before each name; a=1&c=3 becomes &a=1&c=3.
		      controlsQueryString = "&"+ controlsQueryString.substring(controlsQueryString.indexOf("?")+1);
		      // Delimiters are returned as tokens, so the loop can tell a missing value (b=
		      // followed by &) from a present one.
		      StringTokenizer st = new StringTokenizer(controlsQueryString, "&=", true);
		      String parse = null;
		      String paramName = null;
		      String paramValue = null;
		      int index = 0;
                	     if (aList==null)
		        aList = new AssociationList();
                else
                   aList.removeAll();
		      while (st.hasMoreTokens()) {
		         paramName = null;
		         paramValue = null;
		         // A "&" read where a "=" or a value was looked for starts this pair.
		         if (!"&".equals(parse))
		            parse = st.nextToken();
		         if ("&".equals(parse)){
		            if (st.hasMoreTokens()) {
		               paramName=st.nextToken();
		               // A pair is kept only when a name is followed by "=" and a value; "x=" or
		               // "x" alone is dropped, and the "&" after it starts the next pair.
		               if (st.hasMoreTokens() && "=".equals(parse=st.nextToken()) && st.hasMoreTokens() && !"&".equals(parse=st.nextToken())){
		                  paramValue=parse;
		               }
		            }
		         }
		         // index counts only kept pairs, so positions stay contiguous from 0.
		         if (paramName!=null && paramValue!=null){
		             aList.add(index++, paramName, paramValue);
		         }
		      }
		   }

		   /**
		    * Writes one hidden input per stored pair in list order, with the name and value
		    * escaped; nothing is written when no list has been set.
		    */
		   public void writeAdditionalFormParameters(PrintWriter out){

		      AssociationList aList = getAdditionalFormParameters();
		      if (aList == null) {
		         return;
		      }
		      int count = aList.count();
		      String paramName=null;
		      String paramValue=null;

		      for (int i=0; i<count; i++){
		         paramName=(String)aList.getKey(i);
		         paramValue=(String)aList.get(i);
		         out.println("<input type=\"hidden\" name=\"" + escapeHtml(paramName) + "\" value=\"" + escapeHtml(paramValue) + "\" >");
		      }
		   }

		   // Escapes characters that would break out of an HTML attribute value.
		   private static String escapeHtml(String s) {
		      // A null passes through, and string concatenation then writes it as the text null.
		      // Only & " < > are replaced, e.g. a"b becomes a&quot;b.
		      if (s == null) {
		         return null;
		      }
		      StringBuffer sb = new StringBuffer();
		      for (int i = 0; i < s.length(); i++) {
		         char c = s.charAt(i);
		         switch (c) {
		            case '&': sb.append("&amp;"); break;
		            case '"': sb.append("&quot;"); break;
		            case '<': sb.append("&lt;"); break;
		            case '>': sb.append("&gt;"); break;
		            default: sb.append(c);
		         }
		      }
		      return sb.toString();
		   }
}
