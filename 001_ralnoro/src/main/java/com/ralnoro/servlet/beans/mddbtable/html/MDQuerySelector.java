/*
 * Builds an HTML and JavaScript query builder where a user picks the row and column dimensions,
 * measures and statistics of a multidimensional table, and can optionally switch its data source.
 * write() first runs processRequestParameters, which reads DATASOURCE, DATASOURCETYPE and
 * RESETMODEL from the request. When RESETMODEL is "1", it creates a fresh remote table bound to
 * the chosen source, and the initialized flag then decides whether later steps read that table or
 * the bean's own model. The current selections gathered into the sel_* collections become
 * JavaScript arrays in writeMDDB, alongside the full lists from SelectorModel, while writeEIS
 * prints them as read-only text. The generated script moves options between two list boxes, keeps
 * those arrays in step, and on submit posts a query string carrying the dimension, measure and
 * statistic choices plus a CMDNAME.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.metabaselist.MetabaseListInterface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.ChoiceboxInterface;
import com.ralnoro.servlet.beans.TransformationInterface;
import com.ralnoro.servlet.beans.html.Choicebox;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.html.FormInterface;
import com.ralnoro.servlet.beans.html.FormV2Interface;
import com.ralnoro.servlet.beans.html.Hidden;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.SelectorModel;
import com.ralnoro.servlet.beans.mddbtable.commands.MDQueryCommand;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Select Fields for a Query
 * <br>
 * Users may use this component to customize which rows, columns and datatables 
 * they display on their JSPs. Users may also change the datasource (either 
 * databases or EIS applications) by using this component. 
 *
 * @see         BaseMDSelector
 * @see         BaseTransformation
 * @see         TransformationInterface
 */

public class MDQuerySelector extends BaseMDSelector {
	/**
	 * When true, write adds the data source type and data source choice boxes and the RESETMODEL
	 * hidden field, and submitSelections also sends DATASOURCETYPE and DATASOURCE.
	 */
	private boolean dataSelectorVisible;
	/**
	 * Controls the row and column radio buttons, and whether the script opens on the row list
	 * rather than the measure list.
	 */
	private boolean rowColumnVisible;
	/**
	 * Controls the measure and statistic radio buttons and, with per-measure statistics, the
	 * selectedmeasure dropdown.
	 */
	private boolean measureStatVisible;
	/**
	 * Raw DATASOURCE request value: for DATABASE it is "metabase,catalog", split at the first
	 * comma; for EISENTRY it is an application name with no comma past position 0.
	 */
	private String dataSource;
	private String dataSourceType; //DATABASE or EISENTRY
	/**
	 * Passed to every SelectorModel built here, which uses it to list the available data sources.
	 */
	private MetabaseListInterface metabase;
	//used to store a temporary Object of MultidimensionalTableV3Interface.
	//It represents which dataset the select Dimensions are generated that
	//the user want to view.
	private MultidimensionalTableV3Interface tempmultidim;
	/**
	 * Set anew by each processRequestParameters call; every consumer except writeEIS also checks
	 * tempmultidim for null before preferring it over getModel().
	 */
	private boolean initialized;
	/**
	 * Internal names of the selected row dimensions, rebuilt on every request; writeMDDB leaves
	 * these out of the available list and writes them into rowsSelected.
	 */
	private OrderedCollection sel_rows;
	/**
	 * Same as sel_rows, but for the column dimensions.
	 */
	private OrderedCollection sel_columns;
	/**
	 * Internal measure names, as resolved by getSelectedMeasure.
	 */
	private OrderedCollection sel_measures;
	private OrderedCollection sel_stats;
	/**
	 * Complete JavaScript assignment statements, one per selected statistic of each selected
	 * measure, which writeMDDB pastes into the script unchanged.
	 */
	private OrderedCollection measureStat;	

	/**
	 * Prefix for every resource-bundle lookup made through RB, e.g. RB_KEY with "row.txt".
	 */
	public static final String RB_KEY = "MDQuerySelector.";
	public static final String RB_KEY2 = "Common.";
	/**
	 * Class object for the V3 table interface, loaded lazily through classForName on the first
	 * reset and reused afterwards.
	 */
	static Class multidimensionalTableV3InterfaceClass;

	/**
	 * Class constructor.
	 * 
	 */

	public MDQuerySelector() {
		super();
		// The name prefixes every generated form and function, e.g. MDQuerySelector_FORM2 and
		// MDQuerySelector_submitForm, so two selectors on one page need different names.
		setName("MDQuerySelector");
	}

	/**
	 * Class constructor.
	 */
	public MDQuerySelector(MetabaseListInterface metabase, MultidimensionalTableV3Interface model, HttpServletRequest req) {
		// Chains to the no-argument constructor so the name is set before the metabase, model and
		// request.
		this();
		setMetabase(metabase);
		setModel(model);
		setRequest(req);
	}

	/**
	 * Class constructor.
	 */
	public MDQuerySelector(MultidimensionalTableV3Interface model, HttpServletRequest req) {
		this();
		setModel(model);
		setRequest(req);
	}
	/**
	 * Class constructor.
	 */
	public MDQuerySelector(HttpServletRequest req) {
		this();
		setRequest(req);
	}

	/**
	 * Starting state: data selector hidden, row/column and measure/statistic controls shown, no
	 * reset table in use, and DATABASE as the source type.
	 */
	public void setDefaultValues() {
		dataSelectorVisible = false;
		rowColumnVisible = true;
		measureStatVisible = true;
		initialized = false;
		dataSourceType = "DATABASE";
	}

	/**
	 * Collects the paramters associated with the HttpServletRequest.
	 * <br>
	 * @param request HttpServletRequest contain certain parameters that will be used by the server.
	 */

	private void processRequestParameters(HttpServletRequest request) throws IOException {
		String value = null;
		MultidimensionalTableV3Interface multidim = getModel();

		// New collections on each call, so selections from an earlier request never carry over
		// into this rendering.
		sel_rows = new OrderedCollection();
		sel_columns = new OrderedCollection();
		sel_measures = new OrderedCollection();
		sel_stats = new OrderedCollection();
		measureStat = new OrderedCollection();
		String resetModel = null;

		if (request != null) {
			// DATASOURCE is copied even when absent, so a request without it leaves dataSource
			// null, and that null skips both reset branches below.
			setDataSource(request.getParameter("DATASOURCE"));
			// DATASOURCETYPE only overrides the current type when the request actually supplies
			// it.
			value = request.getParameter("DATASOURCETYPE");
			if (value != null)
				setDataSourceType(value);
			resetModel = request.getParameter("RESETMODEL");
		}

		// Without a model, nothing further is read and the five collections stay empty.
		if (multidim != null) {

			// A null type is inferred as EISENTRY when the model is already bound to an
			// application; otherwise it stays null and later code treats it as DATABASE.
			if (getDataSourceType() == null) {
				try {
				if (multidim.getApplication() != null)
					setDataSourceType("EISENTRY");
				} catch (TableException tex) {
					throw new IOException(tex.getMessage());
				}
			}

			// Cleared on every call, so a reset table from a previous request is only used again
			// if this request resets too.
			initialized = false;
			// RESETMODEL is "1" only when the generated submitForm script posts the second form,
			// i.e. after the user changes the data source type or data source.
			if (resetModel != null && resetModel.equals("1")) {
				try {
					// The model is treated as a remote stub so that a sibling table can be created
					// with the same class factory and connection; a model that is not a
					// RemoteBaseClient fails with ClassCastException here.
					RemoteBaseClient stub = (RemoteBaseClient)multidim;
					Rocf rocf = stub._RemoteObject_getClassFactory();
					Connection con = stub._RemoteObject_getContext();
					try {
						// The interface Class is resolved once and cached in the static field; any
						// exception from creating the instance is dropped, leaving tempmultidim as
						// it was before this call.
						tempmultidim = (MultidimensionalTableV3Interface)rocf.newInstance((multidimensionalTableV3InterfaceClass == null) ? multidimensionalTableV3InterfaceClass = classForName("com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface") : multidimensionalTableV3InterfaceClass, con);
					} catch (Exception ex) {}

					// DATABASE branch: needs a non-empty source string before anything is
					// configured.
					if (dataSourceType != null && dataSourceType.equals("DATABASE") && dataSource != null && dataSource.length() > 0) {
						// Always true at this point, so initialized is set even when the source
						// has no usable comma; consumers then fall back to getModel() only if
						// tempmultidim is null.
						if (resetModel.equals("1"))
							initialized = true;
						// Example: "MB,CAT" gives idx 2, metabase "MB" and catalog "CAT"; a string
						// with no comma or a leading comma (idx -1 or 0) skips the table setup.
						int idx = dataSource.indexOf(",");
						String metabase = null;
						String catalog = null;
						if (idx > 0) {
							metabase = dataSource.substring(0, idx);
							catalog = dataSource.substring(idx + 1, dataSource.length());

							if (tempmultidim != null) {
								if (metabase != null)
									tempmultidim.setMetabase(metabase);
								if (catalog != null)
									tempmultidim.setDatabase(catalog);
								// Opened only after both setters so the new table reads from the
								// chosen metabase and catalog.
								tempmultidim.initializeTable();
								initialized = true;
							}
						}

					} else if (dataSourceType != null && dataSourceType.equals("EISENTRY") && dataSource != null && !dataSource.equals("") && dataSource.indexOf(",") < 1) { //eis datasource type

						// If the remote instance could not be created above, tempmultidim may
						// still be null here, so it is only used when present.
						if (tempmultidim != null) {
							// The EIS test above accepts only names whose first comma is before
							// position 1, e.g. "APP" (idx -1) but not "A,B" (idx 1), so a
							// DATABASE-style pair is not taken as an application.
							tempmultidim.setApplication(dataSource);
							tempmultidim.initializeTable();
							initialized = true;
						}
					}
				} catch (TableException e) {
					throw new IOException(e.getMessage());
				}
			}

			MultidimensionalTableV3Interface model = null;

			// Reads selections from the freshly reset table when one exists, otherwise from the
			// bean's model.
			if (initialized && tempmultidim != null)
				model = tempmultidim;
			else
				model = multidim;

			try {

				// Each axis name is mapped through getSelectedAxis to its internal value (element
				// 0), so sel_rows can be compared with the names in SelectorModel's axis list;
				// unknown names are stored unchanged.
				String[] axis = model.getRowAxis();
				if (axis != null) {
					for (int i = 0; i < axis.length; i++) {
						String[] axisValue = getSelectedAxis(axis[i]);
						sel_rows.add(axisValue[0]);
					}
				}

				axis = model.getColumnAxis();
				if (axis != null) {
					for (int i = 0; i < axis.length; i++) {
						String[] axisValue = getSelectedAxis(axis[i]);
						sel_columns.add(axisValue[0]);
					}
				}

				// For each selected measure, the measure id goes into sel_measures, and each of
				// its selected statistics becomes one script statement.
				String[] measures = model.getSelectedMeasures();
				if (measures != null) {
					for (int a = 0; a < measures.length; a++) {
						String[] measure = getSelectedMeasure(measures[a]);
						sel_measures.add(measure[0]);
						// The per-measure statistics call is only on the V2 interface, hence the
						// cast on each pass.
						MultidimensionalTableV2Interface model2 = (MultidimensionalTableV2Interface)model;
						MemberInterface[] measureStats = model2.getSelectedStatistics(measures[a]);

						for (int b = 0; b < measureStats.length; b++) {
							String stat = ((NodeInterface)measureStats[b]).getName();
							String statLabel = ((NodeInterface)measureStats[b]).getLabel();
							// Example: measure "SALES" whose first statistic is SUM labelled Sum
							// gives salesStat[0] = {label: "Sum", value:"SUM"}; the lowercased
							// measure plus "Stat" matches the arrays writeMDDB declares.
							String statStr = measure[0].toLowerCase() + "Stat[" + b + "] = {label: " + "\"" + statLabel + "\", value:" + "\"" + stat + "\"};";
							measureStat.add(statStr);
						}
					}
				}

			} catch (TableException e) {
				throw new IOException(e.getMessage());
			}
		}
	}

	/**
	 * Write a Query Builder which included drop down menus, buttons, selection filed and etc.
	 * <br>
	 * @param pw PrintWriter used for output
	 */

	public void write(PrintWriter pw) throws IOException {

    try {
			// A failure while reading the request is only printed, so rendering continues with
			// whatever state processRequestParameters had set before it failed.
			processRequestParameters(getRequest());
		} catch (IOException e) {
			System.out.println(e.getMessage());
		} 

		int parmCount = 0;
		AssociationList params = getAdditionalFormParameters();
		if (params != null) {
			parmCount = params.count();
		}

		SelectorModel model = null;
		// Lists come from the reset table when one was created, otherwise from the bean's model,
		// matching the choice made in processRequestParameters.
		if (initialized && tempmultidim != null)
			model = new SelectorModel(metabase, tempmultidim);
		else
			model = new SelectorModel(metabase, getModel());

		MultidimensionalTableV3Interface tempModel = null;
		if (initialized && tempmultidim != null)
			tempModel = tempmultidim;
		else
			tempModel = getModel();

		//get parent stats for the table
		HList stats;
		String statistic;
		String statLabel;

		stats = model.getStatistics();
		int statcount = stats.count();
		statLabel = null;
		statistic = null;
		for (int i=0; i<statcount; i++) {
			statistic = stats.getName(i);
			statLabel = stats.getString(i);
		}

		//get databases
		HList databases = null;
		// A missing or empty type counts as DATABASE, both for the data source list below and for
		// choosing writeMDDB over writeEIS.
		String databaseType = getDataSourceType();
		if ( databaseType == null || databaseType.length() < 1)
			databaseType = "DATABASE";
		
		// The source list is fetched only when the data selector is shown, since only that block
		// reads it: getDatabases for DATABASE, getEISData for EISENTRY.
		if (isDataSelectorVisible()) {
			if (databaseType.equals("DATABASE"))
				databases = model.getDatabases();
			else if (databaseType.equals("EISENTRY"))
				databases = model.getEISData();
		}

		Hidden hidden = new Hidden();
		StringBuffer buffer = new StringBuffer();
		// The outer table's class is the style prefix plus "mdselector", so a page can restyle the
		// selector by changing the prefix.
		pw.println("<table border=0 cellspacing=0 class=\"");
		pw.println(getStyleClassPrefix());
		pw.println("mdselector\"><tr>");
		pw.println("   <td>");
		// The first form, named getName() + "_FORM", only carries a placeholder field;
		// submitSelections later sets its action and posts it.
		FormInterface form = getSelectorForm();
		form.writeHeader(pw);
		pw.println("      <input type=hidden name=\"" + getName() + "_void\" value=\"\">");
		form.writeFooter(pw);

		// The second form, getName() + "_FORM2", holds all visible controls; it stays open through
		// writeMDDB or writeEIS and the buttons, and is closed near the end of write.
		buffer.append("<form name=\"");
		buffer.append(getName());
		buffer.append("_FORM2\">\n");
		if (isDataSelectorVisible()) {
			// ACTIVESELECTOR is written under the same condition that submitForm uses to fill it,
			// so the script never touches a missing field.
			if (getSelectorId() != null) {
				hidden.setName("ACTIVESELECTOR");
				buffer.append(hidden.toString());
			}
			// Empty until submitForm sets it to "1", which is the value processRequestParameters
			// checks before building a new table.
			hidden.setName("RESETMODEL");
			buffer.append(hidden.toString());

			buffer.append("   <span class=\"");
			buffer.append(this.getStyleClassPrefix());
			buffer.append("mdselectorText\">");
			buffer.append(RB.getStringResource(RB_KEY, "dataType.txt", getLocale()));
			buffer.append("   </span>\n");
			buffer.append("   <br>\n");
			Choicebox choice = new Choicebox();
			StringCollection dataOptions = new StringCollection();
			StringCollection dataDescr = new StringCollection();
			// Changing the type posts the form back through submitForm, so the page re-renders
			// with the matching source list.
			choice.setName("DATASOURCETYPE");
			StringBuffer buffer1 = new StringBuffer();
			buffer1.append("onChange=\"");
			buffer1.append(getName());
			buffer1.append("_submitForm('EIS')\"");
			buffer1.append(" WIDTH=500 CLASS=\"");
			buffer1.append(getStyleClassPrefix());
			buffer1.append("mdselectorList2\"");
			choice.setCustomAttributes(buffer1.toString());
			// These option values are the exact strings compared in processRequestParameters and
			// throughout this method.
			dataOptions.add("DATABASE");
			dataOptions.add("EISENTRY");
			dataDescr.add("Multidimentional Database (MDDB)");
			dataDescr.add("EIS Application");
			choice.setModelInterface(dataOptions);
			choice.setDescriptionModel(dataDescr);
			// Index 1 is the EISENTRY option added above; any other type selects the database
			// option.
			if (databaseType.equals("EISENTRY"))
				choice.setSelectedIndex(1);
			else
				choice.setSelectedIndex(0);
			buffer.append(choice.toString());

			buffer.append("<br>");
			buffer.append("   <span class=\"");
			buffer.append(this.getStyleClassPrefix());
			buffer.append("mdselectorText\">");
			buffer.append(RB.getStringResource(RB_KEY, "dataSource.txt", getLocale()));
			buffer.append("   </span> \n");
			buffer.append("   <br>\n");

			Choicebox choice2 = new Choicebox();
			StringCollection dataSourceList = new StringCollection();
			StringCollection databaseDescrList = new StringCollection();
			choice2.setName("DATASOURCE");
			StringBuffer buffer2 = new StringBuffer();
			buffer2.append("onChange=\"");
			buffer2.append(getName());
			buffer2.append("_submitForm()\"");
			buffer2.append(" WIDTH=500 CLASS=\"");
			buffer2.append(getStyleClassPrefix());
			buffer2.append("mdselectorList2\"");
			choice2.setCustomAttributes(buffer2.toString());

			boolean statsPerMeasureSupported = isStatisticsPerMeasureSupported();
			String selectedDatabase = "";

			// selectedDatabase is built in the same "metabase,catalog" form as the option values,
			// so the current source can be preselected.
			if (tempModel != null) {
				try {
					if (databaseType.equalsIgnoreCase("DATABASE")) {
						String _databaseName = tempModel.getDatabase();
						String _metabaseName = tempModel.getMetabase();
						// Example: metabase "LIB.MB" and database "CAT" give "LIB,CAT"; the
						// metabase is cut at its first dot, and this is done only when per-measure
						// statistics are supported.
						if (statsPerMeasureSupported && _metabaseName != null) {
							int idx = _metabaseName.indexOf(".");
							if (idx > 0)
								_metabaseName = _metabaseName.substring(0, idx);

							if (_databaseName != null)
								selectedDatabase = _metabaseName + "," + _databaseName;
						}
					} else if (getDataSourceType().equalsIgnoreCase("EISENTRY") && dataSource != null)
						selectedDatabase = dataSource;
					// When nothing was found above, the application name of the table is used
					// instead; lookup errors leave the entry unselected.
					String application = tempModel.getApplication();
					if (application != null && selectedDatabase.length() < 1)
						selectedDatabase = application;
				} catch (TableException e) {}
			}

			// The leading blank option means no source looks chosen by default, so picking any
			// real entry fires onChange and submitForm.
			dataSourceList.add("");
			databaseDescrList.add("");
			// Each list entry's name becomes the option value posted as DATASOURCE, and its string
			// becomes the visible text.
			for (int i=0; i<databases.count(); i++) {
				databases.getItem(i);
				String description = databases.getString(i);
				dataSourceList.add(databases.getName(i));
				databaseDescrList.add(description);
			}

			choice2.setModelInterface(dataSourceList);
			choice2.setDescriptionModel(databaseDescrList);
			// An entry is preselected only when the text is longer than one character and matches
			// an option exactly.
			if (selectedDatabase != null && selectedDatabase.length() > 1 && dataSourceList.contains(selectedDatabase)) {
				ChoiceboxInterface ci = (ChoiceboxInterface)choice2;
				ci.setSelectedItem(selectedDatabase);
			}

			buffer.append(choice2.toString());
			buffer.append("<br>");
			// External selectors carry an externalCommand field, which submitForm fills from the
			// current request.
			if (getSelectorType() == SELECTOR_EXTERNAL) {
				hidden.setName("externalCommand");
				buffer.append(hidden.toString());
			}
		}

		pw.println(buffer.toString());

		// Only DATABASE (or null) and EISENTRY produce a body; any other type writes neither
		// section.
		if (databaseType == null || databaseType.equals("DATABASE"))
			writeMDDB(pw);
		else if (databaseType.equals("EISENTRY"))
			writeEIS(pw);

		if (isButtonsVisible()) {
			pw.println("<tr><td><center>");
			// The default button runs the generated submitSelections function of this selector.
			String defaultButton = getName() + "_submitSelections()\n";

			setDefaultButtonAction(defaultButton);
			writeButtons(pw, getSelectorId());
			pw.println("</center></td></tr>");
		}

		// Closes the second form opened in the buffer above, after the body and buttons have been
		// written into it.
		pw.println("</form>");
		pw.println("</td></tr>");
		pw.println("</table>");
	}

	/**
	 * Creates HTML source by using <code>PrintWriter</code> when data source is a Multidimensional Database(MDDB).
	 * <b>
	 * @param pw PrintWriter used for output
	 */
	protected void writeMDDB(PrintWriter pw) throws IOException {

		MultidimensionalTableV3Interface model = null;

		// Same choice of table as in write, so lists and selections come from the same source.
		if (initialized && tempmultidim != null)
			model = tempmultidim;
		else
			model = getModel();

		SelectorModel model2 = null;
		if (initialized && tempmultidim != null)
			model2 = new SelectorModel(metabase, tempmultidim);
		else
			model2 = new SelectorModel(metabase, getModel());

		int parmCount = 0;
		// Extra form parameters become additionalParms entries, "key=value", in the generated
		// submitSelections.
		AssociationList params = getAdditionalFormParameters();
		if (params != null)
			parmCount = params.count();

		//create action string
		String formAction = getFormAction();
		String url = null;
		HttpServletResponse res = getResponse();
		// With a response available, the action is passed through encodeURL so session tracking
		// survives; otherwise the raw action is used as formpath.
		if (formAction != null && res != null)
			url = res.encodeURL(formAction);

		HList axisList = null;
		HList measureList = null;
		HList statList = null;
		// With no model, the arrays are declared empty and the lists stay blank.
		if (model == null) {
			axisList = new HList();
			measureList = new HList();
			statList = new HList();

		} else {
			try {
				// Lists are fetched only when the table is bound to a database or application;
				// otherwise they stay null and the arrays below are left empty.
				if (model.getDatabase() != null || model.getApplication() != null) {
					axisList = model2.getAxis(true);
					measureList = model2.getMeasures();
					statList = model2.getStatistics();
				}
			} catch (TableException e) {
				throw new IOException(e.getMessage());
			}
		}

		StringBuffer buffer = new StringBuffer();
		// The whole interactive builder is written only for DATABASE or an unset type, matching
		// the case in which write calls this method.
		if (dataSourceType == null || dataSourceType.equals("DATABASE")) {
			// Both radio buttons share name R1 with the measure and statistic buttons, so only one
			// list is active at a time; rows start checked.
			if (isRowColumnVisible()) {
				buffer.append("   <input id=\"selrad1\" type=\"radio\" value=\"ROWDIMENSIONS\" name=\"R1\" \n");
				buffer.append("      onClick=\"");
				buffer.append(getName());
				buffer.append("_updateListbox(\'row\');\" \n");
				buffer.append("      onKeyPress=\"");
				buffer.append(getName());
				buffer.append("_updateListbox(\'row\');\" ");
				buffer.append("checked>\n");
				buffer.append("<span class=\"");
				buffer.append(getStyleClassPrefix() + "mdselectorText\">");
				buffer.append("<label for=\"selrad1\"> ");
				buffer.append(RB.getStringResource(RB_KEY, "row.txt", getLocale()));
				buffer.append("</label> \n");
				buffer.append("</span><br>\n");

				buffer.append("   <input id=\"selrad2\" type=\"radio\" value=\"COLUMNDIMENSIONS\" name=\"R1\" \n");
				buffer.append("      onClick=\"");
				buffer.append(getName());
				buffer.append("_updateListbox(\'column\');\" \n");
				buffer.append("      onKeyPress=\"");
				buffer.append(getName());
				buffer.append("_updateListbox(\'column\');\"");
				buffer.append(">\n");
				buffer.append("<span class=\"");
				buffer.append(getStyleClassPrefix() + "mdselectorText\">");
				buffer.append("<label for=\"selrad2\"> ");
				buffer.append(RB.getStringResource(RB_KEY, "column.txt", getLocale()));
				buffer.append("</label> \n");
				buffer.append("</span><br>\n");
			}

			// The measure button starts checked only when no row/column buttons exist, matching
			// the list that the script opens with.
			if (isMeasureStatVisible()) {
				buffer.append("   <input id=\"selrad3\" type=\"radio\" value=\"measure\" name=\"R1\" \n");
				buffer.append("      onClick=\"");
				buffer.append(getName());
				buffer.append("_updateListbox(\'measure\');\" \n");
				buffer.append("      onKeyPress=\"");
				buffer.append(getName());
				buffer.append("_updateListbox(\'measure\');\" \n");
				if (!isRowColumnVisible())
					buffer.append("checked");
				buffer.append("><span class=\"");
				buffer.append(getStyleClassPrefix() + "mdselectorText\">");
				buffer.append("<label for=\"selrad3\"> ");
				buffer.append(RB.getStringResource(RB_KEY, "measure.txt", getLocale()));
				buffer.append("</label> \n");
				buffer.append("</span><br>\n");

				// With per-measure statistics, the statistic view also gets a selectedmeasure
				// dropdown, starting with only the [ALL] option; updateSelectedStat fills it from
				// the selected measures.
				if (isStatisticsPerMeasureSupported()) {
					buffer.append("   <input id=\"selrad4\" type=\"radio\" value=\"statistic\" name=\"R1\" ");
					buffer.append("      onClick=\"");
					buffer.append(getName());
					buffer.append("_updateListbox(\'statistic\');\" \n");
					buffer.append("      onKeyPress=\"");
					buffer.append(getName());
					buffer.append("_updateListbox(\'statistic\');\"");
					buffer.append(">\n");
					buffer.append("<span class=\"");
					buffer.append(getStyleClassPrefix() + "mdselectorText\">");
					buffer.append("<label for=\"selrad4\"> ");
					buffer.append(RB.getStringResource(RB_KEY, "statisticfor.txt", getLocale()));
					buffer.append("</label> \n");
					buffer.append("</span>\n");
					buffer.append("<select name=\"selectedmeasure\" width=\"250\" class=\"");
					buffer.append(getStyleClassPrefix() + "mdselectorList\"");
					buffer.append(" size=\"1\" onChange=\"" + getName()  + "_updateStatListboxes()\">\n");
					buffer.append("   <option value=\"[ALL]\">");
					buffer.append(RB.getStringResource(RB_KEY, "all.txt", getLocale()));
					buffer.append("</option>\n");
					buffer.append("</select>\n");

				} else {
					buffer.append("   <input id=\"selrad5\" type=\"radio\" value=\"statistic\" name=\"R1\" ");
					buffer.append("      onClick=\"");
					buffer.append(getName());
					buffer.append("_updateListbox('statistic')\"\n");
					buffer.append("      onKeyPress=\"");
					buffer.append(getName());
					buffer.append("_updateListbox('statistic')\"> \n");
					buffer.append("<span class=\"");
					buffer.append(getStyleClassPrefix() + "mdselectorText\">");
					buffer.append("<label for=\"selrad5\"> ");
					buffer.append(RB.getStringResource(RB_KEY, "statistic.txt", getLocale()));
					buffer.append("</label> \n");
					buffer.append("</span>\n");
				}
			} // measureStat visible

			// Ends the radio-button cell and lays out the dual list: available items in main,
			// arrow buttons, chosen items in selectedlist.
			buffer.append("</td></tr>\n");
			buffer.append("<tr><td><table border=0 cellspacing=0 >");
			buffer.append("<tr><td>\n");
			buffer.append("<select name=\"main\" size=\"5\" multiple width=\"250\"  class=\"");
			buffer.append(getStyleClassPrefix() + "mdselectorList\">\n");
			// Placeholder options only; the script clears and refills both lists from its arrays.
			buffer.append("<option value=\"\"></option>\n");
			buffer.append("</select>");
			buffer.append("</td>\n");
			buffer.append("<td> \n");
			// The ">" button moves selected items from main to selectedlist and the "<" button
			// moves them back.
			buffer.append("   <input type=\"button\" class=\"");
			buffer.append(getStyleClassPrefix() + "mdselectorArrowButton\" value=\"&nbsp;>&nbsp;\"");
			buffer.append("    name=\"B1\" \n");
			buffer.append("   onClick=\"");
			buffer.append(getName());
			buffer.append("_updateSelectedList()\" \n");
			buffer.append("   onKeyPress=\"");
			buffer.append(getName());
			buffer.append("_updateSelectedList()\">");
			buffer.append("<br>\n");
			buffer.append("           <input type=\"button\" class=\"");
			buffer.append(getStyleClassPrefix() + "mdselectorArrowButton\" value=\"&nbsp;<&nbsp;\" ");
			buffer.append("              name=\"b2\" \n");
			buffer.append("             onClick=\"");
			buffer.append(getName());
			buffer.append("_updateMainList()\"\n");
			buffer.append("             onKeyPress=\"");
			buffer.append(getName());
			buffer.append("_updateMainList()\"> ");
			buffer.append("</td>\n");
			buffer.append("       <td>\n");
			buffer.append("<select name=\"selectedlist\" size=\"5\" width=\"250\" class=\"");
			buffer.append(getStyleClassPrefix() + "mdselectorList\">\n");
			buffer.append("    <option value=\"\"></option>\n");
			buffer.append("</select>\n");
			buffer.append("</td> \n");
			buffer.append("</tr> \n");
			buffer.append("<tr><td></td><td></td><td> \n");
			buffer.append("<center>\n");
			// Reordering applies to selectedlist only, and each move stores the new order back
			// into the current array.
			buffer.append("<input type=\"button\" class=\"");
			buffer.append(getStyleClassPrefix() + "mdselectorButton\" \n ");
			buffer.append("      onClick=\"");
			buffer.append(getName());
			buffer.append("_moveOptionUp(this.form.selectedlist)\" \n");
			buffer.append("      onKeyPress=\"");
			buffer.append(getName());
			buffer.append("_moveOptionUp(this.form.selectedlist)\" \n");
			buffer.append("      value=\"");
			buffer.append(RB.getStringResource(RB_KEY, "moveup.txt",getLocale()));
			buffer.append("\">\n");
			buffer.append("<input type=\"button\" class=\"");
			buffer.append(getStyleClassPrefix() + "mdselectorButton\" \n");
			buffer.append("      onClick=\"");
			buffer.append(getName());
			buffer.append("_moveOptionDown(this.form.selectedlist)\" \n");
			buffer.append("      onKeyPress=\"");
			buffer.append(getName());
			buffer.append("_moveOptionDown(this.form.selectedlist)\" \n");
			buffer.append("      value=\"");
			buffer.append(RB.getStringResource(RB_KEY, "movedown.txt", getLocale()));
			buffer.append("\">\n");
			buffer.append("</center>\n");
			buffer.append("</td></tr>\n");
			buffer.append("</table></td></tr>\n");

			// START java script
			buffer.append("<script LANGUAGE=\"JavaScript\">\n");
			// For the browser type named here, when document.layers exists, a resize handler
			// redraws the row list.
			if (getBrowserType().equalsIgnoreCase("Netscape")) {
				buffer.append("if (document.layers)\n");
				buffer.append("    window.onresize = function (evt) { \n");
				buffer.append("    " + getName());
				buffer.append("_updateListbox(\"row\");} \n");
			}

			//Generate Rows list
			buffer.append("var rowsList = new Array();\n");
			buffer.append("var rowsSelected = new Array();\n");
			int rowsCount = 0;
			int rowsSelectedCount = 0;
			if (axisList != null) {
				for (int i = 0; i < axisList.count(); i++) {
					String rowLabel = axisList.getString(i);
					String rowValue = axisList.getName(i);
					// Axis names may carry a type after "##": "REGION##GEO" gives name REGION and
					// type GEO; with no "##" the type stays null and is written as the text null.
					int idx = rowValue.indexOf("##");
					String rowName = rowValue;
					String rowType = null;
					if (idx > 0) {
						rowName = rowValue.substring(0, idx);
						rowType = rowValue.substring(idx + 2, rowValue.length());
					}

					// Already selected rows are left out of the available list, so each row
					// appears in only one of the two boxes.
					if (sel_rows == null || !sel_rows.contains(rowName)) {
						buffer.append("   rowsList[" + rowsCount + "] = {label:\"" + rowLabel + "\", value:\"" + rowName + "\", type:\"" + rowType + "\"};\n");
						rowsCount++;
					}
				}
				if (sel_rows != null) {
					for (int j = 0; j < sel_rows.count(); j++) {
						String selRow = (String)sel_rows.get(j);
						// Selected rows are resolved to {value, label, type}; the value is
						// URL-encoded because it goes straight into the posted query string.
						String[] rows = getSelectedAxis(selRow);
						buffer.append("   rowsSelected[" + j + "] = {label:\"" + rows[1] + "\", value:\"" + URLEncoder.encode(rows[0]) + "\", type:\"" + rows[2] + "\"};\n");
					}
				}
			}

			//Generate Columns list
			buffer.append("var columnsList = new Array();\n");
			buffer.append("var columnsSelected = new Array();\n");
			int columnsCount = 0;
			int columnsSelectedCount = 0;
			// Columns are built from the same axis list as rows, so a row can also appear as an
			// available column; validateAxis and submitSelections check for such overlaps.
			if (axisList != null) {
				for (int i = 0; i < axisList.count(); i++) {
					String colLabel = axisList.getString(i);
					String colValue = axisList.getName(i);
					int idx = colValue.indexOf("##");
					String colName = colValue;
					String colType = null;
					if (idx > 0) {
						colName = colValue.substring(0, idx);
						colType = colValue.substring(idx + 2, colValue.length());
					}

					if (sel_columns == null || !sel_columns.contains(colName)) {
						buffer.append("    columnsList[" + columnsCount + "] = {label:\"" + colLabel + "\", value:\"" + colName + "\", type:\"" + colType + "\"};\n");
						columnsCount++;
					}
				}
				if (sel_columns != null) {
					for (int j = 0; j < sel_columns.count(); j++) {
						String selColumn = (String)sel_columns.get(j);
						String[] columns = getSelectedAxis(selColumn);
						buffer.append("   columnsSelected[" + j + "] = {label:\"" + columns[1] + "\", value:\"" + URLEncoder.encode(columns[0]) + "\", type:\"" + columns[2] + "\"};\n");
					}
				}
			}

			//Generate Measures list
			buffer.append("var measuresList = new Array();\n");
			buffer.append("var measuresSelected = new Array();\n");
			int measuresCount = 0;
			int measuresSelectedCount = 0;
			if (measureList != null) {
				for (int i = 0; i < measureList.count(); i++) {
					String measureLabel = measureList.getString(i);
					String measureValue = measureList.getName(i);

					// Available measures exclude those already selected, as for rows.
					if (sel_measures == null || !sel_measures.contains(measureValue)) {
						buffer.append("    measuresList[" + measuresCount + "] = {label:\"" + measureLabel + "\", value:\"" + measureValue + "\"};\n");
						measuresCount++;
					}

					//add for per measure statistic
					HList measureStat2 = model2.getStatistics(measureValue);
					buffer.append("var " + measureValue.toLowerCase() + "statisticsList = new Array();\n");
					for (int j = 0; j < measureStat2.count(); j++) {
						String statlabel = measureStat2.getString(j);
						String statvalue = measureStat2.getName(j);
						buffer.append("        " + measureValue.toLowerCase() + "statisticsList[" + j + "] = {label:\"" + statlabel + "\", value:\"" + statvalue + "\"};\n");
					}
				}

				// Selected measures are resolved to {id, label} through getSelectedMeasure and
				// URL-encoded like the axes.
				if (sel_measures != null) {
					for (int j = 0; j < sel_measures.count(); j++) {
						String selMeasure = (String)sel_measures.get(j);
						String[] measures = getSelectedMeasure(selMeasure);
						buffer.append("   measuresSelected[" + j + "] = {label:\"" + measures[1] + "\", value:\"" + URLEncoder.encode(measures[0]) + "\"};\n");
					}
				}
			}

			//Generate Measure Statistics list
			buffer.append("var statisticsList = new Array();\n");
			// statisticsList holds every statistic and serves the [ALL] view and the statistic
			// view when per-measure statistics are not supported.
			if (statList != null) {
				for (int i = 0; i < statList.count(); i++) {
					String statLabel = statList.getString(i);
					String statValue = statList.getName(i);

					buffer.append("    statisticsList[" + i + "] = {label:\"" + statLabel + "\", value:\"" + statValue + "\"};\n");
				}
			}

			//Generate Selected Statistics list
			buffer.append("var statisticsSelected = new Array();\n");
			// Without per-measure support, the table-level selected statistics fill
			// statisticsSelected with the name as both label and value; a lookup error leaves the
			// array empty.
			if (!isStatisticsPerMeasureSupported()) {
				try {
					String[] measureStatistic = model.getSelectedStatistics();
					if (measureStatistic != null) {
						for (int i = 0; i < measureStatistic.length; i++) {
							String stat = measureStatistic[i];
							buffer.append("statisticsSelected[" + i + "] = {label:\"" + stat + "\", value: \"" + stat + "\"};\n");
						}
					}
				} catch (TableException ex) {
				}
			}

			//create a array that hold all parent & child stats
			buffer.append("var _allStat = new Array();\n");
			// One "<measure>Stat" array is declared per measure before the statements from
			// measureStat fill them, so this order must be kept.
			if (measureList != null) {
				for (int i = 0; i < measureList.count(); i++) {
					String measureName = measureList.getName(i);
					buffer.append("var " + measureName.toLowerCase() + "Stat = new Array();\n");
				}	
			}

			//create measure statistic that being selected by user
			if (sel_stats != null) {
				for (int i = 0; i < sel_stats.count(); i++) {
					String stat = (String)sel_stats.get(i);
					int semicolon = stat.indexOf(':');
					String measure = stat.substring(0, semicolon);
					stat = stat.substring(semicolon + 1, stat.length());
					int comma;
					String value;
					boolean getStat = true;
					int count = 0;
					while (getStat) {
						comma = stat.indexOf(',');							
						if (comma != -1)
							value = stat.substring(0, comma);
						else {
							getStat = false;
							value = stat;
						}
						if (comma > 0)
							stat = stat.substring(comma + 1, stat.length());
					}
				}
			}

			// Restores the statistics already chosen for each measure into the arrays declared
			// above.
			if (measureStat != null) {
				for (int i = 0; i < measureStat.count(); i++) {
					String selectedStat = (String)measureStat.get(i);
					buffer.append(selectedStat);
					buffer.append("\n");
				} 
			}

			// Shows the first visible list on load; since function declarations are hoisted, the
			// functions written below are already defined when this runs.
			if (isRowColumnVisible())
				buffer.append(getName() + "_updateListbox(\"row\");\n");
			else if (isMeasureStatVisible())
				buffer.append(getName() + "_updateListbox(\"measure\");\n");

			if (isStatisticsPerMeasureSupported() && isMeasureStatVisible())
				buffer.append(getName() + "_updateSelectedStat();\n");

			// moveOptionUp() method
			buffer.append("function " + getName() + "_moveOptionUp(select) {\n");
			buffer.append("    if (select.selectedIndex > 0) { \n");
			buffer.append("        var s = select.selectedIndex;\n");
			buffer.append("        var option = new Object();\n");
			buffer.append("        \n");
			buffer.append("        option.text = select.options[s].text;\n");
			buffer.append("        option.value = select.options[s].value;\n");
			buffer.append("        option.type = select.options[s].type;\n");
			buffer.append("        option.selected = select.options[s].selected;\n");
			buffer.append("        \n");
			buffer.append("        select.options[s].text = select.options[s - 1].text;\n");
			buffer.append("        select.options[s].value = select.options[s - 1].value;\n");
			buffer.append("        select.options[s].type = select.options[s - 1].type;\n");
			buffer.append("        select.options[s].selected = select.options[s - 1].selected;\n");
			buffer.append("        \n");
			buffer.append("        select.options[s - 1].text = option.text;\n");
			buffer.append("        select.options[s - 1].value = option.value;\n");
			buffer.append("        select.options[s - 1].type = option.type;\n");
			buffer.append("        select.options[s - 1].selected = option.selected;\n");
			buffer.append("        " + getName() + "_storeSelectedItems();\n");
			buffer.append("    } \n");
			buffer.append("} \n");

			// moveOptionDown() method
			buffer.append("function " + getName() + "_moveOptionDown(select) {\n");
			// Moves down only if an option is selected and it is not the last one.
			buffer.append("    if ((select.selectedIndex < select.options.length - 1) && (select.selectedIndex > -1)) { \n");
			buffer.append("        var s = select.selectedIndex;\n");
			buffer.append("        var option = new Object();\n");
			buffer.append("        \n");
			buffer.append("        option.text = select.options[s].text;\n");
			buffer.append("        option.value = select.options[s].value;\n");
			buffer.append("        option.type = select.options[s].type;\n");
			buffer.append("        option.selected = select.options[s].selected;\n");
			buffer.append("        \n");
			buffer.append("        select.options[s].text = select.options[s + 1].text;\n");
			buffer.append("        select.options[s].value = select.options[s + 1].value;\n");
			buffer.append("        select.options[s].type = select.options[s + 1].type;\n");
			buffer.append("        select.options[s].selected = select.options[s + 1].selected;\n");
			buffer.append("        \n");
			buffer.append("        select.options[s + 1].text = option.text;\n");
			buffer.append("        select.options[s + 1].value = option.value;\n");
			buffer.append("        select.options[s + 1].type = option.type;\n");
			buffer.append("        select.options[s + 1].selected = option.selected;\n");
			buffer.append("        " + getName() + "_storeSelectedItems();\n");
			buffer.append("    } \t\n");
			buffer.append("} \n");

			//updatelistbox() method
			buffer.append("function " + getName() + "_updateListbox(type) {\n");
			// Outside the browser type named here, the selectedmeasure dropdown is disabled on
			// every view and re-enabled only for statistics.
			if (!getBrowserType().toUpperCase().equals("NETSCAPE")) {
				if (isStatisticsPerMeasureSupported() && isMeasureStatVisible())
					buffer.append("    document." + getName() + "_FORM2.selectedmeasure.disabled = true;\n");
			}

			buffer.append("    " + getName() + "_clearMain();\n");
			buffer.append("    var currentList = new Array();\n");
			buffer.append("    var selectedList = new Array();\n");
			buffer.append("    if (type == \"row\") {\n");
			buffer.append("       selectedIndex = 1;\n");
			buffer.append("       currentList = rowsList;\n");
			buffer.append("       selectedList = rowsSelected;\n");
			buffer.append("    }\n");
			buffer.append("    else if (type == \"column\") {\n");
			buffer.append("       selectedIndex = 2;\n");
			buffer.append("       currentList = columnsList;\n");
			buffer.append("       selectedList = columnsSelected;\n");
			buffer.append("    }\n");
			buffer.append("    else if (type == \"measure\") {\n");
			buffer.append("       selectedIndex = 3;\n");
			buffer.append("       currentList = measuresList;\n");
			buffer.append("       selectedList = measuresSelected;\n");
			buffer.append("    }\n");
			buffer.append("    else if (type == \"statistic\") {\n");
			buffer.append("       selectedIndex = 4;\n");
			buffer.append("       currentList = statisticsList;\n");
			buffer.append("       selectedList = statisticsSelected;\n");
			if (!getBrowserType().toUpperCase().equals("NETSCAPE")) {
				if (isStatisticsPerMeasureSupported() && isMeasureStatVisible())
					buffer.append("       document." + getName() + "_FORM2.selectedmeasure.disabled = false;\n");
			}
			buffer.append("    }");

			buffer.append("    for (var i=0; i<currentList.length;i++) {\n");
			buffer.append("          document." + getName() + "_FORM2.main.options[i] = \n");
			buffer.append("              new Option(currentList[i].label,currentList[i].value);\n");
			// The type is copied only for rows and columns, since only those arrays carry one.
			buffer.append("          if (selectedIndex == 1 || selectedIndex == 2) \n");
			buffer.append("             document." + getName() + "_FORM2.main.options[i].type = currentList[i].type;\n");
			buffer.append("    }\n");
			buffer.append("    " + getName() + "_fillSelectedItems(selectedList);\n");
			// In the statistic view with per-measure support, the boxes are then replaced by the
			// chosen measure's statistics.
			if (isStatisticsPerMeasureSupported()) {
				buffer.append("    if (type == \"statistic\")\n");
				buffer.append("       " + getName() + "_updateStatListboxes();\n");
			}
			buffer.append("} // end updateListBox()\n");

			//fillSelectedItems() method
			buffer.append("function " + getName() + "_fillSelectedItems(selectedItems) {\n");
			// Clears selectedlist and rebuilds it from the given array, keeping each item's type
			// when it has one.
			buffer.append("    " + getName() + "_clearSelectedList();\n");
			buffer.append("    for (var i=0; i<selectedItems.length;i++){\n");
			buffer.append("        document." + getName() + "_FORM2.selectedlist.options[i] = \n");
			buffer.append("           new Option(selectedItems[i].label,selectedItems[i].value);\n");
			buffer.append("        if (selectedItems[i].type != null)\n");
			buffer.append("            document." + getName() + "_FORM2.selectedlist.options[i].type = selectedItems[i].type;\n");
			buffer.append("    }\n");
			buffer.append("} // end fillSelectedItems \n");

			// clearMain() method
			buffer.append("function " + getName() + "_clearMain() {\n");
			buffer.append("    document." + getName() + "_FORM2.main.options.length = 0;\n");
			buffer.append("} // clearMain \n");

			// clearSelectedList() method
			buffer.append("function " + getName() + "_clearSelectedList() {\n");
			buffer.append("    document." + getName() + "_FORM2.selectedlist.options.length = 0;\n");
			buffer.append("} // clearSelectedList \n");

			if (isStatisticsPerMeasureSupported()) {
				buffer.append("function " + getName() + "_clearSelectedMeasure() {\n");
				buffer.append("    document." + getName() + "_FORM2.selectedmeasure.options.length = 0;\n");
				buffer.append("} // clearSelectedMeasure \n");
			}

			//updateMainList() method
			buffer.append("function " + getName() + "_updateMainList() {\n");
			buffer.append("     mainoptions = \tdocument." + getName() + "_FORM2.main.options;\n");
			buffer.append("     selectedoptions =  document." + getName() + "_FORM2.selectedlist.options;\n");
			buffer.append("     var len = selectedoptions.length;\n");
			buffer.append("     for (var j=0; j<len;j++) { \n");
			buffer.append("         if (j < selectedoptions.length && selectedoptions[j].selected) {\n");
			buffer.append("             mainoptions[mainoptions.length] = \n");
			buffer.append("\t\t\t             new Option(selectedoptions[j].text,selectedoptions[j].value)\n");
			buffer.append("\t\t\t if (selectedoptions[j].type != null)\n");
			buffer.append("                  mainoptions[mainoptions.length-1].type = selectedoptions[j].type;\n");
			buffer.append("             selectedoptions[j] = null;\n");
			buffer.append("             j=-1;\n");
			buffer.append("          } \n");
			buffer.append("     }\n");
			buffer.append("     " + getName() + "_storeSelectedItems();\n");
			buffer.append("     " + getName() + "_storeMainItems();\n");
			// After measures change, the selectedmeasure dropdown is rebuilt so it lists only the
			// chosen measures.
			if (isStatisticsPerMeasureSupported()) {
				buffer.append("     if (selectedIndex == 3)\n");
				buffer.append("         " + getName() + "_updateSelectedStat();\n");
			}
			buffer.append("} //updateMainList\n\n");

			//updateSelectedList() method
			buffer.append("function " + getName() + "_updateSelectedList() {\n");
			buffer.append("    mainoptions = document." + getName() + "_FORM2.main.options;\n");
			buffer.append("    var len = mainoptions.length;\n");
			buffer.append(" \t  selectedoptions =  document." + getName() + "_FORM2.selectedlist.options;\n");
			buffer.append("    var errorOccured = false;\n");
			buffer.append("    for (var j=0; j<len;j++) {\n");
			buffer.append("            if (j < mainoptions.length && mainoptions[j].selected) {\n");
			// only validate for row & column dimensions
			buffer.append("                if ((selectedIndex == 1) || (selectedIndex == 2))\n");
			buffer.append("                     errorOccured = " + getName() + "_validateAxis(selectedIndex,\n");
			buffer.append("    \t\t                           mainoptions[j].value,\n");
			buffer.append("    \t\t\t                       mainoptions[j].type,\n");
			buffer.append("    \t\t\t                       mainoptions[j].text);\n");
			buffer.append("                 if (!errorOccured) {\n");
			buffer.append("    \t                selectedoptions[selectedoptions.length] = new Option(mainoptions[j].text,mainoptions[j].value);\n");
			buffer.append("                    if (mainoptions[j].type != null)\n");
			buffer.append("                        selectedoptions[selectedoptions.length-1].type = mainoptions[j].type;\n");
			buffer.append("                    mainoptions[j] = null;\n");
			buffer.append("                    j=-1;\n");
			buffer.append("                 }\n");
			buffer.append("                 else\n");
			buffer.append("                   return;\n");
			buffer.append("             }\n");
			buffer.append("             " + getName() + "_storeSelectedItems();\n");
			buffer.append("    }\n");
			buffer.append("    " + getName() + "_storeMainItems();\n");

			if (isStatisticsPerMeasureSupported()) {
				buffer.append("    if (selectedIndex == 3)\n");
				buffer.append("       " + getName() + "_updateSelectedStat();\n");
			}
			buffer.append("} //updateSelectedList\n");

			//storeSelectedItems() method
			buffer.append("function " + getName() + "_storeSelectedItems(){\n");
			buffer.append("    var len = document." + getName() + "_FORM2.selectedlist.options.length;\n");
			buffer.append("    var templen = 0;\n");
			// reset the selectedArray each time 
			buffer.append("    if (selectedIndex == 1)\n");
			buffer.append("        rowsSelected = new Array();\n");
			buffer.append("    else if (selectedIndex == 2) \n");
			buffer.append("        columnsSelected = new Array();\n");
			buffer.append("    else if (selectedIndex == 3)\n");
			buffer.append("        measuresSelected = new Array();\n");

			buffer.append("    for (var j=0; j<len;j++) {\n");
			buffer.append("        var text = document." + getName() + "_FORM2.selectedlist.options[j].text;\n");
			buffer.append("        var value = document." + getName() + "_FORM2.selectedlist.options[j].value;\n");
			buffer.append("        var type = document." + getName() + "_FORM2.selectedlist.options[j].type;\n");
			buffer.append("        if (selectedIndex == 1) {\n");
			buffer.append("            if (type == null)\n");
			buffer.append("                rowsSelected[templen] = {label: text, value: value};\n");
			buffer.append("            else\n");
			buffer.append("                rowsSelected[templen] = {label: text, value: value, type: type};\n");
			buffer.append("        }\n");
			buffer.append("        else if (selectedIndex == 2) {\n");
			buffer.append("            if (type == null)\n");
			buffer.append("                columnsSelected[templen] = {label: text, value: value};\n");
			buffer.append("            else\n");
			buffer.append("                columnsSelected[templen] = {label: text, value: value, type: type};\n");
			buffer.append("        }\n");
			buffer.append("        else if (selectedIndex == 3) {\n");
			buffer.append("            measuresSelected[templen] = {label: text, value: value};\n");
			buffer.append("        }\n");
			buffer.append("        else if (selectedIndex == 4)\n");
			
			// The generated else-if for view 4 takes exactly one of these statements;
			// processStatFor then runs once per option, each time rebuilding the whole array from
			// the box.
			if (isStatisticsPerMeasureSupported())
				buffer.append("       " + getName() + "_processStatFor();\n");
				
			else
				buffer.append("        statisticsSelected[templen] = {label: text, value: value};");
			buffer.append("        templen++;\n");
			buffer.append("    } // for\n");
			buffer.append("} // storeSelectedItems \n");

			//storeMainItems() method
			buffer.append("function " + getName()  + "_storeMainItems(){\n");
			buffer.append("    var len = document." + getName() + "_FORM2.main.options.length;\n");
			buffer.append("    var templen = 0;\n");

			buffer.append("    if (selectedIndex == 1)\n");
			buffer.append("        rowsList = new Array();\n");
			buffer.append("    else if (selectedIndex == 2)\n");
			buffer.append("        columnsList = new Array();\n");
			buffer.append("    else if (selectedIndex == 3)\n");
			buffer.append("        measuresList = new Array();\n");
			buffer.append("    for (var j=0; j<len;j++) {\n");
			buffer.append("        var text = document." + getName() + "_FORM2.main.options[j].text;\n");
			buffer.append("        var value = document." + getName() + "_FORM2.main.options[j].value;\n");
			buffer.append("        var type = document." + getName() + "_FORM2.main.options[j].type;\n");
			buffer.append("        if (selectedIndex == 1) {\n");
			buffer.append("            if (type == null)\n");
			buffer.append("                rowsList[templen] = {label: text, value: value};\n");
			buffer.append("            else\n");
			buffer.append("                rowsList[templen] = {label: text, value: value, type: type};\n");
			buffer.append("        }\n");
			buffer.append("        else if (selectedIndex == 2) {\n");
			buffer.append("            if (type == null)\n");
			buffer.append("                columnsList[templen] = {label: text, value: value};\n");
			buffer.append("            else\n");
			buffer.append("                columnsList[templen] = {label: text, value: value, type: type};\n");
			buffer.append("        }\n");
			buffer.append("        else if (selectedIndex == 3)\n");
			buffer.append("            measuresList[templen] = {label: text, value: value};\n");
			buffer.append("        else if (selectedIndex == 4) \n");

			if (isStatisticsPerMeasureSupported())
				buffer.append("            " + getName() + "_processStatFor(); \n");
			else
				buffer.append(" \tstatisticsList[templen] = {label: text, value: value};\n");

			buffer.append("        templen++;\n");
			buffer.append("    } //for j\n");
			buffer.append("} //storeMainItems \n");

			//processStatFor() method
			if (isStatisticsPerMeasureSupported()) {
				buffer.append("function " + getName()  + "_processStatFor() {\n");
				buffer.append("    var selectedindex = document." + getName() + "_FORM2.selectedmeasure.selectedIndex;\n");
				buffer.append("    var measure = document." + getName() + "_FORM2.selectedmeasure.options[selectedindex].value;\n");
				buffer.append("    len = document." + getName() + "_FORM2.selectedlist.options.length; \n");
				if (measureList != null && measureList.count() > 0) {
					buffer.append("    if (measure == \"[ALL]\") \n");
					buffer.append("        _allStat = new Array(); \n");
					// The chain has one branch per measure, with the first written as if and the
					// rest as else if; with no measures only the loop-free function remains.
					buffer.append("    if (measure == \"" + measureList.getName(0) + "\")\n");
					buffer.append("    " + measureList.getName(0).toLowerCase() + "Stat= new Array(); \n");
					for (int i = 1; i < measureList.count(); i++) {
						buffer.append("    else if (measure == \"" + measureList.getName(i) + "\") \n");
						buffer.append("    " + measureList.getName(i).toLowerCase() + "Stat= new Array(); \n");
					}

					buffer.append("    for (var j=0; j<len;j++) {\n");
					buffer.append("        var text = document." + getName() + "_FORM2.selectedlist.options[j].text;\n");
					buffer.append("        var value = document." + getName() + "_FORM2.selectedlist.options[j].value;\n");
					buffer.append("        if (measure == \"[ALL]\") \n");
					buffer.append("            _allStat[j] = {label: text, value: value};\n");
					buffer.append("        if (measure == \"" + measureList.getName(0) + "\")\n");
					buffer.append("            " + measureList.getName(0).toLowerCase() + "Stat[j] = {label: text, value: value};\n");
					for (int i = 1; i < measureList.count(); i++) {
						buffer.append("        else if (measure == \"" + measureList.getName(i) + "\")\n");
						buffer.append("            " + measureList.getName(i).toLowerCase() + "Stat[j] = {label: text, value: value};\n");
					}
					buffer.append("    } //for j\n");
				}
				buffer.append("}//processStatFor\n");

				// updateStatListboxes loads main with the chosen measure's statistics (or
				// statisticsList for [ALL]) and selectedlist with its chosen ones, then removes
				// chosen values from main.
				buffer.append("function " + getName() + "_updateStatListboxes() {\n");
				buffer.append("   if (selectedIndex != 4) \n");
				buffer.append("      return;\n");
				buffer.append("   " + getName() + "_clearMain();\n");
				buffer.append("   " + getName() + "_clearSelectedList();\n");
				buffer.append("   var measureindex = document." + getName() + "_FORM2.selectedmeasure.selectedIndex;\n");
				buffer.append("   var measure = document." + getName() + "_FORM2.selectedmeasure.options[measureindex].value; \n");
				buffer.append("   var items = new Array();\n");
				buffer.append("   var mainlist = new Array();");
				if (measureList != null && measureList.count() > 0) {
					buffer.append("   if (measure ==\"[ALL]\") {\n");
					buffer.append("      items = _allStat;");
					buffer.append("      mainlist = statisticsList; \n");
					buffer.append("   } \n");
					buffer.append("   if (measure == \"" + measureList.getName(0) + "\") {");
					buffer.append("      items = " + measureList.getName(0).toLowerCase() + "Stat;");
					buffer.append("      mainlist = " + measureList.getName(0).toLowerCase() + "statisticsList;");
					buffer.append("   }");
					for (int i = 1; i < measureList.count(); i++) {
						buffer.append("   else if (measure == \"" + measureList.getName(i) + "\") { \n");
						buffer.append("      items = " + measureList.getName(i).toLowerCase() + "Stat; \n");
						buffer.append("      mainlist = " + measureList.getName(i).toLowerCase() + "statisticsList; \n"); 
						buffer.append("   } \n");
					}
				}
				buffer.append("   for (var i=0;i<mainlist.length;i++) {\n");
				buffer.append("      document." + getName() + "_FORM2.main.options[i] = new Option(mainlist[i].label,mainlist[i].value);\n");
				buffer.append("   }\n");
				buffer.append("   for (var x=0;x<items.length;x++){\n");
				buffer.append("      document." + getName() + "_FORM2.selectedlist.options[x] =  new Option(items[x].label,items[x].value);\n");
				buffer.append("   }\n");

				buffer.append("   mainoptions = \tdocument." + getName() + "_FORM2.main.options; \n");
				buffer.append("   selectedoptions =  document." + getName() + "_FORM2.selectedlist.options;\n");
				buffer.append("   var len = mainoptions.length;\n");
				buffer.append("   var slen = selectedoptions.length;\n");
				// After a removal, g-- keeps the same index under test, because the next option
				// has moved into slot g.
				buffer.append("   for (var g=0;g<len;g++){\n");
				buffer.append("      if (g < mainoptions.length) {\n");
				buffer.append("          main_value = mainoptions[g].value;\n");
				buffer.append("          for (var k=0;k<slen;k++){\n");
				buffer.append("             sel_value = selectedoptions[k].value; \n");
				buffer.append("             if (main_value == sel_value) {\n");
				buffer.append("                mainoptions[g] = null;\n");
				buffer.append("                g--;\n");
				buffer.append("             } // if\n");
				buffer.append("         } // for k\n");
				buffer.append("      } // if g\n");
				buffer.append("   } // for g");
				buffer.append("   document." + getName() + "_FORM2.main.options.selectedIndex = -1;\n");
				buffer.append("} //updateSelectedListBoxes \n");
			}

			if (isStatisticsPerMeasureSupported()) {
				// updateSelectedStat rebuilds the dropdown: option 0 is the localized "all" with
				// value [ALL], followed by one option per selected measure, and [ALL] is
				// reselected.
				buffer.append("function " + getName() + "_updateSelectedStat() {\n");
				buffer.append("    " + getName() + "_clearSelectedMeasure();\n");
				buffer.append("    len = measuresSelected.length;\n");
				// generate "ALL"

				buffer.append("    document." + getName() + "_FORM2.selectedmeasure.options[0] = new Option(\"" + RB.getStringResource(RB_KEY, "all.txt", getLocale()) + "\",\"[ALL]\");\n");
				buffer.append("    for (var i=0; i<len;i++) {\n");
				buffer.append("        document." + getName() + "_FORM2.selectedmeasure.options[i+1] = new Option(measuresSelected[i].label,measuresSelected[i].value);\n");
				buffer.append("    }\n");

				buffer.append("    document." + getName() + "_FORM2.selectedmeasure.selectedIndex = 0;\n");
				buffer.append("} \n\n");
			}

			//validate rows and columns
			buffer.append("function " + getName() + "_validateAxis(axisType,axisValue, validateType, axisLabel) { \n");

			buffer.append("     error = false;\n");
			buffer.append("     for (var i=0; i<rowsSelected.length;i++) {\n");
			buffer.append("          if (rowsSelected[i].type == validateType &&\n");
			buffer.append("      \t   (rowsSelected[i].type == rowsSelected[i].value ||\n");
			buffer.append("      \t   (axisValue == validateType || axisValue == rowsSelected[i].value)))\n");
			buffer.append("      \t   {\n");
			buffer.append("               alert(\"'\"+ axisLabel +\"' " + RB.getStringResource(RB_KEY, "error2.txt", getLocale()) + "\");\n");
			buffer.append("               error = true;\n");
			buffer.append("               return error; \n");
			buffer.append("             }\n");
			buffer.append("     }\n");
			buffer.append("     for (var i=0; i<columnsSelected.length;i++) {\n");
			buffer.append("         if (columnsSelected[i].type == validateType &&\t\n");
			buffer.append("            (columnsSelected[i].type == columnsSelected[i].value ||\n");
			buffer.append("            (axisValue == validateType || axisValue == columnsSelected[i].value))) \n");
			buffer.append("            {\n");
			buffer.append("               alert(\"'\"+ axisLabel +\"' " + RB.getStringResource(RB_KEY, "error1.txt", getLocale()) + "\");\n");
			buffer.append("               error = true;\n");
			buffer.append("               return error; \n");
			buffer.append("            }\n");
			buffer.append("     }\n");
			buffer.append("      return error; \n");
			buffer.append("     } \n \n");

			// submitSelections builds the query string and posts the first form; the extra
			// parameters are fixed into the array at render time.
			buffer.append("function " + getName() + "_submitSelections(){ \n");
			buffer.append("     var additionalParms = new Array(); \n");
			if (parmCount > 0) {
				for (int i = 0; i < parmCount; i++) {
					String key = (String)params.getKey(i);
					String value2 = (String)params.get(i);
					buffer.append("    additionalParms[" + i + "] = \"" + key + "=" + value2 + "\"; \n");
				} // for 
			}

			//validate and send if rows exist
			buffer.append("    var rowString;\n");
			buffer.append("    var duplicatedAxis = false;\n");
			buffer.append("    var errorOn;\n");

			// Builds "ROWDIMENSIONS=a&ROWDIMENSIONS=b"; the inner loop flags a value also chosen
			// as a column, and setting j past the length ends that loop early.
			buffer.append("    for (var i=0; i<rowsSelected.length;i++){\n");
			buffer.append("        if (rowString != null)\n");
			buffer.append("            rowString = rowString+\"&ROWDIMENSIONS=\"+rowsSelected[i].value;\n");
			buffer.append("        else\n");
			buffer.append("            rowString = \"ROWDIMENSIONS=\"+rowsSelected[i].value;\n");
			buffer.append("        for (var j=0;j<columnsSelected.length;j++){\n");
			buffer.append("            colDim = columnsSelected[j].value;\n");
			buffer.append("            rowDim = rowsSelected[i].value;\n");
			buffer.append("            if (columnsSelected[j].value == rowsSelected[i].value) {\n");
			buffer.append("                duplicatedAxis = true;\n");
			buffer.append("                errorOn = \"'\"+ rowsSelected[i].label +\"' is an invalid Row\";\n");
			buffer.append("                j = columnsSelected.length+1;\n");
			buffer.append("            }\n");
			buffer.append("            else if ((colDim != null) && (rowDim != null)) {\n");
			buffer.append("                 if (colDim == rowDim) {\n");
			buffer.append("                    duplicatedAxis = true;\n");
			buffer.append("                    errorOn = \"'\"+ rowsSelected[i].label +\"' is an invalid Row\";\n");
			buffer.append("                    j = columnsSelected.length+1;\n");
			buffer.append("                 }\n");
			buffer.append("            } \n");
			buffer.append("        }\n");
			buffer.append("    }\n");

			//validate and send if columns exist
			buffer.append("    var columnString;\n");
			// Builds "COLUMNDIMENSIONS=..." the same way, flagging columns that are also rows.
			buffer.append("    for (var i=0; i<columnsSelected.length;i++){\n");
			buffer.append("        if (columnString != null)\n");
			buffer.append("            columnString = columnString+\"&COLUMNDIMENSIONS=\"+columnsSelected[i].value;\n");
			buffer.append("        else\n");
			buffer.append("            columnString = \"COLUMNDIMENSIONS=\"+columnsSelected[i].value;\n");
			buffer.append("        for (var j=0;j<rowsSelected.length;j++){\n");
			buffer.append("            colDim = columnsSelected[i].value;\n");
			buffer.append("            rowDim = rowsSelected[j].value;\n");
			buffer.append("            if (rowsSelected[j].value == columnsSelected[i].value) {\n");
			buffer.append("                duplicatedAxis = true;\n");
			buffer.append("                errorOn = \"'\"+ columnsSelected[i].label +\"' is an invalid Column\";\n");
			buffer.append("                j = rowsSelected.length+1;\n");
			buffer.append("            }\n");
			buffer.append("            else if ((colDim != null) && (rowDim != null)) {\n");
			buffer.append("                 if (colDim == rowDim) {\n");
			buffer.append("                    duplicatedAxis = true;\n");
			buffer.append("                    errorOn = \"'\"+ columnsSelected[i].label +\"' is an invalid Column\";\n");
			buffer.append("                    j = rowsSelected.length+1;\n");
			buffer.append("                 }\n");
			buffer.append("            } \n");
			buffer.append("        }\n");
			buffer.append("    } \n");

			if (parmCount > 0) {
				buffer.append("   var additionalParmString;\n");
				buffer.append("   for (var i=0; i<additionalParms.length;i++) {\n");
				buffer.append("      if (additionalParmString != null)\n");
				buffer.append("         additionalParmString = additionalParmString + '&' + additionalParms[i];\n");
				buffer.append("      else \n");
				buffer.append("         additionalParmString = additionalParms[i];\n");
				buffer.append("   } \n");
			}

			if (!isStatisticsPerMeasureSupported()) {
				//validate and send if measures exist
				buffer.append("    var measureString;\n");
				buffer.append("    for (var i=0; i<measuresSelected.length;i++){\n");
				buffer.append("        if (measureString != null)\n");
				buffer.append("            measureString = measureString+\"&STATISTICSPERMEASURE=\"+measuresSelected[i].value\n");
				buffer.append("        else\n");
				buffer.append("            measureString = \"STATISTICSPERMEASURE=\"+measuresSelected[i].value\n");
				buffer.append("    } //for i \n");

				//validate and send if statistics exist
				buffer.append("    var statisticString;\n");
				buffer.append("    for (var i=0; i<statisticsSelected.length;i++){\n");
				buffer.append("        if (statisticString != null)\n");
				buffer.append("            statisticString = statisticString+\"&Statistic=\"+statisticsSelected[i].value\n");
				buffer.append("        else\n");
				buffer.append("            statisticString = \"Statistic=\"+statisticsSelected[i].label\n");
				buffer.append("    } //for i \n");
			}

			//Data datasource 
			buffer.append("    var searchString=\"\";\n");
			// With the data selector shown, the query starts with DATASOURCETYPE and DATASOURCE,
			// the same names processRequestParameters reads.
			if (isDataSelectorVisible()) {
				buffer.append("    if (document." + getName() + "_FORM2.DATASOURCETYPE.value != null)\t\n");
				buffer.append("        searchString = \"DATASOURCETYPE=\"+document." + getName() + "_FORM2.DATASOURCETYPE.value;\n");
				buffer.append("    if ((document." + getName() + "_FORM2.DATASOURCE.value != null) && (searchString != \"\")) \n");
				buffer.append("        searchString = searchString+\"&DATASOURCE=\"+document." + getName() + "_FORM2.DATASOURCE.value\n");
				buffer.append("    else if (document." + getName() + "_FORM2.DATASOURCE.value != null)\n");
				buffer.append("        searchString = \"DATASOURCE=\"+document." + getName() + "_FORM2.DATASOURCE.value;");
			}

			buffer.append("    if ((rowString != null) && (searchString != \"\"))\n");
			buffer.append("        searchString = searchString+\"&\"+rowString;\n");
			buffer.append("    else if (rowString != null)\n");
			buffer.append("        searchString = rowString;\n");
			buffer.append("    if ((columnString != null) && (searchString != \"\"))\n");
			buffer.append("        searchString= searchString+\"&\"+columnString;\n");
			buffer.append("    else if (columnString != null)\n");
			buffer.append("        searchString = columnString;");

			if (!isStatisticsPerMeasureSupported()) {
				//add to searchString
				buffer.append("    var stat = \"\";\n");
				buffer.append("    stat = " + getName()  + "_getStatsString();\n");
				buffer.append("    if (stat == false) \n");
				buffer.append("        return false;\n");
				buffer.append("    if (stat != \"\")\n");
				buffer.append("        searchString = searchString+\"&\"+stat;\n");
			} else {
				// With per-measure support, getStatsString returns "ERROR" after alerting that a
				// statistic is required, which cancels the submit.
				buffer.append("    var stat = \"\";\n");
				buffer.append("    stat = " + getName()  + "_getStatsString();\n");
				buffer.append("    if (stat == \"ERROR\") \n");
				buffer.append("        return false;\n");
				buffer.append("    if (stat != \"\")\n");
				buffer.append("        searchString = searchString+\"&\"+stat;\n");
			}

			if (parmCount > 0) {
				buffer.append("   if (additionalParmString != null) \n");
				buffer.append("       searchString = searchString+\"&\"+additionalParmString;\n");
			}

			// At least one row and one measure are required; these checks run after the query
			// string is built and before anything is posted.
			buffer.append("    if (rowsSelected.length < 1) {\n");
			buffer.append("        alert(\"" + RB.getStringResource(RB_KEY, "rowrequired.txt",getLocale()) + "\");\n");
			buffer.append("        return false;\n");
			buffer.append("    } //if\n");
			
			buffer.append("    if (measuresSelected.length < 1) {\n");
			buffer.append("        alert(\"" + RB.getStringResource(RB_KEY, "measurerequired.txt",getLocale()) + "\");\n");
			buffer.append("        return false;\n");
			buffer.append("    } //length\n");

			if (url != null)
				buffer.append("    formpath = \"" + url + "\"\n");
			else
				buffer.append("    formpath = \"" + formAction + "\"\n");

			// The command name is taken once per rendering and fixed into the script, then sent as
			// CMDNAME.
			String commandName = MDQueryCommand.getNextCommandName();
			buffer.append("    var formAction;\n");
			buffer.append("    if (searchString != \"\") { \n");
			// An existing "?" in the path, e.g. "page.jsp?x=1", means the parameters are appended
			// with "&"; otherwise "?" starts the query.
			buffer.append("        if (formpath.indexOf(\"?\") > 1) \n");
			buffer.append("            formAction = \"&\"+ searchString + \"&CMDNAME=" + commandName + "\";\n");
			buffer.append("        else \n");
			buffer.append("            formAction = \"?\"+ searchString + \"&CMDNAME=" + commandName + "\";\n");
			buffer.append("    } \n");
			// The first form is posted, with all selections carried in its action URL.
			buffer.append("    document." + getName() + "_FORM.action = formpath + formAction;\n");
			buffer.append("    document." + getName() + "_FORM.method = \"POST\";\n");
			buffer.append("    document." + getName() + "_FORM.submit();\n");
			buffer.append("    return true;\n");
			buffer.append("} // submitSelections\n");
	
			buffer.append("function " + getName() + "_getStatsString() {\n");
			buffer.append("   var str=\"\";");
			// With per-measure support, the [ALL] statistics are joined first and each measure
			// then adds its own, skipping any already in [ALL]. Example: _allStat [SUM] and
			// salesStat [SUM, MEAN] give STATISTICSPERMEASURE=SALES:SUM,MEAN.
			if (isStatisticsPerMeasureSupported()) {
				buffer.append("   selmeasure = measuresSelected;\n");
				buffer.append("   var allSelectedStats = \"\";\n");

				buffer.append("   if (_allStat.length > 0)  {\n");
				buffer.append("      for (var k=0; k<_allStat.length;k++) {\n");
				buffer.append("         if (allSelectedStats != \"\")\n");
				buffer.append("            allSelectedStats = allSelectedStats+_allStat[k].value;\n");
				buffer.append("         else\n");
				buffer.append("            allSelectedStats = _allStat[k].value;\n");
				buffer.append("         if (k < _allStat.length-1)\n");
				buffer.append("            allSelectedStats = allSelectedStats + \",\";\n");
				buffer.append("      } // for k\n");
				buffer.append("   }\n");

				buffer.append("   for (var i=0;i<selmeasure.length;i++) {\n");
				buffer.append("      currentStat = new Array();\n");
				buffer.append("      measure = selmeasure[i].value;\n");

				if (measureList != null && measureList.count() > 0) {
					buffer.append("      if (measure ==\"[ALL]\")\n");
					buffer.append("         currentStat = _allStat;");
					buffer.append("      if (measure == \"" + measureList.getName(0) + "\")");
					buffer.append("         currentStat = " + measureList.getName(0).toLowerCase() + "Stat;");
					for (int i = 1; i < measureList.count(); i++) {
						buffer.append("      else if (measure == \"" + measureList.getName(i) + "\")");
						buffer.append("         currentStat = " + measureList.getName(i).toLowerCase() + "Stat;");
					}
				}

				buffer.append("     var len=currentStat.length;\n");

				// A measure with neither its own statistics nor any [ALL] statistics stops the
				// submit with the statrequired message.
				buffer.append("if (measure != \"[ALL]\") {\n");
				buffer.append("   if ((len == 0) && (_allStat.length == 0)) {\n");
				buffer.append("      alert(\"" + RB.getStringResource(RB_KEY, "statrequired.txt", getLocale()) + "\");\n");
				buffer.append("      return \"ERROR\";\n");
				buffer.append("   }\n");
				buffer.append("}\n");
				
				buffer.append("       if ((len == 0) && (measure != \"[ALL]\")) {\n");
				buffer.append("           if (str != \"\")\n");
				buffer.append("             str = str+\"&\";\n");
				buffer.append("           if (allSelectedStats == \"\")\n");
				buffer.append("               str = str+\"STATISTICSPERMEASURE=\"+measure;\n");
				buffer.append("           else \n");
				buffer.append("               str = str+\"STATISTICSPERMEASURE=\"+measure+\":\"+allSelectedStats;\n");
				buffer.append("       }\n");
				buffer.append("     else if ((len > 0) && (measure != \"[ALL]\")) {\n");
				buffer.append("     if (str != \"\")\n");
				buffer.append("     str = str+\"&\";\n");

				buffer.append("     if (allSelectedStats == \"\")\n");
				buffer.append("         str = str+\"STATISTICSPERMEASURE=\"+measure+\":\";\n");
				buffer.append("     else {\n");
				buffer.append("         str = str+\"STATISTICSPERMEASURE=\"+measure+\":\"+allSelectedStats;\n");
				buffer.append("         if (currentStat.length > 0)\n");
				buffer.append("             str = str + \",\";\n");
				buffer.append("     }\n");

				buffer.append("      \n");
				buffer.append("     for (var j = 0; j<currentStat.length;j++){\n");
				buffer.append("          var duplicate = false;\n");
				buffer.append("          allLength = _allStat.length;\t\n");
				buffer.append("          if (allLength > 0) {\n");
				buffer.append("          for (var k = 0; k<allLength;k++) {\n");
				buffer.append("               if (_allStat[k].value == currentStat[j].value) {\n");
				buffer.append("                    duplicate = true;\n");
				buffer.append("                    k = allLength+1; \n");
				buffer.append("               } // _allStat\n");
				buffer.append("          } // for k\n");
				buffer.append("     } // for j\n");
				buffer.append("     \n");

				buffer.append("     if (!duplicate) {\n");
				buffer.append("         if (str != \"\") \n");
				buffer.append("              str = str+currentStat[j].value\n");
				buffer.append("         else\n");
				buffer.append("              str = currentStat[j].value\n");
				buffer.append("         if (j < currentStat.length-1)\n");
				buffer.append("             str = str + \",\";\n");
				buffer.append("     }\n");
				buffer.append("     } // len\n");
				buffer.append("     } \n");
				buffer.append("     }\n");
			} else {
				// Without per-measure support, every measure gets the same statistic list, e.g.
				// "STATISTICSPERMEASURE=SALES:SUM,MEAN&STATISTICSPERMEASURE=COST:SUM,MEAN".
				buffer.append("for (var i=0;i<measuresSelected.length;i++) {\n");
				buffer.append("    currentStat = new Array();\n");
				buffer.append("    measure = measuresSelected[i].value;\n");
				buffer.append("    if (str != \"\")\n");
				buffer.append("        str = str+\"&\";\n");
				buffer.append("    if (statisticsSelected.length > 0) \n");
				buffer.append("       str = str+\"STATISTICSPERMEASURE=\"+measure+\":\";\n");
				buffer.append("    else \n");
				buffer.append("       str = str+\"STATISTICSPERMEASURE=\"+measure;\n");
				buffer.append("    for (var j = 0; j<statisticsSelected.length;j++){\n");
				buffer.append("        var duplicate = false;\n");
				buffer.append("        if (str != \"\")\n");
				buffer.append("           str = str+statisticsSelected[j].value\n");
				buffer.append("        else\n");
				buffer.append("           str = statisticsSelected[j].value\n");
				buffer.append("        if (j < statisticsSelected.length-1)\n");
				buffer.append("            str = str + \",\";\n");
				buffer.append("    }\t// for j\n");
				buffer.append(" } // for i\n ");

			} // if statsperMeasure
			buffer.append("return str;\n");
			buffer.append("}\n");

			// submitForm posts the second form with RESETMODEL=1, so the next request builds a
			// table for the newly chosen source.
			buffer.append("function " + getName()  + "_submitForm(datatype) {\n");
			buffer.append("        document." + getName() + "_FORM2.DATASOURCE.SELECTEDINDEX = -1;\n");
			if (getSelectorType() == SELECTOR_EXTERNAL) {
				// The request value is escaped because it is placed inside a double-quoted script
				// string.
				String externalCommandName = ((ServletRequest)getRequest()).getParameter("externalCommand");
				if (externalCommandName != null)
					buffer.append("    document." + getName() + "_FORM2.externalCommand.value=\"" + escapeScriptString(externalCommandName) + "\";\n");
			}

			if (getSelectorId() != null)
				buffer.append("    document." + getName() + "_FORM2.ACTIVESELECTOR.value=\"" + "SELECTOROBJECT" + getSelectorId() + "\";\n");

			buffer.append("    document." + getName() + "_FORM2.RESETMODEL.value=\"1\";\n");

			if (getFormAction() != null)
				buffer.append("    document." + getName() + "_FORM2.action = \"" + getFormAction() + "\";\n");

			buffer.append("    document." + getName() + "_FORM2.submit();\n");
			buffer.append("} // submitForm\n");

			// At load the dropdown is disabled unless the statistic view is active, matching
			// updateListbox.
			if (!getBrowserType().toUpperCase().equals("NETSCAPE")) {
				if (isStatisticsPerMeasureSupported() && isMeasureStatVisible()) {
					buffer.append("if (selectedIndex != 4) \n");
					buffer.append("    document." + getName() + "_FORM2.selectedmeasure.disabled = true;\n");
				}
			}

			buffer.append("</SCRIPT> \n");		
			pw.println(buffer.toString());
		}
	}

	/**
	 * Creates HTML source by using <code>PrintWriter</code> when data source is EIS Application.
	 * <b>
	 * @param pw PrintWriter used for output
	 */
	
	public void writeEIS(PrintWriter pw) throws IOException {

		MultidimensionalTableInterface model = null;
		// Prefers the reset table, as writeMDDB does; the cast lets both tables share the base
		// interface.
		if (initialized && tempmultidim != null)
			model = tempmultidim;
		else
			model = (MultidimensionalTableInterface)getModel(); 

		String app = null;
		try {
			// A failing application lookup counts as no application.
			app = model.getApplication();
		} catch (TableException e) { }

		StringBuffer buffer = new StringBuffer();

		// The summary is printed after a reset or when the model is bound to an application;
		// otherwise only the script below is written.
		if (initialized || app != null) {
			try {
				String[] axis = model.getRowAxis();
				String[] col = model.getColumnAxis();
				String[] measures = model.getSelectedMeasures();

				if (axis != null && axis.length > 0) {
					String rowStr = "";
					// Names are joined with ", ": ["REGION", "YEAR"] becomes "REGION, YEAR"; the
					// columns and measures below are joined the same way.
					for (int i = 0; i < axis.length; i++) {
						if (rowStr.length() > 0)
							rowStr = rowStr + ", " + axis[i];
						else
							rowStr = axis[i];
					}

					buffer.append("<tr><td>");
					buffer.append("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">");
					buffer.append(RB.getStringResource(RB_KEY, "row.txt", getLocale()) + ":");
					buffer.append("<em>");
					buffer.append(rowStr);
					buffer.append("</em></span>");
					buffer.append("</td></tr>\n");
				}

				if (col != null && col.length > 0) {
					String colStr = "";
					for (int i = 0; i < col.length; i++) {
						if (colStr.length() > 0)
							colStr = colStr + ", " + col[i];
						else
							colStr = col[i];
					}

					buffer.append("<tr><td>");
					buffer.append("<span class=\"" + this.getStyleClassPrefix() + "mdselectorText\">");
					buffer.append(RB.getStringResource(RB_KEY, "column.txt", getLocale()) + ":");
					buffer.append("<em>");
					buffer.append(colStr);
					buffer.append("</em></span>");
					buffer.append("</td></tr>\n");
				}

				if (measures != null && measures.length > 0) {
					String measureStr = "";
					for (int i = 0; i < measures.length; i++) {
						if (measureStr.length() > 0)
							measureStr = measureStr + ", " + measures[i];
						else
							measureStr = measures[i];
					}

					buffer.append("<tr><td>");
					buffer.append("<span class=\"" + this.getStyleClassPrefix() + "mdselectorText\">");
					buffer.append(RB.getStringResource(RB_KEY, "measure.txt", getLocale())+ ":");
					buffer.append("<em>");
					buffer.append(measureStr);
					buffer.append("</em></span></td></tr>\n");
				}

				if (measures != null && measures.length > 0) {
					String statStrFor = "";
					// The per-measure statistics call is only on the V2 interface, hence the cast.
					MultidimensionalTableV2Interface model2 = (MultidimensionalTableV2Interface)model;
					for (int i = 0; i < measures.length; i++) {
						if (statStrFor.length() > 0)
							statStrFor = statStrFor + ", " + measures[i];
						else
							statStrFor = measures[i];


						// Each measure's selected statistic names are joined, and a line is
						// written only for measures that have at least one.
						MemberInterface[] measureStats = model2.getSelectedStatistics(measures[i]);
						String statStr = "";
						for (int j = 0; j < measureStats.length; j++) {
							NodeInterface stat = (NodeInterface)measureStats[j];
							if (statStr.length() > 0)
								statStr = statStr + ", " + stat.getName();
							else
								statStr = stat.getName();
						}

						if (statStr.length() > 0) {
							buffer.append("<tr><td>");
							buffer.append("<span class=\"" + this.getStyleClassPrefix() + "mdselectorText\">");
							buffer.append(RB.getStringResource(RB_KEY, "statisticfor.txt", getLocale()));
							buffer.append(" " + measures[i] + ": ");
							buffer.append("<em>");
							buffer.append(statStr);
							buffer.append("</em></span></td></tr>\n");
						}
					}
				}
			} catch (TableException e) {
				throw new IOException(e.getMessage());
			}
		}

		// EIS selections are posted as form fields: submitSelections puts the command name into
		// the hidden CMDNAME input rather than building a query string.
		if (dataSourceType.equals("EISENTRY")) {
			String commandName = MDQueryCommand.getNextCommandName();
			buffer.append("<INPUT type=\"hidden\" name=\"CMDNAME\" value=\"\">\n");
			// START java script
			buffer.append("<script LANGUAGE=\"JavaScript\">\n");
			buffer.append("function " + getName()  + "_submitForm() {\n");

			if (getSelectorType() == SELECTOR_EXTERNAL) {
				String externalCommandName = ((ServletRequest)getRequest()).getParameter("externalCommand");
				if (externalCommandName != null)
					buffer.append("    document." + getName() + "_FORM2.externalCommand.value=\"" + escapeScriptString(externalCommandName) + "\";\n");
			}

			// As in writeMDDB, changing the source posts RESETMODEL=1 so the next request rebuilds
			// the table.
			buffer.append("    document." + getName() + "_FORM2.RESETMODEL.value=\"1\";\n");
			if (getSelectorId() != null)
				buffer.append("    document." + getName() + "_FORM2.ACTIVESELECTOR.value=\"" + "SELECTOROBJECT" + getSelectorId() + "\";\n");

			buffer.append("    document." + getName() + "_FORM2.submit();\n");
			buffer.append("} // submitForm\n");

			buffer.append("function " + getName()  + "_submitSelections() {\n");
			buffer.append("    document." + getName() + "_FORM2.CMDNAME.value = \"" + commandName + "\";\n");
			// External selectors send the selection post to the configured target window.
			if (getSelectorType() == SELECTOR_EXTERNAL)
				buffer.append("    document." + getName() + "_FORM2.target = \"" + getTarget() + "\";\n");

			buffer.append("    document." + getName() + "_FORM2.submit();\n");
			buffer.append("    return true;\n");
			buffer.append("} //submitForm");
			buffer.append("</script>\n");
		}
		pw.println(buffer.toString());
	}

	/**
	 * Takes effect on the next write; the data selector also adds the source parameters to the
	 * submit.
	 */
	public void setDataSelectorVisible(boolean visible) {
		dataSelectorVisible = visible;
	}

	public boolean isDataSelectorVisible() {
		return dataSelectorVisible;
	}

	public void setRowColumnVisible(boolean visible) {
		rowColumnVisible = visible;
	}

	public boolean isRowColumnVisible() {
		return rowColumnVisible;
	}

	public void setMeasureStatVisible(boolean visible) {
		measureStatVisible = visible;
	}

	public boolean isMeasureStatVisible() {
		return measureStatVisible;
	} 

	/**
	 * Sets the metabase list for this component, used to list the datasources
	 * (either mddb datatables or EIS applications).<br><br>
	 * <b>Default:</b> none
	 *
	 * @param metabase              the metabase list used to look up datasources
	 */

	public void setMetabase(MetabaseListInterface metabase) {
		this.metabase = metabase;
	}

	public MetabaseListInterface getMetabase() {
		return metabase;
	}

	protected String getDataSource() {
		return dataSource;
	} 

	/**
	 * The values compared throughout are "DATABASE" and "EISENTRY"; processRequestParameters
	 * overwrites this when the request supplies DATASOURCETYPE.
	 */
	protected void setDataSourceType(String type) {
		dataSourceType = type;
	}

	protected String getDataSourceType() {
		return dataSourceType;
	} 

	protected void setDataSource(String source) {
		dataSource = source;
	} 

	/**
	 * Returns {id, label} of the first non-computed measure whose id or label equals the name,
	 * ignoring case; with no model, no match or a lookup error it returns {name, name}. Example:
	 * "sales" matching SALES labelled Total Sales gives {"SALES", "Total Sales"}.
	 */
	private String[] getSelectedMeasure(String name) {

		MultidimensionalTableInterface model = (MultidimensionalTableInterface)getModel();
		String[] array = {"", ""};
		if (model != null) {
			MemberInterface[] measures = null;

			try {
				 measures = model.getMeasureMembers();
				 for (int i = 0; i < measures.length; i++) { 
					Member member = (Member)measures[i];
					// Computed measures are skipped, so their names fall through to the {name,
					// name} result.
					if (!member.isComputedValue()) {
						String id = "";
						String path = "";
						String _name = "";
						String _label = ((ParentNode)member).getLabel();
						id = ((ParentNode)member).getName();

						if (id.equalsIgnoreCase(name) || _label.equalsIgnoreCase(name)) {
							array[0] = id;
							array[1] = _label;
							return array;
						}
					}
				} 
			} catch (TableException e) {}
		}
		array[0] = name;
		array[1] = name;
		return array;
	}

	/**
	 * Returns {value, label, type}: an exact match on the label or value in getAxis(false) picks
	 * an index, and the type is read after "##" at the same index of getAxis(true), so both lists
	 * must share one order.
	 */
	private String[] getSelectedAxis(String name) {

		// Built on the bean's model without a metabase, since only the axis lists are needed.
		SelectorModel model = new SelectorModel(getModel());
		HList axis = null;
		String[] array = {"", "", ""};
		try {
			axis = model.getAxis(false);
			if (name != null) {
				for (int i = 0; i < axis.count(); i++) {
					String label = axis.getString(i);
					String value = axis.getName(i);
					if (name.equals(label) || name.equals(value)) {
						HList axis2 = model.getAxis(true);
						String axisString = axis2.getName(i);
						int idx = axisString.indexOf("##");
						String rowName = value;
						// Without "##" the third element is the value itself; an unmatched name
						// returns {name, name, ""}.
						if (idx > 0)
							rowName = axisString.substring(idx + 2, axisString.length());

						array[0] = value;
						array[1] = label;
						array[2] = rowName;
						return array;
					}
				}
			}
		} catch (IOException e) {}

		array[0] = name;
		array[1] = name;
		return array;
	}

	protected FormV2Interface getSelectorForm() {

		Form form = new Form();
		String formAction = getFormAction();
		form.setName(getName() + "_FORM");
		HttpServletResponse res = getResponse();

		// A null action becomes "", and encodeURL is applied only when both a response and a real
		// action exist.
		if (formAction == null)
			formAction = "";
		if (res != null && getFormAction() != null)
			form.setAction(res.encodeURL(formAction));
		else
			form.setAction(formAction);
		// External selectors default to the "opener" window unless a target is set; others get a
		// target only when one is non-empty.
		if (getSelectorType() == SELECTOR_EXTERNAL) {
			String _target = "opener";
			if (!getTarget().equals(""))
				_target = getTarget();
			form.setTarget(_target);
		} else if (getTarget() != null && !getTarget().equals(""))
			form.setTarget(getTarget());
		return form;
	}

	/**
	 * Escapes a value so it can be placed inside a double-quoted JavaScript string.
	 */
	private static String escapeScriptString(String value) {
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Backslashes and quotes are escaped, "<" becomes \x3c so the value cannot end the
			// script element, and line breaks become escapes; e.g. a"b becomes a\"b.
			if (c == '\\' || c == '"' || c == '\'')
				escaped.append('\\').append(c);
			else if (c == '<')
				escaped.append("\\x3c");
			else if (c == '\n')
				escaped.append("\\n");
			else if (c == '\r')
				escaped.append("\\r");
			else
				escaped.append(c);
		}
		return escaped.toString();
	}

	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so it passes the catch (Exception)
	 * around the instance creation and leaves write uncaught.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
