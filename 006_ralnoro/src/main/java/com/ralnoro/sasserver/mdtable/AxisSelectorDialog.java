package com.ralnoro.sasserver.mdtable;

import com.ralnoro.awt.Panel;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.DualSelector;
import com.ralnoro.visuals.OkCancelHelpDialog;

import java.awt.Frame;

/**
 * Select dimensions that should be included on an axis.
 */
class AxisSelectorDialog
		extends OkCancelHelpDialog
{
	
	/**
	 * Prefix for this class's entries in the resource bundle.
	 */
	public static final String RB_KEY = "AxisSelectorDialog.";

	/** Column axis type */
	public static final int COLUMN_AXIS = 0;

	/** Row axis type */
	public static final int ROW_AXIS = 1;
	
	/** Handles the mechanics of adding and removing dimensions */
	protected transient DualSelector dualSelector;

	/** The source of the dimensions */
	protected transient MultidimensionalTableInterface table;

	/** Denotes whether the axis to be edited is the COLUMN or ROW dimension */
	protected transient int type;
	
	/**
	 * Names of dimensions kept out of both lists.
	 */
	private transient String[] excludedDimensions;
	
	/**
	 * Names of dimensions that start in the selected list, and what a cancel returns.
	 */
	private transient String[] selectedDimensions;
	
	/**
	 * Set by cancel so getSelectedMDDBNodes returns the initial selection instead of the lists.
	 */
	private transient boolean buttonCancelled = false;

	public void initialize()
	{
		super.initialize();
		Panel mainPanel = getMainPanel();
		mainPanel.setLayout(new AutoSizingGridLayout(1,1,0,0,true,true,true));
		mainPanel.setInsets(10,10,10,10);
		
		dualSelector = new DualSelector();
		dualSelector.initialize();
		mainPanel.add(dualSelector);
		// Must follow the creation of dualSelector, because getAxis fills its models.
		getAxis();
	}
	

	/**
	 * Fills up the dual list with the dimensions currently in the table.
	 */
	private void getAxis()
	{
		if (table != null)
		{
			OrderedCollection nonselected = new OrderedCollection();
			OrderedCollection selected = new OrderedCollection();
			try 
			{
				DimensionInterface[] dimensions = table.getDimensions(0, -1);
				int end = dimensions.length;
				
				for (int i = 0; i < end; i++)
				{
					// Measure dimensions and excluded names are never offered; dimensions that are
					// not Dimension objects cannot be tested as measures and are kept.
					if ((!(dimensions[i] instanceof Dimension) ||
						 !((Dimension)dimensions[i]).isMeasure()) &&
						!dimensionContained(dimensions[i], excludedDimensions))
					{
						if (dimensionContained(dimensions[i], selectedDimensions))
						{
							selected.add(new DimensionElement(dimensions[i]));
						}
						else
						{
							nonselected.add(new DimensionElement(dimensions[i]));
						}
					}
				}
			}
			catch (TableException e)
			{
				e.printStackTrace();
			}	
			// Both models are attached even after a read failure, so the lists show whatever was
			// gathered.
			dualSelector.attachModel(nonselected);
			dualSelector.setList2ModelInterface(selected);
		}
	}
	
	
	/**
	 * Returns <code>true</code> if the <code>DimensionInterface</code>'s
	 * name is contained within <code>dimensions</code>.
	 * @param di The <code>DimensionInterface</code>
	 * @param dimensions An array of <code>Strings</code>.
	 * @return <code>true</code> if the name was found
	 */
	private boolean dimensionContained(DimensionInterface di, String[] dimensions)
	{
		// A null name list contains nothing.
		if (dimensions == null)
			return false;
		try
		{
			String diMensionName = di.getName();
			for (String dimensionFromArray : dimensions)
			{
				// Util.equal compares the names, so a null name can match a null entry.
				if (Util.equal(diMensionName, dimensionFromArray))
					return true;
			}
		}
		catch (TableException e)
		{
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * @param parentFrame
	 * @param type Either AxisSelectorDialog.COLUMN_AXIS or AxisSelectorDialog.ROW_AXIS
	 * @param table The source of the dimensions.
	 * @param excludedDimensions The names of the dimensions to exclude from the selection.
	 * @param selectedDimensions The names of selected dimensions that are to be the initially 
	 * selected when the dialog appears.
	 */
	public AxisSelectorDialog(Frame parentFrame,
								  			int type,
								  			MultidimensionalTableInterface table,
								  			String[] excludedDimensions,
								  			String[] selectedDimensions)
	{
		// getTitle throws IllegalArgumentException for any type other than COLUMN_AXIS or
		// ROW_AXIS.
		super(parentFrame, getTitle(type));
		this.type = type;
		this.table = table;
		this.excludedDimensions = excludedDimensions;
		this.selectedDimensions = selectedDimensions;
	}

	private NodeInterface[] getSelectedDimensions()
	{
		// With no initial selection, both an empty list and null give null.
		if (selectedDimensions == null || selectedDimensions.length == 0)
			return null;
		OrderedCollection nodes = new OrderedCollection();
		try {
			DimensionInterface[] dimensions = table.getDimensions(0, -1);
			int end = dimensions.length;
			for (int i = 0; i < end; i++)
			{
				// Returned nodes follow table order, not the order of selectedDimensions; measures
				// and excluded names are not filtered here.
				if (dimensionContained(dimensions[i], selectedDimensions))
					nodes.add(new DimensionElement(dimensions[i]));
			}
		} catch (TableException e)
		{
			e.printStackTrace();
		}
		// null rather than an empty array when nothing matched.
		if (nodes.count()==0)
			return null;
		
		NodeInterface[] result = new NodeInterface[nodes.count()];
		int end = result.length;
		for (int i=0; i<end; i++)
		{
			result[i] = ((DimensionElement)nodes.get(i)).dimension;
		}
		
		return result;
	}
	
	/**
	 * If the dialog was not cancelled, the array of <code>NodeInterface</code>
	 * of selected dimensions is returned; otherwise the array of selected dimensions
	 * originally passed in is returned.
	 */
	public NodeInterface[] getSelectedMDDBNodes()
	{
		if (buttonCancelled)
			return getSelectedDimensions();
			
		StaticOrderedCollectionInterface nodes = dualSelector.getList2Items();
		// An empty selected list gives null, not an empty array.
		if (nodes == null || nodes.count() == 0)
			return null;
		else
		{
			NodeInterface[] result = new NodeInterface[nodes.count()];
			int end = result.length;
			for (int i=0; i<end; i++)
			{
				result[i] = ((DimensionElement)nodes.get(i)).dimension;
			}
			return result;
		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.visuals.OkCancelHelpDialog#cancel()
	 */
	public void cancel()
	{
		super.cancel();
		// Set after the superclass cancel.
		buttonCancelled = true;
	}

	/**
	 * Returns the dual selector.
	 */
	public DualSelector getDualSelector()
	{
		return dualSelector;
	}

	/**
	 * Returns the dialog title for a given type of axis.
	 */
	private static String getTitle(int type)
	{
		switch (type) {
			case COLUMN_AXIS:
				return RB.getStringResource(RB_KEY, "columnAxisLabel.txt");
			
			case ROW_AXIS:
				return RB.getStringResource(RB_KEY, "rowAxisLabel.txt");

			default:
				throw new IllegalArgumentException("invalid type: "+type);
		}
	}
	
	/**
	 * Wraps a dimension with an associated toString value.
	 */
	class DimensionElement
	{
		DimensionInterface dimension;

		public DimensionElement(DimensionInterface dimensionElement)
		{
			dimension = dimensionElement;
		}

		public String toString()
		{
			try {
				// The label is shown in the selector lists; a failed read shows as null.
				return dimension.getLabel();
			} catch (TableException e)
			{
				return null;
			}
		}
		
	}

}
