/*
 * Draws a schedule chart by wiring per-row start and finish values into one ComplexGanttBox
 * element. Attaching data runs acquireVariables, which registers ten start/finish roles plus
 * optional summary, WBS code and project level variables and builds formatters for the ten time
 * roles; _connectNetwork then rebuilds the wiring under NETWORK_LOCK. Every rebuild disconnects
 * first, so the network can be rebuilt again and again: on attach, on every data-source contents
 * change via the inner listener, and on graphics attach. The same analysis variables feed the
 * legend, probe pipes and getElementInfo, so all of them follow the current data source.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.util.vtk.Calculator;
import com.ralnoro.graphics.util.vtk.ColorVector;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericPipedFormat;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.PipedFormat;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.vtk.StringPipedFormat;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.StringVectorVariable;
import com.ralnoro.graphics.util.vtk.VTKFormat;
import com.ralnoro.graphics.util.vtk.Variable;
import com.ralnoro.graphics.util.vtk.jxd.ComplexGanttBox;

import java.awt.Color;
import java.util.Hashtable;

public class GanttOverlay extends BoxOverlay implements ElementInfoInterface {

	// rebuilds the network whenever the contents of the data source change
	private class DataSourceContentsChangedListener implements ContentsChangedListener {
		/**
		 * Disconnects before clearing variables so no element input still points at a discarded
		 * variable, then reacquires, reconnects and repaints.
		 */
		public void contentsChanged(ContentsChangedEvent event) {
			GanttOverlay.this._disconnectNetwork();
			GanttOverlay.this.doNotUseDataSourceValues();
			GanttOverlay.this.acquireVariables();
			GanttOverlay.this._connectNetwork();
			GanttOverlay.this.invalidateGraphics();
			GanttOverlay.this.rerender();
		}

		DataSourceContentsChangedListener() {
		}
	}

	/**
	 * Public and not final, so these can be reassigned; the legend reads them only during
	 * _connectNetwork, so a change shows after the next rebuild.
	 */
	public static String NORMAL_LEGEND_LABEL = "Normal Job";
	public static String SLACK_LEGEND_LABEL = "Slack Time";
	public static String CRITICAL_LEGEND_LABEL = "Critical Job";
	public static String BASELINE_LEGEND_LABEL = "Baseline";
	public static String ACTUAL_LEGEND_LABEL = "Actual";
	public static String RESOURCE_LEGEND_LABEL = "Resource";
	public static String HOLIDAY_LEGEND_LABEL = "BreakDue to Holiday";
	public static String MILESTONE_LEGEND_LABEL = "Milestone";

	/**
	 * Role keys that alias the shared VariableRoles constants; getElementInfo uses them as its
	 * Hashtable keys.
	 */
	public static final Integer EARLYSTART = OverlayInterface.VariableRoles.EARLYSTART;
	public static final Integer EARLYFINISH = OverlayInterface.VariableRoles.EARLYFINISH;
	public static final Integer LATESTART = OverlayInterface.VariableRoles.LATESTART;
	public static final Integer LATEFINISH = OverlayInterface.VariableRoles.LATEFINISH;
	public static final Integer ACTUALSTART = OverlayInterface.VariableRoles.ACTUALSTART;
	public static final Integer ACTUALFINISH = OverlayInterface.VariableRoles.ACTUALFINISH;
	public static final Integer RESOURCESTART = OverlayInterface.VariableRoles.RESOURCESTART;
	public static final Integer RESOURCEFINISH = OverlayInterface.VariableRoles.RESOURCEFINISH;
	public static final Integer BASELINESTART = OverlayInterface.VariableRoles.BASELINESTART;
	public static final Integer BASELINEFINISH = OverlayInterface.VariableRoles.BASELINEFINISH;
	public static final Integer SUMMARY = OverlayInterface.VariableRoles.SUMMARY;
	public static final Integer WBSCODE = OverlayInterface.VariableRoles.WBSCODE;
	public static final Integer PROJECTLEVEL = OverlayInterface.VariableRoles.PROJECTLEVEL;


	/**
	 * SAS aliases share values with other constants (SAS and NONE are both 0), so the setters
	 * treat them as one value.
	 */
	public static final int CONTAINED_STYLE_SAS = 0;
	public static final int CONTAINED_STYLE_NONE = 0;
	public static final int CONTAINED_STYLE_ALL = 1;

	/**
	 * BOX_CONNECTION_STYLE_SAS equals BOX_CONNECTION_STYLE_BOX, so both select the same style.
	 */
	public static final int BOX_CONNECTION_STYLE_SAS = 0;
	public static final int BOX_CONNECTION_STYLE_BOX = 0;
	public static final int BOX_CONNECTION_STYLE_INDENT = 1;
	public static final int BOX_CONNECTION_STYLE_LINE = 2;
	
	/**
	 * BOX_STYLE_SAS and BOX_STYLE_FULL_BOX are both 4; setSummaryStyle checks against
	 * BOX_STYLE_SAS, so passing FULL_BOX takes the full-box branch.
	 */
	public static final int BOX_STYLE_SAS            = 4;
	public static final int BOX_STYLE_HALF_BOX       = 0;
	public static final int BOX_STYLE_FULL_BOX       = 4;
	public static final int BOX_STYLE_SUMMARY        = 2;
	public static final int BOX_STYLE_SUMMARY_ALL    = 3;
	protected static final int BOX_STYLE_MILESTONE      = 1;
	protected static final int BOX_STYLE_FULL_MILESTONE = 5;

	/**
	 * Protected so instances come from the factories below, which run init() before returning.
	 */
	protected GanttOverlay() {
	}

	/**
	 * Creates and initializes a new GanttOverlay.
	 */
	public static Object newInstance() {
		// init() must run before use; it creates the formatter table, legend, listener and
		// calculator that the rest of the class dereferences.
		final GanttOverlay instance = new GanttOverlay();
		instance.init();
		return instance;
	}

	/**
	 * Typed convenience over newInstance(), whose return type is Object.
	 */
	public static final GanttOverlay newGanttOverlay() {
		return (GanttOverlay)newInstance();
	}

	/**
	 * Created lazily in _connectNetwork from the VTK graphics and reused across rebuilds;
	 * detachVisualizationGraphics nulls it so the next graphics makes a new one.
	 */
	protected ComplexGanttBox ganttElement;
	/**
	 * Passed back into newVisibleValueFilter on each rebuild so the axis can reuse the previous
	 * filter instance.
	 */
	protected Calculator visibleValueFilter;

	/**
	 * One listener instance, so the same object is added in attachData and removed in detachData.
	 */
	private DataSourceContentsChangedListener dataSourceContentsChangedListener;
	/**
	 * Style codes validated by their setters; invalid codes are ignored and the previous value
	 * kept.
	 */
	protected int summaryStyle;
	protected int milestoneStyle;
	protected int boxStyle;
	protected int boxConnectionStyle;
	protected int containedStyle;

	/**
	 * Maps each row's SUMMARY value to a box style code; its expression is rebuilt by
	 * setSummaryStyle and its output drives ganttElement.boxStyle.
	 */
	protected Calculator summaryCalculator;

	/**
	 * Formats numeric time values for probes; every NumericPipedFormat built in
	 * _createAnalysisVariableFormatter shares this one format.
	 */
	protected VTKFormat vtkFormat;
	/**
	 * Keyed by role; entries exist only for roles whose variable was numeric or string when
	 * acquireVariables last ran.
	 */
	protected Hashtable analysisVariableFormatters;

	/**
	 * Also registered for the COLOR role; its labels and swatches are rewritten on every rebuild
	 * and cleared on every disconnect.
	 */
	private ColorLegend legend;

	protected void init() {
		super.init();

		// The format object is built once here and kept across data sources.
		vtkFormat = new vtkDateFormatJoeHack("Date9");
		analysisVariableFormatters = new Hashtable(10);

		// Registered twice, as a general legend and for the COLOR role, and set discrete because
		// the swatches are fixed categories.
		legend = ColorLegend.newColorLegend();
		addLegend(legend);
		addLegend(OverlayInterface.VariableRoles.COLOR, legend);
		legend.setContinuous(false);

		// Must exist before attachData can register it with a data source.
		dataSourceContentsChangedListener = new DataSourceContentsChangedListener();

		// Created before setSummaryStyle, which writes its expression.
		summaryCalculator = new Calculator();
		setSummaryStyle(BOX_STYLE_FULL_BOX);
		setConnectionStyle(BOX_CONNECTION_STYLE_BOX);
		setContainedStyle(CONTAINED_STYLE_NONE);
	}

	/**
	 * sets the summary display style
	 * should be one of:
	 * <code>BOX_STYLE_SAS</code>
	 * <code>BOX_STYLE_HALF_BOX</code> (summary as half height box), 
	 * <code>BOX_STYLE_FULL_BOX</code> (summary as full height box)
	 * <code>BOX_STYLE_SUMMARY</code> (suppress summary boxes, show summary markers)
	 * <code>BOX_STYLE_SUMMARY_ALL</code> (show summary boxes as full height and rollup child spans to parent)
	 * @param summaryStyle
	 */
	public void setSummaryStyle(int summaryStyle) {
		// Unknown codes fall to default and change nothing, including the calculator expression.
		switch(summaryStyle) {
			case BOX_STYLE_SAS:
			case BOX_STYLE_HALF_BOX:
			case BOX_STYLE_SUMMARY:
			case BOX_STYLE_SUMMARY_ALL:
				this.summaryStyle = summaryStyle;
				// Only the SAS/full-box code (4) switches to full milestones (5) and full boxes
				// (4); every other accepted code uses milestone 1 and half box 0.
				milestoneStyle = summaryStyle == BOX_STYLE_SAS ? BOX_STYLE_FULL_MILESTONE : BOX_STYLE_MILESTONE;
				boxStyle = summaryStyle == BOX_STYLE_SAS ? BOX_STYLE_FULL_BOX : BOX_STYLE_HALF_BOX;
				// The expression picks boxStyle when inA is 0, summaryStyle when inA is 1,
				// otherwise milestoneStyle; for setSummaryStyle(2) it reads "(inA=0) ? 0 :
				// ((inA=1) ?2 : 1 )".
				String s = new StringBuffer().append("(inA=0) ? ").append(boxStyle).append(" : ((inA=1) ?").append(summaryStyle).append(" : ").append(milestoneStyle).append(" )").toString();
				summaryCalculator.setExpression(s);
				invalidateGraphics();
				rerender();
				break;
			default:
				break;
		}
	}
	public int getSummaryStyle() {
		return summaryStyle;
	}

	public void setConnectionStyle(int boxConnectionStyle) {
		// Only stores the code; the element receives it on the next _connectNetwork, not here.
		switch(boxConnectionStyle) {
			case BOX_CONNECTION_STYLE_BOX:
			case BOX_CONNECTION_STYLE_INDENT:
			case BOX_CONNECTION_STYLE_LINE:
				this.boxConnectionStyle = boxConnectionStyle;
				invalidateGraphics();
				rerender();
				break;
			default:
				break;
		}
	}
	public int getConnectionStyle() {
		return boxConnectionStyle;
	}

	public void setContainedStyle(int containedStyle) {
		// Like the connection style, this reaches ganttElement.contained only on the next rebuild.
		switch(containedStyle) {
			case CONTAINED_STYLE_NONE:
			case CONTAINED_STYLE_ALL:
				this.containedStyle = containedStyle;
				invalidateGraphics();
				rerender();
				break;
			default:
				break;
		}
	}

	public int getContainedStyle() {
		return containedStyle;
	}

	/**
	 * Accepts any data source; missing roles are handled later by the null checks in
	 * _connectNetwork.
	 */
	public boolean isValidData(DataSourceInterface dataSource) {
		return true;
	}

	/**
	 * Delegates to the same rebuild used by data and graphics changes.
	 */
	protected void makeNetwork() {
		_connectNetwork();
	}

	// make connections
	private void _connectNetwork() {
		// Tears down the previous wiring first so repeated calls do not stack connections or
		// composite elements.
		_disconnectNetwork();

		VisualizationGraphicsInterface vtkVgi = getVisualizationGraphics();
		// Non-VTK graphics skip all wiring; only the depth constraint below still runs.
		if (vtkVgi instanceof VTKVisualizationGraphicsInterface) {

			// Serializes rebuilds with _disconnectNetwork, which takes the same lock.
			synchronized (NETWORK_LOCK) {

				// get the various axis mappers
				DoubleStrategyMapper theEarlyStartMapper = getDependentAxisMapper(EARLYSTART);
				// A null mapper means that role has no variable on the dependent axis; pairs are
				// used only when both ends are non-null.
				DoubleStrategyMapper theEarlyFinishMapper = getDependentAxisMapper(EARLYFINISH);
				DoubleStrategyMapper theLateStartMapper = getDependentAxisMapper(LATESTART);
				DoubleStrategyMapper theLateFinishMapper = getDependentAxisMapper(LATEFINISH);
				DoubleStrategyMapper theActualStartMapper = getDependentAxisMapper(ACTUALSTART);
				DoubleStrategyMapper theActualFinishMapper = getDependentAxisMapper(ACTUALFINISH);
				DoubleStrategyMapper theResourceStartMapper = getDependentAxisMapper(RESOURCESTART);
				DoubleStrategyMapper theResourceFinishMapper = getDependentAxisMapper(RESOURCEFINISH);
				DoubleStrategyMapper theBaselineStartMapper = getDependentAxisMapper(BASELINESTART);
				DoubleStrategyMapper theBaselineFinishMapper = getDependentAxisMapper(BASELINEFINISH);

				// build only when categories and at least one complete start/finish pair are available
				if (groupCategoryMapper != null &&
					!((theEarlyStartMapper == null || theEarlyFinishMapper == null) &&
					 (theActualStartMapper == null || theActualFinishMapper == null) &&
					 (theResourceStartMapper == null || theResourceFinishMapper == null) &&
					 (theBaselineStartMapper == null || theBaselineFinishMapper == null))) {

					// create the gantt element if necessary
					if (ganttElement == null) {
						// The late pair alone never satisfies the build condition above; at least
						// one of the early, actual, resource or baseline pairs must be complete.
						ganttElement = ((VTKVisualizationGraphicsInterface)vtkVgi).newComplexGanttBox();
					}

					// height of the category value labels
					double minimumLabelHeight = vtkVgi.getTextHeight(((Axis)getIndependentAxis()).getValueFont());

					// Orientation and thickness are reset on each rebuild; the thickness is the
					// negated category label text height.
					ganttElement.orientation.setValue(0.0);
					ganttElement.boxThickness.setValue(-minimumLabelHeight);

					// set up the categories axis
					visibleValueFilter = ((Axis)getIndependentAxis()).newVisibleValueFilter(visibleValueFilter, minimumLabelHeight);
					// The category mapper feeds the filter and the filter output becomes each
					// bar's Y translation, placing rows by category.
					visibleValueFilter.inA.connectFrom(groupCategoryMapper);
					// setup y transform
					ganttElement.transform.translateY.connectFrom(visibleValueFilter);

					// connect early axis to element mapper if applicable
					if (theEarlyStartMapper != null && theEarlyFinishMapper != null) {
						// Late inputs are connected only inside this branch, so late data without
						// an early pair is never drawn.
						ganttElement.earlyStart.connectFrom(theEarlyStartMapper);
						ganttElement.earlyFinish.connectFrom(theEarlyFinishMapper);

						// late axis requires early axis; falls back to the early values
						if (theLateStartMapper != null && theLateFinishMapper != null) {
							ganttElement.lateStart.connectFrom(theLateStartMapper);
							ganttElement.lateFinish.connectFrom(theLateFinishMapper);
						} else {
							// With no late pair, late equals early, giving zero slack between
							// them.
							ganttElement.lateStart.connectFrom(theEarlyStartMapper);
							ganttElement.lateFinish.connectFrom(theEarlyFinishMapper);
						}

					}

					// connect actual axis
					if (theActualStartMapper != null && theActualFinishMapper != null) {
						// Actual, resource and baseline pairs are independent of each other and of
						// the early pair.
						ganttElement.actualStart.connectFrom(theActualStartMapper);
						ganttElement.actualFinish.connectFrom(theActualFinishMapper);
					}

					// connect resource axis
					if (theResourceStartMapper != null && theResourceFinishMapper != null) {
						ganttElement.resourceStart.connectFrom(theResourceStartMapper);
						ganttElement.resourceFinish.connectFrom(theResourceFinishMapper);
					}
					
					// connect baseline axis
					if (theBaselineStartMapper != null && theBaselineFinishMapper != null) {
						ganttElement.baselineStart.connectFrom(theBaselineStartMapper);
						ganttElement.baselineFinish.connectFrom(theBaselineFinishMapper);
					}

					// Only a numeric SUMMARY drives the calculator; otherwise inA is pinned to 0
					// so every row gets boxStyle.
					Variable maybeSummary = getAnalysisVariable(SUMMARY);
					if (maybeSummary instanceof NumericVariable) {
						summaryCalculator.inA.connectFrom(((NumericVariable)maybeSummary).value);
					} else {
						// Disconnect first so the constant is not overridden by a previous summary
						// variable.
						summaryCalculator.inA.disconnect();
						summaryCalculator.inA.setValue(0.0);
					}
					// Connected on each rebuild; _disconnectNetwork does not undo this link or the
					// calculator input.
					ganttElement.boxStyle.connectFrom(summaryCalculator);
					// Reads the stored styles at build time, which is why the style setters
					// request a rerender.
					ganttElement.contained.setValue(containedStyle == CONTAINED_STYLE_ALL);
					ganttElement.boxConnectionStyle.setValue(boxConnectionStyle);
					// _disconnectNetwork removes all composite elements, so the element is added
					// again on every rebuild.
					composite.addElement(ganttElement);

					// if there is a legend defined, set the colour legend variable
					if (legend != null) {

						// ORDER MATTERS HERE
						// CRITICAL MUST BE FIRST
						// NORMAL & SLACK MUST BE SECOND (if both)
						// ACTUAL MUST BE THIRD
						// RESOURCE MUST BE FOURTH
						// BASELINE MUST BE FIFTH

						// count how many different colour swatches are displayed and
						// still need names
						int dexter = 0;
						// First pass sizes the arrays; the late pair adds two entries. Example:
						// early, late and baseline pairs give 1 + 2 + 1 = 4 entries: Critical,
						// Normal, Slack, Baseline.
						if (theEarlyStartMapper != null && theEarlyFinishMapper != null) {
							++dexter;
						}
						// Counted without checking the early pair, matching the fill loop below,
						// which uses the same test.
						if (theLateStartMapper != null && theLateFinishMapper != null) {
							dexter += 2; // NORMAL AND SLACK
						}
						if (theActualStartMapper != null && theActualFinishMapper != null) {
							++dexter;
						}
						if (theResourceStartMapper != null && theResourceFinishMapper != null) {
							++dexter;
						}
						if (theBaselineStartMapper != null && theBaselineFinishMapper != null) {
							++dexter;
						}

						// if there's actually some colour swatch displayed
						if (dexter != 0) {
							// Each label and swatch at the same index describe one legend entry.
							String[] labels = new String[dexter];
							Color[] swatches = new Color[dexter];

							// Reused as the write index for the second pass, which follows the
							// same conditions in the same order.
							dexter = 0;
							// Colours are read from row 0 of each colour input; a
							// MissingValueException stops filling, leaving the remaining slots
							// null.
							try {
								// critical
								if (theEarlyStartMapper != null && theEarlyFinishMapper != null) {
									labels[dexter] = CRITICAL_LEGEND_LABEL;
									swatches[dexter++] = ganttElement.criticalColor.getValue(0);
								}
								// normal and slack
								if (theLateStartMapper != null && theLateFinishMapper != null) {
									labels[dexter] = NORMAL_LEGEND_LABEL;
									swatches[dexter++] = ganttElement.earlyColor.getValue(0);
									labels[dexter] = SLACK_LEGEND_LABEL;
									swatches[dexter++] = ganttElement.lateColor.getValue(0);
								}
								// actual
								if (theActualStartMapper != null && theActualFinishMapper != null) {
									labels[dexter] = ACTUAL_LEGEND_LABEL;
									swatches[dexter++] = ganttElement.actualColor.getValue(0);
								}
								// resource
								if (theResourceStartMapper != null && theResourceFinishMapper != null) {
									labels[dexter] = RESOURCE_LEGEND_LABEL;
									swatches[dexter++] = ganttElement.resourceColor.getValue(0);
								}
								// baseline
								if (theBaselineStartMapper != null && theBaselineFinishMapper != null) {
									labels[dexter] = BASELINE_LEGEND_LABEL;
									swatches[dexter++] = ganttElement.baselineColor.getValue(0);
								}
							} catch (MissingValueException e) {
							}

							// The labels and swatches are wrapped in vector variables because the
							// legend takes their value outputs.
							StringVectorVariable labelVariable = new StringVectorVariable();
							labelVariable.connectFrom(labels);
							ColorVector swatchVector = new ColorVector();
							// Copies every slot, including any left null by a missing colour.
							for (int i = 0; i < swatches.length; i++) {
								swatchVector.addValue(swatches[i]);
							}

							// replace existing legend description with this one
							legend.setLabels(labelVariable.value);
							legend.setValues(swatchVector.value);
						} else {
							// With no complete pair, the legend is cleared rather than left
							// showing old entries.
							legend.setLabels(null);
							legend.setValues(null);
						}
					}
				}
			}
		}
		// Runs even when nothing was built, so an existing element still gets the current depth.
		_applyBoundaryConstraints();
	}

	private void _applyBoundaryConstraints() {
		// place the element at the overlay's depth
		if (ganttElement != null) {
			// Only Z is set here; Y comes from the visible value filter connection.
			ganttElement.transform.translateZ.setValue(origin.z);
		}
	}

	// disconnect connections if possible
	private void _disconnectNetwork() {
		// Same lock as _connectNetwork, so a teardown cannot interleave with a build.
		synchronized (NETWORK_LOCK) {

			// Clears the composite even when no element exists yet.
			composite.removeAllElements();

			if (ganttElement != null) {
				// Disconnects the Y input and the ten time inputs but keeps the element, so the
				// next build reconnects the same object.
				ganttElement.transform.translateY.disconnect();
				ganttElement.earlyStart.disconnect();
				ganttElement.earlyFinish.disconnect();
				ganttElement.lateStart.disconnect();
				ganttElement.lateFinish.disconnect();
				ganttElement.actualStart.disconnect();
				ganttElement.actualFinish.disconnect();
				ganttElement.resourceStart.disconnect();
				ganttElement.resourceFinish.disconnect();
				ganttElement.baselineStart.disconnect();
				ganttElement.baselineFinish.disconnect();

			}

			// Clearing here means an early return in _connectNetwork leaves an empty legend.
			if (legend != null) {
				legend.setLabels(null);
				legend.setValues(null);
			}
		}
	}

	/**
	 * Called when a renderable element is added to the VisualizationGraphics.
	 * @param vgi the VisualizationGraphics the renderable element was added to.
	 */
	protected void attachVisualizationGraphics(VisualizationGraphicsInterface vgi) {
		// Builds once the base attach has run; _connectNetwork does nothing unless
		// getVisualizationGraphics() returns VTK graphics.
		super.attachVisualizationGraphics(vgi);
		_connectNetwork();
	}

	/**
	 * Disconnects the network, drops the gantt element and detaches from the
	 * VisualizationGraphics.
	 */
	protected void detachVisualizationGraphics() {
		// Disconnect before dropping the element so its inputs no longer reference mappers.
		_disconnectNetwork();
		ganttElement = null;
		super.detachVisualizationGraphics();
	}

	/*
	 * begin ElementInfoInterface implementation
	 */

	public void configureProbe(final PipedProbeInterface probe, final int persistence) {
		// Only persistence codes 0, 1 and 2 get pipes; any other code adds nothing.
		if (persistence == 1 ||
				persistence == 0 ||
				persistence == 2) {

			// The category pipe is added first, then the ten time roles in the same order used
			// elsewhere.
			_addProbePipe(probe, getClassifierVariable(CategoryResponseOverlay.CATEGORY));

			_addProbeAnalysisPipe(probe, EARLYSTART);
			_addProbeAnalysisPipe(probe, EARLYFINISH);
			_addProbeAnalysisPipe(probe, LATESTART);
			_addProbeAnalysisPipe(probe, LATEFINISH);
			_addProbeAnalysisPipe(probe, ACTUALSTART);
			_addProbeAnalysisPipe(probe, ACTUALFINISH);
			_addProbeAnalysisPipe(probe, RESOURCESTART);
			_addProbeAnalysisPipe(probe, RESOURCEFINISH);
			_addProbeAnalysisPipe(probe, BASELINESTART);
			_addProbeAnalysisPipe(probe, BASELINEFINISH);
		}
	}

	// numeric variables are probed through their formatter when one exists
	private void _addProbeAnalysisPipe(final PipedProbeInterface probe, final Object role) {
		// Roles with no variable, or with a variable that is neither numeric nor string, add no
		// pipe.
		final Variable analysis = getAnalysisVariable(role);
		if (analysis instanceof NumericVariable) {
			final Object formatter = analysisVariableFormatters.get(role);
			// The cast matches what _createAnalysisVariableFormatter stores for numeric roles; an
			// absent entry gives a null format.
			final PipedFormat format = (NumericPipedFormat) formatter;

			final NumericVariable value = (NumericVariable) analysis;
			// Prefers the formatted output so probes show formatted times; if the formatted pipe
			// is already present, the raw value is added instead when it is absent.
			if ((value != null) && (format != null) && (probe.getProbeEntry(format.value) == null)) {
				probe.addPipe(value.getName(), format.value);
			} else if ((value != null) && (probe.getProbeEntry(value.value) == null)) {
				probe.addPipe(value.getName(), value.value);
			}
		} else if (analysis instanceof StringVariable) {
			final StringVariable value = (StringVariable) analysis;
			if ((value != null) && (probe.getProbeEntry(value.value) == null)) {
				probe.addPipe(value.getName(), value.value);
			}
		}
	}

	private void _addProbePipe(final PipedProbeInterface probe, final Variable analysis) {
				// Same duplicate check as above but with no formatter; a null variable matches
				// neither instanceof and adds nothing.
				if (analysis instanceof NumericVariable) {
					final NumericVariable value = (NumericVariable) analysis;
					if ((value != null) && (probe.getProbeEntry(value.value) == null)) {
						probe.addPipe(value.getName(), value.value);
					}
				} else if (analysis instanceof StringVariable) {
					final StringVariable value = (StringVariable) analysis;
					if ((value != null) && (probe.getProbeEntry(value.value) == null)) {
						probe.addPipe(value.getName(), value.value);
					}
				}
			}

	public Hashtable getElementInfo(int seriesIndex) {
		// A negative index means no element was hit; callers get null, not an empty table.
		if (seriesIndex < 0) // no element
			return null;

		// Entries are keyed by CATEGORY or a role Integer; absent variables and missing values
		// leave their keys out.
		Hashtable elementInfo = new Hashtable(12);

		// A numeric category is reported as its formatted string; anything else is read as a
		// StringVariable.
		Variable analysis = getClassifierVariable(CategoryResponseOverlay.CATEGORY);
		if (analysis != null) {
			try {
				// Category values are read as strings, a numeric category as its formatted value. A
				// missing value leaves the category out of the table rather than failing.
				if (analysis instanceof NumericVariable) {
					elementInfo.put(CategoryResponseOverlay.CATEGORY, ((NumericVariable) analysis).formattedValue.getValue(seriesIndex));
				} else {
					elementInfo.put(CategoryResponseOverlay.CATEGORY, ((StringVariable) analysis).value.getValue(seriesIndex));
				}
			} catch (MissingValueException e) {
				// missing value, suppress
			}
		}

		
		// SUMMARY is not reported; WBSCODE and PROJECTLEVEL are, as string and number.
		Object[] roles = { EARLYSTART, EARLYFINISH, LATESTART, LATEFINISH, ACTUALSTART, ACTUALFINISH, RESOURCESTART, RESOURCEFINISH,
				BASELINESTART, BASELINEFINISH, WBSCODE, PROJECTLEVEL };
		for (int j = 0; j < roles.length; j++) {
			analysis = getAnalysisVariable(roles[j]);
			if (analysis != null) {
				try {
					if (analysis instanceof NumericVariable) {
						// Numeric roles are returned as raw Double values, not through the probe
						// formatters.
						elementInfo.put(roles[j], new Double(((NumericVariable) analysis).value.getValue(seriesIndex)));
					} else if (analysis instanceof StringVariable) {
						elementInfo.put(roles[j], ((StringVariable) analysis).value.getValue(seriesIndex));
					}
				} catch (MissingValueException e) {
					// missing value, suppress
				}
			}
		}
		// The table may be empty when every role is missing for this row.
		return elementInfo;
	}
	/*
	 * end ElementInfoInterface implementation
	 */

	public Point3 setOrigin(Point3 origin) {
		// Re-applies the depth so the element follows the new origin's Z.
		origin = super.setOrigin(origin);
		_applyBoundaryConstraints();
		return origin;
	}

	public Point3 getMaximumExtent() {
		// Each extent getter returns a new default Point3, so callers can change it without
		// affecting the overlay.
		return new Point3();
	}

	public Point3 getPreferredExtent() {
		return new Point3();
	}

	public Point3 getMinimumExtent() {
		return new Point3();
	}

	public Point3 getMinimumPartialExtent() {
		return new Point3();
	}

	public String toString() {
		return new StringBuffer().append("GanttOverlay :").append(super.toString()).toString();
	}

	/**
	 * Attaches a data source to the overlay.
	 * @param dataSource the new data source
	 */
	protected boolean attachData(DataSourceInterface dataSource) {
		// set the properties
		if (super.attachData(dataSource) && this.dataSource != null) {
			// go retrieve the variables from the data source
			acquireVariables();
			// REDO all connections
			_connectNetwork();
			// The listener is added only after a successful attach; detachData removes the same
			// instance.
			if (dataSource instanceof ContentsChangedSource) {
				((ContentsChangedSource) dataSource).addContentsChangedListener(dataSourceContentsChangedListener);

			}
			invalidateGraphics();
			rerender();
			return true;
		}
		// On failure, data-source variables are cleared so no stale roles remain from a previous
		// source.
		doNotUseDataSourceValues();
		return false;
	}

	protected void acquireVariables() {

		// register variable names with this axis and self
		super.acquireVariables();

		// With no data source, only the base variables are registered.
		DataSourceInterface dataSource = getDataSource();
		if (dataSource != null) {

			// register response analysis variables
			newResponseAxisVariable(EARLYSTART);
			// The ten time roles go through the response axis; the other three roles below are set
			// directly.
			newResponseAxisVariable(EARLYFINISH);
			newResponseAxisVariable(LATESTART);
			newResponseAxisVariable(LATEFINISH);
			newResponseAxisVariable(ACTUALSTART);
			newResponseAxisVariable(ACTUALFINISH);
			newResponseAxisVariable(RESOURCESTART);
			newResponseAxisVariable(RESOURCEFINISH);
			newResponseAxisVariable(BASELINESTART);
			newResponseAxisVariable(BASELINEFINISH);

			// SUMMARY and PROJECTLEVEL are taken only when numeric and WBSCODE only when string;
			// other types leave the role as it was.
			Variable maybeVariable = dataSource.getVtkVariable(SUMMARY);
			if (maybeVariable instanceof NumericVariable) {
				setAnalysisVariable(SUMMARY, maybeVariable);
			}

			maybeVariable = dataSource.getVtkVariable(WBSCODE);
			if (maybeVariable instanceof StringVariable) {
				setAnalysisVariable(WBSCODE, maybeVariable);
			}

			maybeVariable = dataSource.getVtkVariable(PROJECTLEVEL);
			if (maybeVariable instanceof NumericVariable) {
				setAnalysisVariable(PROJECTLEVEL, maybeVariable);
			}

			// Formatters are built after all roles are set, since they read getAnalysisVariable;
			// roles without a variable get no entry.
			_createAnalysisVariableFormatter(EARLYSTART);
			_createAnalysisVariableFormatter(EARLYFINISH);
			_createAnalysisVariableFormatter(LATESTART);
			_createAnalysisVariableFormatter(LATEFINISH);
			_createAnalysisVariableFormatter(ACTUALSTART);
			_createAnalysisVariableFormatter(ACTUALFINISH);
			_createAnalysisVariableFormatter(RESOURCESTART);
			_createAnalysisVariableFormatter(RESOURCEFINISH);
			_createAnalysisVariableFormatter(BASELINESTART);
			_createAnalysisVariableFormatter(BASELINEFINISH);

			// set the dependent axis range from the analysis range info
			setRange(TwoAxisOverlay.DEPENDENT_AXIS, dependentAxisRanger.getRange());
		}
	}

	protected void detachData() {
		// Disconnect first so the element stops reading variables that are about to be cleared.
		_disconnectNetwork();

		doNotUseDataSourceValues();
		DataSourceInterface dataSource = getDataSource();
		// The listener is removed before super.detachData() runs.
		if (dataSource instanceof ContentsChangedSource) {
			((ContentsChangedSource) dataSource).removeContentsChangedListener(dataSourceContentsChangedListener);
		}

		// Repaints after the base detach so the cleared state is drawn.
		super.detachData();
		invalidateGraphics();
		rerender();
	}

	protected void doNotUseDataSourceValues() {
		super.doNotUseDataSourceValues();

		// Clears all thirteen roles, including the three set directly in acquireVariables.
		setAnalysisVariable(EARLYSTART, null);
		setAnalysisVariable(EARLYFINISH, null);
		setAnalysisVariable(LATESTART, null);
		setAnalysisVariable(LATEFINISH, null);
		setAnalysisVariable(ACTUALSTART, null);
		setAnalysisVariable(ACTUALFINISH, null);
		setAnalysisVariable(RESOURCESTART, null);
		setAnalysisVariable(RESOURCEFINISH, null);
		setAnalysisVariable(BASELINESTART, null);
		setAnalysisVariable(BASELINEFINISH, null);
		setAnalysisVariable(SUMMARY, null);
		setAnalysisVariable(WBSCODE, null);
		setAnalysisVariable(PROJECTLEVEL, null);

		// Without formatters, probes fall back to raw numeric values until acquireVariables
		// rebuilds them.
		analysisVariableFormatters.clear();
	}

	/**
	 * if the variable for the passed role is numeric or string, registers a piped formatter for it in the internal formatter table.
	 * @param role
	 */
	private void _createAnalysisVariableFormatter(Object role) {
		// An existing entry for the role is replaced; stale entries are removed only by
		// doNotUseDataSourceValues.
		Variable analysis = getAnalysisVariable(role);
		if (analysis instanceof NumericVariable) {
			// The numeric formatter reads the variable's value output and applies the shared
			// vtkFormat.
			NumericPipedFormat format = new NumericPipedFormat();
			format.input.connectFrom(((NumericVariable) analysis).value);
			format.setFormat(vtkFormat);
			analysisVariableFormatters.put(role, format);
		} else if (analysis instanceof StringVariable) {
			// String formatters get no format set and only pipe the string value through.
			StringPipedFormat format = new StringPipedFormat();
			format.input.connectFrom(((StringVariable) analysis).value);
			analysisVariableFormatters.put(role, format);
		}
	}

}
