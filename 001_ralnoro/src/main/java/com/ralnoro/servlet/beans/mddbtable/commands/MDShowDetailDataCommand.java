package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.Component;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.models.SimpleTable;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.NavigationBarInterface;
import com.ralnoro.servlet.beans.TableV2Interface;
import com.ralnoro.servlet.beans.html.NavigationBar;
import com.ralnoro.servlet.beans.html.Table;
import com.ralnoro.servlet.beans.mddbtable.BaseMDTable;
import com.ralnoro.servlet.beans.mddbtable.html.MDTable;
import com.ralnoro.servlet.util.ClientInfo;
import com.ralnoro.servlet.util.GetStreamInterface;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableWriter;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

/**
 * The default Multidimensional Database Table (MDDBTable) Show Detail Data Command
 * for the {@link MDTable} UI Bean.
 *
 * <p>
 * The command is only executable when the model's cell styles carry a
 * "Commands" entry containing a show detail command.
 * </p>
 */
public class MDShowDetailDataCommand extends MDTableCommand implements GetStreamInterface  {

  /**
   * Tab is the default delimiter that getByteStream passes to TableWriter, so the export is
   * tab-separated unless setByteStreamDelimeter changes it.
   */
  private static final String TAB_DELIMITER = "\t";

  /** Title information used to populate the default show detail titles table */
  private Dictionary showDetailTitleInformation;


/** DataSet containing the "Show Detail" data to be displayed to the user */
  protected DataSetInterface detailData;

  /** Tuple passed to the show detail mask action */
  private HList tupleList = null;

  /** PrintWriter output stream used to write to the browser */
  private PrintWriter out;

  /** Show Detail Table that will print the resulting query object */
  private TableV2Interface showDetailTable;

  /** HTML tag that will be sent to the client browser when this command fires */
  private String showDetailTitles;

  /** data cell ordinal used to construct the where clause */
  private int dataCellOrdinal = -1;

	/** default model used to create the show detail titles */
	private SimpleTable defaultShowDetailTitlesModel;

  /** the count which is appended to the command name every time getNextCommandName() is called */
  private static long commandCount =0;

  /** the prefix for every command name */
  private static String commandPrefix="SDD";

  /** used within command names to denote the ordinal associated with the command */
  private static String ORD_STRING="ORD";


  /** MDTable that is the target of this command */
  private MDTable mdTable;


  /** SAS dataset name representing the detail data */
  private String dataSetName;

  /** flag which determines if this command supports Export To Excel functionality.  Default value is true.*/
  boolean exportToExcelEnabled=true;

  /** flag which determines if the current request is for an export to excel.*/
  boolean exportToExcelFlag=false;

    /** Resource bundle key for this class's localized messages */
    static final String RB_KEY = "MDShowDetailDataCommand.";

    /** The delimiter to be used when returning a data stream in response getByteStream() */
    private String byteStreamDelimiter = TAB_DELIMITER;

    private static final String BEGIN_FORM = "<form action=";
    private static final String END_FORM = "</form>";
    private static final String INPUT_CMDNAME = "<input type=\"hidden\" name=\"CMDNAME\" value=";
    private static final String INPUT_EXPORT = "<input type=\"hidden\" name=\"EXPORT\" value=\"TRUE\">";

    private static final String INPUT_SUBMIT_BEG = "<input type=\"submit\" value=\"";
    private static final String INPUT_SUBMIT_END = "\">";

    private static final String END_INPUT = "</input>";

    private static final String METHOD_ATTR = " method=\"POST\"";
    private static final String TARGET_ATTR = " target=\"_blank\"";
    private static final String QUOTE="\"";
    private static final String END_TAG=">";
    private static final String BEGIN_PAGE="<html>";
    private static final String END_PAGE="</html>";
    private static final String BEGIN_TITLE ="<title>";
    private static final String END_TITLE ="</title>";
    private static final String BEGIN_BODY="<body>";
    private static final String END_BODY="</body>";
    private static final String BEGIN_HEAD ="<head>";
    private static final String END_HEAD ="</head>";
    private String TITLE;

    private static final String BEGIN_STYLE = "<link rel=\"STYLESHEET\" HREF=\"";
    private static final String END_STYLE = "\" TYPE=\"text/css\">";
    private String styleSheet;

    private ClientInfo clientInfo;

    private String exportToExcelForm;

  public MDShowDetailDataCommand() {
    // With no table, the model stays null until setTarget supplies the MDTable and its model. The
    // value 1L is the same mask that showDetailIsSupported looks for and that getDataSetName sends
    // to the server.
    super(MDTableCommand.SHOW_DETAIL_DATA_COMMAND, (MultidimensionalTableInterface)null);
    TITLE = RB.getStringResource(RB_KEY, "detailDataTitle.txt", this.getLocale());
  }


  /**
   * Creates the command for the given table under the given name.
   * @param mddbt target {@link MDTable}
   * @param name command name
   */
  public MDShowDetailDataCommand( MDTable mddbt, String name ) {
    // The model is read from the MDTable before setTarget runs. setTarget then reads it again and
    // also stores the table.
    super(MDTableCommand.SHOW_DETAIL_DATA_COMMAND,(MultidimensionalTableInterface)((Component)mddbt).getModelInterface() );
    setName(name);
    setTarget(mddbt);
    TITLE = RB.getStringResource(RB_KEY, "detailDataTitle.txt", this.getLocale());
  }


  /**
   * Always returns null; use getNextCommandName(int) instead.
   */
  public static synchronized String getNextCommandName()
  {
    return null;
  }

  /**
   * This static method will return the next command name which will
   * be an incremented command name of this form: SDD23ORD5
   */
  public static synchronized String getNextCommandName(int ordinal)
  {
    // The counter is shared by every instance and only changes under the class lock, so each call
    // gives a new name such as "SDD23ORD5".
    commandCount++;

    // When the counter reaches Long.MAX_VALUE it restarts at 0. The prefix gains an underscore
    // (for example "SDD_1ORD5"), so names built after the wrap cannot match names built before it.
    if(commandCount==Long.MAX_VALUE) {
      commandCount=0;
      commandPrefix=commandPrefix+"_";
    }
    // The ordinal goes last, after "ORD", because getDataCellOrdinal reads it back from the text
    // that follows that marker.
    return commandPrefix+commandCount+ORD_STRING+ordinal;
  }

  public String getStyleSheet()
  {
      return styleSheet;
  }


  /**
   * Set the style sheet linked into the detail data page.
   */
  public void setStyleSheet(String styleSheet)
  {
      this.styleSheet = styleSheet;
  }



  /**
   * Get the table used to display the results of the executed "Show Detail" query command.
   */
  public TableV2Interface getShowDetailTable() {
    if (showDetailTable == null) {
      showDetailTable = getDefaultShowDetailTable();
    }
    return showDetailTable;
  }


  /**
   * Set the table used to display the results of the executed "Show Detail" query command.
   */
  public void setShowDetailTable(TableV2Interface tui) {
    showDetailTable = tui;
  }


  /**
   * Return data cell ordinal used to construct the where clause.
   */
  public int getDataCellOrdinal() {

      // try to retrieve it as part of the name
      if (dataCellOrdinal<0) {
          // The ordinal is parsed from the name only while it is still negative, and the result is
          // kept. For "SDD23ORD5", the text after "ORD" is "5", so the ordinal becomes 5.
          try {
              int ordindx = getName().indexOf(ORD_STRING);

              if (ordindx > -1) {
                  dataCellOrdinal = Integer.parseInt(getName().substring(ordindx+ORD_STRING.length()));
              }
          } catch (NumberFormatException e) {
              // A name without a number after "ORD" leaves the ordinal at -1, and every later call
              // parses the name again.
              dataCellOrdinal = -1;
          }
      }
    return dataCellOrdinal;
  }

  /**
   * Set data cell ordinal used to construct the where clause.
   */
  public void setDataCellOrdinal(int dataCellOrdinal) {
    this.dataCellOrdinal = dataCellOrdinal;
  }


  /**
   * Return flag which determines if this command supports Export To Excel functionality.  Default value is true.
   *
   * @return flag which determines if Export To Excel is enabled.
   */
  public boolean getExportToExcelEnabled() {
    return exportToExcelEnabled;
  }


  /**
   * Set flag which determines if this command supports Export To Excel functionality.  Default value is true.
   */
  public void setExportToExcelEnabled(boolean enabled) {
    exportToExcelEnabled=enabled;
  }


  /**
   * Retrieve a string which will indicate the definition of this command object.
   */

  public String toString() {
    return "Show Detail Data Command Object: name="+super.name+" ordinal="+dataCellOrdinal;
  }


/**
   * Render the "Show Detail Data" table.
   */
  public void performAction(Object writer) throws IOException
  {
      PrintWriter out = null;

      // determine and set the output target
      if (writer instanceof PrintWriter)
          {
              out = (PrintWriter)writer;
          }
      else if (writer instanceof Writer)
          {
              out = new PrintWriter((Writer)writer);
          }
      else if (writer instanceof OutputStream)
          {
              out = new PrintWriter((OutputStream)writer, true);
          }
      else
          {
              throw new IOException(RB.getStringResource(RB_KEY, "performAction.txt", this.getLocale()));
          }
      // If the model's cell styles carry no show detail command, nothing is written.
      if ( !isExecutable()) {
          // The Model does not support the Show Detail Command
          return;
      }

      if (_imddb == null) {
          // then we need to barf since theres nothing to work with!
          throw new IOException(RB.getStringResource(RB_KEY, "modelIsNull.txt", this.getLocale()));
      }

      DataSetInterface model = null;

      try {
          // If this call fails, the catch writes a complete error page, and model stays null.
          model = (DataSetInterface) getShowDetailTableModel();
      }
      catch (Exception e) {
          // cant barf. HTML good, java barf bad.  We'll try to be nice about this…
          out.println(BEGIN_PAGE);
          out.println(BEGIN_HEAD);
          out.println(BEGIN_TITLE+TITLE+END_TITLE);

      if( styleSheet != null ) {
        out.println(BEGIN_STYLE+getStyleSheet()+END_STYLE);
      }

          out.println(END_HEAD);

          out.println(BEGIN_BODY);
          out.println("<h3><b>"+RB.getStringResource(RB_KEY, "detailDataError.txt", this.getLocale())+e.getMessage()+"</b></h3>");
          out.println(END_BODY);
          out.println(END_PAGE);
      }

      // then wheres all the data?
      if (model == null || model.getDataSet() == null || model.getDataSet().length()<=0 ){
          return;
      }

      // Any JSP output buffered before this point is discarded, so the detail page is not mixed
      // into the page that fired the command.
      if (writer instanceof JspWriter) {
          ((JspWriter)writer).clearBuffer();
      }

      // lets get down to business!
      out.println(BEGIN_PAGE);
      out.println(BEGIN_HEAD);

      out.println(BEGIN_TITLE+TITLE+END_TITLE);

      if( styleSheet != null ) {
        out.println(BEGIN_STYLE+getStyleSheet()+END_STYLE);
      }

      out.println(END_HEAD);
      out.println(BEGIN_BODY);

      // when no rows were returned, show a "no data" message instead of the table
      try{
          // If there are fewer than one row, the page shows the no-data message instead of the
          // table. A TableException while counting rows is treated the same way.
          if (((StaticTableInterface)model).countRows(1) < 1){
              out.println("<h3><b>"+RB.getStringResource(RB_KEY, "noData.txt", this.getLocale())+"</h3></b>");
              out.println(END_BODY);
              out.println(END_PAGE);

              return;
          }
      }
      catch (TableException te) {
          out.println("<h3><b>"+RB.getStringResource(RB_KEY, "noData.txt", this.getLocale())+"</h3></b>");
          out.println(END_BODY);
          out.println(END_PAGE);
          return;
      }

      ((BaseTransformation)mdTable).setRequest(this.getRequest());
      ((BaseTransformation)mdTable).setResponse(this.getResponse());

      // add the "export to excel" button to the client if this is supported
      if(exportToExcelEnabled)
      {
          // The form is built once and then reused, so it keeps whatever response and browser info
          // existed on its first use.
          out.println(getExportToExcelForm());
      }

      String showDetailTitleTable = getShowDetailTitles();
      if( showDetailTitleTable == null ) {
          out.println(getDefaultShowDetailTitles());
      }
      else {
          out.println(showDetailTitleTable);
      }

      Table table = (Table) getShowDetailTable();
      if (table != null) {
          // The navigation bar needs the current request and response to build its paging links.
          // This cast assumes the detail table is a BaseTable.
          NavigationBar nb = (NavigationBar)((BaseTable)table).getNavigationBar();
          nb.setRequest(this.getRequest());
          nb.setResponse(this.getResponse());

        // copy the model to the detail table
        if (((Component)table).getModelInterface() == null) {
          ((BaseTable)table).setModelInterface(model);
        }

        try {
          ((BaseTable)table).write(out);
          out.println(END_BODY);
          out.println(END_PAGE);
        } catch( IOException exc ) {
          out.println(exc.getMessage());
          out.println(END_BODY);
          out.println(END_PAGE);
            // The body and page are closed before the failure is rethrown, so the client still
            // gets well-formed HTML.
            throw new IOException(exc.getMessage());
        }
      }
  }


  /**
   * Create a default show detail titles identifying show detail query
   * information.
   */
  public TableV2Interface getDefaultShowDetailTitles() throws IOException {

	SimpleTable model = (SimpleTable)getDefaultShowDetailTitlesModel();

    if( model == null ) {
      return null;
    }

    Table table = null;
	table = new Table();
    table.setBorderWidth(0);
    table.setCellPadding(0);
    table.setCellSpacing(0);
    // "##" is the table's placeholder for the cell value, wrapped in the style class used for
    // titles.
    table.setColumnFormat("<td><span class=\"mdtableShowDetailTitle\">##</span></td>");
    table.setNavigationBarEnabled(false);
     table.setHorizontalAlignment( 256 );
    table.setModelInterface( model );

    return (TableV2Interface)table;
  }

  /**
   * Returns true if the model's cell styles contain a show detail command.
   */
  public boolean isExecutable(){
    // This cast requires the model to implement the table style interface.
    return showDetailIsSupported((StaticMultidimensionalTableStyleInterface)_imddb);
  }

  /**
   * Gather and display the title information for the current display query.
   */
  public Dictionary getShowDetailTitleInformation() throws TableException {

    // The title information comes from the cell at this ordinal, so the ordinal must be set, or
    // encoded in the name, before this call.
    if( getDataCellOrdinal() < 0 ) {
        throw new TableException(RB.getStringResource(RB_KEY, "invalidOrdinal.txt", this.getLocale()));
    }

    // get the axis coordinates first, then get the tuple
    int[] coords = _imddb.getAxisCoordinates(getDataCellOrdinal());
    AxisLabelInterface colTuple[] = ((StaticMultidimensionalTableInterface)_imddb).getAxis(1).getLabels( coords[1] );
    AxisLabelInterface rowTuple[] = ((StaticMultidimensionalTableInterface)_imddb).getAxis(0).getLabels( coords[0] );

    // The dictionary is built only on the first call. Later calls return it unchanged, even if the
    // ordinal or the tuple changes.
    if( showDetailTitleInformation == null ) {
        showDetailTitleInformation = new Dictionary();

    // build row ordinal string
    for( int i = 0; i < rowTuple.length; i++ ) {
      String value = ((NodeInterface)rowTuple[i]).getLabel();
      String label = ((NodeInterface)rowTuple[i].getMember().getLevel()).getLabel();
      String lvlName = ((NodeInterface)rowTuple[i].getMember().getLevel()).getName();

      // Statistic and analysis levels, and "_Total_" members, do not narrow the detail query, so
      // they get no title.
      if( lvlName.equals("_STATS_") || lvlName.equals("_ANLSYS_") || ((NodeInterface)rowTuple[i]).getName().equals("_Total_") ) {
        continue;
      }

        // Keys come in pairs: a level name plus "LABEL" holds the level label, and the same name
        // plus "VALUE" holds the member label. getDefaultShowDetailTitlesModel relies on this
        // pairing.
        showDetailTitleInformation.set(lvlName+"LABEL",label);
        showDetailTitleInformation.set(lvlName+"VALUE",value);

    }

    //build col ordinal string
    for( int i = 0; i < colTuple.length; i++ ) {
      String value = ((NodeInterface)colTuple[i]).getLabel();
      String label = ((NodeInterface)colTuple[i].getMember().getLevel()).getLabel();
      String lvlName = ((NodeInterface)colTuple[i].getMember().getLevel()).getName();


      if( lvlName.equals("_STATS_") || lvlName.equals("_ANLSYS_") || ((NodeInterface)colTuple[i]).getName().equals("_Total_") ) {
        continue;
      }
        showDetailTitleInformation.set(lvlName+"LABEL",label);
        showDetailTitleInformation.set(lvlName+"VALUE",value);


    }

    //parse the rest of the levels including all from dimensions
    StringCollection drillVals = new StringCollection();
    Dictionary allLevels = _imddb.getAllLevels();
    String currentValue;
    if(allLevels!=null){
        Enumeration levels = allLevels.getItems();
        while (levels.hasMoreElements()) {
            // The collection is reused, so it is cleared for each level.
            drillVals.removeAll();
            currentValue = "";
            Level l = (Level)levels.nextElement();
            String label = ((ParentNode)l).getLabel();
            String lvlName = ((ParentNode)l).getName();
            String value = "";

            // Only levels not already filled from the cell's row or column tuple are handled here.
            // For those, the drill subset is combined with the subset, and duplicates are dropped.
            if(l!= null && !showDetailTitleInformation.containsKey(lvlName+"VALUE")){
                Object[] dset = l.getDrillSubset();
                if(dset != null) {
                    for(int i = 0; i<dset.length;i++) {
                        if(dset[i] != null){
                            currentValue = (String)dset[i];
                            if(currentValue!=null) {
                                drillVals.add(currentValue);
                            }
                        }
                    }
                }
                Object[] sub = l.getSubset();
                if(sub!= null) {
                    for(int i = 0;i<sub.length;i++){
                        if(sub[i] != null) {
                            currentValue = (String) sub[i];

                            if(currentValue!=null && !drillVals.contains(currentValue)){
                                drillVals.add(currentValue);
                            }
                        }
                    }
                }
            }
            // The values are joined with " ,". For example, "East", "West" becomes "East ,West".
            for(int j=0; j< drillVals.count();j++) {
                if (j == 0) {
                    value = drillVals.getString(j);
                }
                else  {
                    value = value + " ," + drillVals.getString(j);
                }
            }
            // A level with no subset values adds no title.
            if (value.length() >0) {
                if(showDetailTitleInformation.containsKey(lvlName+"VALUE")) {
                    value = value+" ,"+(String)showDetailTitleInformation.get(label+"VALUE");
                }
                showDetailTitleInformation.set(((ParentNode)l).getName()+"LABEL",label);
                showDetailTitleInformation.set(((ParentNode)l).getName()+"VALUE",value);
            }


        }
    }
        return showDetailTitleInformation;
    }
    else{
      return showDetailTitleInformation;
    }

  }

  /**
   * Specify the HTML tag that will show the dimension labels of the current display query.
   */
  public void setShowDetailTitles(String showDetailTitles) {
    this.showDetailTitles = showDetailTitles;
  }

  /**
   * Return the title information for the current display query.
   */
  public String getShowDetailTitles() throws java.io.IOException {

    if( showDetailTitles == null ) {
      // The generated default is kept, so later calls return that same text until
      // setShowDetailTitles replaces it.
      showDetailTitles = getDefaultShowDetailTitles().toString();
      return showDetailTitles;
    }

    return showDetailTitles;
  }

  /**
   * Return the name of the dataset that will contain the mask data for the current command
   */
  public String getDataSetName() throws TableException
  {
      // The dataset name is cached. After the first successful call, the mask action does not run
      // again.
      if ( dataSetName != null )
          {
              return dataSetName;
          }

      int ordinal = -1;
      if ( _member != null ) {
          // If there is a selected member, the request uses the ordinal of its axis root.
          // Otherwise it sends -1, and the tuple comes from the data cell ordinal.
          ordinal = ((Axis)_member.getDelegate().getRootParent()).getOrdinal();
      }

      // The server runs the mask action with mask 1L, and the detail dataset name is returned
      // under the key "DETAILDS".
      dataSetName = ((MultidimensionalTableV3Interface)_imddb)._performMaskAction(SHOW_DETAIL_DATA_COMMAND, ordinal, getTupleList()).getString( "DETAILDS" );
      return dataSetName;
  }


    /**
     * Method which will return a handle to the MDTable object which contains this command object
     *
     * @return handle to the MDTable obejct containing this command object.
     */
    public MDTable getMDTable()
    {
        return this.mdTable;
    }


  /**
   * Return the byte stream which represents the client data
   *
   * @return byte[]  the byte stream
   * @throws IOException - if an error occurs.
   */
  public byte[] getByteStream() throws IOException
  {
      // This returns null when export is disabled. It also returns null until performAction has
      // loaded detailData and dataSetName.
      if(!getExportToExcelEnabled())
      {
          return null;
      }

      byte[] data = null;
      OutputStreamWriter writer = null;
      ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
      // No charset is given, so the bytes use the JVM's default encoding.
      writer = new OutputStreamWriter(baos); // use default encoding based on the JVM.

      if(detailData != null && dataSetName != null && dataSetName.length() > 0){

          TableWriter tableWriter = new TableWriter( writer,
                                                     byteStreamDelimiter );

          // create default title delimitated data
        exportToExcelFlag = true;
        StaticTableInterface model = getDefaultShowDetailTitlesModel();
        exportToExcelFlag = false;
        if (model != null) {
            // The titles are written first and the detail rows after them, both with the same
            // delimiter.
            tableWriter.writeCSV(model);
        }

          tableWriter.writeCSV( detailData );
          writer.flush();
          data = baos.toByteArray();
          writer.close();
          baos.close();

      }

      return data;

  }

  /**
   * Return the delimiter to be used when returning a data stream in response getByteStream()
   *
   * @return String the delimiter
   */
  public String getByteStreamDelimeter()
  {
      return byteStreamDelimiter;
  }

  /**
   * Set the delimiter to be used when returning a data stream in response getByteStream()
   *
   * @param bsd  the delimiter
   */
  public void setByteStreamDelimeter(String bsd)
  {
      this.byteStreamDelimiter = bsd;
  }



/**
   * checks to see if the multidimensional table supports the show detail style commands
   */
  private boolean showDetailIsSupported( StaticMultidimensionalTableStyleInterface mdtsi ) {
    Command commands[];
    CommandsInterface ci;

    try {
      if( mdtsi.isCellStylesSupported() ) {
        // Only the style of cell 0 is checked for show detail support.
        StaticPropertyBagInterface spbi = mdtsi.getCellStyle( 0 );

        if( spbi.containsKey("Commands") ) {
          ci = (CommandsInterface) spbi.get("Commands");

          if( ci != null ){
            commands = ci.getCommands();
              for( int i = 0;  i< commands.length;i++){
                // A command with mask 1L is a show detail command, the same mask this class passes
                // to its superclass.
                if(((MDCommand)commands[i]).getMask()==SHOW_DETAIL_DATA_COMMAND){
                  return true;
                }
              }
            return false;
          }
          else {
            return false;
          }
        }
      }
    }catch(TableException exc) {
      return false;
    }
    return false;
  }


  /**
   * create a show detail table
   */
  private TableV2Interface getDefaultShowDetailTable() {

    Table table = null;
	table = new Table();
    table.setUseColumnHeadings(true);
    table.setBorderWidth(1);

    table.setCellSpacing(0);
    table.setCellPadding(1);

    // The detail table shows 20 rows per page, and the copied navigation bar pages through the
    // rest.
    table.setMaxRows(20);

    // reduce some of the data column formatting that comes down from MDTable
    table.setColumnHeadingColumnFormat("<td class=\"mdtableShowDetailColLabBg\"><span class=\"mdtableShowDetailColLab\"> #META_LABEL# </span></td>");
    table.setColumnFormat("<td class=\"mdtableShowDetailDataBg\"><span class=\"mdtableShowDetailData\"> ## </span></td>");

    table.setHorizontalAlignment( 256 );
    table.setNavigationBarOrientation( 4 );

    NavigationBarInterface navbar = table.getNavigationBar();
    navbar.setHorizontalAlignment(2);

    // The arrow images are copied from the MDTable's navigation bar so the detail table looks the
    // same. This requires setTarget to have been called.
    NavigationBar mdNavbar = (NavigationBar)((BaseMDTable)mdTable).getNavigationBar();

    ((NavigationBar)navbar).setFormAction(mdTable.getFormAction());

    // copy properties from mdNavbar
    ((NavigationBar)navbar).setRightArrowImage(mdNavbar.getRightArrowImage());
    ((NavigationBar)navbar).setDoubleRightArrowImage(mdNavbar.getDoubleRightArrowImage());
    ((NavigationBar)navbar).setLeftArrowImage(mdNavbar.getLeftArrowImage());
    ((NavigationBar)navbar).setDoubleLeftArrowImage(mdNavbar.getDoubleLeftArrowImage());
    ((NavigationBar)navbar).setDisabledRightArrowImage(mdNavbar.getDisabledRightArrowImage());
    ((NavigationBar)navbar).setDisabledDoubleRightArrowImage(mdNavbar.getDisabledDoubleRightArrowImage());
    ((NavigationBar)navbar).setDisabledLeftArrowImage(mdNavbar.getDisabledLeftArrowImage());
    ((NavigationBar)navbar).setDisabledDoubleLeftArrowImage(mdNavbar.getDisabledDoubleLeftArrowImage());
    ((NavigationBar)navbar).setRequest(this.getRequest());
    ((NavigationBar)navbar).setResponse(this.getResponse());

   return (TableV2Interface)table;
  }

  /**
   * Creates a default model used to display the default
   * Show Detail Titles.
   */
  private StaticTableInterface getDefaultShowDetailTitlesModel() throws java.io.IOException
  {

    // gather the information and the labels
    Dictionary titleInfo = null;

    try {
      titleInfo = getShowDetailTitleInformation();
    }catch(TableException e) {
      throw new IOException(e.getMessage());
    }

    // if the model is null then create a new one!
    if( defaultShowDetailTitlesModel == null ) {

	  // The column is created only once. Later calls only clear the rows.
	  defaultShowDetailTitlesModel = new SimpleTable();
      defaultShowDetailTitlesModel.initialize();

      // put the default labels and values in place
      defaultShowDetailTitlesModel.addColumn(1,String.class,null);
      defaultShowDetailTitlesModel.setColumnLabel(1," ");
    }
    else {
      defaultShowDetailTitlesModel.deleteAllRows();
    }

    // get the individual titles and place them in the model
    int ii = 1;
    for( Enumeration e = titleInfo.getKeys(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      // Each "...LABEL" key is paired with its "...VALUE" key to form one "label: value" row. For
      // example, "Region: East" comes from "RegionLABEL" and "RegionVALUE". Rows follow the
      // dictionary's key order.
      int labelIndex = key.indexOf("LABEL");

      if( labelIndex > -1 ) {
        String titleAttribute = key.substring(0,labelIndex)+"VALUE";
        String title = (String) titleInfo.get(key) + ": " + (String) titleInfo.get(titleAttribute);

        defaultShowDetailTitlesModel.addRow(ii);
        defaultShowDetailTitlesModel.setRowLabel(ii,"");
        defaultShowDetailTitlesModel.setCell(ii,1,title);

        ii++;
      }
    }
    if(exportToExcelFlag){
        // This trailing empty row is added only for the export, and the next call clears it.
        defaultShowDetailTitlesModel.addRow(ii);
        defaultShowDetailTitlesModel.setCell(ii,1,"");
        defaultShowDetailTitlesModel.setRowLabel(ii,"");
    }

      return defaultShowDetailTitlesModel;
  }

  /**
   * Creates a table model containing the data returned by the sas query
   */
  private StaticTableInterface getShowDetailTableModel() throws TableException
  {
    // Data that already has a dataset name is reused, and no new mask action is run.
    if(detailData != null && detailData.getDataSet().length()>0) {
      return (StaticTableInterface)detailData;
    }


    // get the name of the dataset that contains the detail data
    String detailDataRS = getDataSetName();

    if( detailData == null)
    {
        // The remote dataset is created through the same class factory and connection as the
        // model, so it lives in the same server session.
        RemoteBaseClient rbc = (RemoteBaseClient)_imddb;
        Rocf rocf = rbc._RemoteObject_getClassFactory();
        Connection connection = rbc._RemoteObject_getContext();

        try
            {
                detailData = (DataSetInterface)rocf.newInstance(DataSetInterface.class,connection);
            }
        catch ( Exception e )
            {
                throw new TableException(e.getMessage());
            }
    }

    if (detailDataRS != null && detailDataRS.length()>0) {
      detailData.setDataSet( detailDataRS );
      ((DataTableInterface)detailData).setColumnInfoUsed( "LABEL" );
      return (StaticTableInterface)detailData;
    }
    else {
        // An empty dataset name from the server gives null, which makes performAction write
        // nothing.
        return null;
    }

  }

  private HList getTupleList() throws TableException {

    ParentNode selectedNode;

    if(_member != null ) {
        // navigate up to the root of the tree here!
        for (selectedNode = _member;selectedNode != null; selectedNode = (ParentNode)selectedNode.getParent()) {
            if(selectedNode == selectedNode.getParent()) {
                break;
            }
        }

        // get the tuple from this position forward!
        tupleList = Member.tupleToHList(_member);
    }
    else if(getDataCellOrdinal() > -1) {

    // get the axis coordinates first, then get the tuple
        int[] coords = _imddb.getAxisCoordinates(getDataCellOrdinal());
        AxisLabelInterface colTuple[] = ((StaticMultidimensionalTableInterface)_imddb).getAxis(1).getLabels( coords[1] );
        // Only the last label of each tuple is expanded. Column items come before row items in the
        // list sent with the mask action.
        HList colList = Member.tupleToHList((ParentNode)colTuple[colTuple.length-1]);
        AxisLabelInterface rowTuple[] = ((StaticMultidimensionalTableInterface)_imddb).getAxis(0).getLabels( coords[0] );
        HList rowList = Member.tupleToHList((ParentNode)rowTuple[rowTuple.length-1]);

        if(tupleList == null) {
            tupleList = new HList();
        }
        else {
            // The list is reused across calls, so it is cleared before it is refilled.
            tupleList.removeAll();
        }
        for(int j=0;j<colList.count();j++){
            tupleList.addItem(colList.getItem(j));
        }
        for(int j=0;j<rowList.count();j++){
            tupleList.addItem(rowList.getItem(j));
        }

    }
    return tupleList;
  }

    /**
     * Method which returns a default HTML form for the "Export To Excel" button.
     * <p>
     * The form returned by this method is used if no form has been set via
     * setExportToExcelForm().
     *
     * @return default HTML form used for the "Export To Excel" button
     */
    private String getDefaultExportToExcelForm()
    {
        if ( mdTable == null )
        {
            // With no target table, no form is written.
            return   "" ;
        }

        StringBuffer form = new StringBuffer();
        HttpServletResponse res = this.getResponse();

        // use the form action from the MDTable object
        form.append(BEGIN_FORM);

        if ( res != null )
        {
            // The URL is encoded through the response so session information can be carried in the
            // URL.
            form.append(QUOTE+res.encodeURL(mdTable.getFormAction())+QUOTE+" name=\""+this.getName()+"_EXPORT_FORM\" ");
        }
        else
        {
            form.append(QUOTE+mdTable.getFormAction()+QUOTE+" name=\""+this.getName()+"_EXPORT_FORM\" ");
        }

        // Internet Explorer versions below 5.0 get the export result in a new window
        if ( clientInfo != null )
        {
            if ( clientInfo.isInternetExplorer() )
            {
                try
                {
                    // A version that is not a number adds no target attribute, so the export opens
                    // in the same window.
                    double isNgDouble = Double.parseDouble(clientInfo.getBrowserVersion());
                    if ( isNgDouble < 5.0 )
                        {
                            form.append(TARGET_ATTR+" ");
                        }
                }
                catch ( NumberFormatException e )
                {
                }
            }
        }

        form.append(METHOD_ATTR+END_TAG+"\n");
        // CMDNAME is this command's name, so the submitted form is routed back to this command,
        // and EXPORT marks the request as an export.
        form.append(INPUT_CMDNAME+QUOTE+this.getName()+QUOTE+END_TAG+END_INPUT+"\n");
        form.append(INPUT_EXPORT+END_INPUT+"\n");
        form.append(INPUT_SUBMIT_BEG);
        // place the localized button label here
        form.append(RB.getStringResource(RB_KEY, "exportToExcelButton.txt", this.getLocale()));
        form.append(INPUT_SUBMIT_END);
        form.append(END_INPUT);
        form.append("\n");

        // CMDTARGET names the MDTable that owns this command.
        form.append("<input name=\"CMDTARGET\" type=\"hidden\" value=\"" + ((BaseTransformation)mdTable).getName() +"\">\n");

        // The table's additional parameters are carried as hidden inputs, so they survive the
        // export post.
        AssociationList a = ((BaseMDTable)mdTable).getAdditionalParameters();
        if ( a != null )
        {
            int indx = a.count();
            String nm;
            String val;
            for ( int i=0 ; i<indx ; i++ )
            {
                nm = (String)a.getKey(i);
                val = (String)a.get(i);
                form.append("<input type=\"HIDDEN\" name=\""+nm+"\" value=\""+val+"\" >\n");
            }
        }
        form.append(END_FORM+"\n");

        return form.toString();

    }

    /**
     * Return the target object of this command.
     */
    public Object getTarget()
    {
        return mdTable;

    }


  /**
   * Sets the target of this command
   *
   * @param target - target object of this command
   */
    public void setTarget(Object target)
    {
        if (target != null)
            {
                this.mdTable = (MDTable)target;
                // The table's detail style sheet is used only when none has been set yet, so an
                // explicit setStyleSheet call takes precedence.
                if ( mdTable != null && styleSheet == null ) {
                    setStyleSheet( mdTable.getDetailDataStyleSheet() );
                }
                // The model is refreshed every time the target changes. A null target changes
                // nothing.
                this._imddb = (MultidimensionalTableInterface)((Component)mdTable).getModelInterface();
            }

    }

  /**
   * Set the HttpServletRequest object for this command.  The HttpServletRequest
   * is used to obtain information about the client browser, which the
   * "Export To Excel" form uses to decide whether to open a new window.
   */
  public void setRequest(HttpServletRequest aRequest)
  {
      super.setRequest(aRequest);
      if ( aRequest != null )
      {
          // The client info is rebuilt for each non-null request and is read only by the export
          // form's browser check.
          this.clientInfo = new ClientInfo(aRequest);
      }
  }


  /**
   * Returns the HTML form used for the "Export To Excel" button.
   * <p>
   * If the HTML form set via setExportToExcelForm is not null that string is used.
   * Otherwise, a default HTML form is created and kept.
   */
  public String getExportToExcelForm()
  {
      if ( exportToExcelForm == null )
      {
          // The default form is created and stored on the first call. setExportToExcelForm(null)
          // makes it be rebuilt on the next call.
          exportToExcelForm = getDefaultExportToExcelForm();
          return exportToExcelForm;

      }
      else
      {
          return exportToExcelForm;
      }
  }

  /**
   * Sets the HTML form used for the "Export To Excel" button.
   * <p>
   * If the form set via setExportToExcelForm is not null that string is used.
   * Otherwise, a default HTML form is used.
   */
  public void setExportToExcelForm(String form)
  {
      this.exportToExcelForm = form;

  }
}
