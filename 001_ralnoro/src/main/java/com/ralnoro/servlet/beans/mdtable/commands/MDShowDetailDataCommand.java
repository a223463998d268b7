/*
 * Renders, as HTML on a PrintWriter, the detail rows behind one cell of a multidimensional table.
 * performAction first checks that the table's cell styles list a command with mask 1. It then has
 * getShowDetailTableModel send the cell's tuple (from getTupleList) to the remote table. The
 * returned detail data set string is loaded into a remotely created DataSetInterface, and a title
 * table and a paged detail table are written. Titles come from getShowDetailTitleInformation,
 * whose LABEL/VALUE pairs getDefaultShowDetailTitlesModel lays out two per row. The data set,
 * title dictionary, title model, title string and tuple list are cached in fields and reused or
 * cleared on later calls.
 */
package com.ralnoro.servlet.beans.mdtable.commands;

import com.ralnoro.Component;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StaticPropertyBagInterface;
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
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.RemoteMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.NavigationBarInterface;
import com.ralnoro.servlet.beans.TableV2Interface;
import com.ralnoro.servlet.beans.html.NavigationBar;
import com.ralnoro.servlet.beans.html.Table;
import com.ralnoro.servlet.beans.mdtable.html.MDTable;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

public class MDShowDetailDataCommand extends MDTableCommand {

  /**
   * Keyed by level name plus "LABEL" or "VALUE"; the same instance is emptied with removeAll and
   * refilled on each call to getShowDetailTitleInformation.
   */
  private Dictionary showDetailTitleInformation;
  /**
   * Once this holds a non-empty data set string, getShowDetailTableModel returns it without
   * another remote call, even if the target cell changes.
   */
  protected DataSetInterface detailData;
  private HList tupleList = null;
  private PrintWriter out;
  private TableV2Interface showDetailTable;
  private String showDetailTitles;
  /**
   * -1 means no cell; getTupleList only builds a tuple from coordinates when this is greater than
   * -1 and no member is set.
   */
  private int dataCellOrdinal = -1;
  private SimpleTable defaultShowDetailTitlesModel;
  /**
   * Shared by every instance; it is only changed inside the synchronized getNextCommandName.
   */
  private static long commandCount = 0L;
  private static String commandPrefix = "SDD";
  private MDTable mdTable;
  /**
   * Create new command
   */
  public MDShowDetailDataCommand(MDTable table, int dataCellOrdinal) {
  
    // Mask 1 is the same value showDetailIsSupported looks for among the cell-style commands.
    super(1L,
        (MultidimensionalTableInterface) ((Component) table)
            .getModelInterface());
    this.mdTable = table;
    this.dataCellOrdinal = dataCellOrdinal;
    this.name = getNextCommandName();
  }

  /**
   * Each call yields a new name: the first returns "SDD1", the next "SDD2". If the counter reaches
   * Long.MAX_VALUE it restarts at 0 and the prefix gains "_", so the following name is "SDD_0"
   * rather than repeating "SDD0".
   */
  public static synchronized String getNextCommandName() {
    commandCount++;

    if (commandCount == Long.MAX_VALUE) {
      commandCount = 0L;
      commandPrefix += "_";
    }

    return commandPrefix + commandCount;
  }

  /**
   * Built lazily on first use; a table given to setShowDetailTable before that is used instead.
   */
  public TableV2Interface getShowDetailTable() {
    if (showDetailTable == null) {
      showDetailTable = getDefaultShowDetailTable();
    }
    return showDetailTable;
  }

  public void setShowDetailTable(TableV2Interface tb) {
    showDetailTable = tb;
  }
  
  public int getDataCellOrdinal() {
    return dataCellOrdinal;
  }
  
  public void setDataCellOrdinal(int n) {
    dataCellOrdinal = n;
  }
  
  public String toString() {

    return "Show Detail Data Command Object: name=" + name + " ordinal="
        + dataCellOrdinal;
  }

  /**
   * Output needs a writer, so only performAction(Object) does the work.
   */
  public void performAction() throws TableException
  {
    throw new TableException("This method is not valid for MDShowDetailCommand, use performAction(Object o) instead");
  }

  /**
   * A TableException is only printed, so callers of execute never see the failure.
   */
  public void execute(Object param) {
    try {
      performAction(param);
    } catch (TableException te) {
      te.printStackTrace();
    }
  }

  
  /**
   * The parameter is cast to PrintWriter before anything else, so any other type fails with
   * ClassCastException even when the command is not executable.
   */
  public void performAction(Object param) throws TableException
  {
  
    /* If the command is not executable do not perform action.
     */
    PrintWriter outWriter = (PrintWriter) param;
    
    if (isExecutable() == false) {
      return;
    }
    
    if (_imddb == null) {
      throw new TableException("MultidimensionalTableInterface is null");
    }

    DataSetInterface dataSet = null;
    // An IndexOutOfBoundsException while locating the cell is turned into a message, and dataSet
    // stays null, so nothing else is written.
    try {
      dataSet = (DataSetInterface) getShowDetailTableModel();
    } catch (IndexOutOfBoundsException ie) {
      outWriter.println(                            
        "<h3><b>Detail data does not exist.</b></h3>");
  
    }
  
    // Titles and table are only written when the data set holds a non-empty string.
    if (dataSet != null && dataSet.getDataSet() != null && dataSet.getDataSet().length() > 0) {
    
      String title = getShowDetailTitles();
  
      if (title != null) {
        outWriter.println(title);
      } else {
        outWriter.println(getDefaultShowDetailTitles());
      }
    
      Table showDetailTable = (Table) getShowDetailTable();
  
      if (showDetailTable != null) {
        // Only a table without a model gets the detail data, so a table set through
        // setShowDetailTable with its own model keeps it.
        if (((Component)showDetailTable).getModelInterface() == null) {
          ((BaseTable) showDetailTable).setModelInterface(dataSet);
        }
  
        try { 
          ((BaseTable) showDetailTable).write(outWriter);
        } catch (IOException ie) {
          // Only the message of the IOException is carried into the TableException.
          throw new TableException(ie.getMessage());
        }
      }
  
    }
    
  }

  /**
   * Wraps the title model in a borderless, unpadded table with no navigation bar, writing each
   * title row as a TH with class showdetailtitle; returns null when there are no title entries.
   */
  public TableV2Interface getDefaultShowDetailTitles() throws TableException {

    SimpleTable ds = (SimpleTable) getDefaultShowDetailTitlesModel();

    if (ds == null) {
      return null;
    }

    BaseTable table = null;
    table = (BaseTable) new Table();
    table.setBorderWidth(0);
    table.setCellPadding(0);
    table.setCellSpacing(0);
    table.setColumnFormat("<TH CLASS=\"showdetailtitle\">##</TH>");
    table.setNavigationBarEnabled(false);
    table.setHorizontalAlignment(256);
    table.setModelInterface(ds);

    return table;
  }

  
  /**
   * Requires _imddb to also implement the style interface, or the cast fails.
   */
  public boolean isExecutable() {
    StaticMultidimensionalTableStyleInterface style = (StaticMultidimensionalTableStyleInterface) _imddb;
      return showDetailIsSupported(style);
    
  }


  /**
   * Converts the cell ordinal to axis coordinates, reads the axis 0 labels at index[0] and the
   * axis 1 labels at index[1], and stores two keys per level. For a level named REGION with label
   * "Region" and member "East", it sets REGIONLABEL to "Region" and REGIONVALUE to "East". Levels
   * named _STATS_ or _ANLSYS_ are skipped, and axis 1 entries are written after axis 0 ones, so
   * they win for a shared level name.
   */
  public Dictionary getShowDetailTitleInformation() throws TableException {

    AxisLabelInterface[] c;
    AxisLabelInterface[] r;
    int[] index = null;

    index = _imddb.getAxisCoordinates(dataCellOrdinal);
    c = ((StaticMultidimensionalTableInterface) _imddb).getAxis(1).getLabels(index[1]);        
    r = ((StaticMultidimensionalTableInterface) _imddb).getAxis(0).getLabels(index[0]);

    if (showDetailTitleInformation == null) {
      showDetailTitleInformation = new Dictionary();
    } else {
      showDetailTitleInformation.removeAll();
    }

    String label = null, dim = null, level = null;

    for (int j = 0; j < r.length; j++) {
      label = ((NodeInterface)r[j]).getLabel();
      dim = ((NodeInterface)r[j].getMember().getLevel()).getLabel();
      level = ((NodeInterface)r[j].getMember().getLevel()).getName();
      if (!level.equals("_STATS_") && !level.equals("_ANLSYS_")) { 
        showDetailTitleInformation.set(level + "LABEL", dim);        
        showDetailTitleInformation.set(level + "VALUE", label);        
      }
        
    }

    for (int j = 0; j < c.length; j++) {
      label = ((NodeInterface)c[j]).getLabel();
      dim = ((NodeInterface)c[j].getMember().getLevel()).getLabel();
      level = ((NodeInterface)c[j].getMember().getLevel()).getName();
      if (!level.equals("_STATS_") && !level.equals("_ANLSYS_")) { 
        showDetailTitleInformation.set(level + "LABEL", dim);        
        showDetailTitleInformation.set(level + "VALUE", label);                
      }        
    }
  
    // For each level, joins its drill subset and then its subset with " ,"; drill subset {"A","B"}
    // and subset {"C"} give "A ,B ,C". Null elements are skipped.
    Dictionary axisInfo = _imddb.getAllLevels();
    
    if (axisInfo != null) {
      
      for (Enumeration e = axisInfo.getItems(); e.hasMoreElements(); ) {
        Level o = (Level) e.nextElement();
        label = ((ParentNode)o).getLabel();
        String str = "";
        if (o != null) {
          Object drArray[] = o.getDrillSubset();

          if (drArray != null) {
            for (int i = 0; i < drArray.length; i++) {
              if (drArray[i] != null) {
                String value = (String) drArray[i];
                if (value != null) {
                  if (str.length() == 0) {
                    str =  value;
                  } else {
                    str = str + " ," + value;
                  }
                }
              }
            }
          }

          Object sArray[] = o.getSubset();
          
          if (sArray != null) {
            for (int i = 0; i < sArray.length; i++) {
              if (sArray[i] != null) {
                String value = (String) sArray[i];
                if (value != null) {
                  if (str.length() == 0) {
                    str =  value;
                  } else {
                    str = str + " ," + value;
                  }
                }
              }
            }
          }          
        }

        if (str.length() > 0) {
          String valueKey = label + "VALUE";
          // The lookup uses the level label in the key, while the entries above use the level
          // name.
          if (showDetailTitleInformation.containsKey(valueKey)) {
            str = str + " ," + ((String) showDetailTitleInformation.get(valueKey));
          }
          showDetailTitleInformation.set(((ParentNode)o).getName() + "LABEL", label);
          showDetailTitleInformation.set(((ParentNode)o).getName() + "VALUE", str);
        }
      }
    }
  
    return showDetailTitleInformation;

  }

  public void setShowDetailTitles(String s) {
    showDetailTitles = s;
  }

  /**
   * Caches the string form of the default title table on first call. This returns null when there
   * are no title entries, because the default table is then null.
   */
  public String getShowDetailTitles() throws TableException {

    if (showDetailTitles == null) {
      
      TableV2Interface defaultTitles = getDefaultShowDetailTitles();
      if (defaultTitles != null) {
        showDetailTitles = defaultTitles.toString();
      }
      return showDetailTitles;
    }
    return showDetailTitles;
  }

  /**
   * Reads the "Commands" entry of cell style 0 and returns true as soon as one command's text maps
   * to mask 1. A missing entry, unsupported cell styles or a TableException all give false.
   */
  private boolean showDetailIsSupported(StaticMultidimensionalTableStyleInterface style) {
    boolean isSupported = false;

    try {

      if (!style.isCellStylesSupported()) return isSupported;

      StaticPropertyBagInterface cellStyles = style.getCellStyle(0);

      if (!cellStyles.containsKey("Commands")) return isSupported;

      CommandsInterface ci =
        (CommandsInterface) cellStyles.get("Commands");

      if (ci == null) {
        return isSupported;
      }

      Command[] command = ci.getCommands();

      for (int i = 0; i < command.length; i++) {
        // Each command is cast to MDCommand, so any other command type throws ClassCastException
        // here.
        if (MDTableCommand.getCommandMask(((MDCommand) command[i]).getText()) == 1) {
          isSupported = true;
          break;
        }
      }     

    } catch (TableException te) {
    }

    return isSupported;  
  }

  /**
   * Detail table with column headings, 20 rows per page and a navigation bar. The bar takes the
   * form action and arrow images from mdTable, so paging posts back through the same form.
   */
  private TableV2Interface getDefaultShowDetailTable() {

    BaseTable table = null;

    table = (BaseTable) new Table();

    table.setUseColumnHeadings(true);
    table.setBorderWidth(1);
    table.setCellSpacing(0);
    table.setCellPadding(1);
    table.setMaxRows(20);
    ((BaseTransformation)table).setCustomAttributes("CLASS=\"maintab\"");
    table.setColumnHeadingColumnFormat(
        "<TH CLASS=\"showdetailcollab\"> #META_LABEL# </TH>");
    table.setColumnFormat("<TD CLASS=\"showdetailtdcell\"> ## </TD>");
    table.setHorizontalAlignment(256);

    NavigationBarInterface navBar = table.getNavigationBar();
    navBar.setHorizontalAlignment(256);
    ((NavigationBar)navBar).setFormAction(mdTable.getFormAction());
    ((NavigationBar)navBar).setRightArrowSource(mdTable.getRightArrowSource());
    ((NavigationBar)navBar).setDoubleRightArrowSource(mdTable.getDoubleRightArrowSource());
    ((NavigationBar)navBar).setLeftArrowSource(mdTable.getLeftArrowSource());
    ((NavigationBar)navBar).setDoubleLeftArrowSource(mdTable.getDoubleLeftArrowSource());

    return table;

  }

  /**
   * Pairs every key containing "LABEL" with the key made from its prefix plus "VALUE", and puts
   * two "label: value" pairs per row, joined by three non-breaking spaces. With three levels this
   * gives row 1 "Region: East&nbsp;&nbsp;&nbsp;Product: X" and row 2 "Type: Y". The pair order
   * follows the dictionary's key enumeration.
   */
  private StaticTableInterface getDefaultShowDetailTitlesModel()
    throws TableException {

    Dictionary info = null;

    String label = null;
    String titlePair = null;
    int i = 1, j = 0, k = 0, n = 0;

    try {
      info = getShowDetailTitleInformation();
    } catch (TableException te) {
        throw new TableException(te.getMessage());
    }

    if (info != null) {
      n = info.count();
    }

    // An empty dictionary gives no model, which makes both title methods return null.
    if (n < 1) {
      return null;
    }

    // Create the default model
    if (defaultShowDetailTitlesModel == null) {

      defaultShowDetailTitlesModel = new SimpleTable();
 
      defaultShowDetailTitlesModel.initialize();
      
      defaultShowDetailTitlesModel.addColumn(1, String.class, null);
      
      defaultShowDetailTitlesModel.setColumnLabel(1, "Titles");            
    } else {
      // The cached model is reused with its rows cleared, so its single "Titles" column is set up
      // only once.
      defaultShowDetailTitlesModel.deleteAllRows();
    }

    j = 0; k = 0; i = 1;

    for (Enumeration e = info.getKeys(); e.hasMoreElements(); ) {
      label = (String) e.nextElement();
      // VALUE keys have no "LABEL" in them and only advance k; j counts pairs, and every second
      // pair completes a row.
      int m = label.indexOf("LABEL");
      if (m > -1) {

        String str = label.substring(0, m) + "VALUE";
        if (j % 2 == 0) {
          titlePair = ((String) info.get(label)) + ": " + ((String) info.get(str));
        } else {
          titlePair = titlePair + "&nbsp;&nbsp;&nbsp;" + ((String) info.get(label)) + ": " + ((String) info.get(str));
        }

        if (j % 2 == 1) {
          defaultShowDetailTitlesModel.addRow(i);
          defaultShowDetailTitlesModel.setCell(i, 1, titlePair);
          i++;
        }
        j++;
      }
      k++;
    }

    // An odd number of pairs leaves a half-filled row that is added here.
    if (j % 2 == 1) {
      defaultShowDetailTitlesModel.addRow(i);
      defaultShowDetailTitlesModel.setCell(i, 1, titlePair);
    }

    return defaultShowDetailTitlesModel;

  }

  /**
   * Asks the remote table for the detail data of the target and returns null when the answer is
   * empty, which makes performAction write nothing.
   */
  private StaticTableInterface getShowDetailTableModel() throws TableException {

    String detailDataSet = null;
    int ordinal = -1;

    if (detailData != null && detailData.getDataSet().length() > 0) {
      return detailData;
    }
   
    // With a member set, the ordinal is that of the axis at the member's root; otherwise -1 is
    // sent.
    if (_member != null) {
      ordinal = ((Axis)_member.getDelegate().getRootParent()).getOrdinal();
    }
   
    detailDataSet = ((RemoteMultidimensionalTableInterface)_imddb)._performAction(
    com.ralnoro.sasserver.mdtable.RB.getStringResource("showDetail.txt"),
    ordinal, getTupleList()).getString("DETAILDS");

    
    // The data set object is created once, through the remote class factory and over the same
    // connection as _imddb, then refilled on later calls.
    if (detailData == null) {
      RemoteBaseClient baseClient = (RemoteBaseClient) _imddb;
      Rocf rocf = baseClient._RemoteObject_getClassFactory();
      Connection connection = baseClient._RemoteObject_getContext();

      try {
        detailData = (DataSetInterface) rocf.newInstance(DataSetInterface.class,connection);
      } catch (Exception ee) {
        throw new TableException(ee.getMessage());
      }
    }

    if (detailDataSet != null && detailDataSet.length() > 0) {
      detailData.setDataSet(detailDataSet);
      ((DataTableInterface)detailData).setColumnInfoUsed("LABEL");                  
    } else {
      return null;
    }

    return detailData;
  }


    /**
     * Build a tupple (HList) that uniquely identifies the position and value of the target data cell.
     */
    private HList getTupleList() throws TableException
    {
        AxisLabelInterface[] c=null;
        AxisLabelInterface[] r=null;
        int[] index = null;

        // A set member takes priority over the cell ordinal; with neither, the previous tupleList,
        // possibly null, is returned.
        if (_member!=null)
        {
            /* get the top level of the member */
            ParentNode previousNode;
            ParentNode node=_member;
            while (node!=null) {
                previousNode=node;
                node=(ParentNode)node.getParent();
                if (previousNode==node) {
                    break;
                }
            }
            tupleList=Member.tupleToHList(_member);
        }
        else if (dataCellOrdinal > -1)
        {
          // Uses only the last label of each axis tuple at the cell's coordinates. The column
          // items are added before the row items, and the reused list is cleared first.
          index = _imddb.getAxisCoordinates(dataCellOrdinal);
          c = ((StaticMultidimensionalTableInterface) _imddb).getAxis(1).getLabels(index[1]);        
          HList columnTupleList = Member.tupleToHList((ParentNode) c[c.length - 1]);
          r = ((StaticMultidimensionalTableInterface) _imddb).getAxis(0).getLabels(index[0]);          
          HList rowTupleList = Member.tupleToHList((ParentNode) r[r.length - 1]);
          if (tupleList == null) {
            tupleList = new HList();          
          } else {
            tupleList.removeAll();
          }

          /* Dice and Add tuples */

          for (int i = 0; i < columnTupleList.count(); i++)
          {
            tupleList.addItem(columnTupleList.getItem(i));
          }

          for (int i = 0; i < rowTupleList.count(); i++)
          {
            tupleList.addItem(rowTupleList.getItem(i));
          }
          
              
        }
                    
        return tupleList;
    }

}
