package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Dimension;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.SubsetInterface;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.commands.MDSubsetCommand;
import com.ralnoro.servlet.util.Util;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class creates the HTML to display the Subset Selector panel.  It is designed to
 * be used at as a customization panel, or as it's own dialog.  It displays all of the
 * levels in the <CODE>MultidimensionalTable</CODE> as a drop down list and the available
 * members for the selected level below the drop down list.  The defined subsets are 
 * displayed on the right.  The user can add or remove members from the subset list.
 * When the selection is submitted it is passed to the server.
 *
 */
public class MDSubsetSelector extends BaseMDSelector {

    private OrderedCollectionInterface itemsToSelect;

    protected HttpServletRequest   request = null;
    /**
     * Resource key prefix for the labels of this panel. RB_KEY2 holds the prefix for the shared
     * messages.
     */
    protected String Panel_RB_KEY = "SubsetCustomizerPanel.";
    static final String RB_KEY2 = "Common.";
    private String strSelectedLevel = null;
    private AssociationList lvlInfo;

    /**
     * Creates a new <CODE>MDSubsetSelector</CODE> panel without a model.  The 
     * <CODE>setModel</CODE> method must be called before the panel can be used.
     */
    public MDSubsetSelector() {
        super();
        setName("MDSubsetSelector");
    }

    /**
     * Creates a new <CODE>MDSubsetSelector</CODE> panel.
     * 
     * @param model <CODE>MultidimensionalTable</CODE> interface to use.
     * 
     */
    public MDSubsetSelector(MultidimensionalTableV3Interface model) {
        this();
        setModel(model);
    }

    /**
     * Creates a new <CODE>MDSubsetSelector</CODE> selector with a <CODE>MultidimensionalTable</CODE>
     * interface.  In addition the ServletRequest is needed for accessing parameters on the  
     * HTML form sent over by the client. 
     *
     * @param  model  <CODE>MultidimensionalTable</CODE> to use.
     * @param  request The servlet request.
     */
    public MDSubsetSelector(MultidimensionalTableV3Interface model, HttpServletRequest request) {
        this();
        setModel(model);
        setRequest(request);
    }

    /**
     * Creates a new <CODE>MDSubsetSelector</CODE> panel without a model, the <CODE>setModel</CODE> 
     * method must be called before the panel can be used.
     *
     * @param  request The servlet request.
     */
    public MDSubsetSelector(HttpServletRequest request) {
        this();
        setRequest(request);
    }

    /**
     * Renders this panel with the HTML for the Subset Selector including all of the client 
     * side JavaScript for interaction with the user.  
     * We assume the model has been previously set.
     * 
     * @param  writer PrintWriter for use in writing out HTML.
     * @throws IOException If a problem occurs the exception is thrown
     */
    public void write(PrintWriter writer)
        throws IOException {
		//Scripts needed for processing
		writeScripts(writer);

        //Retrieve form parameters
    	HttpServletRequest req = getRequest();
	    // Kept in a field because writeLevels replaces it with the first sorted level when none
	    // was posted. writeMembers then reads the field, so a first visit still lists members.
	    strSelectedLevel = (req != null) ? req.getParameter("LEVELSELECT") : null;    	
    	String subsetList = (req != null) ? req.getParameter("SUBSETPAIRS") : null;

        //Decode subset list received from client
        if((this.getResponse() != null) && (this.getRequest() != null))
        	subsetList = Util.decodeURLParameter(subsetList, this.getResponse(), this.getRequest());

    	MultidimensionalTableV3Interface multDimObject = getModel();
		//Make sure things are initialized.
		if (multDimObject != null){
			try{
				// Fewer than two axes means the model is not ready to render, so rendering stops
				// with an IOException. A TableException is rethrown as an IOException because
				// write only declares IOException.
				if (((StaticMultidimensionalTableInterface)multDimObject).getAxisCount() < 2) {
					throw new IOException(RB.getStringResource(RB_KEY2, "notInitialized.txt", getLocale()));
				}
			}
			catch (TableException te) {
				throw new IOException(te.getMessage());
			}
		}
		HttpServletResponse servletResponse = getResponse();
		
		// A null form action is treated as empty, and only a non-empty action is passed through
		// encodeURL.
		String formAction = getFormAction();
		if(formAction == null) formAction = "";
		if((servletResponse != null) && (getFormAction() != null))
        	formAction = servletResponse.encodeURL(formAction);
		
		writer.println("<table border=0 cellspacing=0 cellpadding=3 width=\"400\" class=\""+this.getStyleClassPrefix()+"mdselector\">");
		writer.println("	<tr>");
		writer.println("		<td width=1>&nbsp;</td>");
		writer.println("		<td colspan=2>");

		// Both branches write the same form attributes. Only their order differs.
		if(this.getSelectorType() != SELECTOR_EXTERNAL && !formAction.equals(""))
			writer.println("<form name=\""+this.getName()+"_FORM\" method=\"POST\" action=\""+formAction+"\">");
		else
			writer.println("<form name=\""+this.getName()+"_FORM\" action=\""+formAction+"\" method=\"POST\">");
		writer.println("<!-- Hidden fields -->");
		// Each render takes a fresh command name from MDSubsetCommand for the posted form.
		writer.println("<input type=\"hidden\" name=\"CMDNAME\" value=\""+MDSubsetCommand.getNextCommandName()+"\">");
		writer.println("<input type=\"hidden\" name=\"SUBSETPAIRS\">");
		writer.println("<input type=\"hidden\" name=\"APPLYSUBSETS\">");
		writer.println("<input type=\"hidden\" name=\"ACTIVESELECTOR\">");

		// Add hidden form parameters if there are any...
		AssociationList al = getAdditionalFormParameters();
		if (al != null) {
			int n = al.count();
			for (int i = 0; i< n; i++) {
				String key = (String) al.getKey(i);
				String value = (String) al.get(i);
				writer.println("<input type=\"HIDDEN\" name=\"" + key + "\" value=\"" + value + "\" >\n");
			}
		}
		if (this.getSelectorType() == SELECTOR_EXTERNAL)
			writer.println("<input type=hidden name=\"externalCommand\">");
		//Levels/Members titles
		writer.println("<span class=\""+this.getStyleClassPrefix()+"mdselectorText\">"+com.ralnoro.sasserver.mdtable.RB.getStringResource(Panel_RB_KEY, "levelsLabel.txt", getLocale())+"</span></td>");
		writer.println("		<td><span class=\""+this.getStyleClassPrefix()+"mdselectorText\">"+com.ralnoro.sasserver.mdtable.RB.getStringResource(Panel_RB_KEY, "subsetsLabel.txt", getLocale())+"</span></td>");
		writer.println("	</tr>");
		writer.println("	<tr>");
		writer.println("		<td width=1>&nbsp;</td>");
		//List of subset levels
		writer.println("		<td valign=top colspan=2>");
		//Specify the levels to pick from
		writeLevels(writer, "LEVELSELECT", multDimObject, strSelectedLevel);
		writer.println("");
		writer.println("            </td>");
				//List of model subsets
                writer.println("		<td rowspan=2 valign=top>");
                writeSubsets(writer, multDimObject, subsetList);
                writer.println("			</td>");
		writer.println("		<td></td>");
		writer.println("	</tr>");
		writer.println("	<tr>");
		writer.println("		<td width=1>&nbsp;</td>");
		//Member titles here
		writer.println("		<td colspan=2><span class=\""+this.getStyleClassPrefix()+"mdselectorText\">");
		writer.println("			"+com.ralnoro.sasserver.mdtable.RB.getStringResource(Panel_RB_KEY, "membersLabel.txt", getLocale())+"</span><br>");
		//Specify the available members
                writeMembers(writer, strSelectedLevel, multDimObject, subsetList);
		writer.println("		</td>");
		writer.println("		<td></td>");
		writer.println("		<td></td>");
		writer.println("	</tr>");
		writer.println("	<tr>");
		writer.println("		<td width=1>&nbsp;</td>");
		writer.println("		<td valign=top>");
		writer.println("			 <input type=\"button\" class=\""+this.getStyleClassPrefix()+"mdselectorButton\" value=\""+Message.format(com.ralnoro.sasserver.mdtable.RB.getStringResource(Panel_RB_KEY, "addButtonLabel.txt", getLocale()),"  ", "  ")+"\" name=addButton onClick=\"javascript:"+this.getName()+"_onAdd();\">");
		writer.println("		</td>");
		writer.println("		<td></td>");
		writer.println("		<td>");
		writer.println("			<input type=\"button\" class=\""+this.getStyleClassPrefix()+"mdselectorButton\" value=\""+com.ralnoro.util.Util.getCommonStringResource("Remove.txt")+"\" name=removeButton onClick=\""+this.getName()+"_onRemove();\">");
		writer.println("		</td>");
		writer.println("		<td></td>");
		writer.println("	</tr>");
		writer.println("<tr><td  colspan=4><center>");
		if ( isButtonsVisible() ) {
			// The default button submits with 'true', which means apply rather than refresh.
			this.setDefaultButtonAction( this.getName() + "_onSubsetSubmit('true')" );
			writeButtons(writer, getSelectorId());
		}
		writer.println("</center></td></tr>");
		writer.println("</form>");
		writer.println("</td></tr>");
		writer.println("</table>");
    }
    /**
     * This method provides the HTML list of available subsets of 
     * the model for rendering to the user.
     * 
     * <PRE>
     *  &lt;br&gt;
     *	&lt;select name="SUBSETSELECT" multiple size="11" width="250" class="unxdisplay_list"&gt;
     *		&lt;option value="item1"&gt;text1&lt;/option&gt;
     *		&lt;option value="item2"&gt;text2&lt;/option&gt;
     *	&lt;/select&gt;
     * </PRE>
     *
     * @param writer	PrintWriter for use in writing out HTML.
     * @param multDimModel  <CODE>MultidimensionalTable</CODE> interface to use.
     * @param subsetList String representation of the subset list which will be parsed
     * 
     */
    protected void writeSubsets(PrintWriter writer, MultidimensionalTableV3Interface multDimModel, String subsetList) {
        AssociationList definedSubsets = null;
        writer.println("			<select name=\"SUBSETSELECT\" multiple size=\"11\" width=\"250\" class=\""+this.getStyleClassPrefix()+"mdselectorList\">");

        // No SUBSETPAIRS value means the first visit, so the list comes from the model. Otherwise
        // the list the client posted is shown, including edits not yet applied.
        if (subsetList == null)
        {
		    //Get the current subsets
		    try{
				definedSubsets = MDSubsetCommand.getSubsetMembers( multDimModel );
		
				if ( definedSubsets != null ) {
				    for ( int i = 0; i < definedSubsets.count(); i++ ) {
					    //Preload the list
					    String value = (String)definedSubsets.get(i);
					    String text = (String) definedSubsets.getKey(i);
					    writer.println( "			<option value=\"" + escapeHtml(value) + "\">" + escapeHtml(text) + "</option>");
				    }
				}
		       }catch (TableException e){

		    }
        }
        else
        {
            String value, text;
            AssociationList parsedSubsets = parseSubsetPairs(subsetList);
			if (parsedSubsets != null)
            {
                for (int i = 0; i < parsedSubsets.count(); i++)
                {
                   //Preload the list
                   value = (String)parsedSubsets.get(i);
                   text = (String) parsedSubsets.getKey(i);
                   writer.println( "			<option value=\"" + escapeHtml(value) + "\">" + escapeHtml(text) + "</option>");
                }
             }
        }
	writer.println("			</select>");
    }
    
    /**
     * Writes the list of members available for the given level.
     *
     * @param writer PrintWriter for use in writing out HTML.
     * @param level	String that represents the current level
     * @param multDimModel  <CODE>MultidimensionalTable</CODE> interface to use
     * @param valueData Contains the most recently set set of values for the SUBSETPAIRS selector object.
     */
    protected void writeMembers(PrintWriter writer, String level, MultidimensionalTableV3Interface multDimModel, String valueData) {
    	 try{
    		 OrderedCollection members = null;
			 writer.println("			<select name=\"MEMBERSELECT\" size=8 multiple width=\"250\" class=\""+this.getStyleClassPrefix()+"mdselectorList\">");
			 // The members for the level, minus those already in valueData. The names are escaped
			 // once and used for both the value and the text.
			 members = MDSubsetCommand.getAvailableMembers( multDimModel, level, valueData);
			 for (int i = 0; i < members.count(); i++) {
			     String member = escapeHtml((String)members.get(i));
			     writer.println("				<option value=\"" + member + "\">" + member + "</option>");
			 }
			 writer.println("			</select>");
		   }catch(TableException e){}
    }

	/**
     * Writes the drop down list of levels, sorted by label.  If no level was selected
     * the first level becomes the selected level.
     *
     * @param writer PrintWriter for use in writing out HTML.
     * @param levelsSelectName name of the select element
     * @param multDimModel an instance of <CODE>MultidimensionalTableV3Interface</CODE> to read the levels from
     * @param selectedLevel the currently selected level, or null
     */
    protected void writeLevels(PrintWriter writer, String levelsSelectName, MultidimensionalTableV3Interface multDimModel, String selectedLevel)
    {
		writer.print( "<select name=\"" + levelsSelectName + "\" onChange=\"" + this.getName() + "_onLevelChanged('LEVEL');\" class=\""+this.getStyleClassPrefix()+"mdselectorList\">" );
        
        try{
        	//Retrieve field and labels (if specified) for this level. 
			lvlInfo = MDSubsetCommand.getLevelInformation(multDimModel);
			
		//Sort lvlInfo by label using case insensitive order
        	lvlInfo.sort(new StringComparator());
        
        	//Set the first element in case we were not given one
			if ((lvlInfo.count() > 0) & (selectedLevel == null))
				strSelectedLevel = (String)lvlInfo.getKey(0);
            
            for ( int i = 0; i < lvlInfo.count(); i++ ) {
                    // Find out what has been selected.
                    writer.print( "<option " );
                    String fieldName = (String)lvlInfo.getKey(i);
                    String fieldNameLabel = (String)lvlInfo.get(i);
                    // Level keys are matched without regard to case.
                    if ( fieldName.equalsIgnoreCase( selectedLevel ) ) {
                	    // Mark the appropriate subset as selected.
                	    writer.print( "selected " );
                    }
                    writer.print( "value=\"" + escapeHtml(fieldName) + "\">" + escapeHtml(fieldNameLabel) );
            }
        } catch (TableException e ){
    	    
        }
		writer.println( "</select>" );
    }

    /**
     * Method used to write the necessary JavaScript for this selector object.
     * 
     * @param writer PrintWriter for use in writing out the script.
     */
    protected void writeScripts(PrintWriter writer)
	{
		writer.println("<SCRIPT LANGUAGE=\"javascript\" TYPE=\"text/javascript\">");
		writer.println("//<!--");
		writer.println("	");
		writer.println("	// Fetch new member values based on the level chosen.");
		writer.println("	function " + this.getName() + "_onLevelChanged() {");
		writer.println("		" + this.getName() + "_onSubsetSubmit(\"FALSE\");");
		writer.println("	}");	
		writer.println("");
		writer.println("	// Add all of the selected level/member combinations. Also removes ");
		writer.println("	// those members from the member list.");
		writer.println("	function " + this.getName() + "_onAdd() {");
		// The member and subset lists are located by name among the form elements rather than by a
		// fixed position.
		writer.println("		var	memberSelectIndex = " + this.getName() + "_getFormElementIndex( document." + this.getName() + "_FORM.elements, \"MEMBERSELECT\");");
		writer.println("		var	subsetSelectIndex = " + this.getName() + "_getFormElementIndex( document." + this.getName() + "_FORM.elements, \"SUBSETSELECT\");");
		writer.println("		var selectedIndex = document."+this.getName()+"_FORM.elements[memberSelectIndex].selectedIndex;");
		writer.println("		if ( selectedIndex == -1 ) {");
		writer.println("			alert( 'Please select a value in the Member list.' );");
		writer.println("			return;");	
		writer.println("		}");
		writer.println("		var selectedLevel = document."+this.getName()+"_FORM.LEVELSELECT.options[ document."+this.getName()+"_FORM.elements[\"LEVELSELECT\"].selectedIndex ].text;");
		writer.println("		var selectedValue = document."+this.getName()+"_FORM.LEVELSELECT.options[ document."+this.getName()+"_FORM.elements[\"LEVELSELECT\"].selectedIndex ].value;");
		writer.println("");		
		writer.println("		// Loop over evey option in case we had multiple items selected, add each to the subset list.");
		writer.println("		// Hope we don't have 10 million things in the list.");
		writer.println("		for ( var index = 0; index < document." + this.getName() + "_FORM.elements[memberSelectIndex].length; index++ ) {");		
		writer.println("		");
		writer.println("			var oMemberOption = document." + this.getName() + "_FORM.elements[memberSelectIndex].options[ index ];");
		writer.println("			if ( oMemberOption.selected ) {");
		// The display text uses the level label, while the submitted value uses the level key.
		// parseSubsetPairs maps the value back to the label.
		writer.println("				var strNewSubset = selectedLevel + \" = \" + oMemberOption.text;");
		writer.println("				var strNewValue = selectedValue + \" = \" + oMemberOption.value;");
		writer.println("				" + this.getName() + "_addOption( document." + this.getName() + "_FORM.elements[subsetSelectIndex], strNewValue, strNewSubset ); ");
		writer.println("			}");
		writer.println("		}");
		writer.println("		");
		writer.println("		// Make sure we go backwards because we are changing the list as we go.");
		// Backwards for the same reason: removing options while walking forward would skip the
		// option that moves into the freed slot.
		writer.println("		for ( var index = document." + this.getName() + "_FORM.elements[memberSelectIndex].length - 1; index >= 0; index-- ) {");
		writer.println("			var oMemberOption = document." + this.getName() + "_FORM.elements[memberSelectIndex].options[ index ];");
		writer.println("			if ( oMemberOption.selected ) {");
		writer.println("				// Now remove the member because it has already been used.");
		writer.println("				" + this.getName() + "_removeOption( document." + this.getName() + "_FORM.elements[memberSelectIndex], index );");
		writer.println("			}");
		writer.println("		}");
		writer.println("		");
		writer.println("		// Now that the selected values have been added, unselect them so the user ");
		writer.println("		// doesn't get them twice if double cliking on button.");
		writer.println("		// Luckily this does not change the position of the scroll bars.");
		// Clearing the selections stops a second click from adding the same members twice.
		writer.println("		document."+this.getName()+"_FORM.MEMBERSELECT.selectedIndex = -1;");
		writer.println("		");
		writer.println("		// Do the same for the subset list.");
		writer.println("		document."+this.getName()+"_FORM.SUBSETSELECT.selectedIndex = -1;");
		writer.println("	}");
		writer.println("");
		writer.println("	// Removes the selected entry from the list of defined subsets.");
		writer.println("	// Also adds the member back to the member list if the deleted  ");
		writer.println("	// subset was for this level.");
		writer.println("	function " + this.getName() + "_onRemove() {");
		writer.println("		var	subsetSelectIndex = " + this.getName() + "_getFormElementIndex( document." + this.getName() + "_FORM.elements, \"SUBSETSELECT\");");
		writer.println("		var selectedIndex = document."+this.getName()+"_FORM.elements[\"SUBSETSELECT\"].selectedIndex;");
        writer.println("    var refreshFromServer=false;");
        writer.println("");
		writer.println("		// Nothing to remove. Button should have been disabled.");		
		writer.println("		if ( selectedIndex == -1 ) {");
		writer.println("			return;");
		writer.println("		}");
		writer.println("		// Loop over evey option in case we had multiple items selected.");
		writer.println("		// Hope we don't have 10 million things in the list.");
		writer.println("		// Make sure we go backwords because we are changing the list as we go.");
		// Walks backwards because removing an option shifts the later indexes down.
		writer.println("		for ( var index = document." + this.getName() + "_FORM.elements[subsetSelectIndex].length - 1; index >= 0; index-- ) {");		
		writer.println("		");
		writer.println("			var oSubsetOption = document." + this.getName() + "_FORM.elements[subsetSelectIndex].options[ index ];");
		writer.println("			if ( oSubsetOption.selected ) {");
		writer.println("				var strSubset = oSubsetOption.text;");
		// Only subsets whose label starts with the currently selected level's label, followed by "
		// = ", go back into the member list. Any other level's members cannot be shown locally, so
		// a server refresh is requested after the loop.
		writer.println("				var strLevelPrefix = document." + this.getName() + "_FORM.elements.LEVELSELECT.options[document." + this.getName() + "_FORM.elements.LEVELSELECT.selectedIndex].text + \" = \";");
		writer.println("				if ( strSubset.indexOf( strLevelPrefix ) == 0 ) {");
		writer.println("					var strNewSubset = strSubset.substring( strLevelPrefix.length );");
		writer.println("					" + this.getName() + "_addOption( document." + this.getName() + "_FORM.elements.MEMBERSELECT, strNewSubset, strNewSubset );");
		writer.println("				}");
        writer.println("          else");
        writer.println("             refreshFromServer=true;");
		writer.println("				// Now remove the member from the subset list.");
		writer.println("				" + this.getName() + "_removeOption( document." + this.getName() + "_FORM.elements[subsetSelectIndex], index ); ");
		writer.println("			}");
		writer.println("		}");
	    writer.println("		if (refreshFromServer==true)");
	    writer.println("		" + this.getName() + "_onSubsetSubmit(\"FALSE\");");
		writer.println("	}");
		       
		writer.println("");
		writer.println("	//");
		writer.println("	function " + this.getName() + "_onSubsetSubmit( strAction ) {");
		writer.println("		var subsetVals = \"\";");		
		writer.println("		for ( var index = 0; index < document." + this.getName() + "_FORM.elements.SUBSETSELECT.length; index++ ) {");
        // index never equals length inside this loop, so every value gets a trailing tab.
        // parseSubsetPairs relies on the tab and ignores the empty last segment.
        writer.println("			if (index != document." + this.getName() + "_FORM.elements.SUBSETSELECT.length)");
        writer.println("			   subsetVals=subsetVals+document." + this.getName() + "_FORM.elements.SUBSETSELECT.options[index].value+\"	\";");
        writer.println("			else subsetVals=subsetVals+document." + this.getName() + "_FORM.elements.SUBSETSELECT.options[index].value;");
		writer.println("		}");
		writer.println("      if (strAction == 'FALSE') { ");
		// A 'FALSE' submit is a refresh of this panel. It names this selector as active and posts
		// back to the request URI set below. Any other action applies the subsets and posts to the
		// form action.
		writer.println("          document."+this.getName() + "_FORM.ACTIVESELECTOR.value = \"SELECTOROBJECT"+this.getSelectorId()+"\";");
		if (this.getSelectorType() == SELECTOR_EXTERNAL){
			String externalCommand = getRequest().getParameter("externalCommand");			
			if(externalCommand != null) {
				// Escape the value for use inside a JavaScript string literal
				String escapedCommand = externalCommand.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n").replace("<", "\\x3c");
				writer.println("document."+this.getName() + "_FORM.externalCommand.value=\""+escapedCommand+"\";");
			}
		}
		writer.println("document."+this.getName() +"_FORM.action = \"\";");		
		writer.println("       }");
		writer.println("       else {");
		writer.println("          document."+this.getName() + "_FORM.ACTIVESELECTOR.value = \"\";");
		if (this.getSelectorType() == SELECTOR_EXTERNAL){
			String externalTarget = "opener";
			// For selector type 4 the apply submit goes to another window, which is "opener"
			// unless a target was set.
			if(!getTarget().equals("")) externalTarget = getTarget();			
			writer.println("          document."+this.getName() + "_FORM.target = \""+externalTarget+"\";");
		}
		writer.println("       }");
		
		writer.println("		document." + this.getName() + "_FORM.SUBSETPAIRS.value = subsetVals;");
		writer.println("		document." + this.getName() + "_FORM.APPLYSUBSETS.value = strAction;");		

		/****** process form action and response URLs */
		String formAction    = null;
		String requestAction = null;

		Object result = null;
		
		// If we have a ServletRequest set, then get the URL from there, 
		// otherwise use the form action.
        if ( getRequest() != null)
           requestAction = getRequest().getRequestURI();
        else
           requestAction = getFormAction();

        // If a ServletResponse has been passed in, then we URL encode the URLs using the 
        // the response's encodeURL method.
        HttpServletResponse resp = getResponse();
        String encoded_uri, encoded_url;
        encoded_url = encoded_uri = null;
        formAction = getFormAction();
        if (resp != null)
        {
           if (requestAction != null)
              encoded_uri = resp.encodeURL(requestAction);
           else 
              encoded_uri = null;
   
           if (formAction != null)
              encoded_url = resp.encodeURL(formAction);
           else
              encoded_url = null;
        }
        else
        {
           encoded_uri = requestAction;
           encoded_url = formAction;
        }

        requestAction = encoded_uri;
        formAction = encoded_url;

		// Both URLs were passed through encodeURL when a response is available. A null URL is
		// written as the literal text null.
		writer.println("      if (strAction == 'FALSE') ");
		writer.println("         document." + this.getName() + "_FORM.action = \"" + requestAction + "\";");
		writer.println(" 	    else ");
		writer.println("         document." + this.getName() + "_FORM.action = \"" + formAction + "\";");
		writer.println("		document." + this.getName() + "_FORM.submit();");
        writer.println("      return true;");
		writer.println("	}");
		writer.println("	");
		writer.println("	// Add a new OPTION to a SELECT list based on the value and text given.");
		writer.println("	function " + this.getName() + "_addOption( oSelect, strValue, strText ) {");
		writer.println("		var oNewOption = new Option( strText, strValue ); ");
		writer.println("		var nextSpace = oSelect.length;");
		writer.println(" 		oSelect.options[nextSpace] = oNewOption;");
		writer.println("	}");		
		writer.println("	");
		writer.println("	// Remove an OPTION from a SELECT list.");
		writer.println("	function " + this.getName() + "_removeOption( oSelect, nIndex ) {");
		writer.println("		oSelect.options[nIndex] = null;");		
		writer.println("	}");
		writer.println("");
		// Returns the element's index as a string, or the name itself when no element matches.
		// Either form works as a key into form.elements.
		writer.println("	function " + this.getName() + "_getFormElementIndex( formElements, strName ) {");
		writer.println("		for ( var index = 0; index < formElements.length; index++ ) {");
		writer.println("			if ( formElements[index].name == strName ) {");
		writer.println("				return new String(index);");
		writer.println("			}");
		writer.println("		}");
		writer.println("		// Could not find it, IE will take the original name.");
		writer.println("		return strName;");
		writer.println("	}");
		writer.println("//-->");
		writer.println( "</SCRIPT>" );
	}

    /**
     * Uses the specified MultidimensionalTableV3Interface object to build the list of
     * subsets defined in the model as "level = member" entries separated by commas.
     * 
     * @param multDimObject an instance of <CODE>MultidimensionalTableInterface</CODE>
     * @return a String which will be used for initialization of the selector list object 
     */
    protected String initializeSubsetsFromModel(MultidimensionalTableV3Interface multDimObject) {
		//Define subsets for the model
		String dimSub = "";
		try	{
			// Builds comma-separated "label = member" entries for subsets that have members. Any
			// exception returns the entries built so far. That includes a subset whose level is
			// not found, because lvl is then null.
			SubsetInterface[] mdSubs = ((MultidimensionalTableInterface)multDimObject).getSubsets();
			for ( int i = 0; i < mdSubs.length; ++i ){
				//iterate through all subsets											
				Object[] subsetMem = mdSubs[i].getSubset();
				if (subsetMem != null && subsetMem.length != 0){
					//Determine the level for the members
					NodeInterface lvl =  getLevelByName(multDimObject, mdSubs[i].getName());
					//Find out the list of members defined by this subset.
					for ( int x = 0; x < subsetMem.length; x++ ){
						if (dimSub.length() > 0) dimSub = dimSub + ",";
						dimSub = dimSub + lvl.getLabel() + " = " + subsetMem[x];						
					}
				}
			}
			return dimSub;
		}catch (Exception e){
            return dimSub;
		}
    }
	/**
     * Determines whether a member is still usable, that is whether it is not already
     * contained in the given collection of "level = member" entries for the current level.
     *
     * @param memberName	String that represents the current member being examined.
     * @param currentLevel	String that represents the current level the member belongs to.
     * @param availableMembers OrderedCollection of "level = member" entries already defined
     * @return true if the member is not yet defined for the current level
     */
    protected boolean isMemberUsable(String memberName, String currentLevel, OrderedCollection availableMembers){
		
		boolean memberUsable=true;
		//Retrieve the member for Level
		for (int i=0; i < availableMembers.count(); i++){			
			String member = (String)availableMembers.get(i);
			// Each entry must contain " = ". The level part is compared without regard to case and
			// the member part with case. For "Year = 2001" the level is "Year" and the value is
			// "2001".
			String memberLevel = member.substring(0, member.indexOf(" = "));
			String memberValue = member.substring(member.indexOf(" = ") + 3);
			if (memberLevel.equalsIgnoreCase(currentLevel)){
				//Compare to member name
				if (memberValue.equals(memberName)){
					memberUsable = false;
					break;
				}
			}
		}
		return memberUsable;
    }
	/**
     * This method returns a <CODE>LevelInterface</CODE> which has the same name as the
	 * given name, skipping levels without a dimension and levels of type 1 dimensions.
	 *
	 * @param multDimObject an instance of <CODE>MultidimensionalTable</CODE> used to determine the LevelInterface
	 * @param name the level name to look for
	 * @return the matching level, or null
     */
    protected LevelInterface getLevelByName(MultidimensionalTableV3Interface multDimObject, String name) throws TableException {
		Level mdLevel = null;
		//Get the Dictionary of all levels		
		Dictionary allLevels = ((MultidimensionalTableInterface)multDimObject).getAllLevels();
		if (allLevels != null){
			Enumeration nodeIter = allLevels.getKeys();
			//Iterate through all levels
			while (nodeIter.hasMoreElements()){
				//Check to see if name corresponds to selected list item
				Object nodeItem = nodeIter.nextElement();
				Level mdItem = (Level)allLevels.get(nodeItem);
				Dimension dimension = (Dimension)mdItem.getDimension();
				// Levels with no dimension, or in the measure dimension, are never matched. The first
				// name that matches without regard to case wins, and null means no match.
				if(dimension != null && dimension.getType() != Dimension.MEASURE){
					String mdName = ((ParentNode)mdItem).getName();
					if (mdName.equalsIgnoreCase(name)){	
						mdLevel = mdItem;
						break;
					}
				}
			}				
		}				
        return mdLevel;
    }

	/**
     * Parses a tab separated list of "level = member" entries into an 
     * <CODE>AssociationList</CODE> keyed by the display label of each entry.
	 * 
	 * @param rawQualifiedMemberList String representing all of the qualified members
	 * @return an <CODE>AssociationList</CODE> with key/value pairs
     */
	private AssociationList parseSubsetPairs(String rawQualifiedMemberList)
    {
		// Parses the SUBSETPAIRS value that the client script builds, where every option value is
		// followed by a tab. For "A = x\tB = y\t", the loop yields "A = x" and "B = y". The empty
		// text after the final tab has no " = ", so the tail step skips it.
		int ptr = 0;
        int ptr2 = 0;

        AssociationList keyValList = new AssociationList();

		//Check to see if we have any business
		if (rawQualifiedMemberList != null && rawQualifiedMemberList.length() > 0)
		{
		    //Build each element of the subcollection.
		    ptr = rawQualifiedMemberList.indexOf( "\t" );

            // A leading tab (ptr == 0) or no tab at all (ptr == -1) skips the loop. In that case
            // the whole string is handled once by the tail step below.
            while ( ptr > 0 && ptr < rawQualifiedMemberList.length() )
            {
			    String qualifiedMember = rawQualifiedMemberList.substring( ptr2, ptr );
                String memberLabel = null;
                String levelName = null;
                String levelList = null;

                //Get the level field
                int lvlIdx = qualifiedMember.indexOf(" = ");
			    if (lvlIdx > -1)
			    {
				    levelName = qualifiedMember.substring(0, lvlIdx);
                    // lvlInfo is filled by writeLevels. write() calls writeLevels before
                    // writeSubsets, so labels can be substituted here. If that order is reversed,
                    // or lvlInfo is empty, the raw "level = member" text becomes the key.
                    if (lvlInfo != null && lvlInfo.containsKey(levelName))
                    {
                        levelList = (String)lvlInfo.get(levelName);
                        // Swaps the level name for its display label, so the key is the text the
                        // user sees and the value keeps the level name. For "REGION = East" with
                        // label "Region", the key is "Region = East" and the value is "REGION =
                        // East".
                        memberLabel = Strings.replace( qualifiedMember, 0, -1, levelName, levelList );
                    }
                    else
                    {
                        memberLabel = qualifiedMember;
                    }							
                    
                    if (qualifiedMember != null && memberLabel != null)
                        keyValList.set(memberLabel, qualifiedMember);
                }
                ptr2 = ptr + 1;
                // 9 is the tab character, the same separator searched for above.
                ptr = rawQualifiedMemberList.indexOf( 9, ptr + 1 );
                // indexOf returned -1 because no further tab exists. Moving ptr to the end ends
                // the loop, and the remainder is parsed below.
                if (ptr < ptr2)
                {
                    ptr = rawQualifiedMemberList.length();
                }
            }//Parsing finished
               
			// The segment after the last tab, or the whole string when it has no tab. Any segment
			// without " = " is dropped.
			String qualifiedMember = rawQualifiedMemberList.substring( ptr2, rawQualifiedMemberList.length() );
			String memberLabel = null;

		    String levelName = null;
		    String levelList = null;

            //Get the level field
            int lvlIdx = qualifiedMember.indexOf(" = ");
			if (lvlIdx > -1)
			{
				levelName = qualifiedMember.substring(0, lvlIdx);
                if (lvlInfo != null && lvlInfo.containsKey(levelName))
                {
                    levelList = (String)lvlInfo.get(levelName);
                    memberLabel = Strings.replace( qualifiedMember, 0, -1, levelName, levelList );
                }
				else
                {
                    memberLabel = qualifiedMember;
                }							

                if (qualifiedMember != null && memberLabel != null)
                    keyValList.set(memberLabel, qualifiedMember);
			}
        }
	    return keyValList;
    }

	/**
	 * Escapes the characters that are special in HTML text and attribute values.
	 *
	 * @param text the text to escape, may be null
	 * @return the escaped text, or null if text was null
	 */
	private static String escapeHtml(String text)
	{
		if (text == null)
			return null;
		// "&" is replaced first so the entities added afterwards are not escaped again. Null
		// passes through unchanged.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
