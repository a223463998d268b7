/*
 * Unpacks remote calls aimed at a _rprxRemoteMultidimensionalTableV2Server and runs them on it.
 * dispatch turns the incoming call into an operation number, reads that operation's arguments off
 * the call's input stream, invokes the matching server method, and writes any result to the result
 * stream. A negative opnum means the caller named the method by a 64-bit hash, which the if-chain
 * maps to a case number. A non-negative opnum is used directly, but only after the interface hash
 * matches. Case N of the switch and entry N of the operations table describe the same method, so
 * overloads such as the four sort variants are told apart only by their numbers.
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

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Properties;

/**
 * Implements the Skeleton contract by pairing a static descriptor table with one dispatch method.
 * It has no instance fields, so everything a call needs arrives through the RemoteCall and Remote
 * arguments of dispatch.
 */
public final class _rprxRemoteMultidimensionalTableV2Server_Skel implements Skeleton {
	/**
	 * Descriptors indexed by the same numbers as the dispatch switch: entry 0 is
	 * _RemoteConstructor and entry 182 is sort(MemberInterface[], int). Inserting, removing or
	 * reordering an entry without renumbering both the hash ladder and the switch would make
	 * getOperations describe a different method than the one that number runs. Methods returning
	 * arrays put the brackets after the parameter list, as in "int _getAxisCoordinates(int)[]".
	 */
	private static final Operation[] operations = new Operation[]{new Operation("void _RemoteConstructor()"),
					new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"),
					new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"),
					new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"),
					new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"),
					new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"),
					new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"),
					new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"),
					new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"),
					new Operation("int _RemoteObject_stop()"),
					new Operation("int _findAxisLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int, int)"),
					new Operation("int _findMember(java.lang.String, java.lang.String, boolean, boolean, java.lang.String, int, int)"),
					new Operation("java.lang.String _getActions(int, com.ralnoro.collection.hlist.HListInterface)[]"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getAllLevels()"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getApplicationInfo()"),
					new Operation("int _getAxisCoordinate(int, java.lang.String[])"), new Operation("int _getAxisCoordinates(int)[]"),
					new Operation("int _getAxisCount()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int)"),
					new Operation("int _getCellOrdinal(int[])"), new Operation("com.ralnoro.collection.hlist.HListInterface _getComputedValues()"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getCustomizations(java.lang.String)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int, int, int, java.lang.String)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getDimensions()"),
					new Operation("java.lang.String _getFormattedCell(int)"),
					new Operation("java.lang.String _getFormattedCells(int, int)[]"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getHierarchies(java.lang.String)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getIndependentLevels()"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getLevels(java.lang.String)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getMeasureStatistics()"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getMeasures()"),
					new Operation("int _getMemberCount(java.lang.String, java.lang.String)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers(java.lang.String, java.lang.String, int, int)"),
					new Operation("java.lang.String _getMessage()[]"), new Operation("int _getPointCount(int)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int, int, int)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getRange(java.lang.String, java.lang.String)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getRanges()"), new Operation("double _getRawCell(int)"),
					new Operation("double _getRawCells(int, int)[]"), new Operation("com.ralnoro.collection.hlist.HListInterface _getStatistics()"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _getSubsets()"), new Operation("java.lang.String _getTableName()"),
					new Operation(
									"long _initializeMeasureStatTable(com.ralnoro.collection.hlist.HListInterface, java.lang.String[], com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
					new Operation(
									"long _initializeTable(com.ralnoro.collection.hlist.HListInterface, java.lang.String[], java.lang.String[], java.lang.String[], com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"),
					new Operation("com.ralnoro.collection.hlist.HListInterface _performAction(java.lang.String, int, com.ralnoro.collection.hlist.HListInterface)"),
					new Operation("long _setApplication(java.lang.String)"),
					new Operation("long _setApplicationInfo(com.ralnoro.collection.hlist.HListInterface)"),
					new Operation("long _setComputedValue(java.lang.String, java.lang.String, com.ralnoro.collection.hlist.HListInterface)"),
					new Operation("long _setComputedValues(com.ralnoro.collection.hlist.HListInterface)"),
					new Operation("void _setCoordinatorEnabled(boolean)"),
					new Operation("long _setCustomizations(com.ralnoro.collection.hlist.HListInterface, java.lang.String)"),
					new Operation("void _setOptions(com.ralnoro.collection.hlist.HListInterface)"),
					new Operation("long _setSource(java.lang.String, java.lang.String, java.lang.String)"),
					new Operation("long _setTotals(com.ralnoro.collection.hlist.HListInterface)"),
					new Operation("void _sort(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, int)"),
					new Operation("long _subsetTable(com.ralnoro.collection.hlist.HListInterface)"),
					new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
					new Operation("void addDrillListener(com.ralnoro.mdtable.DrillListener)"),
					new Operation(
									"void addRange(com.ralnoro.mdtable.MemberInterface, com.ralnoro.mdtable.MemberInterface, com.ralnoro.sasserver.mdtable.RangeCollection)"),
					new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("void disableEvents()"),
					new Operation("void enableEvents()"), new Operation("com.ralnoro.mdtable.LevelInterface findCubeLevel(java.lang.String)"),
					new Operation("int findCubeMember(java.lang.String, java.lang.String, boolean, boolean)"),
					new Operation("int findMember(java.lang.String, java.lang.String, boolean)"),
					new Operation("int findNextAxisLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int)"),
					new Operation("int findNextMember(java.lang.String, java.lang.String, boolean, int)"),
					new Operation("int findPrevAxisLabel(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, boolean, int)"),
					new Operation("int findPrevMember(java.lang.String, java.lang.String, boolean, int)"),
					new Operation("com.ralnoro.collection.Dictionary getAllLevels()"), new Operation("java.lang.String getApplication()"),
					new Operation("java.lang.Object getApplicationInfo()"),
					new Operation("com.ralnoro.mdtable.AxisInterface getAxes(int, int)[]"),
					new Operation("com.ralnoro.mdtable.AxisInterface getAxis(int)"), new Operation("int getAxisCoordinates(int)[]"),
					new Operation("int getAxisCount()"), new Operation("java.lang.Object getBookmark()"),
					new Operation("java.lang.Object getCell(int)"), new Operation("java.lang.Class getCellClass(int)"),
					new Operation("java.lang.Class getCellClasses(int, int)[]"), new Operation("int getCellCount()"),
					new Operation("int getCellOrdinal(int[])"),
					new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellStyle(int)"),
					new Operation("java.lang.String getCellType(int)[]"),
					new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyle(java.lang.String)"),
					new Operation("com.ralnoro.collection.StaticPropertyBagInterface getCellTypeStyles()[]"),
					new Operation("java.lang.String getCellTypes()[]"), new Operation("java.lang.Object getCells(int, int)[]"),
					new Operation("java.lang.String getColumnAxis()[]"), new Operation("long getCommandsMask()"),
					new Operation("com.ralnoro.sasserver.mdtable.ComputedValueInterface getComputedValues()[]"),
					new Operation("java.lang.String getCubeLabel()"), new Operation("java.lang.String getDatabase()"),
					new Operation("java.lang.String getDefaultAction()"),
					new Operation("com.ralnoro.collection.StaticPropertyBagInterface getDefaultCellStyle()"),
					new Operation("com.ralnoro.collection.StaticPropertyBagInterface getDefaultLabelStyle()"),
					new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int)"),
					new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int, int, int)"),
					new Operation("com.ralnoro.models.TreeInterface getDependentLabels(int, int, int, java.lang.String)"),
					new Operation("com.ralnoro.mdtable.DimensionInterface getDimension(int)"), new Operation("int getDimensionCount()"),
					new Operation("java.lang.String getDimensions()[]"),
					new Operation("com.ralnoro.mdtable.DimensionInterface getDimensions(int, int)[]"),
					new Operation("java.lang.String getFormattedCell(int)"),
					new Operation("java.lang.String getFormattedCells(int, int)[]"),
					new Operation("com.ralnoro.mdtable.LevelInterface getIndependentLevels()[]"),
					new Operation("java.lang.String getLabels(java.lang.String)[]"),
					new Operation("com.ralnoro.mdtable.MemberInterface getMeasureMembers()[]"), new Operation("java.lang.String getMeasures()[]"),
					new Operation("java.lang.String getMessage()"), new Operation("java.lang.String getMetabase()"),
					new Operation("int getPointCount(int)"),
					new Operation("com.ralnoro.sasserver.mdtable.RangeCollection getRange(com.ralnoro.sasserver.mdtable.Member, com.ralnoro.sasserver.mdtable.Member)"),
					new Operation("com.ralnoro.sasserver.mdtable.RangeInterface getRanges()[]"),
					new Operation("com.ralnoro.sasserver.mdtable.RangeInterface getRanges(java.lang.String)[]"),
					new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.String getRowAxis()[]"),
					new Operation("java.lang.String getSelectedMeasures()[]"), new Operation("java.lang.String getSelectedStatistics()[]"),
					new Operation("com.ralnoro.mdtable.MemberInterface getSelectedStatistics(java.lang.String)[]"),
					new Operation("java.lang.String getSlicerAxis()[]"), new Operation("com.ralnoro.mdtable.MemberInterface getStatisticMembers()[]"),
					new Operation("java.lang.String getStatistics()[]"),
					new Operation("com.ralnoro.mdtable.MemberInterface getStatistics(java.lang.String)[]"),
					new Operation("com.ralnoro.collection.OrderedCollection getSubsetLevels()"),
					new Operation("com.ralnoro.sasserver.mdtable.SubsetInterface getSubsets()[]"), new Operation("java.lang.String getTableLabel()"),
					new Operation("com.ralnoro.collection.OrderedCollection getTableLevels()"),
					new Operation("com.ralnoro.sasserver.mdtable.TotalInterface getTotals()[]"),
					new Operation("void gotoBookmark(java.lang.Object)"), new Operation("void initializeTable()"),
					new Operation(
									"void initializeTable(java.lang.String[][], java.lang.String[], java.lang.String[], java.lang.String[])"),
					new Operation(
									"void initializeTable(java.lang.String[][], java.lang.String[], java.lang.String[], java.lang.String[], com.ralnoro.sasserver.mdtable.SubsetInterface[], com.ralnoro.sasserver.mdtable.TotalInterface[])"),
					new Operation("boolean isCellStylesSupported()"), new Operation("boolean isCoordinatorEnabled()"),
					new Operation("boolean isStatisticsPerMeasureSupported()"), new Operation("boolean isVerifyEnabled()"),
					new Operation("void refreshTable()"), new Operation(
									"void refreshTable(int, com.ralnoro.mdtable.MemberInterface, com.ralnoro.mdtable.MemberInterface)"),
					new Operation("void refreshTable(com.ralnoro.mdtable.AxisLabelInterface, int)"),
					new Operation("void refreshTable(com.ralnoro.sasserver.mdtable.Axis, com.ralnoro.mdtable.AxisLabelInterface)"),
					new Operation("void refreshTable(com.ralnoro.sasserver.mdtable.Axis, com.ralnoro.mdtable.AxisLabelInterface, boolean)"),
					new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"),
					new Operation("void removeDrillListener(com.ralnoro.mdtable.DrillListener)"), new Operation("void reset()"),
					new Operation("void reset(com.ralnoro.sasserver.mdtable.Axis)"),
					new Operation("void setApplication(java.lang.String)"), new Operation("void setApplicationInfo(java.lang.Object)"),
					new Operation("void setColumnAxis(java.lang.String[])"), new Operation("void setCommandsMask(long)"),
					new Operation("long setComputedValue(java.lang.String, java.lang.String, java.lang.Object[])"),
					new Operation("long setComputedValues()"),
					new Operation("long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[])"),
					new Operation("void setComputedValuesProperty(com.ralnoro.sasserver.mdtable.ComputedValueInterface[])"),
					new Operation("void setCoordinatorEnabled(boolean)"), new Operation("void setDatabase(java.lang.String)"),
					new Operation("void setMetabase(java.lang.String)"),
					new Operation("void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[])"),
					new Operation("void setRowAxis(java.lang.String[])"), new Operation("void setSelectedMeasures(java.lang.String[])"),
					new Operation("void setSelectedStatistics(java.lang.String, java.lang.String[])"),
					new Operation("void setSelectedStatistics(java.lang.String[])"), new Operation("void setSlicerAxis(java.lang.String[])"),
					new Operation("void setSource()"), new Operation("void setSource(java.lang.String, java.lang.String)"),
					new Operation("void setSource(java.lang.String, java.lang.String, boolean)"), new Operation("long setSubsets()"),
					new Operation("long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[])"),
					new Operation("void setSubsetsProperty(com.ralnoro.sasserver.mdtable.SubsetInterface[])"), new Operation("long setTotals()"),
					new Operation("long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[])"),
					new Operation("void setTotalsProperty(com.ralnoro.sasserver.mdtable.TotalInterface[])"),
					new Operation("void setVerifyEnabled(boolean)"), new Operation("void sort(int, int)"),
					new Operation("void sort(int, com.ralnoro.collection.hlist.HListInterface, java.lang.String, int)"),
					new Operation("void sort(com.ralnoro.mdtable.LevelInterface, int)"),
					new Operation("void sort(com.ralnoro.mdtable.MemberInterface[], int)")};
	/**
	 * Holds the same value that dispatch compares against when a caller sends a non-negative
	 * opnum; a caller presenting any other interface hash gets SkeletonMismatchException.
	 */
	private static final long interfaceHash = 4148472758252116311L;

	/**
	 * Handles exactly one call: it resolves the operation number, unmarshals arguments, invokes
	 * the server and marshals the return. A failure reading arguments becomes UnmarshalException
	 * and a failure writing the return becomes MarshalException, each keeping the IOException or
	 * ClassNotFoundException as its cause. Exceptions thrown by the server method itself are not
	 * caught here and leave dispatch unchanged. A ClassCastException from an argument cast is not
	 * caught either.
	 */
	public void dispatch(Remote remote, RemoteCall remoteCall, int opnum, long hash) throws Exception {
		// A negative opnum means the method is identified by hash alone; the interface hash is
		// then not checked. The ladder below must assign a value from 0 to 182 or throw, so after
		// it opnum always indexes a real case.
		if (opnum < 0) {
			if (hash == -5199875678920894227L) {
				// Worked trace: opnum -1 with hash -5199875678920894227L enters this branch and
				// sets opnum to 0, and the switch then runs case 0, the no-argument
				// _RemoteConstructor. Likewise hash -9054168509597342716L yields 6, which runs
				// _RemoteObject_ping.
				opnum = 0;
			} else if (hash == 308331550055844892L) {
				opnum = 1;
			} else if (hash == 4854996383705586553L) {
				opnum = 2;
			} else if (hash == 6796247591107237314L) {
				opnum = 3;
			} else if (hash == -5354695543104115385L) {
				opnum = 4;
			} else if (hash == -3853446403215567856L) {
				opnum = 5;
			} else if (hash == -9054168509597342716L) {
				opnum = 6;
			} else if (hash == 8367588088563240438L) {
				opnum = 7;
			} else if (hash == 8008797711729975902L) {
				opnum = 8;
			} else if (hash == 3629213287270341288L) {
				opnum = 9;
			} else if (hash == -4924839771417554384L) {
				opnum = 10;
			} else if (hash == -3271335873741549466L) {
				opnum = 11;
			} else if (hash == -2221806179622712256L) {
				opnum = 12;
			} else if (hash == 1166251428931938567L) {
				opnum = 13;
			} else if (hash == 3742948948363360250L) {
				opnum = 14;
			} else if (hash == -2687971598372757702L) {
				opnum = 15;
			} else if (hash == -2564723973642343658L) {
				opnum = 16;
			} else if (hash == 3016381866983173014L) {
				opnum = 17;
			} else if (hash == 924802117115369855L) {
				opnum = 18;
			} else if (hash == 7038499024872631167L) {
				opnum = 19;
			} else if (hash == -4974730266812718238L) {
				opnum = 20;
			} else if (hash == -4203130215351494599L) {
				opnum = 21;
			} else if (hash == 9983005967822969L) {
				// Case 22 is _getAxisCount; getAxisCount is a separate hash mapped to case 81.
				// Both take nothing and return an int, so only the number keeps them apart.
				opnum = 22;
			} else if (hash == 8565909978700300713L) {
				opnum = 23;
			} else if (hash == 7087771148153568087L) {
				opnum = 24;
			} else if (hash == -5303810067194666533L) {
				opnum = 25;
			} else if (hash == -6009575982988133566L) {
				opnum = 26;
			} else if (hash == 7072929460661532416L) {
				opnum = 27;
			} else if (hash == 6255658962776381164L) {
				opnum = 28;
			} else if (hash == 8031198467089388532L) {
				// Case 29 is _getFormattedCell; the like-named getFormattedCell has its own hash
				// and becomes case 109. Both read one int and return a String, yet they are
				// distinct remote methods.
				opnum = 29;
			} else if (hash == 4704317697196298193L) {
				opnum = 30;
			} else if (hash == 6246290362227448027L) {
				opnum = 31;
			} else if (hash == 2561177621238133565L) {
				opnum = 32;
			} else if (hash == -2850247359884460294L) {
				opnum = 33;
			} else if (hash == 926894630046155195L) {
				opnum = 34;
			} else if (hash == -8217569933529589902L) {
				opnum = 35;
			} else if (hash == 1068606463452240513L) {
				opnum = 36;
			} else if (hash == -311686340482651558L) {
				opnum = 37;
			} else if (hash == -7748803779373592796L) {
				opnum = 38;
			} else if (hash == 537293799734336301L) {
				opnum = 39;
			} else if (hash == 7179719323415709476L) {
				opnum = 40;
			} else if (hash == -7820880715780149950L) {
				opnum = 41;
			} else if (hash == -8574293239129305299L) {
				opnum = 42;
			} else if (hash == -2427502112137484210L) {
				opnum = 43;
			} else if (hash == -4227009606216233242L) {
				opnum = 44;
			} else if (hash == -3411905836157125760L) {
				opnum = 45;
			} else if (hash == -3073482131261014371L) {
				opnum = 46;
			} else if (hash == 1514575919240826983L) {
				opnum = 47;
			} else if (hash == -6123089030144163007L) {
				opnum = 48;
			} else if (hash == -37140848629401330L) {
				opnum = 49;
			} else if (hash == -6138803356506968565L) {
				opnum = 50;
			} else if (hash == 9028205924579569460L) {
				opnum = 51;
			} else if (hash == 718928444211222026L) {
				opnum = 52;
			} else if (hash == -1316053126486444773L) {
				opnum = 53;
			} else if (hash == 3960216190799753306L) {
				opnum = 54;
			} else if (hash == 8570806561973857428L) {
				opnum = 55;
			} else if (hash == 6078187926343653615L) {
				opnum = 56;
			} else if (hash == -642870345909358339L) {
				opnum = 57;
			} else if (hash == -5390310568271837123L) {
				opnum = 58;
			} else if (hash == 2368860520164001547L) {
				opnum = 59;
			} else if (hash == 3899604355052743200L) {
				// Case 60 is _sort with parameters (int, HListInterface, String, int). Case 180,
				// sort, has the identical parameter list, so the hash alone decides which server
				// method runs.
				opnum = 60;
			} else if (hash == 1322166193916710861L) {
				opnum = 61;
			} else if (hash == 1405506916117568845L) {
				opnum = 62;
			} else if (hash == -5185435167151094729L) {
				opnum = 63;
			} else if (hash == 6852201610556688613L) {
				opnum = 64;
			} else if (hash == -5469401638912807638L) {
				opnum = 65;
			} else if (hash == -6988051306891958124L) {
				opnum = 66;
			} else if (hash == -2441295295385574497L) {
				opnum = 67;
			} else if (hash == -2684571971586832115L) {
				opnum = 68;
			} else if (hash == 5969182790482810441L) {
				opnum = 69;
			} else if (hash == 391099413765235004L) {
				opnum = 70;
			} else if (hash == -6478045576285182019L) {
				opnum = 71;
			} else if (hash == 5729121637437629333L) {
				opnum = 72;
			} else if (hash == 142298481396329398L) {
				opnum = 73;
			} else if (hash == -6968537063905801882L) {
				opnum = 74;
			} else if (hash == -7213302682444180892L) {
				opnum = 75;
			} else if (hash == -7428050652508507550L) {
				opnum = 76;
			} else if (hash == -4757137497894651671L) {
				opnum = 77;
			} else if (hash == -9034229397548185487L) {
				opnum = 78;
			} else if (hash == 179972307266519253L) {
				opnum = 79;
			} else if (hash == -4887998853265912774L) {
				opnum = 80;
			} else if (hash == -905927186208594195L) {
				opnum = 81;
			} else if (hash == 3234025315876750936L) {
				opnum = 82;
			} else if (hash == -7097342703465738428L) {
				opnum = 83;
			} else if (hash == -7085942170204104941L) {
				opnum = 84;
			} else if (hash == 6655971707256388993L) {
				opnum = 85;
			} else if (hash == -1240131312319871426L) {
				opnum = 86;
			} else if (hash == -747544004934592948L) {
				opnum = 87;
			} else if (hash == -815997828224824719L) {
				opnum = 88;
			} else if (hash == -3481868070216279757L) {
				opnum = 89;
			} else if (hash == 3327720653115278945L) {
				opnum = 90;
			} else if (hash == 4424409097937926997L) {
				opnum = 91;
			} else if (hash == 8753557722921952580L) {
				opnum = 92;
			} else if (hash == 7102962000333438217L) {
				opnum = 93;
			} else if (hash == -6212719030976678567L) {
				opnum = 94;
			} else if (hash == -5784450567417162929L) {
				opnum = 95;
			} else if (hash == 5115687105743982168L) {
				opnum = 96;
			} else if (hash == -6023358528835599738L) {
				opnum = 97;
			} else if (hash == -6765800821271980072L) {
				opnum = 98;
			} else if (hash == 2756362845145032102L) {
				opnum = 99;
			} else if (hash == -8777766245598014853L) {
				opnum = 100;
			} else if (hash == -2618747675702393502L) {
				opnum = 101;
			} else if (hash == 5337846069552353932L) {
				opnum = 102;
			} else if (hash == 8169963009748993609L) {
				opnum = 103;
			} else if (hash == 8800886037608602197L) {
				opnum = 104;
			} else if (hash == -2049619146870707970L) {
				opnum = 105;
			} else if (hash == 5754335098079723345L) {
				opnum = 106;
			} else if (hash == -3975364118389373306L) {
				opnum = 107;
			} else if (hash == 6594263050925780572L) {
				opnum = 108;
			} else if (hash == -199998422399031384L) {
				opnum = 109;
			} else if (hash == -3495106229309512785L) {
				opnum = 110;
			} else if (hash == -289447598096834938L) {
				opnum = 111;
			} else if (hash == -660849467451673575L) {
				opnum = 112;
			} else if (hash == 8108654948531212417L) {
				opnum = 113;
			} else if (hash == -495199421217755815L) {
				opnum = 114;
			} else if (hash == 5353407034680111516L) {
				opnum = 115;
			} else if (hash == 7043672370640905122L) {
				opnum = 116;
			} else if (hash == -2272861213721771932L) {
				opnum = 117;
			} else if (hash == 1162301113417262378L) {
				opnum = 118;
			} else if (hash == -4571737731260112732L) {
				opnum = 119;
			} else if (hash == -1686527050444428557L) {
				opnum = 120;
			} else if (hash == -3937033780580070526L) {
				opnum = 121;
			} else if (hash == 2341761941669227742L) {
				opnum = 122;
			} else if (hash == 4878457049823369316L) {
				opnum = 123;
			} else if (hash == -9218217058968509229L) {
				opnum = 124;
			} else if (hash == 2024338231470391534L) {
				opnum = 125;
			} else if (hash == -4759626019369357422L) {
				opnum = 126;
			} else if (hash == 6612085803552022965L) {
				opnum = 127;
			} else if (hash == 7303064609970273047L) {
				opnum = 128;
			} else if (hash == 1045733406043009462L) {
				opnum = 129;
			} else if (hash == 4876249297388857236L) {
				opnum = 130;
			} else if (hash == -3431441156641898312L) {
				opnum = 131;
			} else if (hash == -7704489911378923552L) {
				opnum = 132;
			} else if (hash == -8695693516526152958L) {
				opnum = 133;
			} else if (hash == -1803901172735351247L) {
				opnum = 134;
			} else if (hash == -9109875866762746846L) {
				opnum = 135;
			} else if (hash == -536997412352434790L) {
				opnum = 136;
			} else if (hash == -5400640112345818665L) {
				// The three initializeTable overloads take cases 136, 137 and 138, and
				// _initializeTable is case 49. Each has its own hash, and the overloads differ in
				// how many arguments their case reads.
				opnum = 137;
			} else if (hash == 5990793569662624743L) {
				opnum = 138;
			} else if (hash == -6515895731865051933L) {
				opnum = 139;
			} else if (hash == -8979009476631665145L) {
				opnum = 140;
			} else if (hash == -3254574305948228315L) {
				opnum = 141;
			} else if (hash == 8519237527811625880L) {
				opnum = 142;
			} else if (hash == 4638562158693801248L) {
				opnum = 143;
			} else if (hash == 3223039650611952655L) {
				opnum = 144;
			} else if (hash == -5987688640526885028L) {
				opnum = 145;
			} else if (hash == -1215749666152740322L) {
				opnum = 146;
			} else if (hash == 8609699647318630511L) {
				opnum = 147;
			} else if (hash == 759522942018716571L) {
				opnum = 148;
			} else if (hash == -8579512209968062367L) {
				opnum = 149;
			} else if (hash == 7419395615006395270L) {
				opnum = 150;
			} else if (hash == -1594711800435258275L) {
				opnum = 151;
			} else if (hash == -1603828306280382268L) {
				opnum = 152;
			} else if (hash == 2797806789019101838L) {
				opnum = 153;
			} else if (hash == -8093691184801063352L) {
				opnum = 154;
			} else if (hash == 1790771968003340697L) {
				opnum = 155;
			} else if (hash == 1563030816782399693L) {
				opnum = 156;
			} else if (hash == 1401912251609102388L) {
				opnum = 157;
			} else if (hash == -6072171880221237547L) {
				opnum = 158;
			} else if (hash == -3710499787424876165L) {
				opnum = 159;
			} else if (hash == -6563260846551010996L) {
				opnum = 160;
			} else if (hash == -4072931631599834814L) {
				opnum = 161;
			} else if (hash == -5202708583644543315L) {
				opnum = 162;
			} else if (hash == -6235245623752866107L) {
				opnum = 163;
			} else if (hash == 2278821240499282362L) {
				opnum = 164;
			} else if (hash == 6968825337058609707L) {
				opnum = 165;
			} else if (hash == -359588455127476711L) {
				opnum = 166;
			} else if (hash == 965648787470191626L) {
				opnum = 167;
			} else if (hash == -2104899079623855577L) {
				opnum = 168;
			} else if (hash == 4625188158454794199L) {
				opnum = 169;
			} else if (hash == 4716831687443839210L) {
				opnum = 170;
			} else if (hash == 5438918975788312353L) {
				opnum = 171;
			} else if (hash == -8084304384122986324L) {
				opnum = 172;
			} else if (hash == 6043382081379781124L) {
				opnum = 173;
			} else if (hash == 4378708144021801514L) {
				opnum = 174;
			} else if (hash == -7526279282864886716L) {
				opnum = 175;
			} else if (hash == 6739535260184423766L) {
				opnum = 176;
			} else if (hash == 2616585576782799894L) {
				opnum = 177;
			} else if (hash == -2903743051098584730L) {
				opnum = 178;
			} else if (hash == -3603634115964707450L) {
				opnum = 179;
			} else if (hash == 492585142590775420L) {
				// The sort overloads occupy cases 179 to 182, in the order the operations table
				// lists them. Adding an overload between them would shift every later number in
				// the table, this ladder and the switch together.
				opnum = 180;
			} else if (hash == -6761233364291666341L) {
				opnum = 181;
			} else if (hash == 6898232064961080968L) {
				// 182 is the highest case number and matches the last entry of operations. A hash
				// that has not matched by this point falls through to the UnmarshalException for
				// an invalid method hash.
				opnum = 182;
			} else
				throw new UnmarshalException("invalid method hash");
		} else if (hash != 4148472758252116311L) {
			// With opnum 5 and hash 4148472758252116311L the ladder is skipped and case 5 runs.
			// With opnum 5 and any other hash, the call stops here before the remote is cast or
			// any argument is read.
			throw new SkeletonMismatchException("interface hash mismatch");
		}

		// The cast happens before the switch, so a Remote of another class fails with
		// ClassCastException even when the opnum would have been rejected by the default case.
		_rprxRemoteMultidimensionalTableV2Server server = (_rprxRemoteMultidimensionalTableV2Server) remote;
		// Every case follows the same order: read the arguments in the caller's order, release the
		// input stream, call the server, then open the result stream with success true and write
		// the return value in a form that matches its type. The break sits inside the try, so a
		// write failure throws instead of breaking, and no case falls through into the next.
		switch (opnum) {
		// No parameters, so the input stream is released before anything else. After
		// _RemoteConstructor returns, the result stream is still opened so the call ends with a
		// normal-return header, even though no value follows it.
		case 0:
			remoteCall.releaseInputStream();
			server._RemoteConstructor();

			try {
				// For a void method, opening the result stream is the whole of the return. Without
				// this call, nothing would mark the invocation as having finished normally.
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				// Only failures while sending the return reach here. An exception from
				// _RemoteConstructor itself propagates before this try is entered.
				throw new MarshalException("error marshalling return", e);
			}
		// Reads one untyped Object and returns an untyped Object. No cast is applied to the
		// argument, so whatever object the stream yields is passed on to _RemoteObject_getChild as
		// is.
		case 1: {
			Object key;

			try {
				key = remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				// A stream failure and an unresolvable class are reported the same way, as
				// UnmarshalException carrying the original exception as its cause.
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				// The finally releases the input stream whether or not the read succeeded, so a
				// failed unmarshal does not leave the stream held.
				remoteCall.releaseInputStream();
			}

			// Runs only after the argument is fully read and the stream released. If reading
			// failed, control never reaches the server method.
			Object result = server._RemoteObject_getChild(key);

			try {
				// The return value travels through writeObject, so the caller must read it back as
				// an object, not with a primitive read.
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Returns a primitive boolean written with writeBoolean. The reading side must use the
		// matching primitive read; treating these bytes as an object would misparse the stream.
		case 2: {
			remoteCall.releaseInputStream();
			boolean result = server._RemoteObject_getDebug();

			try {
				remoteCall.getResultStream(true).writeBoolean(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Same shape as case 0: no arguments, a void call to _RemoteObject_getInstance, and a
		// return that carries only the header.
		case 3:
			remoteCall.releaseInputStream();
			server._RemoteObject_getInstance();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// Reads a single String[] as one serialized object. The cast is inside the try, but
		// ClassCastException is not among the caught types, so a non-array argument leaves
		// dispatch as that exception after the finally has released the stream.
		case 4: {
			String[] args;

			try {
				args = (String[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._RemoteObject_main(args);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// _RemoteObject_newInstance takes nothing and returns nothing; the handling is the same as
		// in cases 0, 3, 6 and 7.
		case 5:
			remoteCall.releaseInputStream();
			server._RemoteObject_newInstance();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// Void, no-argument call to _RemoteObject_ping. The caller gets back only the
		// normal-return header, so reaching the return at all is the whole answer.
		case 6:
			remoteCall.releaseInputStream();
			server._RemoteObject_ping();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// Void, no-argument _RemoteObject_remove. Any exception it throws propagates out of
		// dispatch before the result stream is opened.
		case 7:
			remoteCall.releaseInputStream();
			server._RemoteObject_remove();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// One String argument, read with readObject and cast. A null reference on the wire arrives
		// here as null and is passed unchanged to _RemoteObject_setCatalog.
		case 8: {
			String catalog;

			try {
				catalog = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._RemoteObject_setCatalog(catalog);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// The only argument is a primitive boolean read with readBoolean. That read cannot raise
		// ClassNotFoundException, so the catch list holds just IOException.
		case 9: {
			boolean debug;

			try {
				debug = remoteCall.getInputStream().readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._RemoteObject_setDebug(debug);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Same wire form as case 9, one boolean and no return value; only the target method,
		// _RemoteObject_setReuseSingleDelegate, differs.
		case 10: {
			boolean reuse;

			try {
				reuse = remoteCall.getInputStream().readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._RemoteObject_setReuseSingleDelegate(reuse);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Reads a java.util.Properties object. A serialized object of any other class fails the
		// cast, which lies outside the caught exception types.
		case 11: {
			Properties properties;

			try {
				properties = (Properties) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._RemoteObject_setRocforbProperties(properties);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int read with readInt and passed to _RemoteObject_setSCLHandle. Nothing is written
		// after the return header.
		case 12: {
			int handle;

			try {
				handle = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._RemoteObject_setSCLHandle(handle);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two arguments of different kinds, read in declaration order: the String first with
		// readObject, then the int with readInt. Swapping the two reads would parse the int's
		// bytes as object data.
		case 13: {
			String stringArg;
			int intArg;

			try {
				// One ObjectInput reference is fetched and reused, so the second read continues
				// where the first stopped on the same stream.
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				intArg = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._RemoteObject_setupServer(stringArg, intArg);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments. The int from _RemoteObject_stop is written with writeInt, four bytes that
		// the caller must read as an int.
		case 14: {
			remoteCall.releaseInputStream();
			int result = server._RemoteObject_stop();

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Six arguments in the exact order of the operation descriptor: int, HListInterface,
		// String, boolean, int, int. Primitives use typed reads and the two reference types use
		// readObject. The int result goes back with writeInt.
		case 15: {
			int intArg;
			HListInterface listArg;
			String stringArg;
			boolean boolArg;
			int intArg2;
			int intArg3;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				listArg = (HListInterface) in.readObject();
				stringArg = (String) in.readObject();
				boolArg = in.readBoolean();
				intArg2 = in.readInt();
				intArg3 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server._findAxisLabel(intArg, listArg, stringArg, boolArg, intArg2, intArg3);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Seven arguments: two Strings, two booleans, a third String, then two ints. The reads
		// must follow the descriptor for _findMember exactly, because the stream carries values in
		// order with no names to realign them.
		case 16: {
			String stringArg;
			String stringArg2;
			boolean boolArg;
			boolean boolArg2;
			String stringArg3;
			int intArg;
			int intArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				boolArg = in.readBoolean();
				boolArg2 = in.readBoolean();
				stringArg3 = (String) in.readObject();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server._findMember(stringArg, stringArg2, boolArg, boolArg2, stringArg3, intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Reads an int and then an HListInterface. The String[] result is sent as a single object,
		// so a null array and an empty array remain distinguishable to the caller.
		case 17: {
			int intArg;
			HListInterface listArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				listArg = (HListInterface) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			String[] result = server._getActions(intArg, listArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments, returns an HListInterface. Case 75, getAllLevels, is a different method
		// that returns a Dictionary instead.
		case 18: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getAllLevels();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments. The HListInterface from _getApplicationInfo is written as an object, while
		// case 77 returns application info typed only as Object.
		case 19: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getApplicationInfo();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// An int followed by a String[], read in that order. The int result of _getAxisCoordinate
		// is written with writeInt.
		case 20: {
			int intArg;
			String[] arrayArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				arrayArg = (String[]) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server._getAxisCoordinate(intArg, arrayArg);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A lone int argument read with readInt, so only IOException is caught. The int[] result
		// is an object on the wire and therefore goes through writeObject, not writeInt.
		case 21: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int[] result = server._getAxisCoordinates(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments and an int return. Case 81, getAxisCount, has the same wire form but is
		// reached through its own hash.
		case 22: {
			remoteCall.releaseInputStream();
			int result = server._getAxisCount();

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int in, and the HListInterface from _getAxisLevels out through writeObject.
		case 23: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._getAxisLevels(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// The int[] argument arrives as one serialized array, not as separate ints, so its length
		// is whatever the caller sent. _getCellOrdinal receives it directly.
		case 24: {
			int[] coordinates;

			try {
				coordinates = (int[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server._getCellOrdinal(coordinates);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments. The result of _getComputedValues goes out as an HListInterface object;
		// case 96 returns ComputedValueInterface[] instead.
		case 25: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getComputedValues();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String in, and the HListInterface from _getCustomizations out.
		case 26: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._getCustomizations(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Three ints, then a String. The String comes last, so all three readInt calls must
		// succeed before the object read begins.
		case 27: {
			int intArg;
			int intArg2;
			int intArg3;
			String stringArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				// An IOException on any of these primitive reads skips the remaining reads and
				// surfaces as UnmarshalException; _getDependentIndexes is then never called.
				intArg = in.readInt();
				intArg2 = in.readInt();
				intArg3 = in.readInt();
				stringArg = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._getDependentIndexes(intArg, intArg2, intArg3, stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; HListInterface from _getDimensions. Case 107 returns String[] with no
		// arguments, and case 108 takes two ints.
		case 28: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getDimensions();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Reads one int for _getFormattedCell and returns its String through writeObject.
		case 29: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			String result = server._getFormattedCell(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two ints and no objects, so the stream is held as DataInput, the narrower type that
		// supplies readInt. Only IOException needs catching.
		case 30: {
			int intArg;
			int intArg2;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			String[] result = server._getFormattedCells(intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String argument passed to _getHierarchies, with an HListInterface result.
		case 31: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._getHierarchies(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; _getIndependentLevels returns an HListInterface, whereas case 111 returns
		// LevelInterface[].
		case 32: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getIndependentLevels();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// String in, HListInterface out via _getLevels.
		case 33: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._getLevels(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; HListInterface from _getMeasureStatistics written as one object.
		case 34: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getMeasureStatistics();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; HListInterface from _getMeasures. Case 114, getMeasures, returns String[]
		// instead.
		case 35: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getMeasures();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two Strings read in order; the int result from _getMemberCount is written with writeInt.
		case 36: {
			String stringArg;
			String stringArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server._getMemberCount(stringArg, stringArg2);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two Strings, then two ints. The order matters because the object reads and the int reads
		// consume different encodings from the same stream.
		case 37: {
			String stringArg;
			String stringArg2;
			int intArg;
			int intArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._getMembers(stringArg, stringArg2, intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments. The String[] from _getMessage is sent as one object, whereas case 115,
		// getMessage, returns a single String.
		case 38: {
			remoteCall.releaseInputStream();
			String[] result = server._getMessage();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int in and one int out; case 117 has the same wire form for getPointCount.
		case 39: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server._getPointCount(intArg);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Three ints read through DataInput, so only IOException can arise while unmarshalling.
		// The HListInterface result comes from _getPointIndexes.
		case 40: {
			int intArg;
			int intArg2;
			int intArg3;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
				intArg3 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._getPointIndexes(intArg, intArg2, intArg3);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two Strings, with an HListInterface result from _getRange. Case 118, getRange, takes two
		// Member objects instead.
		case 41: {
			String stringArg;
			String stringArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._getRange(stringArg, stringArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; HListInterface from _getRanges, compared with RangeInterface[] from case
		// 119.
		case 42: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getRanges();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int in. The primitive double from _getRawCell is written with writeDouble, so the
		// caller reads eight bytes rather than an object.
		case 43: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			double result = server._getRawCell(intArg);

			try {
				remoteCall.getResultStream(true).writeDouble(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two ints in. The double[] from _getRawCells is an array and so goes through writeObject,
		// unlike the single double in case 43.
		case 44: {
			int intArg;
			int intArg2;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			double[] result = server._getRawCells(intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; HListInterface from _getStatistics.
		case 45: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getStatistics();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; HListInterface from _getSubsets, compared with SubsetInterface[] from case
		// 131.
		case 46: {
			remoteCall.releaseInputStream();
			HListInterface result = server._getSubsets();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; the String from _getTableName is written as an object.
		case 47: {
			remoteCall.releaseInputStream();
			String result = server._getTableName();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Five arguments: an HListInterface, a String[], then three more HListInterface values,
		// all read with readObject. The long result goes back with writeLong.
		case 48: {
			HListInterface listArg;
			String[] arrayArg;
			HListInterface listArg2;
			HListInterface listArg3;
			HListInterface listArg4;

			try {
				ObjectInput in = remoteCall.getInputStream();
				listArg = (HListInterface) in.readObject();
				arrayArg = (String[]) in.readObject();
				listArg2 = (HListInterface) in.readObject();
				listArg3 = (HListInterface) in.readObject();
				listArg4 = (HListInterface) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._initializeMeasureStatTable(listArg, arrayArg, listArg2, listArg3, listArg4);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Six object arguments in order: an HListInterface, three String[] arrays, and two more
		// HListInterface values. A ClassNotFoundException on any of them aborts the whole call
		// before _initializeTable runs.
		case 49: {
			HListInterface listArg;
			String[] arrayArg;
			String[] arrayArg2;
			String[] arrayArg3;
			HListInterface listArg2;
			HListInterface listArg3;

			try {
				ObjectInput in = remoteCall.getInputStream();
				listArg = (HListInterface) in.readObject();
				arrayArg = (String[]) in.readObject();
				arrayArg2 = (String[]) in.readObject();
				arrayArg3 = (String[]) in.readObject();
				listArg2 = (HListInterface) in.readObject();
				listArg3 = (HListInterface) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._initializeTable(listArg, arrayArg, arrayArg2, arrayArg3, listArg2, listArg3);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// String, int and HListInterface, in that order; the HListInterface result comes from
		// _performAction.
		case 50: {
			String stringArg;
			int intArg;
			HListInterface listArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				intArg = in.readInt();
				listArg = (HListInterface) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			HListInterface result = server._performAction(stringArg, intArg, listArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String in; _setApplication returns a long, written with writeLong. Case 152,
		// setApplication, takes the same String but writes nothing back.
		case 51: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._setApplication(stringArg);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One HListInterface and a long result. Case 153 takes a plain Object and returns nothing.
		case 52: {
			HListInterface listArg;

			try {
				listArg = (HListInterface) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._setApplicationInfo(listArg);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two Strings, then an HListInterface; long result from _setComputedValue. Case 156 reads
		// an Object[] in the third position instead.
		case 53: {
			String stringArg;
			String stringArg2;
			HListInterface listArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				listArg = (HListInterface) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._setComputedValue(stringArg, stringArg2, listArg);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One HListInterface; the long from _setComputedValues is written with writeLong.
		case 54: {
			HListInterface listArg;

			try {
				listArg = (HListInterface) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._setComputedValues(listArg);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One boolean and a void return. This is the same wire form as case 160,
		// setCoordinatorEnabled, but a separate method by number and by hash.
		case 55: {
			boolean enabled;

			try {
				enabled = remoteCall.getInputStream().readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._setCoordinatorEnabled(enabled);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// An HListInterface, then a String; long result from _setCustomizations.
		case 56: {
			HListInterface listArg;
			String stringArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				listArg = (HListInterface) in.readObject();
				stringArg = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._setCustomizations(listArg, stringArg);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One HListInterface passed to _setOptions, with a void return.
		case 57: {
			HListInterface listArg;

			try {
				listArg = (HListInterface) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._setOptions(listArg);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Three Strings read in order; long result from _setSource. Cases 169 to 171 are setSource
		// overloads with zero, two and three arguments, the last of them ending in a boolean
		// rather than a String.
		case 58: {
			String stringArg;
			String stringArg2;
			String stringArg3;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				stringArg3 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._setSource(stringArg, stringArg2, stringArg3);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One HListInterface; long result from _setTotals.
		case 59: {
			HListInterface listArg;

			try {
				listArg = (HListInterface) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._setTotals(listArg);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// An int, an HListInterface, a String and an int, with a void return. Case 180 reads the
		// identical sequence for sort.
		case 60: {
			int intArg;
			HListInterface listArg;
			String stringArg;
			int intArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				listArg = (HListInterface) in.readObject();
				stringArg = (String) in.readObject();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server._sort(intArg, listArg, stringArg, intArg2);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One HListInterface; the long from _subsetTable is written with writeLong.
		case 61: {
			HListInterface listArg;

			try {
				listArg = (HListInterface) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server._subsetTable(listArg);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// The listener arrives as a deserialized object cast to ContentsChangedListener. The
		// server receives whatever object the stream yields, with no check beyond the cast.
		case 62: {
			ContentsChangedListener listener;

			try {
				listener = (ContentsChangedListener) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.addContentsChangedListener(listener);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A deserialized DrillListener passed to addDrillListener; void.
		case 63: {
			DrillListener listener;

			try {
				listener = (DrillListener) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.addDrillListener(listener);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two MemberInterface values, then a RangeCollection. The casts run in order, so a wrong
		// type for the first argument stops before the other two are read.
		case 64: {
			MemberInterface startMember;
			MemberInterface endMember;
			RangeCollection collection;

			try {
				ObjectInput in = remoteCall.getInputStream();
				startMember = (MemberInterface) in.readObject();
				endMember = (MemberInterface) in.readObject();
				collection = (RangeCollection) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.addRange(startMember, endMember, collection);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One ContentsChangedEvent read and cast, then passed to contentsChanged; void.
		case 65: {
			ContentsChangedEvent event;

			try {
				event = (ContentsChangedEvent) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.contentsChanged(event);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; void call to disableEvents.
		case 66:
			remoteCall.releaseInputStream();
			server.disableEvents();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// No arguments; void call to enableEvents. It is paired with case 66 only by name, because
		// dispatch keeps no state between calls.
		case 67:
			remoteCall.releaseInputStream();
			server.enableEvents();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// One String. The LevelInterface from findCubeLevel is serialized back with writeObject.
		case 68: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			LevelInterface result = server.findCubeLevel(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two Strings, then two booleans; the int result from findCubeMember is written with
		// writeInt.
		case 69: {
			String stringArg;
			String stringArg2;
			boolean boolArg;
			boolean boolArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				boolArg = in.readBoolean();
				boolArg2 = in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server.findCubeMember(stringArg, stringArg2, boolArg, boolArg2);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two Strings and one boolean; int result from findMember. Case 16, _findMember, reads
		// seven arguments instead.
		case 70: {
			String stringArg;
			String stringArg2;
			boolean boolArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				boolArg = in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server.findMember(stringArg, stringArg2, boolArg);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// An int, an HListInterface, a String, a boolean and an int. The int result of
		// findNextAxisLabel is written with writeInt, and case 73 reads the same sequence for
		// findPrevAxisLabel.
		case 71: {
			int intArg;
			HListInterface listArg;
			String stringArg;
			boolean boolArg;
			int intArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				listArg = (HListInterface) in.readObject();
				stringArg = (String) in.readObject();
				boolArg = in.readBoolean();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server.findNextAxisLabel(intArg, listArg, stringArg, boolArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A String, a String, a boolean and an int; int result from findNextMember. Case 74 uses
		// the same layout.
		case 72: {
			String stringArg;
			String stringArg2;
			boolean boolArg;
			int intArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				boolArg = in.readBoolean();
				intArg = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server.findNextMember(stringArg, stringArg2, boolArg, intArg);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Same five-argument layout as case 71, sent to findPrevAxisLabel; only the hash and
		// number differ.
		case 73: {
			int intArg;
			HListInterface listArg;
			String stringArg;
			boolean boolArg;
			int intArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				listArg = (HListInterface) in.readObject();
				stringArg = (String) in.readObject();
				boolArg = in.readBoolean();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server.findPrevAxisLabel(intArg, listArg, stringArg, boolArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Same four-argument layout as case 72, sent to findPrevMember.
		case 74: {
			String stringArg;
			String stringArg2;
			boolean boolArg;
			int intArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				boolArg = in.readBoolean();
				intArg = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server.findPrevMember(stringArg, stringArg2, boolArg, intArg);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; the Dictionary from getAllLevels is sent as one object.
		case 75: {
			remoteCall.releaseInputStream();
			Dictionary result = server.getAllLevels();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String from getApplication written as an object.
		case 76: {
			remoteCall.releaseInputStream();
			String result = server.getApplication();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; getApplicationInfo returns an Object, which is written without any type
		// check.
		case 77: {
			remoteCall.releaseInputStream();
			Object result = server.getApplicationInfo();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two ints read via DataInput; the AxisInterface[] from getAxes is sent as one array
		// object.
		case 78: {
			int intArg;
			int intArg2;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			AxisInterface[] result = server.getAxes(intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; a single AxisInterface from getAxis.
		case 79: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			AxisInterface result = server.getAxis(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; int[] from getAxisCoordinates, the same wire form as case 21 for
		// _getAxisCoordinates.
		case 80: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int[] result = server.getAxisCoordinates(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; int from getAxisCount written with writeInt.
		case 81: {
			remoteCall.releaseInputStream();
			int result = server.getAxisCount();

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments. The Object from getBookmark goes out through writeObject, and case 135
		// accepts an Object back for gotoBookmark.
		case 82: {
			remoteCall.releaseInputStream();
			Object result = server.getBookmark();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; getCell returns an Object, which is written as is.
		case 83: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			Object result = server.getCell(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int. The Class from getCellClass is written with writeObject, which sends a class
		// descriptor rather than an instance.
		case 84: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			Class result = server.getCellClass(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two ints via DataInput; Class[] from getCellClasses.
		case 85: {
			int intArg;
			int intArg2;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			Class[] result = server.getCellClasses(intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; int from getCellCount.
		case 86: {
			remoteCall.releaseInputStream();
			int result = server.getCellCount();

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// An int[] argument read as one object; int result from getCellOrdinal, the same wire form
		// as case 24.
		case 87: {
			int[] coordinates;

			try {
				coordinates = (int[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server.getCellOrdinal(coordinates);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; StaticPropertyBagInterface from getCellStyle.
		case 88: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			StaticPropertyBagInterface result = server.getCellStyle(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; getCellType returns a String[], not a single String.
		case 89: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			String[] result = server.getCellType(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String; StaticPropertyBagInterface from getCellTypeStyle.
		case 90: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			StaticPropertyBagInterface result = server.getCellTypeStyle(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; StaticPropertyBagInterface[] from getCellTypeStyles.
		case 91: {
			remoteCall.releaseInputStream();
			StaticPropertyBagInterface[] result = server.getCellTypeStyles();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from getCellTypes.
		case 92: {
			remoteCall.releaseInputStream();
			String[] result = server.getCellTypes();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two ints via DataInput; Object[] from getCells, with each element serialized by its own
		// class.
		case 93: {
			int intArg;
			int intArg2;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			Object[] result = server.getCells(intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from getColumnAxis. Case 154 sends a String[] in the other
		// direction to setColumnAxis.
		case 94: {
			remoteCall.releaseInputStream();
			String[] result = server.getColumnAxis();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments. The long from getCommandsMask is written with writeLong, matching the
		// readLong that case 155 uses for its argument.
		case 95: {
			remoteCall.releaseInputStream();
			long result = server.getCommandsMask();

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; ComputedValueInterface[] from getComputedValues.
		case 96: {
			remoteCall.releaseInputStream();
			ComputedValueInterface[] result = server.getComputedValues();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String from getCubeLabel.
		case 97: {
			remoteCall.releaseInputStream();
			String result = server.getCubeLabel();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String from getDatabase. Case 161 is its setter by name.
		case 98: {
			remoteCall.releaseInputStream();
			String result = server.getDatabase();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String from getDefaultAction.
		case 99: {
			remoteCall.releaseInputStream();
			String result = server.getDefaultAction();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; StaticPropertyBagInterface from getDefaultCellStyle.
		case 100: {
			remoteCall.releaseInputStream();
			StaticPropertyBagInterface result = server.getDefaultCellStyle();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; StaticPropertyBagInterface from getDefaultLabelStyle.
		case 101: {
			remoteCall.releaseInputStream();
			StaticPropertyBagInterface result = server.getDefaultLabelStyle();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; TreeInterface from the one-argument getDependentLabels overload.
		case 102: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			TreeInterface result = server.getDependentLabels(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Three ints via DataInput; TreeInterface from the three-argument getDependentLabels
		// overload.
		case 103: {
			int intArg;
			int intArg2;
			int intArg3;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
				intArg3 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			TreeInterface result = server.getDependentLabels(intArg, intArg2, intArg3);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Three ints, then a String, so the full ObjectInput is needed for the last read;
		// TreeInterface from the four-argument overload. Case 27 reads the same layout for
		// _getDependentIndexes.
		case 104: {
			int intArg;
			int intArg2;
			int intArg3;
			String stringArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
				intArg3 = in.readInt();
				stringArg = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			TreeInterface result = server.getDependentLabels(intArg, intArg2, intArg3, stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; DimensionInterface from getDimension.
		case 105: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			DimensionInterface result = server.getDimension(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; int from getDimensionCount.
		case 106: {
			remoteCall.releaseInputStream();
			int result = server.getDimensionCount();

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from the parameterless getDimensions.
		case 107: {
			remoteCall.releaseInputStream();
			String[] result = server.getDimensions();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two ints via DataInput; DimensionInterface[] from the two-argument getDimensions.
		case 108: {
			int intArg;
			int intArg2;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			DimensionInterface[] result = server.getDimensions(intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; String from getFormattedCell, a separate method from case 29.
		case 109: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			String result = server.getFormattedCell(intArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two ints via DataInput; String[] from getFormattedCells.
		case 110: {
			int intArg;
			int intArg2;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			String[] result = server.getFormattedCells(intArg, intArg2);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; LevelInterface[] from getIndependentLevels.
		case 111: {
			remoteCall.releaseInputStream();
			LevelInterface[] result = server.getIndependentLevels();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String; String[] from getLabels.
		case 112: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			String[] result = server.getLabels(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; MemberInterface[] from getMeasureMembers.
		case 113: {
			remoteCall.releaseInputStream();
			MemberInterface[] result = server.getMeasureMembers();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from getMeasures.
		case 114: {
			remoteCall.releaseInputStream();
			String[] result = server.getMeasures();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; a single String from getMessage.
		case 115: {
			remoteCall.releaseInputStream();
			String result = server.getMessage();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String from getMetabase.
		case 116: {
			remoteCall.releaseInputStream();
			String result = server.getMetabase();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One int; int from getPointCount.
		case 117: {
			int intArg;

			try {
				intArg = remoteCall.getInputStream().readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			int result = server.getPointCount(intArg);

			try {
				remoteCall.getResultStream(true).writeInt(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Both arguments are cast to the concrete Member class rather than MemberInterface, so
		// only Member or its subclasses pass. The RangeCollection result is written as an object.
		case 118: {
			Member startMember;
			Member endMember;

			try {
				ObjectInput in = remoteCall.getInputStream();
				startMember = (Member) in.readObject();
				endMember = (Member) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			RangeCollection result = server.getRange(startMember, endMember);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; RangeInterface[] from getRanges.
		case 119: {
			remoteCall.releaseInputStream();
			RangeInterface[] result = server.getRanges();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String; RangeInterface[] from the one-argument getRanges.
		case 120: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			RangeInterface[] result = server.getRanges(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; NodeInterface from getRoot.
		case 121: {
			remoteCall.releaseInputStream();
			NodeInterface result = server.getRoot();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from getRowAxis.
		case 122: {
			remoteCall.releaseInputStream();
			String[] result = server.getRowAxis();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from getSelectedMeasures.
		case 123: {
			remoteCall.releaseInputStream();
			String[] result = server.getSelectedMeasures();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from the parameterless getSelectedStatistics.
		case 124: {
			remoteCall.releaseInputStream();
			String[] result = server.getSelectedStatistics();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String; MemberInterface[] from the one-argument getSelectedStatistics, a different
		// return type from case 124.
		case 125: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			MemberInterface[] result = server.getSelectedStatistics(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from getSlicerAxis.
		case 126: {
			remoteCall.releaseInputStream();
			String[] result = server.getSlicerAxis();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; MemberInterface[] from getStatisticMembers.
		case 127: {
			remoteCall.releaseInputStream();
			MemberInterface[] result = server.getStatisticMembers();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String[] from getStatistics.
		case 128: {
			remoteCall.releaseInputStream();
			String[] result = server.getStatistics();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String; MemberInterface[] from the one-argument getStatistics.
		case 129: {
			String stringArg;

			try {
				stringArg = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			MemberInterface[] result = server.getStatistics(stringArg);

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; OrderedCollection from getSubsetLevels.
		case 130: {
			remoteCall.releaseInputStream();
			OrderedCollection result = server.getSubsetLevels();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; SubsetInterface[] from getSubsets.
		case 131: {
			remoteCall.releaseInputStream();
			SubsetInterface[] result = server.getSubsets();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; String from getTableLabel.
		case 132: {
			remoteCall.releaseInputStream();
			String result = server.getTableLabel();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; OrderedCollection from getTableLevels.
		case 133: {
			remoteCall.releaseInputStream();
			OrderedCollection result = server.getTableLevels();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; TotalInterface[] from getTotals.
		case 134: {
			remoteCall.releaseInputStream();
			TotalInterface[] result = server.getTotals();

			try {
				remoteCall.getResultStream(true).writeObject(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One untyped Object passed to gotoBookmark without a cast, with a void return.
		case 135: {
			Object bookmark;

			try {
				bookmark = remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.gotoBookmark(bookmark);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; void call to the parameterless initializeTable.
		case 136:
			remoteCall.releaseInputStream();
			server.initializeTable();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// A String[][] followed by three String[] values. The two-dimensional array is read as a
		// single object, and the return is void.
		case 137: {
			String[][] matrixArg;
			String[] arrayArg;
			String[] arrayArg2;
			String[] arrayArg3;

			try {
				ObjectInput in = remoteCall.getInputStream();
				matrixArg = (String[][]) in.readObject();
				arrayArg = (String[]) in.readObject();
				arrayArg2 = (String[]) in.readObject();
				arrayArg3 = (String[]) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.initializeTable(matrixArg, arrayArg, arrayArg2, arrayArg3);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Adds a SubsetInterface[] and a TotalInterface[] after case 137's four arguments, read in
		// that order.
		case 138: {
			String[][] matrixArg;
			String[] arrayArg;
			String[] arrayArg2;
			String[] arrayArg3;
			SubsetInterface[] subsets;
			TotalInterface[] totals;

			try {
				ObjectInput in = remoteCall.getInputStream();
				matrixArg = (String[][]) in.readObject();
				arrayArg = (String[]) in.readObject();
				arrayArg2 = (String[]) in.readObject();
				arrayArg3 = (String[]) in.readObject();
				subsets = (SubsetInterface[]) in.readObject();
				totals = (TotalInterface[]) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.initializeTable(matrixArg, arrayArg, arrayArg2, arrayArg3, subsets, totals);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; the boolean from isCellStylesSupported is written as a primitive.
		case 139: {
			remoteCall.releaseInputStream();
			boolean result = server.isCellStylesSupported();

			try {
				remoteCall.getResultStream(true).writeBoolean(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; boolean from isCoordinatorEnabled, written with writeBoolean.
		case 140: {
			remoteCall.releaseInputStream();
			boolean result = server.isCoordinatorEnabled();

			try {
				remoteCall.getResultStream(true).writeBoolean(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; boolean from isStatisticsPerMeasureSupported.
		case 141: {
			remoteCall.releaseInputStream();
			boolean result = server.isStatisticsPerMeasureSupported();

			try {
				remoteCall.getResultStream(true).writeBoolean(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; boolean from isVerifyEnabled.
		case 142: {
			remoteCall.releaseInputStream();
			boolean result = server.isVerifyEnabled();

			try {
				remoteCall.getResultStream(true).writeBoolean(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; void call to the parameterless refreshTable. Cases 144 to 147 are its
		// overloads.
		case 143:
			remoteCall.releaseInputStream();
			server.refreshTable();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// An int, then two MemberInterface values; void refreshTable.
		case 144: {
			int intArg;
			MemberInterface startMember;
			MemberInterface endMember;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				startMember = (MemberInterface) in.readObject();
				endMember = (MemberInterface) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.refreshTable(intArg, startMember, endMember);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// An AxisLabelInterface, then an int. Here the object comes first, the reverse of case
		// 144's leading int.
		case 145: {
			AxisLabelInterface label;
			int intArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				label = (AxisLabelInterface) in.readObject();
				intArg = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.refreshTable(label, intArg);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// An Axis cast to the concrete class, then an AxisLabelInterface; void.
		case 146: {
			Axis axis;
			AxisLabelInterface label;

			try {
				ObjectInput in = remoteCall.getInputStream();
				axis = (Axis) in.readObject();
				label = (AxisLabelInterface) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.refreshTable(axis, label);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Case 146's two objects followed by a boolean read with readBoolean.
		case 147: {
			Axis axis;
			AxisLabelInterface label;
			boolean boolArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				axis = (Axis) in.readObject();
				label = (AxisLabelInterface) in.readObject();
				boolArg = in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.refreshTable(axis, label, boolArg);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A deserialized ContentsChangedListener passed to removeContentsChangedListener; void. It
		// is the counterpart by name of case 62.
		case 148: {
			ContentsChangedListener listener;

			try {
				listener = (ContentsChangedListener) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.removeContentsChangedListener(listener);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A DrillListener passed to removeDrillListener; void.
		case 149: {
			DrillListener listener;

			try {
				listener = (DrillListener) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.removeDrillListener(listener);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; void reset.
		case 150:
			remoteCall.releaseInputStream();
			server.reset();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// One Axis argument cast to the concrete class, for the void reset overload.
		case 151: {
			Axis axis;

			try {
				axis = (Axis) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.reset(axis);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String to setApplication, with nothing returned, unlike case 51.
		case 152: {
			String application;

			try {
				application = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setApplication(application);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One untyped Object to setApplicationInfo, with no cast applied.
		case 153: {
			Object applicationInfo;

			try {
				applicationInfo = remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setApplicationInfo(applicationInfo);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A String[] to setColumnAxis; void.
		case 154: {
			String[] axisNames;

			try {
				axisNames = (String[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setColumnAxis(axisNames);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One long read with readLong, so only IOException is caught; void setCommandsMask.
		case 155: {
			long mask;

			try {
				mask = remoteCall.getInputStream().readLong();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setCommandsMask(mask);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two Strings, then an Object[]; the long result from setComputedValue is written with
		// writeLong.
		case 156: {
			String stringArg;
			String stringArg2;
			Object[] values;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				values = (Object[]) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server.setComputedValue(stringArg, stringArg2, values);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; long from the parameterless setComputedValues.
		case 157: {
			remoteCall.releaseInputStream();
			long result = server.setComputedValues();

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A ComputedValueInterface[]; long result from setComputedValues.
		case 158: {
			ComputedValueInterface[] computedValues;

			try {
				computedValues = (ComputedValueInterface[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server.setComputedValues(computedValues);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Same argument as case 158, but sent to setComputedValuesProperty, which returns nothing,
		// so no long is written.
		case 159: {
			ComputedValueInterface[] computedValues;

			try {
				computedValues = (ComputedValueInterface[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setComputedValuesProperty(computedValues);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One boolean to setCoordinatorEnabled; void.
		case 160: {
			boolean enabled;

			try {
				enabled = remoteCall.getInputStream().readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setCoordinatorEnabled(enabled);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String to setDatabase; void.
		case 161: {
			String database;

			try {
				database = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setDatabase(database);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// One String to setMetabase; void.
		case 162: {
			String metabase;

			try {
				metabase = (String) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setMetabase(metabase);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A RangeInterface[] to setRanges; void.
		case 163: {
			RangeInterface[] ranges;

			try {
				ranges = (RangeInterface[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setRanges(ranges);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A String[] to setRowAxis; void.
		case 164: {
			String[] axisNames;

			try {
				axisNames = (String[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setRowAxis(axisNames);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A String[] to setSelectedMeasures; void.
		case 165: {
			String[] measures;

			try {
				measures = (String[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setSelectedMeasures(measures);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A String, then a String[], to the two-argument setSelectedStatistics.
		case 166: {
			String stringArg;
			String[] statistics;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				statistics = (String[]) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setSelectedStatistics(stringArg, statistics);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A String[] alone, to the one-argument setSelectedStatistics.
		case 167: {
			String[] statistics;

			try {
				statistics = (String[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setSelectedStatistics(statistics);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A String[] to setSlicerAxis; void.
		case 168: {
			String[] axisNames;

			try {
				axisNames = (String[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setSlicerAxis(axisNames);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; void setSource.
		case 169:
			remoteCall.releaseInputStream();
			server.setSource();

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		// Two Strings to setSource; void.
		case 170: {
			String stringArg;
			String stringArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setSource(stringArg, stringArg2);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two Strings and a boolean to setSource; void.
		case 171: {
			String stringArg;
			String stringArg2;
			boolean boolArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				stringArg = (String) in.readObject();
				stringArg2 = (String) in.readObject();
				boolArg = in.readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setSource(stringArg, stringArg2, boolArg);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; the long from setSubsets is written with writeLong.
		case 172: {
			remoteCall.releaseInputStream();
			long result = server.setSubsets();

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A SubsetInterface[]; long from setSubsets.
		case 173: {
			SubsetInterface[] subsets;

			try {
				subsets = (SubsetInterface[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server.setSubsets(subsets);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A SubsetInterface[] to setSubsetsProperty, with no return value.
		case 174: {
			SubsetInterface[] subsets;

			try {
				subsets = (SubsetInterface[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setSubsetsProperty(subsets);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// No arguments; long from setTotals.
		case 175: {
			remoteCall.releaseInputStream();
			long result = server.setTotals();

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A TotalInterface[]; long from setTotals.
		case 176: {
			TotalInterface[] totals;

			try {
				totals = (TotalInterface[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			long result = server.setTotals(totals);

			try {
				remoteCall.getResultStream(true).writeLong(result);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A TotalInterface[] to setTotalsProperty; void.
		case 177: {
			TotalInterface[] totals;

			try {
				totals = (TotalInterface[]) remoteCall.getInputStream().readObject();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setTotalsProperty(totals);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A boolean to setVerifyEnabled; void.
		case 178: {
			boolean enabled;

			try {
				enabled = remoteCall.getInputStream().readBoolean();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.setVerifyEnabled(enabled);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Two ints via DataInput to sort(int, int); only IOException can occur while reading.
		case 179: {
			int intArg;
			int intArg2;

			try {
				DataInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.sort(intArg, intArg2);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// An int, an HListInterface, a String and an int, passed to sort. This is the same layout
		// as case 60.
		case 180: {
			int intArg;
			HListInterface listArg;
			String stringArg;
			int intArg2;

			try {
				ObjectInput in = remoteCall.getInputStream();
				intArg = in.readInt();
				listArg = (HListInterface) in.readObject();
				stringArg = (String) in.readObject();
				intArg2 = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.sort(intArg, listArg, stringArg, intArg2);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A LevelInterface, then an int, passed to sort.
		case 181: {
			LevelInterface level;
			int intArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				level = (LevelInterface) in.readObject();
				intArg = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.sort(level, intArg);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// A MemberInterface[], then an int, passed to sort. This is the highest case number.
		case 182: {
			MemberInterface[] members;
			int intArg;

			try {
				ObjectInput in = remoteCall.getInputStream();
				members = (MemberInterface[]) in.readObject();
				intArg = in.readInt();
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} finally {
				remoteCall.releaseInputStream();
			}

			server.sort(members, intArg);

			try {
				remoteCall.getResultStream(true);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		}
		// Reached only when a non-negative opnum above 182 arrives with a matching interface hash,
		// because every hash in the ladder yields 0 to 182. For example, opnum 183 ends here.
		default:
			throw new UnmarshalException("invalid method number");
		}
	}

	/**
	 * Returns a copy of the array so a caller cannot reorder the shared static table that the case
	 * numbers depend on. The copy is shallow, so the Operation objects themselves are shared.
	 */
	public Operation[] getOperations() {
		return operations.clone();
	}
}
