package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.util.Enumeration;

public class MDChartCommand extends MDTableCommand
{
	String name; // request parameter value for the chartCommand name
	private static long commandCount = 0;
	private static String commandPrefix = "CHT";

	static final String RB_KEY = "MDChartCommand.";

	private MDChartCommandInterface chartCmd = null;
	private int variable = -1;
	private int index;
	private String level;

   private static final int NAME = 1;
   private static final int LABEL = 2;

	/**
	 * Construct a new MDChartCommand class.
	 */
	public MDChartCommand()
	{
		// Built with no model; performAction takes the model from the chart target given to
		// setTarget, so setTarget must be called first.
		super(CHART_COMMAND, (MultidimensionalTableInterface)null);
	}
	
	/**
	 * Gets the command name.
	 */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Sets the command name.
	 * @param newName string with the name to be given to this command.
	 */
	public void setName(String newName)
	{
	  name = newName;
	}

	/**
	 * Set the index for the row or column to chart
	 *
	 * @param index The index to set.
	 */
	public void setIndex (int index)
	{
	  this.index = index;
	}

	/**
	 * Get the index for the row or column to chart
	 *
	 * @return Integer value of row/column number.
	 */
	public int getIndex()
	{
	  return index;
	}

  /**
  	* Set the row/column corresponding to the variable, or measure, you wish to 
    * display.
    * @param level row/column level
  	*/
	public void setLevel(String level)
	{
		this.level = level;
	}

	/**
	* Get the row/column corresponding to the variable, or measure, you wish
    * to display.
	* @return string for variable level.
	*/
	public String getLevel()
	{
		return level;
	}

	/**
	 * Set the column that is to contain the information you wish to display on
     * the Y-Axis of the chart.
	 * @param var column number having information to display on chart.
	 */
	public void setVariable(int var)
	{
	  variable = var;
	}

	/**
	 * Get the column that is to contain the information you wish to display on
     * the Y-Axis of the chart.
	 * @return column number for variable column.
	 */
	public int getVariable()
	{
	  return variable;
	}

	/**
	 * Execute the MDChart command.
	 * @param ignore arguments which will be ignored
	 * @throws IOException if there is a generic I/O error
	 */
	public void performAction(Object ignore) throws IOException
	{
		// Number of expand or drill steps, taken from the absolute value of index.
		int length = 0;

		// check for valid chartCmd
		if(chartCmd == null)
		{
			throw new IOException(RB.getStringResource(
                 RB_KEY, "noMDChartFound.txt", getLocale()));
		}

		// The model always comes from the chart target, replacing any model set before, so every
		// run acts on that chart's current table.
		_imddb = (MultidimensionalTableInterface)
                                           chartCmd.getModelInterface();
		if(_imddb == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY,
                 "modelIsNull.txt", getLocale()));
		}

		// if we are passsing in a variable column/row value, then execute based
        // on the variable column/row
		if(variable > 0)
		{
			if(index < 0)
			{
				throw new IOException(RB.getStringResource(RB_KEY,
                 "invalidColumn.txt", getLocale()));
			}

			AssociationList values = new AssociationList();
			// we'll be passing in column values, so the primary is 0.
			values.add(0, new Integer(variable), new Integer(index));
			chartCmd.setVariable(values);
		}
		else
		{
			// we should have received index as number of expands/drills
			// 0 should display nothing
			length = Math.abs(index);
			// An index of 0 gives length 0, so nothing is expanded or drilled.
			if(length > 0)
			{
				// This local hides the field, so the walk from level to level never changes what
				// getLevel returns.
				String level = getLevel();
				// the first level is looked up by label
				int labelMode = LABEL;
				// positive value means expand, negative value means drill
				_commandMask = (index > 0) ? 128 : 4096;

				// for loop only necessary if more than 1 drill/expand is
                // needed.
				for(int i=0; i < length; i++)
				{
					// get level interface
					LevelInterface imdlevel = getLvl(level, labelMode);
					// every level after the first one is looked up by name.
					labelMode = NAME;

					// Execute command
					if(imdlevel != null)
					{
						// The next level name is worked out before this step runs, from the level
						// as it stands now. If it comes back null, the later getLvl calls find
						// nothing and the remaining steps do nothing.
						if(index > 0)
						{
							// expand is called
							if (i+1 < length)
							{
								// Skipped on the last step so no lookup is made for a level that
								// will never be used. Example: index 3 looks up the next level
								// only after steps 0 and 1.
								level = getDownLevel(imdlevel);
							}
							MDTableCommand com = new MDTableCommand(
                                        MDTableCommand.DOWN_COMMAND,
                                        imdlevel);
							com.performAction(null);
						}
						else
						{
							// drill is called
							if(i+1 < length)
							{
								// Same idea as the expand branch, but walks upward. getUpLevel
								// returns null unless the current level is the dimension's first
								// level and its parent has a drill subset.
								level = getUpLevel(imdlevel);
							}
							MDTableCommand com = new MDTableCommand(
                                        MDTableCommand.UP_COMMAND,
										 imdlevel);
							com.performAction(null);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns an unique name for the MDChartCommand.
	 * @return unique name for this MDChartCommand
	 */
	public synchronized static String getNextCommandName()
	{
		// Names are prefix plus counter, e.g. CHT1, CHT2. When the counter reaches Long.MAX_VALUE
		// it goes back to 0 and an underscore is added to the prefix, so later names still differ
		// from earlier ones.
		commandCount++;
		if(commandCount == Long.MAX_VALUE)
		{
			commandCount = 0;
			commandPrefix += "_";
		}
		return commandPrefix + new Long(commandCount);
	}
	
	/**
	 * Returns the target of this command.
	 * @return object that this command is targeting
	 */
	public Object getTarget()
	{
		// The chart target is kept in chartCmd.
		return chartCmd;
	}

	/**
	 * Sets the target of this command.
	 * @param newTarget the new target object of this command
	 */
	public void setTarget(Object newTarget)
	{
		// Objects of any other type, and null, are ignored without error, so an earlier chartCmd
		// stays in place.
		if(newTarget != null && newTarget instanceof MDChartCommandInterface)
		{
			chartCmd = (MDChartCommandInterface)newTarget;
		}
	}

  /**
   * Use the level string to find a LevelInterface object.
   * @param levelStr - string to be used to find the level
   * @param labelType NAME to compare levels by name, otherwise by label
   * @return object of type LevelInterface, or null if none matches
   */
	private LevelInterface getLvl(String levelStr, int labelType)
             throws IOException
	{
		// convert level string to a LevelInterface object
		try
		{
			AxisInterface[] axes = null;//array of table axes
			DimensionInterface[] dims = null;// array of table dimensions
			LevelInterface[] levels = null;// array of dimension levels


			axes = ((StaticMultidimensionalTableInterface)_imddb).getAxes(
                  0, ((StaticMultidimensionalTableInterface)_imddb).getAxisCount());

			// Returns the first match found, searching axes, then dimensions, then levels in that
			// order. If two levels match, the one on the earlier axis or dimension wins.
			for(int axisIndex=0; axisIndex < axes.length; axisIndex++ )
	  		{
				// copy array of dimensions from imdb
				dims = axes[axisIndex].getDimensions(
                    0, axes[axisIndex].getDimensionCount());

				// compare with levelStr
				for(int dimIndex=0; dimIndex < dims.length; dimIndex++)
				{
					levels = dims[dimIndex].getLevels(0,dims[dimIndex].getLevelCount());

					// compare each level's name or label with levelStr
					for(int levelIndex=0;levelIndex < levels.length; levelIndex++)
					{
						// A null name or label here throws NullPointerException; the match ignores
						// case.
						String lvlStr = (labelType == NAME) ? levels[levelIndex].getName() : levels[levelIndex].getLabel();

                  // compare to levelStr
                  if(lvlStr.equalsIgnoreCase(levelStr))
                  {
                     return levels[levelIndex];
                  }
               }
				}
         }
		}
		catch(TableException e)
		{
			// Only the message is kept; the TableException's cause and stack are dropped.
			throw new IOException(e.getMessage());
		}

		// Null means no level matched; performAction then skips this step without error.
		return null;
	}

	/**
	 * Gets the correct hierarchy info based on the specified direction and 
     * the level specified.
	 * @param axis the axis to search over.
	 * @param levelPattern the string pattern to compare with the lvlName.
	 * @param direction a string value of the direction to search in, i.e.
     * next or previous.
	 * @return String level name found, or null.
	 */
	private String getHierarchyInfo( AxisInterface axis, String levelPattern,
                                   String direction )
	{
		boolean match = false;
		try
		{
  		  DimensionInterface dims[]  = axis.getDimensions(0, axis.getDimensionCount());
  		  if(dims == null)
			return null;

  		  for(int i =0; i < dims.length; i++)
		  {
				 // Get a list of all the hierarchies and check each one of them.
				 HierarchyInterface[] hierarchies = dims[i].getHierarchies(0,dims[i].getHierarchyCount());
				 // if no hierarchy is found, that's ok
				 if(hierarchies == null)
					 continue;
				 for(int j=0; j < hierarchies.length; j++)
				 {
					 // Each hierarchy consists of one or more levels.
					 LevelInterface[] levels = hierarchies[j].getLevels(0,hierarchies[j].getLevelCount());
					 // if no level is found, that's ok
					 if(levels == null)
						 continue;
					 for(int k=0;k < levels.length; k++)
					 {
						 String nam = levels[k].getName();
						 levels[k].getLabel();
						 // Names are matched case-sensitively here, unlike the case-blind match in
						 // getLvl. The first level matching in any hierarchy decides the answer.
						 if(levelPattern.equals(nam))
             {
                  // if we found a pattern match at this level, then return
                  // the name of the next or previous level
                  if(direction.toUpperCase().equals("NEXT"))
						{
						   // If the match is the last level of its hierarchy there is no next
						   // level, so the method returns null at once and other hierarchies are
						   // not searched.
						   if(k+1 < levels.length) // it's possible we didn't find it
					   	      return levels[k+1].getName();
						   else
		         		 	  return null;
						}
						else if (direction.toUpperCase().equals("PREVIOUS"))
						{
						   if(k-1 >= 0) // it's possible we didn't find it
	                          return levels[k-1].getName();
						   else
		         		 	  return null;
						}
						else
						{
				 			// For any direction other than NEXT or PREVIOUS, the search stops at
				 			// the first match and the method returns null.
				 			match = true;

					 	   // break out of the k loop
						   break;
						}
					 }
					 if(match == true)
					 {
					   // break out of the k loop:
					   break;
					 }
				     }

				     // break out of the j loop:
				     if(match == true)
					  break;
			}

			if(match == true)
			{
			  // break out of the i loop:
			  break;
			}
		}
		return null;
	}
	catch(TableException e)
	{
		// Table errors are printed and turned into a null result, which the caller treats as "no
		// level".
		e.printStackTrace();
	}
	return null;
   }

	/**
	 * Method getUpLevel
	 * @param level the level to drill up from
	 * @return String
	 */
	private String getUpLevel(LevelInterface level)
	{
		// is a model already set.
		if(_imddb == null)
		{
			return null;
		}

		AxisInterface axis = null; // rows or columns
		LevelInterface[] levels = null;
		DimensionInterface dim = null;
		String parent = null;

		axis = level.getDimension().getAxis();

        // find the level above the given one
        try
        {
			// get the dimension of this level
           dim = level.getDimension();
           // get all the levels for this dimension
           int size = dim.getLevelCount();
           // Only the top level of a multi-level dimension can be drilled up from. For any other
           // level the method returns null.
           if(size > 1)
		   {
				levels = dim.getLevels( 0 ,size );
				if(!level.getName().equals(levels[0].getName()))
				{
					return null;
				}
		   }

			if(axis != null)
			{
               //  look for the previous (upper) level given the current level
	       	   parent = getHierarchyInfo(axis, ((NodeInterface)level).getName(),"PREVIOUS");
			}

			if(parent == null)
		    {
                return null;
			}

             // the possibility of doing a drill exists
             // however, it's necessary to make sure that the result of
             // the drill will return a
             // corresponding sublevel, so that the data in the table
			 // is refreshed.
			 // so at this point check for a drill subset of the parent
			 // level and if there isn't one return null.

			   // calculate drill subset from imdb
                        	Dictionary dict = _imddb.getAllLevels();
				if(dict == null)
					return null;

			   Enumeration keys = dict.getItems();
			   Level ln = null;
			   Object[] drillSubset = null;
			   // A parent counts only if some Level with that name has at least one non-null entry
			   // in its drill subset. Otherwise drilling would not refresh the table.
			   while(keys.hasMoreElements() == true)
			   {
				// Every item of getAllLevels is assumed to be a Level; any other type throws
				// ClassCastException.
				ln = (Level)keys.nextElement();
				if(ln == null)
				    continue;

				if(((ParentNode)ln).getName().equals(parent))
				{
					drillSubset = ln.getDrillSubset();
					if(drillSubset == null)
					{
                       continue;
					}
					for(int subsetIndex =0; subsetIndex < drillSubset.length; subsetIndex++)
                 	{
					     if(drillSubset[subsetIndex] != null)
						 {
                    		      return(parent);
						 }
					}
				}
             		}

			   return null;

        }
        catch(TableException e)
        {
                // something happened in finding the right levels
                e.printStackTrace();
        }

		return null;

	}

	/**
	 * Method getDownLevel
	 * @param imdlevel the level to expand
	 * @return String
	 */
	private String getDownLevel(LevelInterface imdlevel)
	{
      // is a model already set.
      if(_imddb == null)
      {
         return null;
      }

      AxisInterface axis = null; // rows or columns
      String child = null;
      axis = imdlevel.getDimension().getAxis();

      // find the level below the given one
      try
      {
		if(axis != null)
		{
		   // For an expand command, we just need to look for the next level
		   child = getHierarchyInfo(axis, ((NodeInterface)imdlevel).getName(), "NEXT");
		}

		// there is no next level, so return null
		if(child == null ||
           child.equals("_STATS_") ||
		   child.equals("_ANLSYS_"))
		{
           return null;
		}

		return child;

      }
      catch(TableException e)
      {
         // something happened in finding the right levels
         e.printStackTrace();
      }

		return null;
	}

}
