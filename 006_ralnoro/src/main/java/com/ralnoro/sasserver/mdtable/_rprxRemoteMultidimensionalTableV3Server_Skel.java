/*
 * Handles incoming calls for a _rprxRemoteMultidimensionalTableV3Server. dispatch first settles on
 * a method number, taken from a per-method hash when the number sent is negative, or used as sent
 * once the interface hash matches. It then reads that method's arguments from the call's input
 * stream in a fixed order and releases the stream. Next it invokes the server method and writes
 * any return value to the result stream. The operations table, the hash chain and the switch share
 * one numbering, so position n in each must describe the same method. getOperations hands out a
 * copy of that table.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

// Remote skeleton: maps a method hash to a method number, reads the arguments,
// calls the server and writes the result back.
public final class _rprxRemoteMultidimensionalTableV3Server_Skel
  implements Skeleton
{
  /**
   * Signature of each remote method, indexed by method number: entry n describes exactly what case
   * n of the dispatch switch reads and returns, for example entry 17 lists six parameters and case
   * 17 reads six values. Overloads such as the five sort variants occupy separate entries, so
   * inserting or reordering an entry shifts every later number and must be mirrored in both the
   * hash chain and the switch.
   */
  private static final Operation[] operations = {
    new Operation("void _RemoteConstructor()"),
    new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
    new Operation("boolean _RemoteObject_getDebug()"),
    new Operation("void _RemoteObject_getInstance()"),
    new Operation("void _RemoteObject_main(java.lang.String[])"),
    new Operation("void _RemoteObject_newInstance()"),
    new Operation("void _RemoteObject_ping()"),
    new Operation("void _RemoteObject_remove()"),
    new Operation("void _RemoteObject_setCatalog(java.lang.String)"),
    new Operation("void _RemoteObject_setDebug(boolean)"),
    new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
    new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
    new Operation("void _RemoteObject_setSCLHandle(int)"),
    new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
    new Operation("int _RemoteObject_stop()"),
    new Operation("void _close()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _describeCube()"),
    new Operation("int _findAxisLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int, int)"),
    new Operation("int _findLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int, int, int)"),
    new Operation("int _findMember(java.lang.String, java.lang.String, boolean, boolean, java.lang.String, int, int)"),
    new Operation("int _findMemberLabel(java.lang.String, java.lang.String, boolean, int, java.lang.String, int, int)"),
    new Operation("java.lang.String[] _getActions(int, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getActionsMasks(int, int, int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getAllLevels()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getApplicationInfo()"),
    new Operation("int _getAxisCoordinate(int, java.lang.String[])"),
    new Operation("int[] _getAxisCoordinates(int)"),
    new Operation("int _getAxisCount()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int)"),
    new Operation("int _getCellOrdinal(int[])"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getComputedValues()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getCustomizations(java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int, int, int, java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getDimensions()"),
    new Operation("java.lang.String _getFormattedCell(int)"),
    new Operation("java.lang.String[] _getFormattedCells(int, int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getHierarchies(java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getIndependentLevels()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getLevels(java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMaskActions(int, com.ralnoro.collection.hlist.HListInterface, long)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMeasureFormats(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMeasureStatistics()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMeasures()"),
    new Operation("int _getMemberCount(java.lang.String, java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers(java.lang.String, java.lang.String, int, int)"),
    new Operation("java.lang.String[] _getMessage()"),
    new Operation("int _getPointCount(int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int, int, int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getRange(java.lang.String, java.lang.String)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getRanges()"),
    new Operation("double _getRawCell(int)"),
    new Operation("double[] _getRawCells(int, int)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getStatistics()"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _getSubsets()"),
    new Operation("java.lang.String _getTableName()"),
    new Operation("long _initializeMeasureStatTable(com.ralnoro.collection.hlist.HListInterface, java.lang.String[], com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _initializeTable(com.ralnoro.collection.hlist.HListInterface, java.lang.String[], java.lang.String[], java.lang.String[], com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("int _isStatisticLabelHidden()"),
    new Operation("long _modifyTable(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _performAction(java.lang.String, int, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("com.ralnoro.collection.hlist.HListInterface _performMaskAction(long, int, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _setApplication(java.lang.String)"),
    new Operation("long _setApplicationInfo(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _setComputedValue(java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _setComputedValues(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("void _setCoordinatorEnabled(boolean)"),
    new Operation("long _setCustomizations(com.ralnoro.collection.hlist.HListInterface, java.lang.String)"),
    new Operation("void _setOptions(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("long _setSource(java.lang.String, java.lang.String, java.lang.String)"),
    new Operation("long _setStatisticLabelHidden(boolean)"),
    new Operation("long _setTotals(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("void _sort(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, int)"),
    new Operation("long _subsetTable(com.ralnoro.collection.hlist.HListInterface)"),
    new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void addDrillListener(com.ralnoro.mdtable.DrillListener)"),
    new Operation("void addRange(com.ralnoro.mdtable.MemberInterface, com.ralnoro.mdtable.MemberInterface, com.ralnoro.sasserver.mdtable.RangeCollection)"),
    new Operation("void addRange(java.lang.String, java.lang.String, com.ralnoro.sasserver.mdtable.RangeCollection)"),
    new Operation("void close()"),
    new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"),
    new Operation("void disableEvents()"),
    new Operation("void enableEvents()"),
    new Operation("com.ralnoro.mdtable.LevelInterface findCubeLevel(java.lang.String)"),
    new Operation("int findCubeMember(java.lang.String, java.lang.String, boolean, boolean)"),
    new Operation("com.ralnoro.sasserver.mdtable.Level findLevel(java.lang.String)"),
    new Operation("int findMember(java.lang.String, java.lang.String, boolean)"),
    new Operation("int findNextAxisLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int)"),
    new Operation("int findNextLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int, int)"),
    new Operation("int findNextMember(java.lang.String, java.lang.String, boolean, int)"),
    new Operation("int findNextMember(java.lang.String, java.lang.String, boolean, int, int)"),
    new Operation("int findPrevAxisLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int)"),
    new Operation("int findPrevLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int, int)"),
    new Operation("int findPrevMember(java.lang.String, java.lang.String, boolean, int)"),
    new Operation("int findPrevMember(java.lang.String, java.lang.String, boolean, int, int)"),
    new Operation("java.lang.String[] formatValues(int, java.lang.Object[])"),
    new Operation("com.ralnoro.collection.Dictionary getAllLevels()"),
    new Operation("java.lang.String getApplication()"),
    new Operation("java.lang.Object getApplicationInfo()"),
    new Operation("com.ralnoro.mdtable.AxisInterface[] getAxes(int, int)"),
    new Operation("com.ralnoro.mdtable.AxisInterface getAxis(int)"),
    new Operation("int[] getAxisCoordinates(int)"),
    new Operation("int getAxisCount()"),
    new Operation("java.lang.Object getBookmark()"),
    new Operation("java.lang.Object getCell(int)"),
    new Operation("java.lang.Class getCellClass(int)"),
    new Operation("java.lang.Class[] getCellClasses(int, int)"),
    new Operation("int getCellCount()"),
    new Operation("int getCellOrdinal(int[])"),
    new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellStyle(int)"),
    new Operation("java.lang.String[] getCellType(int)"),
    new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(java.lang.String)"),
    new Operation("com.ralnoro.collection.StaticPropertyBagInterface[] getCellTypeStyles()"),
    new Operation("java.lang.String[] getCellTypes()"),
    new Operation("java.lang.Object[] getCells(int, int)"),
    new Operation("java.lang.String[] getColumnAxis()"),
    new Operation("long getCommandsMask()"),
    new Operation("long[][] getCommandsMasks(int, int, int)"),
    new Operation("com.ralnoro.sasserver.mdtable.ComputedValueInterface[] getComputedValues()"),
    new Operation("com.ralnoro.sasserver.mdtable.ComputedValueInterface[] getComputedValuesProperty()"),
    new Operation("java.lang.String getCubeLabel()"),
    new Operation("java.lang.String getDatabase()"),
    new Operation("java.lang.String getDefaultAction()"),
    new Operation("long getDefaultActionMask()"),
    new Operation("com.ralnoro.collection.StaticPropertyBagInterface getDefaultCellStyle()"),
    new Operation("com.ralnoro.collection.StaticPropertyBagInterface getDefaultLabelStyle()"),
    new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int)"),
    new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int, int, int)"),
    new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int, int, int, java.lang.String)"),
    new Operation("com.ralnoro.mdtable.DimensionInterface getDimension(int)"),
    new Operation("int getDimensionCount()"),
    new Operation("java.lang.String[] getDimensions()"),
    new Operation("com.ralnoro.mdtable.DimensionInterface[] getDimensions(int, int)"),
    new Operation("java.lang.String getFormattedCell(int)"),
    new Operation("java.lang.String[] getFormattedCells(int, int)"),
    new Operation("com.ralnoro.mdtable.LevelInterface[] getIndependentLevels()"),
    new Operation("java.lang.String[] getLabels(java.lang.String)"),
    new Operation("java.lang.String getMeasureFormat(java.lang.String, java.lang.String)"),
    new Operation("com.ralnoro.mdtable.MemberInterface[] getMeasureMembers()"),
    new Operation("java.lang.String[] getMeasures()"),
    new Operation("java.lang.String getMessage()"),
    new Operation("java.lang.String getMetabase()"),
    new Operation("int getPointCount(int)"),
    new Operation("com.ralnoro.sasserver.mdtable.RangeCollection getRange(com.ralnoro.sasserver.mdtable.Member, com.ralnoro.sasserver.mdtable.Member)"),
    new Operation("com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges()"),
    new Operation("com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges(java.lang.String)"),
    new Operation("com.ralnoro.models.NodeInterface getRoot()"),
    new Operation("java.lang.String[] getRowAxis()"),
    new Operation("java.lang.String[] getSelectedMeasures()"),
    new Operation("java.lang.String[] getSelectedStatistics()"),
    new Operation("com.ralnoro.mdtable.MemberInterface[] getSelectedStatistics(java.lang.String)"),
    new Operation("java.lang.String[] getSlicerAxis()"),
    new Operation("com.ralnoro.sasserver.mdtable.SortInterface[] getSortOrders()"),
    new Operation("com.ralnoro.mdtable.MemberInterface[] getStatisticMembers()"),
    new Operation("java.lang.String[] getStatistics()"),
    new Operation("com.ralnoro.mdtable.MemberInterface[] getStatistics(java.lang.String)"),
    new Operation("com.ralnoro.collection.OrderedCollection getSubsetLevels()"),
    new Operation("com.ralnoro.sasserver.mdtable.SubsetInterface[] getSubsets()"),
    new Operation("com.ralnoro.sasserver.mdtable.SubsetInterface[] getSubsetsProperty()"),
    new Operation("java.lang.String getTableLabel()"),
    new Operation("com.ralnoro.collection.OrderedCollection getTableLevels()"),
    new Operation("com.ralnoro.sasserver.mdtable.TotalInterface[] getTotals()"),
    new Operation("com.ralnoro.sasserver.mdtable.TotalInterface[] getTotalsProperty()"),
    new Operation("void gotoBookmark(java.lang.Object)"),
    new Operation("void initializeTable()"),
    new Operation("void initializeTable(java.lang.String[][], java.lang.String[], java.lang.String[], java.lang.String[])"),
    new Operation("void initializeTable(java.lang.String[][], java.lang.String[], java.lang.String[], java.lang.String[], com.ralnoro.sasserver.mdtable.SubsetInterface[], com.ralnoro.sasserver.mdtable.TotalInterface[])"),
    new Operation("boolean isCellStylesSupported()"),
    new Operation("boolean isCoordinatorEnabled()"),
    new Operation("boolean isStatisticLabelHidden()"),
    new Operation("boolean isStatisticsPerMeasureSupported()"),
    new Operation("boolean isVerifyEnabled()"),
    new Operation("long modifyTable()"),
    new Operation("long modifyTable(java.lang.Object)"),
    new Operation("long modifyTable(java.lang.String[][])"),
    new Operation("long modifyTable(java.lang.String[][], java.lang.Object)"),
    new Operation("void refreshTable()"),
    new Operation("void refreshTable(int, com.ralnoro.mdtable.MemberInterface, com.ralnoro.mdtable.MemberInterface)"),
    new Operation("void refreshTable(com.ralnoro.mdtable.AxisLabelInterface, int)"),
    new Operation("void refreshTable(com.ralnoro.sasserver.mdtable.Axis, com.ralnoro.mdtable.AxisLabelInterface)"),
    new Operation("void refreshTable(com.ralnoro.sasserver.mdtable.Axis, com.ralnoro.mdtable.AxisLabelInterface, boolean)"),
    new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
    new Operation("void removeDrillListener(com.ralnoro.mdtable.DrillListener)"),
    new Operation("void reset()"),
    new Operation("void reset(com.ralnoro.sasserver.mdtable.Axis)"),
    new Operation("void setApplication(java.lang.String)"),
    new Operation("void setApplicationInfo(java.lang.Object)"),
    new Operation("void setColumnAxis(java.lang.String[])"),
    new Operation("void setCommandsMask(long)"),
    new Operation("long setComputedValue(java.lang.String, java.lang.String, java.lang.Object[])"),
    new Operation("long setComputedValues()"),
    new Operation("long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[])"),
    new Operation("void setComputedValuesProperty(com.ralnoro.sasserver.mdtable.ComputedValueInterface[])"),
    new Operation("void setCoordinatorEnabled(boolean)"),
    new Operation("void setDatabase(java.lang.String)"),
    new Operation("void setMetabase(java.lang.String)"),
    new Operation("void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[])"),
    new Operation("void setRowAxis(java.lang.String[])"),
    new Operation("void setSelectedMeasures(java.lang.String[])"),
    new Operation("void setSelectedStatistics(java.lang.String, com.ralnoro.mdtable.MemberInterface[])"),
    new Operation("void setSelectedStatistics(java.lang.String, java.lang.String[])"),
    new Operation("void setSelectedStatistics(java.lang.String[])"),
    new Operation("void setSlicerAxis(java.lang.String[])"),
    new Operation("void setSortOrders()"),
    new Operation("void setSortOrders(com.ralnoro.sasserver.mdtable.SortInterface[])"),
    new Operation("void setSource()"),
    new Operation("void setSource(java.lang.String, java.lang.String)"),
    new Operation("void setSource(java.lang.String, java.lang.String, boolean)"),
    new Operation("void setStatisticLabelHidden(boolean)"),
    new Operation("long setSubsets()"),
    new Operation("long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[])"),
    new Operation("void setSubsetsProperty(com.ralnoro.sasserver.mdtable.SubsetInterface[])"),
    new Operation("long setTotals()"),
    new Operation("long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[])"),
    new Operation("void setTotalsProperty(com.ralnoro.sasserver.mdtable.TotalInterface[])"),
    new Operation("void setVerifyEnabled(boolean)"),
    new Operation("void sort(int, int)"),
    new Operation("void sort(int, com.ralnoro.collection.hlist.HListInterface, int, int)"),
    new Operation("void sort(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, int)"),
    new Operation("void sort(com.ralnoro.mdtable.LevelInterface, int)"),
    new Operation("void sort(com.ralnoro.mdtable.MemberInterface[], int)")
  };


  /**
   * Runs one remote call end to end on the calling thread: opnum and hash come from the transport
   * and remote must be the exported server object. Exceptions thrown by the server method, and the
   * UnmarshalException or MarshalException raised here, leave the method unhandled, so the caller
   * of dispatch decides how the client learns of them. No state survives between calls; every
   * argument and result lives in locals of the chosen case.
   */
  public void dispatch(Remote remote, final RemoteCall call, int opnum, final long hash) throws Exception
  {
    // A negative number means the caller named the method by its own hash rather than by position;
    // the chain below converts that hash into the position used by the switch. For example a call
    // with opnum -1 and hash 308331550055844892L becomes opnum 1 and later runs
    // _RemoteObject_getChild.
    if (opnum < 0)
    {
      // Constants are tested one after another and the first equal one wins; the numbers assigned
      // run from 0 to 218 without gaps and follow the order of the operations table, so each
      // branch must stay paired with the matching table entry and switch case.
      if (hash == -5199875678920894227L)
      {
        opnum = 0;
      }
      else if (hash == 308331550055844892L)
      {
        opnum = 1;
      }
      else if (hash == 4854996383705586553L)
      {
        opnum = 2;
      }
      else if (hash == 6796247591107237314L)
      {
        opnum = 3;
      }
      else if (hash == -5354695543104115385L)
      {
        opnum = 4;
      }
      else if (hash == -3853446403215567856L)
      {
        opnum = 5;
      }
      else if (hash == -9054168509597342716L)
      {
        opnum = 6;
      }
      else if (hash == 8367588088563240438L)
      {
        opnum = 7;
      }
      else if (hash == 8008797711729975902L)
      {
        opnum = 8;
      }
      else if (hash == 3629213287270341288L)
      {
        opnum = 9;
      }
      else if (hash == -4924839771417554384L)
      {
        opnum = 10;
      }
      else if (hash == -3271335873741549466L)
      {
        opnum = 11;
      }
      else if (hash == -2221806179622712256L)
      {
        opnum = 12;
      }
      else if (hash == 1166251428931938567L)
      {
        opnum = 13;
      }
      else if (hash == 3742948948363360250L)
      {
        opnum = 14;
      }
      else if (hash == -8408158500976423297L)
      {
        opnum = 15;
      }
      else if (hash == -8744324429222300159L)
      {
        opnum = 16;
      }
      else if (hash == -2687971598372757702L)
      {
        opnum = 17;
      }
      else if (hash == 3829322934950124130L)
      {
        opnum = 18;
      }
      else if (hash == -2564723973642343658L)
      {
        opnum = 19;
      }
      else if (hash == -4316432674894209289L)
      {
        opnum = 20;
      }
      else if (hash == 3016381866983173014L)
      {
        opnum = 21;
      }
      else if (hash == -2555211323474952782L)
      {
        opnum = 22;
      }
      else if (hash == 924802117115369855L)
      {
        opnum = 23;
      }
      else if (hash == 7038499024872631167L)
      {
        opnum = 24;
      }
      else if (hash == -4974730266812718238L)
      {
        opnum = 25;
      }
      else if (hash == -4203130215351494599L)
      {
        opnum = 26;
      }
      else if (hash == 9983005967822969L)
      {
        opnum = 27;
      }
      else if (hash == 8565909978700300713L)
      {
        opnum = 28;
      }
      else if (hash == 7087771148153568087L)
      {
        opnum = 29;
      }
      else if (hash == -5303810067194666533L)
      {
        opnum = 30;
      }
      else if (hash == -6009575982988133566L)
      {
        opnum = 31;
      }
      else if (hash == 7072929460661532416L)
      {
        opnum = 32;
      }
      else if (hash == 6255658962776381164L)
      {
        opnum = 33;
      }
      else if (hash == 8031198467089388532L)
      {
        opnum = 34;
      }
      else if (hash == 4704317697196298193L)
      {
        opnum = 35;
      }
      else if (hash == 6246290362227448027L)
      {
        opnum = 36;
      }
      else if (hash == 2561177621238133565L)
      {
        opnum = 37;
      }
      else if (hash == -2850247359884460294L)
      {
        opnum = 38;
      }
      else if (hash == -1008751046732758451L)
      {
        opnum = 39;
      }
      else if (hash == 5900674169858746435L)
      {
        opnum = 40;
      }
      else if (hash == 926894630046155195L)
      {
        opnum = 41;
      }
      else if (hash == -8217569933529589902L)
      {
        opnum = 42;
      }
      else if (hash == 1068606463452240513L)
      {
        opnum = 43;
      }
      else if (hash == -311686340482651558L)
      {
        opnum = 44;
      }
      else if (hash == -7748803779373592796L)
      {
        opnum = 45;
      }
      else if (hash == 537293799734336301L)
      {
        opnum = 46;
      }
      else if (hash == 7179719323415709476L)
      {
        opnum = 47;
      }
      else if (hash == -7820880715780149950L)
      {
        opnum = 48;
      }
      else if (hash == -8574293239129305299L)
      {
        opnum = 49;
      }
      else if (hash == -2427502112137484210L)
      {
        opnum = 50;
      }
      else if (hash == -4227009606216233242L)
      {
        opnum = 51;
      }
      else if (hash == -3411905836157125760L)
      {
        opnum = 52;
      }
      else if (hash == -3073482131261014371L)
      {
        opnum = 53;
      }
      else if (hash == 1514575919240826983L)
      {
        opnum = 54;
      }
      else if (hash == -6123089030144163007L)
      {
        opnum = 55;
      }
      else if (hash == -37140848629401330L)
      {
        opnum = 56;
      }
      else if (hash == -2861764148558626924L)
      {
        opnum = 57;
      }
      else if (hash == -5503620430758925784L)
      {
        opnum = 58;
      }
      else if (hash == -6138803356506968565L)
      {
        opnum = 59;
      }
      else if (hash == 1111116249792658765L)
      {
        opnum = 60;
      }
      else if (hash == 9028205924579569460L)
      {
        opnum = 61;
      }
      else if (hash == 718928444211222026L)
      {
        opnum = 62;
      }
      else if (hash == -1316053126486444773L)
      {
        opnum = 63;
      }
      else if (hash == 3960216190799753306L)
      {
        opnum = 64;
      }
      else if (hash == 8570806561973857428L)
      {
        opnum = 65;
      }
      else if (hash == 6078187926343653615L)
      {
        opnum = 66;
      }
      else if (hash == -642870345909358339L)
      {
        opnum = 67;
      }
      else if (hash == -5390310568271837123L)
      {
        opnum = 68;
      }
      else if (hash == 3705124754122738490L)
      {
        opnum = 69;
      }
      else if (hash == 2368860520164001547L)
      {
        opnum = 70;
      }
      else if (hash == 3899604355052743200L)
      {
        opnum = 71;
      }
      else if (hash == 1322166193916710861L)
      {
        opnum = 72;
      }
      else if (hash == 1405506916117568845L)
      {
        opnum = 73;
      }
      else if (hash == -5185435167151094729L)
      {
        opnum = 74;
      }
      else if (hash == 6852201610556688613L)
      {
        opnum = 75;
      }
      else if (hash == 2853213242662962983L)
      {
        opnum = 76;
      }
      else if (hash == -4742752445160157748L)
      {
        opnum = 77;
      }
      else if (hash == -5469401638912807638L)
      {
        opnum = 78;
      }
      else if (hash == -6988051306891958124L)
      {
        opnum = 79;
      }
      else if (hash == -2441295295385574497L)
      {
        opnum = 80;
      }
      else if (hash == -2684571971586832115L)
      {
        opnum = 81;
      }
      else if (hash == 5969182790482810441L)
      {
        opnum = 82;
      }
      else if (hash == -5355007069955943242L)
      {
        opnum = 83;
      }
      else if (hash == 391099413765235004L)
      {
        opnum = 84;
      }
      else if (hash == -6478045576285182019L)
      {
        opnum = 85;
      }
      else if (hash == -4053152473483679077L)
      {
        opnum = 86;
      }
      else if (hash == 5729121637437629333L)
      {
        opnum = 87;
      }
      else if (hash == 5415077655346180664L)
      {
        opnum = 88;
      }
      else if (hash == 142298481396329398L)
      {
        opnum = 89;
      }
      else if (hash == 2582352840765211843L)
      {
        opnum = 90;
      }
      else if (hash == -6968537063905801882L)
      {
        opnum = 91;
      }
      else if (hash == -4374622791904033420L)
      {
        opnum = 92;
      }
      else if (hash == -4140897513952391816L)
      {
        opnum = 93;
      }
      else if (hash == -7213302682444180892L)
      {
        opnum = 94;
      }
      else if (hash == -7428050652508507550L)
      {
        opnum = 95;
      }
      else if (hash == -4757137497894651671L)
      {
        opnum = 96;
      }
      else if (hash == -9034229397548185487L)
      {
        opnum = 97;
      }
      else if (hash == 179972307266519253L)
      {
        opnum = 98;
      }
      else if (hash == -4887998853265912774L)
      {
        opnum = 99;
      }
      else if (hash == -905927186208594195L)
      {
        opnum = 100;
      }
      else if (hash == 3234025315876750936L)
      {
        opnum = 101;
      }
      else if (hash == -7097342703465738428L)
      {
        opnum = 102;
      }
      else if (hash == -7085942170204104941L)
      {
        opnum = 103;
      }
      else if (hash == 6655971707256388993L)
      {
        opnum = 104;
      }
      else if (hash == -1240131312319871426L)
      {
        opnum = 105;
      }
      else if (hash == -747544004934592948L)
      {
        opnum = 106;
      }
      else if (hash == -815997828224824719L)
      {
        opnum = 107;
      }
      else if (hash == -3481868070216279757L)
      {
        opnum = 108;
      }
      else if (hash == 3327720653115278945L)
      {
        opnum = 109;
      }
      else if (hash == 4424409097937926997L)
      {
        opnum = 110;
      }
      else if (hash == 8753557722921952580L)
      {
        opnum = 111;
      }
      else if (hash == 7102962000333438217L)
      {
        opnum = 112;
      }
      else if (hash == -6212719030976678567L)
      {
        opnum = 113;
      }
      else if (hash == -5784450567417162929L)
      {
        opnum = 114;
      }
      else if (hash == 7147410191005534000L)
      {
        opnum = 115;
      }
      else if (hash == 5115687105743982168L)
      {
        opnum = 116;
      }
      else if (hash == 5789083724669071920L)
      {
        opnum = 117;
      }
      else if (hash == -6023358528835599738L)
      {
        opnum = 118;
      }
      else if (hash == -6765800821271980072L)
      {
        opnum = 119;
      }
      else if (hash == 2756362845145032102L)
      {
        opnum = 120;
      }
      else if (hash == -7633371705601511789L)
      {
        opnum = 121;
      }
      else if (hash == -8777766245598014853L)
      {
        opnum = 122;
      }
      else if (hash == -2618747675702393502L)
      {
        opnum = 123;
      }
      else if (hash == 5337846069552353932L)
      {
        opnum = 124;
      }
      else if (hash == 8169963009748993609L)
      {
        opnum = 125;
      }
      else if (hash == 8800886037608602197L)
      {
        opnum = 126;
      }
      else if (hash == -2049619146870707970L)
      {
        opnum = 127;
      }
      else if (hash == 5754335098079723345L)
      {
        opnum = 128;
      }
      else if (hash == -3975364118389373306L)
      {
        opnum = 129;
      }
      else if (hash == 6594263050925780572L)
      {
        opnum = 130;
      }
      else if (hash == -199998422399031384L)
      {
        opnum = 131;
      }
      else if (hash == -3495106229309512785L)
      {
        opnum = 132;
      }
      else if (hash == -289447598096834938L)
      {
        opnum = 133;
      }
      else if (hash == -660849467451673575L)
      {
        opnum = 134;
      }
      else if (hash == 1271386531755783131L)
      {
        opnum = 135;
      }
      else if (hash == 8108654948531212417L)
      {
        opnum = 136;
      }
      else if (hash == -495199421217755815L)
      {
        opnum = 137;
      }
      else if (hash == 5353407034680111516L)
      {
        opnum = 138;
      }
      else if (hash == 7043672370640905122L)
      {
        opnum = 139;
      }
      else if (hash == -2272861213721771932L)
      {
        opnum = 140;
      }
      else if (hash == 1162301113417262378L)
      {
        opnum = 141;
      }
      else if (hash == -4571737731260112732L)
      {
        opnum = 142;
      }
      else if (hash == -1686527050444428557L)
      {
        opnum = 143;
      }
      else if (hash == -3937033780580070526L)
      {
        opnum = 144;
      }
      else if (hash == 2341761941669227742L)
      {
        opnum = 145;
      }
      else if (hash == 4878457049823369316L)
      {
        opnum = 146;
      }
      else if (hash == -9218217058968509229L)
      {
        opnum = 147;
      }
      else if (hash == 2024338231470391534L)
      {
        opnum = 148;
      }
      else if (hash == -4759626019369357422L)
      {
        opnum = 149;
      }
      else if (hash == -5253713649854098540L)
      {
        opnum = 150;
      }
      else if (hash == 6612085803552022965L)
      {
        opnum = 151;
      }
      else if (hash == 7303064609970273047L)
      {
        opnum = 152;
      }
      else if (hash == 1045733406043009462L)
      {
        opnum = 153;
      }
      else if (hash == 4876249297388857236L)
      {
        opnum = 154;
      }
      else if (hash == -3431441156641898312L)
      {
        opnum = 155;
      }
      else if (hash == 6720493341526587725L)
      {
        opnum = 156;
      }
      else if (hash == -7704489911378923552L)
      {
        opnum = 157;
      }
      else if (hash == -8695693516526152958L)
      {
        opnum = 158;
      }
      else if (hash == -1803901172735351247L)
      {
        opnum = 159;
      }
      else if (hash == 2265436774485511266L)
      {
        opnum = 160;
      }
      else if (hash == -9109875866762746846L)
      {
        opnum = 161;
      }
      else if (hash == -536997412352434790L)
      {
        opnum = 162;
      }
      else if (hash == -5400640112345818665L)
      {
        opnum = 163;
      }
      else if (hash == 5990793569662624743L)
      {
        opnum = 164;
      }
      else if (hash == -6515895731865051933L)
      {
        opnum = 165;
      }
      else if (hash == -8979009476631665145L)
      {
        opnum = 166;
      }
      else if (hash == 1092707961817005988L)
      {
        opnum = 167;
      }
      else if (hash == -3254574305948228315L)
      {
        opnum = 168;
      }
      else if (hash == 8519237527811625880L)
      {
        opnum = 169;
      }
      else if (hash == 706317610135796481L)
      {
        opnum = 170;
      }
      else if (hash == -5717016012244397205L)
      {
        opnum = 171;
      }
      else if (hash == -2833526048357666033L)
      {
        opnum = 172;
      }
      else if (hash == -5549787362834495487L)
      {
        opnum = 173;
      }
      else if (hash == 4638562158693801248L)
      {
        opnum = 174;
      }
      else if (hash == 3223039650611952655L)
      {
        opnum = 175;
      }
      else if (hash == -5987688640526885028L)
      {
        opnum = 176;
      }
      else if (hash == -1215749666152740322L)
      {
        opnum = 177;
      }
      else if (hash == 8609699647318630511L)
      {
        opnum = 178;
      }
      else if (hash == 759522942018716571L)
      {
        opnum = 179;
      }
      else if (hash == -8579512209968062367L)
      {
        opnum = 180;
      }
      else if (hash == 7419395615006395270L)
      {
        opnum = 181;
      }
      else if (hash == -1594711800435258275L)
      {
        opnum = 182;
      }
      else if (hash == -1603828306280382268L)
      {
        opnum = 183;
      }
      else if (hash == 2797806789019101838L)
      {
        opnum = 184;
      }
      else if (hash == -8093691184801063352L)
      {
        opnum = 185;
      }
      else if (hash == 1790771968003340697L)
      {
        opnum = 186;
      }
      else if (hash == 1563030816782399693L)
      {
        opnum = 187;
      }
      else if (hash == 1401912251609102388L)
      {
        opnum = 188;
      }
      else if (hash == -6072171880221237547L)
      {
        opnum = 189;
      }
      else if (hash == -3710499787424876165L)
      {
        opnum = 190;
      }
      else if (hash == -6563260846551010996L)
      {
        opnum = 191;
      }
      else if (hash == -4072931631599834814L)
      {
        opnum = 192;
      }
      else if (hash == -5202708583644543315L)
      {
        opnum = 193;
      }
      else if (hash == -6235245623752866107L)
      {
        opnum = 194;
      }
      else if (hash == 2278821240499282362L)
      {
        opnum = 195;
      }
      else if (hash == 6968825337058609707L)
      {
        opnum = 196;
      }
      else if (hash == 3096529022465239532L)
      {
        opnum = 197;
      }
      else if (hash == -359588455127476711L)
      {
        opnum = 198;
      }
      else if (hash == 965648787470191626L)
      {
        opnum = 199;
      }
      else if (hash == -2104899079623855577L)
      {
        opnum = 200;
      }
      else if (hash == -4240677814707332166L)
      {
        opnum = 201;
      }
      else if (hash == -5141373646065711202L)
      {
        opnum = 202;
      }
      else if (hash == 4625188158454794199L)
      {
        opnum = 203;
      }
      else if (hash == 4716831687443839210L)
      {
        opnum = 204;
      }
      else if (hash == 5438918975788312353L)
      {
        opnum = 205;
      }
      else if (hash == 8336035042888644480L)
      {
        opnum = 206;
      }
      else if (hash == -8084304384122986324L)
      {
        opnum = 207;
      }
      else if (hash == 6043382081379781124L)
      {
        opnum = 208;
      }
      else if (hash == 4378708144021801514L)
      {
        opnum = 209;
      }
      else if (hash == -7526279282864886716L)
      {
        opnum = 210;
      }
      else if (hash == 6739535260184423766L)
      {
        opnum = 211;
      }
      else if (hash == 2616585576782799894L)
      {
        opnum = 212;
      }
      else if (hash == -2903743051098584730L)
      {
        opnum = 213;
      }
      else if (hash == -3603634115964707450L)
      {
        opnum = 214;
      }
      else if (hash == -1622626091619898156L)
      {
        opnum = 215;
      }
      else if (hash == 492585142590775420L)
      {
        opnum = 216;
      }
      else if (hash == -6761233364291666341L)
      {
        opnum = 217;
      }
      else if (hash == 6898232064961080968L)
      {
        // 218 is the highest number any branch assigns, which is why the switch's default can only
        // be reached through a non-negative opnum sent with the correct interface hash.
        opnum = 218;
      }
      else
      {
        // A negative opnum whose hash matches no constant is rejected here, before the server is
        // cast and before any argument is read, so an unknown method never touches the server
        // object or the input stream.
        throw new UnmarshalException("invalid method hash");
      }
    }
    else
    {
      // With a non-negative opnum the number is used as sent, but only if the single interface
      // hash agrees; otherwise a caller built against a different method list would run whatever
      // method occupies that position here. For example opnum 5 with the matching interface hash
      // skips the chain and goes straight to case 5.
      if (hash != -2887797230224550010L)
      {
        // SkeletonMismatchException reports that the whole interface disagrees, unlike the
        // per-method UnmarshalException raised when a hash is unknown.
        throw new SkeletonMismatchException("interface hash mismatch");
      }
    }

    // If remote is not a _rprxRemoteMultidimensionalTableV3Server this cast throws
    // ClassCastException, after both hash checks but before any argument is read or any stream is
    // released.
    _rprxRemoteMultidimensionalTableV3Server server = (_rprxRemoteMultidimensionalTableV3Server)remote;
    // Each case follows three phases: read arguments inside a try whose finally releases the input
    // stream, call the server outside any handler, then open the result stream and write the
    // return value. Because every catch rethrows, no case ever falls through to the next label;
    // the break inside each try is the only normal exit.
    switch (opnum)
    {
    // Opnum 0 takes no parameters: the input stream is released without being read,
    // _RemoteConstructor runs, and an empty normal result follows, since void methods write
    // nothing after opening the result stream.
    case 0: 
      // Released before the call in every no-argument case, so the server method always runs with
      // the input side already given back.
      call.releaseInputStream();
      server._RemoteConstructor();
      try
      {
        // true requests a normal-return result stream; it is requested only after the server call
        // returned, so a server exception skips this line and leaves dispatch instead.
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        // In this class MarshalException is thrown only after the server method has already run,
        // which separates failures in sending a result from the UnmarshalException failures that
        // happen before the call.
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 1 reads one argument of any type; readObject yields it without a cast, so no
    // ClassCastException is possible and a null argument arrives as null.
    case 1: 
    {
      Object arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        // Reads the single argument as a plain Object; its class must be loadable on this side,
        // otherwise readObject throws ClassNotFoundException.
        arg1 = in.readObject();
      }
      catch (IOException e)
      {
        // Stream failures while reading become UnmarshalException carrying the original cause; the
        // finally below still runs and releases the input stream.
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        // ClassNotFoundException arises when the argument's class cannot be resolved here and is
        // reported the same way as a stream failure.
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        // Releasing in finally gives the input stream back whether reading succeeded or threw, and
        // it always happens before the server method is invoked.
        call.releaseInputStream();
      }
      // Called outside any try, so whatever _RemoteObject_getChild throws propagates from dispatch
      // unchanged.
      Object result = server._RemoteObject_getChild(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // The returned Object must be writable by the result stream; a NotSerializableException is
        // an IOException and therefore surfaces as MarshalException after the server method has
        // already run.
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 2 reads nothing; the boolean from _RemoteObject_getDebug is sent with writeBoolean as
    // one byte of primitive data rather than as a Boolean object.
    case 2: 
    {
      call.releaseInputStream();
      boolean result = server._RemoteObject_getDebug();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        // A primitive write; the caller must read it back with readBoolean, matching type for
        // type.
        out.writeBoolean(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 3 has the same shape as opnum 0: release the unread input, call
    // _RemoteObject_getInstance, and reply with an empty normal result.
    case 3: 
      call.releaseInputStream();
      server._RemoteObject_getInstance();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 4 reads one String[]. The cast sits inside the try, but ClassCastException is not
    // among the caught types, so a non-array argument escapes dispatch unwrapped once the finally
    // has released the stream.
    case 4: 
    {
      String[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        // A null array passes the cast and reaches _RemoteObject_main as null; an empty array of
        // length zero passes unchanged.
        arg1 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_main(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 5 is a no-argument void call to _RemoteObject_newInstance; the input is released
    // before the call and the reply is an empty normal result.
    case 5: 
      call.releaseInputStream();
      server._RemoteObject_newInstance();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 6, _RemoteObject_ping, takes and returns nothing; the normal result header is the
    // entire answer, so reaching getResultStream is what signals success.
    case 6: 
      call.releaseInputStream();
      server._RemoteObject_ping();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 7, _RemoteObject_remove: no arguments read and no value written; an exception inside
    // the server method propagates before getResultStream is reached.
    case 7: 
      call.releaseInputStream();
      server._RemoteObject_remove();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 8 reads a single String through readObject and a cast; a null string is legal on the
    // wire and reaches _RemoteObject_setCatalog unchanged.
    case 8: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setCatalog(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 9 reads one boolean with readBoolean, which cannot throw ClassNotFoundException, so
    // only IOException is caught; a catch for the other type would be a compile-time error.
    case 9: 
    {
      boolean arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        // One byte of primitive data; the caller must have written exactly a boolean here or the
        // following read position would drift.
        arg1 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setDebug(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 10 has the same one-boolean layout as opnum 9, so the two setters are told apart only
    // by number or hash, never by the bytes of their argument.
    case 10: 
    {
      boolean arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setReuseSingleDelegate(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 11 reads a java.util.Properties object; a failure to resolve it or its contents
    // becomes UnmarshalException before _RemoteObject_setRocforbProperties is called.
    case 11: 
    {
      Properties arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (Properties)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setRocforbProperties(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 12 reads one int, four bytes of primitive data, and passes it straight to
    // _RemoteObject_setSCLHandle; this class applies no range check.
    case 12: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setSCLHandle(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 13 takes two arguments, read in the order the caller wrote them: first a String
    // object, then an int.
    case 13: 
    {
      String arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        // The object read must come first; reading the int before it would consume part of the
        // object data and misread both values.
        arg1 = (String)in.readObject();
        // The int follows the string's object data; both values are handed to
        // _RemoteObject_setupServer in reading order.
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._RemoteObject_setupServer(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 14 reads nothing; the int from _RemoteObject_stop is written with writeInt, so a
    // result of 3 travels as four big-endian bytes 0, 0, 0, 3.
    case 14: 
    {
      call.releaseInputStream();
      int result = server._RemoteObject_stop();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 15 gives _close its own slot, separate from close at opnum 77; which one runs depends
    // only on the number or hash the caller sends.
    case 15: 
      call.releaseInputStream();
      server._close();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 16 reads nothing; the HListInterface from _describeCube is written as an object, so a
    // null return reaches the caller as null and a list that cannot be serialized fails as
    // MarshalException.
    case 16: 
    {
      call.releaseInputStream();
      HListInterface result = server._describeCube();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 17 reads six arguments in the order int, HListInterface, String, boolean, int, int.
    // Counting primitive data only, that is 4 + 1 + 4 + 4 = 13 bytes around the two objects, and
    // any change of order on either side misreads every later value.
    case 17: 
    {
      int arg1;
      HListInterface arg2;
      String arg3;
      boolean arg4;
      int arg5;
      int arg6;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readBoolean();
        arg5 = in.readInt();
        arg6 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      // The int result of _findAxisLabel is written back with writeInt; no value is reserved here
      // for "not found", so whatever the server returns is sent as is.
      int result = server._findAxisLabel(arg1, arg2, arg3, arg4, arg5, arg6);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 18 uses the layout of opnum 17 with a seventh int appended; _findLabel receives the
    // values in reading order, so arg7 is the last int the caller wrote.
    case 18: 
    {
      int arg1;
      HListInterface arg2;
      String arg3;
      boolean arg4;
      int arg5;
      int arg6;
      int arg7;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readBoolean();
        arg5 = in.readInt();
        arg6 = in.readInt();
        arg7 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server._findLabel(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 19 reads String, String, boolean, boolean, String, int, int; the two booleans sit
    // between object arguments, so object and primitive reads interleave exactly as the caller
    // wrote them.
    case 19: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      boolean arg4;
      String arg5;
      int arg6;
      int arg7;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
        arg4 = in.readBoolean();
        arg5 = (String)in.readObject();
        arg6 = in.readInt();
        arg7 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server._findMember(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 20 also reads seven values, but the fourth is an int where opnum 19 has a boolean, so
    // _findMemberLabel and _findMember cannot share argument decoding.
    case 20: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      int arg4;
      String arg5;
      int arg6;
      int arg7;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
        arg4 = in.readInt();
        arg5 = (String)in.readObject();
        arg6 = in.readInt();
        arg7 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server._findMemberLabel(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 21 reads an int then an HListInterface; the String[] from _getActions is written with
    // writeObject, which keeps element order and any null entries.
    case 21: 
    {
      int arg1;
      HListInterface arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String[] result = server._getActions(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 22 reads three ints, primitives only, so ClassNotFoundException cannot arise and only
    // IOException is caught; the HListInterface result is written as an object.
    case 22: 
    {
      int arg1;
      int arg2;
      int arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
        arg3 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getActionsMasks(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 23 reads nothing and returns levels as an HListInterface; getAllLevels at opnum 94
    // returns a Dictionary instead, under its own number.
    case 23: 
    {
      call.releaseInputStream();
      HListInterface result = server._getAllLevels();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 24 reads nothing; application info comes back here as an HListInterface, while
    // getApplicationInfo at opnum 96 returns a plain Object.
    case 24: 
    {
      call.releaseInputStream();
      HListInterface result = server._getApplicationInfo();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 25 reads an int and a String[], then writes the int from _getAxisCoordinate; a null or
    // zero-length array reaches the server exactly as sent.
    case 25: 
    {
      int arg1;
      String[] arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server._getAxisCoordinate(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 26 takes one int and returns an int[]; the array goes out through writeObject because
    // arrays are objects, not through writeInt. getAxisCoordinates at opnum 99 has the same shape.
    case 26: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int[] result = server._getAxisCoordinates(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 27 reads nothing and writes the count as a single int; getAxisCount at opnum 100 has
    // an identical layout under another number.
    case 27: 
    {
      call.releaseInputStream();
      int result = server._getAxisCount();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 28 reads the int handed to _getAxisLevels and writes its HListInterface result as an
    // object.
    case 28: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getAxisLevels(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 29 reads an int[], which is an object on the wire, so unlike opnum 26 both catch
    // clauses are needed; the ordinal returns through writeInt. getCellOrdinal at opnum 106 is the
    // sibling.
    case 29: 
    {
      int[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (int[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server._getCellOrdinal(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 30 reads nothing and returns the HListInterface from _getComputedValues;
    // getComputedValues at opnum 116 returns a ComputedValueInterface[] instead.
    case 30: 
    {
      call.releaseInputStream();
      HListInterface result = server._getComputedValues();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 31 reads one String, calls _getCustomizations and writes the HListInterface it
    // returns; the setter at opnum 66 takes an HListInterface followed by a String.
    case 31: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getCustomizations(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 32 reads three ints then a String; that final String read is what makes
    // ClassNotFoundException possible despite the leading primitives.
    case 32: 
    {
      int arg1;
      int arg2;
      int arg3;
      String arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
        arg3 = in.readInt();
        arg4 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getDependentIndexes(arg1, arg2, arg3, arg4);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 33 reads nothing; _getDimensions returns an HListInterface, whereas getDimensions at
    // opnum 129 returns a String[].
    case 33: 
    {
      call.releaseInputStream();
      HListInterface result = server._getDimensions();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 34 takes one int and returns one String; writeObject carries a null from
    // _getFormattedCell as null. getFormattedCell at opnum 131 uses the same layout.
    case 34: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String result = server._getFormattedCell(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 35 reads two ints in order, then writes the String[] from _getFormattedCells as a
    // single object; opnum 132 repeats this layout for getFormattedCells.
    case 35: 
    {
      int arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String[] result = server._getFormattedCells(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 36 reads one String and returns the HListInterface from _getHierarchies as an object.
    case 36: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getHierarchies(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 37 reads nothing and returns an HListInterface; getIndependentLevels at opnum 133
    // returns a LevelInterface[] instead.
    case 37: 
    {
      call.releaseInputStream();
      HListInterface result = server._getIndependentLevels();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 38 reads the String passed to _getLevels and writes back the HListInterface it
    // returns.
    case 38: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getLevels(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 39 reads int, HListInterface, long; the last value is read with readLong, eight bytes,
    // so the caller must have written it with writeLong rather than writeInt.
    case 39: 
    {
      int arg1;
      HListInterface arg2;
      long arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = in.readLong();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getMaskActions(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 40 takes one HListInterface and returns one; both pass through object serialization,
    // so a null argument reaches _getMeasureFormats as null.
    case 40: 
    {
      HListInterface arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getMeasureFormats(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 41 reads nothing and writes the HListInterface from _getMeasureStatistics as an
    // object.
    case 41: 
    {
      call.releaseInputStream();
      HListInterface result = server._getMeasureStatistics();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 42 reads nothing and returns an HListInterface; getMeasures at opnum 137 returns a
    // String[] instead.
    case 42: 
    {
      call.releaseInputStream();
      HListInterface result = server._getMeasures();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 43 reads two Strings in order and writes the count from _getMemberCount with writeInt.
    case 43: 
    {
      String arg1;
      String arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server._getMemberCount(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 44 reads two Strings and then two ints; the ints come after the objects, so both
    // readObject calls must consume their data before the first readInt.
    case 44: 
    {
      String arg1;
      String arg2;
      int arg3;
      int arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readInt();
        arg4 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getMembers(arg1, arg2, arg3, arg4);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 45 reads nothing; _getMessage returns a String[], while getMessage at opnum 138
    // returns a single String.
    case 45: 
    {
      call.releaseInputStream();
      String[] result = server._getMessage();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 46 takes one int and returns one int via writeInt; getPointCount at opnum 140 has the
    // same layout.
    case 46: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server._getPointCount(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 47 reads three ints in the caller's order for _getPointIndexes; only IOException can
    // occur while reading primitives.
    case 47: 
    {
      int arg1;
      int arg2;
      int arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
        arg3 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getPointIndexes(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 48 uses two Strings to identify the range for _getRange; getRange at opnum 141 instead
    // takes two Member objects and returns a RangeCollection.
    case 48: 
    {
      String arg1;
      String arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._getRange(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 49 reads nothing and returns an HListInterface; getRanges at opnum 142 returns a
    // RangeInterface[].
    case 49: 
    {
      call.releaseInputStream();
      HListInterface result = server._getRanges();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 50 reads one int; the double from _getRawCell is written with writeDouble as eight
    // bytes of primitive data, not as a boxed Double.
    case 50: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      double result = server._getRawCell(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeDouble(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 51 reads two ints; the double[] result travels as a single object through writeObject.
    case 51: 
    {
      int arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      double[] result = server._getRawCells(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 52 reads nothing and writes the HListInterface from _getStatistics; getStatistics at
    // opnum 152 returns a String[].
    case 52: 
    {
      call.releaseInputStream();
      HListInterface result = server._getStatistics();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 53 reads nothing and returns an HListInterface from _getSubsets, next to getSubsets at
    // opnum 155, which returns SubsetInterface[].
    case 53: 
    {
      call.releaseInputStream();
      HListInterface result = server._getSubsets();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 54 reads nothing; the table name is written as an object, so a null name is possible
    // on the wire.
    case 54: 
    {
      call.releaseInputStream();
      String result = server._getTableName();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 55 reads five objects in the order HListInterface, String[], HListInterface,
    // HListInterface, HListInterface; the long from _initializeMeasureStatTable is written with
    // writeLong.
    case 55: 
    {
      HListInterface arg1;
      String[] arg2;
      HListInterface arg3;
      HListInterface arg4;
      HListInterface arg5;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
        arg2 = (String[])in.readObject();
        arg3 = (HListInterface)in.readObject();
        arg4 = (HListInterface)in.readObject();
        arg5 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._initializeMeasureStatTable(arg1, arg2, arg3, arg4, arg5);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 56 reads six objects: an HListInterface, three String[] and two more HListInterface,
    // strictly in that order. The long result goes out through writeLong; initializeTable at opnum
    // 164 also takes three String[] but starts with a String[][].
    case 56: 
    {
      HListInterface arg1;
      String[] arg2;
      String[] arg3;
      String[] arg4;
      HListInterface arg5;
      HListInterface arg6;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
        arg2 = (String[])in.readObject();
        arg3 = (String[])in.readObject();
        arg4 = (String[])in.readObject();
        arg5 = (HListInterface)in.readObject();
        arg6 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._initializeTable(arg1, arg2, arg3, arg4, arg5, arg6);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 57 reads nothing; _isStatisticLabelHidden yields an int written with writeInt, while
    // isStatisticLabelHidden at opnum 167 yields a boolean.
    case 57: 
    {
      call.releaseInputStream();
      int result = server._isStatisticLabelHidden();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 58 reads two HListInterface objects and writes the long from _modifyTable with
    // writeLong.
    case 58: 
    {
      HListInterface arg1;
      HListInterface arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
        arg2 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._modifyTable(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 59 reads a String, an int and an HListInterface; the HListInterface returned by
    // _performAction is written as an object.
    case 59: 
    {
      String arg1;
      int arg2;
      HListInterface arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = in.readInt();
        arg3 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._performAction(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 60 resembles opnum 59, but its first value is a long read with readLong instead of a
    // String, so the argument bytes differ even though both take three values.
    case 60: 
    {
      long arg1;
      int arg2;
      HListInterface arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readLong();
        arg2 = in.readInt();
        arg3 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      HListInterface result = server._performMaskAction(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 61 reads one String; _setApplication returns a long written with writeLong, unlike
    // setApplication at opnum 183, which returns nothing.
    case 61: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._setApplication(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 62 takes one HListInterface and returns a long; setApplicationInfo at opnum 184 takes
    // any Object and returns nothing.
    case 62: 
    {
      HListInterface arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._setApplicationInfo(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 63 reads two Strings then an HListInterface; setComputedValue at opnum 187 reads two
    // Strings then an Object[] instead.
    case 63: 
    {
      String arg1;
      String arg2;
      HListInterface arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._setComputedValue(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 64 takes one HListInterface and returns one long via writeLong.
    case 64: 
    {
      HListInterface arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._setComputedValues(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 65 reads one boolean and writes nothing; setCoordinatorEnabled at opnum 191 has the
    // identical layout under another number.
    case 65: 
    {
      boolean arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._setCoordinatorEnabled(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 66 reads an HListInterface and then a String; _setCustomizations returns a long
    // written with writeLong.
    case 66: 
    {
      HListInterface arg1;
      String arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
        arg2 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._setCustomizations(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 67 reads one HListInterface; _setOptions returns nothing, so only an empty normal
    // result is sent.
    case 67: 
    {
      HListInterface arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._setOptions(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 68 reads three Strings in order for _setSource and writes its long result; the
    // overloads named setSource at opnums 203 to 205 return nothing.
    case 68: 
    {
      String arg1;
      String arg2;
      String arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._setSource(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 69 reads one boolean; _setStatisticLabelHidden returns a long, while
    // setStatisticLabelHidden at opnum 206 returns nothing.
    case 69: 
    {
      boolean arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._setStatisticLabelHidden(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 70 takes one HListInterface and returns one long; setTotals at opnum 211 takes a
    // TotalInterface[] instead.
    case 70: 
    {
      HListInterface arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._setTotals(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 71 reads int, HListInterface, String, int, the same layout as sort at opnum 216; _sort
    // returns nothing.
    case 71: 
    {
      int arg1;
      HListInterface arg2;
      String arg3;
      int arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server._sort(arg1, arg2, arg3, arg4);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 72 reads one HListInterface; the long from _subsetTable is written with writeLong.
    case 72: 
    {
      HListInterface arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (HListInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server._subsetTable(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 73 reads a ContentsChangedListener; the object from the stream must implement that
    // interface, or the cast fails outside the catch clauses. Removal goes through opnum 179 with
    // the same argument type.
    case 73: 
    {
      ContentsChangedListener arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (ContentsChangedListener)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.addContentsChangedListener(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 74 reads a DrillListener and passes it to addDrillListener; opnum 180 is the matching
    // removal.
    case 74: 
    {
      DrillListener arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (DrillListener)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.addDrillListener(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 75 reads two MemberInterface objects and a RangeCollection, in that order; the
    // String-based addRange is opnum 76, and Java picks between the two by the declared types of
    // arg1 and arg2.
    case 75: 
    {
      MemberInterface arg1;
      MemberInterface arg2;
      RangeCollection arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (MemberInterface)in.readObject();
        arg2 = (MemberInterface)in.readObject();
        arg3 = (RangeCollection)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.addRange(arg1, arg2, arg3);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 76 reads two Strings and a RangeCollection; this overload of addRange is selected
    // because arg1 and arg2 are declared String.
    case 76: 
    {
      String arg1;
      String arg2;
      RangeCollection arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = (RangeCollection)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.addRange(arg1, arg2, arg3);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 77, close, has no arguments and no result and is kept separate from _close at opnum
    // 15.
    case 77: 
      call.releaseInputStream();
      server.close();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 78 reads a ContentsChangedEvent and hands it to contentsChanged; nothing is returned.
    case 78: 
    {
      ContentsChangedEvent arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (ContentsChangedEvent)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.contentsChanged(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 79, disableEvents, reads and returns nothing; enableEvents at opnum 80 has the same
    // shape.
    case 79: 
      call.releaseInputStream();
      server.disableEvents();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 80, enableEvents, mirrors opnum 79: release the unread input, call the server, send an
    // empty normal result.
    case 80: 
      call.releaseInputStream();
      server.enableEvents();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 81 reads a String and writes the LevelInterface from findCubeLevel as an object; a
    // null return reaches the caller as null.
    case 81: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      LevelInterface result = server.findCubeLevel(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 82 reads String, String, boolean, boolean; the int from findCubeMember is written with
    // writeInt.
    case 82: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      boolean arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
        arg4 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findCubeMember(arg1, arg2, arg3, arg4);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 83 reads a String; findLevel returns the concrete Level type rather than
    // LevelInterface, and it is written as an object.
    case 83: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      Level result = server.findLevel(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 84 reads String, String, boolean and returns an int; the same three values begin
    // findNextMember and findPrevMember at opnums 87 and 91, which append an int.
    case 84: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findMember(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 85 reads int, HListInterface, String, boolean, int and writes the int result;
    // findPrevAxisLabel at opnum 89 reads the identical sequence.
    case 85: 
    {
      int arg1;
      HListInterface arg2;
      String arg3;
      boolean arg4;
      int arg5;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readBoolean();
        arg5 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findNextAxisLabel(arg1, arg2, arg3, arg4, arg5);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 86 uses the layout of opnum 85 with a second trailing int, for findNextLabel;
    // findPrevLabel at opnum 90 mirrors it.
    case 86: 
    {
      int arg1;
      HListInterface arg2;
      String arg3;
      boolean arg4;
      int arg5;
      int arg6;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readBoolean();
        arg5 = in.readInt();
        arg6 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findNextLabel(arg1, arg2, arg3, arg4, arg5, arg6);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 87 reads String, String, boolean, int for the four-argument findNextMember; the
    // overload at opnum 88 adds one more int.
    case 87: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      int arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
        arg4 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findNextMember(arg1, arg2, arg3, arg4);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 88 reads five values ending in two ints; overload resolution on arg1 to arg5 selects
    // the five-parameter findNextMember.
    case 88: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      int arg4;
      int arg5;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
        arg4 = in.readInt();
        arg5 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findNextMember(arg1, arg2, arg3, arg4, arg5);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 89 reads exactly what opnum 85 reads and passes it to findPrevAxisLabel; the int
    // result goes out with writeInt.
    case 89: 
    {
      int arg1;
      HListInterface arg2;
      String arg3;
      boolean arg4;
      int arg5;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readBoolean();
        arg5 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findPrevAxisLabel(arg1, arg2, arg3, arg4, arg5);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 90 reads exactly what opnum 86 reads and passes it to findPrevLabel.
    case 90: 
    {
      int arg1;
      HListInterface arg2;
      String arg3;
      boolean arg4;
      int arg5;
      int arg6;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readBoolean();
        arg5 = in.readInt();
        arg6 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findPrevLabel(arg1, arg2, arg3, arg4, arg5, arg6);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 91 reads exactly what opnum 87 reads and passes it to the four-argument
    // findPrevMember.
    case 91: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      int arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
        arg4 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findPrevMember(arg1, arg2, arg3, arg4);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 92 reads exactly what opnum 88 reads and passes it to the five-argument
    // findPrevMember.
    case 92: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      int arg4;
      int arg5;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
        arg4 = in.readInt();
        arg5 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.findPrevMember(arg1, arg2, arg3, arg4, arg5);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 93 reads an int then an Object[]; every element's class must be resolvable here,
    // otherwise ClassNotFoundException becomes UnmarshalException. The String[] from formatValues
    // is written as one object.
    case 93: 
    {
      int arg1;
      Object[] arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (Object[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String[] result = server.formatValues(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 94 reads nothing; the Dictionary from getAllLevels is written as an object.
    case 94: 
    {
      call.releaseInputStream();
      Dictionary result = server.getAllLevels();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 95 reads nothing and writes the String from getApplication with writeObject;
    // setApplication at opnum 183 takes the same type.
    case 95: 
    {
      call.releaseInputStream();
      String result = server.getApplication();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 96 reads nothing; getApplicationInfo returns an Object of unspecified type, which must
    // be writable by the result stream or MarshalException follows.
    case 96: 
    {
      call.releaseInputStream();
      Object result = server.getApplicationInfo();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 97 reads two ints; the AxisInterface[] from getAxes is written as a single array
    // object.
    case 97: 
    {
      int arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      AxisInterface[] result = server.getAxes(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 98 reads one int for getAxis and writes the AxisInterface result as an object.
    case 98: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      AxisInterface result = server.getAxis(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 99 takes one int and returns an int[], matching opnum 26 in layout.
    case 99: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int[] result = server.getAxisCoordinates(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 100 reads nothing and returns the count through writeInt, as opnum 27 does.
    case 100: 
    {
      call.releaseInputStream();
      int result = server.getAxisCount();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 101 reads nothing; the bookmark goes out through writeObject, and gotoBookmark at
    // opnum 161 accepts any Object, so a value obtained here can be sent back unchanged.
    case 101: 
    {
      call.releaseInputStream();
      Object result = server.getBookmark();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 102 reads one int; getCell returns an Object, written with writeObject, so its runtime
    // class must be serializable.
    case 102: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      Object result = server.getCell(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 103 reads one int; a Class result is serialized as a class descriptor rather than as
    // an instance, so the receiving side must be able to resolve that class.
    case 103: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      Class result = server.getCellClass(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 104 reads two ints and writes the Class[] from getCellClasses as one object.
    case 104: 
    {
      int arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      Class[] result = server.getCellClasses(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 105 reads nothing and writes the int from getCellCount with writeInt.
    case 105: 
    {
      call.releaseInputStream();
      int result = server.getCellCount();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 106 reads an int[] as an object, so both catch clauses apply, and returns an int
    // ordinal; same layout as opnum 29.
    case 106: 
    {
      int[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (int[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.getCellOrdinal(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 107 reads one int and writes the StaticPropertyBagInterface from getCellStyle as an
    // object.
    case 107: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      StaticPropertyBagInterface result = server.getCellStyle(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 108 reads one int; getCellType returns a String[], written as one object.
    case 108: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String[] result = server.getCellType(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 109 reads one String and writes the StaticPropertyBagInterface from getCellTypeStyle.
    case 109: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      StaticPropertyBagInterface result = server.getCellTypeStyle(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 110 reads nothing and writes the StaticPropertyBagInterface[] from getCellTypeStyles
    // as one array.
    case 110: 
    {
      call.releaseInputStream();
      StaticPropertyBagInterface[] result = server.getCellTypeStyles();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 111 reads nothing and writes the String[] from getCellTypes.
    case 111: 
    {
      call.releaseInputStream();
      String[] result = server.getCellTypes();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 112 reads two ints; the Object[] from getCells is written as a single array, so each
    // element must be writable too.
    case 112: 
    {
      int arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      Object[] result = server.getCells(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 113 reads nothing and writes a String[]; setColumnAxis at opnum 185 takes the same
    // type.
    case 113: 
    {
      call.releaseInputStream();
      String[] result = server.getColumnAxis();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 114 reads nothing; the long from getCommandsMask is written with writeLong, and
    // setCommandsMask at opnum 186 reads one with readLong.
    case 114: 
    {
      call.releaseInputStream();
      long result = server.getCommandsMask();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 115 reads three ints; the long[][] result is serialized as one object that contains
    // its rows.
    case 115: 
    {
      int arg1;
      int arg2;
      int arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
        arg3 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long[][] result = server.getCommandsMasks(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 116 reads nothing and writes the ComputedValueInterface[] from getComputedValues.
    case 116: 
    {
      call.releaseInputStream();
      ComputedValueInterface[] result = server.getComputedValues();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 117 reads nothing and writes the ComputedValueInterface[] from
    // getComputedValuesProperty, a separate method from getComputedValues at opnum 116.
    case 117: 
    {
      call.releaseInputStream();
      ComputedValueInterface[] result = server.getComputedValuesProperty();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 118 reads nothing and writes the String from getCubeLabel as an object.
    case 118: 
    {
      call.releaseInputStream();
      String result = server.getCubeLabel();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 119 reads nothing and writes the String from getDatabase; setDatabase at opnum 192
    // takes a String.
    case 119: 
    {
      call.releaseInputStream();
      String result = server.getDatabase();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 120 reads nothing and writes the String from getDefaultAction.
    case 120: 
    {
      call.releaseInputStream();
      String result = server.getDefaultAction();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 121 reads nothing; the long from getDefaultActionMask goes out with writeLong.
    case 121: 
    {
      call.releaseInputStream();
      long result = server.getDefaultActionMask();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 122 reads nothing and writes the StaticPropertyBagInterface from getDefaultCellStyle.
    case 122: 
    {
      call.releaseInputStream();
      StaticPropertyBagInterface result = server.getDefaultCellStyle();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 123 reads nothing and writes the StaticPropertyBagInterface from getDefaultLabelStyle.
    case 123: 
    {
      call.releaseInputStream();
      StaticPropertyBagInterface result = server.getDefaultLabelStyle();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 124 reads one int for the first of three getDependentLabels overloads, numbered 124 to
    // 126; the TreeInterface result is written as an object.
    case 124: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      TreeInterface result = server.getDependentLabels(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 125 reads three ints for the three-argument getDependentLabels; only IOException can
    // occur.
    case 125: 
    {
      int arg1;
      int arg2;
      int arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
        arg3 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      TreeInterface result = server.getDependentLabels(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 126 reads three ints and a String; that String read is why ClassNotFoundException is
    // caught here but not in opnum 125.
    case 126: 
    {
      int arg1;
      int arg2;
      int arg3;
      String arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
        arg3 = in.readInt();
        arg4 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      TreeInterface result = server.getDependentLabels(arg1, arg2, arg3, arg4);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 127 reads one int and writes the DimensionInterface from getDimension.
    case 127: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      DimensionInterface result = server.getDimension(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 128 reads nothing and writes the int from getDimensionCount.
    case 128: 
    {
      call.releaseInputStream();
      int result = server.getDimensionCount();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 129 reads nothing and writes a String[]; the overload at opnum 130 takes two ints and
    // returns DimensionInterface[].
    case 129: 
    {
      call.releaseInputStream();
      String[] result = server.getDimensions();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 130 reads two ints and writes the DimensionInterface[] from getDimensions.
    case 130: 
    {
      int arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      DimensionInterface[] result = server.getDimensions(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 131 takes one int and returns one String, the same layout as opnum 34.
    case 131: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String result = server.getFormattedCell(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 132 takes two ints and returns a String[], the same layout as opnum 35.
    case 132: 
    {
      int arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String[] result = server.getFormattedCells(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 133 reads nothing and writes the LevelInterface[] from getIndependentLevels.
    case 133: 
    {
      call.releaseInputStream();
      LevelInterface[] result = server.getIndependentLevels();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 134 reads one String and writes the String[] from getLabels.
    case 134: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String[] result = server.getLabels(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 135 reads two Strings in order and writes the String from getMeasureFormat.
    case 135: 
    {
      String arg1;
      String arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      String result = server.getMeasureFormat(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 136 reads nothing and writes the MemberInterface[] from getMeasureMembers.
    case 136: 
    {
      call.releaseInputStream();
      MemberInterface[] result = server.getMeasureMembers();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 137 reads nothing and writes the String[] from getMeasures; setSelectedMeasures at
    // opnum 196 takes a String[].
    case 137: 
    {
      call.releaseInputStream();
      String[] result = server.getMeasures();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 138 reads nothing and writes a single String from getMessage.
    case 138: 
    {
      call.releaseInputStream();
      String result = server.getMessage();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 139 reads nothing and writes the String from getMetabase; setMetabase at opnum 193
    // takes a String.
    case 139: 
    {
      call.releaseInputStream();
      String result = server.getMetabase();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 140 takes one int and returns one int, the same layout as opnum 46.
    case 140: 
    {
      int arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      int result = server.getPointCount(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeInt(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 141 reads two objects cast to the concrete Member type rather than MemberInterface, so
    // an argument of another MemberInterface class fails the cast outside the catch clauses.
    case 141: 
    {
      Member arg1;
      Member arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (Member)in.readObject();
        arg2 = (Member)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      RangeCollection result = server.getRange(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 142 reads nothing and writes the RangeInterface[] from getRanges; setRanges at opnum
    // 194 takes that type.
    case 142: 
    {
      call.releaseInputStream();
      RangeInterface[] result = server.getRanges();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 143 reads one String for the other getRanges overload and writes a RangeInterface[].
    case 143: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      RangeInterface[] result = server.getRanges(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 144 reads nothing and writes the NodeInterface from getRoot as an object.
    case 144: 
    {
      call.releaseInputStream();
      NodeInterface result = server.getRoot();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 145 reads nothing and writes a String[]; setRowAxis at opnum 195 takes the same type.
    case 145: 
    {
      call.releaseInputStream();
      String[] result = server.getRowAxis();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 146 reads nothing and writes the String[] from getSelectedMeasures.
    case 146: 
    {
      call.releaseInputStream();
      String[] result = server.getSelectedMeasures();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 147 reads nothing and writes a String[]; the overload at opnum 148 takes a String and
    // returns MemberInterface[].
    case 147: 
    {
      call.releaseInputStream();
      String[] result = server.getSelectedStatistics();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 148 reads one String and writes the MemberInterface[] from getSelectedStatistics.
    case 148: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      MemberInterface[] result = server.getSelectedStatistics(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 149 reads nothing and writes a String[]; setSlicerAxis at opnum 200 takes the same
    // type.
    case 149: 
    {
      call.releaseInputStream();
      String[] result = server.getSlicerAxis();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 150 reads nothing and writes the SortInterface[] from getSortOrders; setSortOrders at
    // opnum 202 takes that type.
    case 150: 
    {
      call.releaseInputStream();
      SortInterface[] result = server.getSortOrders();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 151 reads nothing and writes the MemberInterface[] from getStatisticMembers.
    case 151: 
    {
      call.releaseInputStream();
      MemberInterface[] result = server.getStatisticMembers();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 152 reads nothing and writes a String[]; the overload at opnum 153 takes a String and
    // returns MemberInterface[].
    case 152: 
    {
      call.releaseInputStream();
      String[] result = server.getStatistics();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 153 reads one String and writes the MemberInterface[] from getStatistics.
    case 153: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      MemberInterface[] result = server.getStatistics(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 154 reads nothing and writes the OrderedCollection from getSubsetLevels.
    case 154: 
    {
      call.releaseInputStream();
      OrderedCollection result = server.getSubsetLevels();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 155 reads nothing and writes the SubsetInterface[] from getSubsets; setSubsets at
    // opnum 208 takes that type.
    case 155: 
    {
      call.releaseInputStream();
      SubsetInterface[] result = server.getSubsets();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 156 reads nothing and writes the SubsetInterface[] from getSubsetsProperty;
    // setSubsetsProperty is opnum 209.
    case 156: 
    {
      call.releaseInputStream();
      SubsetInterface[] result = server.getSubsetsProperty();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 157 reads nothing and writes the String from getTableLabel.
    case 157: 
    {
      call.releaseInputStream();
      String result = server.getTableLabel();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 158 reads nothing and writes the OrderedCollection from getTableLevels.
    case 158: 
    {
      call.releaseInputStream();
      OrderedCollection result = server.getTableLevels();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 159 reads nothing and writes the TotalInterface[] from getTotals; setTotals at opnum
    // 211 takes that type.
    case 159: 
    {
      call.releaseInputStream();
      TotalInterface[] result = server.getTotals();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 160 reads nothing and writes the TotalInterface[] from getTotalsProperty;
    // setTotalsProperty is opnum 212.
    case 160: 
    {
      call.releaseInputStream();
      TotalInterface[] result = server.getTotalsProperty();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeObject(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 161 reads any Object without a cast and passes it to gotoBookmark; a null arrives as
    // null.
    case 161: 
    {
      Object arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.gotoBookmark(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 162 is the no-argument initializeTable: release the input, call, reply with an empty
    // normal result.
    case 162: 
      call.releaseInputStream();
      server.initializeTable();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 163 reads a String[][] and three String[], in that order, for the four-argument
    // initializeTable; a mismatched array type escapes as ClassCastException.
    case 163: 
    {
      String[][] arg1;
      String[] arg2;
      String[] arg3;
      String[] arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[][])in.readObject();
        arg2 = (String[])in.readObject();
        arg3 = (String[])in.readObject();
        arg4 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.initializeTable(arg1, arg2, arg3, arg4);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 164 reads the four values of opnum 163 followed by a SubsetInterface[] and a
    // TotalInterface[], all as objects, for the six-argument initializeTable.
    case 164: 
    {
      String[][] arg1;
      String[] arg2;
      String[] arg3;
      String[] arg4;
      SubsetInterface[] arg5;
      TotalInterface[] arg6;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[][])in.readObject();
        arg2 = (String[])in.readObject();
        arg3 = (String[])in.readObject();
        arg4 = (String[])in.readObject();
        arg5 = (SubsetInterface[])in.readObject();
        arg6 = (TotalInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.initializeTable(arg1, arg2, arg3, arg4, arg5, arg6);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 165 reads nothing and sends the boolean from isCellStylesSupported with writeBoolean.
    case 165: 
    {
      call.releaseInputStream();
      boolean result = server.isCellStylesSupported();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 166 reads nothing and sends the boolean from isCoordinatorEnabled;
    // setCoordinatorEnabled is opnum 191.
    case 166: 
    {
      call.releaseInputStream();
      boolean result = server.isCoordinatorEnabled();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 167 reads nothing and sends a boolean; _isStatisticLabelHidden at opnum 57 returns an
    // int instead.
    case 167: 
    {
      call.releaseInputStream();
      boolean result = server.isStatisticLabelHidden();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 168 reads nothing and sends the boolean from isStatisticsPerMeasureSupported.
    case 168: 
    {
      call.releaseInputStream();
      boolean result = server.isStatisticsPerMeasureSupported();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 169 reads nothing and sends the boolean from isVerifyEnabled; setVerifyEnabled is
    // opnum 213.
    case 169: 
    {
      call.releaseInputStream();
      boolean result = server.isVerifyEnabled();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeBoolean(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 170, the no-argument modifyTable, writes its long result with writeLong.
    case 170: 
    {
      call.releaseInputStream();
      long result = server.modifyTable();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 171 reads any Object without a cast for the one-argument modifyTable and writes the
    // long result.
    case 171: 
    {
      Object arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server.modifyTable(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 172 reads a String[][] for the modifyTable overload that takes one; its static type
    // decides the overload, not the value's runtime class.
    case 172: 
    {
      String[][] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[][])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server.modifyTable(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 173 reads a String[][] and then an Object, in that order, and writes the long from
    // modifyTable.
    case 173: 
    {
      String[][] arg1;
      Object arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[][])in.readObject();
        arg2 = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server.modifyTable(arg1, arg2);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 174 is the no-argument refreshTable; the other four overloads use opnums 175 to 178.
    case 174: 
      call.releaseInputStream();
      server.refreshTable();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 175 reads an int and two MemberInterface objects for the three-argument refreshTable;
    // nothing is returned.
    case 175: 
    {
      int arg1;
      MemberInterface arg2;
      MemberInterface arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (MemberInterface)in.readObject();
        arg3 = (MemberInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.refreshTable(arg1, arg2, arg3);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 176 reads an AxisLabelInterface then an int; the object comes first, so the int is
    // read only after its data is consumed.
    case 176: 
    {
      AxisLabelInterface arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (AxisLabelInterface)in.readObject();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.refreshTable(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 177 reads an Axis, cast to that concrete type, then an AxisLabelInterface for
    // refreshTable.
    case 177: 
    {
      Axis arg1;
      AxisLabelInterface arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (Axis)in.readObject();
        arg2 = (AxisLabelInterface)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.refreshTable(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 178 reads what opnum 177 reads followed by a boolean, selecting the three-argument
    // refreshTable.
    case 178: 
    {
      Axis arg1;
      AxisLabelInterface arg2;
      boolean arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (Axis)in.readObject();
        arg2 = (AxisLabelInterface)in.readObject();
        arg3 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.refreshTable(arg1, arg2, arg3);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 179 reads a ContentsChangedListener and passes it to removeContentsChangedListener;
    // registration is opnum 73.
    case 179: 
    {
      ContentsChangedListener arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (ContentsChangedListener)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.removeContentsChangedListener(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 180 reads a DrillListener and passes it to removeDrillListener; registration is opnum
    // 74.
    case 180: 
    {
      DrillListener arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (DrillListener)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.removeDrillListener(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 181 is the no-argument reset; the overload at opnum 182 takes an Axis.
    case 181: 
      call.releaseInputStream();
      server.reset();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 182 reads one Axis, cast to that concrete type, and passes it to reset.
    case 182: 
    {
      Axis arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (Axis)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.reset(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 183 reads one String and calls setApplication, which returns nothing, unlike
    // _setApplication at opnum 61.
    case 183: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setApplication(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 184 reads any Object without a cast and passes it to setApplicationInfo.
    case 184: 
    {
      Object arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setApplicationInfo(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 185 reads a String[] and passes it to setColumnAxis; a null array passes the cast
    // unchanged.
    case 185: 
    {
      String[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setColumnAxis(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 186 reads one long with readLong, eight bytes, and passes it to setCommandsMask.
    case 186: 
    {
      long arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readLong();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setCommandsMask(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 187 reads two Strings and an Object[], in that order; the long from setComputedValue
    // is written with writeLong.
    case 187: 
    {
      String arg1;
      String arg2;
      Object[] arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = (Object[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server.setComputedValue(arg1, arg2, arg3);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 188 is the no-argument setComputedValues; its long result goes out with writeLong.
    case 188: 
    {
      call.releaseInputStream();
      long result = server.setComputedValues();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 189 reads a ComputedValueInterface[] for the one-argument setComputedValues and writes
    // the long result.
    case 189: 
    {
      ComputedValueInterface[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (ComputedValueInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server.setComputedValues(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 190 reads a ComputedValueInterface[] and passes it to setComputedValuesProperty, which
    // returns nothing.
    case 190: 
    {
      ComputedValueInterface[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (ComputedValueInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setComputedValuesProperty(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 191 reads one boolean for setCoordinatorEnabled, the same layout as
    // _setCoordinatorEnabled at opnum 65.
    case 191: 
    {
      boolean arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setCoordinatorEnabled(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 192 reads one String and passes it to setDatabase.
    case 192: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setDatabase(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 193 reads one String and passes it to setMetabase.
    case 193: 
    {
      String arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setMetabase(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 194 reads a RangeInterface[] and passes it to setRanges.
    case 194: 
    {
      RangeInterface[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (RangeInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setRanges(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 195 reads a String[] and passes it to setRowAxis.
    case 195: 
    {
      String[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setRowAxis(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 196 reads a String[] and passes it to setSelectedMeasures.
    case 196: 
    {
      String[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSelectedMeasures(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 197 reads a String then a MemberInterface[]; opnum 198 takes a String[] in the second
    // place, and the declared type of arg2 picks the overload.
    case 197: 
    {
      String arg1;
      MemberInterface[] arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (MemberInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSelectedStatistics(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 198 reads a String then a String[] for setSelectedStatistics.
    case 198: 
    {
      String arg1;
      String[] arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSelectedStatistics(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 199 reads a single String[] for the one-argument setSelectedStatistics.
    case 199: 
    {
      String[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSelectedStatistics(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 200 reads a String[] and passes it to setSlicerAxis.
    case 200: 
    {
      String[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSlicerAxis(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 201 is the no-argument setSortOrders; the array overload is opnum 202.
    case 201: 
      call.releaseInputStream();
      server.setSortOrders();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 202 reads a SortInterface[] and passes it to setSortOrders.
    case 202: 
    {
      SortInterface[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (SortInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSortOrders(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 203 is the no-argument setSource; opnums 204 and 205 take two Strings and optionally a
    // boolean.
    case 203: 
      call.releaseInputStream();
      server.setSource();
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    // Opnum 204 reads two Strings in order for the two-argument setSource.
    case 204: 
    {
      String arg1;
      String arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSource(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 205 reads two Strings then a boolean for the three-argument setSource; nothing is
    // returned, unlike _setSource at opnum 68.
    case 205: 
    {
      String arg1;
      String arg2;
      boolean arg3;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (String)in.readObject();
        arg2 = (String)in.readObject();
        arg3 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSource(arg1, arg2, arg3);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 206 reads one boolean; setStatisticLabelHidden returns nothing, unlike
    // _setStatisticLabelHidden at opnum 69.
    case 206: 
    {
      boolean arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setStatisticLabelHidden(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 207 is the no-argument setSubsets; its long result goes out with writeLong.
    case 207: 
    {
      call.releaseInputStream();
      long result = server.setSubsets();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 208 reads a SubsetInterface[] for setSubsets and writes the long result.
    case 208: 
    {
      SubsetInterface[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (SubsetInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server.setSubsets(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 209 reads a SubsetInterface[] and passes it to setSubsetsProperty, which returns
    // nothing.
    case 209: 
    {
      SubsetInterface[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (SubsetInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setSubsetsProperty(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 210 is the no-argument setTotals; its long result goes out with writeLong.
    case 210: 
    {
      call.releaseInputStream();
      long result = server.setTotals();
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 211 reads a TotalInterface[] for setTotals and writes the long result.
    case 211: 
    {
      TotalInterface[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (TotalInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      long result = server.setTotals(arg1);
      try
      {
        ObjectOutput out = call.getResultStream(true);
        out.writeLong(result);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 212 reads a TotalInterface[] and passes it to setTotalsProperty, which returns
    // nothing.
    case 212: 
    {
      TotalInterface[] arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (TotalInterface[])in.readObject();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setTotalsProperty(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 213 reads one boolean and passes it to setVerifyEnabled.
    case 213: 
    {
      boolean arg1;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.setVerifyEnabled(arg1);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 214 reads two ints for the sort(int, int) overload; only IOException can occur.
    case 214: 
    {
      int arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.sort(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 215 reads int, HListInterface, int, int; the third value is an int here, where opnum
    // 216 has a String.
    case 215: 
    {
      int arg1;
      HListInterface arg2;
      int arg3;
      int arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = in.readInt();
        arg4 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.sort(arg1, arg2, arg3, arg4);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 216 reads int, HListInterface, String, int for sort, the same layout as _sort at opnum
    // 71.
    case 216: 
    {
      int arg1;
      HListInterface arg2;
      String arg3;
      int arg4;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = in.readInt();
        arg2 = (HListInterface)in.readObject();
        arg3 = (String)in.readObject();
        arg4 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.sort(arg1, arg2, arg3, arg4);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 217 reads a LevelInterface then an int for sort(LevelInterface, int).
    case 217: 
    {
      LevelInterface arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (LevelInterface)in.readObject();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.sort(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Opnum 218, the highest number, reads a MemberInterface[] then an int for
    // sort(MemberInterface[], int).
    case 218: 
    {
      MemberInterface[] arg1;
      int arg2;
      try
      {
        ObjectInput in = call.getInputStream();
        arg1 = (MemberInterface[])in.readObject();
        arg2 = in.readInt();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        call.releaseInputStream();
      }
      server.sort(arg1, arg2);
      try
      {
        call.getResultStream(true);
        break;
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
    }
    // Reached only with a non-negative opnum above 218 that passed the interface hash check, since
    // the hash chain assigns only 0 to 218.
    default:
      throw new UnmarshalException("invalid method number");
    }
  }

  /**
   * Returns a fresh copy so callers cannot reorder or replace entries in the shared table the
   * numbering depends on; clone copies references only, so the Operation elements themselves are
   * shared.
   */
  public Operation[] getOperations()
  {
    return operations.clone();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so it never fails at run time and the original
    // throwable, checked or not, propagates as is; the RuntimeException return type lets a call
    // site write throw rethrow$(e) although the method never returns normally.
    throw (T) thrown;
  }
}
