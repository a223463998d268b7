/*
 * Renders an HTML and JavaScript selector in which a user picks measures and statistics of a
 * multidimensional table model, then sends them as query parameters. write first calls
 * processRequestParameters, which rebuilds the selected-measure collection and the per-measure
 * statistic assignments from the model. write then reads those fields while emitting two forms,
 * two list boxes and a script. The script keeps each measure or statistic as a "label##name"
 * string in JavaScript arrays and moves entries between the lists. On submission it builds
 * ROWDIMENSIONS, COLUMNDIMENSIONS and STATISTICSPERMEASURE parameters, places them on the first
 * form's action and submits that form.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.SelectorModel;
import com.ralnoro.servlet.beans.mddbtable.commands.MDQueryCommand;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An HTML representation of the MDMeasureStat selector.
 */

public class  MDMeasureStatSelector
    extends BaseMDSelector
{

    MultidimensionalTableV3Interface   tempmultidim = null;
    boolean        initialized = false;
    /**
     * Names of the measures the model reports as selected; write matches measure names against it
     * to split them into the measuresList and measuresSelected script arrays.
     */
    OrderedCollection    sel_measures = null;
    /**
     * Entries are parsed in write as "measure:stat,stat"; processRequestParameters resets it to an
     * empty collection.
     */
    OrderedCollection    sel_stats = null;
    /**
     * Ready-made JavaScript assignment statements, one for each selected statistic of each
     * selected measure; write emits them once at load time and again inside the statistic-refresh
     * function.
     */
    OrderedCollection   measureStat = null;

    //multidim resource bundle
    static final String RB_KEY = "MDQuerySelector.";    // Use common resources

    // common resource bundle
    static final String RB_KEY2 = "Common.";            // For common resources

    /**
     * Constructs a MDMeasureStatSelector.
     */
    public MDMeasureStatSelector()  {
        // The name prefixes every form, element and script function that write emits, so two
        // selectors on one page need different names or their functions would collide.
        setName("MDMeasureStatSelector");
    }

    /**
     * Constructs a MDMeasureStatSelector containing a model
     * and receiving requests from the specified servlet.
     *
     * @param MultidimensionalTableV3Interface the model containing multidimensional data
     * @param HttpServletRequest the HttpServletRequest that generated the request
     */
    public  MDMeasureStatSelector(MultidimensionalTableV3Interface model, HttpServletRequest request) {
        this();
        setModel(model);
        setRequest(request);
    }

    /**
     * Constructs a MDMeasureStatSelector containing a model.
     *
     * @param MultidimensionalTableV3Interface the model containing multidimensional data
     */
    public MDMeasureStatSelector(MultidimensionalTableV3Interface model){
        this();
        setModel(model);
    }

    /**
     * Constructs a MDMeasureStatSelector receiving requests from the
     * specified servlet.
     *
     * @param HttpServletRequest the HttpServletRequest that generated the request
     */
    public MDMeasureStatSelector(HttpServletRequest request) {
        this();
        setRequest(request);
    }


    ///////////////////////////////////////////////////////////////////////
    private void processRequestParameters(HttpServletRequest request)
        throws IOException
    {
        if (request == null)
            return;
        MultidimensionalTableV3Interface model = getModel();
        
        if (model != null) {
	        try {
	            // A model with fewer than two axes is rejected before any field is reset below, so
	            // a failure here leaves the collections from the previous call in place.
	            if (((StaticMultidimensionalTableInterface)model).getAxisCount() < 2)
	                throw new IOException(RB.getStringResource(RB_KEY2, "notInitialized.txt", getLocale()));
	        }
	        catch (TableException ex) {
	            // getAxisCount can fail with a TableException, which is rethrown as an IOException
	            // with its message so write handles both failures in one catch.
	            throw new IOException(ex.getMessage());
	        }
        }

        // Fresh collections on every call keep selections from an earlier render from leaking into
        // this one.
        initialized = false;
        sel_measures = new OrderedCollection();
        sel_stats = new OrderedCollection();

        measureStat = new OrderedCollection();

        try {
            String measure;
            String stat1, stat2;
            int i, j;
            String[] selmeas = null;
            MemberInterface[] selstat = null;

            if (model != null) {
	            // If the model returns null, sel_measures and measureStat stay empty and every
	            // measure is listed as unselected.
	            selmeas = ((MultidimensionalTableInterface)model).getSelectedMeasures();

	            if (selmeas != null) {
	                for (i = 0; i < selmeas.length; i++) {
	                    sel_measures.add(selmeas[i]);
	                    String sel_measure;

	                    // Statistics are fetched separately for each selected measure through the
	                    // V2 interface.
	                    selstat = ((MultidimensionalTableV2Interface)model).getSelectedStatistics(selmeas[i]);

	                    for (j = 0; j < selstat.length; j++) {
	                        stat1 = selstat[j].getName();
	                        stat2 = selstat[j].getLabel();
	                        // The measure name is lowercased to form the script array name, the
	                        // same rule write uses when declaring those arrays, so the names
	                        // match.
	                        measure = selmeas[i].toLowerCase();
	                        // Label comes before name, following the "label##name" convention the
	                        // script splits into option text and value. For example, measure
	                        // "Sales" whose first selected statistic has label "Sum" and name
	                        // "SUM" yields: salesStat[0] = "Sum##SUM";
	                        sel_measure = measure+"Stat[" + String.valueOf(j) + "] = \"" + stat2 +
	                                      "##"+ stat1 + "\";";
	                        measureStat.add(sel_measure);
	                    } // j
	                } // i
	            }
            }
        }
        catch (TableException ex) {
        	// A TableException from either model query is rethrown as an IOException, leaving the
        	// collections partly filled.
        	throw new IOException(ex.getMessage());
        }

    }  // processRequestParameters


    /**
     * Escapes text for use inside a double-quoted JavaScript string.
     */
    private static String escapeJavaScript(String text) {
        // Works one character at a time, so each character is escaped exactly once; for example
        // the text a"b<c becomes a\"b\x3Cc.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': buffer.append("\\\\"); break;
                case '"':  buffer.append("\\\""); break;
                case '\'': buffer.append("\\'"); break;
                // Angle brackets become hex escapes, which keeps a literal closing script tag out
                // of the emitted text. Characters without a case here are copied unchanged.
                case '<':  buffer.append("\\x3C"); break;
                case '>':  buffer.append("\\x3E"); break;
                case '\n': buffer.append("\\n"); break;
                case '\r': buffer.append("\\r"); break;
                default:   buffer.append(c);
            }
        }
        return buffer.toString();
    }


    /**
     * Writes the HTML represenation of the BaseSelector to
     * the specified PrintWriter.
     *
     * @param PrintWriter the PrintWriter that receives output
     * @exception IOException if an error occurred while writing the associated HTML
     */
    public void write(PrintWriter writer)
        throws IOException
    {

        try {
        	// The selection state must be rebuilt before any markup is written, because the
        	// measure split and the statistic assignments below read the fields it fills.
        	processRequestParameters(getRequest());
		}
		catch (IOException ex) {
		    // Errors are printed to standard output and rendering continues with the collections
		    // as they stand.
		    System.out.println(ex.getMessage());
		}

        //======================================
        // Set up processing for response object
        //======================================

        HttpServletResponse response = getResponse();
        String formAction 			 = getFormAction();
        String encodedAction = null;

        // Under the Servlet API, encodeURL adds the session id to the URL when it is needed. If
        // either value is null, encodedAction stays null and the script falls back to the raw
        // formAction.
        if (formAction != null && response != null)
            encodedAction  = response.encodeURL(formAction);

		//====================================
		// Set up form action and form method
		//====================================

		Form form = new Form();
		// This first form carries no visible controls; the script sets its action and method at
		// submit time and then submits it, while the visible controls live in the second form.
		form.setName(getName()+"_FORM");

		// If the selector is being shown in a popup window

		if (getSelectorType() == SELECTOR_EXTERNAL) {
			String name="opener";
			// An empty target falls back to the window name "opener".
			if (!getTarget().equals(""))
				name = getTarget();

			form.setCustomAttributes("TARGET=\"" + name + "\"");
		}
		else // If the selector is embedded
			if (formAction != null)
    			form.setMethod("POST");

     	//===================================
     	// Get the selector's model
        //===================================

    	HList measure_list = null;
    	HList stat_list = null;
    	MultidimensionalTableV3Interface model =getModel();

    	// Built even when the model is null, but read only in the non-null branch below.
    	SelectorModel selmodel = new SelectorModel(model);

    	if (model == null) {
    		measure_list = new HList();
    		stat_list = new HList();
    	}
    	else
	        try {
	        	// Measures and statistics are loaded only when the model names a database or an
	        	// application; otherwise both lists are empty.
	        	if (((MultidimensionalTableInterface)model).getDatabase()!=null || 
	        			((MultidimensionalTableInterface)model).getApplication()!=null){
		            measure_list = selmodel.getMeasures();
		            stat_list = selmodel.getStatistics();
	        	}
	       		else {
	        		measure_list = new HList();
	        		stat_list = new HList();
	        	}
	        }
	        catch (TableException ex) {
	            // Unlike the failure in processRequestParameters, a TableException here aborts the
	            // whole write.
	            throw new IOException(ex.getMessage());
	        }


	    //==============================
    	// Write out an empty form first
	    //==============================

        writer.println("<table width=\"400\" border =\"0\" cellspacing=0 class=\""+getStyleClassPrefix()+"mdselector\">\n" +
                       "<tr>\n"+
                       "<td class=\""+getStyleClassPrefix()+"mdselectorText\">");

		form.writeHeader(writer);
		// The single hidden input is the form's only content.
		writer.println("<input type=hidden value=\"\">");
		form.writeFooter(writer);

	    //=============
     	// Write form elements
        //=============

		writer.println("<form name=\"" + getName() + "_FORM2\">\n");

		//===============
		// Add hidden fields
		//===============

		int count = 0;
		String key, value;

		// count stays 0 when there are no additional parameters, and the same count guards the
		// later loop and blocks that read hiddens again, so hiddens is only dereferenced there
		// when it is non-null.
		AssociationList hiddens = getAdditionalFormParameters();
	    if (hiddens != null) {
	    	count = hiddens.count();
	    	for (int i = 0; i < count; i++) {
				key = (String)hiddens.getKey(i);
				value = (String)hiddens.get(i);

				// Each additional parameter also becomes a hidden input in the second form, which
				// _submitForm submits.
				writer.println("<input type=\"HIDDEN\" name=\""+key+"\" value=\""+value+"\" >\n");
    		}
    	}

        // The measure radio button starts checked to match the load-time _updateListbox("measure")
        // call emitted further down.
        writer.println(
            "<input type=\"radio\" value=\"measure\" name=\"R1\" " +
            "onClick=\""+getName()+"_updateListbox('measure')\""+
            " checked>"+RB.getStringResource(RB_KEY,"measure.txt",getLocale())+
            "<br>");


        // Add a measure list to the statistics choice if statistics per measure are supported
        if (isStatisticsPerMeasureSupported())
            writer.println("<input type=\"radio\" value=\"statistic\" name=\"R1\"  " +
                       "onClick=\""+getName()+"_updateListbox('statistic')\">"+
                       RB.getStringResource(RB_KEY,"statisticfor.txt",getLocale())+
                       " <select name=\"selectedmeasure\" width=\"250\"" +
                       " class=\""+getStyleClassPrefix()+"mdselectorList\"\n" +
                       "size=\"1\" " +
                       "onChange=\""+ getName() +"_updateStatListboxes()\">"+
                       "\n<option value=\"[ALL]\">ALL</option>\n"+
                       "</select></td>");

        else
            writer.println("<input type=\"radio\" value=\"statistic\" name=\"R1\"  " +
                           "onClick=\""+getName()+"_updateListbox('statistic')\">"+
                           RB.getStringResource(RB_KEY,"statistic.txt",getLocale())+
                           "</td>");


		// main holds the available entries and selectedlist the chosen ones. The > button calls
		// _updateSelectedList to move entries right, and < calls _updateMainList to move them
		// back. The empty placeholder options are cleared when the script fills the lists on load.
		writer.println(
			"</tr>\n" +
			"<tr>\n" +
			"<td><table width=\"400\" border=\"0\" cellspacing=0 >\n"+
			"<tr>\n" +
			"<td><select name=\"main\" size=\"5\" multiple width=\"250\""+
			"  class=\""+getStyleClassPrefix()+"mdselectorList\">\n"+
			"<option value=\"\"></option>\n"+
			"</select></td>\n" +
			"<td><input type=\"button\" "+
			"class=\""+getStyleClassPrefix()+"mdselectorArrowButton\" "+
			"value=\"&nbsp;&gt;&nbsp;\" "+
			"name=\"B1\" onClick=\""+getName()+"_updateSelectedList()\"><br>\n"+
			"<input type=\"button\" "+
			"class=\""+ getStyleClassPrefix()+"mdselectorArrowButton\" "+
			"value=\"&nbsp;&lt;&nbsp;\" "+
			"name=\"b2\" onClick=\""+getName()+"_updateMainList()\"></td>\n"+
			"<td><select name=\"selectedlist\" size=\"5\" multiple width=\"250\" class=\""
			+getStyleClassPrefix()+"mdselectorList\">\n"+
			"<option value=\"\"></option>\n"+
			"</select></td>\n"+
			"</tr>\n" +
			"</table>\n"
		);

        writer.println("</td>\n</tr>");

		writer.println("<script LANGUAGE=\"JavaScript\">\n");


		if (getBrowserType().equalsIgnoreCase("Netscape"))
			writer.println("if (document.layers)\nwindow.onresize = function (evt) { \n" + getName() +"_updateListbox(\"row\");} \n");

		// These arrays are script globals that the generated functions read and rebuild.
		writer.println("var measuresList = new Array();\n" +
					   "var measuresSelected = new Array();"
					   );


		// Separate counters keep both arrays dense. For example, with measures A, B and C where
		// only B is selected, the output is measuresList[0]=A, measuresList[1]=C and
		// measuresSelected[0]=B.
		int k = 0;   // Index into measuresList
		int l = 0;   // Index into measuresSelected
		String name;
		String label;

		if (measure_list != null) {
			for (int i = 0; i < measure_list.count(); i++)
			{
			    label = measure_list.getString(i);
			    name = measure_list.getName(i);
			    // Matching uses the measure's name, not its label, against the names collected by
			    // processRequestParameters.
			    if (!sel_measures.contains(name)) {
					writer.println("    measuresList[" + k + "] = \"" + label + "##" +
					 			   name + "\";");
					k++;
				}
				else {
					writer.println("    measuresSelected[" + l + "] = \"" + label + "##" +
					 			   name + "\";");
					l++;
				}
			}
		}

        // k is reused as the index for statisticsList.
        k = 0;

		// Every statistic goes into statisticsList; the initial per-measure selections are written
		// separately as the measureStat assignments.
		writer.println("var statisticsList = new Array();");
		if (stat_list != null) {
			for (int i = 0; i < stat_list.count(); i++)
	     	{
			    label = stat_list.getString(i);
			    name = stat_list.getName(i);
			    writer.println("    statisticsList[" + k + "] = \"" + label + "##" +
			 			   name + "\";");
			    k++;
			}
		}

		// Selected statistics

		writer.println("var statisticsSelected = new Array();");

		// _allStat holds the statistics chosen while the measure dropdown shows ALL;
		// _getStatsString applies them to every measure.
		writer.println("var _allStat = new Array()");

		// Stat. per measure

        if (measure_list != null) {
            for (int i = 0; i < measure_list.count(); i++)
            {
			    label = measure_list.getName(i);
                // These declarations must come before the measureStat assignments emitted below,
                // because indexing an undeclared array would throw in the browser. For example,
                // the name "Sales" becomes salesStat, the same lowercasing rule used in
                // processRequestParameters and in the generated if/else chains.
                writer.println("var "+label.toLowerCase()+"Stat = new Array();");
            }
        }

		if (sel_stats != null) {
			int index;
			String measureName, statName;
			String entry;
			boolean more_tokens = true;
			int idx = 0;

			// Cycle through measures

			for (int i = 0; i < sel_stats.count(); i++) {
				// Each entry must contain a colon: indexOf returns -1 otherwise, and
				// substring(0,-1) would throw StringIndexOutOfBoundsException. For example,
				// "SALES:SUM,MEAN" gives measureName SALES and the remainder "SUM,MEAN".
				entry = (String)sel_stats.get(i);
				index = entry.indexOf(':');
				measureName  = entry.substring(0,index);
				entry = entry.substring(index+1, entry.length());
				more_tokens = true;
				idx = 0;

				// Cycle through statistics

				while (more_tokens) {
					    statName = "";

						// Cycle through chars in token level

						index = entry.indexOf(',');

						// Tracing "SUM,MEAN": the first pass finds the comma at 3, takes SUM and
						// leaves "MEAN"; the second pass finds no comma, takes MEAN and ends the
						// loop.
						if (index != -1)
					    	statName = entry.substring(0, index);
						else {
					    	    statName = entry;
					    	    more_tokens = false;
					    }


					    // The guard is index > 0 and not index >= 0. A leading comma therefore
					    // leaves entry unchanged, while the token loop still ends once no comma
					    // remains.
					    if (index > 0)
					    	entry = entry.substring(index+1, entry.length());

				} // Token loop
			} // Measure loop
		} // sel_stats


		// Emitted after the array declarations so each assignment finds its array.
		if (measureStat != null) {
			for (int i = 0; i < measureStat.count(); i++)
         		writer.println((String)measureStat.get(i));
		}


		// Function declarations are hoisted within a script block, so this load-time call can come
		// before the definitions emitted below it.
		writer.println(getName() + "_updateListbox(\"measure\");");
		// _updateSelectedStat is defined below only under the same condition. It fills the measure
		// dropdown with ALL followed by each selected measure, then selects ALL.
		if (isStatisticsPerMeasureSupported())
            writer.println(getName() + "_updateSelectedStat();");

		// The generated function sets the global selectedIndex to 3 for measures or 4 for
		// statistics, and the other generated functions branch on that value.
		writer.println("function " + getName()+ "_updateListbox(type) {\n");
		// The measure dropdown is disabled while measures are shown and enabled again inside the
		// statistic branch; neither line is emitted for Netscape.
		if (!getBrowserType().toUpperCase().equals("NETSCAPE"))
			if (isStatisticsPerMeasureSupported())
                writer.println("    document."+getName()+"_FORM2.selectedmeasure.disabled = true;\n");

		writer.println(getName()+"_clearMain();\n" +
					   "    var currentList = new Array();\n" +
					   "    var selectedList = new Array();\n" +
					   "if (type == \"measure\") {\n" +
					   "selectedIndex = 3;\n" +
					   "currentList = measuresList;\n" +
					   "selectedList = measuresSelected;\n" +
					   "}\n" +
					   "else if (type == \"statistic\") {\n" +
					   "selectedIndex = 4;\n" +
					   "currentList = statisticsList;\n" +
					   "selectedList = statisticsSelected;\n");

        if (!getBrowserType().toUpperCase().equals("NETSCAPE"))
            if (isStatisticsPerMeasureSupported())
            	writer.println("document."+getName()+"_FORM2.selectedmeasure.disabled = false;\n");
        // Closes the statistic branch; it is printed separately so the enabling line can sit
        // inside that branch.
        writer.println("  }");

        // An entry with two separators keeps both trailing parts in the option value, so "A##B##C"
        // becomes text A with value "B##C".
        writer.println("for (var i=0; i<currentList.length;i++) {\n" +
        			   "   val = currentList[i].split(\"##\");\n" +
        			   "   if (val[2] != null) \n" +
        			   "       document."+getName()+"_FORM2.main.options[i] = new Option(val[0],val[1]+\"##\"+val[2]);\n"+
        			   "   else\n"+
        			   "       document."+getName()+"_FORM2.main.options[i] = new Option(val[0],val[1]);\n"+
        			   "}\n" +

		        	   getName()+"_fillSelectedItems(selectedList);\n");

		// In per-measure mode the statistic view is rebuilt from the measure chosen in the
		// dropdown, replacing the lists filled just before.
		if (isStatisticsPerMeasureSupported())
            writer.println(
        			   "if (type == \"statistic\")\n    " +getName()+"_updateStatListboxes();\n");
		writer.println(" }");


        writer.println("function " + getName()+ "_fillSelectedItems(selectedItems) {\n" +
                       getName() + "_clearSelectedList();\n"+
        			   "    for (var i=0; i<selectedItems.length;i++){\n" +
					   "        val = selectedItems[i].split(\"##\");\n"+
					   "        document."+getName()+"_FORM2.selectedlist.options[i] = "+
					   "new Option(val[0],val[1]);\n" +
					   "    }\n" +
					   "}"
					   );

		writer.println("function " + getName()+ "_clearMain() {\n" +
					   "    document."+getName()+"_FORM2.main.options.length = 0;\n" +
					   "}"
					   );

		writer.println("function " + getName()+ "_clearSelectedList() {\n" +
        			   "    document."+getName()+"_FORM2.selectedlist.options.length = 0;\n" +
        			   "}"
        				);

		if (isStatisticsPerMeasureSupported())
			writer.println("function " + getName()+ "_clearSelectedMeasure() {\n" +
						   "    document."+getName()+"_FORM2.selectedmeasure.options.length = 0;\n" +
						   "}"
	        				);

		// Setting an option to null shifts later options down, so the scan restarts at j=-1 after
		// each move. The j < length check covers the list shrinking; for example, with options 0
		// and 1 both selected, removing 0 moves the other to index 0, and the restart finds it.
		writer.println("function " + getName()+ "_updateMainList() {\n" +
					   "     mainoptions = \tdocument."+getName()+"_FORM2.main.options;\n" +
					   "     selectedoptions =  document."+getName()+"_FORM2.selectedlist.options;\n" +
					   "     var len = selectedoptions.length;\n" +
					   "     for (var j=0; j<len;j++) { \n" +
					   "         if (j < selectedoptions.length && selectedoptions[j].selected) {\n" +
					   "             mainoptions[mainoptions.length] = new Option(selectedoptions[j].text,selectedoptions[j].value)\n" +
					   "             selectedoptions[j] = null;\n" +
					   "             j=-1;\n" +
					   "          } \n" +
					   "     }\n" +
					   "     "+getName()+"_storeSelectedItems();\n" +
					   "     "+getName()+"_storeMainItems();\n" +
					   "     if (selectedIndex == 3)\n" +
					   "         "+getName()+"_updateSelectedStat();\n" +
					   "}\n"
					   );


		// Axis validation runs only in modes 1 and 2; in measure and statistic modes the selected
		// main options are moved directly.
		writer.println("function " + getName()+ "_updateSelectedList() {\n" +
					   "    var errorOccured = false; \n" +
					   "    if ((selectedIndex == 1) || (selectedIndex == 2)) {\n" +
					   "        index = document."+getName()+"_FORM2.main.selectedIndex; \n" +
					   "        if (index > -1)\t\n" +
					   "           errorOccured = "+getName()+"_validateAxis(selectedIndex,document."+getName()+"_FORM2.main.options[index].value);\n" +
					   "    }\n" +
					   "    if (!errorOccured) {\n" +
					   "        mainoptions = \tdocument."+getName()+"_FORM2.main.options;\n"+
					   "    \tselectedoptions =  document."+getName()+"_FORM2.selectedlist.options;\n" +
					   "        var len = mainoptions.length;\n" +
					   "    \tfor (var j=0; j<len;j++) {\n" +
					   "            if (j < mainoptions.length && mainoptions[j].selected) {\n" +
					   "    \t         selectedoptions[selectedoptions.length] = new Option(mainoptions[j].text,mainoptions[j].value);\n" +
					   "                 mainoptions[j] = null;\n" +
					   "                 j=-1;\n" +
					   "            } \n" +
					   "        } \n" +
					   "        "+getName()+"_storeMainItems();\n" +
					   "        "+getName()+"_storeSelectedItems();\n" +
					   "        if (selectedIndex == 3)\n" +
					   "            "+getName()+"_updateSelectedStat();\n" +
					   "    }\n" +
					   " } \n"
					   );


        // Update row or column list with all the items in the selected
		// list
        writer.println("function " + getName()+ "_storeSelectedItems(){\n" +
					   "var len = document."+getName()+"_FORM2.selectedlist.options.length;\n" +
					   "var templen = 0;\n" +
					   "if (selectedIndex == 1)\n" +
					   "rowsSelected = new Array();\n" +
					   "else if (selectedIndex == 2) \n" +
					   "columnsSelected = new Array();\n" +
					   "else if (selectedIndex == 3)\n" +
					   "measuresSelected = new Array();\n"+
					   "for (var j=0; j<len;j++) {\n" +
					   "var text = document."+getName()+"_FORM2.selectedlist.options[j].text;\n" +
					   "var value = document."+getName()+"_FORM2.selectedlist.options[j].value;\n" +
					   "if (selectedIndex == 3) {\n" +
					   "measuresSelected[templen] = text+\"##\"+value;\n" +
					   "}\n" +
					   "else if (selectedIndex == 4)\n");


		// The text printed here is the body of the "else if (selectedIndex == 4)" printed just
		// above, so it must be a single statement. In per-measure mode _processStatFor rewrites
		// the chosen measure's array from the whole selected list.
		if (isStatisticsPerMeasureSupported())
		    writer.println(getName()+"_processStatFor();\n");
		else
		    writer.println("statisticsSelected[templen] = text+\"##\"+value;\n");

		// Closes the copy loop and the function; templen counts the entries written.
		writer.println("templen++;\n}\n}");


        // Update main list with all the elements in
		// the list
        writer.println("function " + getName()+ "_storeMainItems(){\n" +
					   "var len = document."+getName()+"_FORM2.main.options.length;\n" +
					   "var templen = 0;\n" +
					   "if (selectedIndex == 3)\n" +
					   "measuresList = new Array();\n" +
					   "for (var j=0; j<len;j++) {\n" +
					   "var text = document."+getName()+"_FORM2.main.options[j].text;\n" +
					   "var value = document."+getName()+"_FORM2.main.options[j].value;\n" +
					   "if (selectedIndex == 3)\n" +
					   "measuresList[templen] = text+\"##\"+value;\n" +
					   "templen++;\n" +
					   "}\n" +
					   "}"
					   );

		// Becomes the method of the first form when _submitSelections submits it.
		String formType = "POST";



		// Emits _processStatFor, _updateStatListboxes and _updateSelectedStat, which read the
		// measure dropdown written only in this mode.
		if (isStatisticsPerMeasureSupported()) {

	        // Display statistics for selected measure

	        writer.println("function " + getName()+ "_processStatFor() {\n" +
						   "var selectedindex = document."+getName()+"_FORM2.selectedmeasure.selectedIndex;\n" +
						   "var measure = document."+getName()+"_FORM2.selectedmeasure.options[selectedindex].value;\n" +
						   "len = document."+getName()+"_FORM2.selectedlist.options.length;");

			// Each chain starts with getName(0) as a plain if, so it is emitted only when at least
			// one measure exists; the [ALL] test is a separate if placed before the chain.
			if (measure_list != null && measure_list.count() > 0) {
			    writer.println("if (measure == \"[ALL]\") \n_allStat = new Array();");
			    writer.println("if (measure == \""+measure_list.getName(0)+"\")");
				// Empties the array of the measure currently shown in the dropdown before
				// refilling it; for example, with Sales chosen, salesStat is reset and then
				// receives every entry of the selected list.
				writer.println(measure_list.getName(0).toLowerCase()+"Stat= new Array();");
			    for (int i = 1; i < measure_list.count(); i++) {
			        writer.println("else if (measure == \""+measure_list.getName(i)+"\")");
			        writer.println(measure_list.getName(i).toLowerCase()+"Stat= new Array();");
			    }
				writer.println("for (var j=0; j<len;j++) {\n" +
							   "var text = document."+getName()+"_FORM2.selectedlist.options[j].text;\n"+
							   "var value = document."+getName()+"_FORM2.selectedlist.options[j].value;");
				// The copy loop repeats the same branch order, so entries land in the array that
				// was just emptied.
				writer.println("if (measure == \"[ALL]\") \n   _allStat[j] = text+\"##\"+value;");
				writer.println("if (measure == \""+measure_list.getName(0)+"\")");
				writer.println(measure_list.getName(0).toLowerCase()+"Stat[j] = text+\"##\"+value;");
	    		for (int i = 1; i < measure_list.count(); i++) {
			        writer.println("else if (measure == \""+measure_list.getName(i)+"\")");
			        writer.println(measure_list.getName(i).toLowerCase()+"Stat[j] = text+\"##\"+value;");
			    }

			    writer.println("}");
			}

	        writer.println("}");

	        // Update statistics list boxes

	        writer.println("function " + getName()+ "_updateStatListboxes() {\n" +
	        			   "if (selectedIndex != 4) \n" +
						  	    "   return;\n"+
   			    		   	getName()+ "_clearMain();\n" +
	        			  	getName()+ "_clearSelectedList();");

		    // Restore the selected statistics of each measure

		   if (measureStat != null) {

		        // Emitting the assignments again inside the function means each call writes the
		        // model's selections back into those array indexes.
		        for (int i = 0; i < measureStat.count(); i++) {
			       writer.println((String)measureStat.get(i));
		        }
    	    }

		    // Update as appropriate

		    writer.println(
		    "var measureindex = document."+getName()+ "_FORM2.selectedmeasure.selectedIndex;\n" +
            "var measure = document."+getName()+"_FORM2.selectedmeasure.options[measureindex].value; \n" +
	    	"var items = new Array();");

			// items stays empty when the dropdown value matches no branch.
			if (measure_list != null && measure_list.count() > 0) {
				writer.println("if (measure ==\"[ALL]\")\n  items = _allStat;");
	    	    writer.println("if (measure == \""+measure_list.getName(0)+"\")");
		    	writer.println("items = "+measure_list.getName(0).toLowerCase()+"Stat;");
	    		for (int i = 1; i < measure_list.count(); i++) {
					writer.println("else if (measure == \""+measure_list.getName(i)+"\")");
					writer.println("items = "+measure_list.getName(i).toLowerCase()+"Stat;");
	    		}
			}

			// main is refilled with every statistic and the selected list with items, then main
			// options whose value equals a selected value are removed, so each statistic appears
			// in only one list. For example, statistics SUM and MEAN with items [MEAN] leave SUM
			// in main and MEAN in the selected list.
			writer.println("for (var i=0;i<statisticsList.length;i++) {\n" +
					   	   "    val = statisticsList[i].split(\"##\");\n" +
					   	   "    document."+getName()+"_FORM2.main.options[i] = new Option(val[0],val[1]);\n"+
					   	   "}\n" +
					   	   "for (var x=0;x<items.length;x++){\n"+
					   	   "    val = items[x].split(\"##\");\n"+
		    		   	   "    document."+getName()+"_FORM2.selectedlist.options[x] ="+
						   "  new Option(val[0],val[1]);\n"+
					   	   "}\n" +
						   "len = document."+getName()+"_FORM2.main.options.length;\n"+
						   "for (var g=0;g<len;g++){\n"+
						   "main_value = document."+getName()+"_FORM2.main.options[g].value;\n"+
						   "for (var k=0;k<document."+getName()+"_FORM2.selectedlist.options.length;k++){\n"+
						   "sel_value = document."+getName()+"_FORM2.selectedlist.options[k].value; \n"+
						   "if (main_value == sel_value) {\n"+
						   "document."+getName()+"_FORM2.main.options[g] = null;\n"+
						   "len--;\n"+
						   "}\n"+
						   "}\n" +
						   "}\n" +
						   "document."+getName()+"_FORM2.main.options.selectedIndex = -1;\n" +
		    			   "}"
						   );


        	// Update the selected stat after someone selects something from the selected list

	        writer.println("function " + getName()+ "_updateSelectedStat() {\n" +
	        			   "    " + getName() + "_clearSelectedMeasure();\n" +
						   "    len = measuresSelected.length;\n" +
						   "    document."+getName()+"_FORM2.selectedmeasure.options[0] = "+
						   "new Option(\"ALL\",\"[ALL]\");\n" +
	     			   	   "    for (var i=0; i<len;i++) {\n" +
					   	   "        val = measuresSelected[i].split(\"##\");\n" +
					   	   "        document."+getName()+"_FORM2.selectedmeasure.options[i+1] ="+
					   	   " new Option(val[0],val[1]);\n" +
		    		   	   "    }\n" +
		    		   	   "    document."+getName()+"_FORM2.selectedmeasure.selectedIndex = 0;\n" +
						   "}"
						   );

	    }


		//======================================
		// Send everything in the selected list
		//======================================
	    writer.println("function "+getName()+"_submitSelections(){\n");

		// Each additional parameter becomes a "key=value" string; the loop is skipped when count
		// is 0.
		writer.println("     var additionalParms = new Array(); \n");
		for (int i = 0; i < count; i++) {
			key = (String)hiddens.getKey(i);
			value = (String)hiddens.get(i);
			writer.println("    additionalParms[" + i + "] = \"" + key + "=" + value+"\";");
		}

		// Change strings to URL encoding format
		if (!isStatisticsPerMeasureSupported()) {
		  // measureString and statisticString are built only when statistics per measure are not
		  // supported.
		  writer.println(
		               "var measureString;\n"+
                       "for (var i=0; i<measuresSelected.length;i++){\n"+
                       "if (measureString != null)\n"+
                       "measureString = measureString+\"&STATISTICSPERMEASURE=\"+escape(measuresSelected[i].split(\"##\")[1])\n"+
                       "else\n"+
                       "measureString = \"STATISTICSPERMEASURE=\"+escape(measuresSelected[i].split(\"##\")[1])\n" +
                       "}");


		  writer.println("var statisticString;\nfor (var i=0; i<statisticsSelected.length;i++){\n" +
                       "if (statisticString != null)\n" +
                       "statisticString = statisticString+\"&Statistic=\"+statisticsSelected[i].split(\"##\")[1]\n" +
                       "else\n" +
                       "statisticString = \"Statistic=\"+statisticsSelected[i].split(\"##\")[1]\n"+
                       "}");
		}

		// searchString collects the query parameters and starts empty.
		writer.println("var searchString=\"\";");
		MultidimensionalTableInterface mdmodel = getModel();
		if (mdmodel != null) {
		    try {
		        // Row and column axes come from the model at render time, not from anything the
		        // user picks in this selector.
		        String[] rAxis = mdmodel.getRowAxis();
    		    writer.println("var rowList = new Array();\n");
	    		for (int i = 0; i < rAxis.length; i++)
                    writer.println("rowList[" + i + "]=\"" + rAxis[i]+"\";");
                String[] cAxis = mdmodel.getColumnAxis();
            	writer.println("var columnList = new Array();\n");
    	    	for (int i = 0; i < cAxis.length; i++)
                    writer.println("columnList[" + i + "]=\"" + cAxis[i]+"\";");

                // For example, rowList [Region, Product] yields
                // "ROWDIMENSIONS=Region&ROWDIMENSIONS=Product", with each value passed through
                // escape().
                writer.println("var rowString;\n"+
                               "    for (var i=0; i<rowList.length;i++){\n"+
                               "        if (rowString != null)\n"+
                               "            rowString = rowString+\"&ROWDIMENSIONS=\"+escape(rowList[i])\n"+
                               "        else\n"+
                               "            rowString = \"ROWDIMENSIONS=\"+escape(rowList[i])\n"+
                               "     }");

                writer.println("var columnString;\n"+
                               "    for (var i=0; i<columnList.length;i++){\n"+
                               "        if (columnString != null)\n"+
                               "            columnString = columnString+\"&COLUMNDIMENSIONS=\"+escape(columnList[i])\n"+
                               "        else\n"+
                               "            columnString = \"COLUMNDIMENSIONS=\"+escape(columnList[i])\n"+
                               "     }"
                               );
                // Joins the parameter strings with "&" and is emitted only when parameters exist.
                if (count > 0)
                	writer.println(
                		"   var additionalParmString;\n" +
                		"   for (var i=0; i<additionalParms.length;i++) {\n"+
                		"      if (additionalParmString != null)\n"+
                		"         additionalParmString = additionalParmString + '&' + additionalParms[i];\n"+
                		"      else \n"+
                		"         additionalParmString = additionalParms[i];\n" +
                		"   }");
            }
            catch (TableException ex) { }
		}

		if (!isStatisticsPerMeasureSupported()) {
		    // Under JavaScript loose equality an empty string equals false, so an empty statistics
		    // string also makes this return false. The order of parts is rows, then columns, then
		    // statistics, for example
		    // "ROWDIMENSIONS=Region&COLUMNDIMENSIONS=Year&STATISTICSPERMEASURE=SALES:SUM".
		    writer.println("var stat = \"\";\n"+
		                   "stat = "+getName()+"_getStatsString();\n"+
		                   "if (stat == false) \n"+
		                   "   return false;\n"+
                           "if ((rowString != null) && (searchString != \"\"))\n"+
                           "   searchString = searchString+\"&\"+rowString;\n"+
                           "else if (rowString != null)\n" +
                           "   searchString = rowString;\n"+
                           "if ((columnString != null) && (searchString != \"\"))\n"+
                           "   searchString= searchString+\"&\"+columnString;\n"+
                           "else if (columnString != null)\n" +
                           "   searchString = columnString;\n"+
                           "if (stat != \"\")\n"+
                           "   searchString = searchString+\"&\"+stat;\n"
                          );

		}
		else {
        	// Here only the "ERROR" result stops submission; _getStatsString has already shown its
        	// alert before returning it.
        	writer.println("var stat = \"\";\n"+
        		           "stat = "+getName()+"_getStatsString();\n"+
        		           "if (stat == \"ERROR\") \n"+
        		           "    return false;\n"+
                           "if ((rowString != null) && (searchString != \"\"))\n"+
                           "   searchString = searchString+\"&\"+rowString;\n"+
                           "else if (rowString != null)\n" +
                           "   searchString = rowString;\n"+
                           "if ((columnString != null) && (searchString != \"\"))\n"+
                           "   searchString= searchString+\"&\"+columnString;\n"+
                           "else if (columnString != null)\n" +
                           "   searchString = columnString;\n"+
                           "if (stat != \"\")\n"+
                           "   searchString = searchString+\"&\"+stat;\n"
                          );
       }
		// The measure check runs after the statistics string is built, so a statistics alert from
		// _getStatsString can appear first.
		writer.println("if (measuresSelected.length < 1) {\n" +
		               "    alert(\"" + RB.getStringResource(RB_KEY,"measurerequired.txt",getLocale())+ "\");\n"+
		               "    return false;\n"+
					   "}\n"
					   );

        if (count > 0)
            writer.println("   if (additionalParmString != null) \n"+
                           "       searchString = searchString+\"&\"+additionalParmString;\n");


        // The command name is fetched once at render time and fixed into the script as the CMDNAME
        // value.
        String cmdName = MDQueryCommand.getNextCommandName();
        // The session-encoded URL is preferred when one was produced.
        if (encodedAction != null)
            writer.println("formpath = \"" + encodedAction + "\"");
        else
            writer.println("formpath = \"" + formAction + "\"");

        // A "?" at position 2 or later makes the parameters append with "&", otherwise "?" starts
        // the query. For example, "/app?x=1" gives "&ROWDIMENSIONS=...&CMDNAME=...".
        writer.println(
             "    var formAction;\n"+
             "    if (searchString != \"\") { \n"+
             "        if (formpath.indexOf(\"?\") > 1) \n"+
             "            formAction = \"&\"+ searchString + \"&CMDNAME="+cmdName+"\";\n"+
             "        else \n"+
             "            formAction = \"?\"+ searchString + \"&CMDNAME="+cmdName+"\";\n"+
             "     } \n");


		// The request goes through the first form, the one without controls, so only the built
		// query string and the session encoding reach the server.
		writer.println("document." + getName() + "_FORM.action = formpath + formAction;");
		writer.println("document." + getName() + "_FORM.method = \"" + formType + "\";");
		writer.println("document." + getName() + "_FORM.submit();"
 					  );

		writer.println("return true;");
		writer.println("}");

    	// Construct search string for statistics

		writer.println("function "+getName()+"_getStatsString() {\n" +
             	       "   var str=\"\";");

    	// allSelectedStats becomes a comma-separated list of the _allStat names. Every dropdown
    	// option is then visited, including ALL at index 0, and each real measure gets one
    	// STATISTICSPERMEASURE parameter.
    	if (isStatisticsPerMeasureSupported()) {
    	    writer.println(
    		               "   selmeasure = document."+getName()+"_FORM2.selectedmeasure.options;\n"+
		                   "   var allSelectedStats = \"\";\n"+
		                   "   if (_allStat.length > 0)  {\n"+
		                   "      for (var k=0; k<_allStat.length;k++) {\n"+
                           "         if (allSelectedStats != \"\")\n"+
                           "            allSelectedStats = escape(allSelectedStats+_allStat[k].split(\"##\")[1])\n"+
                           "         else\n"+
                           "            allSelectedStats = escape(_allStat[k].split(\"##\")[1])\n"+
                           "         if (k < _allStat.length-1)\n"+
                           "            allSelectedStats = allSelectedStats + \",\";\n" +
                           "      } // for k\n"+
    	                   "   }\n"+
    	                   "   for (var i=0;i<selmeasure.length;i++) {\n"+
					  	   "      currentStat = new Array();\n" +
			               "      measure = selmeasure[i].value;");

            // currentStat is chosen by the same name chain used when the arrays were filled.
            if (measure_list != null && measure_list.count() > 0) {
                writer.println("      if (measure ==\"[ALL]\")\n         currentStat = _allStat;");
                writer.println("      if (measure == \""+measure_list.getName(0)+"\")");
                writer.println("         currentStat = "+measure_list.getName(0).toLowerCase()+"Stat;");
                for (int i = 1; i < measure_list.count(); i++) {
                    writer.println("      else if (measure == \""+measure_list.getName(i)+"\")");
                    writer.println("         currentStat = "+measure_list.getName(i).toLowerCase()+"Stat;");
                }
            }
    	   // A measure with no statistics of its own and no ALL statistics triggers the alert and
    	   // returns "ERROR". Otherwise the ALL statistics come first, followed by the measure's
    	   // own statistics, skipping any already in _allStat by value; setting k past allLength
    	   // ends that search. For example, _allStat [Sum##SUM] and salesStat [Sum##SUM,
    	   // Mean##MEAN] give "STATISTICSPERMEASURE=Sales:SUM,MEAN".
    	   writer.println("     var len=currentStat.length;\n" +
    	   		          "if (measure != \"[ALL]\") {\n"+
    	   		          "   if ((len == 0) && (_allStat.length == 0)) {\n"+
                          "      alert(\"" + RB.getStringResource(RB_KEY,"statrequired.txt",getLocale())+ "\");\n"+
		                  "      return \"ERROR\";\n"+
		                  "   }\n"+
		                  "}\n" +

                          "       if ((len == 0) && (measure != \"[ALL]\")) {\n"+
                          "           if (str != \"\")\n"+
                          "             str = str+\"&\";\n" +
                          "           if (allSelectedStats == \"\")\n" +
                          "               str = str+\"STATISTICSPERMEASURE=\"+measure;\n"+
                          "           else \n" +
                          "               str = str+\"STATISTICSPERMEASURE=\"+measure+\":\"+allSelectedStats;\n"+
                          "       }\n"+
                          "     else if ((len > 0) && (measure != \"[ALL]\")) {\n"+

                          "     if (str != \"\")\n"+
                          "     str = str+\"&\";\n" +
                          "     if (allSelectedStats == \"\")\n" +
                          "         str = str+\"STATISTICSPERMEASURE=\"+measure+\":\";\n"+
                          "     else {\n" +
                          "         str = str+\"STATISTICSPERMEASURE=\"+measure+\":\"+allSelectedStats;\n" +
                          "         if (currentStat.length > 0)\n" +
                          "             str = str + \",\";\n"+
                          "     }\n" +
                          "      \n"+
                          "     for (var j = 0; j<currentStat.length;j++){\n"+
                          "          var duplicate = false;\n"+
                          "          allLength = _allStat.length;\t\n"+
                          "          if (allLength > 0) {\n"+
                          "          for (var k = 0; k<allLength;k++) {\n" +
		                  "               if (_allStat[k].split(\"##\")[1] == currentStat[j].split(\"##\")[1]) {\n" +
		                  "                    duplicate = true;\n" +
		                  "                    k = allLength+1; \n" +
		                  "               } // _allStat\n" +
		                  "          } // for k\n" +
		                  "     } // for j\n" +
		        	      "     \n"+
		                  "     if (!duplicate) {\n" +
                          "         if (str != \"\") \n"+
                          "              str = str+currentStat[j].split(\"##\")[1]\n"+
                          "         else\n"+
                          "              str = currentStat[j].split(\"##\")[1]\n"+
                          "         if (j < currentStat.length-1)\n" +
                          "             str = str + \",\";\n"+
                          "     }\n" +
                          "     } // len\n"+
                          "     } \n"+
			              "     }\n"
	                      );
		}
		else {
    	    // Every selected measure receives the same statistics list. For example, measures
    	    // SALES and COST with statistics SUM and MEAN give
    	    // "STATISTICSPERMEASURE=SALES:SUM,MEAN&STATISTICSPERMEASURE=COST:SUM,MEAN", and a
    	    // measure gets no colon when no statistic is selected.
    	    writer.println(" for (var i=0;i<measuresSelected.length;i++) {\n" +
			               "    currentStat = new Array();\n"+
			               "    measure = measuresSelected[i].split(\"##\")[1];\n"+
                           "    if (str != \"\")\n" +
                           "        str = str+\"&\";\n" +
                           "    if (statisticsSelected.length > 0) \n"+
                           "       str = str+\"STATISTICSPERMEASURE=\"+measure+\":\";\n" +
                           "    else \n"+
                           "       str = str+\"STATISTICSPERMEASURE=\"+measure;\n" +
                           "    for (var j = 0; j<statisticsSelected.length;j++){\n"+
                           "        var duplicate = false;\n"+
                           "        if (str != \"\")\n"+
                           "           str = str+statisticsSelected[j].split(\"##\")[1]\n"+
                           "        else\n"+
                           "           str = statisticsSelected[j].split(\"##\")[1]\n"+
                           "        if (j < statisticsSelected.length-1)\n"+
                           "            str = str + \",\";\n" +
                           "    }\t// for j\n" +
                           " } // for i ");
		}

    	writer.println("return str;\n" +
    				   "}\n");

        // submitForm function
        writer.println("function "+getName()+"_submitForm() {");

		String extCmdName;
		if (getSelectorType() == SELECTOR_EXTERNAL) {
			// Read only for an external selector, straight from the request parameter.
			extCmdName = ((ServletRequest)getRequest()).getParameter("externalCommand");
			if (extCmdName != null)
				writer.println("document."+getName()+"_FORM2.externalCommand.value=\""+escapeJavaScript(extCmdName)+"\";");
		}

		// Including the selector id makes the ACTIVESELECTOR value different for each selector
		// instance.
		writer.println("document."+getName()+
					   "_FORM2.ACTIVESELECTOR.value=\"SELECTOROBJECT"+getSelectorId()+"\";");

		writer.println("document."+getName()+
				       "_FORM2.RESETMODEL.value=\"1\";\n");

  		writer.println("document."+getName()+"_FORM2.submit();\n" +
    	    		   "}"
    				   );

		// This top-level statement runs after the load-time _updateListbox call has set
		// selectedIndex to 3, so the measure dropdown starts disabled in the measure view.
		if (!getBrowserType().toUpperCase().equals("NETSCAPE"))
		if (isStatisticsPerMeasureSupported()) {
		    writer.println("if (selectedIndex != 4) \n");
            writer.println("document."+getName()+"_FORM2.selectedmeasure.disabled = true;");
		}
		writer.println("</script>");

		//=======================
		// Render buttons
		//=======================

		if (isButtonsVisible()) {
			writer.println("<tr><td><center>");
			// The default action names the generated _submitSelections function, so it must match
			// the name used in the script above.
			setDefaultButtonAction(getName() + "_submitSelections()");
			writeButtons(writer, getSelectorId());
			writer.println("</center></td></tr>");
	    }

 		//==============
		// End writing
		//==============

		writer.println("</form>");
		// Closes the outer table opened at the start of write; the preceding line closes the
		// second form.
		writer.println("</table>");

	}  // write

}
