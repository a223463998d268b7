package com.ralnoro.graphics.chart.util.ctk;

/**
 * The CategoryResponseChart is a wrapper class for a chart drawn on a category
 * and response axis. It contains and organizes a category and response axes, a
 * grid, and an arbitrary number of chart overlays.
 * Also, the CategoryResponseChart has high level methods for customizing the
 * layout of the composite chart.
 */
public class CategoryResponseChart extends VisualizationContainer
{
	protected Axis categoryAxis;
	protected Axis responseAxis;
	protected Axis response2Axis;

	protected MultiAxisTickAdjuster axisTickAdjuster;
	protected MultiAxisTickSpaceAdjuster axisTickSpaceAdjuster;

	protected CategoryResponseLayoutManager chartAreaLayoutManager;
	protected CategoryResponseLayoutManager.CategoryResponseConstraintInterface constraints;
	protected TwoAxisOverlay grid;

	/**
	 * Creates a CategoryResponseChart
	 */
	protected CategoryResponseChart() {}

	/**
	 * Creates and initializes a new CategoryResponseChart.
	 */
	public static Object newInstance()
	{
		// The constructor leaves axes, adjusters and layout manager null; init must run before any
		// other method, hence the factory.
		CategoryResponseChart chart = new CategoryResponseChart();
		chart.init();
		return chart;
	}

	/**
	 * Factory method for creating new CategoryResponseCharts
	 * 
	 * @return The newly created CategoryResponseChart.
	 */
	public static final CategoryResponseChart newCategoryResponseChart()
	{
		return (CategoryResponseChart) newInstance();
	}

	/**
	 * Initialization, creates the axes and layout manager and adds all
	 * components to the container.
	 */
	protected void init()
	{
		super.init();

		// Axes and adjusters are created before setGrid, which binds the grid to both axes and
		// registers both adjusters on it.
		responseAxis = Axis.newAxis();
		categoryAxis = Axis.newAxis();

		responseAxis.getAxisStyle().getLabelStyle().setFit(true);
		responseAxis.getAxisStyle().getLabelStyle().setStagger(true);

		// Only the response and category axes at first; a second response axis is added to both
		// adjusters by setSecondResponseAxis.
		axisTickAdjuster = new MultiAxisTickAdjuster(new AxisInterface[]{responseAxis, categoryAxis});
		axisTickSpaceAdjuster = new MultiAxisTickSpaceAdjuster(new AxisInterface[]{responseAxis, categoryAxis});
		
		chartAreaLayoutManager = new CategoryResponseLayoutManager();
		// One constraint object is shared by every add; its type is set immediately before each
		// call.
		constraints = chartAreaLayoutManager.newDefaultConstraint();

		setVisualizationLayoutManager(chartAreaLayoutManager);

		// create a grid overlay using the response and category axis and add
		// to the container
		setGrid(GridOverlay.newGridOverlay());

		constraints.setType(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.RESPONSE_AXIS);
		add(responseAxis, constraints);

		constraints.setType(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.CATEGORY_AXIS);
		add(categoryAxis, constraints);

		// North-east is the default layout.
		northEastOrientation();
	}

	// ----------
	//
	// Chart and Grid Methods/Accessors
	//
	// ----------

	/**
	 * Method for adding an additional overlay (ie, chart) to a
	 * CategoryResponseChart using the current response and category axes.
	 * 
	 * @param overlay The overlay to add to the chart.
	 */
	public void addOverlay(TwoAxisOverlay overlay)
	{
		// Both adjusters listen on every overlay; the shift key decides which one acts on a press.
		overlay.setDependentAxis(responseAxis);
		overlay.setIndependentAxis(categoryAxis);

		constraints.setType(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.OVERLAY);
		add(overlay, constraints);

		overlay.addMouseListener(axisTickAdjuster);
		overlay.addMouseMotionListener(axisTickAdjuster);
		overlay.addMouseListener(axisTickSpaceAdjuster);
		overlay.addMouseMotionListener(axisTickSpaceAdjuster);
	}

	/**
	 * Method for appending an additional overlay (ie, chart) to a
	 * CategoryResponseChart using the second response axis. If a second
	 * response axis does not yet exist, one is created.
	 * 
	 * @param overlay The overlay to add to the chart.
	 */
	public void addOverlay2(TwoAxisOverlay overlay)
	{
		// Unlike addOverlay, this registers no adjusters on the overlay. The second axis is
		// created lazily on first use.
		if (response2Axis == null)
		{
			setSecondResponseAxis(Axis.newAxis());
		}

		overlay.setDependentAxis(response2Axis);
		overlay.setIndependentAxis(categoryAxis);

		constraints.setType(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.OVERLAY);
		add(overlay, constraints);
	}

	// ----------
	//
	// Orientation and Placement Methods
	//
	// ----------

	/**
	 * Lays out the chart in the north-east orientation.
	 */
	public void northEastOrientation()
	{
		chartAreaLayoutManager.setOrientation(CategoryResponseLayoutManager.NORTHEAST);
	}

	/**
	 * Lays out the chart in the east-north orientation.
	 */
	public void eastNorthOrientation()
	{
		chartAreaLayoutManager.setOrientation(CategoryResponseLayoutManager.EASTNORTH);
	}

	/**
	 * Lays out the chart in the east-south orientation.
	 */
	public void eastSouthOrientation()
	{
		chartAreaLayoutManager.setOrientation(CategoryResponseLayoutManager.EASTSOUTH);
	}

	/**
	 * Lays out the chart in the west-north orientation.
	 */
	public void westNorthOrientation()
	{
		chartAreaLayoutManager.setOrientation(CategoryResponseLayoutManager.WESTNORTH);
	}

	/**
	 * Lays out the chart in the south-east orientation.
	 */
	public void southEastOrientation()
	{
		chartAreaLayoutManager.setOrientation(CategoryResponseLayoutManager.SOUTHEAST);
	}

	// ----------
	//
	// Axis Methods/Accessors
	//
	// ----------

	/**
	 * Returns the category axis used by the chart.
	 * 
	 * @return The category axis used by the chart.
	 */
	public Axis getCategoryAxis()
	{
		return categoryAxis;
	}

	/**
	 * Returns the response axis used by the chart.
	 * 
	 * @return The response axis used by the chart.
	 */
	public Axis getResponseAxis()
	{
		return responseAxis;
	}

	/**
	 * Replacing the category axis is not supported; the chart is left
	 * unchanged.
	 * 
	 * @param axis The requested category axis.
	 * @return Always null.
	 */
	public Axis setCategoryAxis(Axis axis)
	{
		return null;
	}

	/**
	 * Replacing the response axis is not supported; the chart is left
	 * unchanged.
	 * 
	 * @param axis The requested response axis.
	 * @return Always null.
	 */
	public Axis setResponseAxis(Axis axis)
	{
		return null;
	}

	/**
	 * Method for adding a second response axis to the
	 * CategoryResponseChart. If the second response axis already exists,
	 * the response axis is not set and method returns null.
	 * 
	 * @param secondAxis the response2 axis.
	 * @return The set response2 axis or null if the response axis could not
	 *         be set because it already exists
	 */
	public Axis setSecondResponseAxis(Axis secondAxis)
	{
		// Only one second response axis is allowed; a later call returns null and changes nothing,
		// including the adjusters.
		if (this.response2Axis != null)
		{
			// cannot overwrite an existing response axis (axis2)
			return null;
		}

		this.response2Axis = secondAxis;

		constraints.setType(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.RESPONSE_AXIS_2);
		add(this.response2Axis,constraints);

		axisTickAdjuster.addAxis(this.response2Axis);
		axisTickSpaceAdjuster.addAxis(this.response2Axis);

		return this.response2Axis;
	}

	// ----------
	//
	// Grid Methods
	//
	// ----------

	/**
	 * Sets the grid to use in the chart. Most commonly, the grid would be a
	 * GridOverlay. This method automatically sets the dependent and
	 * independent axes of a grid that is being set in the chart.
	 * 
	 * @param gridOverlay The grid to add
	 */
	public void setGrid(TwoAxisOverlay gridOverlay)
	{
		// The old grid is detached and its listeners removed so it no longer drives the adjusters;
		// passing null just removes the grid.
		if (grid != null)
		{
			remove(grid);
			grid.removeMouseListener(axisTickAdjuster);
			grid.removeMouseMotionListener(axisTickAdjuster);
			grid.removeMouseListener(axisTickSpaceAdjuster);
			grid.removeMouseMotionListener(axisTickSpaceAdjuster);
			grid = null;
		}

		if (gridOverlay != null)
		{
			grid = gridOverlay;
			grid.setDependentAxis(responseAxis);
			grid.setIndependentAxis(categoryAxis);

			constraints.setType(CategoryResponseLayoutManager.CategoryResponseConstraintInterface.GRID);
			add(grid, constraints);

			grid.addMouseListener(axisTickAdjuster);
			grid.addMouseMotionListener(axisTickAdjuster);
			grid.addMouseListener(axisTickSpaceAdjuster);
			grid.addMouseMotionListener(axisTickSpaceAdjuster);
		}
	}

	/**
	 * This method returns the grid currently used in the chart.
	 * 
	 * @return grid The grid currently used in the chart, or null.
	 */
	public TwoAxisOverlay getGrid()
	{
		return grid;
	}

	/**
	 * Removes an overlay from the chart.
	 * 
	 * @param overlay The overlay to remove.
	 */
	public void removeOverlay(TwoAxisOverlay overlay)
	{
		// overlay must not be null. Its axes are cleared before it leaves the container.
		overlay.setDependentAxis(null);
		overlay.setIndependentAxis(null);

		remove(overlay);

		overlay.removeMouseListener(axisTickAdjuster);
		overlay.removeMouseMotionListener(axisTickAdjuster);
		overlay.removeMouseListener(axisTickSpaceAdjuster);
		overlay.removeMouseMotionListener(axisTickSpaceAdjuster);		
	}

}
