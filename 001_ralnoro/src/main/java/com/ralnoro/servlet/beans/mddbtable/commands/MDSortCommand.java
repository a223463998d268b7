/*
 * Sorts a multidimensional table either by axis labels, where the last label's member performs the
 * sort, or by a level. Labels or a level can be given to a constructor. Otherwise the no-argument
 * constructor plus setSortTarget lets performAction resolve a request string. "COLUMNNUMBER=n"
 * fetches axis 0's labels for column n, and "LEVEL=name" searches the levels of axis 1 and then
 * axis 0 by name. The sort order is limited to 1 through 4 by setSortOrder.
 */
package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.servlet.util.Util;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Represents a Sort Command. This class should include all of the capabilities
 * to create a sort command.
 */
public class MDSortCommand extends MDTableCommand  {
    // member variables for generating command names
    private static long commandCount = 0;
    private static String commandPrefix = "SRT";
    private int sortOrder;
    private String sortTarget;
    private AxisLabelInterface[] labels = null;
    private LevelInterface level = null;
     
    //key to use to get messages from property file
    final static String RB_KEY = "CommandProcessor.";
    
    /**
     * Creates a sort command that sorts nothing. The method <CODE>setSortTarget</CODE>
     * determines what to sort.
     */
    public MDSortCommand() {
    	super(MDTableCommand.SORT_COMMAND, (MultidimensionalTableInterface)null);
       
    }
    
    public MDSortCommand(AxisLabelInterface[] labels, int sortOrder) {
    	// The last label is handed to the superclass; an empty array throws
    	// ArrayIndexOutOfBoundsException before any field is set.
    	super(MDTableCommand.SORT_COMMAND, labels[labels.length-1]);
        this.labels = labels;
        this.name = MDSortCommand.getNextCommandName();
        this.setSortOrder(sortOrder);
    }

    /**
     * Creates a named sort command that sorts by the given labels.
     *
     * @exception IllegalArgumentException if the sort order is not 1, 2, 3 or 4
     */
    public MDSortCommand(String name, AxisLabelInterface[] labels, int sortOrder) {
    	super(MDTableCommand.SORT_COMMAND, labels[labels.length-1]);
        this.labels = labels;
        this.name = name;
        this.setSortOrder(sortOrder);
    }

    public MDSortCommand(String name, LevelInterface level, int sortOrder) {
    	super(MDTableCommand.SORT_COMMAND, level);
        this.level = level;
        this.name = name;
        this.setSortOrder(sortOrder);
    }

    
    

    /**
        * Gets the next available command's name if none is provided
        * 
        * @return the next name
        */
       public synchronized static String getNextCommandName() {
           commandCount += 1;

           if (commandCount == Long.MAX_VALUE) {
               commandCount = 0;
               commandPrefix += "_";
           }

           return commandPrefix + commandCount;
       }
    
   public int getSortOrder(){return this.sortOrder;}
   
   public void setSortOrder(int order)
   {
	   // Accepts 1 to 4 inclusive; 0, 5 or negatives throw, including from every constructor that
	   // takes an order.
	   if (order > 0 && order < 5)
		   this.sortOrder = order;
	   else throw new IllegalArgumentException("The sortOrder must be a 1 , 2, 3, or 4.");
   }
   
   public String getSortTarget(){return this.sortTarget;}
   public void setSortTarget(String target){this.sortTarget = target;}
    
    /**
        * Executes the sort operation on the target labels or level.
        */
    
    public void performAction(Object request) throws IOException {
    	int colLoc = -1;
    	int levelLoc = -1;
    	int totCol = -1;

	   // checks to see if we have the model, etc.
    	this.modelCheck();
        		

		// resolve the sort target into labels or a level
		if (sortTarget != null && labels == null && level == null) {	

			// The offset 13 is the length of "COLUMNNUMBER=", so "COLUMNNUMBER=3" parses to 3; any
			// trailing text after the digits fails parsing and becomes an IOException.
			if ((colLoc = sortTarget.indexOf("COLUMNNUMBER=")) > -1 ) {
				
				try{ totCol = Integer.parseInt(sortTarget.substring(colLoc + 13)); }
				catch(NumberFormatException e)
					{throw new IOException(RB.getStringResource(RB_KEY,"requestResponse.txt",this.getLocale()));}
		
				// A negative column number skips the lookup, leaving labels null, so nothing is
				// sorted.
				if ( totCol > -1){
					try{
						if (((StaticMultidimensionalTableInterface)this._imddb).getAxisCount() <= 0)
							throw new TableException(RB.getStringResource("modelNotInitialized.txt",this.getLocale()));
							
						labels = ((StaticMultidimensionalTableInterface)this._imddb).getAxis(0).getLabels(totCol);
							}
					catch(TableException e){throw new IOException(e.getMessage());}
				} 
			} else if ((levelLoc = sortTarget.indexOf("LEVEL=")) > -1 ) {
				// The offset 6 skips "LEVEL="; the name is URL-decoded only when both response and
				// request are available.
				String levelUID = sortTarget.substring(levelLoc + 6);
				if (this.getResponse() != null && this.getRequest() != null)
					{ levelUID = Util.decodeURLParameter(levelUID, this.getResponse(), this.getRequest());}	
				
				AxisInterface aint = null;
				DimensionInterface[] dims = null;
				LevelInterface[] levels0 = null;;
				
				try{
					// At least two axes are required because axis 1 is searched first.
					if (((StaticMultidimensionalTableInterface)this._imddb).getAxisCount() <= 1)
						throw new TableException(RB.getStringResource("modelNotInitialized.txt",this.getLocale()));
					aint = ((StaticMultidimensionalTableInterface)this._imddb).getAxis(1);
					dims = aint.getDimensions(0,aint.getDimensionCount());

					// The loops never break, so the last level with a matching name wins, and
					// because axis 0 is searched after axis 1, a match there overrides one on axis
					// 1.
					for (int m = 0; m< dims.length; m++) {
						levels0 = dims[m].getLevels(0,dims[m].getLevelCount());

						for (int p = 0; p < levels0.length; p++){
							if (((NodeInterface)levels0[p]).getName().equals(levelUID)) {
								level = levels0[p]; }
						}
					}
			
					aint = ((StaticMultidimensionalTableInterface)this._imddb).getAxis(0);
					dims = aint.getDimensions(0,aint.getDimensionCount());

					for (int m = 0; m< dims.length; m++) {
						levels0 = dims[m].getLevels(0,dims[m].getLevelCount());

						for (int p = 0; p < levels0.length; p++){
							if (((NodeInterface)levels0[p]).getName().equals(levelUID)) {
								level = levels0[p]; }
							}
					}

				} catch(TableException e){throw new IOException(e.getMessage());}
			}
		}

		// Labels take precedence over a level; if neither was given or resolved, the method
		// returns without sorting.
		if (labels != null ) ((Member)labels[labels.length-1]).sort(this.getSortOrder());
	
	else if (level != null ) ((Level)level).sort(this.getSortOrder());
		
	return ;
    }
    
    
}
