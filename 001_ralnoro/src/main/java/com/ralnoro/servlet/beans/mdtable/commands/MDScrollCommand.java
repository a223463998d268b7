/*
 * Moves the visible window of rows or columns of an HTML multidimensional table by one page or to
 * either end, chosen by the command mask. Each instance takes a unique name such as "SCR1" from a
 * counter shared by all instances, matching the SCR prefix that CommandProcessor.getCommand looks
 * up. performAction reads the current start, end, page size and count from the table, computes new
 * bounds and writes them back; a mask that is none of the eight scroll masks changes nothing.
 */
package com.ralnoro.servlet.beans.mdtable.commands;

import com.ralnoro.Component;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.servlet.beans.mdtable.BaseMDTable;
import com.ralnoro.servlet.beans.mdtable.html.MDTable;
import com.ralnoro.table.TableException;

public class MDScrollCommand extends MDTableCommand {
  
   MDTable mdTable = null;
   
   private static long commandCount = 0;
   private static String commandPrefix = "SCR";

   public MDScrollCommand(long mask, MDTable mdTable) {
      // The table's model interface is cast to MultidimensionalTableInterface for the parent, so
      // the table must be a Component whose model implements it.
      super(mask, ((MultidimensionalTableInterface) ((Component)mdTable).getModelInterface()));
      
      super.name = getNextCommandName();
      this.mdTable = mdTable; 
   }

   public static synchronized String getNextCommandName() {
      
      String cmdName = null;
      
      commandCount++;
      
      // On reaching Long.MAX_VALUE the counter restarts and an underscore is appended to the
      // prefix, so names after the wrap, "SCR_0" onward, do not repeat earlier ones while still
      // starting with SCR.
      if (commandCount == Long.MAX_VALUE) {
         commandCount = 0;
         commandPrefix += "_";
      }
      
      cmdName = new StringBuffer().append(commandPrefix)
                                  .append(commandCount)
                                  .toString();
      
      return cmdName;
      
   }
      
   public void performAction() throws TableException {
      performAction(null);
   }   
   
   /**
    * TableException is swallowed here, so a failed scroll gives the caller no sign of failure.
    */
   public void execute(Object obj) {
      try {
         performAction(null);
      }
      catch (TableException e) { }
   }

   public void performAction(Object obj) throws TableException {

      int startRow = 0;
      int endRow = 0;
      int startColumn = 0;
      int endColumn = 0;

      int maxRows = 0;
      int maxColumns = 0;
      
      int rowCount = 0;
      int columnCount = 0;
      
      long mask = getMask();
      
      //scroll up or down
      if ((mask == SCROLL_UP_COMMAND)      ||   //page up row
          (mask == SCROLL_UP_MAX_COMMAND)      ||   //home row
          (mask == SCROLL_DOWN_COMMAND)      ||   //page down row
          (mask == SCROLL_DOWN_MAX_COMMAND))   {      //end row
          
          startRow = ((BaseMDTable)mdTable).getStartRow();
          endRow = ((BaseMDTable)mdTable).getEndRow();
          maxRows = ((BaseMDTable)mdTable).getMaxRows();
          rowCount = ((BaseMDTable)mdTable).getRowCount();
            	     
        // Example: startRow 25, maxRows 10, rowCount 40 gives rows 15 to 24; from startRow 8 or 10
        // the window snaps to row 0.
        if (mask == SCROLL_UP_COMMAND) {
       	    //page up
            if (startRow - maxRows > 0) {
               startRow -= maxRows;
            } 
            else {
               startRow = 0;
            }
                
            // The end is clamped to the last row, so with rowCount 5 and maxRows 10 the window is
            // rows 0 to 4.
            if ((startRow + maxRows - 1) < rowCount) {
               endRow = startRow + maxRows - 1;
            } 
            else {
               endRow = rowCount - 1;
            }
                
        }
        else if (mask == SCROLL_UP_MAX_COMMAND) {
           //home
		    startRow = 0;

            if (startRow + maxRows < rowCount) {
               endRow = startRow + maxRows - 1;        
            } 
            else {
               endRow = rowCount - 1;
            }
            
        }
        else if (mask == SCROLL_DOWN_COMMAND) {
           //page down
            if (startRow + maxRows < rowCount) {
               // Example: rows 20 to 29 of 35 with maxRows 10 become 30 to 34; on that last page
               // neither branch applies, so startRow stays 30 and endRow stays 34.
               startRow += maxRows;
            } 
            else if (endRow + 1 < rowCount) {
               startRow = endRow + 1;
            }
            
            if (endRow + maxRows < rowCount - 1) {
               endRow += maxRows;
            } 
            else {
               endRow = rowCount - 1;
            }                    
        }
        else if (mask == SCROLL_DOWN_MAX_COMMAND) {
            //end
            
            //end row index (last row)
            endRow = rowCount - 1;

            // With rowCount 35 and maxRows 10 the last page is rows 25 to 34; with rowCount 4 it
            // starts at 0.
            if (endRow - maxRows + 1 >= 0) {
               startRow = endRow - maxRows + 1;
            } 
            else {
               startRow = 0;
            }                  
           
        }
              
        ((BaseMDTable)mdTable).setStartRow(startRow);
        ((BaseMDTable)mdTable).setEndRow(endRow);
                   
      }  
      //scroll left or right
      else if ((mask == SCROLL_LEFT_COMMAND)    ||   //page left column
               (mask == SCROLL_LEFT_MAX_COMMAND)    ||   //first column
               (mask == SCROLL_RIGHT_COMMAND)    ||   //page right column
               (mask == SCROLL_RIGHT_MAX_COMMAND))   {   //last column
      

          // Columns follow the same rules as rows, using the column bounds, page size and count.
          startColumn = ((BaseMDTable)mdTable).getStartColumn();
          endColumn = ((BaseMDTable)mdTable).getEndColumn();
          maxColumns = ((BaseMDTable)mdTable).getMaxColumns();
          columnCount = ((BaseMDTable)mdTable).getColumnCount();  
      
          if (mask == SCROLL_LEFT_COMMAND) {
              //page left
              if (startColumn - maxColumns > 0) {
                 startColumn -= maxColumns;
              } 
              else {
                 startColumn = 0;
              }
                
              if (startColumn + maxColumns - 1 < columnCount) {
                 endColumn = startColumn + maxColumns - 1;
              } 
              else {
                 endColumn = columnCount - 1;              
              }
              
          }
          else if (mask == SCROLL_LEFT_MAX_COMMAND) {
              //first
              startColumn = 0;
              
              if (startColumn + maxColumns < columnCount) {
                 endColumn = startColumn + maxColumns - 1;
              } 
              else {
                 endColumn = columnCount - 1;
              }                      
          }
          else if (mask == SCROLL_RIGHT_COMMAND) {
              //page right
              if (startColumn + maxColumns < columnCount) {
                 // Example: columns 0 to 4 of 12 with maxColumns 5 become 5 to 9, and a second
                 // page right gives 10 to 11.
                 startColumn += maxColumns;
              } 
              else if (endColumn + 1 < columnCount) {
                 startColumn = endColumn + 1;
              }
                 
              if (endColumn + maxColumns < columnCount - 1) {
                 endColumn += maxColumns;
              } 
              else {
                 endColumn = columnCount - 1;
              }                    	  
          }
          else if (mask == SCROLL_RIGHT_MAX_COMMAND){
              //last
              
              //end column index (last column)
              endColumn = columnCount - 1;

              // With columnCount 3 and maxColumns 5 the start would be negative, so the window
              // becomes columns 0 to 2.
              if (endColumn - maxColumns + 1 >= 0) {
                  startColumn = endColumn - maxColumns + 1;
              } 
              else {
                  startColumn = 0;
              }
          }

          ((BaseMDTable)mdTable).setStartColumn(startColumn);
          ((BaseMDTable)mdTable).setEndColumn(endColumn);
    
      }
     
   }  
  
}
