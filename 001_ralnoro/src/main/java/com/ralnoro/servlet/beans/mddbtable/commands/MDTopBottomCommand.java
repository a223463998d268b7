package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * The MDTopBottomCommand enables users to filter the contents of a MDTable and to display either an all, a top item, or a bottom item sort control function
 * in the MDTable. Using a top or a bottom item sort control lets users specify the number of top
 * or bottom items (columns, rows, or cells) to display in the MDDBTable object. You can either
 * specify a constant value for the number or allow users to enter a value in the hypertext markup
 * language (HTML) form. MDTopBottomCommand.java lets users decide which members to display or
 * suppress from the viewing area of the MDTable or displays only the topmost or the bottommost values.
 *
 *
 * The following is an example of the use of MDTopBottomCommand:
 * 
 * <code>
 *  MDDBTable _table;
 * 	HttpServletRequest _request;
 * 	
 * 	// obtain an instance of the SAS Stored Process server from 
 * 	// the model beans pool 
 * 	ServerInterface _server = ServerPoolManager.getServer
 *   (OBRName);
 *    
 *   	// create a MDDBTable object
 * 	_table = new  MDDBTable(request, _server);
 * 	_table.resetCommands();
 * 	
 *   	// create an Members List object
 * 	MembersList _list =
                        new MembersList(_request);
 * 	
 *   	// add the MembersList component to the table
 * 	_table.setExcludeMembersModelInterface(_list);
 * 	
 *   	// create a MDTopBottomCommand object
 * 	_cmd = new  MDTopBottomCommand();
 * 	
 *   	// set columnNumber and numberOfItems properties
 * 	_cmd.setColumnNumber(_columnNumber);
 * 	_cmd.setNumberOfItems(_topnum);
 * 	
 *   	// create a StringBuffer object
 * 	java.lang.StringBuffer _sb = new  java.lang.StringBuffer();
 * 	_sb.append(_cmd.getNextCommandName() + "&");
 * 	
 *   	// create a TopNumberEditbox object
 * 	TopNumberEditbox teb = new  TopNumberEditbox(_request);
 * 	_sb.append(teb.toString());
 * 	_table.setAdditionalFormParameters (_sb.toString());
 * 	
 *   	// execute the table's doAction() method
 * 	 _table.doAction(_cmd, _request, new WDToolChestImpl(getServletContext()));
 * </code>
 *
 */
public class MDTopBottomCommand extends MDTableCommand{
    String name;

    private static long commandCount = 0;
    private static String commandPrefix = "TBR";
    private HListInterface hlist = null;
    private int columnNumber =0;
    private int numberOfItems =0;
    private int reportType = MDTopBottomCommand.TOP;

    /** State where the MDTable displays only the top n items.*/
    public static final int TOP = 1;
    /** State where the MDTable displays only the bottom n items.*/
    public static final int BOTTOM = 2;
    /** State where the MDTable displays all items.*/
    public static final int ALL = 3;

	  /** Creates a new MDTopBottomCommand instance. */
    public MDTopBottomCommand() {
        // The mask value and the null model are handed to MDTableCommand unchanged; the model is
        // bound later, before performAction runs.
        super(8192L, (MultidimensionalTableInterface) null);
        
    }
   /**
	* Get the name associated with this command.
	* @return The name associated with this command.
    */
    public String getName() {
        return name;
    }

	 /** Sets the name of the MDTopBottomCommand.
			@param name The name of the MDTopBottomCommand object.
	 */
    public void setName(String name) {
        this.name = name;
    }
    
	
	/**
	  * Executes this command.
	  * @param arg This model interface is not used within the method and is null.
    */
    @Override
	public void performAction(Object arg) throws IOException 
    {
        // modelCheck runs before _imddb is read, so the cast below sees the model the command is
        // bound to.
        modelCheck();
        MultidimensionalTableV3Interface imddb = (MultidimensionalTableV3Interface)_imddb;
        AxisLabelInterface[] labels = null;
        
        // Labels are fetched only for a non-negative item count and column; with a negative value,
        // or no axes, labels stays null and the command changes nothing.
        if (numberOfItems >= 0 && columnNumber > -1 && imddb != null){
            try{
                // get the axis
                if (imddb.getAxisCount() > 0)
	                labels = imddb.getAxis(0).getLabels(columnNumber);
	        } catch (TableException e){
	            // TableException is rethrown as IOException to match the declared signature,
	            // keeping only its message.
	            throw new IOException(((Exception)e).getMessage());
	        }
        }
        // cant display all items and have n items on a display
        if (reportType == MDTopBottomCommand.ALL)
            numberOfItems = 0;
        if (labels != null)
        {
            // The last label of the column is the member that receives the sort; an empty label
            // array would throw here.
            _member = (Member)labels[labels.length - 1];
		

            if (_member != null){
                // The count is set before sort so the sort uses it; for ALL it has already been
                // forced to 0 above, which also overwrites the stored numberOfItems.
                _member.setTopBottomN(numberOfItems);
                _member.sort(reportType);
            }

        }
    }

	/** Returns the maximum number of items to display.
	  @return The maximum number of items to display.
	*/
    public int getNumberOfItems() {
        return numberOfItems;
    }

    /** Sets the maximum number of items to display.
			@param numberOfItems The maximum number of items to display.
    */
    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

		/** Returns the value for the type of report being used.
		  @return The value for the type of report being used.
	  */    
  	public int getReportType() {
        return reportType;
    }

	  /** Sets the value for the type of report.
			@param type An integer representing the type of report.
	  */
    public void setReportType(int type) {
        this.reportType = type;
    }
    

		/** Returns the column number of the label set for the last row axis.
		  @return An integer representing the column number of the label set for the last row axis.
	  */    
  	public int getColumnNumber() {
        return columnNumber;
    }
    
		/** Sets the column number of the axis for the last row label set.
			@param column An integer representing the column number of the axis for the 
			last row label set to be compared.
	  */        
    public  void setColumnNumber(int column){
    	this.columnNumber = column;
    }

    /** Returns the name of the next MDTopBottomCommand command.
      @return A String representing the name of the next MDTopBottomCommand command.
    */ 
    synchronized public static String getNextCommandName() {
        // Names come from one shared counter under the class lock, so concurrent forms never get
        // the same suffix.
        commandCount++;
        // On reaching Long.MAX_VALUE the counter restarts at 0 and the prefix grows by "_", so
        // later names still differ from earlier ones, e.g. "TBR_1" follows
        // "TBR9223372036854775807".
        if (commandCount == Long.MAX_VALUE) {
            commandCount = 0;
            commandPrefix = commandPrefix + "_";
        }

        return commandPrefix + String.valueOf(commandCount);
    }
}
