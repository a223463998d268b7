/*
 * Renders a multidimensional table as a bar chart image in an HTML page, with a client-side image
 * map whose areas drill into chart values and open popup menus that choose which table levels or
 * columns feed each chart variable. write converts the model to a two-dimensional table and styles
 * the axis labels. It then writes the map (skipped for three-dimensional charts), paints the
 * chart, and emits the img tag followed by the menu bar built while the map was written. Menu and
 * map links return to the form action carrying CMDNAME and CMDTARGET parameters, and setVariable
 * applies a chosen variable by type code. md2d, response, w3c, xy and menuBar are set during write
 * and read by the later helpers, so those helpers rely on write having run first.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.DataTipStyles;
import com.ralnoro.graphics.chart.DepthTypes;
import com.ralnoro.graphics.chart.LegendStyle;
import com.ralnoro.graphics.chart.RowColumn;
import com.ralnoro.graphics.chart.TextStyle;
import com.ralnoro.graphics.chart.Variable;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.servlet.beans.BaseImage;
import com.ralnoro.servlet.beans.BaseMenuBar;
import com.ralnoro.servlet.beans.BaseMenuItem;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.graphics.Bar;
import com.ralnoro.servlet.beans.html.Menu;
import com.ralnoro.servlet.beans.html.MenuBar;
import com.ralnoro.servlet.beans.html.MenuItem;
import com.ralnoro.servlet.beans.mddbtable.BaseBar;
import com.ralnoro.servlet.beans.mddbtable.BaseChart;
import com.ralnoro.servlet.beans.mddbtable.BaseGraphics;
import com.ralnoro.servlet.beans.mddbtable.BaseGroup;
import com.ralnoro.servlet.beans.mddbtable.BaseMDGraphics;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.BaseRowColumn;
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

public class MDBar extends BaseBar implements MDChartCommandInterface  {
 
   private String formAction;
   /**
    * namePrefix and nameCnt are static, so they are shared by every instance; getNextName advances
    * them to give each new chart a distinct default name.
    */
   private static String namePrefix = "MdBar";
   private static long  nameCnt = 0L;
   private Bar bar;
   private static String menuPrefix = "chart";
   /**
    * Set at the start of write; setVariable, the map writers and the menu builders read column
    * labels and the column count from it.
    */
   private MdTo2dTable md2d;
   /**
    * Rebuilt by writeClientMapMenuTags on each write that has variable entries, and written after
    * the img tag; stays null until then.
    */
   protected MenuChart menuBar;
   
   private static final String upArrowImage = "ChartUp.gif";
   private static final String downArrowImage ="ChartDown.gif";
   private static final String checkMarkImage = "ChartSelect.gif";
   private static final String emptyImage = "ChartBlank.gif";
   private static final String topImage = "ChartTop.gif";
   private static final String RB_KEY = "MDChart.";
   private static final String RB_KEY2 = "Common.";
   /**
    * Number of dependent columns listed directly in a menu; if there are more, a "more" item opens
    * a selector holding all of them.
    */
   private static int MAXLABELS = 5;
   /**
    * Attribute maps for axis value labels: the first underlines drillable values, and the second
    * sets underline to -1 to turn it off again.
    */
   private Hashtable textUnderlineOn = new Hashtable();
   private Hashtable textUnderlineOff = new Hashtable();
   private HttpServletResponse response;
   /**
    * Menu hotspot positions, one x,y pair per row, filled by writeClientMapMenuTags and passed to
    * setSelectionImage after painting; write reallocates it with ten rows.
    */
   private int[][] xy;
   /**
    * One-based position among the axis levels whose label heads dependent-variable menus;
    * setVariable type 15 sets it, and buildMenu resets it to 1 when it exceeds the level count.
    */
   private int columnLevel = 1;
   /**
    * Selects the markup style: true wraps the image in a table and positioned div and uses
    * id-based script calls, while false uses name-based script calls.
    */
   private boolean w3c =false;;
   /**
    * 
    * Constructs a new Chart initially given no parameters.
    */
   public MDBar() {
       super();
       // A generated default name keeps map names, img ids and session keys distinct when several
       // charts share a page or session.
       this.setName(getNextName());
       // The chart registers as a listener for its own property changes. The underline maps are
       // filled once here and reused by enableLinkColor and disableLinkColor.
       this.addPropertyChangeListener(this);    
       textUnderlineOn.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
       textUnderlineOff.put(TextAttribute.UNDERLINE, new Integer(-1));
   }
   

   /**
    * Constructs a new chart given a name and a model.
    */
   public MDBar(String name, ModelInterface modelInterface) {
      // Chaining to the no-argument constructor sets up the listener and underline maps first; the
      // given name then replaces the generated one.
      this();
      this.setName(name);
      this.setModelInterface(modelInterface);    
   }
  
   public MDBar(String name,
				ModelInterface modelInterface,
				HttpServletRequest request,
				HttpServletResponse response) {
	   this(name,modelInterface);
	   // The request is used for browser detection, the session image store and the form action;
	   // the response is used to encode every emitted URL.
	   setResponse(response);
	   setRequest(request);
   }

   /**
    * Synchronized because the counter is static and shared across threads. When the counter
    * reaches Long.MAX_VALUE it restarts at 0 and the prefix gains an underscore, so the next name
    * is "MdBar_0" rather than repeating "MdBar1".
    */
   private static synchronized String getNextName() {
       nameCnt +=1;
       if (nameCnt == Long.MAX_VALUE) {
           
         nameCnt = 0L; 
         namePrefix +="_";
       }
       return namePrefix +nameCnt;
     
   }
   
   /**
    * Writes out HTML to create a Bar on the page.
    * 
    * @exception java.io.IOException Output error.
    */
   public void write(PrintWriter stream) throws java.io.IOException
   {
	  // The graph object is cast once and kept in a field, because writeClientMap reads its
	  // variable hotspots through it.
	  bar = (Bar) this.graphObj;
      if (mi == null) {
         // specified data was invalid
         throw new java.io.IOException("Model not set");
      }
      
      md2d = this.getTwoDimensionalDataModel();
      
      if (md2d == null) {
		// specified data was invalid
         throw new java.io.IOException("2D Model is null");
      }
      
  
	  // Commands stored by an earlier write of this chart are dropped, so only those added in this
	  // pass remain; buildDependentMenu adds the "more" selector command.
	  if (this.commandProcessor != null) {
		 commandProcessor.removeAllStoredCommands(this);
	  }

	  // MSIE always gets w3c markup. Another browser gets it only when its version string contains
	  // a dot after the first character and parses above 4.9: "5.0" turns it on and "4.7" does
	  // not. A version without a dot leaves w3c as it was.
	  if (getRequest() != null) {
			ClientInfo client = new ClientInfo(getRequest());
			//If the browser is IE (for now use w3c for IE)
			if (client.getBrowserType().equalsIgnoreCase("MSIE")) {
				w3c = true;
			} else {
				//Other browsers use w3c above version 4.9
				String version = client.getBrowserVersion();
				if (version.indexOf(".") > 0) {
					if ((new Double(version)).doubleValue() > 4.9) {
						w3c = true;
					}
				}
			}
	  }
	  response = getResponse();	
      xy = new int[10][2];
      this.enableDirectPaint(false);
      this.disableFullPaint();
      // The bar is given the two-dimensional table, and its variable hotspots are turned on
      // because writeClientMap reads them to place the menu areas.
      bar.setModelInterface(md2d);
      bar.setVariableHotspotsEnabled(true);
      //Set the style of the labels  
      TextStyle ts = this.getColumnAxisStyle().getLabelStyle();
      ts.setColor(Color.blue);
      ts.setBold(true);
      ts = this.getGroupAxisStyle().getLabelStyle();
      ts.setColor(Color.blue);
      ts.setBold(true);
      ts = this.getRowAxisStyle().getLabelStyle();
      ts.setColor(Color.blue);
      ts.setBold(true);
      ts = this.getHeightAxisStyle().getLabelStyle();
      ts.setColor(Color.blue);
      ts.setBold(true);
      ts = ((LegendStyle) this.getColorLegendStyle()).getLabelStyle();
      ts.setColor(Color.blue);
      ts.setBold(true);
      this.enableFullPaint();
      // The map is named after the chart, matching the name that writeClientMap writes. The usemap
      // value is set even for three-dimensional charts, which get no map.
      setUseMap(getName());
      if (this.getDepth() != DepthTypes.THREE_DIMENSION) {
		writeClientMap(stream);
	  }
      stream.flush();
      // writeClientMap has already filled xy from the variable hotspots, so setSelectionImage
      // receives the positions gathered in this pass.
      this.directPaint();
      setSelectionImage(xy);
      this.writeHtml(stream);
      if (menuBar != null) {
		 // The menu is written after the image markup. An IOException while writing it is ignored,
		 // so the image output already written stands.
		 try {
			menuBar.write(stream);	
		 } catch (IOException ioe) { } 	
      }
   }
    
    /**
     * Emits the optional prolog, the w3c table and div wrapper, an optional anchor, and the img
     * tag with each attribute that is set. It then emits the attributes written by super.write,
     * the closing tags and the optional epilog.
     */
    private void writeHtml(PrintWriter stream) throws IOException {
	  boolean link = false;
	  boolean map = false;
	  String str;

	  if ((str = getTagProlog()) != null) {
		stream.write(str);
	  }
	  
	  if (w3c) {
		stream.println("<table border=\"0\" cellPadding=\"0\" cellSpacing=\"0\">");
		stream.println("<tr>");
		// The div id "div"+name and the img id "id"+name written below are the element ids passed
		// to the w3c popup script built in writeClientMapMenuTags.
		stream.println("<div id=\"div" + getName() + "\" " + "style=\"position:absolute\">");
		stream.println("<td>");
	  }

	  if ((str = getURL()) != null && str.length() > 0) {
         link = true;
         stream.println("<A href=\"" + str +"\">");   
      }
      stream.println("<img id=\"id" + getName()  +   "\" " + 
                                           "name=\"" + getName() + "\"");
    
      //The src is required so if you don't have one the server will make one
      if ((str = getImage()) != null && str.length() > 0) {
         stream.print(" src=\"" + str + "\"");		
      } else {
	     // Without an image URL, src points to the content servlet with SRC set to the chart name
	     // and a random SRCID from 0 to 10000, which varies the URL between writes. The image
	     // bytes and content type are stored in the session under name+"contentBytes" and
	     // name+"type", matching SRC. Without a request no src is written.
	     HttpServletRequest request = getRequest();
	     HttpSession session = null;
	     if (request != null) {
		   session = request.getSession();
		 }
			
		 if (session != null) {
 		    str = request.getContextPath() + getContentServletURL() + "?SRC=" + getName() + "&SRCID=" + Math.round(Math.random()*10000);
		    
		    if (response != null) {
			  str = response.encodeURL(str);
		    }
		    stream.print(" src=\"" + str + "\"");
		    session.setAttribute(getName() + "contentBytes",  getByteStream());
		    session.setAttribute(getName() + "type",  getContentType());
		 }		
	  }
      
      if ((str = getAlternateText()) != null && str.length() > 0) {
         stream.print(" alt=\"" + str + "\"");
      }
      
      if ((str = getAlignment()) != null && str.length() > 0) {
         stream.print(" align=\"" + str + "\"");
      }
      
      if ((str = getUseMap()) != null && str.length() > 0) {
         stream.print(" usemap=\"#" + str + "\"");
         map = true;
      }
      // For each numeric attribute, -1 means unset and the attribute is left out.
      int val = 0;
      if ((val = getWidth()) != -1) {
         stream.print (" width=\"" + Integer.toString(val) + "\"");
      }
      
      if ((val = getHeight()) != -1) {
         stream.print (" height=\"" + Integer.toString(val) + "\"");
      }
      
      if ((val = getVerticalSpace()) != -1) {
         stream.print (" vspace=\"" + Integer.toString(val) + "\"");
      }
      
      if ((val = getHorizontalSpace()) != -1) {
         stream.print (" hspace=\"" + Integer.toString(val) + "\"");
      }
      
      if ((val = getBorderWidth()) != -1) {
         stream.print (" border=\"" + Integer.toString(val) + "\"");
      }
      
      super.write(stream);   
      
      // With a URL the img tag and the anchor are closed together; otherwise only the tag is
      // closed.
      if (link) {
         stream.println("></a>");   
      } else {
         stream.println(">");   
      }  
      if (w3c) {
			stream.println("</td>");
			stream.println("</div>");
			stream.println("</tr>");
			stream.println("</table>");
	  }

      if ((str = getTagEpilog()) != null) {
		stream.write(str);
	  }
   }
   
    /**
     * get the form action URL
     * @return the action for the form tag "FORM"
     */
    public String getFormAction() {
		// An explicitly set action wins; otherwise the request URI is used with any query cut off,
		// so "/app/page?x=1" becomes "/app/page"; otherwise null. getTag and the map and menu
		// writers call indexOf on this result, so one of the first two must be available.
		HttpServletRequest request = getRequest();
		if (formAction != null) {
			return formAction;
		} else if (request != null) {
			String url = request.getRequestURI();
			int qmark;
			if ((qmark = url.indexOf("?")) > -1) {
				return url.substring(0,qmark);
			} else {
				return url;
			}
		} else {
			return null;
		}
	}
	
   /**
   * set the action URL for the form tag "FORM"
   * @param formAction the action url.
   */
    public void setFormAction(String formAction) {
		this.formAction = formAction;
	}


	// type: 1 = column, 3 = group, 2 = row
	public void enableLinkColor(int type) {
		 // Type 1 selects the column axis, 3 the group axis and 2 the row axis; for any other code
		 // ts stays null and nothing changes. The chosen axis's value labels become underlined,
		 // blue and fixed size, which marks them as drillable.
		 TextStyle ts = null;
		  
		 if (type == 1) {
				ts= this.getColumnAxisStyle().getValueStyle();
		}
		else
		  if (type == 3) {
			 ts = this.getGroupAxisStyle().getValueStyle();
		  } else
		  	if (type == 2) {
				ts = this.getRowAxisStyle().getValueStyle();
			}
			
			 
		 if (ts != null) {
			
			ts.setFixedSize(true);
			ts.setAttributes(textUnderlineOn);
			ts.setColor(Color.blue);
		}
     
     }
     
     // type: 1 = column, 3 = group, 2 = row
     public void disableLinkColor(int type) {     	
		 // Uses the same type codes as enableLinkColor and reverses it: underline off and black
		 // text, still fixed size.
		 TextStyle ts = null;
		  
		 if (type == 1) {
			ts = this.getColumnAxisStyle().getValueStyle();
		}
		else
		  if (type == 3) {
			 ts = this.getGroupAxisStyle().getValueStyle();
		  } else
		  	if (type == 2) {
				ts = this.getRowAxisStyle().getValueStyle();
			}
			
			 
		 if (ts != null) {
			ts.setFixedSize(true);
			ts.setAttributes(textUnderlineOff);
			ts.setColor(Color.black);
		}
     
     }
     
	 private String getTag(String args) {
	 	// Builds a command link from the form action, using "&" if the action already has a query
	 	// and "?" otherwise, then a fresh command name, this chart as CMDTARGET, and args. args
	 	// must start with "&". For example, "/app/page" with "&LEVEL=Year&INDEX=1" gives
	 	// "/app/page?CMDNAME=…&CMDTARGET=MdBar3&LEVEL=Year&INDEX=1", which is then encoded with
	 	// the response.
	 	MDChartCommand cmd = new MDChartCommand();
	 	String separator = "?";
	 	 
	 	if (getFormAction().indexOf("?") >=0) {
	 		separator = "&";
	 	}	 
	 	
	 	String st = getFormAction() + separator +  "CMDNAME=" +   cmd.getNextCommandName() + "&CMDTARGET=" + getName() + args;
		if (response != null) {
			st = response.encodeURL(st);
		}
		
		return st;
	 }
	 
	  public void setVariable(AssociationList args) {
		
		Integer typeKey;
		int type, index;
		String s = null;
        
		// Only the first entry of args is read: its key is the type code and its value a one-based
		// column index into md2d.
		typeKey = (Integer)  args.getKey(0);
		index = ((Integer) args.get(typeKey)).intValue();
		type = (typeKey).intValue();
		// Full painting is turned off here and not turned back on; write enables it again before
		// painting.
		this.disableFullPaint();
		
		try {
			// If the lookup throws, s stays null and types 1, 2 and 3 set a null name. Types 11
			// and 12 use the index directly, and type 15 only stores the level for buildMenu.
			s = md2d.getColumnLabel(index).toString();
		} catch (TableException xc) { }
		
		
		//update the proper variable: 1 column, 3 group, 2 row, 11 height, 12 color, 15 column level
		if (type == 1) {
			((Variable) this.getColumnVariable()).setAutomatic(true);
			((Variable) this.getColumnVariable()).setName(s);
		} else if (type == 3) {
			((Variable) this.getGroupVariable()).setAutomatic(true);
			((Variable) this.getGroupVariable()).setName(s);
		} else if (type == 2) {			
			((Variable) this.getRowVariable()).setAutomatic(true);
			((Variable) this.getRowVariable()).setName(s);	
		} else if (type == 11) {
			((Variable) this.getHeightVariable()).setIndex(index);
		} else if (type == 12) {
			((Variable) this.getColorVariable()).setIndex(index);
		} else if (type == 15) {
			columnLevel = index;
		}
	  }

	  /**
	   * Writes the image map. For each of the column, group and row variables with an index from 1
	   * to numLevels, it writes drill areas, sets the axis link style and records a (type, label)
	   * entry. Height and color entries are recorded when their index is positive, and the entries
	   * finally become menu areas.
	   */
	  private void writeClientMap(PrintWriter pw) throws IOException {
		 String label = null;
		 Blob[] blob = null;
		 AssociationList list = new AssociationList();
		 int idx = 0;
			
		 pw.println("<map name=\"" + getName() + "\">");
        
	     //Number of column axis levels, used to validate the variable indexes
	     int numLevels = 0;
	     
         try {
			// If the levels cannot be read, numLevels stays 0, so any positive variable index
			// counts as out of range and is reset.
			numLevels = getLevels(1).length;
		 } catch (TableException ex) {}
		 
	     //Column links
		 int index = ((Variable) getColumnVariable()).getIndex();
	 	
		 // An index past the last level is reset (to 1 here, to 0 for group and row) and marked
		 // automatic, and no areas are written for it in this pass.
		 if (index > numLevels) {
		 	//Set it back to one 
		 	((Variable) getColumnVariable()).setIndex(1);
		 	((Variable) getColumnVariable()).setAutomatic(true);
		 } else if (index > 0) {
		 	try {
			  label = md2d.getColumnLabel(index).toString();
			} catch (TableException xc) { }
            
            int id;
		 	// A value is drillable only when a drill command exists for the label and that level
		 	// is not already expanded. The id (1 column, 2 group, 4 row) selects which blob value
		 	// the drill link uses; otherwise it is -1 and the link style is removed.
		 	if (isGraphDrillable(label) && isExpandedIndex(1, index) == false) {
		 	  id = 1;
		 	  enableLinkColor(1);
		 	} else {
              id = -1;
		 	  disableLinkColor(1);
		    } 
		 	//Get the value ID and then get the hotspot
			writeClientMapDrillTags(pw, getColumnValueHotspots(), label, id);
			// Column values are drillable from the bars themselves as well as from the axis value
			// labels.
			writeClientMapDrillTags(pw, getElementHotspots(), label, id);
			list.add(idx, new Integer(1), label);
			idx++;
		 }
	     	
	     //Group Links
	 	 index = ((Variable) getGroupVariable()).getIndex();
		 if (index > numLevels) {
		 	//Reset it
		 	((Variable) getGroupVariable()).setIndex(0);
		 	((Variable) getGroupVariable()).setAutomatic(true);
		 } else if (index > 0) {
		 	try {
			  label = md2d.getColumnLabel(index).toString();
			} catch (TableException xc) { }
			
			int id;
            if (isGraphDrillable(label) && isExpandedIndex(1, index) == false) {
		 	  id = 2;
			  enableLinkColor(3);
			} else {
              id = -1;
			  disableLinkColor(3);
			} 	
			//Get the value ID and then get the hotspot
			writeClientMapDrillTags(pw, getGroupValueHotspots(), label, id);
			list.add(idx, new Integer(3), label);
			idx++;
		 }
         
         //Row links
	 	 index = ((Variable) getRowVariable()).getIndex();
		 if (index > numLevels) {
		 	//Reset it
		 	((Variable) getRowVariable()).setIndex(0);
		 	((Variable) getRowVariable()).setAutomatic(true);
		 } else if (index > 0) {
		 	try {
			  label = md2d.getColumnLabel(index).toString();
			} catch (TableException xc) { }
			
            int id;
            if (isGraphDrillable(label) && isExpandedIndex(1, index) == false) {
		 	  id = 4;
			  enableLinkColor(2);
            } else {
              id = -1;
			  disableLinkColor(2);
			} 	
			
			//Get the value ID and then get the hotspot
			writeClientMapDrillTags(pw, getRowValueHotspots(), label, id);
			list.add(idx, new Integer(2), label);
			idx++;
		 }
		  
		 index = ((Variable) getHeightVariable()).getIndex();
		 if (index > 0) {
		 	try {
			  label = md2d.getColumnLabel(index).toString();
			} catch (TableException xc) { }

			list.add(idx, new Integer(11), label);
    		++idx;
		 }
		 
		 index = ((Variable) this.getColorVariable()).getIndex();
		 if (index > 0) {
		 	try {
			  label = md2d.getColumnLabel(index).toString();
			} catch (TableException xc) { }
			
			list.add(idx, new Integer(12), label);
    		++idx;
		 }
		 // Menu areas are written only when at least one variable entry was recorded.
		 if (idx > 0) {
			 writeClientMapMenuTags(pw, ((RowColumn) bar).getVariableHotspots(), list);						
		 }
		 pw.println("</map>");
	 }
	 
	 static String encodeAttribute(String s) {
		// Escapes the five characters that are special in HTML attributes; for example, a&"b
		// becomes a&amp;&quot;b. All other characters are copied unchanged.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	 }

	 /**
	  * Writes one polygon area for each non-empty hotspot blob. The blob's values supply the
	  * response value, the category label and the group label for the tooltip. The value whose id
	  * equals valueID becomes the drill key under varLabel, and getGraphDrillCommand turns that
	  * key into the link's command name.
	  */
	 private void writeClientMapDrillTags(PrintWriter pw, Blob[] blobs, String varLabel, int valueID ) {
		String label = null;
		String label2 = null;
		String value = null;
		Blob blob; 
    	
		if (blobs == null) {
			return;
		}
		
		for (int i = 0; i < blobs.length; i ++) {
			blob = blobs[i];
			
			if (blob == null || blob.getValueCount() <= 0) {
				continue;
			}

			pw.print("<area shape=\"Polygon\" ");
			for (int j = 0; j < blob.getValueCount(); j++) {
				if (blob.getValueIDAt(j) == Blob.RESPONSE) {
					value = blob.getFormattedValueAt(j);
				}
				
				if (blob.getValueIDAt(j) == Blob.CATEGORY) {
					label = blob.getFormattedValueAt(j);
				}
				
				if (blob.getValueIDAt(j) == Blob.GROUP) {
					label2 = blob.getFormattedValueAt(j);
				}
				
				if (blob.getValueIDAt(j) == valueID) {
					AssociationList list = new AssociationList();
					list.add(0, varLabel, blob.getValueAt(j));
					String drillLabel = this.getGraphDrillCommand(list);

					//Something is underneath fill in HREF
					if (drillLabel != null) {
						String formTag = "?";
							
						if (getFormAction().indexOf("?") >=0) {
							formTag = "&";
						}
						// Unlike getTag, this link uses the drill command name as CMDNAME and adds
						// no CMDTARGET.
						String st = getFormAction() + formTag + "CMDNAME=" + drillLabel;
						if (response != null) {
							st = response.encodeURL(st);
						}
						pw.print("href=\"" + encodeAttribute(st) + "\"");
					} 
				}	
			}

			// The tooltip reads "group.category : value", or "category : value" without a group,
			// and is left out when data tips are off.
			if (label != null  && value != null && getDataTipStyle() != DataTipStyles.NONE) {
				pw.print(" alt=\"");
				if (label2 != null) {
			 	 	pw.print(encodeAttribute(label2) + ".");
				}
				pw.print(encodeAttribute(label) + " : " + encodeAttribute(value) + "\"");
			}
            
			int count = blob.getAreaCount();
				
			//Only polygons with more than two points get coordinates
			if (count > 2 && blob.getAreaType() == Blob.POLY_AREA_TYPE)  {
				pw.print(" Coords=\"");
					
				int j = 0;
				for (j = 0; j < count-1; j++) {
					pw.print((int) blob.getXAt(j) + "," +(int) blob.getYAt(j) + ",");
				}
				pw.print((int) blob.getXAt(j) + "," + (int) blob.getYAt(j));
			}
			pw.println("\">");
		}
   
	 }
	 
	 
	/**
	 * Creates a new menu bar and writes one area per recorded variable entry. The first pass
	 * handles entries that have a variable hotspot; the second handles entries without one, which
	 * get a rectangle covering the whole image. Hotspot menus go straight onto the bar. The first
	 * hotspot-less menu is kept in mm; a second moves both into the labelled submenu group main.
	 */
	private void writeClientMapMenuTags(PrintWriter pw, Blob[] blob, AssociationList list) {	
		String label;
		Blob bl;
		StringBuffer buff;
		int index = 0;
		Menu mm = null;
		Menu mi = null;
		Menu main = null;
		int key = 0;
		boolean result = false;
		menuBar = new MenuChart();
		long id = menuBar.getUniqueMenuBarId();
		String menuId = "MENUBAR" + id;
		       	
       	String prefix = "";
       	
   		index = 1;
   		buff = null;
   		int size2 = 0;
		main = new Menu("", null);
		
		//Configure the menu bar to match this chart
		menuBar.setStyleClassPrefix(menuPrefix);
		menuBar.setRequest(getRequest());
		menuBar.setResponse(getResponse());
		menuBar.setTarget(getSelectorTarget());
		
		//Must do go through twice to make sure all the variables are done first 
		for (int j = 0; j < 2; j++) {
			for (int i = 0; i < list.count(); i++) {
	    		Integer ival = (Integer) list.getKey(i);
	    		label = (String) list.get(ival);
   		 		int type = ival.intValue();

	   		 	// getHotspot decides which pass takes this entry: pass 0 skips entries with no
	   		 	// hotspot, and pass 1 skips those that have one.
	   		 	bl = getHotspot(blob, type);
	   		 		   		 	
	   		 	//If I am on the first pass and it is not null
	   		 	//I want to do it. If I am on the second pass and bl is null
	   		 	//I want to do it.
	   		 	//Basically I want variables to be first.
	   		 	if (bl == null && j == 0 || (bl != null && j == 1)) {
	   		 		continue;
	   		 	}
	   		 	
	   		 	mi = buildMenu(label, type);
			
				if (mi == null) {
					continue;
				}			
				
				int locX = 0;
            	int locY = 0;
				
				//Must be variable
				if (bl == null) {
					pw.print("<area shape=\"rect\" ");
					pw.print(" Coords=\"0, 0" + "," + getWidth() + "," + getHeight() + "\" ");
				} else if (bl != null) {
					pw.print("<area shape=\"Polygon\" ");
					int count = bl.getAreaCount();
						
					if (count > 2 && bl.getAreaType() == Blob.POLY_AREA_TYPE)  {
						pw.print(" Coords=\"");
						int k = 0;
						for (k = 0; k < count-1; k++) {
							// The x of the third and fourth points is shifted 15 pixels right, so
							// a point at x=100 is written as 115.
							pw.print(((int) bl.getXAt(k)  + (k == 2 || k == 3 ? 15 :0)) + "," + (int) bl.getYAt(k) + ",");
						}
						pw.print((int) bl.getXAt(k) + "," + (int) bl.getYAt(k));
						pw.println("\" ");
                        
                        //Only do the popup if you defined one
						if (mi != null) {
							//Set it up so that the popup for menu display correctly in IE
							if (w3c) {
								// The popup anchors at the last point for w3c and at the second
								// point otherwise.
								locX = (int) bl.getXAt(k);
								locY = (int) bl.getYAt(k); 
							} else {
								locX = (int) bl.getXAt(1);
								locY = (int) bl.getYAt(1); 
							}
                        
                            // With more than three points, the saved position is the third point's
                            // x and the midpoint of the third and fourth points' y: y values 40
                            // and 60 give 50. size2 advances once per hotspot menu, indexing the
                            // ten rows of xy.
                            if (count > 3) {
								//save off the position
				 		    	xy[size2][0] = (int) bl.getXAt(2);

			    				//Middle of the edge between the third and fourth points
			    				xy[size2][1] = (int) bl.getYAt(2) + (((int) bl.getYAt(3) - (int) bl.getYAt(2))/2);
							}
						
				   		 	++size2;	
				   		 }
					}
				}	
					   		             
				if (mi != null) {
					buff = new StringBuffer();
					if (w3c) {
						buff.append("href=\"javascript: void 0;\" ");
						buff.append(" onClick=");
					} else {
						buff.append("href=\"#\"");
						// Rectangle areas keep location (0,0) and open on click; positioned areas
						// open on mouseover.
						if (locX == 0 && locY == 0) {
							buff.append(" onclick=");
						} else {
							buff.append(" onmouseover=");
						}
					}
					buff.append("\"");
					if (w3c) {
						// The script calls are built from the menu bar id and the running index,
						// which starts at 1 and grows by one per area. The w3c form passes element
						// ids as strings and the event object; the other form passes script names
						// and document.name.
						buff.append(menuId + "_setMenuLocation('" + menuId + "_dropper_" + index + "',"); 
		    	        buff.append("'" + "id" + getName() + "'" + "," + "'" + "div" + getName() + 
		    	         "'" +  "," + locX +"," + locY + ");"); 
		                buff.append(menuId + "_showPop('" + menuId + "_dropper_" + index + "',");
		                buff.append("'td" + index + "_" + id + "',");
		                buff.append("'DIVPOS" + index + "_" + id + "', event"); 
		                buff.append("); " + menuId + "_hideSubmenu('', event)\"  ");		     
		   	        } else {
		    	        buff.append(menuId + "_setMenuLocation(" + menuId + "_dropper" + index + "," +
		    	         "document." + getName() +  "," + locX +"," + locY + ");"); 
		                buff.append(menuId + "_showPop(" + menuId + "_dropper" + index);
		                buff.append("); " + menuId + "_hideSubmenu()\"  ");	 				             
					}
		            
                	pw.print(buff.toString()); 	 	
				   	++index;	
				    if (bl == null) {
				    	// A first hotspot-less menu is held; when a second arrives, both are
				    	// labelled with their variable names and grouped under main, and any later
				    	// ones join main too.
				    	if (mm != null) {
				    		if (!result ) {
				    			((BaseMenuItem) mm).setLabel(this.getVariableLabel(key));
				    			main.add(mm);
				    		}
				    		result = true;
                            ((BaseMenuItem) mi).setLabel(this.getVariableLabel(type));
				    		main.add(mi);
				    	} else {
							    	mm = mi;
				    		key = type;
				    	}
				    } else {try { (menuBar).add(mi); } catch (IOException ie) {} }
                }
                pw.print(" >");		
			}
		}
		try {
			if (result) {
				(menuBar).add(main);				
			} else if (mm != null) {
				 (menuBar).add(mm);
			}
		} catch (IOException ie) {}
		
	}
	 
	/**
	 * Builds the drill and level menu for one variable. Levels come from axis 1 when
	 * getVariableType reports INDEPVARIABLE and from axis 0 otherwise. The menu holds drill-top
	 * and drill-up items, sibling items from the current hierarchy, dependent columns for axis 0,
	 * a drill-down item and the other levels. It returns null when the label is not found, no
	 * enabled item exists or the table throws.
	 */
	private Menu buildMenu(String label, int type) {
		int xpos = -1;
		String columnLabel = null;
		String path = this.getImageLocation();
		String label2 = "";
		int size = 0;
        int cntr = 0;
        Menu mm  = new Menu("", null);
        boolean expanded =false;
        int numLevels = 0;
        int expandedPosition = 0;

        StaticMultidimensionalTableInterface sm = (StaticMultidimensionalTableInterface) mi;
	    int index = (getVariableType(type) == INDEPVARIABLE ? 1 : 0);
        try {
        	LevelInterface[] levels = getLevels(index);
	  	
   		 	if (index == 1) {
	     	  // Ex:  replace the space with plus signs
			  label2 = URLEncoder.encode(label);
		    } else {
  	  		  //Needs to be encoded 
  	  		  columnLabel = label;
  	  		  // For axis 0 the incoming label is kept as columnLabel for the dependent list, and
  	  		  // the menu is built for the level at columnLevel instead.
  	  		  if (columnLevel > levels.length) {
  	  		      // stored level out of range: reset to the first level
  	  		      columnLevel = 1;
  	  		  }
  	  		  label = ((NodeInterface) levels[columnLevel-1]).getLabel();
			  label2 = URLEncoder.encode(((NodeInterface) levels[columnLevel-1]).getLabel());
   	   		  xpos = 0;
 		    }
        
        	// Levels are counted only up to the first one named "_ANLSYS_" or "_STATS_", and xpos
        	// becomes the last counted level whose label matches.
        	for (int i = 0; i < levels.length; i++) {
        		if (((NodeInterface) levels[i]).getName().equals("_ANLSYS_") || ((NodeInterface) levels[i]).getName().equals("_STATS_")) {
        			break;
        		}
        		if (((NodeInterface) levels[i]).getLabel().equals(label)) {
        			xpos = i;
        		}
        		 ++numLevels;
        	}
        	
        	if (xpos == -1) {
				return null;
        	}
        	
            int tempXpos = 0;
            
     	    int xp = 0;
     	    String expandedLabel = null;
     	    AxisInterface sa = sm.getAxis(index);
     	    if (index == 1) {
     	    	// When the level is expanded, xpos moves to the first expanded level, numLevels
     	    	// minus the expanded count. With 4 levels, a count of 2 and the label at 3, xpos
     	    	// becomes 2, expandedPosition 1 and tempXpos 3; a positive tempXpos later disables
     	    	// the level and drill items.
     	    	int expandedCount = isExpanded(levels[xpos]);
				if (expandedCount > 0) {
					expanded = true;
					expandedPosition = expandedCount -1;
					expandedLabel = ((NodeInterface) levels[numLevels - expandedCount]).getLabel();
					if (xpos > (numLevels - expandedCount)) {
						tempXpos = xpos;
					}
				
					xpos = numLevels - expandedCount;
				}
			}
     	    
			LevelInterface[] hierarchy = getHierarchy(sa,xpos);
			int newIndex = 0;

			if (hierarchy != null) {
				// In the hierarchy, xp is the position of the current label, newIndex the position
				// of the expanded level's label, and size the number of entries not skipped.
				for (int i = 0; i < hierarchy.length; i++) {
	
					if (((NodeInterface) hierarchy[i]).getName().equals("_ANLSYS_") || ((NodeInterface) hierarchy[i]).getName().equals("_STATS_")) {
						continue;
					}
				
					if (((NodeInterface) hierarchy[i]).getLabel().equals(label)) {
        				xp = i;
        			}
        				
        			if (expandedLabel != null) {
						if (((NodeInterface) hierarchy[i]).getLabel().equals(expandedLabel)) {
        					newIndex = i;
        				}
        			}
        			
                    ++size;
         		}
   		 	} else {
   		 		return null;
   		    }

            //Drill to top and drill up items
			if (xp == 0 || tempXpos > 0) {
				 MenuItem mi = new MenuItem(
					RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()),
					path + "Gray" + topImage, null);
				mi.setEnabled(false);
				 mm.add(mi);
   		 	} else {
   		 	   ++cntr;
	           mm.add(new MenuItem(RB.getStringResource(RB_KEY, "drillTop.txt", getLocale()),
			                       path + topImage, 
		                    	   getTag( "&LEVEL=" + label2  + "&INDEX=" + (0-xp) )));
   		 	}
   		    
   		 	if (xp == 0 || tempXpos > 0) {
				 MenuItem mi = new MenuItem(
						RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()),
						path + "Gray" + upArrowImage, null);
                mi.setEnabled(false);
   		 		mm.add(mi);
   		 	}else {
   		 		int pos = -1;
   		 			   		 	
   		 	   ++cntr;
	           mm.add(new MenuItem(
                    RB.getStringResource(RB_KEY, "drillUp.txt", getLocale()),
		            path + upArrowImage, 
		            getTag("&LEVEL=" + label2  + "&INDEX=" + pos)));
   		 	}
   		 	
   		 	 boolean sep = false;
             int cnt = 0;
             
     		 for (int i = 0; i < size; i++) {
     		 	if (i == xp) {
     		 		++cnt;
     		 		continue;
     		 	}
     		 
     		 	if (sep == false) {
           	  	  mm.addSeparator();     		 
           	  	  sep = true;
     		 	}

             // Inside the expanded range, siblings become variable requests whose index counts on
             // from xpos. Other siblings become level moves with the relative offset i-xp, so xp 1
             // and i 3 give INDEX=2.
             if (expanded && i >= newIndex && i <= (newIndex + expandedPosition)) {
           	   ++cntr;
           	   mm.add(new MenuItem(((NodeInterface) hierarchy[i]).getLabel(), path + emptyImage, getTag(
           	   "&VARIABLE=" + type + "&INDEX=" + (xpos + cnt + 1))));
           	   ++cnt;
           	} else { 
           	  ++cntr;
           	  MenuItem mi = new MenuItem(((NodeInterface) hierarchy[i]).getLabel(), path + emptyImage, getTag(
           	    "&LEVEL=" + label2  + "&INDEX=" + (i - xp)));
           	  //Level items are disabled while a deeper expanded level is selected
           	  if (tempXpos > 0) {
           	  	mi.setEnabled(false);
           	  }     	  
           	  mm.add(mi);
           	}
     		}
     		
     		mm.addSeparator();
     		
     		if (index == 0) {
	    		if (buildDependentMenu(columnLabel, type, mm) > 0) {
	    			++cntr;
	    		}
	    		mm.addSeparator();
     		}
     		
     		// If there are no items, xp is the last item or a deeper expanded level is selected
     		if (size == 0 || xp == size - 1 || tempXpos > 0) {
     			 MenuItem mi = new MenuItem(RB.getStringResource(RB_KEY, "drillDown.txt", getLocale()), 
                    path + "Gray" + downArrowImage, null);
                 mi.setEnabled(false);
     			 mm.add(mi);
     		} else  {
     		     ++cntr;
     		     mm.add(new MenuItem(RB.getStringResource(RB_KEY, "drillDown.txt",getLocale()), 
                     path + downArrowImage, 
                     getTag("&LEVEL=" + label2 + "&INDEX=1")));
     		}
     		
     		
     		//Now do the other levels
     		sep = false;
     		
     		//If there was a level chng I only have one label
     		if (columnLabel != null) {
     			// For axis 0 the other-level items use type 15, so choosing one changes
     			// columnLevel through setVariable instead of a chart variable.
     			type = 15;
     		}
     		
    		// Each other level with a non-empty hierarchy becomes an item labelled with its first
    		// entry and carrying its one-based level position as INDEX.
    		for (int i = 0; i < numLevels; i++ ) {
            	if (xpos == i) {
            		continue;
    	    	} 
    	    
    	    	hierarchy = getHierarchy(sa, i);
    	    	if (hierarchy == null || hierarchy.length <=0 ) {
    	    		continue;
    	    	}
    		    		
    	    	if (sep == false) {
    	    		mm.addSeparator();     
    	    		sep = true;
    	    	} 
    		  		    	
    	    	++cntr;
    	    	mm.add(new MenuItem(((NodeInterface) hierarchy[0]).getLabel(), path + emptyImage, getTag(
				   "&VARIABLE=" + type +"&INDEX=" + (i+1))));
            }							   
        } catch (TableException xc) {	return null; }
        
        // cntr counts only enabled items, so a menu of disabled entries alone is dropped.
        if (cntr == 0 || (mm != null && mm.getMenuItems() == null)) {
        	return null;
        }
        return mm;
	}

	/**
	 * Lists the data columns that follow the level columns, skipping the one named label, and
	 * returns how many were listed. The "more" item is not counted.
	 */
	private int buildDependentMenu(String label, int type, Menu mm) {
		int len = -1;
		int start = -1;
		String value = null;
		int cntr = 0;
		String vl =  "CHT&CMDTARGET=" + getName();
		
	  try {
          LevelInterface[] levels = getLevels(1);
          // Column indexes are one-based and the data columns start after the levels. With 3
          // levels and 12 columns, start is 4 and 9 columns remain, more than MAXLABELS, so
          // columns 4 to 8 are listed.
          start = levels.length+1;
          len = (md2d.getColumnCount()+1) - start > MAXLABELS ? 
                (start+MAXLABELS) : md2d.getColumnCount()+1;
       
          for (int i = start ; i < len; i++) {
    	  	value = md2d.getColumnLabel(i).toString();
     	  	
     		if (label.equals(value)) {
    			continue;
    		}
    		
			++cntr;
	       	mm.add(new MenuItem(value, getImageLocation() + 
			          emptyImage, getTag(
			          "&VARIABLE=" + type + "&INDEX=" + i)));
    	  }
    	  
    	  // With more than MAXLABELS data columns, a "more" item opens a selector. The selector is
    	  // registered as a stored command and posts CMDTARGET and VARIABLE back to the form
    	  // action, with the current column preselected.
    	  len = (md2d.getColumnCount()+1);
    	  if ((len - start) > MAXLABELS) {
    	       	MDChartColumnSelector selector = new MDChartColumnSelector();
			    StreamContentCommand cmd = new MDStreamContentCommand(selector, "text/html");
				if (commandProcessor != null) {
    				this.commandProcessor.addStoredCommand(this, cmd);
    			}
	    	    if (getFormAction().indexOf("?") >=0) {
   	    		   // When the form action carries a query, the menu bar is given it as extra form
   	    		   // parameters for the selector page.
   	    		   menuBar.setAdditionalFormParameters(getFormAction());
   	    	}
			    String st = "openSelectorObject" + this.menuBar.getUniqueMenuBarId() + "('"  + cmd.getName() +"')";
			    mm.add(new MenuItem( 
			          RB.getStringResource(RB_KEY, "more.txt", getLocale()) + "...", getImageLocation() + 
		              emptyImage, "javascript:" + st));
		            
			    ((BaseMDSelector) selector).setRequest(getRequest());
			    selector.setResponse(getResponse());
			    selector.setTarget(getSelectorTarget());
    		    	
	            if (response != null && getFormAction() != null) {
	          		selector.setFormAction(response.encodeURL(getFormAction()));
	    	    } else {
	    	    	selector.setFormAction(getFormAction());
	    	    }
	           selector.setSelectorType(MDChartColumnSelector.SELECTOR_EXTERNAL);
		       AssociationList subBuff = new AssociationList();
		       subBuff.add(0, "CMDTARGET", getName());
	           subBuff.add(1,"VARIABLE", type+"");
   	    	   selector.setAdditionalFormParameters(subBuff);
   	    	   AssociationList buff2 = new AssociationList();
   	    	   int index = -1;
			   // The selector receives every data column keyed by its one-based index, not just
			   // the first MAXLABELS.
			   for (int i = start ; i < (md2d.getColumnCount()+1); i++) {
    	  		   value = md2d.getColumnLabel(i).toString();
     	  	
				   if (label.equals(value) == true) {
    			      index = i;
    		       }
    		   	   buff2.add(0, i + "", value);
    		   }
    		      
				  selector.setItems(buff2);
	      	      if (index != -1) {
	      	        selector.setSelectedItem(index+""); 
	      	  	  }
 	      }
      } catch (TableException xc) {}

      return cntr;
	}
}
