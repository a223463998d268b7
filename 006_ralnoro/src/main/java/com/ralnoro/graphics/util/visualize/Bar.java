/*
 * Provides the base for bar-style cityscape charts, adding a group classifier to the row, column
 * and height variables. Variables are validated and reset first. processDataModel then builds the
 * data table, createMappers creates the row, column, group and height mappers, and
 * initializeMappers feeds them every complete data row. addColumnLegends lays out column-axis
 * legends block by block across the visible x range, setProjection and setGeometryProjection
 * choose the camera for each depth mode, and showChart and drawChart replay numbered display lists
 * in a fixed order before clearing the dirty flag. Subclasses supply addObservations, which draws
 * when visualize is true and only gathers element hotspots when it is false.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.io.Serializable;

/**
 * Subclasses must implement addObservations(Channel, boolean); the geometry settings and group
 * legend state here are shared by all of them.
 */
public abstract class Bar extends Cityscape implements Serializable {

	static final long serialVersionUID = 2922798919307613349L;
	/**
	 * The third classifier; outside riser charts it is the second independent variable handed to
	 * the data processor.
	 */
	protected IndependentVariable groupVariable;
	/**
	 * The style returned by getGroupLegendStyle and replaced by setGroupLegendStyle; every group
	 * style lookup in this class goes through that getter.
	 */
	protected AxisStyle groupLegendStyleUser;
	/**
	 * Set from the user style in both constructors and not reassigned by setGroupLegendStyle.
	 */
	protected AxisStyle groupLegendStyle;
	/**
	 * Transient because assignGroupMapper rebuilds it whenever mappers are created.
	 */
	protected transient Mapper groupMapper;
	/**
	 * Geometry codes for setGeometryType, which stores only the codes named in its switch and
	 * leaves the current type in place for any other value.
	 */
	public static final int BOX_GEOMETRY_TYPE = 0;
	public static final int CYLINDER_GEOMETRY_TYPE = 1;
	public static final int CONE_GEOMETRY_TYPE = 2;
	public static final int PRISM_GEOMETRY_TYPE = 3;
	public static final int PENTAGON_GEOMETRY_TYPE = 4;
	public static final int HEXAGON_GEOMETRY_TYPE = 5;
	public static final int OCTAGON_GEOMETRY_TYPE = 6;
	public static final int STAR_GEOMETRY_TYPE = 7;
    public static final int SIMPLE_GEOMETRY_TYPE = 8;
	protected int geometryType;
	/**
	 * Added to the column interval count when deciding whether the widest group label is too wide
	 * for its block and must be staggered.
	 */
	public static final float COLUMN_GROUP_TEXT_OFFSET = 0.5f;

    /**
     * Default percent of the column width covered by column geometry.
     */
    private static final float DEFAULT_GEOMETRY_SIZE = 0.7f;

    /**
     * Fraction of the column width used by the geometry; addColumnLegends also multiplies distortX
     * and distortY by it.
     */
    protected double geometrySize;
    protected boolean absoluteSize;
    protected int absoluteGeometrySize;
	
    protected transient AxisLegend groupLegend;
    protected transient String[] groupValues;

	/**
	 * Controls whether column values are hotspotted individually.
	 */
    protected boolean elementHotspotsEnabled;
    /**
     * Transient; this class never assigns it, and getElementHotspots returns it as it is.
     */
    protected transient Blob[] elementHotspots;

	/**
	 * Controls whether the categorical labels are rotated to a horizontal 
	 * orientation.
	 */
	protected boolean forceGroupLabelsHorizontal = false;

	/**
	 * Controls whether the categorical labels are rotated to a vertical orientation.
	 */
	protected boolean forceGroupLabelsVertical = false;

	/**
     * @exclude
	 */
	public Bar() {
		// The cast selects the String constructor rather than the copy constructor, since a bare
		// null would match both.
		this((String) null);
	}

	/**
     * @exclude
	 */
	public Bar(String visualizationName) {
		super(visualizationName);
		this.groupVariable = new IndependentVariable();
		this.groupLegendStyleUser = new AxisStyle();
		// User style and active style start as one shared object, so the two edits below apply to
		// both.
		this.groupLegendStyle = this.groupLegendStyleUser;
		this.groupLegendStyle.grid.setVisible(false);
		// Group values take a copy of the label style, so they render like an axis label until
		// changed.
		this.groupLegendStyle.setValueStyle(new TextStyle(this.groupLegendStyle.getLabelStyle()));
		this.geometrySize = (double) DEFAULT_GEOMETRY_SIZE;
		this.geometryType = BOX_GEOMETRY_TYPE;
		this.absoluteSize = false;
		absoluteGeometrySize = 10;
		this.elementHotspotsEnabled = false;
	}

	/**
     * @exclude
	 */
	public Bar(Bar copyFrom) {
		// Group variable and group style are shared by reference with the source, not cloned. The
		// two force-label flags and the transient fields keep their defaults.
		super(copyFrom);
		this.groupVariable = copyFrom.groupVariable;
		this.groupLegendStyleUser = copyFrom.groupLegendStyleUser;
		this.groupLegendStyle = copyFrom.groupLegendStyleUser;
		this.geometrySize = copyFrom.geometrySize;
		this.geometryType = copyFrom.geometryType;
		this.absoluteSize = copyFrom.absoluteSize;
        this.absoluteGeometrySize = copyFrom.absoluteGeometrySize;
		this.elementHotspotsEnabled = copyFrom.elementHotspotsEnabled;
	}

	public IndependentVariable getGroupVariable() {
		return this.groupVariable;
	}

	public void setGroupVariable(IndependentVariable groupVariable) {
		// Null is replaced by a fresh variable with index -1, so later code never has to handle a
		// null group variable; resetGraphSize is called in either case.
		if (groupVariable == null) {
			this.groupVariable = new IndependentVariable();
			this.groupVariable.setIndex(-1);
		} else {
			this.groupVariable = groupVariable;
		}
		resetGraphSize();
	}

	public AxisStyle getGroupLegendStyle() {
		return this.groupLegendStyleUser;
	}

	/**
	 * Only the user style changes here; the groupLegendStyle field keeps its earlier object.
	 */
	public void setGroupLegendStyle(AxisStyle groupLegendStyle) {
		this.groupLegendStyleUser = groupLegendStyle;
	}

	/**
	 * Controls whether the category axis labels are rotated to a horizontal 
     * orientation.
	 * @param forceGroupLabelsHorizontal Whether the category axis labels are 
     * rotated to a horizontal orientation.
 	 */
	public void setForceGroupLabelsHorizontal(boolean forceGroupLabelsHorizontal) {
		this.forceGroupLabelsHorizontal = forceGroupLabelsHorizontal;
	}

	/**
	 * Determines whether the category axis labels are rotated to a horizontal 
     * orientation.
	 * @return Whether the category axis labels are rotated to a horizontal 
     * orientation.
	 */
	public boolean getForceGroupLabelsHorizontal() {
		return this.forceGroupLabelsHorizontal;
	}

	/**
	 * Controls whether the category axis labels are rotated to a vertical orientation.
	 * @param forceGroupLabelsVertical Whether the category axis labels are rotated 
     * to a vertical orientation.
 	 */
	public void setForceGroupLabelsVertical(boolean forceGroupLabelsVertical) {
		this.forceGroupLabelsVertical = forceGroupLabelsVertical;
	}

	/**
     * Determines whether the category axis labels are rotated to a vertical 
     * orientation.
	 * @return Whether the category axis labels are rotated to a vertical 
     * orientation.
	 */
	public boolean getForceGroupLabelsVertical() {
		return this.forceGroupLabelsVertical;
	}

	public int getGeometryType() {
		return this.geometryType;
	}

	public void setGeometryType(int geometryType) {
		switch (geometryType) {
		case BOX_GEOMETRY_TYPE:
		case CYLINDER_GEOMETRY_TYPE:
		case PRISM_GEOMETRY_TYPE:
		case PENTAGON_GEOMETRY_TYPE:
		case HEXAGON_GEOMETRY_TYPE:
		case OCTAGON_GEOMETRY_TYPE:
		case STAR_GEOMETRY_TYPE:
			this.geometryType = geometryType;
			break;
		case CONE_GEOMETRY_TYPE:
			// A cone is stored only when this is not a SegmentedBar; for a SegmentedBar the
			// request is ignored without error.
			if (!(this instanceof SegmentedBar)) {
				this.geometryType = geometryType;
			}
			break;
		}
	}

	public double getGeometrySize() {
		return this.geometrySize;
	}

	public void setGeometrySize(double geometrySize) {
		this.geometrySize = geometrySize;
	}

	public boolean isAbsoluteSize() {
		return absoluteSize;
	}

	public void setAbsoluteSize(boolean absoluteSize) {
		this.absoluteSize = absoluteSize;
	}

	public int getAbsoluteGeometrySize() {
		return absoluteGeometrySize;
	}

	public void setAbsoluteGeometrySize(int absoluteGeometrySize) {
		this.absoluteGeometrySize = absoluteGeometrySize;
	}

	public boolean validVariables(boolean silent) {
		if (!super.validVariables(silent)) return false;
		// Runs only after the superclass check passes; the group variable must then be found in
		// the user data, and the first failure returns false.
		if (!this.dataUser.findIndex(this.groupVariable, silent)) return false;
		return true;
	}

	public void resetVariables(boolean full) {
		super.resetVariables(full);
		if (this.groupVariable == null) {
			this.groupVariable = new IndependentVariable();
		} else {
			// If the group and row variables are the same object, the group gets a fresh variable
			// with index -1 so the two are no longer tied; otherwise full resets clear it and
			// partial ones mark it automatic.
			if (this.groupVariable == this.rowVariable) {
				this.groupVariable = new IndependentVariable();
				this.groupVariable.setIndex(-1);
			} else {
				if (full) this.groupVariable.reset();
				else this.groupVariable.setAutomatic(true);
			}
		}
	}

	protected void validateVariables() {
		super.validateVariables();
		// A none group is left untouched. An automatic group gets both indexes set to -1, and a
		// manual one is resolved against the processed data.
		if (!isNoneVariable(this.groupVariable)) {
			if (this.groupVariable.isAutomatic()) {
				this.groupVariable.indexIn = -1;
				this.groupVariable.index = -1;
			} else {
				this.data.chooseVariable(this.groupVariable, false);
			}
		}
	}

	protected void processDataModel() {
		DataModelProcessor processor = new DataModelProcessor(this.dataUser);
		IndependentVariable[] independentVariables = new IndependentVariable[2];
		// Riser charts classify by row and column, all others by column and group; height is
		// always the only dependent variable.
		if (isRiserChart()) {
			independentVariables[0] = this.rowVariable;			
			independentVariables[1] = this.columnVariable;		
		} else {
			independentVariables[0] = this.columnVariable;		
			independentVariables[1] = this.groupVariable;
		}
		DependentVariable[] dependentVariables = {this.heightVariable};
		processor.showStatistic = this.showStatistic;
		this.data = processor.process(independentVariables, dependentVariables);
		// The height response variable is reset only after this.data has been replaced by the
		// processed table.
		resetResponseVariable(this.heightVariable);
	}

	protected void createMappers() {
		// Row and column mappers are assigned with global mapping; the group and height mappers
		// follow.
		final boolean globalMapping = true;
		assignRowMapper(globalMapping);
		assignColumnMapper(globalMapping);
		assignGroupMapper();
		assignHeightMapper();
	}

	protected void assignHeightMapper() {
		float yHeight;
		// The height axis length comes from category counts, so bars keep their aspect whatever
		// the data values are.
		int columnCount = this.data.getUniqueObservations(this.columnVariable, this.heightVariable);
		int intervalCount;
		if (isNoneVariable(this.groupVariable)) {
			yHeight = columnCount * this.aspect;
		} else {
			// Each group block holds its columns plus one gap slot, and the trailing gap is
			// dropped; e.g. 3 columns and 2 groups give (3+1)*2-1 = 7 intervals, or 3.5 units at
			// aspect 0.5.
			int groupCount = this.data.getUniqueObservations(this.groupVariable, this.heightVariable);
			intervalCount = (columnCount + 1) * groupCount - 1;
			yHeight = intervalCount * this.aspect;
		}
		if (isNoneVariable(this.heightVariable)) {
			this.heightMapper = new ConstantMapper(1, yHeight);
		} else {
			// The origin is added as a value so the continuous height range always includes it.
			this.heightMapper = new TidyContinuousMapper(this.heightLegendStyle.getIntervals(), 0.0f, yHeight);
			this.heightMapper.addValue(DoubleData.toString(this.heightLegendStyle.getOrigin()));
		}
	}

	protected void assignGroupMapper() {
		if (isNoneVariable(this.groupVariable)) {
			this.groupMapper = new ConstantMapper(1, 0.0f);
		} else {
			// Sort codes 0 to 3 pick the mapper order; any other code leaves groupMapper at
			// whatever it held before.
			switch (this.groupVariable.sort) {
			case 0:
				this.groupMapper = new DiscreteMapper(0.0f);
				break;
			case 1:
				this.groupMapper = new SortedDiscreteMapper(0.0f);
				break;
			case 2:
				this.groupMapper = new ReverseSortedDiscreteMapper(0.0f);
				break;
			case 3:
				this.groupMapper = new ReverseDataDiscreteMapper(0.0f);
				break;
			}
		}
	}

	protected void initializeMappers() {
		int rows = this.data.getRowCount();
		for (int k = 0; k < rows; k++) {
			this.data.setRow(k);
			// A row missing any of the four variables is skipped, so every mapper is fed exactly
			// the same rows.
			if (this.data.isValueMissing(this.rowVariable) ||
			this.data.isValueMissing(this.columnVariable) ||
			this.data.isValueMissing(this.groupVariable) ||
			this.data.isValueMissing(this.heightVariable)) continue;
			this.rowMapper.addValue(this.data.getString(this.rowVariable));
			this.columnMapper.addValue(this.data.getString(this.columnVariable));
			this.heightMapper.addValue(this.data.getString(this.heightVariable));
			this.groupMapper.addValue(this.data.getString(this.groupVariable));
		}
		// numGroups comes from the group mapper after all values are added.
		this.numGroups = this.groupMapper.getIntervalCount();
	}

	protected void addColumnLegends(Channel channel) {
		// Nothing is drawn when the visible x range is empty.
		if (this.xSizeMin == this.xSizeMax) return;
		boolean newLegend;
		// An existing legend is reused; only a new one gets its full style set-up below.
		if (this.columnLegend == null) {
			newLegend = true;
		} else {
			newLegend = false;
		}
		boolean oneRow = this.columnLegendStyle.numRows == 1;
		
		boolean useGroupLabels;
		useGroupLabels = !isNoneVariable(this.groupVariable);
		
		// One slot per column value plus one gap slot per group block; with 3 column values
		// positions is 4, so block k covers x from 4k to 4k+3.
		int positions = this.columnMapper.getIntervalCount() + 1;
		double yLegendV = 0.0;
		int nLines = 0;
		boolean valuesVisible = this.columnLegendStyle.isValuesVisible();
		String[] groupValues = null;
		this.heightMapper.getMappedValue(DoubleData.toString(this.heightLegendStyle.getOrigin()));
		if (useGroupLabels) {
			groupValues = this.groupMapper.getValueLabels();
			double width_1 = 0.0;
			TextStyle groupValueStyle = getGroupLegendStyle().valueStyle;
			double maxChars = groupValueStyle.getMaxChars();

			channel.glSelect2DFont(groupValueStyle.createFont());
			double h; // dummy variable
			double w_1;
			// Checked only when values are hidden and vertical labels are not forced. The widest
			// group label, cut to maxChars, is measured, and if it is wider than a block
			// (intervals + 0.5) nLines becomes 1, which later staggers alternate labels; e.g.
			// width 4.2 against 3 intervals.
			if (!valuesVisible && !this.forceGroupLabelsVertical) {
				for (int i = 0; i < groupValues.length; i++) {
					w_1 = channel.glGetTextWidth(groupValues[i].trim().substring(
							0, Math.min((int) maxChars, groupValues[i].trim().length())));
					if (w_1 > width_1) width_1 = w_1;
				}
				if (width_1 > this.columnMapper.getIntervalCount() + COLUMN_GROUP_TEXT_OFFSET)
					nLines = 1;
			}

		}
		String[] strValues = this.columnMapper.getValueLabels();
		this.dataUser.format(this.columnVariable, strValues);
		String[] strFormattedValues = this.dataUser.format(this.columnVariable, strValues);
		// Falls back to the raw labels when the data offers no formatting.
		if (strFormattedValues == null) strFormattedValues = strValues;
		ExtWireLegend extColumnLegend;
		WireLegend columnLegend;
		// Perspective depth uses ExtWireLegend, whose placement is set by the tilt-dependent
		// helpers below instead of an explicit origin.
		if (this.depth == 2) {
			if (newLegend) {
				extColumnLegend = new ExtWireLegend(this.columnMapper);
				columnLegend = extColumnLegend;
				this.columnLegend = columnLegend;
				columnLegend.labelStyle = useGroupLabels ?
						getGroupLegendStyle().valueStyle : this.columnLegendStyle.labelStyle;
				columnLegend.labelPosition = 1;
				columnLegend.intervals = this.columnMapper.getIntervalCount();
				columnLegend.valuesVisible = this.columnLegendStyle.valuesVisible;
				// With zero rows the style is used as it is. Otherwise maxChars is fitted to the
				// pixels per interval; e.g. 400 px, a "W" width of 10 and 4 intervals give
				// (400-40)/40 = 9 characters on one row, or (800-40)/40 = 19 on several, never
				// below minChars.
				if (this.columnLegendStyle.numRows == 0) {
					columnLegend.valueStyle = this.columnLegendStyle.valueStyle;
				} else {
					TextStyle valueStyle_1 = new TextStyle(this.columnLegendStyle.valueStyle);
					FontMetrics fm_1 = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle_1.createFont());
					int wW_1 = fm_1.stringWidth("W");
					int wS_1 = fm_1.stringWidth("W") * columnLegend.intervals;
					if (this.columnLegendStyle.numRows == 1) {
						valueStyle_1.maxChars = (this.xSizePixels - wS_1) / (wW_1 * columnLegend.intervals);
						if (valueStyle_1.maxChars < valueStyle_1.minChars)
							valueStyle_1.maxChars = valueStyle_1.minChars;
						columnLegend.oneRow = true;
					} else {
						valueStyle_1.maxChars = Math.max(valueStyle_1.minChars, (2 * this.xSizePixels - wS_1) / (wW_1 * columnLegend.intervals));
					}
					columnLegend.valueStyle = valueStyle_1;
				}
				extColumnLegend.allFormattedValues = strFormattedValues;
			} else {
				extColumnLegend = (ExtWireLegend) this.columnLegend;
				columnLegend = extColumnLegend;
			}
			boolean alignToShow = true;
			// The combined tilt decides which side of the axis the labels are placed on.
			if (this.view.tilt + this.view.dTilt > 0.0) {
				setPosTiltLegend(extColumnLegend, alignToShow, oneRow);
			} else {
				setNegTiltLegend(extColumnLegend, oneRow);
			}
		} else {
			// Flat and oblique charts place the legend at the lower front corner of the visible
			// range, with endVector spanning the padded chart height.
			if (newLegend) {
				this.columnLegend = new WireLegend(this.columnMapper);
				columnLegend = (WireLegend) this.columnLegend;
				columnLegend.origin = new Vec3f(this.xPadding + this.xSizeMin, this.ySizeMin, -this.zSizeMin);
				columnLegend.endVector = new Vec3f(0.0f, this.ySize + 2 * this.yPadding, 0.0f);
				columnLegend.labelStyle = this.columnLegendStyle.labelStyle;
				columnLegend.labelStyle = useGroupLabels ?
						getGroupLegendStyle().valueStyle : this.columnLegendStyle.labelStyle;
				columnLegend.labelPosition = 1;
				columnLegend.intervals = this.columnMapper.getIntervalCount();
				columnLegend.valuesVisible = this.columnLegendStyle.valuesVisible;
				if (this.columnLegendStyle.numRows == 0) {
					columnLegend.valueStyle = this.columnLegendStyle.valueStyle;
				} else {
					TextStyle valueStyle_1 = new TextStyle(this.columnLegendStyle.valueStyle);
					FontMetrics fm_1 = Toolkit.getDefaultToolkit().getFontMetrics(valueStyle_1.createFont());
					int wZ_1 = fm_1.stringWidth("Z");
					// Spacing here is measured with a double space and character width with "Z",
					// unlike the perspective branch.
					int wS_1 = fm_1.stringWidth("  ") * columnLegend.intervals;
					if (this.columnLegendStyle.numRows == 1) {
						valueStyle_1.maxChars = (this.xSizePixels - wS_1) / (wZ_1 * columnLegend.intervals);
						if (valueStyle_1.maxChars < valueStyle_1.minChars)
							valueStyle_1.maxChars = valueStyle_1.minChars;
						columnLegend.oneRow = true;
					} else {
						valueStyle_1.maxChars = Math.max(valueStyle_1.minChars,
								(2 * this.xSizePixels - wS_1) / (wZ_1 * columnLegend.intervals));
					}
					columnLegend.valueStyle = valueStyle_1;
				}
				columnLegend.valueStyle.setJustify("CENTER", "TOP");
				columnLegend.labelStyle.setJustify("CENTER", "TOP");
			} else {
				columnLegend = (WireLegend) this.columnLegend;
				columnLegend.origin.x = this.xSizeMin;
				columnLegend.origin.y = this.ySizeMin;
				columnLegend.origin.z = -this.zSizeMin;
				columnLegend.endVector.y = this.ySize + 2 * this.yPadding;
			}
		}
		if (newLegend) {
			// New legends take the grid colour and step one unit along x per value. The axis label
			// is kept only when there are no group labels and it is not hidden, because group
			// names use the label slot of each block.
			Color gridColor_1 = this.columnLegendStyle.grid.color;
			columnLegend.geomColor = gridColor_1;
			Vec3f xIncr = new Vec3f(1.0f, 0.0f, 0.0f);
			columnLegend.incrementVector = xIncr;
			columnLegend.valuesVisible = this.columnLegendStyle.isValuesVisible();
			if (!useGroupLabels && !this.columnLegendStyle.isHideLabel())
				columnLegend.label = this.data.getDisplayLabel(this.columnVariable);
			else columnLegend.label = null;
		}
		// Riser and perspective charts draw a 3D axis and need the full chart extents.
		if (isRiserChart() || this.depth == 2) {
			columnLegend.threeDAxis = true;
			columnLegend.xSize = this.xSize;
			columnLegend.ySize = this.ySize;
			columnLegend.zSize = this.zSize;
		}
		columnLegend.intervals = strValues.length;
		columnLegend.values = strValues;
		columnLegend.formattedValues = strFormattedValues;
		// Blocks are bounded by floor and ceil of x/positions. With positions 4, xSizeMin 6 and
		// xSizeMax 13, the offset is 2 and blocks 1 to 3 are drawn. The +0.001 lets an exact
		// boundary such as 12 reach block 3, which the end==0 case then skips.
		columnLegend.startingOffset = this.xSizeMin % positions;
		int startColumn = (int) Math.floor(this.xSizeMin / positions);
		int endColumn = (int) Math.ceil(this.xSizeMax / positions + 0.001);
		boolean singleColumn = endColumn == startColumn + 1;
		columnLegend.origin.x = this.xPadding + this.xSizeMin;
		// Hotspot arrays are rebuilt on each call: one value slot per label per drawn block, and
		// one group slot per block.
		this.columnValueHotspots = null;
		if (isColumnValueHotspotsEnabled())
			this.columnValueHotspots = new Blob[(endColumn - startColumn) * strValues.length];
		this.groupValueHotspots = null;
		if (useGroupLabels && isGroupValueHotspotsEnabled())
			this.groupValueHotspots = new Blob[endColumn - startColumn];
		this.columnVariableHotspot = null;
		for (int column = startColumn; column < endColumn; column++) {
			// When the range fits in one block, both edge grid lines show, and if only part of the
			// block is visible, only labels mapped inside [start, start+xSize) are kept; e.g.
			// start 1 and xSize 2 keep mapped values 1 and 2.
			if (singleColumn) {
				columnLegend.firstGridLineVisible = true;
				columnLegend.lastGridLineVisible = true;
				if (this.xSize != this.numColumns) {
					columnLegend.intervals = (int) this.xSize;
					String[] labelList = new String[(int) this.xSize];
					String[] formattedLabelList = new String[(int) this.xSize];
					int nLabels = strValues.length;
					int k = 0;
					int start = (int) this.xSizeMin % positions;
					int end = (int) (start + this.xSize);
					for (int i = 0; i < nLabels; i++) {
						float value = this.columnMapper.getMappedValue(strValues[i]);
						if (value < start || value >= end) continue;
						labelList[k] = strValues[i];
						formattedLabelList[k++] = strFormattedValues[i];
					}
					columnLegend.values = labelList;
					columnLegend.formattedValues = formattedLabelList;
				}
			} else if (column == startColumn) {
				int start = (int) (this.xSizeMin % positions);
				// The range starts on the gap slot, so this block draws nothing. The origin steps
				// one unit to the next block with full labels restored, and continue skips the
				// end-of-block bookkeeping, which these lines repeat by hand.
				if (start == positions - 1) {
					columnLegend.values = strValues;
					columnLegend.formattedValues = strFormattedValues;
					columnLegend.origin.x += 1.0f;
					columnLegend.intervals = strValues.length;
					columnLegend.startingOffset = 0;
					continue;
				} else if (start > 0) {
					// A partly visible first block keeps labels mapped at or after start; e.g.
					// positions 4 and start 2 keep only mapped value 2, and nVals is 1.
					int nVals = positions - start - 1;
					int start1 = (int) (this.xSizeMin % positions);
					columnLegend.intervals = nVals;
					String[] labelList = new String[nVals];
					String[] formattedLabelList = new String[nVals];
					int nLabels = strValues.length;
					int k = 0;
					for (int i = 0; i < nLabels; i++) {
						float value = this.columnMapper.getMappedValue(strValues[i]);
						if (value < start1) continue;
						labelList[k] = strValues[i];
						formattedLabelList[k++] = strFormattedValues[i];
					}
					columnLegend.values = labelList;
					columnLegend.formattedValues = formattedLabelList;
				}
				columnLegend.firstGridLineVisible = true;
				columnLegend.lastGridLineVisible = false;
			} else if (column == endColumn - 1) {
				int end = (int)(this.xSizeMax % positions);
				// A range ending exactly on a block boundary leaves the last block empty. A
				// partial block keeps labels mapped below end (end 2 keeps values 0 and 1), and a
				// block ending on its gap slot keeps all its labels.
				if (end == 0) continue;
				else if (end < positions - 1) {
					int nVals = end;
					columnLegend.intervals = nVals;
					String[] labelList = new String[nVals];
					String[] formattedLabelList = new String[nVals];
					int nLabels = strValues.length;
					int k = 0;
					for (int i = 0; i < nLabels; i++) {
						float value = this.columnMapper.getMappedValue(strValues[i]);
						if (value >= end) continue;
						labelList[k] = strValues[i];
						formattedLabelList[k++] = strFormattedValues[i];
					}
					columnLegend.values = labelList;
					columnLegend.formattedValues = formattedLabelList;
				}
				columnLegend.firstGridLineVisible = false;
				columnLegend.lastGridLineVisible = true;
			} else {
				// Interior blocks draw neither outer grid line.
				columnLegend.firstGridLineVisible = false;
				columnLegend.lastGridLineVisible = false;
			}
			columnLegend.setValueHotspotsEnabled(isColumnValueHotspotsEnabled());
			columnLegend.setValueHotspotID(Blob.CATEGORY);
			if (useGroupLabels) {
				columnLegend.setLabelHotspotsEnabled(isGroupValueHotspotsEnabled());
				columnLegend.setLabelHotspotID(Blob.GROUP);
				columnLegend.label = null;
				// The block's group label is the group whose mapped value equals the block index;
				// it stays null when no group maps there.
				for (int i = 0; i < groupValues.length; i++) {
					if (column == this.groupMapper.getMappedValue(groupValues[i])) {
						columnLegend.label = groupValues[i];
						break;
					}
				}
			} else {
				columnLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
				columnLegend.setLabelHotspotID(Blob.CATEGORY);
			}
			if (useGroupLabels && nLines == 1) {
				// Parity relative to startColumn alternates staggering, so labels of neighbouring
				// blocks sit on different lines.
				if (column % 2 == startColumn % 2) columnLegend.setLabelStagger(false);
				else columnLegend.setLabelStagger(true);
			}
			if (useGroupLabels && this.forceGroupLabelsVertical) {
				columnLegend.rotAngleLabel = 90;
				columnLegend.labelPosition = 4;
			} else {
				columnLegend.rotAngleLabel = 0;
			}
			// Simple geometry with a non-continuous column variable is drawn without grid lines.
			if (this.simpleGeometry && !this.data.isContinuous(this.columnVariable)) columnLegend.addLegend(channel, false);
			else columnLegend.addLegend(channel, this.columnLegendStyle.grid.visible);
			// Staggered labels need an extra label height of vertical space.
			if (useGroupLabels && nLines == 1) columnLegend.vLegendOffset += columnLegend.labelHeight;
			Blob[] hotspot = columnLegend.getValueHotspots();
			if (this.columnValueHotspots != null && hotspot != null) {
				// hotspot arrays are indexed relative to the first visible column
				int offset = (column - startColumn) * strValues.length;
				for (int i = 0; i < hotspot.length; i++)
					this.columnValueHotspots[offset + i] = hotspot[i];
			}
			hotspot = columnLegend.getLabelHotspots();
			// Label hotspots fill the per-block group array when it exists; otherwise they go to
			// the single variable hotspot, which the last block overwrites.
			if (hotspot != null) {
				if (this.groupValueHotspots != null) {
					this.groupValueHotspots[column - startColumn] = hotspot[0];
				} else {
					this.columnVariableHotspot = hotspot[0];
				}
			}
			// After the first, possibly partial, block the full label lists are restored. The
			// origin then moves by the intervals drawn plus the gap slot; e.g. 1 interval from x 6
			// moves to 8, the start of block 2.
			if (column == startColumn) {
				columnLegend.values = strValues;
				columnLegend.formattedValues = strFormattedValues;
				columnLegend.origin.x += (columnLegend.intervals + 1);
				columnLegend.intervals = strValues.length;
				columnLegend.startingOffset = 0;
			} else {
				columnLegend.origin.x += (columnLegend.intervals + 1);
			}
			yLegendV = Math.max(yLegendV, columnLegend.vLegendOffset);
		}
		// Space is reserved below for the deepest block's labels when the legend has vertical
		// offset, otherwise to the left.
		if (columnLegend.vLegendOffset > 0.0) {
			yMinLegendSize += Math.max(columnLegend.vLegendOffset, yLegendV);
		} else {
			xMinLegendSize += columnLegend.hLegendOffset;
		}
		distortX *= geometrySize;
		distortY *= geometrySize;
	}

	protected void scaleText(Channel channel) {
		super.scaleText(channel);
		TextStyle valueStyle = getGroupLegendStyle().getValueStyle();
		// Scalable sizes grow from the base size by sizeRange times scaleFactor; fixed ones use
		// the base size.
		if (valueStyle.isScalable())
			valueStyle.curSize = valueStyle.getSize() + valueStyle.getSizeRange() * 
						this.scaleFactor;
		else valueStyle.curSize = valueStyle.getSize();
	    valueStyle = getGroupLegendStyle().getValueStyle();
		if (valueStyle.isScalable()) {
			valueStyle.curSize = valueStyle.getSize() + valueStyle.getSizeRange() * 
						this.scaleFactor;
		} else {
			valueStyle.curSize = valueStyle.getSize();
		}
	}

	protected void setProjection(Channel channel) {
		// Nothing is set for an invalid visualization.
		if (!this.validVisualization) return;
		if (this.depth == 2) {
			computeView(channel);
			channel.gluPerspective(this.view.fov, this.view.aspect,
					View.MIN_DISTANCE, View.MAX_DISTANCE);
		} else {
			// Converts pixel heights of the colour legend and title into chart units; e.g. ySize
			// 10 over 200 px gives 0.05, so a 40 px title adds 2 units.
			double yFactor = this.ySize / this.ySizePixels;
			double x1 = -xMinLegendSize;
			double x2 = xSize + xMaxLegendSize;
			double y1 = -yMinLegendSize - this.yColorLegendSize * yFactor;
			double y2 = ySize + yMaxLegendSize + this.yTitleSize * yFactor;
			// Flat charts add a 3% margin on each side of the bounds.
			double factor = 0.03f;
			double dX = factor * (x2 - x1);
			double dY = factor * (y2 - y1);
			if (this.depth == 0) {
				channel.glOrtho(x1 - dX, x2 + dX, y1 - dY, y2 + dY, -1000, 1000);
			} else {
				// Oblique depth pushes half the z depth into the bounds. Skew 0.2 puts 20% of that
				// extension below and to the left and 80% above and to the right, with 5% and 4%
				// margins.
				double ptZ = 0.5;
				double skewX = 0.2;
				dX = 0.05 * (x2 + ptZ * this.zSize - x1);
				dY = 0.04 * (y2 + ptZ * this.zSize - y1);
				channel.glOblique(x1 - dX - ptZ * this.zSize * skewX, 
						x2 + dX + ptZ * this.zSize * (1 - skewX),
						y1 - dY - ptZ * this.zSize * skewX, 
						y2 + dY + ptZ * this.zSize * (1 - skewX), -100.0, 100.0, ptZ, 45.0);
			}
		}
	}

	protected void setGeometryProjection(Channel channel) {
		// Used only for oblique charts with non-box geometry that are not risers.
		if (this.depth != 1 || this.geometryType == BOX_GEOMETRY_TYPE)
			return;
		if (isRiserChart()) return;
		double yFactor = this.ySize / this.ySizePixels;
		double x1 = -xMinLegendSize;
		double x2 = xSize + xMaxLegendSize;
		double y1 = -yMinLegendSize - this.yColorLegendSize * yFactor;
		double y2 = ySize + yMaxLegendSize + this.yTitleSize * yFactor;
		// Uses a fixed depth of sin(45°), about 0.707, rather than zSize, passing its square, 0.5,
		// with a 90 degree angle.
		double ptZ = Math.sin(Math.PI/4.0);
		double skewX = 0.2;
		double var_x = x2 + ptZ - x1;
		double var_y = y2 + ptZ - y1;
		double dX = 0.05 * var_x;
		double dY = 0.04 * var_y;
		channel.glOblique(x1 - dX - ptZ * skewX,
				x2 + dX + ptZ * (1 - skewX),
				y1 - dY - ptZ * skewX,
				y2 + dY + ptZ * (1 - skewX), -100.0, 100.0, ptZ * ptZ, 90);
	}
	
	public synchronized void showChart(Channel channel, Graphics graphics) {
		if (channel == null || !this.buildDone) return;
		// A transparent chart copies buffer 2 instead of clearing to the background colour.
		if (!this.transparent) channel.clearBGC();
		else channel.copyBuffer(2);
		if (this.validVisualization) {
			// The geometry projection applies only when the lists are dirty; setStandardView
			// afterwards resets it before the overlay lists.
			boolean special = (this.dirty && this.depth == 1 && 
					this.geometryType != BOX_GEOMETRY_TYPE);
			channel.glCallList(0L, this.dirty);
			channel.glCallList(8L, this.dirty);
			channel.glCallList(9L, this.dirty);
			// A clipped reference line is drawn before the depth-tested geometry list 3, an
			// unclipped one after it, so it stays on top.
			if (this.clipReferenceLine) channel.glCallList(10L, this.dirty);
			if (special) setGeometryProjection(channel);
			channel.glEnable(JXD.DEPTH_TEST);
			channel.glCallList(3L, this.dirty);
			channel.glDisable(JXD.DEPTH_TEST);
			if (!this.clipReferenceLine) channel.glCallList(10L,
					this.dirty);
			setStandardView(channel);
			channel.glCallList(1L, this.dirty);
		}
		// Lists 2 and 7 are drawn even when the visualization is invalid.
		setStandardView(channel);
		channel.glCallList(2L, this.dirty);
		channel.glCallList(7L, this.dirty);
		channel.glRefresh(graphics);
		// Cleared only after every list has been replayed with the same dirty value.
		this.dirty = false;
		setFinalView(channel);
	}

	public synchronized void drawChart(Channel channel, Graphics graphics) {
		if (channel == null || !this.buildDone) return;
		// Takes its size from the channel and fills the background through Graphics before
		// replaying lists into it.
		this.width = channel.getWidth();
		this.height = channel.getHeight();
		setViewport(channel);
		graphics.setColor(this.backgroundColor);
		graphics.fillRect(0, 0, this.width, this.height);
		if (this.validVisualization) {
			boolean special = (this.dirty && this.depth == 1 && this.geometryType != BOX_GEOMETRY_TYPE);
			channel.glCallList(graphics, 0L, this.dirty);
			channel.glCallList(graphics, 8L, this.dirty);
			if (this.clipReferenceLine) 
				channel.glCallList(graphics, 10L, this.dirty);
			if (special) setGeometryProjection(channel);
			channel.glCallList(graphics, 3L, this.dirty);
			if (!this.clipReferenceLine) 
				channel.glCallList(graphics, 10L, this.dirty);
			setStandardView(channel);
			channel.glCallList(graphics, 1L, this.dirty);
		}
		setStandardView(channel);
		channel.glCallList(graphics, 2L, this.dirty);
		channel.glCallList(graphics, 7L, this.dirty);
		this.dirty = false;
		setFinalView(channel);
	}

	protected void addZeroReferenceLines(Channel channel) {
		double xOrigin = this.columnLegendStyle.getOrigin();
		double yOrigin = this.heightLegendStyle.getOrigin(); 
		// The line sits where value 0 maps, measured from the axis origin; nothing is drawn when
		// that distance is 0.
		double y = this.heightMapper.getMappedValue("0") - yOrigin;
		if (y == 0.0) return;
		double xSize3D = this.xSize + 2 * this.xPadding;
		double ySize3D = this.ySize + 2 * this.yPadding;
		double zSize3D = this.zSize + 2 * this.zPadding;
		channel.glColor(this.heightLegendStyle.getGrid().getColor());
		channel.glBegin(JXD.LINES);
		channel.glVertex(xOrigin, y, 0);
		channel.glVertex(xOrigin + xSize3D, y, 0);
		channel.glVertex(xOrigin + xSize3D, y, -zSize3D);
		channel.glEnd();
	}
	public void setElementHotspotsEnabled(boolean elementHotspotEnabled) {
		this.elementHotspotsEnabled = elementHotspotEnabled;
	}

	public boolean isElementHotspotsEnabled() {
		return this.elementHotspotsEnabled;
	}
	
	public Blob[] getElementHotspots() {
		return this.elementHotspots;
	}

	protected void addObservations(Channel channel) {
        // Normal rendering draws the observations.
        addObservations(channel, true);
	}

    /**
     * Subclasses draw when visualize is true and only collect element hotspots when it is false.
     */
    protected abstract void addObservations(Channel channel, boolean visualize);

	protected void addElementHotspots(Channel channel) {
		// Observations are walked a second time only when element hotspots are enabled.
		if (isElementHotspotsEnabled()) {
            addObservations(channel, false);
		}
	}
	

	/** The classifier variables: rowVariable, columnVariable, groupVariable. */
	public Variable[] getClassifierVariables() {
		// Always returns three entries in row, column, group order, including a group that is a
		// none variable.
		return new Variable[] { rowVariable, columnVariable, groupVariable };
	}
}
