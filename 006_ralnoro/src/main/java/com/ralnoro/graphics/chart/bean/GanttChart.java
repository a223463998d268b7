/*
 * Builds a gantt chart bean on a category/response chart that holds a single gantt overlay. It
 * binds up to fourteen role variables to columns of an attached table model, filters rows by
 * work-breakdown code and project level through a right-click drill menu, and reports left-click
 * selections as action events. init creates the data source, overlay, chart, legend, mouse
 * handlers and the role translation table. setVariable and _setVariable keep roleToVariable,
 * variableToRole and variableToVariableDefinition in step and push explicit definitions to the
 * data source, while attachVariables fills automatic roles by matching fixed column names. A model
 * contents change only sets a flag and requests a repaint, and paint then rebuilds the data
 * binding; serialized role/variable pairs wait in a Storage object until restore applies them.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.ActionSource;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.GanttOverlay;
import com.ralnoro.graphics.chart.util.ctk.JXDVisualizationGraphics;
import com.ralnoro.graphics.chart.util.ctk.OverlayInterface;
import com.ralnoro.graphics.chart.util.ctk.Prober;
import com.ralnoro.graphics.chart.util.ctk.VariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.VisualizationGraphicsInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.ConstantStringToDoubleTransformStrategy;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategy;
import com.ralnoro.graphics.util.vtk.FontManager;
import com.ralnoro.graphics.util.vtk.jxd.LegendScroller;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.util.Util;

import java.awt.AWTEventMulticaster;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class GanttChart extends ChartContainer implements ActionSource {
	static final long serialVersionUID = 8870222253165493123L;

	/**
	 * Prefix joined with a key when looking up resource strings, as getExtendedBeanInfo does for
	 * the short description.
	 */
	public static final String RB_KEY = "GanttChart.";

	/**
	 * The axis, legend and footnote defaults below reuse these two Font instances rather than
	 * creating new ones, so a 12-point plain face serves all value text and a 16-point one all
	 * axis and legend titles.
	 */
	protected static final Font DEFAULT_AXIS_VALUE_FONT = FontManager
			.getFont("SansSerif", Font.PLAIN, 12);

	protected static final Font DEFAULT_AXIS_TITLE_FONT = FontManager
			.getFont("SansSerif", Font.PLAIN, 16);

	protected static final Font DEFAULT_CATEGORY_AXIS_VALUE_FONT = DEFAULT_AXIS_VALUE_FONT;
	protected static final Font DEFAULT_CATEGORY_AXIS_TITLE_FONT = DEFAULT_AXIS_TITLE_FONT;
	protected static final Font DEFAULT_RESPONSE_AXIS_VALUE_FONT = DEFAULT_AXIS_VALUE_FONT;
	protected static final Font DEFAULT_RESPONSE_AXIS_TITLE_FONT = DEFAULT_AXIS_TITLE_FONT;
	protected static final Font DEFAULT_LEGEND_VALUE_FONT = DEFAULT_AXIS_VALUE_FONT;
	protected static final Font DEFAULT_LEGEND_TITLE_FONT = DEFAULT_AXIS_TITLE_FONT;

	/**
	 * Title fonts: 18-point for the first title, 12-point for the other titles and, through
	 * DEFAULT_FOOTNOTE_FONT, for footnotes.
	 */
	protected static final Font DEFAULT_TITLE1_FONT = FontManager.getFont(
			"SansSerif", Font.PLAIN, 18);

	protected static final Font DEFAULT_TITLE_FONT = FontManager.getFont(
			"SansSerif", Font.PLAIN, 12);
	protected static final Font DEFAULT_FOOTNOTE_FONT = DEFAULT_TITLE_FONT;

	/**
	 * The transient fields are rebuilt by init; persistent state passes through writeObject only
	 * as role/variable pairs plus drillingEnabled.
	 */
	private transient GanttOverlay ganttOverlay;

	/**
	 * Chart hosting the overlay; its response axis takes date-rounding tick and transform
	 * strategies, and the drill actions call validate on it to rebuild after a where clause
	 * change.
	 */
	private transient com.ralnoro.graphics.chart.util.ctk.CategoryResponseChart chart;

	/**
	 * Holds the table model, the role-to-column definitions and the current where clause; the
	 * drill actions and the initial filter all set their where clause here.
	 */
	private transient com.ralnoro.graphics.chart.util.ctk.DataSource dataSource;

	private transient com.ralnoro.graphics.chart.util.ctk.Legend legend;

	/**
	 * Registered on models that fire contents-changed events, so a change defers a rebuild to
	 * paint.
	 */
	private transient ModelListener modelListener;

	private transient com.ralnoro.graphics.util.vtk.jxd.LegendScroller legendScroller;

	private transient RootVisualizationContainer chartRoot;

	/**
	 * Probe handler fed by the overlay's mouse and motion events and by the graphics'
	 * display-update events.
	 */
	private transient Prober prober;

	private transient ActionEventMouser actionEventMouser;

	private transient ActionListener actionListener;

	/**
	 * Drill popup state: wbsCodeValue and projectLevelValue are set by DrillingPopupMenuMouser
	 * when the menu is requested and read by the two drill listeners when an item is chosen, so
	 * they describe the element under the last popup trigger.
	 */
	private transient DrillingPopupMenuMouser drillingPopupMenuMouser;
	private transient PopupMenu drillingPopupMenu;
	private transient String wbsCodeValue;
	private transient Double projectLevelValue;
	private transient MenuItem drillDownMenuItem;
	private transient MenuItem drillUpMenuItem;
	/**
	 * Only controls whether the drill menu items are enabled when the menu opens; writeObject
	 * stores it after the variables.
	 */
	private transient boolean drillingEnabled;

	/**
	 * Bean role to bound Variable; attachVariables, writeObject and the getters all read the role
	 * bindings from here.
	 */
	private transient Hashtable roleToVariable;

	/**
	 * Inverse of roleToVariable, used by VariablePropertyChangeListener to find the role of the
	 * variable that fired an event.
	 */
	private transient Hashtable variableToRole;

	/**
	 * Bound Variable to the definition built from it: a classifier definition for the category
	 * role and an analysis definition for every other role.
	 */
	private transient Hashtable variableToVariableDefinition;

	private transient VariablePropertyChangeListener variablePropertyChangeListener;

	/**
	 * Translates bean roles to overlay roles; _setVariable rejects any role missing here with
	 * IllegalArgumentException.
	 */
	private transient Hashtable variableRoleTypes2CtkRole;

	/**
	 * Set by ModelListener and cleared at the start of _processEvents; while set, paint rebuilds
	 * the data binding instead of painting.
	 */
	private boolean contentsChangedOccured;

	/**
	 * Marker written first by writeObject; readObject reads the remaining data only when the
	 * stream starts with exactly this string.
	 */
	protected static final String VERSION_1_DOT_2 = "Version: 1.2";

	/**
	 * Deserialized role variables and drilling flag held between readObject and restore; restore
	 * applies them and sets this back to null.
	 */
	private transient com.ralnoro.graphics.chart.bean.GanttChart.Storage storage;

	/**
	 * Describes bean properties for builder tools: each metadata entry pairs a property name with
	 * its editor class, giving the category variable an independent-variable editor, the thirteen
	 * other role variables a plain variable editor and the two axes an axis editor. The short
	 * description is a resource string looked up under RB_KEY.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] metadata = new String[][][] {
				{
						{
								"Name",
								"categoryVariable"
						},
						{
								"Property editor class",
								"com.ralnoro.graphics.chart.bean.IndependentVariableInstanceEditor"
						}
				},
				{
						{
						"Name", "earlyStartVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "earlyFinishVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "lateStartVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "lateFinishVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "actualStartVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "actualFinishVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "resourceStartVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "resourceFinishVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "baselineStartVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "baselineFinishVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "summaryVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "WBSCodeVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
						"Name", "projectLevelVariable"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.VariableInstanceEditor"
						}
				},
				{
						{
								"Name",
								"IndependentAxis"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.AxisInstanceEditor"
						}
				},
				{
						{
								"Name",
								"DependentAxis"
						},
						{
						"Property editor class",
						"com.ralnoro.graphics.chart.bean.AxisInstanceEditor"
						}
				}
		};

		ExtendedBeanInfo info = new ExtendedBeanInfo();

		info.defaultInputPropertyName = "";
		info.defaultOutputPropertyName = "";
		info.shortDescription = RB.getStringResource(RB_KEY,
				"shortDescription.ebi.txt");

		info.propertyMetadata = metadata;

		return info;
	}

	/**
	 * Sets the default values for a variety of properties.
	 */
	private void init() {
		// Rebuilds all transient state in order: the data source must exist before the overlay is
		// attached to it, and the role tables must exist before any variable is bound, since
		// _setVariable reads them.
		drillingEnabled = true;
		dataSource = new com.ralnoro.graphics.chart.util.ctk.DataSource();
		// Statistics are turned off and data caching on before the data source is shared with the
		// overlay.
		dataSource.setStatisticsEnabled(false);
		dataSource.setDataCachingEnabled(true);

		modelListener = new ModelListener();

		// Create an OverlayInterface object of the GANTT overlay type
		ganttOverlay = GanttOverlay.newGanttOverlay();

		// Builds the chart, containers, prober, action and popup handlers around the overlay and
		// installs the chart and legend into this container.
		_addGantOverlay(ganttOverlay);
		ganttOverlay.setDataSource(dataSource);

		// set up the variables/roles
		roleToVariable = new Hashtable();
		variableToRole = new Hashtable();
		variableToVariableDefinition = new Hashtable();

		// One listener instance is shared by all bound variables and routes their events back to
		// this chart.
		variablePropertyChangeListener = new VariablePropertyChangeListener(this);

		variableRoleTypes2CtkRole = new Hashtable();

		// All fourteen bean roles map one-to-one onto the overlay roles with the same constant
		// names; a role needs an entry here before it can be bound.
		variableRoleTypes2CtkRole.put(VariableRoleTypes.CATEGORY, OverlayInterface.VariableRoles.CATEGORY);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.EARLYSTART, OverlayInterface.VariableRoles.EARLYSTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.EARLYFINISH, OverlayInterface.VariableRoles.EARLYFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.LATESTART, OverlayInterface.VariableRoles.LATESTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.LATEFINISH, OverlayInterface.VariableRoles.LATEFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.ACTUALSTART, OverlayInterface.VariableRoles.ACTUALSTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.ACTUALFINISH, OverlayInterface.VariableRoles.ACTUALFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.RESOURCESTART, OverlayInterface.VariableRoles.RESOURCESTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.RESOURCEFINISH, OverlayInterface.VariableRoles.RESOURCEFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.BASELINESTART, OverlayInterface.VariableRoles.BASELINESTART);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.BASELINEFINISH, OverlayInterface.VariableRoles.BASELINEFINISH);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.SUMMARY, OverlayInterface.VariableRoles.SUMMARY);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.WBSCODE, OverlayInterface.VariableRoles.WBSCODE);
		variableRoleTypes2CtkRole.put(VariableRoleTypes.PROJECTLEVEL, OverlayInterface.VariableRoles.PROJECTLEVEL);

	}

	/**
	 * Stores the created root container in chartRoot; when it is null neither chart nor legend is
	 * installed. The legend shown is the overlay's color-role legend, drawn with a border inside a
	 * scroller whose background matches this component.
	 */
	private void _addGantOverlay(GanttOverlay overlay) {
		chartRoot = _createGanttOverlayAwtContainer(overlay);

		if (chartRoot != null) {
			chartRoot.setBackgroundColor(getBackground());

			setInChartContainer(chartRoot);

			// Add the Legend with scrolling capability.
			legend = overlay
					.getLegend(OverlayInterface.VariableRoles.COLOR);
			legendScroller = new LegendScroller();
			legend.vtkLegend.getStyle().setBorderOn(true);
			legendScroller.setLegend(legend.vtkLegend);
			legendScroller.setBackground(getBackground());
			setInLegendContainer(legendScroller);
		}
	}

	// creates the actual chart
	private RootVisualizationContainer _createGanttOverlayAwtContainer(
			GanttOverlay overlay) {

		// Create a CategoryResponseChart
		chart = com.ralnoro.graphics.chart.util.ctk.CategoryResponseChart
				.newCategoryResponseChart();

		// One factory serves both tick and transform strategies, so the response axis gets
		// DateDoubleTickStrategy and DateDoubleToDoubleTransformStrategy together; both round the
		// range with _determineTickInc, so the last automatic tick lands on the extended axis end.
		GanttResponseAxisStrategyFactory factory = new GanttResponseAxisStrategyFactory();
		chart.getResponseAxis().setTickStrategyFactory(factory);
		chart.getResponseAxis().setTransformStrategyFactory(factory);

		chart.eastSouthOrientation();
		chart.addOverlay(overlay);

		// Create a visualization container
		com.ralnoro.graphics.chart.util.ctk.VisualizationContainer container = com.ralnoro.graphics.chart.util.ctk.VisualizationContainer
				.newVisualizationContainer();

		// Place the chart in a grid layout
		com.ralnoro.graphics.chart.util.ctk.GridLayoutManager manager = new com.ralnoro.graphics.chart.util.ctk.GridLayoutManager();
		// The chart occupies the single grid cell at row 1, column 1 of the visualization
		// container.
		com.ralnoro.graphics.chart.util.ctk.GridLayoutManager.GridConstraintInterface gci = manager
				.newDefaultConstraint();
		container.setVisualizationLayoutManager(manager);
		gci.setRow(1);
		gci.setColumn(1);
		container.add(chart, gci);

		// Create the RootVisualizationContainer
		RootVisualizationContainer container1 = RootVisualizationContainer
				.newRootVisualizationContainer();

		// The root container wraps the grid container and supplies the visualization graphics
		// configured below.
		container1.setVisualizationComponent(container);

		// The prober receives overlay mouse and motion events and, further down, display updates
		// from the graphics, updating continuously.
		prober = new Prober(overlay);
		prober.setContinuousUpdateEnabled(true);
		overlay.addMouseListener(prober);
		overlay.addMouseMotionListener(prober);
		// Releases on the overlay that are not popup triggers become chart action events through
		// this handler.
		actionEventMouser = new ActionEventMouser(this, overlay);
		overlay.addMouseListener(actionEventMouser);
		// The cast assumes the root container's graphics is a JXDVisualizationGraphics; face
		// culling and lighting are switched off and depth testing on.
		JXDVisualizationGraphics visualizationGraphics = (JXDVisualizationGraphics) container1
				.getVisualizationGraphics();
		visualizationGraphics.addDisplayUpdateActionListener(prober
				.getDisplayUpdateListener());
		visualizationGraphics.setCullFaceEnabled(false);
		visualizationGraphics.setLightingEnabled(false);
		visualizationGraphics.setDepthTestEnabled(true);

		// Drill menu labels come from resources under the "PopupMenu." prefix; each item gets its
		// own listener that rewrites the data source's where clause.
		drillDownMenuItem = new MenuItem(RB.getStringResource("PopupMenu.",
		"DrillDownLabel.txt"));
		drillUpMenuItem = new MenuItem(RB.getStringResource("PopupMenu.",
		"DrillUpLabel.txt"));
		drillingPopupMenu = new PopupMenu();
		drillingPopupMenu.add(drillDownMenuItem);
		drillingPopupMenu.add(drillUpMenuItem);
		drillDownMenuItem.addActionListener(new DrillDownActionListener());
		drillUpMenuItem.addActionListener(new DrillUpActionListener());

		// Opens the drill menu on popup-trigger releases over the overlay; its constructor also
		// adds the menu to the overlay's graphics.
		drillingPopupMenuMouser = new DrillingPopupMenuMouser(this, overlay,drillingPopupMenu);
		overlay.addMouseListener(drillingPopupMenuMouser);

		return container1;
	}

	/**
	 * Narrows the rows to the element under the last popup and its direct children: codes starting
	 * with the selected WBS code, at the selected level or one below. It does nothing if no
	 * element was captured, the level is NaN, or the WBS or level role has no bound column.
	 */
	private class DrillDownActionListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if ((wbsCodeValue == null) || (projectLevelValue == null)) {
				return;
			}

			// Example: with WBS code "1.2 " and level 2.0 over columns WBS_CODE and PROJ_LEV, the
			// clause built below is WBS_CODE like "1.2%" & (PROJ_LEV=2.0 | PROJ_LEV=3.0); the code
			// is trimmed and the level prints with a decimal point because it is a double.
			double projectLevel = projectLevelValue.doubleValue();
			if (Double.isNaN(projectLevel)) {
				return;
			}

			// Column names come from the data source, so they reflect what attachVariables
			// actually bound, including automatically matched names.
			Object ctkRole = variableRoleTypes2CtkRole.get(VariableRoleTypes.WBSCODE);
			String wbsCodeVariableColumnName = dataSource.getColumnName(ctkRole);
			if (wbsCodeVariableColumnName == null) {
				return;
			}

			ctkRole = variableRoleTypes2CtkRole.get(VariableRoleTypes.PROJECTLEVEL);
			String projectLevelVariableColumnName = dataSource.getColumnName(ctkRole);
			if (projectLevelVariableColumnName == null) {
				return;
			}

			// where clause:
			//     WBS_CODE like "<wbs code>%" & (PROJ_LEV=level | PROJ_LEV=level+1)
			String whereClause = wbsCodeVariableColumnName + " like " + "\"" + wbsCodeValue.trim() + "%\"" + 
								" & (" + projectLevelVariableColumnName + "=" + projectLevel + " | " + 
								projectLevelVariableColumnName + "=" + (projectLevel + 1) + ")";
			// remove the current where clause and set the new one
			dataSource.setWhereClause(whereClause);

			// recompute the layout of the chart,
			// rebuilding the gantt overlay graphics and inner gantt graphics
			chart.validate();
		}
	}

	/**
	 * Widens the view to the parent of the element under the last popup: codes starting with the
	 * WBS code cut before its last '.', at the selected level or one above. The early exits match
	 * those of drill down.
	 */
	private class DrillUpActionListener implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if ((wbsCodeValue == null) || (projectLevelValue == null)) {
				return;
			}

			double projectLevel = projectLevelValue.doubleValue();
			if (Double.isNaN(projectLevel)) {
				return;
			}

			Object ctkRole = variableRoleTypes2CtkRole.get(VariableRoleTypes.WBSCODE);
			String wbsCodeVariableColumnName = dataSource.getColumnName(ctkRole);
			if (wbsCodeVariableColumnName == null) {
				return;
			}

			ctkRole = variableRoleTypes2CtkRole.get(VariableRoleTypes.PROJECTLEVEL);
			String projectLevelVariableColumnName = dataSource.getColumnName(ctkRole);
			if (projectLevelVariableColumnName == null) {
				return;
			}

			// where clause:
			//     WBS_CODE like "<parent wbs code>%" & (PROJ_LEV=level | PROJ_LEV=level-1)
			String wbsCodeValueShortened = wbsCodeValue;
			// Example: "1.2.3" at level 3.0 gives prefix "1.2" and clause WBS_CODE like "1.2%" &
			// (PROJ_LEV=3.0 | PROJ_LEV=2.0); a code without a dot, such as "1", is used whole.
			// Here the code is not trimmed.
			int index = wbsCodeValue.lastIndexOf('.');
			if (index != -1) {
				wbsCodeValueShortened = wbsCodeValue.substring(0, index);
			}
			String whereClause = wbsCodeVariableColumnName + " like " + "\"" + wbsCodeValueShortened + "%\"" + 
								" & (" + projectLevelVariableColumnName + "=" + projectLevel + " | " + 
								projectLevelVariableColumnName + "=" + (projectLevel - 1) + ")";
			// remove the current where clause and set the new one
			dataSource.setWhereClause(whereClause);

			// recompute the layout of the chart,
			// rebuilding the gantt overlay graphics and inner gantt graphics
			chart.validate();
		}
	}

	/**
	 * Supplies the response axis strategies: string ticks with a constant string transform for
	 * text values, and the date-rounding tick and transform strategies below for numeric values.
	 */
	static class GanttResponseAxisStrategyFactory implements
			com.ralnoro.graphics.chart.util.ctk.TickStrategyFactoryInterface,
			com.ralnoro.graphics.chart.util.ctk.TransformStrategyFactoryInterface {

		public com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategyInterface newStringTickStrategy() {
			return new StringTickStrategy();
		}

		public com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface newDoubleTickStrategy() {
			return new DateDoubleTickStrategy();
		}

		public com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface newStringToDoubleTransformStrategy() {
			return new ConstantStringToDoubleTransformStrategy();
		}

		public com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface newDoubleToDoubleTransformStrategy() {
			return new DateDoubleToDoubleTransformStrategy();
		}
	}

	/**
	 * Numeric tick strategy that caches its tick values until min, max or the requested count
	 * changes. A requested count of -1 means automatic spacing by _determineTickInc from min to
	 * just past max; a fixed count spreads that many ticks evenly and appends any special ticks.
	 */
	static class DateDoubleTickStrategy extends
			com.ralnoro.graphics.chart.util.ctk.StateAdapter implements
			com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface {

		protected double min;

		protected double max;

		/**
		 * -1 selects automatic spacing; any other value is at least 2, as enforced by
		 * setTickCount.
		 */
		protected int numOfRequestedTicks = -1;

		/**
		 * Length of the last computed values array; only _getValues updates it.
		 */
		protected int numOfTicks;

		protected double[] values;

		/**
		 * Extra Double tick positions appended after the regular ticks, used only in fixed-count
		 * mode.
		 */
		protected Vector specialTicks;

		/**
		 * Method getValues.
		 */
		public double[] getValues() {
			// Computes lazily; the clone keeps callers from altering the cached array.
			if (values == null) {
				_getValues();
			}

			return values == null ? (double[]) null : values.clone();
		}

		/**
		 * num is the range rounded up to a whole number; max is assumed not to be below min.
		 * Automatic example: min 0, max 45.3 gives num 46, increment 7, remainder 4 so one partial
		 * step, length 46/7 + 1 + 1 = 8, ticks 0, 7, ..., 49, ending past max like the transform's
		 * extended range. A zero range gives one tick at min.
		 */
		private void _getValues() {
			int num = (int) Math.ceil(max - min);
			int numTicks = numOfRequestedTicks;

			// If the tick count request is default then attempt to
			// determine a tick count.
			if (numTicks < 0) {

				int tickInc = _determineTickInc(num);
				int partial = (num % tickInc) > 0 ? 1 : 0;

				values = new double[(num / tickInc) + partial + 1];
				for (int i = 0; i < values.length; ++i) {
					values[i] = min + (tickInc * i);
				}
			} else {
				// Get the number of special ticks.
				int numStick = specialTicks == null ? 0 : specialTicks.size();
				// Create enough slots to hold them.
				values = new double[numTicks + numStick];

				// Add the regular ticks.
				for (int i = 0; i < numTicks; ++i) {
					// Fixed-count example: min 10, max 20, count 3 gives ticks 10, 15, 20. The
					// count is at least 2 here, so numTicks - 1 is never zero, and the span uses
					// the rounded num, so the last tick is min + ceil(max - min).
					values[i] = min + (num * (i / ((double) (numTicks - 1))));
				}

				// Add the special ticks.
				for (int i = 0; i < numStick; ++i) {
					// Special ticks follow the regular ones in insertion order, unsorted.
					values[numTicks + i] = ((Double) specialTicks.elementAt(i))
							.doubleValue();
				}
			}
			numOfTicks = values.length;
		}

		/**
		 * Method setMin.
		 * 
		 * @param min
		 */
		public void setMin(double min) {
			// NaN is treated as 0; the cache is cleared only when the value really changes.
			if (Double.isNaN(min)) {
				min = 0.0;
			}

			if (this.min != min) {
				this.min = min;

				update();
			}
		}

		/**
		 * Method setMax.
		 * 
		 * @param max
		 */
		public void setMax(double max) {
			if (Double.isNaN(max)) {
				max = 0.0;
			}

			if (this.max != max) {
				this.max = max;

				update();
			}
		}

		/**
		 * Method setTickCount.
		 * 
		 * @param count
		 */
		public void setTickCount(int count) {
			// Negative counts become -1 (automatic) and 0 or 1 become 2, so setTickCount(1) stores
			// 2.
			if (count < 0) {
				count = -1;
			} else if (count < 2) {
				count = 2;
			}

			if (numOfRequestedTicks != count) {
				numOfRequestedTicks = count;

				update();
			}
		}

		/**
		 * Get the count of tick marks available. If the tick mark count
		 * requested for the strategy is the default count then they will be
		 * calculated and this will return the number.
		 * 
		 */
		public int getSize() {
			// If not calculated then make them.

			if ((values == null) && (numOfRequestedTicks < 0)) {
				// _getValues sets numOfTicks to the length of the computed values.
				_getValues();
			}

			// In fixed-count mode nothing is computed above, so the result is the length from the
			// last _getValues call, or 0 before any.
			return numOfTicks;
		}

		/**
		 * Method getValue.
		 * 
		 * @param index
		 */
		public double getValue(int index) {
			// Negative or out-of-range indexes yield NaN rather than an exception; a missing cache
			// is filled first.
			if (index < 0) {
				return Double.NaN;
			}

			if (values == null) {
				getValues();
			}

			return ((values == null) || (values.length <= index)) ? Double.NaN
					: values[index];
		}

		/**
		 * Method update.
		 */
		public void update() {
			// Clearing the cache forces the next getValues, getValue or automatic getSize to
			// recompute; stateChanged is inherited from StateAdapter.
			values = null;

			stateChanged();
		}

		/**
		 * Method addTick.
		 * 
		 * @param tick
		 */
		public void addTick(double tick) {
			// NaN ticks are ignored and duplicates are kept; update is not called, so a new tick
			// shows only after the cache is next cleared.
			if (Double.isNaN(tick)) {
				return;
			}

			if (specialTicks == null) {
				specialTicks = new Vector();
			}
			specialTicks.addElement(new Double(tick));
		}

		/**
		 * Method removeTick.
		 * 
		 * @param tick
		 */
		public void removeTick(double tick) {
			if (Double.isNaN(tick)) {
				return;
			}

			if (specialTicks == null) {
				return;
			}

			// Removes only the first equal value, matched by Double.equals; like addTick it leaves
			// the cached values as they are.
			Double dbl = new Double(tick);

			if (specialTicks.contains(dbl)) {
				specialTicks.removeElement(dbl);
			}
		}

	}

	/**
	 * Strategy that maps the input range linearly onto the output range,
	 * extending the input maximum to a whole number of date tick increments.
	 */
	static class DateDoubleToDoubleTransformStrategy extends
			com.ralnoro.graphics.chart.util.ctk.StateAdapter implements
			com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface {

		/**
		 * Width of the input range.
		 */
		protected double inConst;

		/**
		 * Width of the output range.
		 */
		protected double outConst;

		/**
		 * Requested input minimum, as returned by getInputMin().
		 */
		protected double inMinRequest;

		/**
		 * Requested input maximum, as returned by getInputMax().
		 */
		protected double inMaxRequest;

		/**
		 * For here we make the presumption that inMin is actually always equal
		 * to, or less, than, inMax. But we use inMinRequest and inMaxRequest
		 * for the purposes of passing back getInputMin() and getInputMax().
		 */
		protected double inMin;

		/**
		 * For here we make the presumption that inMin is actually always equal
		 * to, or less, than, inMax. But we use inMinRequest and inMaxRequest
		 * for the purposes of passing back getInputMin() and getInputMax().
		 */
		protected double inMax;

		/**
		 * Output minimum; may be greater than outMax.
		 */
		protected double outMin;

		/**
		 * Output maximum; may be less than outMin.
		 */
		protected double outMax;

		/**
		 * Method getValue.
		 * 
		 * @param input
		 */
		public double getValue(double input) {
			// Standard scale input to a.
			double a = (input - inMin) / inConst;

			// Directly convert a to o.
			return outMin + (outConst * a);
		}

		/**
		 * Method update.
		 */
		protected void update() {
			// Rounds the requested span up the same way as the automatic tick strategy so the axis
			// end meets the last tick. Example: request 0 to 45.3 gives span 46, increment 7,
			// remainder 4 so mod 1, and inMax = 0 + 7 * (6 + 1) = 49.
			int inToOut = (int) Math.ceil(inMaxRequest - inMinRequest);
			int tickInc = _determineTickInc(inToOut);
			int mod = inToOut % tickInc > 0 ? 1 : 0;

			inMin = inMinRequest;
			inMax = inMin + tickInc * (inToOut / tickInc + mod);
			// getValue maps linearly with these widths: for input 0 to 49 and output 0 to 490,
			// input 7 maps to 70. outMin above outMax gives a negative outConst and flips the
			// axis; a span that rounds to 0 leaves inConst 0, so getValue's double division yields
			// NaN or an infinity.
			outConst = outMax - outMin;
			inConst = inMax - inMin;

			// stateChanged is inherited from StateAdapter and runs after every recomputation.
			stateChanged();
		}

		/**
		 * Method getOutputMin.
		 */
		public double getOutputMin() {
			return outMin;
		}

		/**
		 * Method setOutputMin.
		 * 
		 * @param outMin
		 */
		public void setOutputMin(double outMin) {
			// Unlike the tick strategy, each setter here recomputes even when the value is
			// unchanged.
			this.outMin = outMin;

			update();
		}

		/**
		 * Method getOutputMax.
		 */
		public double getOutputMax() {
			return outMax;
		}

		/**
		 * Method setOutputMax.
		 * 
		 * @param outMax
		 */
		public void setOutputMax(double outMax) {
			this.outMax = outMax;

			update();
		}

		/**
		 * Method getInputMin.
		 */
		public double getInputMin() {
			// Returns the requested minimum; inMin is set equal to it by update.
			return inMinRequest;
		}

		/**
		 * Method setInputMin.
		 * 
		 * @param inMin
		 */
		public void setInputMin(double inMin) {
			this.inMinRequest = inMin;

			update();
		}

		/**
		 * Method getInputMax.
		 */
		public double getInputMax() {
			// Returns the requested maximum, not the extended inMax used for mapping.
			return inMaxRequest;
		}

		/**
		 * Method setInputMax.
		 * 
		 * @param inMax
		 */
		public void setInputMax(double inMax) {
			this.inMaxRequest = inMax;

			update();
		}
	}

	/**
	 * Picks a step for a whole-number span, for example 46 gives 7, 200 gives 30, 1000 gives 120
	 * and 5000 gives 3650. Spans of 36500 or more are split into about nine steps, so 40000 gives
	 * 4444; spans below 10, including negative ones, get 1.
	 */
	private static int _determineTickInc(int num) {
		if (num < 10) {
			return 1;
		} else if (num < 60) {
			return 7;
		} else if (num < 182) {
			return 14;
		} else if (num < 335) {
			return 30;
		} else if (num < 730) {
			return 90;
		} else if (num < 1825) {
			return 120;
		} else if (num < 3650) {
			return 365;
		} else if (num < 18250) {
			return 3650;
		} else if (num < 36500) {
			return 9125;
		} else {
			return num / 9;
		}
	}

	/**
	 * Reset the bean to the default values.
	 */
	public void setDefaultValues() {

		// The superclass defaults are restored first, then init rebuilds the data source, overlay,
		// chart and role tables from scratch, dropping any bound variables.
		super.setDefaultValues();

		init();
	}

	/**
	 * The role getters below create and bind a default variable when the role is empty; for the
	 * category role it is created as an IndependentVariable, which this cast expects.
	 */
	public final IndependentVariable getCategoryVariable() {
		return (IndependentVariable) _getVariable(VariableRoleTypes.CATEGORY);
	}

	/**
	 * Setters go through setVariable and may fire a property change; the remove methods bind null.
	 */
	public final void setCategoryVariable(IndependentVariable var) {
		setVariable(VariableRoleTypes.CATEGORY, var);
	}

	public final void removeCategoryVariable() {
		removeVariable(VariableRoleTypes.CATEGORY);
	}

	public final Variable getEarlyStartVariable() {
		return _getVariable(VariableRoleTypes.EARLYSTART);
	}

	public final void setEarlyStartVariable(Variable var) {
		setVariable(VariableRoleTypes.EARLYSTART, var);
	}

	public final void removeEarlyStartVariable() {
		removeVariable(VariableRoleTypes.EARLYSTART);
	}

	public final Variable getEarlyFinishVariable() {
		return _getVariable(VariableRoleTypes.EARLYFINISH);
	}

	public final void setEarlyFinishVariable(Variable var) {
		setVariable(VariableRoleTypes.EARLYFINISH, var);
	}

	public final void removeEarlyFinishVariable() {
		removeVariable(VariableRoleTypes.EARLYFINISH);
	}

	public final Variable getLateStartVariable() {
		return _getVariable(VariableRoleTypes.LATESTART);
	}

	public final void setLateStartVariable(Variable var) {
		setVariable(VariableRoleTypes.LATESTART, var);
	}

	public final void removeLateStartVariable() {
		removeVariable(VariableRoleTypes.LATESTART);
	}

	public final Variable getLateFinishVariable() {
		return _getVariable(VariableRoleTypes.LATEFINISH);
	}

	public final void setLateFinishVariable(Variable var) {
		setVariable(VariableRoleTypes.LATEFINISH, var);
	}

	public final void removeLateFinishVariable() {
		removeVariable(VariableRoleTypes.LATEFINISH);
	}

	public final Variable getActualStartVariable() {
		return _getVariable(VariableRoleTypes.ACTUALSTART);
	}

	public final void setActualStartVariable(Variable var) {
		setVariable(VariableRoleTypes.ACTUALSTART, var);
	}

	public final void removeActualStartVariable() {
		removeVariable(VariableRoleTypes.ACTUALSTART);
	}

	public final Variable getActualFinishVariable() {
		return _getVariable(VariableRoleTypes.ACTUALFINISH);
	}

	public final void setActualFinishVariable(Variable var) {
		setVariable(VariableRoleTypes.ACTUALFINISH, var);
	}

	public final void removeActualFinishVariable() {
		removeVariable(VariableRoleTypes.ACTUALFINISH);
	}

	public final Variable getResourceStartVariable() {
		return _getVariable(VariableRoleTypes.RESOURCESTART);
	}

	public final void setResourceStartVariable(Variable var) {
		setVariable(VariableRoleTypes.RESOURCESTART, var);
	}

	public final void removeResourceStartVariable() {
		removeVariable(VariableRoleTypes.RESOURCESTART);
	}

	public final Variable getResourceFinishVariable() {
		return _getVariable(VariableRoleTypes.RESOURCEFINISH);
	}

	public final void setResourceFinishVariable(Variable var) {
		setVariable(VariableRoleTypes.RESOURCEFINISH, var);
	}

	public final void removeResourceFinishVariable() {
		removeVariable(VariableRoleTypes.RESOURCEFINISH);
	}

	public final Variable getBaselineStartVariable() {
		return _getVariable(VariableRoleTypes.BASELINESTART);
	}

	public final void setBaselineStartVariable(Variable var) {
		setVariable(VariableRoleTypes.BASELINESTART, var);
	}

	public final void removeBaselineStartVariable() {
		removeVariable(VariableRoleTypes.BASELINESTART);
	}

	public final Variable getBaselineFinishVariable() {
		return _getVariable(VariableRoleTypes.BASELINEFINISH);
	}

	public final void setBaselineFinishVariable(Variable var) {
		setVariable(VariableRoleTypes.BASELINEFINISH, var);
	}

	public final void removeBaselineFinishVariable() {
		removeVariable(VariableRoleTypes.BASELINEFINISH);
	}

	public final Variable getSummaryVariable() {
		return _getVariable(VariableRoleTypes.SUMMARY);
	}

	public final void setSummaryVariable(Variable var) {
		setVariable(VariableRoleTypes.SUMMARY, var);
	}

	public final void removeSummaryVariable() {
		removeVariable(VariableRoleTypes.SUMMARY);
	}

	public final Variable getWBSCodeVariable() {
		return _getVariable(VariableRoleTypes.WBSCODE);
	}

	public final void setWBSCodeVariable(Variable var) {
		setVariable(VariableRoleTypes.WBSCODE, var);
	}

	public final void removeWBSCodeVariable() {
		removeVariable(VariableRoleTypes.WBSCODE);
	}

	public final Variable getProjectLevelVariable() {
		return _getVariable(VariableRoleTypes.PROJECTLEVEL);
	}

	public final void setProjectLevelVariable(Variable var) {
		setVariable(VariableRoleTypes.PROJECTLEVEL, var);
	}

	public final void removeProjectLevelVariable() {
		removeVariable(VariableRoleTypes.PROJECTLEVEL);
	}

	/**
	 * Affects only whether the drill menu items are enabled when the menu next opens; the menu
	 * still appears.
	 */
	public void setDrillingEnabled(boolean drillingEnabled) {
		this.drillingEnabled = drillingEnabled;
	}

	public boolean isDrillingEnabled() {
		return drillingEnabled;
	}

	public Variable getVariable(VariableRoleTypes roleType) {
		return _getVariable(roleType);
	}

	/**
	 * Binds through _setVariable, then fires a property change named from the lower-cased role
	 * name plus "Variable" when Util.unequal reports that the old and new variables differ.
	 */
	public void setVariable(VariableRoleTypes roleType, Variable var) {
		Variable oldVar = _setVariable(roleType, var);
		if (Util.unequal(oldVar, var)) {
			firePropertyChange(roleType.toString().toLowerCase() + "Variable",
					oldVar, var);
		}
	}

	/**
	 * After removal, the next getter call creates and binds a fresh default variable.
	 */
	public void removeVariable(VariableRoleTypes roleType) {
		setVariable(roleType, null);
	}

	/**
	 * Lookup with lazy creation: an empty role gets a new variable that is bound at once through
	 * _setVariable, so even a getter can register listeners and may change the data source. Null
	 * or unknown roles raise IllegalArgumentException.
	 */
	protected Variable _getVariable(VariableRoleTypes roleType) {
		if (roleType == null) {
			throw (new IllegalArgumentException());
		}
		Variable var = (Variable) roleToVariable.get(roleType);

		if (var == null) {
			if ((roleType == VariableRoleTypes.EARLYSTART)
					|| (roleType == VariableRoleTypes.EARLYFINISH)
					|| (roleType == VariableRoleTypes.LATESTART)
					|| (roleType == VariableRoleTypes.LATEFINISH)
					|| (roleType == VariableRoleTypes.ACTUALSTART)
					|| (roleType == VariableRoleTypes.ACTUALFINISH)
					|| (roleType == VariableRoleTypes.RESOURCESTART)
					|| (roleType == VariableRoleTypes.RESOURCEFINISH)
					|| (roleType == VariableRoleTypes.BASELINESTART)
					|| (roleType == VariableRoleTypes.BASELINEFINISH)
					|| (roleType == VariableRoleTypes.SUMMARY)
					|| (roleType == VariableRoleTypes.WBSCODE)
					|| (roleType == VariableRoleTypes.PROJECTLEVEL)) {
				var = new Variable();
			} else if (roleType == VariableRoleTypes.CATEGORY) {
				var = new IndependentVariable();
			} else {
				throw (new IllegalArgumentException());
			}
			_setVariable(roleType, var);
		}
		return var;
	}

	/**
	 * Replaces the variable bound to a role and returns the previous one; passing the same
	 * instance again does nothing, since the comparison is by identity. The old variable loses the
	 * shared listener and its table entries, and its data source column is dropped only if it was
	 * explicit. The new one is registered in both maps, turned into a definition, and given to the
	 * data source only if explicit.
	 */
	protected Variable _setVariable(VariableRoleTypes roleType, Variable var) {
		// Need to do a translation of the role.
		Object ctkRole = variableRoleTypes2CtkRole.get(roleType);

		if ((roleType == null) || (ctkRole == null)) {
			throw (new IllegalArgumentException());
		}

		Variable oldVar = (Variable) roleToVariable.get(roleType);

		if (oldVar != var) {

			// Full painting is disabled around the rebinding and re-enabled at the end.
			disableFullPaint();

			if (oldVar != null) {
				oldVar.removePropertyChangeListener(variablePropertyChangeListener);
				roleToVariable.remove(roleType);
				variableToRole.remove(oldVar);
				variableToVariableDefinition.remove(oldVar);
				if (!oldVar.isAutomatic()) {
					dataSource.removeVariable(ctkRole);
				}
			}

			if (var != null) {
				var.addPropertyChangeListener(variablePropertyChangeListener);
				roleToVariable.put(roleType, var);
				variableToRole.put(var, roleType);

				// True when the replaced variable was explicit, meaning the data source just lost
				// a user-chosen column for this role.
				boolean prevWasDS = (oldVar != null)&& (oldVar.isAutomatic() == false);

				if (roleType == VariableRoleTypes.CATEGORY) {
					// The category role uses a classifier definition; the null argument means no
					// existing definition is passed in.
					ClassifierVariableDefinitionInterface classDef = _conveyVariableToVariableDefinition(
							var, (ClassifierVariableDefinitionInterface) null);
					variableToVariableDefinition.put(var, classDef);
					// An automatic variable replacing an explicit one triggers attachVariables so
					// the role is refilled by column-name matching; an automatic one replacing an
					// automatic one or nothing leaves the data source untouched here.
					if (!var.isAutomatic()) {
						dataSource.setVariable(ctkRole, classDef);
					} else if (prevWasDS) {
						// The previous variable was set explicitly and the new one
						// is automatic, so the automatic columns have to be looked up again.
						attachVariables();
					}
				} else {
					// Every other role uses an analysis definition, stored and pushed by the same
					// rules as the category.
					AnalysisVariableDefinitionInterface anaDef = _conveyVariableToVariableDefinition(
							var, (AnalysisVariableDefinitionInterface) null);
					variableToVariableDefinition.put(var, anaDef);
					if (!var.isAutomatic()) {
						dataSource.setVariable(ctkRole, anaDef);
					} else if (prevWasDS) {
						// The previous variable was set explicitly and the new one
						// is automatic, so the automatic columns have to be looked up again.
						attachVariables();
					}
				}
			}
			enableFullPaint();
		}

		return oldVar;
	}

	/**
	 * Add an ActionListener to this GanttChart.
	 * 
	 * @param listener
	 *            The listener to be added.
	 */
	public void addActionListener(java.awt.event.ActionListener listener) {
		// AWTEventMulticaster chains listeners and accepts a null chain, so no separate listener
		// list is needed.
		actionListener = AWTEventMulticaster.add(actionListener, listener);
	}

	/**
	 * Remove an ActionListener from this GanttChart.
	 * 
	 * @param listener
	 *            The listener to be removed.
	 */
	public void removeActionListener(java.awt.event.ActionListener listener) {
		actionListener = AWTEventMulticaster.remove(actionListener, listener);
	}

	/**
	 * Fires an ActionEvent.
	 * 
	 * @param event
	 *            The event to fire.
	 */
	protected void fireActionEvent(ActionEvent event) {
		// Listeners run synchronously on the caller's thread, within the mouse handler that fired
		// the event.
		if (actionListener != null) {
			actionListener.actionPerformed(event);
		}
	}

	/**
	 * Does nothing.
	 */
	public void refresh() {
	}

	/**
	 * Gets the GanttChart's required interfaces.
	 * 
	 * @return A Vector containing the GanttChart's required interfaces.
	 */
	public Vector getRequiredInterfaces() {
		// Each element is a one-entry array naming one interface the model must offer: the static
		// row template table and the static column label interface.
		Vector required = new Vector(2);

		required.addElement(new String[] { StaticRowTemplateTableInterface.class
				.getName() });
		required.addElement(new String[] { com.ralnoro.table.StaticColumnLabelInterface.class
				.getName() });

		return required;
	}

	/**
	 * Does nothing.
	 * 
	 * @param mi
	 *            The model being refreshed.
	 */
	public void refresh(ModelInterface mi) {
	}

	/**
	 * Attach a model to the GanttChart.
	 * 
	 * @param mi
	 *            The model to attach.
	 */
	public void attachModel(ModelInterface mi) {
		// The model must implement StaticRowTemplateTableInterface, since it is cast without a
		// check; the table is set on the data source before attachVariables because column
		// matching looks up columns in it.
		super.attachModel(mi);

		if (mi instanceof com.ralnoro.collection.ContentsChangedSource) {
			((com.ralnoro.collection.ContentsChangedSource) mi)
					.addContentsChangedListener(modelListener);
		}
		dataSource
				.setDataSource((com.ralnoro.table.StaticRowTemplateTableInterface) mi);

		attachVariables();
	}

	/**
	 * Detach a model from the GanttChart.
	 * 
	 * @param mi
	 *            The model to detach.
	 */
	public void detachModel(ModelInterface mi) {
		// Undoes attachModel in reverse: stop listening, unbind all data source variables and the
		// table, then let the superclass detach. Bean variables stay in roleToVariable, so a later
		// attach rebinds them.
		if (mi instanceof com.ralnoro.collection.ContentsChangedSource) {
			((com.ralnoro.collection.ContentsChangedSource) mi)
					.removeContentsChangedListener(modelListener);
		}

		dataSource.removeAllVariables();
		dataSource.setDataSource(null);

		super.detachModel(mi);
	}

	/**
	 * Pushes every role's column binding into the data source with its events held back. Explicit
	 * variables reuse their stored definitions; automatic or empty roles are filled by trying
	 * fixed column names on a copy of the variable, leaving the bound variable's own column name
	 * unchanged. The initial where clause is applied last because it reads the bound column names.
	 */
	protected synchronized void attachVariables() {
		dataSource.disableEvents();

		// Grab the category and test it for usability
		VariableRoleTypes catRole = VariableRoleTypes.CATEGORY;

		// this is how the CTK refers to the CATEGORY role.
		Object ctkRole = variableRoleTypes2CtkRole.get(catRole);

		Variable catBeanVariable = (Variable) roleToVariable.get(catRole);

		// Check to see if the category variable has an explicitly set role.
		if ((catBeanVariable == null) || (catBeanVariable.isAutomatic())) {
			Variable theCatVariable = null;

			try {
				theCatVariable = catBeanVariable == null ? new IndependentVariable()
						: (Variable) catBeanVariable.clone();
			} catch (CloneNotSupportedException ex) {
				// Shouldn't be possible;
			}

			boolean initialized = false;
			// Category names are tried in order and the first existing column wins, so a table
			// with ACT and ID columns binds ID. If none exists, no category column is set here.
			String[] tokens = { "TASK", "ID", "ACTIVITY", "ACT", "ACTID" };
			VariableDefinitionInterface proposedVariableDefinition = catBeanVariable == null ? null
					: (VariableDefinitionInterface) variableToVariableDefinition
							.get(catBeanVariable);

			for (int i = 0; !initialized && (i < tokens.length); ++i) {
				theCatVariable.setColumnName(tokens[i]);

				// The definition from the previous try is passed back in, so the loop keeps
				// working on the definition it started with.
				proposedVariableDefinition = _conveyVariableToVariableDefinition(
						theCatVariable,
						(ClassifierVariableDefinition) proposedVariableDefinition);

				// The assignment inside the condition both records success and ends the loop.
				if (initialized = dataSource
						.columnExists(proposedVariableDefinition)) {

					dataSource.setVariable(ctkRole,
							proposedVariableDefinition);
				}
			}

		} else {
			VariableDefinitionInterface vdi = (VariableDefinitionInterface) variableToVariableDefinition
					.get(catBeanVariable);
			dataSource.setVariable(ctkRole, vdi);
		}
		
		// roles and tokens are parallel arrays: index i pairs a role with its single candidate
		// column, for example index 11 pairs WBSCODE with "WBS_CODE", so both must keep the same
		// length and order.
		VariableRoleTypes roles[] = new VariableRoleTypes[] { 
				VariableRoleTypes.EARLYSTART,
				VariableRoleTypes.EARLYFINISH, 
				VariableRoleTypes.LATESTART, 
				VariableRoleTypes.LATEFINISH,
				VariableRoleTypes.ACTUALSTART, 
				VariableRoleTypes.ACTUALFINISH,
				VariableRoleTypes.RESOURCESTART,
				VariableRoleTypes.RESOURCEFINISH,
				VariableRoleTypes.BASELINESTART,
				VariableRoleTypes.BASELINEFINISH,
				VariableRoleTypes.SUMMARY, 
				VariableRoleTypes.WBSCODE,
				VariableRoleTypes.PROJECTLEVEL };
		String tokens[] = new String[] { 
				"E_START", 
				"E_FINISH",
				"L_START",
				"L_FINISH",
				"A_START",
				"A_FINISH",
				"S_START",
				"S_FINISH",
				"B_START",
				"B_FINISH",
				"SUMMARY",
				"WBS_CODE",
				"PROJ_LEV" };

		for (int i = 0; i < roles.length; ++i) {
			VariableRoleTypes role = roles[i];

			// this is how the CTK refers to this role.
			ctkRole = variableRoleTypes2CtkRole.get(role);

			Variable  var = (Variable) roleToVariable.get(role);

			// Same rule as for the category: explicit variables keep their definition, the others
			// get one guessed column name.
			if ((var == null) || (var != null && var.isAutomatic())) {
				Variable theVariable = null;
				try {
					theVariable = var == null ? new Variable() : (Variable) var.clone();
				} catch (CloneNotSupportedException ex) {
					// Shouldn't be possible;
				}

				VariableDefinitionInterface proposedVariableDefinition = var == null ? null
						: (VariableDefinitionInterface) variableToVariableDefinition
								.get(var);

				theVariable.setColumnName(tokens[i]);

				proposedVariableDefinition = _conveyVariableToVariableDefinition(
						theVariable,
						(AnalysisVariableDefinitionInterface) proposedVariableDefinition);

				// A missing column leaves the role unbound rather than failing.
				if (dataSource.columnExists(proposedVariableDefinition)) {
					dataSource.setVariable(ctkRole, proposedVariableDefinition);
				}

			} else {
				VariableDefinitionInterface vdi = (VariableDefinitionInterface) variableToVariableDefinition
						.get(var);
				dataSource.setVariable(ctkRole, vdi);
			}
		}

		_setInitialWhereClause();

		dataSource.enableEvents();

	}

	/**
	 * Shows levels 0 and 1 of codes beginning with "0" when both WBS and level columns are bound,
	 * as in WBS_CODE like "0%" & (PROJ_LEV=0 | PROJ_LEV=1); otherwise the where clause is set to
	 * null, removing any drill filter. It runs from attachVariables, so any reattach resets
	 * drilling to this starting view.
	 */
	private void _setInitialWhereClause() {
		String whereClause = null;

		Object ctkRole = variableRoleTypes2CtkRole.get(VariableRoleTypes.WBSCODE);
		String wbsCodeVariableColumnName = dataSource.getColumnName(ctkRole);
		ctkRole = variableRoleTypes2CtkRole.get(VariableRoleTypes.PROJECTLEVEL);
		String projectLevelVariableColumnName = dataSource.getColumnName(ctkRole);

		if ((wbsCodeVariableColumnName != null) && (projectLevelVariableColumnName != null)) {
			// Initially show project levels 0 and 1 of the WBS codes starting with "0".
			whereClause = wbsCodeVariableColumnName + " like " + "\"0%\"" + 
			" & (" + projectLevelVariableColumnName + "=0" + " | " + 
			projectLevelVariableColumnName + "=" + "1)";
		}

		dataSource.setWhereClause(whereClause);
	}

	/**
	 * Shows a wait cursor while working. A pending contents change is handled instead of painting;
	 * _processEvents clears the flag and ends with repaint, so the following paint draws normally.
	 */
	public void paint(Graphics g) {
		chartRoot.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		if (contentsChangedOccured) {
			_processEvents();
		} else {
			super.paint(g);
		}

		chartRoot.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Defers the rebuild: it only flags the change and asks for a repaint of a 1 by 1 pixel area,
	 * which is enough to get paint called.
	 */
	private class ModelListener implements
			com.ralnoro.collection.ContentsChangedListener {
		public void contentsChanged(
				com.ralnoro.collection.ContentsChangedEvent event) {
			contentsChangedOccured = true;
			// This repaint will trigger the paint call back.
			repaint(0, 0, 1, 1);
		}
	}

	/**
	 * The flag is cleared first so the repaint at the end paints normally instead of rebuilding
	 * again. The data source is then reset and all variables reattached with events held back, and
	 * chart, legend scroller and this container are revalidated so the layout fits the new data.
	 */
	private void _processEvents() {
		contentsChangedOccured = false;
		disableFullPaint();
		dataSource.disableEvents();
		dataSource.removeAllVariables();
		dataSource.reset();
		attachVariables();
		dataSource.enableEvents();
		enableFullPaint(false);
		chart.validate();
		legendScroller.invalidate();
		validate();
		repaint();
	}

	/**
	 * Listener shared by all bound variables. Each property change is copied into the variable's
	 * definition, and only "automatic", "columnName", "columnLabel" and "columnIndex" force all
	 * data source variables to be cleared and reattached. Events with a null property name or from
	 * a variable without a role are ignored.
	 */
	private static class VariablePropertyChangeListener extends
			com.ralnoro.awt.Component {
		private GanttChart ganttChart;

		public void propertyChange(PropertyChangeEvent event) {
			String property = event.getPropertyName();
			if (property == null) {
				return;
			}

			Variable bvar = (Variable) event.getSource();

			if (bvar == null) {
				return;
			}
			// Only changes to columnName, columnLabel, columnIndex and
			// automatic require the variables to be reattached.

			ganttChart.disableFullPaint();

			VariableRoleTypes roleType = (VariableRoleTypes) ganttChart.variableToRole
					.get(bvar);
			
			Object ctkRole = ganttChart.variableRoleTypes2CtkRole.get(roleType);

			if ((roleType == null) || (ctkRole == null)) {
				ganttChart.enableFullPaint();
				return;
			}

			VariableDefinitionInterface vdi = (VariableDefinitionInterface) ganttChart.variableToVariableDefinition
					.get(bvar);

			// The classifier check comes first; the last branch covers a non-null definition of
			// neither subtype, and a missing definition skips this step.
			if (vdi instanceof ClassifierVariableDefinitionInterface) {
				ganttChart._conveyVariableToVariableDefinition(bvar,
						(ClassifierVariableDefinitionInterface) vdi);
			} else if (vdi instanceof AnalysisVariableDefinitionInterface) {
				ganttChart._conveyVariableToVariableDefinition(bvar,
						(AnalysisVariableDefinitionInterface) vdi);
			} else if (vdi instanceof VariableDefinitionInterface) {
				ganttChart._conveyVariableToVariableDefinition(bvar, vdi);
			}

			if (("automatic".equals(property)) || ("columnName".equals(property))
					|| ("columnLabel".equals(property))
					|| ("columnIndex".equals(property))) {
				ganttChart.dataSource.removeAllVariables();
				ganttChart.attachVariables();
			}

			ganttChart.enableFullPaint();
		}

		VariablePropertyChangeListener(GanttChart ganttChart) {
			super();
			this.ganttChart = ganttChart;
		}
	}

	/**
	 * Stream layout: the version string, then pairs of role name and Variable, the string "EOV",
	 * and the drillingEnabled boolean; restore later rebuilds the chart state from them.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(VERSION_1_DOT_2);
		_writeVer1Dot2(out);
	}

	/**
	 * A stream whose first object is another string leaves storage null and reads nothing further;
	 * a first object that is not a String throws ClassCastException, which is caught with the same
	 * result.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// storage is initialized to null by default.
			storage = VERSION_1_DOT_2.equals((String) in.readObject()) ? _readVer1Dot2(in)
					: null;
		} catch (ClassCastException ex) {
			// streams in an unknown format are ignored
		}
	}

	private void _writeVer1Dot2(ObjectOutputStream out) throws IOException {
		getModelInterface();

		// Hashtable enumeration order is unspecified, but reading does not depend on it; each role
		// name written with toString must be accepted by VariableRoleTypes.get on the way back.
		for (Enumeration en = roleToVariable.keys(); en.hasMoreElements();) {
			VariableRoleTypes roleType = (VariableRoleTypes) en.nextElement();

			Variable var = (Variable) roleToVariable.get(roleType);
			
			out.writeObject(roleType.toString());
			out.writeObject(var);
		}
		out.writeObject("EOV");

		out.writeBoolean(drillingEnabled);
	}

	private Storage _readVer1Dot2(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		Storage storage = new Storage();

		storage.roleToVariable = new Hashtable();

		// Reads role/variable pairs until the "EOV" marker, turning each role string back into a
		// role with VariableRoleTypes.get.
		for (String key; !"EOV".equals(key = (String) in.readObject());) {
			VariableRoleTypes roleType = VariableRoleTypes.get(key);

			Variable var = (Variable) in.readObject();

			storage.roleToVariable.put(roleType, var);
		}
		
		// Read after the marker, matching the write order.
		storage.drillingEnabled = in.readBoolean();

		return storage;
	}

	/**
	 * Applies deserialized state after the superclass restores its own. Variables are bound with
	 * _setVariable, so no property change events fire, and storage is set to null so a second
	 * restore does not reapply it. The role tables built by init must exist first, since
	 * _setVariable reads them.
	 */
	protected void restore() {
		
		disableFullPaint();
		
		super.restore();

		if (storage != null) {
			for (Enumeration en = storage.roleToVariable.keys(); en
					.hasMoreElements();) {
				VariableRoleTypes roleType = (VariableRoleTypes) en
						.nextElement();
				_setVariable(roleType, (Variable) storage.roleToVariable
						.get(roleType));
			}
			drillingEnabled = storage.drillingEnabled;
			storage = null;
		}

		enableFullPaint(true);
	}

	/**
	 * Read-side holder for the role bindings and drilling flag until restore applies them.
	 */
	private class Storage {
		Hashtable roleToVariable;
		boolean drillingEnabled;
	}

	/**
	 * Turns releases that are not popup triggers into ChartActionEvents carrying a
	 * GanttElementInfo for the selected overlay element. Nothing is fired when disabled, when
	 * nothing is selected (-1), or when the overlay has no info for the selection.
	 */
	private static class ActionEventMouser extends MouseAdapter {

		private GanttChart ganttChart;

		protected GanttOverlay client;

		protected boolean enabled;

		/**
		 * 
		 * @param ganttChart
		 * @param ganttOverlay
		 */
		public ActionEventMouser(GanttChart ganttChart, GanttOverlay ganttOverlay) {
			super();
			this.ganttChart = ganttChart;
			client = ganttOverlay;
			enabled = true;
		}

		/**
		 * Method mouseReleased.
		 * 
		 * @param event
		 */
		public void mouseReleased(MouseEvent event) {
			// Popup-trigger releases are left to DrillingPopupMenuMouser.
			if (!event.isPopupTrigger()) {
				_fireActionEvent(event);
			}
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		public boolean getEnabled() {
			return enabled;
		}

		int lastSelectionIndex;

		/**
		 * Fires an action event describing the selected gantt element.
		 * 
		 */
		private void _fireActionEvent(MouseEvent event) {
			if (!enabled) {
				return;
			}

			int selectionIndex = -1;

			if (client != null) {
				selectionIndex = client.getSelectionIndex();
				if (selectionIndex == -1) {
					return;
				}

				Hashtable eltInfo = client.getElementInfo(selectionIndex);

				if (eltInfo == null) {
					return;
				}

				// Map the selection to its row in the model; a where clause
				// makes the two differ.
				try {

					String whereClause = ganttChart.dataSource.getWhereClause();

					// With a non-empty where clause the overlay's index counts only filtered rows,
					// so it is mapped back to the model row; the value passed on is one-based, so
					// a filtered selection that is model row 4 becomes row 5.
					int rowId = (whereClause != null) && (whereClause.length() != 0) ? ganttChart.dataSource.getIndexWithoutWhereProcessing(selectionIndex)
							: selectionIndex;

					// If an element info value has an unexpected type, a cast below throws
					// ClassCastException, which is caught, and no event is fired.
					GanttElementInfo info = new GanttElementInfo(
							null,
							ganttChart.getModelInterface(),
							rowId + 1,
							(String) eltInfo.get(OverlayInterface.VariableRoles.CATEGORY),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.EARLYSTART),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.EARLYFINISH),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.LATESTART),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.LATEFINISH),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.RESOURCESTART),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.RESOURCEFINISH),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.ACTUALSTART),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.ACTUALFINISH),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.BASELINESTART),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.BASELINEFINISH),
							(String) eltInfo.get(OverlayInterface.VariableRoles.WBSCODE),
							(Double) eltInfo.get(OverlayInterface.VariableRoles.PROJECTLEVEL));

					ganttChart.fireActionEvent(new ChartActionEvent(ganttChart,
							ActionEvent.ACTION_PERFORMED, null, info));

				} catch (ClassCastException e) {
					// Don't worry.
				}
			}
		}
	}

	/**
	 * Shows the drill menu on popup-trigger releases over a selected element, first recording that
	 * element's WBS code and level in the chart for the drill listeners. If either value is
	 * missing the menu stays closed, and the stored nulls make both drill listeners return early.
	 */
	private static class DrillingPopupMenuMouser extends MouseAdapter {

		private GanttChart ganttChart;

		protected GanttOverlay client;

		protected boolean enabled;

		protected boolean validState;

		protected PopupMenu popupMenu;

		public DrillingPopupMenuMouser(GanttChart ganttChart, GanttOverlay ganttOverlay, PopupMenu popupMenu) {
			super();
			this.ganttChart = ganttChart;
			client = ganttOverlay;
			this.popupMenu = popupMenu;
			enabled = true;
			// Usable only with a menu, an overlay and its visualization graphics; the menu is
			// added to those graphics once, here, and validState is not changed afterwards, so a
			// false value silences mouseReleased.
			validState = popupMenu != null && client != null;

			if (validState) {
				VisualizationGraphicsInterface visGraphics = client.getVisualizationGraphics();
				if (visGraphics != null) {
					visGraphics.addPopupMenu(popupMenu);
				} else {
					validState = false;
				}
			}
		}

		/**
		 * Method mouseReleased.
		 * 
		 * @param event
		 */
		public void mouseReleased(MouseEvent event) {
			if ((event.isPopupTrigger()) && (enabled) && (validState)) {

				int selectionIndex = client.getSelectionIndex();

				if (selectionIndex != -1) {
					Hashtable eltInfo = client.getElementInfo(selectionIndex);
					if (eltInfo != null) {
						// The fields are overwritten on each popup over a selected element that
						// has info, even when the menu is then not shown.
						ganttChart.wbsCodeValue = (String) eltInfo.get(OverlayInterface.VariableRoles.WBSCODE);
						ganttChart.projectLevelValue = (Double) eltInfo.get(OverlayInterface.VariableRoles.PROJECTLEVEL);
						if ((ganttChart.wbsCodeValue != null)&& (ganttChart.projectLevelValue != null)) {

							// drillingEnabled decides only whether the items are enabled; the menu
							// is shown either way.
							ganttChart.drillDownMenuItem.setEnabled(ganttChart.drillingEnabled);
							ganttChart.drillUpMenuItem.setEnabled(ganttChart.drillingEnabled);

							// Display the menu at the current mouse location
							VisualizationGraphicsInterface visGraphics = client.getVisualizationGraphics();
							if (visGraphics != null) {
								visGraphics.showPopupMenu(popupMenu, event.getX(), event.getY());
							}
						}
					}
				}
			}
		}

		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		public boolean getEnabled() {
			return enabled;
		}
	}

}
