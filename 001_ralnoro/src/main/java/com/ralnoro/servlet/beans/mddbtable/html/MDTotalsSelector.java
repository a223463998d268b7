/*
 * Renders an HTML form with a multiple-selection list of the levels for which the table model
 * reports totals, preselecting those whose total state is on. write first calls getAllLevels,
 * which refills the shared allLevels field from the model's totals, leaves out levels of the
 * measure dimension and sorts the rest with StringComparator. Without a model the list is empty.
 * The form has validation turned off, carries a hidden CMDNAME from MDTotalsCommand plus any
 * additional parameters, and ends with the optional buttons.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Dimension;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.TotalInterface;
import com.ralnoro.servlet.beans.TransformationInterface;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.html.FormInterface;
import com.ralnoro.servlet.beans.html.FormV2Interface;
import com.ralnoro.servlet.beans.html.Listbox;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.commands.MDTotalsCommand;
import com.ralnoro.util.StringComparator;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MDTotalsSelector extends BaseMDSelector {

    /**
     * Levels shown in the list; the collection is kept between writes and emptied and refilled by
     * getAllLevels.
     */
    private OrderedCollection allLevels;

	final static String RB_KEY = "MDTotalsSelector.";
	final static String RB_KEY2 = "Common.";

	public MDTotalsSelector() {
		super();
		setName("MDTotalSelector");
	}

	public MDTotalsSelector(HttpServletRequest req) {
		this();
		this.setRequest(req);
	}

	public MDTotalsSelector(MultidimensionalTableV3Interface mdt) {
		this();
		this.setModel(mdt);
	}

	public MDTotalsSelector(MultidimensionalTableV3Interface mdt,
			HttpServletRequest req) {
		this();
		this.setModel(mdt);
		this.setRequest(req);
	}

	public void write(PrintWriter out) throws IOException {
		StaticMultidimensionalTableInterface mt = this.getModel();
		if (mt != null) {
			getAllLevels();
		} else {
			allLevels = new OrderedCollection();
		}

		TransformationInterface form = new Form();
		form.setName(getName() + "_FORM");
		String action = this.getFormAction();
		// External forms only get a target attribute, while the others are switched to POST when
		// an action is set.
		if (getSelectorType() == SELECTOR_EXTERNAL) {
			String target = "opener";
			if (!(getTarget().equals("")))
			    target = getTarget();
			form.setCustomAttributes("TARGET=\"" + target + "\"");
		} else if (action != null) {
			((FormInterface) form).setMethod("POST");
		}

		HttpServletResponse currentResponse = getResponse();

		if (action == null)
			action = "";

		// The action is URL-encoded only when a response exists and an action was configured.
		if (currentResponse != null && this.getFormAction() != null)
			((FormInterface) form).setAction(currentResponse.encodeURL(action));
		else
			((FormInterface) form).setAction(action);

		((FormV2Interface)form).setValidationEnabled(false);
		out.print("<table class=\""+this.getStyleClassPrefix()+"mdselector\"><tr><td>");

		((FormInterface) form).writeHeader(out);
		// The hidden command name comes before the additional parameters.
		out
				.println("<input type=\"hidden\" name=\"CMDNAME\" value=\""
						+ MDTotalsCommand.getNextCommandName() + "\">");

		AssociationList list = this.getAdditionalFormParameters();
		if (list != null) {
			int numOfPairs = list.count();
			for (int k=0; k < numOfPairs; k++) {
				String name = (String) list.getKey(k);
				String value = (String) list.get(k);

				out.println("<input type=\"HIDDEN\" name=\""+name+"\" value=\""+value+"\" >\n");
			}
		}

		out
				.println("<span class=\""+getStyleClassPrefix()+"mdselectorText\">"
						+ RB.getStringResource(RB_KEY, "totals.txt", getLocale())
						+ "</span><br>");

		Listbox lb = new Listbox();
		OrderedCollection sourceDescriptions = new OrderedCollection();
		OrderedCollection sourceValues = new OrderedCollection();
		OrderedCollection sourceSelected = new OrderedCollection();
		Level level = null;
		// Each level adds its name as the option value and its label as the text. For example, a
		// level named "REGION" and labelled "Region" with totals on becomes the option REGION,
		// shown as "Region" and preselected.
		for (int i = 0; i < allLevels.count(); i++) {
			level = (Level) allLevels.get(i);
			String name = level.getName();
			String label = level.getLabel();
			sourceValues.add(name);
			sourceDescriptions.add(label);
			if (level.getTotalState())
				sourceSelected.add(name);
		}
		lb.setName("LEVELS");
		lb.setModelInterface(sourceValues);
		lb.setDescriptionModel(sourceDescriptions);
		lb.setCustomAttributes("class=\""+getStyleClassPrefix()+"mdselectorList\"");
		lb.setDescription("Levels");
		// Multiple selection lets several level names be submitted under LEVELS at once.
		lb.setMultipleSelections(true);
		lb.setSelectedItems(sourceSelected);

		lb.write(out);
		out.println("<tr><td><center>");

		if (isButtonsVisible())
			writeButtons(out);
		out.println("</center></td></tr>");
		((FormInterface) form).writeFooter(out);
		out.println("</td></tr>");
		out.println("</table>");
	}

	/**
	 * Checks that the model has at least two axes, then rebuilds allLevels from getTotals(),
	 * casting each entry to Level and dropping those whose dimension type is MEASURE.
	 */
	private void getAllLevels() throws java.io.IOException {
		MultidimensionalTableV3Interface mt = this.getModel();
		if (mt != null) {
			try {
				if (mt.getAxisCount() < 2) {
					throw new IOException(RB.getStringResource(RB_KEY2, "notInitialized.txt", getLocale()));
				}
			} catch (com.ralnoro.table.TableException ie) {
				throw new IOException(ie.getMessage());
			}
		}

		// Emptied in place when it already exists, so entries from an earlier write are not
		// carried over.
		if (allLevels != null) {
			allLevels.removeAll();
		} else {
			allLevels = new OrderedCollection();
		}

		try {
			TotalInterface totalinf[] = mt.getTotals();
			if (totalinf != null && totalinf.length > 0) {
				for (int i = 0; i < totalinf.length; i++) {
					Level lvl = (Level) totalinf[i];

					// The measures dimension is left out of the list
					if (((Dimension) lvl.getDimension()).getType() != Dimension.MEASURE) {
						allLevels.add(lvl);
					}
				}
			}
		} catch (com.ralnoro.table.TableException ote) {
			// A TableException is only printed; the levels gathered up to that point are still
			// sorted and shown.
			System.out.println(ote);
		}
		allLevels.sort(new StringComparator());
	}
}
