/*
 * Builds an HTML form in which the user picks which dimensions of a multidimensional table go on
 * the row axis, the column axis or both. The write method first checks that the model has at least
 * two axes. It then fills the listbox options from the SelectorModel axis list and preselects the
 * model's current row and column axes. Finally it writes the form header, any extra hidden
 * parameters, one or two listboxes, optional buttons and a command-name field. The axisType field
 * decides how many lists appear and which names they submit. The selectorStyle field decides
 * whether a list is a multi-select box or a one-line combo box.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.html.Listbox;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.SelectorModel;
import com.ralnoro.servlet.beans.mddbtable.commands.MDQueryCommand;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
  MDRowColumnSelector

  This class implements a simple widget for selecting dimensions 
*/

public class MDRowColumnSelector extends BaseMDSelector {
    private OrderedCollection itemsToSelect;
    private OrderedCollection itemsValues;
    /**
     * These collections are rebuilt on every write from the model's current axes; after the first
     * call they are emptied and refilled rather than replaced.
     */
    private OrderedCollection selectedRows, selectedColumns;


    /* parameters */
    public static final int LISTBOX = 1;
    public static final int COMBOBOX = 2;
    /**
     * ROW, COLUMN and ALL are the only values setAxisType accepts. COLUMN is also compared with
     * getSelectorType() in write to choose the form method and the TARGET attribute.
     */
    public static final int ROW = 3;
    public static final int COLUMN = 4;
    public static final int ALL = 5;

    /**
     * Key prefixes for RB.getStringResource: RB_KEY for the row and column labels, RB_KEY2 for the
     * not-initialized error text.
     */
    static final String RB_KEY = "MDQuerySelector.";
    static final String RB_KEY2 = "Common.";
    private int selectorStyle = LISTBOX;
    /**
     * With ALL, write renders a row list and a column list side by side in two table cells.
     */
    private int axisType = ALL; // default is both axes


    // construction
    //
    public MDRowColumnSelector() {
	// With this default name, the generated form is named "MDAxisSelector_Form".
	setName("MDAxisSelector");
    }

    public MDRowColumnSelector(MultidimensionalTableV3Interface mdv3) {
	this();
	setModel(mdv3);
    }

    public MDRowColumnSelector(MultidimensionalTableV3Interface mdv3, HttpServletRequest req) {
	this();
	setModel(mdv3);
	setRequest(req);
    }

    public MDRowColumnSelector(HttpServletRequest req) {
	this();
	setRequest(req);
    }

    public void write(PrintWriter out) throws IOException {
 	MultidimensionalTableV3Interface model;
	Listbox listbox;
	OrderedCollection aTempOrdColl, bTempOrdColl;
	StringBuffer sb;
	String strA = "";
	String strB = "";    

	// A null model skips this axis-count check. With fewer than two axes, write throws an
	// IOException with localized text, and a TableException is rethrown as an IOException carrying
	// only its message.
	model = getModel();
	try {
	    if (model != null)
	    	if (((StaticMultidimensionalTableInterface)model).getAxisCount() < 2) {
		    throw new IOException(RB.getStringResource (RB_KEY2, "notInitialized.txt", getLocale()) );
		}
	} catch (TableException ie) {
	    throw (new IOException(ie.getMessage()));
	}

	aTempOrdColl = null;
	bTempOrdColl = null;

	
	Form popForm = new Form();
	String act = getFormAction();
	popForm.setName(getName() + "_Form");
	// POST is set only when this is not a COLUMN-type selector and an action exists; otherwise the
	// Form's own method setting is left as is.
	if ((getSelectorType() != COLUMN) && (act != null)) {
	    popForm.setMethod("POST");
	}
	HttpServletResponse resp = getResponse();
	if (act == null)
	    act = "";
	// The URL is encoded only when a response exists and there is a real action; an empty action
	// is passed through unchanged.
	if (resp != null && getFormAction() != null)
	    popForm.setAction(resp.encodeURL(act));
	else
	    popForm.setAction(act);
	popForm.setValidationEnabled(true);

	// A COLUMN-type selector gets a TARGET attribute, and an empty target becomes "opener".
	if (getSelectorType() == COLUMN) {
	    sb = new StringBuffer();
	    sb.append("TARGET=\"");
	    if (getTarget().equals(""))
		sb.append("opener");
	    else
		sb.append(getTarget());
	    sb.append("\"");
	    popForm.setCustomAttributes(sb.toString());
	}

	SelectorModel selectorModel = new SelectorModel(model);
	HList list = selectorModel.getAxis(false);

	if (aTempOrdColl==null)
	    aTempOrdColl = new OrderedCollection();
	else
	    aTempOrdColl.removeAll();
	if (bTempOrdColl==null)
	    bTempOrdColl = new OrderedCollection();
	else
	    bTempOrdColl.removeAll();
	// The two collections run in parallel: entry i of aTempOrdColl holds the axis name submitted
	// as the value, and entry i of bTempOrdColl holds the text shown for it.
	for(int i=0;i<list.count();i++) {
	    String displayString = list.getString(i);
	    aTempOrdColl.add(list.getName(i));
	    bTempOrdColl.add(displayString);
	}

	try {
	    if (selectedRows==null)
		selectedRows = new OrderedCollection();
	    else
		selectedRows.removeAll();
	    if (selectedColumns==null)
		selectedColumns = new OrderedCollection();
	    else
		selectedColumns.removeAll();

	    String[] selectedDims = null;
	    // Preselection follows axisType. For example, with ALL, row axis {"Region"} and column
	    // axis {"Year","Product"}, selectedRows becomes [Region] and selectedColumns becomes
	    // [Year, Product].
	    if (model != null) {
		if (axisType == COLUMN) {
		    selectedDims = model.getColumnAxis();
		    for (int i=0; i<selectedDims.length; i++)
			selectedColumns.add(selectedDims[i]);
		}
		else if (axisType == ROW) {
		    selectedDims = model.getRowAxis();
		    for (int i=0; i<selectedDims.length; i++)
			selectedRows.add(selectedDims[i]);
		}
		else {
		    selectedDims = null;
		    selectedDims = null;
		    selectedDims = model.getColumnAxis();
		    String[] selectedDims1 = model.getRowAxis();

		    for (int i=0; i<selectedDims.length; i++)
			selectedColumns.add(selectedDims[i]);
		    for (int i=0; i<selectedDims1.length; i++)
			selectedRows.add(selectedDims1[i]);
		}
	    }
	}
	catch (TableException ie) {
	    throw (new IOException(ie.getMessage()));
	}
	

	listbox = null;
	listbox = new Listbox();
	// This name is only a default; each branch below sets the name again before writing.
	if (axisType == ROW)
	    listbox.setName("ROWDIMENSIONS");
	else
	    listbox.setName("COLUMNDIMENSIONS");

	// LISTBOX allows several selections, while COMBOBOX sets the size to 1 so the list renders as
	// a drop-down.
	if (selectorStyle == LISTBOX)
	    listbox.setMultipleSelections(true);
	else if (selectorStyle == COMBOBOX)
	    listbox.setSize(1);
	listbox.setDescriptionModel(itemsToSelect);
	listbox.setModelInterface(aTempOrdColl);
	sb = new StringBuffer();
	sb.append("class=\"");
	sb.append(getStyleClassPrefix());
	sb.append("mdselectorList\"");
	listbox.setCustomAttributes(sb.toString());
	// These final calls decide the models: submitted values come from aTempOrdColl and labels from
	// bTempOrdColl, replacing itemsToSelect set above.
	listbox.setModelInterface(aTempOrdColl);
	listbox.setDescriptionModel(bTempOrdColl);

	//
	// write out the HTML
	//

	out.println("<table border=0 cellspacing=0 cellpadding=0 class=\"" + getStyleClassPrefix() + "mdselector\"><tr><td>");

	popForm.writeHeader(out);

	// Each key/value pair becomes a hidden input, so it is sent back with the submission.
	AssociationList addParams = getAdditionalFormParameters();
	if (addParams != null) {
	    String key, value;
	    for (int i=0, cnt=addParams.count(); i<cnt; i++) {
		key = (String) addParams.getKey(i);
		value = (String) addParams.get(i);
		out.println("<input type=\"HIDDEN\" name=\""+key+"\" value=\""+value+"\" >\n");
	    }
	}
	
	// dimensions list box
	if (axisType == ALL) {
	    // One Listbox object is reused for both lists, so its name and selection must be changed,
	    // and the list written, before it is reconfigured for the column list.
	    listbox.setName("ROWDIMENSIONS");
	    listbox.setSelectedItems(selectedRows);
	    listbox.setDescription( RB.getStringResource (RB_KEY, "row.txt", getLocale()) );
	    popForm.validate(listbox, 1);
	    out.println("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource (RB_KEY, "row.txt", getLocale()) + ":</span><br>");
	    listbox.write(out);
	    out.println("</td>");
	    listbox.setName("COLUMNDIMENSIONS");
	    // set up validations for column list
	    listbox.setSelectedItems(selectedColumns);
	    // Validation is switched off on the form before the column list is registered.
	    popForm.setValidationEnabled(false);
	    popForm.validate(listbox, 0);
	    // dimension list box label
	    out.println("<td><span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource (RB_KEY, "column.txt", getLocale()) + ":</span><br>");
	    listbox.write(out);
	    out.println("</td>");
	    if (isButtonsVisible()) {
		out.println("<tr><td colspan=\"2\"><center>");
		writeButtons(out);
		out.println("</center></td></tr>");
	    }
	} else {
	    if (axisType == ROW) {
	    	listbox.setName("ROWDIMENSIONS");
	    	listbox.setSelectedItems(selectedRows);
	    	popForm.validate(listbox, 1);
		out.println("<span class=\"" + getStyleClassPrefix() + "\">" + RB.getStringResource (RB_KEY, "row.txt", getLocale()) + ":</span><br>");
		listbox.write(out);
		if (isButtonsVisible()) {
		    out.println("<center>");
		    writeButtons(out);
		    out.println("</center>");
		}
	    } else {
		if (axisType == COLUMN) {
		    listbox.setName("COLUMNDIMENSIONS");
		    listbox.setSelectedItems(selectedColumns);
		    out.println("<span class=\"" + getStyleClassPrefix() + "\">" + RB.getStringResource (RB_KEY, "column.txt", getLocale()) + ":</span><br>");
		    listbox.write(out);
		    if (isButtonsVisible()) {
		    	out.println("<center>");
		    	writeButtons(out);
		    	out.println("</center>");
		    }
		}
	    }
	}

	// Each write emits a fresh command name from MDQueryCommand in the CMDNAME field.
	out.println("<input type=\"hidden\" name=\"CMDNAME\" value=\"" + MDQueryCommand.getNextCommandName() + "\">");

	popForm.writeFooter(out);
	out.println("</td></tr></table>");
    }
    
    
    /* accessor and mutator methods */
    public int getSelectorStyle() {return selectorStyle;}
    /**
     * Values other than LISTBOX or COMBOBOX are ignored and the previous style is kept.
     */
    public void setSelectorStyle(int style){
	if (style == LISTBOX || style == COMBOBOX)
	    selectorStyle = style;
    }

    public int getAxisType() {return axisType;}
    /**
     * Invalid axis types are ignored, leaving the current axisType in place.
     */
    public void setAxisType(int type){
	if (type==COLUMN || type==ROW || type==ALL)
	    axisType = type;
    }
}
