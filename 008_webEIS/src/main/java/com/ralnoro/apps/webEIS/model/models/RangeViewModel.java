/*
 * Feeds a RangeView with one cell of a multidimensional table, the grand total for the chosen
 * analysis variable and statistic. setModelInterface attaches the table, takes the first selected
 * measure and statistic as defaults when no variable is set, and registers for the table's
 * changes. New settings, new tables and "subsets" property changes all lead to update. update
 * briefly turns totals on for every level it reads, builds coordinate paths from total labels on
 * both axes, reads the cell and then restores the earlier total states. With no table, variable or
 * statistic the view is set to 0.0.
 */
package com.ralnoro.apps.webEIS.model.models;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.viewer.visuals.RangeViewLink;
import com.ralnoro.graphics.RangeView;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * Model that supplies a RangeView with the total cell value of a
 * multidimensional table for an analysis variable and statistic.
 */
public class RangeViewModel implements Serializable, PropertyChangeListener
{
	static final long serialVersionUID = 6716814261251008617L;
	protected RangeViewLink	_rangeView;
	protected DataComponent	_dataComp;
    protected MultidimensionalTableInterface _mddb;
	protected String _analysisVariable;
	protected String _statistic;


	/**
	 * Create a RangeViewModel.
	 *
	 * @param rangeView the RangeView that this is the model for
	 * @param comp the DataComponent that controls this model
	 */
	public RangeViewModel( RangeViewLink rangeView, DataComponent comp)
	{
		_rangeView = rangeView;
		_dataComp = comp;
		_rangeView.setModelInterface(this);
	}

	/**
	 * update runs only when the name actually changes, so setting the same value again does no
	 * table work.
	 */
	public void setAnalysisVariable(String aName)
	{
		if (!Util.equal(_analysisVariable, aName))
		{
			_analysisVariable = aName;
			update();
		}
	}

	public String getAnalysisVariable()
	{
		return _analysisVariable;
	}

	public void setStatistic(String aName)
	{
		if (!Util.equal(_statistic, aName))
		{
			_statistic = aName;
			update();
		}
	}

	public String getStatistic()
	{
		return _statistic;
	}

	/**
	* set the ModelInterface for this Component
	* @param model ModelInterface for this Component
	*/
	public void setModelInterface(ModelInterface model )
	{
	    if (model instanceof MultidimensionalTableInterface)
	    {
		    // Defaults are taken only for a first table and only when no analysis variable was
		    // chosen, so an existing choice survives later table changes.
		    if ( _mddb == null && model != null && getAnalysisVariable() == null )
		    {
				MultidimensionalTableInterface mdi = (MultidimensionalTableInterface)model;
				String[] stats = null;
				String[] meas  = null;
				MemberInterface[] measMembers = null;
				MemberInterface[] statMembers = null;
				// A TableException or NullPointerException while reading leaves the remaining
				// arrays null, and the defaults below are then skipped.
				try
			    {
					//reads statics and measures
					//and resolves internal names to labels
					try
					{
					    mdi = (MultidimensionalTableInterface)model;
						stats = mdi.getSelectedStatistics();
						statMembers = mdi.getStatisticMembers();
						meas  = mdi.getSelectedMeasures();
						measMembers = mdi.getMeasureMembers();
					}

					catch (TableException e)
					{
					}
			    }
			    catch (NullPointerException e)
			    {
			    }
		        if ( mdi != null )
		        {
					// resolve internal names to labels
			    	for (int index=0;index < 1;index++)
			    	{
			    		if(meas != null && meas.length > 0)
			    			meas[index]= getLabel(measMembers,meas[index]);
					}


			    	for (int i=0;i < 1;i++)
			    	{
			    		if ( stats != null && stats.length > 0 )
			    			stats[i] = getLabel(statMembers,stats[i]);
					}
				}

				if (meas != null && meas.length > 0 && stats != null && stats.length > 0)
				{
					// Each setter calls update while _mddb is still null, so the view is reset to
					// 0.0 until the table is assigned a few lines below.
					setAnalysisVariable(meas[0]);
					setStatistic(stats[0]);
				}
			}
    		// Moves this listener from the previous table to the new one.
    		if ( _mddb != model && _mddb != null )
    			((ComponentInterface)_mddb).removePropertyChangeListener(this);
	    	_mddb = (MultidimensionalTableInterface)model;
			((ComponentInterface)_mddb).addPropertyChangeListener(this);
		    update();
	    }
	    else if ( model == null )
	    {
	    	_mddb = null;
	    	update();
	    }
	}

    /**
     * Returns the label of the last member whose name equals intName, or intName itself when none
     * matches; members that throw TableException are skipped, and members must not be null.
     */
    protected String getLabel(MemberInterface[] members,String intName)
    {

	    String label = intName;
    	for (int i=0;i < members.length;i++)
    	{
    		try
    		{
    			if (((NodeInterface)members[i]).getName().equals(intName))
                    label =  ((NodeInterface)members[i]).getLabel();
			}
	    	catch (TableException e)
	    	{
	    	}
		}
		return label;
	}

	protected void update()
	{
		if ( _mddb == null || _analysisVariable == null || _statistic == null )
		{
			((RangeView)_rangeView).setValue( 0.0);
			return;
		}

	    // coords[0] and coords[1] are the positions on axes 0 and 1 whose intersection is the
	    // wanted cell.
	    int[] coords = new int[2];

		try {
		    //set totals to on for analysis variable and statistic
			//need to iterate over total state for all varables and
			//retrieve label
			int holdTotalsOn = 0;
			Axis axis = (Axis)((StaticMultidimensionalTableInterface)_mddb).getAxis(0);
			String[] xaxis = null;
			LevelInterface[] levels = axis.getLevels();
			String[] shown_axis = new String[levels.length];
   		    // The last two levels of axis 0 take the analysis variable and statistic, and the
   		    // others their total labels. With 4 levels, levels 0 and 1 get total labels, index 2
   		    // the variable and index 3 the statistic; with 1 level cnt becomes 1 and the only
   		    // entry is the variable.
   		    int cnt = 2;

   		    if ( (levels.length - cnt) < 0 )
   		    	cnt = 1;

   		  	// Remembers each level's total state for restoring after the cell is read; only levels
   		  	// that were off are switched on and counted.
   		  	boolean[] saveTotal = new boolean[levels.length - cnt];
			int i;
			for (i=0; i < (levels.length - cnt); i++)
			{
				saveTotal[i] = ((Level)levels[i]).getTotalState();
				if (!saveTotal[i])
				{
					((Level)levels[i]).setTotalState(true);
					holdTotalsOn++;
				}
				shown_axis[i] = ((Level)levels[i]).getTotalLabel();
			}
			shown_axis[i++] = _analysisVariable;
		    if (cnt > 1)
	    		shown_axis[i] = _statistic;
		    // setTotals runs only when some level actually changed, so a table whose totals were
		    // already on is not recomputed.
		    if (holdTotalsOn > 0)
		    	_mddb.setTotals();
			coords[0] = axis.getAxisCoordinate( shown_axis );

			Axis axis2 = (Axis)((StaticMultidimensionalTableInterface)_mddb).getAxis(1);
			LevelInterface[] levels2 = axis2.getLevels();
		    boolean[] saveTotal2 = new boolean[levels2.length];
			holdTotalsOn = 0;
		    for (i=0; i < levels2.length; i++)
			{
				saveTotal2[i] = ((Level)levels2[i]).getTotalState();
				if (!saveTotal2[i])
				{
					((Level)levels2[i]).setTotalState(true);
					holdTotalsOn++;
				}
			}

		    if (holdTotalsOn > 0)
		    	_mddb.setTotals();

			// Every level of axis 1 uses its total label, giving the grand total along that axis.
			String[] shown_axis2 = new String[levels2.length];
			for (i=0; i < levels2.length; i++)
				shown_axis2[i] = ((Level)levels2[i]).getTotalLabel();
			coords[1] = axis2.getAxisCoordinate( shown_axis2 );


			Double val = new Double(0);
			// A negative coordinate means the path was not found, and the value stays 0; a cell
			// that is not a Double also leaves 0.
			if ( coords[0] >= 0 && coords[1] >= 0 )
			{
				int ordinal = _mddb.getCellOrdinal(coords);
		    	try
		    	{
					val = (Double)((StaticMultidimensionalTableInterface)_mddb).getCell(ordinal);
				}
				catch ( java.lang.ClassCastException e )
				{
				}
			}
     		((RangeView)_rangeView).setValue( val );

     		// Restores the saved states by switching off only the levels turned on above, then
     		// recomputes totals once if any changed.
     		int num=0;
     		for (i=0; i < saveTotal.length; i++)
			{
				if (!saveTotal[i])
				{
					((Level)levels[i]).setTotalState(false);
					num++;
				}
			}

     		for (i=0; i < saveTotal2.length; i++)
			{
				if (!saveTotal2[i])
				{
					((Level)levels2[i]).setTotalState(false);
					num++;
				}
			}
     		if (num > 0)
     			_mddb.setTotals();
		}
		catch ( com.ralnoro.table.TableException te )
		{
			System.out.println("exception");
		}

	}

	public ModelInterface getModelInterface()
	{
		return _mddb;
	}

	/**
	 * Only a "subsets" change leads to recomputing the value.
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
		if (e.getPropertyName().equals( "subsets"))
		{
			update();
		}
	}

}
