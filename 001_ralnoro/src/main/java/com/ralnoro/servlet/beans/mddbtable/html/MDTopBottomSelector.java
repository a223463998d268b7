/*
 * Renders an HTML form for a top/bottom-N request against the table model: the user picks one
 * column of axis 0, chooses Top, Bottom or All, and enters a count. write builds a Form, sets its
 * method, action and target from the selector type, and emits any additional parameters as hidden
 * inputs. It then walks the column labels to fill the column list and looks for a column whose
 * last label already carries a sort order of 1 or 2 with a positive N. That column, order and N
 * are used to preselect the list entry, the report type and the count. The form ends with a hidden
 * CMDNAME taken from MDTopBottomCommand.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.SortInterface;
import com.ralnoro.servlet.beans.ChoiceboxInterface;
import com.ralnoro.servlet.beans.ListboxInterface;
import com.ralnoro.servlet.beans.TextInterface;
import com.ralnoro.servlet.beans.TransformationInterface;
import com.ralnoro.servlet.beans.html.Choicebox;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.html.FormInterface;
import com.ralnoro.servlet.beans.html.FormV2Interface;
import com.ralnoro.servlet.beans.html.Listbox;
import com.ralnoro.servlet.beans.html.Text;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTopBottomCommand;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MDTopBottomSelector extends BaseMDSelector {

	/**
	 * The widgets are created anew on every write; these fields only keep the ones rendered last.
	 */
	private ListboxInterface columnBox = null;
	private TextInterface nItems = null;
	private ChoiceboxInterface top_bottom = null;
	private ChoiceboxInterface numSelect = null;
	private String browserType;
	/**
	 * Parallel collections: the entry at position i in itemsToSelect is the shown column caption,
	 * and the entry in itemValues is the column index as a string.
	 */
	private OrderedCollection itemsToSelect, itemValues;

	static final String RB_KEY = "MDTopBottomSelector.";
	static final String RB_KEY2 = "Common.";

	/**
	 * The other constructors chain here through this(), so both collections always exist before
	 * write runs.
	 */
	public MDTopBottomSelector() {
		super();
		setName("MDTopBottomSelector");
		itemsToSelect = new OrderedCollection();
		itemValues = new OrderedCollection();
	}

	public MDTopBottomSelector(MultidimensionalTableV3Interface mdt) {
		this();
		this.setModel(mdt);
	}

	public MDTopBottomSelector(HttpServletRequest req) {
		this();
		this.setRequest(req);
	}

	public MDTopBottomSelector(MultidimensionalTableV3Interface mdt,
			HttpServletRequest req) {
		this();
		this.setModel(mdt);
		this.setRequest(req);
	}

	public void write(PrintWriter out) throws IOException {
		ServletRequest request = getRequest();
		// A posted REPORTTYPE is honoured only when CMDNAME starts with "NWY".
		String cmdName = request.getParameter("CMDNAME");
		boolean isNWY = false;
		if ((cmdName != null) && ((cmdName.startsWith("NWY")))) {
			isNWY = true;
		}

		TransformationInterface form = new Form();

		form.setName(getName() + "_Form");

		String action = this.getFormAction();
		// External selectors keep the form's default method; the others use POST only when an
		// action is configured.
		if ((this.getSelectorType() != SELECTOR_EXTERNAL) && (action != null)) {
			((FormInterface) form).setMethod("POST");
		}

		HttpServletResponse currentResponse = getResponse();

		if (action == null) {
			action = "";
		}

		// The URL is encoded only when both a response and a configured action exist; otherwise
		// the raw or empty action is set.
		if ((currentResponse != null) && (this.getFormAction() != null))
			((FormInterface) form)
					.setAction(currentResponse.encodeURL(action));
		else {
			((FormInterface) form).setAction(action);
		}

		((FormV2Interface) form).setValidationEnabled(true);

		if (this.getSelectorType() == SELECTOR_EXTERNAL) {
			// An external form posts to the window named by getTarget(), or to "opener" when that
			// is empty.
			String target = "opener";

			if (!(getTarget().equals("")))
				target = getTarget();
			form.setCustomAttributes("TARGET=\"" + target + "\"");
		}

		out
				.print("<table border=0 cellspacing=0 cellpadding=0 width=\"400\" class=\""
						+ getStyleClassPrefix() + "mdselector\">");
		out.print("<tr><td valign=top >");
		((FormInterface) form).writeHeader(out);

		AssociationList list = this.getAdditionalFormParameters();
		// Each key/value pair is written in list order as a hidden input, so it comes back with
		// the submit.
		if (list != null) {
			int numOfPairs = list.count();
			for (int k = 0; k < numOfPairs; k++) {
				String name = (String) list.getKey(k);
				String value = (String) list.get(k);
				out.println("<input type=\"HIDDEN\" name=\"" + name
						+ "\" value=\"" + value + "\" >\n");
			}
		}
		// Write the caption of the column list
		out.println("<span class=\"" + getStyleClassPrefix()
				+ "mdselectorText\">"
				+ RB.getStringResource(RB_KEY, "forColumn.txt", getLocale())
				+ "</span><br>");

		// Get the model from the bean
		StaticMultidimensionalTableInterface mdt = this.getModel();
		// A model with fewer than two axes is rejected with a localized IOException, and a
		// TableException is rewrapped the same way; with no model the column list is simply left
		// empty.
		if (mdt != null) {
			try {
				if (mdt.getAxisCount() < 2) {
					throw new IOException(RB.getStringResource(RB_KEY2,
							"notInitialized.txt", getLocale()));
				}
			} catch (com.ralnoro.table.TableException ie) {
				throw new IOException(ie.getMessage());
			}
		}
		String aLabel;

		AxisInterface columns = null;
		SortInterface capNode = null;

		int topBottomOrder = -1;
		int iTopBottomn = -1;
		int iColSelect = -1;

		// Cleared so that repeated writes do not add the columns a second time.
		itemsToSelect.removeAll();
		itemValues.removeAll();

		if (mdt != null) {
			try {
				columns = mdt.getAxis(0);
				columns.getMagnitude();

				AxisLabelInterface[] labels = null;

				for (int i = 0; i < columns.getMagnitude(); i++) {
					labels = columns.getLabels(i);
					StringBuffer sb = new StringBuffer();

					// The labels of column i are joined with dots, e.g. labels "East" and "Sales"
					// give the caption "East.Sales" with the value "i".
					for (int j = 0; j < labels.length; j++) {
						aLabel = labels[j].getLabel();
						if (j == 0)
							sb.append(aLabel);
						else
							sb.append("." + aLabel);

						// Only the last label is checked for sort state; when several columns
						// qualify, the later one overwrites the earlier, so the last one wins.
						if (j == (labels.length - 1)) {
							capNode = (SortInterface) labels[j];
							int order = capNode.getSortOrder();
							int n = capNode.getTopBottomN();
							if (((order == 2) || (order == 1)) && (n > 0)) {
								iColSelect = i;
								iTopBottomn = n;
								topBottomOrder = order;
							}
						}

					}
					itemsToSelect.add(sb.toString());
					itemValues.add(i + "");
				}
			} catch (com.ralnoro.table.TableException te) {
				throw new IOException(te.getMessage());
			}
		}

		columnBox = new Listbox();
		columnBox.setName("COLUMNNUMBER");

		columnBox.setMultipleSelections(false);
		columnBox.setDescriptionModel(itemsToSelect);
		columnBox.setModelInterface(itemValues);
		columnBox.setCustomAttributes("class=\"" + getStyleClassPrefix()
				+ "mdselectorList\"");
		columnBox.setDescription("Column info");

		// Without a sorted column, the listbox keeps its own default selection.
		if (iColSelect > -1) {
			columnBox.setSelectedIndex(iColSelect);
		}

		columnBox.write(out);
		((FormInterface) form).validate(columnBox, 1);
		out.println("<br/><span class=\"" + getStyleClassPrefix()
				+ "mdselectorText\">"
				+ RB.getStringResource(RB_KEY, "display.txt", getLocale())
				+ "</span><br/>");

		// Option values "1", "2" and "3" stand for Top, Bottom and All, with Top selected by
		// default.
		top_bottom = new Choicebox();
		StringCollection items = new StringCollection();
		StringCollection values = new StringCollection();
		items.add(RB.getStringResource(RB_KEY, "top.txt", getLocale()));
		items.add(RB.getStringResource(RB_KEY, "bottom.txt", getLocale()));
		items.add(RB.getStringResource(RB_KEY, "all.txt", getLocale()));

		values.add("1");
		values.add("2");
		values.add("3");

		top_bottom.setName("REPORTTYPE");
		top_bottom.setModelInterface(values);
		top_bottom.setDescriptionModel(items);
		top_bottom.setSelectedIndex(0);
		top_bottom.setCustomAttributes("class=\"" + getStyleClassPrefix()
				+ "mdselectorList3\"");
		String selectedReport = request.getParameter("REPORTTYPE");

		if ((selectedReport != null) && (selectedReport.length() > 0)
				&& (isNWY == true)) {
			top_bottom.setSelectedItem(selectedReport);
		}

		// The model's sort state overrides the posted choice: order 1 selects Top and order 2
		// selects Bottom. For example, order 2 with N 5 gives Bottom and a count of "5".
		if (topBottomOrder == 1 && iTopBottomn > 0)
			top_bottom.setSelectedIndex(0);
		else if (topBottomOrder == 2 && iTopBottomn > 0)
			top_bottom.setSelectedIndex(1);

		top_bottom.write(out);

		nItems = new Text("NUMBEROFITEMS", "10", 5, 5);
		nItems.setCustomAttributes("class=\"" + getStyleClassPrefix()
				+ "mdselectorInput\"");
		nItems.setDescription("Number of items");
		// The count is replaced by the model's N only when a sorted column was found.
		if (iTopBottomn > 0)
			nItems.setText(iTopBottomn + "");
		nItems.write(out);
		((FormInterface) form).validate(
				nItems,
				16,
				new Integer(0));

		// Items/percentage unit choice, rendered with a disabled attribute and no values model.
		numSelect = new Choicebox();
		StringCollection itemsB = new StringCollection();
		itemsB.add(RB.getStringResource(RB_KEY, "items.txt", getLocale()));
		itemsB.add(RB.getStringResource(RB_KEY, "percentage.txt", getLocale()));
		numSelect.setName("ITEM");
		numSelect.setModelInterface(itemsB);
		numSelect.setSelectedIndex(0);
		numSelect.setCustomAttributes("disabled=true class=\""
				+ getStyleClassPrefix() + "mdselectorList3\"");
		numSelect.write(out);

		// The command name comes from MDTopBottomCommand so the submit carries it under CMDNAME.
		out.println("<input type=\"hidden\" name=\"CMDNAME\" value=\""
				+ MDTopBottomCommand.getNextCommandName() + "\" />");

		out.println("<tr><td><center>");

		if (isButtonsVisible()) {
			writeButtons(out);
		}

		out.println("</center></td></tr>");
		((FormInterface) form).writeFooter(out);
		out.print("</td></tr>");
		out.println("</table>");
	}
}
