package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.mddbtable.BaseMDTable;
import com.ralnoro.servlet.beans.mddbtable.html.MDTable;
import com.ralnoro.servlet.util.Util;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * MDFindCommand is used to locate a cell whose content matches the specified
 * search string.
 */
public class MDFindCommand extends MDTableCommand
{
	static final String RB_KEY = "MDFindCommand.";
	private static long commandCount = 0;
	private static String commandPrefix = "FND";

	/**
	* Use the Down searchDirection constant to find data in the cell below the
    * current one.
    */
	public static final int DOWN = 0;
	/**
	 * Use the Up searchDirection constant to find data in the cell above the 
     * current one.
     */
	public static final int UP = 1;
	/**
	 * Use the Beginning search TYPE constant to find a cell whose value starts
     * with the specified search string.
     */
	public static final int BEGINNING = 2;
	/**
	 * Use the Whole word search TYPE constant to find a cell whose value
     * exactly matches the specified search string.
	 */
	public static final int WHOLE_WORD = 1;
	/**
	 * Use the Anywhere in the data value search TYPE constant to find a cell 
     * whose value contains the search string anywhere.
     **/
	public static final int ANYWHERE = 0;

	private boolean matchCase;
	private int searchDirection;
	private int searchType;
	private OrderedCollection target;
	private int axis;
	private String searchLevel;
	private String searchPattern;
	private int labelIndex;

	/**
	 * Constructs a new <code>MDFindCommand</code> object.
	 */
	public MDFindCommand()
	{
		super(MDTableCommand.FIND_LABEL_COMMAND, (MultidimensionalTableInterface)null);
		matchCase = false;
		
		// Defaults: search down, match anywhere, ignore case, with no level or pattern set.
		// performAction needs both level and pattern.
		searchDirection = DOWN;		
		searchType = ANYWHERE;

		searchLevel = null;
		searchPattern = null;
		labelIndex = -1;
	}

	/**
	 * Specifies/sets if searches are case sensitive or not.
	 * True means searches are case sensitive.
	 * False means ignore case.
	 * @param match boolean value of true to be sensitive to case in searches.
	 * @see MDFindCommand#getMatchCase
	 */
	public void setMatchCase(boolean match)
	{
	  matchCase = match;
	}

	/**
	 * Gets if searches are case sensitive or not.
	 * True means case sensitive, False means ignore case.
	 * @return true if the search is case sensitive.
	 * @see MDFindCommand#setMatchCase
	 */
	public boolean getMatchCase()
	{
	  return matchCase;
	}

	/**
	 * Gets the level to search within for this MDFindCommand.
	 * @return search level string.
	 * @see MDFindCommand#setSearchLevel
	 */
	public String getSearchLevel()
	{
		if(getResponse() != null &&	getRequest() != null)
    	{
	    	// Each call decodes the stored value again and stores the result back, so calling this
	    	// repeatedly decodes repeatedly.
	    	searchLevel = Util.decodeURLParameter(searchLevel, getResponse(), getRequest());
    	}
		return searchLevel;
	}

	/**
	 * Sets the level to be searched.
	 * @param level the new level to search within this MDFindCommand
	 * @see MDFindCommand#getSearchLevel
	 */
	public void setSearchLevel(String level)
	{
	   searchLevel = level;
	}

	/**
	 * Gets the pattern being searched for.
	 * @return search string pattern.
	 * @see MDFindCommand#setSearchPattern
	 */
	public String getSearchPattern()
	{
		if(getResponse() != null &&	getRequest() != null)
    	{
	    	searchPattern = Util.decodeURLParameter(searchPattern, getResponse(), getRequest());
    	}
		return searchPattern;
	}

	/**
	 * Sets the pattern to be searched for.
	 * @param pattern string to search for in the table.
	 * @see MDFindCommand#getSearchPattern
	 */
	public void setSearchPattern(String pattern)
	{
	  searchPattern = pattern;
	}

	/**
	 * Gets the current search direction for the MDFindCommand.
	 * @return search direction (DOWN or UP).
	 * @see MDFindCommand#setSearchDirection
	 */
	public int getSearchDirection()
	{
	  return searchDirection;
	}

	/**
	 * Sets the direction to search in this MDFindCommand.
	 * @param direction the direction to search in for this MDFindCommand.
	 * @see MDFindCommand#getSearchDirection
	 */	
	public void setSearchDirection(int direction)
	{
	  searchDirection = direction;
	}

	/**
	 * Gets the current search type.
	 * @return search type (beginning, whole-word, or anywhere).
	 * @see MDFindCommand#setSearchType
	 */
	public int getSearchType()
	{
	  return searchType;
	}

	/**
	 * Sets the type of search to perform for the MDFindCommand.
	 * @param type the type of search to perform for this MDFindCommand.
	 * @see MDFindCommand#getSearchType
	 */
	public void setSearchType(int type)
	{
	  searchType = type;
	}

	/**
	 * Returns the next available command name.
   * @return the next available command name.
   */
	public synchronized static String getNextCommandName()
	{
		commandCount++;
		if(commandCount == Long.MAX_VALUE)
		{
			commandCount = 0;
			commandPrefix += "_";
		}
		return commandPrefix + new Long(commandCount);
	}

  /**
   * Performs the find command, reporting I/O errors as TableException.
   */
  public void performAction() throws TableException
  {
    try
    {
    	performAction(null);
    }
    catch(IOException e)
    {
    	throw new TableException(e.getMessage());
    }
  }

  /**
   * Same as performAction, but I/O errors are only printed, never passed to the caller.
   */
  public void execute(Object ignore)
  {
    try
    {
    	performAction(ignore);
    }
    catch(IOException e)
    {
    	e.printStackTrace();
    }
  }


	/**
	 * Performs the find command.
   * @param ignore this argument is ignored.
   * @throws IOException if there is a generic I/O error.
   */
	public void performAction(Object ignore) throws IOException
	{
 		int counter = 0;

		boolean isCaseSensitive = getMatchCase();
		int sDir = getSearchDirection();
		int sType = getSearchType();

	    // Only MDTable entries from setTarget are kept here; the first one supplies the model and
	    // the start position.
	    OrderedCollection target = (OrderedCollection)getTarget();
		MDTable node = null;

		// check for valid targets
		if(target == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY, "noMDTableFound.txt", getLocale()));
		}

		// grab the first one
		if(target.count() > 0)
			node = (MDTable)target.get(0);

		// Reads the model before the null check below, so an empty target collection gives
		// NullPointerException rather than the quiet return.
		_imddb = (MultidimensionalTableInterface)node.getModelInterface();

		if(node == null)
		{
			return;// do nothing
		}

		if(_imddb == null)
		{
			throw new IOException(RB.getStringResource(RB_KEY, "modelIsNull.txt", getLocale()));
		}

		// always reset axis
	 	axis = -1;
		// find the axis that contains the search level
		try
		{
			int found=0; // boolean if found
			AxisInterface[] axes = null;//array of table axes
			DimensionInterface[] dims = null;// array of table dimensions
			LevelInterface[] levels = null;// array of dimension levels

			axes = ((StaticMultidimensionalTableInterface)_imddb).getAxes(0, ((StaticMultidimensionalTableInterface)_imddb).getAxisCount());
			for( counter=0; counter < axes.length; counter++ )
	  		{
				found = 0;

				// copy array of dimensions from imdb
				dims = axes[counter].getDimensions(0, axes[counter].getDimensionCount());

				for(int counter2=0; counter2 < dims.length; counter2++)
				{
					levels = dims[counter2].getLevels(0,dims[counter2].getLevelCount());

					// loop over all levels, comparing name to search level
					for(int counter3=0;counter3 < levels.length; counter3++)
					{
						if(levels[counter3].getName().equalsIgnoreCase(getSearchLevel()))
						{
							axis = counter;
							found = 1;
							break;
						}
					}

					// break if anything is found.
					if(found == 1)
					{
						break;
					}
				}

				// break if anything is found.
				if(found == 1)
				{
					break;
				}
	 		}
		}
		catch(TableException e)
		{
			throw new IOException(e.getMessage());
		}

		// if the axis hasn't been set, it's invalid
		if(axis == -1) throw new IOException(RB.getStringResource(RB_KEY, "axisNotFound.txt", getLocale()));

		// level list used for the label search
		HList sorters = null;

		// validate the search pattern
		if(this.searchLevel != null && this.searchPattern != null)
		{
			sorters = new HList();
			// Only the search level is used as a sorter, with an empty value.
			sorters.setItem(getSearchLevel(), "");
		}
		else
		{
			throw new IOException(RB.getStringResource(RB_KEY, "missingLevePatter.txt", getLocale()));
		}

		int startColumn=0, startRow=0;

		if(axis == 0) // column search
		{
			startColumn = ((BaseMDTable)node).getStartColumn();
		}
		else if(axis == 1) // row search
		{
			startRow = ((BaseMDTable)node).getStartRow();
		}

		switch(sDir)
		{
			case 0:	// down
		    if(axis == 0)
			{
				// The search starts one past the current position, so the cell already showing is
				// not found again.
				startColumn++;
			}
			else
			{
				startRow++;
			}

			labelIndex = ((MultidimensionalTableV3Interface)_imddb).findNextLabel(axis, sorters,
				getSearchPattern(), !isCaseSensitive, axis == 0? startColumn : startRow, sType);
			break;
			case 1: // up
		    if(axis == 0)
			{
				// Moves one back for the same reason, but never goes below 0.
				if(startColumn > 0)
					startColumn--;
			}
			else
			{
				if(startRow > 0)
					startRow--;
			}

			labelIndex = ((MultidimensionalTableV3Interface)_imddb).findPrevLabel(axis, sorters,
				getSearchPattern(), !isCaseSensitive, axis == 0? startColumn : startRow, sType);
			break;
			default:
				// A direction other than DOWN or UP finds nothing and leaves the tables where they
				// are.
				labelIndex = -1;
		}

		if(labelIndex > -1)
		{
			// Every table in the target is scrolled to the same label index, not only the first
			// one, so the tables stay in step.
			for(int counter2=0; counter2 < target.count(); counter2++)
			{
				MDTable nde = (MDTable)target.get(counter2);

				   try
				   {
                 if(axis == 0)
					    nde.scrollToColumn(labelIndex);
       			 else if(axis == 1)
		       		 nde.scrollToRow(labelIndex);
				   }
				   catch(TableException e)
				   {
					   throw new IOException(e.getMessage());
				   }
			}
		}

	}

	/**
	 * Gets the target of this command.
	 * @return object with the target of the MDFindCommand.
	 * @see MDFindCommand#setTarget
	 */
	public Object getTarget()
	{
		return target;
	}

	/**
	 * Sets the target of this command.  The arguement object must be an
	 * OrderedCollection of MDTable objects.
	 * @param newTarget target object of this MDFindCommand.
	 */
	public void setTarget(Object newTarget)
	{
		// If the new collection holds no MDTable, target is left unchanged. Otherwise a new
		// collection of only the MDTable entries replaces it, in their original order.
		if (newTarget != null && newTarget instanceof OrderedCollection)
		{
		 	boolean valid = false;
			OrderedCollection list = (OrderedCollection) newTarget;

			for(int counter=0; counter < list.count(); counter++)
			{
				if(list.get(counter) instanceof MDTable)
				{
					if(valid == false)
					{
                                       	target = new OrderedCollection();
                                       	valid = true;
                                	}
		                        target.add(list.get(counter));
                        	}

			}
        }
	}

}
