/*
 * Connects a data source's classifier roles (bygroup, group, subgroup, category) and its response
 * role to a two-axis overlay. attachData calls acquireVariables, which reads each role and keeps
 * it only if it is a StringVariable. Only when a string category exists does it register the
 * classifiers, build the independent range in bygroup, group, category order and create the
 * response axis variable, whose ranger yields the dependent range. A failed attach or a detach
 * goes through doNotUseDataSourceValues, which drops the variables and both ranges. The probe
 * methods use the selection to build ProbeInfo objects and add a pipe for each classifier and
 * response column.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.util.vtk.NumericVariable;
import com.ralnoro.graphics.util.vtk.StringVariable;
import com.ralnoro.graphics.util.vtk.Variable;

import java.util.Vector;

public abstract class CategoryResponseOverlay extends TwoAxisOverlay {

	public static final Integer BYGROUP = OverlayInterface.VariableRoles.BYGROUP;
	public static final Integer GROUP = OverlayInterface.VariableRoles.GROUP;
	public static final Integer CATEGORY =
		OverlayInterface.VariableRoles.CATEGORY;
	public static final Integer RESPONSE =
		OverlayInterface.VariableRoles.RESPONSE;

	protected StringVariable bygroup;
	protected StringVariable group;
	protected StringVariable subgroup;
	protected StringVariable category;
	protected Variable response;

	protected RangeNodeInterface responseRange;

	protected DoubleStrategyMapper groupCategoryMapper;
	protected DoubleStrategyMapper responseMapper;

	protected VariableRanger dependentAxisRanger;
	protected VariableRanger independentAxisRanger;

	/**
	 * The bygroup, group, category hierarchy given to the independent ranger; subgroup is not in
	 * it, so it is registered as a classifier but never ranged.
	 */
	protected Vector independentAxisVariableOrder;

	/**
	 * The rangers are created here, so init must run before attach or detach, because both call
	 * clear on them.
	 */
	protected void init() {
		super.init();

		dependentAxisRanger = new VariableRanger();
		independentAxisRanger = new VariableRanger();

		independentAxisVariableOrder = new Vector();
		independentAxisVariableOrder.addElement(BYGROUP);
		independentAxisVariableOrder.addElement(GROUP);
		independentAxisVariableOrder.addElement(CATEGORY);
	}

	public boolean setCategoryAxis(Axis aAxis) {
		return setIndependentAxis(aAxis);
	}

	public boolean setResponseAxis(Axis aAxis) {
		return setDependentAxis(aAxis);
	}

	protected boolean attachData(DataSourceInterface dataSource) {

		// Success needs the superclass to accept the source and also leave the dataSource field
		// set; otherwise every variable and both axis ranges are dropped.
		if ( super.attachData(dataSource) && (this.dataSource != null) )
			{
				acquireVariables();
				return true;
			}
		// data connection failed
		// remove and clear axes
		doNotUseDataSourceValues();
		return false;
	}

	protected void acquireVariables() {

		DataSourceInterface dataSource = getDataSource();
		if (dataSource != null) {

			// acquire mode-specific variables
			Variable bl =
				dataSource.getVtkVariable(
					OverlayInterface.VariableRoles.BYGROUP);
			Variable gl =
				dataSource.getVtkVariable(
					OverlayInterface.VariableRoles.GROUP);
			Variable sl =
				dataSource.getVtkVariable(
					OverlayInterface.VariableRoles.SUBGROUP);
			Variable cl =
				dataSource.getVtkVariable(
					OverlayInterface.VariableRoles.CATEGORY);

			// A missing variable, or one of any other type, becomes null, so later code only has
			// to test for null.
			bygroup =
				((bl instanceof StringVariable) ? (StringVariable)bl : null);
			group = ((gl instanceof StringVariable) ? (StringVariable)gl : null);
			subgroup =
				((sl instanceof StringVariable) ? (StringVariable)sl : null);
			category =
				((cl instanceof StringVariable) ? (StringVariable)cl : null);

			// Without a string category nothing else is set up, but the four fields still hold
			// what was just read.
			if (this.category != null) {

				setClassifierVariable(BYGROUP, bygroup);
				setClassifierVariable(GROUP, group);
				setClassifierVariable(OverlayInterface.VariableRoles.SUBGROUP, subgroup);
				setClassifierVariable(CATEGORY, category);

				// Clearing first means a reattach does not keep variables from an earlier source;
				// the hierarchy is then set again after the clear.
				independentAxisRanger.clear();
				independentAxisRanger.setHierarchialOrder(
					independentAxisVariableOrder);

				independentAxisRanger.setVariable(BYGROUP, bygroup);
				independentAxisRanger.setVariable(GROUP, group);
				independentAxisRanger.setVariable(CATEGORY, category);
				// category axis attachment ------------------------------------------------------


				setRange(
					INDEPENDENT_AXIS,
					independentAxisRanger.
						getRange());

				// only a plain category classifier gets its own string mapper
				if ((bygroup == null || group == null || category == null)
					&& (group == null || category == null)
					&& category != null) {

					// Category is non-null here, so the test reduces to group == null: with
					// bygroup set and group missing the mapper is still installed, while any group
					// leaves the category unmapped here.
					groupCategoryMapper = new StringToDoubleStrategyMapper();
					((StringToDoubleStrategyMapper)groupCategoryMapper).
						input.connectFrom(category.value);

					setIndependentAxisMapper(
						CATEGORY,
						groupCategoryMapper);
				}

				// response axis attachment ------------------------------------------------------
				dependentAxisRanger.clear();

				// The one-argument form passes dependentAxisRanger, so the response feeds the
				// dependent range; that is why the ranger is cleared just before and its range is
				// read only afterwards.
				response =
					newResponseAxisVariable(
						CategoryResponseOverlay.RESPONSE);

				responseMapper =
					getDependentAxisMapper(
						CategoryResponseOverlay.RESPONSE);

				responseRange = dependentAxisRanger.getRange();

				setRange(DEPENDENT_AXIS, responseRange);

			}
		}
	}

	protected void detachData() {
		doNotUseDataSourceValues();
		super.detachData();
	}

	protected void doNotUseDataSourceValues() {

		super.doNotUseDataSourceValues();

		// response = null evaluates to null, and the cast lets that null flow into the four
		// StringVariable fields, clearing all five fields in one statement.
		category =
			subgroup =
				group =
					bygroup =
			(StringVariable)(response = null);
		setClassifierVariable(BYGROUP, null);
		setClassifierVariable(GROUP, null);
		setClassifierVariable(CATEGORY, null);
		
		setAnalysisVariable(RESPONSE, null);
		
		independentAxisRanger.clear();

		dependentAxisRanger.clear();

		setRange(INDEPENDENT_AXIS, null);
		setRange(DEPENDENT_AXIS, null);

	}

	// axis attachment methods ---------------------------------------------------------------------------
	protected Variable newResponseAxisVariable(Object role) {
		// Defaults to feeding the dependent ranger.
		return newResponseAxisVariable(role, true);
	}

	/**
	 * With false a null ranger is passed, so the variable is created without contributing to the
	 * dependent axis range.
	 */
	protected Variable newResponseAxisVariable(Object role, boolean mapContinuousRange) {

		return newContinuousAxisVariable(
			role,
			dependentAxisMappers,
			dependentAxisTransformStrategy,
			(mapContinuousRange ? dependentAxisRanger : null));
	}

	// Probe methods ---------------------------------------------------------------------------
	public ProbeInfo newProbeInfo(int x, int y) {
		// Existing pipes are removed first so entries from an earlier probe do not pile up; the
		// level defaults to 1, which includes the classifier pipes.
		if( probe instanceof PipedProbeInterface )
		{
			((PipedProbeInterface)probe).removeAll();
		}
		return internalNewProbeInfo( probe, true, 1, x, y );
	}
	
	public ProbeInfo newProbeInfo( int level, int x, int y) {
		if( probe instanceof PipedProbeInterface )
		{
			((PipedProbeInterface)probe).removeAll();
		}
		return internalNewProbeInfo( probe, true, level, x, y );
	}

	/**
	 * The overloads that take a probe do not clear its pipes; configureProbe then skips columns
	 * the probe already shows.
	 */
	public ProbeInfo newProbeInfo(ProbeInterface probe, boolean usePipes, int x, int y) {
		return internalNewProbeInfo( probe, usePipes, 1, x, y );
	}
	

	public ProbeInfo newProbeInfo(ProbeInterface probe, boolean usePipes, int level, int x, int y) {
		return internalNewProbeInfo( probe, usePipes, level, x, y );
	}

	/**
	 * Returns null when selectInfo is null, before the probe is touched; the probe parameter
	 * shadows the field of the same name.
	 */
	protected ProbeInfo internalNewProbeInfo(ProbeInterface probe, boolean usePipes, int level, int x, int y) {
		if (selectInfo == null)
		{
			return null;
		}

		if( usePipes && probe instanceof PipedProbeInterface )
		{
			configureProbe( (PipedProbeInterface)probe, level );
		}

		// Every call resets orientation to 0 and displacement to 25, whatever the probe had
		// before.
		probe.setOrientation(0);
		probe.setDisplacement(25);

		return new ProbeInfo(probe, selectInfo.getValueIndex(), x, y);
	}


	public void configureProbe(PipedProbeInterface probe, int level )
	{
		// classifier values are only shown for probe levels 1 and 2
		if( 1 == level ||
			2 == level )
		{
			// The getProbeEntry check stops a column from being piped twice; pipes are added in
			// bygroup, group, category, subgroup order.
			if( this.bygroup != null && probe.getProbeEntry( this.bygroup.value ) ==  null )
			{
				probe.addPipe(null, this.bygroup.value);
			}

			if( this.group != null && probe.getProbeEntry( this.group.value ) ==  null )
			{
				probe.addPipe(null, this.group.value);
			}

			if( this.category != null && probe.getProbeEntry( this.category.value ) ==  null )
			{
				probe.addPipe(null, this.category.value);
			}

			if( this.subgroup != null && probe.getProbeEntry( this.subgroup.value ) ==  null )
			{
				probe.addPipe(null, this.subgroup.value);
			}
		}

		// The response pipe is added at any level, so level 3 shows only the response; a response
		// that is neither numeric nor string adds nothing.
		if( this.response instanceof NumericVariable )
		{
			NumericVariable nv = (NumericVariable)response;
			if( nv != null && probe.getProbeEntry( nv.value ) ==  null )
			{
				probe.addPipe( null, nv.value);
			}
		}
		else if( this.response instanceof StringVariable )
		{
			StringVariable sv = (StringVariable)response;
			if( sv != null && probe.getProbeEntry( sv.value ) ==  null )
			{
				probe.addPipe( null, sv.value);
			}
		}
	}


}
