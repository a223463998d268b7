package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.sasserver.mdtable.ParentNode;
import com.ralnoro.sasserver.mdtable.dialogs.DetailDataDialog;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;

/**
 * ShowDetailCommand shows the detail data dialog.
 * This is for internal use only.
 */
public class ShowDetailCommand extends MDCommand {

  /**
   * The dialog and data set are static, so one detail dialog is shared by all instances of this
   * command.
   */
  protected static DetailDataDialog dd;
  protected static DataSetInterface dsi;

  protected transient DataSetInterface newdsi;

  protected static int appletID;
  protected HList _tupleList;
  private transient TableException _tupleError;

  /** The show detail command constructor.
   * @param text String text.
   * @param member Member to perform the action on.
   */
  public ShowDetailCommand(String text, Member member) {
    super(text, member);
  }

  /** The show detail command constructor.
   * @param member Member to perform the action on.
   */
  public ShowDetailCommand(Member member) {
    super(1L, member);
  }

  /** The show detail command constructor.
   * @param level Level to perform the action on.
   */
  public ShowDetailCommand(Level level) {
    super(1L, level);
  }

  /** The show detail command constructor.
   * Sets the text using the resource bundle.
   * @param imddb MultidimensionalTableInterface.
   */
  public ShowDetailCommand(MultidimensionalTableInterface imddb) {
    super(com.ralnoro.sasserver.mdtable.RB.getStringResource("showDetail.txt"), imddb);
  }

  /**
   * Constructor.
   *
   * @param text String text
   * @param coord int
   * @param imdbv2 MultidimensionalTableV2Interface
   */
  public ShowDetailCommand(String text, int coord, MultidimensionalTableV2Interface imdbv2) {
    // The mask constructor is used; a non-null text then replaces the command name.
    super(1L, imdbv2);
    if (text != null) {
      _commandName = text;
    }

    // build the tuple of the cell from its row and column labels
    try {
      // coords[0] is the column and coords[1] the row, as used below.
      int[] coords = _imddb.getAxisCoordinates(coord);
      // row labels of the cell; the last one is the innermost
      int row = coords[1];
      AxisLabelInterface[] axisRowLabels = _imddb.getAxis(1).getLabels(row);
      // Row tuple first, then column items appended, so the tuple reads row then column.
      _tupleList = Member.tupleToHList((ParentNode)axisRowLabels[axisRowLabels.length - 1]);
      // column labels of the cell; the last one is the innermost
      int column = coords[0];
      AxisLabelInterface[] axisColumnLabels = _imddb.getAxis(AxisInterface.COLUMN_AXIS_ORDINAL).getLabels(column);
      HList list = Member.tupleToHList((ParentNode)axisColumnLabels[axisColumnLabels.length - 1]);

      for (int i = 0; i < list.count(); i++) {
        _tupleList.addItem(list.getItem(i));
      }
    } catch (TableException e) {
      _tupleError = e;
    }
  }

  /** Performs the action dynamically.
   * @exception TableException Table exception.
   */
  public void performAction() throws TableException {
    if (_tupleError != null) {
      throw _tupleError;
    }
    String strName = "";
    if (_tupleList != null) {
      for (int i = 0; i < _tupleList.count(); i++) {
        strName = strName + " " + _tupleList.getString(i);
      }
      // strName is never null here; the trim drops the leading space added before the first item.
      if (strName != null) {
        strName = strName.trim();
      }
    }
    // build the name from the member and its parents
    else if (_member != null) {
      strName = _member.getLabel();
      ParentNode parent = _member;
      while (parent != null) {
        ParentNode child = parent;
        parent = (ParentNode)parent.getParent();
        // A node that is its own parent is treated as the root, which stops the loop.
        if (child == parent || parent == null) {
          break;
        }
        // A null parent also ends the loop before getLabel is called on it.
        strName = parent.getLabel() + " " + strName;
      }
    } else
    {
      // With neither tuple nor member, an empty tuple asks for the whole table's detail.
      _tupleList = new HList();
    }
    // get the detail table name for the tuple
    String tableName = getDatasetName();

    // show the table in the detail dialog
    if (_view != null) {
      refreshDialog(strName, tableName);
    }
  }

  /**
   * Get the internal dataset name associated with this object.
   *
   * @return String dataset name
   * @exception TableException
   */
  public String getDatasetName() throws TableException {
    int dimordinal = -1;
    // Only when no tuple exists yet is one built from the member; its axis ordinal then becomes
    // the dimension, otherwise -1.
    if (_tupleList == null) {
      if (_member != null) {
        _tupleList = Member.tupleToHList(_member);
        Axis axis = (Axis) _member.getDelegate().getRootParent();
        dimordinal = axis.getOrdinal();
      } else {
        _tupleList = new HList();
      }
    }

    // get the detail table name for the tuple
    HListInterface list = null;
    // The mask action is used only for V3 tables when the show detail bit (1) is set; otherwise
    // the action runs by command name.
    if ( (_imddb instanceof MultidimensionalTableV3Interface) &&
         ( (_commandMask & SHOW_DETAIL_DATA_COMMAND) != 0)) {
      list = ( (MultidimensionalTableV3Interface)_imddb)._performMaskAction(_commandMask, dimordinal, _tupleList);
    } else {
      list = _imddb._performAction(_commandName, dimordinal, _tupleList);
    }

    // A reply with no DETAILDS item is treated as an error whose text is the first string of the
    // first sublist.
    if (list.find("DETAILDS", 1, 0) < 0) {
      throw new TableException(list.getList(0).getString(0));
    }
    return list.getString("DETAILDS");
  }

  /**
   * Refresh Dialog
   *
   * @param panelTitle String
   * @param tableName String
   * @exception TableException
   */
  public void refreshDialog(String panelTitle, String tableName) throws TableException {

    if (newdsi != null) {
      // The data set is reused only when it shares a non-null workspace with the table; otherwise
      // a new one is made.
      if ( ( (RemoteBaseClient) (_imddb))._RemoteObject_getContext()._getWorkspace() ==
                 ( (RemoteBaseClient) (newdsi))._RemoteObject_getContext()._getWorkspace()
                 && ( (RemoteBaseClient) (_imddb))._RemoteObject_getContext()._getWorkspace() != null) {
        newdsi.setDataSet(""); // reset the data set
      } else {
        newdsi = null;
      }
    }

    if (newdsi == null) {
      // create the data set in the table's context
      RemoteBaseClient rbc = (RemoteBaseClient) (_imddb);
      Rocf clsFactory = rbc._RemoteObject_getClassFactory();
      try {
        newdsi = (DataSetInterface) clsFactory.newInstance(
          DataSetInterface.class, rbc._RemoteObject_getContext());
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }
    }

    // An empty or null name leaves the data set with no table.
    if (tableName != null && !(tableName.equals(""))) {
      newdsi.setDataSet(tableName);

      newdsi.setColumnInfoUsed("LABEL"); // Force the column names to be the labels
    }

    // Centering happens only when the shared dialog is first created; later calls only swap its
    // model.
    if (dd == null) {
      Frame frame = (_view != null) ? Util.getParentFrame(_view) : new Frame();
      dd = new ReusableDetailDataDialog(this, frame, newdsi);
      // Center the dialog only when it is created
      try {
        Util.centerOverWindow(dd, frame);
      } catch (IllegalComponentStateException icse) {
        // cannot center yet, move to the right edge of the screen
        Dimension d = dd.getSize();
        Dimension s = dd.getToolkit().getScreenSize();
        dd.setLocation(s.width - d.width, 0);
      }
    } else {
      dd.setPanelModel(newdsi);
    }

    dd.updateLabel(panelTitle);

    dd.setVisible(true);
    dd.toFront();
  }

  private static final class ReusableDetailDataDialog
      extends com.ralnoro.sasserver.mdtable.dialogs.DetailDataDialog {
    private final ShowDetailCommand owner;

    public ReusableDetailDataDialog(final ShowDetailCommand owner, final Frame frame,
                                    final StaticTableInterface model) {
      super(frame, model);
      this.owner = owner;
    }

    /**
     * Closing the dialog clears the shared reference and closes the owner's data set, so the next
     * call builds both again.
     */
    public void dispose() {
      ShowDetailCommand.dd = null;
      if (null != owner.newdsi) {
        owner.newdsi.close();
        owner.newdsi = null;
      }
      super.dispose();
    }
  }

  public int getAppletID() {
    Applet applet = GlobalInfoTable.getApplet();
    if (applet != null) {
      // The applet is identified by its identity hash; 0 means no applet.
      return System.identityHashCode(applet);
    }
    return 0;
  }

  /** Gets the mask for this command.
   * @return Mask of this command.
   */
  public long getMask() {
    return 1L;
  }

  /** Gets the command text from the resource bundle.
   * @return String command text.
   */
  public String getText() {
    return (_commandName != null) ? _commandName : RB.getStringResource("showDetail.txt");
  }
}
