package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.html.Listbox;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.commands.MDChartCommand;
import com.ralnoro.servlet.util.GetStreamInterface;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

/** The MDChartColumnSelector.java transformation object displays columns for a chart, and 
 * enables a user to select the order of the columns.  For example, by selecting from the 
 * drop-down list. In this way, a user can select only one column at a time. 
 * In a bar chart, for example, a column represents one section of the X axis.
 * This transformation is used in conjunction with
 * EditCharts where a user can choose the order in which to graph the columns.  
 * 
 * The following is an example of the use of MDChartColumnSelector:
 *<code>
 * {@link com.ralnoro.servlet.beans.mddbtable.commands.MDChartCommand _cmd};
 * {@link com.ralnoro.ViewInterface _view};	   
 * {@link com.ralnoro.servlet.beans.html.Listbox _lb};
 * {@link com.ralnoro.servlet.beans.BaseTable.DisplayTypes _dt};
 *
 * MDChartColumnSelector sel = new MDChartColumnSelector(request);
 * temp = _cmd.getSelectedRow();
 * if (temp != null){
 *     sel.setSelectedItem(temp);
 * }
 * if(!FormsUtil.showForm(view,ctx))
 * {
 *	sel.setSelectorType(BaseMDSelector.DIALOG);
 *
 *	if((_dt == null) ||
 *		(_dt != TableInterface.SIMPLE_HTML))
 *	{
 *		sel.setFormAction(<I>response.encodeURL("yourresource"))</I>;
 *	}
 *	else
 *	{
 *		sel.setStyleClassPrefix("SIMPLE_");
 *		sel.setFormAction(<I>"yourresource";</I>);
 *	}
 *}
 *</code> 
 *
 */

public class MDChartColumnSelector 
    extends BaseMDSelector 
    implements GetStreamInterface
{

    final static String RB_KEY = "MDChartColumnSelector.";
    final static String RB_KEY2 = "Common.";

    private OrderedCollection allLevels;
    private AssociationList items;
    
    private String selectedItem;

    /** Creates a new MDChartColumnSelector instance.*/
    public MDChartColumnSelector()
    {
	    setName("MDChartColumnSelector");
    }
    
	  /** Creates a new MDChartColumnSelector instance.
      @param request The HttpServletRequest object.
     */
    public MDChartColumnSelector(HttpServletRequest request)
    {
	   this();
	    
	   setRequest(request);
    }

	  /** Returns a byte array.
      @return A byte array.
      @see com.ralnoro.servlet.util.GetStreamInterface#getByteStream
     */
    public byte[] 
		getByteStream() 
		throws IOException 
	{
        return toString().getBytes();
    }
    
	  /** Sets an AssociationList containing the items to select from.
			@param items An AssociationList containing the items to select from.
	  */

    public void setItems(AssociationList items){
      this.items = items;
    }
    
	  /** Sets the selected item to select from.
			@param selectedItem The selected item to select from.
	  */    

    public void setSelectedItem(String selectedItem){
      this.selectedItem = selectedItem;
    }
    
	  /** Drives the creation of the HTML form.
			@param out Where the actual HTML is written to.
	  */

    public void
		write(java.io.PrintWriter out)
        throws java.io.IOException
    {
    	Form form = new Form();
    	form.setName(getName() + "_FORM");
			String action = getFormAction();
			// Selector type 4 targets another window, "opener" unless a target is set, and sets no
			// POST method; otherwise POST is used only when an action exists.
			if(getSelectorType() == SELECTOR_EXTERNAL )
			{
	    	String windowName = "opener";
			    if(!getTarget().equals(""))
			      windowName = getTarget();
	    	form.setCustomAttributes("TARGET=\"" + windowName + "\"");
			}
      else if(action != null)
    	  form.setMethod("POST");
    	  
    	// A missing action is written as an empty string so the form header always has an action
    	// attribute.
    	action = action == null ? "" : action;
    	form.setAction(action);   
    	form.setValidationEnabled(false);   	
    	form.writeHeader(out);

      //write are additional parameters
      out.println("<input type=\"hidden\" name=\"CMDNAME\" value=\"" 
    	            + MDChartCommand.getNextCommandName() + "\">");
 
      AssociationList list = getAdditionalFormParameters();
      if(list != null){
        int count = list.count();
        for(int i=0; i< count; i++)
        {
          String key = (String) list.getKey(i);
          String value = (String) list.get(i);
          // Keys and values are written into the attributes as given, with no escaping.
          out.println("<input type=\"hidden\" name=\"" + key 
                           + "\" value=\"" + value + "\" >\n");
        }
      }
      
      out.print("<table class=\"" + getStyleClassPrefix() + "selectortable\"><tr><td>"+
							  "<br>");

    	Listbox list_box = new Listbox();
      OrderedCollection items1 = new OrderedCollection();
      OrderedCollection itemDesc = new OrderedCollection();
    	if (items != null)
      {

        int c = items.count();
        
        // Items are copied in reverse, so the last entry of the AssociationList is listed first;
        // keys become option values and values their descriptions.
        for(int i= c-1; i>=0; i--)
        {
          String key = (String) items.getKey(i);
          String value = (String) items.get(i);
          items1.add(key);
          itemDesc.add(value);
        }
      }
    	  // The selected option is posted under the parameter name "INDEX".
    	  list_box.setName("INDEX");
        list_box.setModelInterface(items1);
        list_box.setDescriptionModel(itemDesc);    
        list_box.setCustomAttributes("class=\"" + getStyleClassPrefix() + "selectorlistbox\"");        
		    list_box.setDescription("Index");
		    list_box.setMultipleSelections(false);
  		  list_box.setSize(6);

        // The selection is applied only when set; the listbox allows one choice and shows six
        // rows.
        if (selectedItem != null)
        {
          OrderedCollection sel = new OrderedCollection();
          sel.add(selectedItem);
			    list_box.setSelectedItems(sel);      
        }
   	    list_box.write(out);
      out.println("</td></tr>");
      out.println("<tr><td><center>");
	    if(isButtonsVisible())
	    	writeButtons( out );
      out.println("</center></td>");
      out.println("</table>");
  	  form.writeFooter(out);
    }
}
