package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.servlet.util.Util;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.util.Enumeration;

/** 
 * MDTotalsCommand.java enables the user to specify a title for a total. 
 * You can set titles for totals on a level-by-level basis. 
 *
 * The following is an example of the use of MDTotalsCommand:
 * 
 *<code>
 * protected void doAction (MDDBTable table, HttpServletRequest request, 
 *							WDToolChestImpl ltm) 
 *		throws IOException {
 * 
 * 	MDTotalsCommand cmds = new MDTotalsCommand();
 * 	cmds.setResponse(response);
 * 	cmds.setRequest(request);
 * 	cmds.setLevels(m_tbox.getValue());
 * 	table.doAction(cmds, request, ltm);
 * 	
 * 	// Set this to the default font.
 * 	table.setEmphasisFont(null);
 *	cmds = new MDTotalsCommand();
 *	cmds.setResponse(response);
 *	cmds.setRequest(request);
 *	if(!totalsLabel.getValue().equals("")){
 *	cmds.setTotalsLabel(totalsLabel.getValue());
 *										
 *	}//end if
 *										
 *	table.doAction(cmds, request, ltm);
 *								
 *	cmds = new MDTotalsCommand();
 *	cmds.setResponse(response);
 *	cmds.setRequest(request);
 *	if(totalsLabels != null){
 *		Dictionary tlDict = new Dictionary();
 *		for(int ii=0;ii<titleIDs.length;ii++){
 *			if(!titleValues[ii].equals(""))
 *				tlDict.set(titleIDs[ii], titleValues[ii]);
 *		}//end for
 *		cmds.setTotalsLabels(tlDict);
 *	}//end if
 *	table.doAction(cmds, request, ltm);
 *	
 * 	Return to draw the precalculated totals onto the display. 
 * 	table.setDrawPrecalculatedTotals(m_dialogCheckbox.isChecked());
 * 
 *	 Return to use the average rather than the sums when totals are requested.
 * 	table.setTotalsAsAverages(m_tableAsAveCheckbox.isChecked());
 * 	
 * 	 When preformatting a subtitle, we don't know the true total formatting
 * 	 preformatStyleTotals might not be currect (however, this has to be true
 * 	 according to the model
 * 	table.preformatStyleTotals(true);	
 * 
 * 	 This method is in charge of calculating all of the styling
 * 	table.formatAll();
 *	}//end doAction
 *  
 *</code>
 *
 */
public class MDTotalsCommand extends MDTableCommand{
    private static long commandCount = 0;
    private static String commandPrefix = "TOT";
    
    private String totalsLabel; 
    private com.ralnoro.collection.Dictionary totalsLabels; 
    private String[] levels;
    
    final static String RB_KEY = "MDTotalsCommand.";
    
	  /** Creates a new MDTotalsCommand instance. */
    public MDTotalsCommand() {
        // The mask value and the null model go to MDTableCommand unchanged; the model is bound
        // before performAction.
        super(MDTableCommand.TOTALS_COMMAND, (MultidimensionalTableInterface) null);
    }
    
    /** Returns the names of the levels that are supporting totals. 
      @return Returns the names of the levels that are supporting totals.
    */
    public String[] getLevels() {
    	// Level names are URL-decoded only when both response and request are set; otherwise the
    	// stored array is returned as given.
    	if (getResponse() != null && getRequest() != null)
           return Util.decodeURLParameter(levels,getResponse(),getRequest());
        else
		return levels;
    }
    
    /** Sets the names of the levels that support totals.
		@param levels An array of Strings that represents the names of the levels that are supporting totals.
    */	
    public void setLevels(String[] levels) {
    	this.levels=levels;
    }
    
    /** Returns a common label that is assigned to all the totals.
      @return A common label that is assigned to all the totals.
    */
	public String getTotalsLabel() {
        return totalsLabel;
    }
    
	  /** Sets a common label that is assigned to all total fields for a level.
			@param label A common label that is assigned to all of the total fields for a level.
	  */
    public void setTotalsLabel(String label) {
        this.totalsLabel = label;
    }
    
	  /** Returns the dictionary containing label for totals by level name.
			@return A Dictionary mapping each level name to its total label.
	  */
    public com.ralnoro.collection.Dictionary getTotalsLabels() throws TableException {
		  // Without a bound model there are no levels to read, so a TableException with a
		  // resource-bundle message is thrown.
		  if (_imddb != null)
        {
            com.ralnoro.collection.Dictionary totals = _imddb.getAllLevels();
        	com.ralnoro.collection.Dictionary lbls = new com.ralnoro.collection.Dictionary();
        	Level current;
        	Enumeration e = totals.getItems();
        	for (  ; e.hasMoreElements(); ){
        	    current = (Level)e.nextElement();
        	    lbls.set(current.getName(),current.getTotalLabel());
        	}  		
      	    return lbls;         
        }
        else 
           throw new TableException(RB.getStringResource(RB_KEY,"error1.txt"));
	  }
    
    /** Sets a Dictionary object containing labels to assign to total fields on a level-by-label basis.
    @param labels The Dictionary object containing labels to 
    assign to total fields on a level-by-label basis.
    */
    public void setTotalsLabels(com.ralnoro.collection.Dictionary labels) {
        this.totalsLabels = labels;
    }
    
	  /** Returns the name of the next MDTotalsCommand command.
      @return The name of the next MDTotalsCommand command.
    */
    synchronized public static String getNextCommandName() {
        commandCount++;
        if (commandCount == Long.MAX_VALUE) {
            commandCount = 0;
            commandPrefix = commandPrefix + "_";
        }
        return commandPrefix + String.valueOf(commandCount);
    }
    
	  /** Executes this command.
			@param arg This model interface is not used within the method and is null.
	  */
    public void performAction(Object arg) throws IOException {
        // modelCheck runs before _imddb is used; a TableException from reading levels is rethrown
        // as IOException with only its message.
        modelCheck();
        com.ralnoro.collection.Dictionary lvls;
        try{
            lvls = _imddb.getAllLevels();
        } catch (TableException e){
            throw new IOException(((Exception)e).getMessage());
        }
        
     	if (lvls != null){
     	    // The array is sized to the level count, and every enumerated entry, null or not,
     	    // fills one slot, so setTotals gets one entry per level.
     	    com.ralnoro.sasserver.mdtable.TotalInterface[] ti = new com.ralnoro.sasserver.mdtable.TotalInterface[lvls.count()];
     	    int count=0;
     	    Enumeration e = lvls.getItems();
           String currentStr;
           for (  ; e.hasMoreElements(); ){
                com.ralnoro.sasserver.mdtable.Level l = ((com.ralnoro.sasserver.mdtable.Level)e.nextElement());
     	          if (l != null){
    	            currentStr = ((com.ralnoro.sasserver.mdtable.ParentNode)l).getName();
    	            // Each level starts with totals off and is turned on only if its name appears
    	            // in the levels list, so levels left out of the list lose totals.
    	            l.setTotalState(false);
    	            if (levels != null){
    	                for ( int jj = 0 ; jj < levels.length ; ++jj ){
    	                    // getLevels() is called again for each index, so names are compared
    	                    // after URL decoding when request and response are set.
    	                    if (getLevels()[jj].equals(currentStr)) {
    	                        l.setTotalState(true);
    	                        break;
    	                     }
    	           	    }
    	           	}
    	           	// Give it a user-designated string.
    	           	if ( totalsLabels != null && totalsLabels.containsKey(currentStr))
    	           	    l.setTotalLabel((String)totalsLabels.get(currentStr));
    	           	else if (totalsLabel != null)
    	           	    l.setTotalLabel(Message.format(Strings.replace(totalsLabel,0,(totalsLabel.length()-1),"{level}","{0}"),((com.ralnoro.sasserver.mdtable.ParentNode)l).getLabel()));
    	           	else
    	            	l.setTotalLabel(((com.ralnoro.sasserver.mdtable.ParentNode)l).getLabel());
     	              
     	         }
     	         ti[count++] = ((com.ralnoro.sasserver.mdtable.TotalInterface)l);
            }
            try{
                // All levels are passed at once, including those with totals turned off.
                _imddb.setTotals(ti);
            }catch (TableException ee){
                throw new IOException(((Exception)ee).getMessage());
            }

        }        
    }

}
