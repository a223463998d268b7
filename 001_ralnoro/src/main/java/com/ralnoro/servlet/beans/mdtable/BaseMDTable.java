package com.ralnoro.servlet.beans.mdtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.RB;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.NavigationBarInterface;
import com.ralnoro.servlet.beans.NavigationBarModelInterface;
import com.ralnoro.servlet.beans.TableV2Interface;
import com.ralnoro.servlet.beans.html.Table;
import com.ralnoro.servlet.beans.mdtable.commands.MDShowDetailDataCommand;
import com.ralnoro.servlet.beans.mdtable.commands.MDTableCommandInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

public abstract class BaseMDTable
   extends BaseTransformation
   implements NavigationBarModelInterface, ContentsChangedListener
{
static final long serialVersionUID = -7998152697453888145L;

   
   private static String[] requiredInterfacesString = {
      "com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface"
   };

   int width;
   int widthPercentage;
   int borderWidth;
   int cellSpacing = 0;
   int cellPadding = 0;
   int maxRows = -1;
   int maxColumns = -1;

   static final String lastCommand = null;

   String titles = null;
   String subsetTitles = null;

   protected static final
      OrderedCollection mdCommands = null;


   protected static final OrderedCollection executedCommands = null;

   // Boolean to see if table supports showDetail
   private boolean showDetailEnabled = true;

   // Boolean to see if Table supports Expand/collapse operations
   private boolean expandCollapseEnabled = true;

   // Boolean to see if table supports Navigation bar
   private boolean navigationBarEnabled = true;

   // CommandProcessor used to process commands
   private CommandProcessor commandProcessor;

   // Does the data need to be reinitialized.
   private boolean deferInitialize = false;

   // variables to hold model information
   protected static final
      AxisLabelInterface[][] columnLabels = null;
   protected static final
      AxisLabelInterface[][] rowLabels = null;
   protected static final
      AxisInterface rowAxis = null;
   protected static final
      AxisInterface columnAxis = null;
   protected static final
      LevelInterface[] columnLevels = null;
   protected static final
      LevelInterface[] rowLevels = null;
   private int columnCount;
   private int rowCount;

   //variables needed to draw the table
   private int startRow = 0;
   private int endRow = 0;
   private int startColumn = 0;
   private int endColumn = 0;

   protected static final
      OrderedCollection rowUpAxisLabels = null;
   protected static final
      OrderedCollection columnUpAxisLabels = null;


   // Boolean to see if we should write a SDV
   private boolean writeShowDetail = false;
   private MDTableCommandInterface showDetailCommand = null;
   private Table showDetailTable = null;

   // variable to hold subset information
   private Dictionary subsetInformation;

   // Navigation Bar Model and information
   private NavigationBarInterface navigationBar;
   private int navigationBarOrientation = 8;
   private NavigationBarInterface defaultNavigationBar;
   private int horizontalAlignment = 512;


   private int subsetTitleHorizontalAlignment = 512;
   // intialize MultidimensionTableInterface
   protected
      MultidimensionalTableV2Interface mi;
   private SimpleTable defaultSubsetTitlesModel;

   private AssociationList navigationBarInformation = null;

   static Class stringClass;



   /**
    * @return NavigationBarInterface
    */
   public NavigationBarInterface getNavigationBar() {
      if (navigationBar != null) { // is there a model specified by the user?
         return navigationBar;
      }
      else {  // let's create a default model
         NavigationBarInterface defModel = getDefaultNavigationBar();
         navigationBar = defModel;
         return defModel;
      }
   }

   public abstract NavigationBarInterface getDefaultNavigationBar();

   /**
    * @param newNavigationBar  NavigationBarInterface
    */
   public void setNavigationBar(NavigationBarInterface newNavigationBar) {
      navigationBar = newNavigationBar;
   }

   /**
    * Property indicating whether navigation bar should be enabled.
    * 
    * @return boolean
    */
   public boolean getNavigationBarEnabled() {
      return navigationBarEnabled;
   }

   /**
    * Property indicating whether navigation bar should be enabled.
    * 
    * @param newNavigationBarEnabled  boolean
    */
   public void setNavigationBarEnabled(boolean newNavigationBarEnabled) {
      navigationBarEnabled = newNavigationBarEnabled;
   }
   
   /**
    * Property which returns subset information for each traversed level. 
    * 
    * @ivjtype     : Dictionary
    */

   public Dictionary getSubsetInformation(){
      
      Dictionary  alllevels = null;
      String label,value;
      
      
      if (mi == null) return null;

      // The dictionary is reused and emptied on each call, so earlier results held by callers are
      // overwritten.
      if (subsetInformation == null) {
         subsetInformation = new Dictionary();
      }
      else {
         subsetInformation.removeAll();
      }
      
      try{
    	  // On failure the trace is printed and the dictionary comes back empty rather than null.
    	  alllevels = ((MultidimensionalTableInterface)mi).getAllLevels();
    	  
      }	
      catch(TableException exc){
    	  exc.printStackTrace();
      }
      
      if(alllevels != null){
    	  Enumeration en = alllevels.getItems();
    	  
    	  while (en.hasMoreElements()){
    		  Level lev = (Level)en.nextElement();
    		  label = ((ParentNode)lev).getName();
    		  // Drill subset values come first, then ordinary subset values, all joined with " ,".
    		  // Null entries are skipped.
    		  value = "";
    		  if(lev != null){
    			  Object[] subset = null;
    			  subset = lev.getDrillSubset();
    			  if(subset != null){
    				  for(int j=0; j< subset.length; j++){
    					  if(subset[j] != null){
    						  String val = (String)subset[j];
    						  if(val != null){
    								  if(value.length() ==0){
    									  value = val;
    								  }
    								  else{
    									  value = value +" ," + val;
    								  }
    						  }
    					  }	  
    				  }	  
    			  }
    			  subset = lev.getSubset();
    			  if(subset != null){
    				  for(int j=0; j< subset.length; j++){
    					  if(subset[j] != null){
    						  String val = (String)subset[j];
    						  if(val != null){
    							  if(value.length()==0){
    								  value = val;
    							  }
    							  else{
    								  value = value +" ,"+val;
    							  }
    						  }
    					  }	  
    				  }	  
    			  }	  
    		  }
    		  // Only levels that have at least one value get entries. Each one stores its label
    		  // under name+"LABEL" and the joined values under name+"VALUE".
    		  if(value.length() >0){
    			  subsetInformation.set(label+"LABEL",lev.getLabel());
    			  subsetInformation.set(label+"VALUE",value);
    		  }
    	  }
      }

      return subsetInformation;
   }

   /**
    * Property which specifies whether the data in the table can
    * be expanded/collapsed
    * 
    * @return boolean
    */
   public boolean getExpandCollapseEnabled() {
      return expandCollapseEnabled;
   }

   /**
    * Property which specifies whether you can expand/collapse levels in the
    * table.
    * 
    * @param newExpandCollapseEnabled  boolean
    */
   public void setExpandCollapseEnabled(boolean newExpandCollapseEnabled) {
      expandCollapseEnabled = newExpandCollapseEnabled;
   }

   /**
    * @return boolean
    */
   public boolean getShowDetailEnabled() {
      return showDetailEnabled;
   }

   /**
    * Property which indicates whether the data in the transformation supports
    * showDetail operations.
    * 
    * @param newShowDetailEnabled  boolean
    */
   public void setShowDetailEnabled(boolean newShowDetailEnabled) {
      showDetailEnabled = newShowDetailEnabled;
   }

   /**
    * Method which Returns the interface that the model interface
    * needs to support.
    */
   public Vector getRequiredInterfaces() {
      Vector v = new Vector();
      // The whole array is added as one element, so the vector holds a single String[] rather than
      // one entry per interface name.
      v.addElement(requiredInterfacesString);
      return v;
   }

   /**
    * This method is called when a property in this bean changes.
    * 
    * @param evt a property change event
    */
   public void propertyChange(PropertyChangeEvent evt) {
      super.propertyChange(evt);

      if (evt == null) {
         return;
      }

      String propName;
      propName = evt.getPropertyName();

      if (propName == null)  { //nothing to do, nothing will be accepted
         return;
      }

      // When the model is replaced, both listeners are moved from the old model to the new one, so
      // events from a detached model are not handled.
      if (propName.equals("modelInterface")) { //model being reset!
         if (mi != null) {
            //Remove listeners set.
            ((ComponentInterface) mi).removePropertyChangeListener(this);
            ((ContentsChangedSource)mi).removeContentsChangedListener(this);
         }


         mi =(MultidimensionalTableV2Interface) evt.getNewValue();

         if (mi != null) {
            ((ComponentInterface) mi).addPropertyChangeListener(this);
            ((ContentsChangedSource) mi).addContentsChangedListener(this);
         }
      }
      else if (propName.toUpperCase().equals("METABASE")
         || propName.toUpperCase().equals("DATABASE")
         || propName.toUpperCase().equals("APPLICATION")) {

      }
   }

   /**
    * This method is called when the contents of the object change.
    * 
    * @param evt an event object called by the model.
    */
   public void contentsChanged(ContentsChangedEvent evt) {
      if (evt == null) { //nothing to do, nothing will be accepted
         return;
      }

      // Only events from the current model are handled, and only once a command processor is
      // present. The command last executed decides how the window is recomputed.
      if (((EventObject)evt).getSource() == mi
         && commandProcessor != null){

         MDTableCommandInterface mtci = commandProcessor.getLastExecutedCommand();

         if(mtci != null){
            long cmdMask = mtci.getMask();
            // These command masks change the table's shape, so both row and column windows are
            // reset to the start. The masks 512 and 64 below only re-clamp the row window against
            // the new row count.
            if(cmdMask == 256L
            || cmdMask == 4096L){

               initializeRowNumbers();
               initializeColumnNumbers();

            }
            else if(cmdMask == 512L
            || cmdMask == 64L){

               try{
                  if(mi!=null){
                     rowCount =  ((StaticMultidimensionalTableInterface)mi).getAxis(1).getMagnitude();
                  }
                  // A maxRows of -1 means all rows. In that case only endRow moves and startRow
                  // keeps its value.
                  if(maxRows==-1){
                     endRow = rowCount -1;
                  }
                  else{
                     // Any other value below 1 is raised to 1, so the paging arithmetic below
                     // always has a window of at least one row.
                     if(maxRows<1){
                        maxRows =1;
                     }
                     // The current window starts past the new row count, so it is moved to the
                     // last page. For example, with rowCount=10, maxRows=4 and startRow=12, the
                     // window becomes rows 6 to 9.
                     if(startRow +1>rowCount){  //startRow is greater than rows
                        endRow = rowCount-1;
                        if(endRow - maxRows +1>=0){
                           startRow = endRow - maxRows +1;
                        }
                        else{
                           startRow = 0;
                        }
                     }
                     else{ //startrow is less than number of rows
                        // The window is cut off at the last row, then slid back so it still shows
                        // maxRows rows when there are enough. For example, with rowCount=10,
                        // maxRows=4 and startRow=8, endRow=9 and startRow=6.
                        if(rowCount < startRow + maxRows){
                           endRow = rowCount-1;

                        }
                        else{
                           endRow = startRow + maxRows -1;
                        }
                        if(endRow - maxRows +1>=0){
                           startRow = endRow - maxRows +1;
                        }
                        else{
                           startRow = 0;
                        }
                     }
                  }
               }
               catch (TableException excp){
               }
            }
         }

      }

   }


   /**
       Returns the string representation of this object.
       At design time it returns a fixed label. If not,
       it returns the String representation of the component.
   */
   public String toString() {
      if (this.isDesignTime()) {
         return "MDTable Object";
      }
      else {
         return super.toString();
      }
   }

   public void initialize() {
      try{
         // With no model, or fewer than two axes, the setup is deferred and writeTable runs it on
         // the next write.
         if(mi ==null || ((StaticMultidimensionalTableInterface)mi).getAxisCount()<2){
            deferInitialize = true;
         }
         else{
            initializeRowNumbers();
            initializeColumnNumbers();

         }
      }
      catch(TableException e){
         System.out.println("Exception in initialize method.");
      }
   }

   /**
     * @param newWidth int
   */
   public void setWidth(int newWidth) {
      width = newWidth;
   }

   /**
      Retrieve the p_width value.
      @return int
   */
   public int getWidth() {
      return width;
   }

   /**  The width percentage to be set
    * @param newWidthPercentage
    */
   public void setWidthPercentage(int newWidthPercentage){
      widthPercentage = newWidthPercentage;
   }

   /**
    * Get the value for widthPercentage
    */

   public int getWidthPercentage(){
      return widthPercentage;
   }

   /**
      Set the p_borderWidth value.
      @param newBorderWidth int
   */
   public void setBorderWidth(int newBorderWidth) {
      borderWidth = newBorderWidth;
   }

   /**
      Retrieve the p_borderWidth value.
      @return int
   */
   public int getBorderWidth() {
      return borderWidth;
   }

   /**
      Set the p_cellSpacing value.
      @param newCellSpacing int
   */
   public void setCellSpacing(int newCellSpacing) {
      cellSpacing = newCellSpacing;
   }

   /**
      Retrieve the p_cellSpacing value.
      @return int
   */
   public int getCellSpacing() {
      return cellSpacing;
   }

   /**
      Set the p_cellPadding value.
      @param newCellPadding int
   */
   public void setCellPadding(int newCellPadding) {
      cellPadding = newCellPadding;
   }

   /**
      Retrieve the p_cellPadding value.
      @return int
   */
   public int getCellPadding() {
      return cellPadding;
   }

   /**  Maximum number of rows displayed
    * @param newMaxRows
    */
   public void setMaxRows(int newMaxRows){
      maxRows = newMaxRows;
   }

   /**
    * Get the value for maxRows
    */

   public int getMaxRows(){
      return maxRows;
   }
   /**
    * Maximum number of columns displayed.
    * @param newMaxColumns
    */
   public void setMaxColumns(int newMaxColumns){
      maxColumns = newMaxColumns;
   }

   /**
    * Get the value for maxColumns
    */
   public int getMaxColumns(){
      return maxColumns;
   }


   /**
      Method which writes the output for this object to the Writer defined by
      parameter p_w.
      @param p_w the writer to write to.
      @exception java.io.IOException if an IO error occurs.
   */
   public void write(PrintWriter p_w)
   throws java.io.IOException {
      writeTable(p_w);
   }

      /**
   *  This method is responsible for making the calls which write
   *  the individual aspects of the Table as HTML.
   *
   * @param p_w A PrintWriter to which all the HTML for this table will be written.
   *
   * @throws java.io.IOException - if the model is null
   */
   protected void writeTable(PrintWriter p_w)
   throws java.io.IOException {

      //Ensure that our model is set and initialized properly
      if (mi == null) {
         throw new java.io.IOException("Model not set");
      }

      
      try {
         // A model with fewer than two axes has no separate row and column axes, so rendering
         // stops with an IOException.
         if (((StaticMultidimensionalTableInterface)mi).getAxisCount() < 2) {
            throw new java.io.IOException("Model did not initialize properly.");
         }
      }
      catch (TableException excp) {
         throw new java.io.IOException(excp.getMessage());
      }

      // A maxColumns of 0 renders nothing, not even titles or navigation bars.
      if (maxColumns==0) {
         return;
      }

      // This finishes an initialize call that was postponed because the model was not ready when
      // it was first made.
      if(deferInitialize){
         initialize();
         deferInitialize = false;
      }


      // A pending show-detail request replaces the normal table for this one write, and the flag
      // is then cleared so the next write renders the table again.
      if (writeShowDetail){
         if(showDetailCommand!=null){
            try {
               commandProcessor.executeCommand(showDetailCommand,p_w);
            }
            catch (TableException exc) {
               throw new java.io.IOException(exc.getMessage());
            }
         }else{
            p_w.println("<H3>This view of the data is no longer valid. Return to the primary window to make selections</H3>");
         }

         writeShowDetail = false;
         return;
      }

      //Otherwise, we want to just print out the table, so we remove all previous commands

      if(commandProcessor != null)
         commandProcessor.removeAllStoredCommands();


      // Orientation 4 writes the bar above the table, 8 below it, and 15 both above and below.
      if (navigationBarEnabled == true) {
         
         if((navigationBarOrientation == 4) || (navigationBarOrientation == 15)) {
            writeTableNavigationBar(p_w);
         }
      }


      writeTableTitles(p_w);

      writeTableHeader(p_w);

      if(maxColumns == -1 || maxColumns > 0){

         writeColumnHeadings(p_w);

      }

      if(maxRows == -1 || maxRows>0){

         writeRows(p_w);

      }
      writeTableFooter(p_w);


      if (navigationBarEnabled == true) {

         if ((navigationBarOrientation == 15)|| (navigationBarOrientation == 8)) {
            writeTableNavigationBar(p_w);
         }
      }

   }

   /**
    * Property which specifies the position of the navigation bar.
    * 
    * @return int
    */
    public int getNavigationBarOrientation(){
      return navigationBarOrientation;
   }

   /**
    * Property which specifies the position of the navigation bar.
    * 
    * @param alignPosition int
    */
    public void setNavigationBarOrientation(int alignPosition){
      // Only 4, 8 and 15 are accepted. Any other value falls back to 8.
      switch(alignPosition){
      case 15:
         navigationBarOrientation = 15;
         break;

      case 4:
         navigationBarOrientation = 4;
         break;

      case 8:
         navigationBarOrientation = 8;
         break;

      default:
         System.out.println("Invalid value for position. Setting navigation bar position to BOTTOM.");
         navigationBarOrientation = 8;
      }

   }

   /**
     *  This method is responsible for writing out the table header.
     *
   */
   protected void writeTableHeader(Writer p_w) throws IOException{
      // The PrintWriter may buffer output, so the underlying writer is flushed only after the
      // header has been written.
      PrintWriter w = new PrintWriter(p_w);
      writeTableHeader(w);
      p_w.flush();
   }

   protected void writeTableHeader(OutputStream p_os) throws IOException{
      PrintWriter w = new PrintWriter(p_os);
      writeTableHeader(w);
      w.flush();
   }

   protected abstract void writeTableHeader(PrintWriter p_w) throws IOException;

   /**
     *  This method is responsible for writing the actual HTML code for the column, or "vertical" headings
     *  in the table.
     *
   */
   protected void writeColumnHeadings(Writer p_w) throws IOException{
      writeColumnHeadings(new PrintWriter(p_w));
   }

   protected void writeColumnHeadings(OutputStream p_os) throws IOException{
      PrintWriter w = new PrintWriter(p_os);
      writeColumnHeadings(w);
      w.flush();
   }

   /**
      * Abstract method to be overridden by subclasses
    * @param p_w PrintWriter to write Column Headings into
    * @throws java.io.IOException thrown for io problems
    */
   public abstract void writeColumnHeadings(PrintWriter p_w) throws IOException;


   /**
     *  This method is responsible for writing out the actual data in the table. It
     *  also writes the row, or "horizontal" headings as well.
     *
   */

   protected void writeRows(Writer p_w) throws IOException{
      writeRows(new PrintWriter(p_w));

   }

   protected void writeRows(OutputStream p_os) throws IOException{
      PrintWriter w = new PrintWriter(p_os);
      writeRows(w);
      w.flush();

   }


   protected abstract void writeRows(PrintWriter p_w) throws IOException;

   /**
     *  This method is responsible for writing the HTML code which appears at the end of the table.
     *
   */
   protected void writeTableFooter(Writer p_w) throws IOException {
      writeTableFooter(new PrintWriter(p_w));
   }

   protected void writeTableFooter(OutputStream p_os)throws IOException {
      PrintWriter w = new PrintWriter(p_os);
      writeTableFooter(w);
      w.flush();
   }

   /**
    * Abstract method to be overridden by subclasses to do the real work of
    * writing table footers
    *
    * @param p_w print writer to write into
    * @throws java.io.IOException thrown for IO problems
    */

   protected abstract void writeTableFooter(PrintWriter p_w)throws IOException;

   /**
     *  This method gets and returns the levels on the given axis of the MultidimensionalTable.
     *
   */
   protected LevelInterface[] getLevels(int p_axisIndex)throws TableException{
      // Returns null when there is no model, no axis, no dimensions or no levels. Otherwise levels
      // are listed dimension by dimension, in axis order.
      if (mi == null)
         return null;
      AxisInterface axInt;
      LevelInterface [] li=null, returnLevels=null;
      DimensionInterface[] di=null;

      int dimCount, levelCount=0, lastCount=0;

      axInt= ((StaticMultidimensionalTableInterface)mi).getAxis(p_axisIndex);
      if(axInt!=null){
         dimCount= axInt.getDimensionCount();
         if(dimCount>0)
            di= axInt.getDimensions(0,dimCount);
         else
            return returnLevels; // no levels

         int[] levelCountArray= new int[dimCount];

         if(di!=null){
            for(int i=0;i<di.length;i++){
               lastCount= di[i].getLevelCount();
               levelCount+=lastCount; //Store the old level count
               levelCountArray[i]=lastCount;
            }
         }
         else
            return returnLevels;

         if(levelCount>0){
            returnLevels= new LevelInterface[levelCount];
            int index=0;
            for(int i=0;i< levelCountArray.length;i++){
               li= di[i].getLevels(0,levelCountArray[i]);
               if(li!=null){
                  for(int j=0; j<li.length;j++){
                     returnLevels[index]=li[j];
                     index++;
                  }
               }
            }

            return returnLevels;
         }
         else
            return returnLevels; //no levels



      }
      else
         return returnLevels; //no levels
   }

   protected boolean showDetailIsSupported(){
      try{
         // Show detail counts as supported only if the cell style's command list has an entry
         // whose text matches the localized showDetail resource.
         if(((StaticMultidimensionalTableStyleInterface)mi).isCellStylesSupported()){
            StaticPropertyBagInterface StyleCellBag = ((StaticMultidimensionalTableStyleInterface)mi).getCellStyle(0); // 0 refers to cellStyle
            if(StyleCellBag.containsKey("Commands")){
               CommandsInterface ci = (CommandsInterface)StyleCellBag.get("Commands");
               if(ci != null){
                  com.ralnoro.util.Command ClientCommand[] = ci.getCommands();
                  for(int i=0;i<ClientCommand.length;i++){
                     if(((StringDataInterface)ClientCommand[i]).getText().equals(RB.getStringResource("showDetail.txt"))){
                        return true;

                     }
                  }
                  return false;
               }
            }
         }
      }
      catch(TableException e){
      }

      return false;
   }



   private void initializeRowNumbers(){
      startRow = 0;

      endRow = 0;

      int magnitude = 0;

      try{
         magnitude = getRowCount();
      }
      catch(TableException e){
         // On failure the row window stays at 0..0 and the cached count is cleared.
         rowCount = 0;
         System.out.println("Exception in initializeRowNumbers");
         return;
      }


      if(maxRows == -1){ // for all rows

         startRow = 0;
         endRow = magnitude -1;

      }else if(maxRows > 0){ // for maxRows

         startRow = 0;
         // This compares against the cached rowCount, which getRowCount has just refreshed. For
         // example, with maxRows=25 and 10 rows, endRow=9.
         if ( maxRows > rowCount)//setting default endRow
            endRow = magnitude - 1;
         else
            endRow = maxRows - 1 ;

      }else{

         startRow = 0;
         endRow = 0;

      }
   }



   private void initializeColumnNumbers(){
      startColumn = 0;

      endColumn = 0;

      int magnitude = 0;

      try{
         magnitude = getColumnCount();
      }
      catch(TableException e){
         columnCount = 0;
         System.out.println("Exception in initializeColumnNumbers");
         return;
      }


      if(maxColumns == -1){ // for all columns

         startColumn = 0;
         endColumn = magnitude -1;

      }else if(maxColumns > 0){ // for maxColumns

         startColumn = 0;
         // Same clamping as for rows. For example, with maxColumns=5 and 3 columns, endColumn=2.
         if ( maxColumns > columnCount)//setting default endColumn
            endColumn = magnitude - 1;
         else
            endColumn = maxColumns - 1 ;

      }else{

         startColumn = 0;
         endColumn = 0;

      }
   }


   /**
    * Retrieve the p_startRow value.
    * @return int
    */
   public int getStartRow() {
      return startRow;
   }

   /**
    * Set the p_startRow value.
    *
    * @param newStartRow int
    */
   public void setStartRow(int newStartRow) {
      startRow = newStartRow;
   }

   /**
     * Retrieve the p_endRow value.
     * @return int
     */
   public int getEndRow() {
      return endRow;
   }

   /**
    * Set the p_endRow value.
    *
    * @param newEndRow int
    */
   public void setEndRow(int newEndRow) {
      endRow = newEndRow;
   }

   /**
    * Retrieve the p_startColumn value.
    * @return int
    */
   public int getStartColumn() {
      return startColumn;
   }

   /**
    * Set the p_startColumn value.
    *
    * @param newStartColumn int
    */
   public void setStartColumn(int newStartColumn) {
      startColumn = newStartColumn;
   }

   /**
    * Retrieve the p_endColumn value.
    * @return int
    */
   public int getEndColumn() {
      return endColumn;
   }

   /**
    * This also refreshes the cached columnCount that the navigation bar information reports. It
    * returns 0 when there is no model.
    */
   public int getColumnCount() throws TableException{
      if(mi!= null){
         columnCount =  ((StaticMultidimensionalTableInterface)mi).getAxis(0).getMagnitude() ;
         return columnCount; // will return the number of columns of the MDTable
      }

      return 0;
   }


   /**
    * This also refreshes the cached rowCount. Axis 1 is rows and axis 0 is columns.
    */
   public int getRowCount() throws TableException{

      if(mi!=null){
         rowCount =  ((StaticMultidimensionalTableInterface)mi).getAxis(1).getMagnitude() ;
         return rowCount;
      }
      return 0;
   }


   /**
    * Set the p_endColumn value.
    *
    * @param newEndColumn int
    */
   public void setEndColumn(int newEndColumn) {
      endColumn = newEndColumn;
   }

   /**
    *  This method determines if the given String is equal to the text displayed on
    *  any given command in the command list in the given Command array.
    *
    * @return boolean - Is the given text found in the Command array
    */
   private boolean commandExists(Command[] commands, String text){
      // The match ignores case and surrounding whitespace.
      for(int i=0;i<commands.length;i++){
         if(((StringDataInterface)commands[i]).getText().trim().toUpperCase().equals(text.trim().toUpperCase())){
            return true;
         }
      }
      return false;
   }


   /**
    *  This method writes out the table heading and subtitles as submitted by the user.
    *
   */
   protected void writeTableTitles(Writer p_w) throws IOException{
      writeTableTitles(new PrintWriter(p_w));
   }

   protected void writeTableTitles(OutputStream p_os) throws IOException{
      PrintWriter w = new PrintWriter(p_os);
      writeTableTitles(w);
      w.flush();
   }

   /**
    * This method is a callback for overriding by subclasses so they can write
    * in table titles
    * @param p_w A PrintWriter to write into
    * @throws java.io.IOException thrown for IO errors
    */
   protected abstract void writeTableTitles(PrintWriter p_w) throws IOException;


   /**
    *  This method writes out a navigation bar for the MultidimensionalTable.
    *
   */
   public void writeTableNavigationBar(Writer p_w) throws IOException
   {
      writeTableNavigationBar(new PrintWriter(p_w));
   }

   /**
    * Abstract version of the writerTableNavigationBar
    *
    * @param p_w A PrintWriter to write into
    * @throws java.io.IOException
    */
   public abstract void writeTableNavigationBar(PrintWriter p_w) throws IOException;


   protected void writeTableNavigationBar(OutputStream p_os) throws IOException{
      java.io.PrintWriter w = new java.io.PrintWriter(p_os);
      writeTableNavigationBar(w);
      w.flush();
   }
                    /*
    * This will write the table navigation bars.
    *
    */
   protected void writeTableNavigationBars(Writer p_w)throws IOException{
      writeTableNavigationBars(new PrintWriter(p_w));
   }

   protected void writeTableNavigationBars(OutputStream p_os)throws IOException{
      PrintWriter w = new PrintWriter(p_os);
      writeTableNavigationBars(w);
      w.flush();
   }

   /**
    *
    * @param p_w PrintWriter to write into
    * @throws java.io.IOException thrown for IO errors
    */

   protected abstract void writeTableNavigationBars(PrintWriter p_w)throws IOException;


    /**
     *  This is a helper method which determines the level before/after when given
     *  information about the a level in a hierarchy and in which direction the hierarchy
     *  should be searched.
     *
   */

   private String getHierarchyInfo(AxisInterface axis, String levelName, String direction){
      boolean foundLevel = false;
      try{
         DimensionInterface[] dim = axis.getDimensions( 0, axis.getDimensionCount());

         if(dim != null){
            for(int i=0;i<dim.length;i++){

               HierarchyInterface[] hier = dim[i].getHierarchies(0,dim[i].getHierarchyCount());

               if(hier != null){
                  for(int j=0;j<hier.length;j++){

                     LevelInterface[] levels = hier[j].getLevels(0,hier[j].getLevelCount());

                     if(levels != null){

                        for(int k=0;k<levels.length;k++){

                           String tempName = ((NodeInterface)levels[k]).getName();
                           String tempLabel = ((NodeInterface)levels[k]).getLabel();

                           if(levelName.equals(tempName)){

                              // "NEXT" returns the level after levelName in its hierarchy and
                              // "PREVIOUS" the level before it. Either returns null at the end of
                              // the list. Any other direction returns null once the level is
                              // found.
                              if(direction.toUpperCase().equals("NEXT")){
                                 if((k+1) < levels.length){
                                    return ((NodeInterface)levels[k+1]).getName();
                                 }else{
                                    return null;
                                 }
                              }else if(direction.toUpperCase().equals("PREVIOUS")){
                                 if((k-1) >= 0){
                                    return ((NodeInterface)levels[k-1]).getName();
                                 }else{
                                    return null;
                                 }
                              }else{
                                 foundLevel=true;
                              }
                              break;
                           }
                        }//end k for levels
                     }//end if levels null
                     if(foundLevel)
                        break;
                  }//end j for hier
               }//end if hier null
               if(foundLevel)
                  return null;
            }// end for loop over i
         }//end if dim null
      }catch(TableException e){
         e.printStackTrace();

      }
      return null;
   }


   protected boolean isExpandable(LevelInterface currentLevel){
      if(currentLevel==null)
         return false;
      if(getExpandCollapseEnabled()==false)
         return false;
      if(mi==null)
         return false;
      DimensionInterface di = currentLevel.getDimension();
      AxisInterface axis = di.getAxis();
      String hierName = null;

      try{
         // Only levels in the last dimension of the axis can be expanded. That dimension must also
         // have a level after the current one.
         DimensionInterface baseDim = axis.getDimension(axis.getDimensionCount()-1);

         if(!((NodeInterface)baseDim).getName().equals(((NodeInterface)di).getName())){
            return false;
         }

         if(axis!=null)
            hierName = getHierarchyInfo(axis,((NodeInterface)currentLevel).getName(),"NEXT");
      }catch(TableException e){
         e.printStackTrace();
      }
      if(hierName!=null)
         return true;

      return false;

   }
   /**
    * Method used to decide if a level is expanded
    * @param currentLevel Level to check for expanded status
    * @return boolean status of expandedness
    */

   protected boolean isExpanded(LevelInterface currentLevel){
      if(currentLevel==null)
         return false;

      if(mi==null)
         return false;

      DimensionInterface di = currentLevel.getDimension();
      int levCount=0;
      try{
         levCount = di.getLevelCount();}
      catch(TableException e){
         e.printStackTrace();
      }

      // A dimension counts as expanded when it shows more than one level.
      if(levCount > 1){
         return true;
      }

      return false;
   }

   protected boolean isDrilled(LevelInterface currentLevel){
      if(mi==null)
         return false;

      String hierName = null;
      DimensionInterface di;


      AxisInterface axis = currentLevel.getDimension().getAxis();


      try{

         di = currentLevel.getDimension();

         int levCount = di.getLevelCount();

         // When several levels are shown, only the first one can report a drill.
         if(levCount > 1){
            LevelInterface[] levels = di.getLevels(0,levCount);

            if(!((NodeInterface)currentLevel).getName().equals(((NodeInterface)levels[0]).getName())){
               return false;
            }
         }

         if(axis != null){
            hierName = getHierarchyInfo(axis,((NodeInterface)currentLevel).getName(),"PREVIOUS");
         }

         // A level with no previous level is the top of its hierarchy, so it cannot have been
         // drilled into.
         if(hierName == null){  // if(currentLevel == base level) then return false immediately
            return false;
         }


         Dictionary levels = ((MultidimensionalTableInterface)mi).getAllLevels();

         if(levels!=null){

            Enumeration en = levels.getItems();

            while (en.hasMoreElements())
            {
               com.ralnoro.sasserver.mdtable.Level lev = (com.ralnoro.sasserver.mdtable.Level)en.nextElement() ;
               // The level counts as drilled when the level above it holds at least one non-null
               // drill subset value.
               if (lev != null && ((ParentNode)lev).getName().equals(hierName)) //this the correct level
               {
                  Object[] subset = null;

                  subset = lev.getDrillSubset();
                  if(subset != null){
                     for(int j=0; j< subset.length; j++){
                        if(subset[j] != null){
                           return true;
                        }
                     }
                  }

               }
            }
         }

      }catch(TableException e){
         e.printStackTrace();
      }

      return false;

   }


   protected boolean isDrillable(LevelInterface currentLevel){
      if(mi==null)
         return false;

      String hierName = null;


      AxisInterface axis = currentLevel.getDimension().getAxis();


      try{

         if(axis != null){
            hierName = getHierarchyInfo(axis,((NodeInterface)currentLevel).getName(),"NEXT");
         }

         if(hierName != null){
            // A next level of _STATS_ or _ANLSYS_ does not allow drilling.
            if(hierName.equals("_STATS_"))
               return false;

            if(hierName.equals("_ANLSYS_"))
               return false;

            return true;
         }


      }catch(TableException e){
         e.printStackTrace();
      }

      return false;

   }

   public AssociationList getNavigationBarInformation() throws IOException
   {
      if (mi == null)
         throw new java.io.IOException("MDTable has no model");

      // The same list instance is reused and cleared on each call, so a reference from an earlier
      // call sees the new values.
      if (navigationBarInformation == null) {
         navigationBarInformation = new AssociationList();
      }
      else {
         navigationBarInformation.removeAll();
      }
      // These values are snapshots of the current window and of the cached counts. The counts are
      // only as fresh as the last getRowCount or getColumnCount call.
      navigationBarInformation.set("startRow",new Integer(startRow));
      navigationBarInformation.set("endRow", new Integer(endRow));
      navigationBarInformation.set("startColumn",new Integer(startColumn));
      navigationBarInformation.set("endColumn",new Integer(endColumn));
      navigationBarInformation.set("rowCount",new Integer(rowCount));
      navigationBarInformation.set("columnCount", new Integer(columnCount));
      navigationBarInformation.set("maxRows",new Integer(maxRows));
      navigationBarInformation.set("maxColumns", new Integer(maxColumns));

      return navigationBarInformation;

   }


   /**
    * Sets the user-defined titles for the table.
    * 
    * @param p_titles  String
    */
   public void setTitles(String p_titles) {
      titles = p_titles;
   }

   /**
    * Gets the user-defined table titles
    * 
    * @return String
    */
   public String getTitles() {
      return titles;
   }

   /**
    * Sets the user-defined titles for the table subsets.
    * 
    * @param p_titles  String
    */
   public void setSubsetTitles(String p_titles) {
      subsetTitles = p_titles;
   }

   /**
   Gets the user-defined table subsettitles
   @return String
   */
   public String getSubsetTitles() {
      return subsetTitles;
   }


   public abstract TableV2Interface getDefaultSubsetTitles();

   public int getHorizontalAlignment() {
      return horizontalAlignment;
   }

   public void setHorizontalAlignment(int newAlignment)
   {
      // Only 1, 2, 256 and 512 are kept. Any other value becomes 512, the default.
      switch (newAlignment)
      {
         case 1:
            horizontalAlignment = newAlignment;
            break;
         case 2:
            horizontalAlignment = newAlignment;
            break;
         case 256:
            horizontalAlignment = newAlignment;
            break;
         case 512:
            horizontalAlignment = newAlignment;
            break;
         default:
            horizontalAlignment = 512;
            break;
      }

   }


   public int getSubsetTitleHorizontalAlignment() {
      return subsetTitleHorizontalAlignment;
   }

   public void setSubsetTitleHorizontalAlignment(int newAlignment)
   {

      // Uses the same accepted values and the same fallback to 512 as setHorizontalAlignment.
      switch (newAlignment)
      {
         case 1:
            subsetTitleHorizontalAlignment = newAlignment;
            break;
         case 2:
            subsetTitleHorizontalAlignment = newAlignment;
            break;
         case 256:
            subsetTitleHorizontalAlignment = newAlignment;
            break;
         case 512:
            subsetTitleHorizontalAlignment = newAlignment;
            break;
         default:
            subsetTitleHorizontalAlignment = 512;
            break;
      }
   }



      /**
    * Returns the default model to be used for the subset titles.
    *
    */
     protected SimpleTable getDefaultSubsetTitlesModel()
     {  String key, lbl, value;
        String title = null;
        int index, i = 0, j=0;
        int k =1;
        Dictionary subsetInfo = null;
        int num = 0;

        subsetInfo = getSubsetInformation();
        if(subsetInfo != null){
           num = subsetInfo.count();
        }
        //will be zero if no subset information present

        if(num<1){
           // Returns null rather than an empty model when no level has subset values, so callers
           // must handle null.
           return null;
        }

        // The model is built once and reused. Later calls only clear its rows, so the column
        // definition and label stay in place.
        if (defaultSubsetTitlesModel == null){
           defaultSubsetTitlesModel = new SimpleTable();
           defaultSubsetTitlesModel.initialize();
           // The String class is looked up once and then cached in stringClass.
           defaultSubsetTitlesModel.addColumn(1, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, null );
           defaultSubsetTitlesModel.setColumnLabel(1, "Titles");
        }
        else{
           defaultSubsetTitlesModel.deleteAllRows();
        }

        Enumeration enum2 = null;
        enum2 = subsetInfo.getKeys();
        while(enum2.hasMoreElements()){
           key = (String)enum2.nextElement();
           // Only the "LABEL" keys drive the loop. The matching "VALUE" key is rebuilt from the
           // same prefix, so each level is visited once even though it has two keys in the
           // dictionary.
           index = key.indexOf("LABEL");
           if(index >-1){
              lbl = key.substring(0,index);

              lbl = lbl +"VALUE";
              // Subset entries are paired two per title row: an even i starts a new title and an
              // odd i appends to it with a three-space separator. For example, with three levels
              // the rows are "A: a   B: b" and then "C: c".
              if(i%2==0){
                 title = (String)subsetInfo.get(key) +": " +(String)subsetInfo.get(lbl);
              }
              else{
                 title = title +"&nbsp;&nbsp;&nbsp;" +(String)subsetInfo.get(key) +": " +(String)subsetInfo.get(lbl);
              }
              if(i%2==1){
                 defaultSubsetTitlesModel.addRow(k);
                 defaultSubsetTitlesModel.setCell(k, 1, title);
                 k++;
              }
              i++;
           }
           j++;
        }
        // An odd count leaves the last title unpaired and not yet added, so it is added here as a
        // final single-entry row.
        if(i%2==1){
           defaultSubsetTitlesModel.addRow(k);
           defaultSubsetTitlesModel.setCell(k, 1, title);
        }
        return defaultSubsetTitlesModel;
     }


     public CommandProcessor getCommandProcessor () {
      return commandProcessor;
   }

   public void setCommandProcessor (CommandProcessor newCommandProcessor) {
      commandProcessor = newCommandProcessor;
   }
   public void executeCommand(String commandString){
      MDTableCommandInterface mdCommand = null;
      java.io.PrintWriter w = null;
      // this object contains the command retrieved from the CommandProcessor.
      try{

         mdCommand = commandProcessor.processCommand(commandString);

         try {
            // Mask 1 marks a show-detail command. It is not executed here but stored, and it is
            // rendered by the next writeTable call.
            if( mdCommand!=null && mdCommand.getMask() != MDShowDetailDataCommand.SHOW_DETAIL_DATA_COMMAND){
               writeShowDetail = false;
               showDetailCommand = null;
               showDetailTable = null;
               commandProcessor.executeCommand(mdCommand,w);
            }
            else if(mdCommand!=null && mdCommand.getMask() == MDShowDetailDataCommand.SHOW_DETAIL_DATA_COMMAND){

               writeShowDetail = true;


               showDetailCommand = mdCommand;
               showDetailTable = (com.ralnoro.servlet.beans.html.Table)(((MDShowDetailDataCommand)showDetailCommand).getShowDetailTable());

            }
            else if(mdCommand ==null && (commandString.indexOf("SDD")>-1 || commandString.substring(0,1).equals("T"))){

               if(showDetailTable!=null){
                  writeShowDetail = true;
                  ((BaseTable)showDetailTable).executeCommand(commandString);
               }
               else{
                  writeShowDetail = true;
                  showDetailCommand = null;
                  showDetailTable = null;
               }

            }
            else if(mdCommand ==null){
               writeShowDetail = false;
               showDetailCommand = null;
               showDetailTable = null;
            }
         }
         catch (TableException excp) {
            throw new java.io.IOException(excp.getMessage());
         }

      }
      catch(java.io.IOException e){
         System.err.println(e.getMessage());
      }
   }

   /**
   This method retrieves values from the model interface.
   */
   protected void getModelInformation(
   MultidimensionalTableV2Interface p_mi) {
   }



   protected MDCommand buildMDCommand(AxisLabelInterface axisLabel,
   String subsetPath,
   String label) {
      return null;
   }




   /**
   Returns null in this base class.
   */
   protected MDCommand buildMDCommand(String startPath,
   String axis,
   int maxRows,
   int maxCols) {
      return null;
   }

   static Class classForName(String className){
   try {
      return Class.forName(className);
   }
   catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
   }
}
}
