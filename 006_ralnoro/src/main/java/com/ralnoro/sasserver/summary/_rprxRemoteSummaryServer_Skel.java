/*
 * Serves incoming RMI calls for a _rprxRemoteSummaryServer object. dispatch turns the call's
 * operation number, or a per-method hash when that number is negative, into a case index from 0 to
 * 256. It then unmarshals that operation's arguments from the call's input stream, invokes the
 * matching server method and marshals any return value. The operations table lists the signatures
 * in that same index order, and getOperations hands it out as a copy. Every case reads all of its
 * arguments and releases the input stream before invoking the server, then opens the result stream
 * for a normal return. Stream failures become UnmarshalException on the way in and
 * MarshalException on the way out.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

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
import java.util.Enumeration;
import java.util.Properties;

/*
 * RMI skeleton for the remote summary server: holds the operation signatures
 * of the remote interface and the interface hash.
 */
public final class _rprxRemoteSummaryServer_Skel
    implements Skeleton
{

    /**
     * One Operation per dispatch case, positioned so that entry N describes the method case N
     * invokes: entry 0 is _RemoteConstructor, entry 94 is addColumn and the last entry is
     * useBufferHints. Inserting or reordering an entry shifts every later index, so the switch in
     * dispatch and the hash-to-index chain must be shifted with it to keep the three aligned.
     */
    private static final Operation operations[] = {
        new Operation("void _RemoteConstructor()"), new Operation("java.lang.Object _RemoteObject_getChild(java.lang.Object)"), new Operation("boolean _RemoteObject_getDebug()"), new Operation("void _RemoteObject_getInstance()"), new Operation("void _RemoteObject_main(java.lang.String[])"), new Operation("void _RemoteObject_newInstance()"), new Operation("void _RemoteObject_ping()"), new Operation("void _RemoteObject_remove()"), 
        new Operation("void _RemoteObject_setCatalog(java.lang.String)"), new Operation("void _RemoteObject_setDebug(boolean)"), new Operation("void _RemoteObject_setReuseSingleDelegate(boolean)"), new Operation("void _RemoteObject_setRocforbProperties(java.util.Properties)"), new Operation("void _RemoteObject_setSCLHandle(int)"), new Operation("void _RemoteObject_setupServer(java.lang.String, int)"), new Operation("int _RemoteObject_stop()"), new Operation("int _addRow(com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), 
        new Operation("int _close()"), new Operation("void _commitRow()"), new Operation("java.lang.String _compute()"), new Operation("int _countRows(int)"), new Operation("int _deleteRow(int)"), new Operation("com.ralnoro.collection.hlist.HListInterface _finfo()"), new Operation("com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String, java.lang.String)"), new Operation("com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String, com.ralnoro.collection.hlist.HListInterface)"), 
        new Operation("java.lang.String _getCategoryName()"), new Operation("java.lang.String _getCategoryStatistic()"), new Operation("int _getClassifierCutoff()"), new Operation("java.lang.String _getColorName()"), new Operation("java.lang.String _getColorStatistic()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int)"), new Operation("int _getColumnCount()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getColumnInfo(java.lang.String)"), 
        new Operation("double _getConfidenceLevel()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getErrorList()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int, int)"), new Operation("java.lang.String _getGroupName()"), new Operation("java.lang.String _getIDName()"), new Operation("java.lang.String _getInputDataSet()"), new Operation("int _getInputDataSetRows()"), new Operation("boolean _getLogMessage()"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface _getMembers()"), new Operation("java.lang.String _getMissing()"), new Operation("java.lang.String _getModifyLabels()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int, int)"), new Operation("com.ralnoro.collection.hlist.HListInterface _getPartialRows(int, int)"), new Operation("int _getPercentDecimals()"), new Operation("java.lang.String _getResponseName()"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface _getResponseOverlays()"), new Operation("java.lang.String _getResponseStatistic()"), new Operation("int _getRowCount()"), new Operation("com.ralnoro.collection.hlist.HListInterface _getRows(int, int)"), new Operation("int _getSampleSize()"), new Operation("java.lang.String _getSortOrder()"), new Operation("java.lang.String _getStatisticFormat()"), 
        new Operation("com.ralnoro.collection.hlist.HListInterface _getStatisticLabels()"), new Operation("java.lang.String _getSubGroupName()"), new Operation("java.lang.String _getSummaryDataSet()"), new Operation("java.lang.String _getWhere()"), new Operation("java.lang.String _getXName()"), new Operation("java.lang.String _getYName()"), new Operation("void _reset()"), 
        new Operation("void _resetAll()"), new Operation("void _setCategoryName(java.lang.String)"), new Operation("void _setCategoryStatistic(java.lang.String)"), new Operation("void _setClassifierCutoff(int)"), new Operation("void _setColorName(java.lang.String)"), new Operation("void _setColorStatistic(java.lang.String)"), new Operation("void _setConfidenceLevel(double)"), 
        new Operation("int _setDataSet(java.lang.String, java.lang.String)"), new Operation("void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface)"), new Operation("int _setEntry(java.lang.String)"), new Operation("int _setFormattedRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("void _setGroupName(java.lang.String)"), new Operation("void _setIDName(java.lang.String)"), new Operation("void _setInputDataSet(java.lang.String)"), 
        new Operation("void _setLogMessage(boolean)"), new Operation("void _setMissing(java.lang.String)"), new Operation("void _setModifyLabels(java.lang.String)"), new Operation("void _setPercentDecimals(int)"), new Operation("void _setResponseName(java.lang.String)"), new Operation("void _setResponseOverlays(com.ralnoro.collection.hlist.HListInterface)"), new Operation("void _setResponseStatistic(java.lang.String)"), 
        new Operation("int _setRow(int, com.ralnoro.collection.hlist.HListInterface, com.ralnoro.collection.hlist.HListInterface)"), new Operation("void _setSampleSize(int)"), new Operation("void _setSortOrder(java.lang.String)"), new Operation("int _setSource(java.lang.String)"), new Operation("void _setStatisticFormat(java.lang.String)"), new Operation("void _setStatisticLabels(com.ralnoro.collection.hlist.HListInterface)"), new Operation("void _setSubGroupName(java.lang.String)"), 
        new Operation("void _setWhere(com.ralnoro.collection.hlist.HListInterface)"), new Operation("void _setWhere(java.lang.String)"), new Operation("void _setXName(java.lang.String)"), new Operation("void _setYName(java.lang.String)"), new Operation("java.lang.String _validate()"), new Operation("void addColumn(int, java.lang.Class, java.lang.Object)"), 
        new Operation("void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void addRow(int)"), new Operation("void addRow(int, java.lang.Object[])"), new Operation("void apply(com.ralnoro.util.ApplyInterface)"), new Operation("void close()"), new Operation("void commitRow()"), new Operation("boolean contains(java.lang.Object)"), 
        new Operation("void contentsChanged(com.ralnoro.collection.ContentsChangedEvent)"), new Operation("int count()"), new Operation("int countColumns(int)"), new Operation("int countNodeChildren(int)"), new Operation("int countRows(int)"), new Operation("void deleteColumn(int)"), new Operation("void deleteRow(int)"), 
        new Operation("void disableEvents()"), new Operation("void disableSummarize()"), new Operation("void enableEvents()"), new Operation("void enableEventsSilently(boolean)"), new Operation("void enableSummarize()"), new Operation("boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface)"), new Operation("java.lang.String formatValues(int, java.lang.Object[])[]"), 
        new Operation("java.lang.Object get(int)"), new Operation("int getBufferBlocks()"), new Operation("int getBufferSize()"), new Operation("java.lang.String getCategoryName()"), new Operation("com.ralnoro.sasserver.summary.StatisticTypes getCategoryStatistic()"), new Operation("java.lang.String getCategoryStatisticString()"), new Operation("java.lang.Object getCell(int, int)"), 
        new Operation("java.lang.Class getCellClass(int, int)"), new Operation("java.lang.Class getCellClasses(int, int, int, int)[][]"), new Operation("java.lang.Object getCells(int, int, int, int)[][]"), new Operation("int getClassifierCutoff()"), new Operation("java.lang.Object getColumn(int)[]"), new Operation("java.lang.Class getColumnClass(int)"), new Operation("java.lang.Class getColumnClasses(int, int)[]"), 
        new Operation("int getColumnCount()"), new Operation("java.lang.Object getColumnDefaultValue(int)"), new Operation("java.lang.Object getColumnDefaultValues(int, int)[]"), new Operation("int getColumnIndex(java.lang.String)"), new Operation("java.lang.Object getColumnInfo(int, java.lang.String)"), new Operation("java.lang.String getColumnInfoList(com.ralnoro.sasserver.summary.ColumnInfoTypes)[]"), new Operation("java.lang.String getColumnInfoNames()[]"), 
        new Operation("java.lang.String getColumnInfoUsed()"), new Operation("java.lang.Object getColumnLabel(int)"), new Operation("java.lang.Object getColumnLabels(int, int)[]"), new Operation("double getConfidenceLevel()"), new Operation("java.lang.String getDataSet()"), new Operation("java.lang.String getDataSetName()"), new Operation("java.lang.String getDataSetOptions()"), 
        new Operation("com.ralnoro.visuals.IconInterface getDefaultIcon()"), new Operation("java.lang.String getDisplayedColumns()[]"), new Operation("java.lang.String getEntry()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedIcon()"), new Operation("com.ralnoro.visuals.IconInterface getExpandedSelectedIcon()"), new Operation("java.lang.String getFormattedCell(int, int)"), new Operation("java.lang.String getFormattedCells(int, int, int, int)[][]"), 
        new Operation("java.lang.String getFormattedColumn(int)[]"), new Operation("java.lang.String getFormattedRow(int)[]"), new Operation("java.lang.String getGroupName()"), new Operation("int getIndex(java.lang.Object, int)"), new Operation("int getIndexColumn()"), new Operation("java.util.Enumeration getItems()"), new Operation("java.util.Enumeration getItems(int, int)"), 
        new Operation("int getLastIndex(java.lang.Object, int)"), new Operation("int getLevelColumn()"), new Operation("com.ralnoro.sasserver.summary.MissingTypes getMissingType()"), new Operation("java.lang.String getMissingTypeString()"), new Operation("com.ralnoro.sasserver.summary.ColumnLabelTypes getModifyLabels()"), new Operation("java.lang.String getModifyLabelsString()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChild(int)"), 
        new Operation("int getNodeChildCount()"), new Operation("com.ralnoro.models.SimpleNodeInterface getNodeChildren(int, int)[]"), new Operation("java.lang.String getNodeExpandedText()"), new Operation("java.lang.String getNodeText()"), new Operation("java.lang.String getNodeType()"), new Operation("int getPercentDecimals()"), new Operation("java.lang.String getResponseColorName()"), 
        new Operation("com.ralnoro.sasserver.summary.StatisticTypes getResponseColorStatistic()"), new Operation("java.lang.String getResponseColorStatisticString()"), new Operation("java.lang.String getResponseName()"), new Operation("com.ralnoro.sasserver.summary.StatisticTypes getResponseStatistic()"), new Operation("java.lang.String getResponseStatisticString()"), new Operation("com.ralnoro.models.NodeInterface getRoot()"), new Operation("java.lang.String getRootText()"), 
        new Operation("java.lang.Object getRow(int)[]"), new Operation("int getRowCount()"), new Operation("java.lang.Object getRowLabel(int)"), new Operation("java.lang.Object getRowLabels(int, int)[]"), new Operation("com.ralnoro.visuals.IconInterface getSelectedIcon()"), new Operation("com.ralnoro.sasserver.summary.SortOrders getSortOrder()"), new Operation("java.lang.String getSortOrderString()"), 
        new Operation("java.lang.String getSource()"), new Operation("java.lang.String getStatisticFormat()"), new Operation("java.lang.String getSubGroupName()"), new Operation("int getTextColumn()"), new Operation("java.lang.String getWhere()"), new Operation("boolean isCellsModifiable()"), new Operation("boolean isColumnLabelsSupported()"), 
        new Operation("boolean isColumnsDeletable()"), new Operation("boolean isColumnsExtendable()"), new Operation("boolean isColumnsInsertable()"), new Operation("boolean isColumnsLabelSupported()"), new Operation("boolean isColumnsRedefinable()"), new Operation("boolean isLeafNode()"), new Operation("boolean isMultipleColumnUpdateSupported()"), 
        new Operation("boolean isMultipleRowUpdateSupported()"), new Operation("boolean isReadOnly()"), new Operation("boolean isRowLabelsSupported()"), new Operation("boolean isRowsDeletable()"), new Operation("boolean isRowsExtendable()"), new Operation("boolean isRowsInsertable()"), new Operation("boolean isRowsLabelSupported()"), 
        new Operation("void refresh()"), new Operation("void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)"), new Operation("void setBufferBlocks(int)"), new Operation("void setBufferSize(int)"), new Operation("void setBuildTime(boolean)"), new Operation("void setCategoryName(java.lang.String)"), new Operation("void setCategoryStatistic(com.ralnoro.sasserver.summary.StatisticTypes)"), 
        new Operation("void setCategoryStatisticString(java.lang.String)"), new Operation("void setCell(int, int, java.lang.Object)"), new Operation("void setCells(int, int, int, int, java.lang.Object[][])"), new Operation("void setClassifierCutoff(int)"), new Operation("void setColumn(int, java.lang.Object[])"), new Operation("void setColumnClass(int, java.lang.Class)"), new Operation("void setColumnDefaultValue(int, java.lang.Object)"), 
        new Operation("void setColumnInfoUsed(java.lang.String)"), new Operation("void setConfidenceLevel(double)"), new Operation("void setDataSet(java.lang.String)"), new Operation("void setDisplayedColumns(java.lang.String[])"), new Operation("void setEntry(java.lang.String)"), new Operation("void setFormattedCell(int, int, java.lang.String)"), new Operation("void setFormattedCells(int, int, int, int, java.lang.String[][])"), 
        new Operation("void setFormattedColumn(int, java.lang.String[])"), new Operation("void setFormattedRow(int, java.lang.String[])"), new Operation("void setGroupName(java.lang.String)"), new Operation("void setIndexColumn(int)"), new Operation("void setLeafNode(boolean)"), new Operation("void setLevelColumn(int)"), new Operation("void setMissingType(com.ralnoro.sasserver.summary.MissingTypes)"), 
        new Operation("void setMissingTypeString(java.lang.String)"), new Operation("void setModifyLabels(com.ralnoro.sasserver.summary.ColumnLabelTypes)"), new Operation("void setModifyLabelsString(java.lang.String)"), new Operation("void setPendingDataSet(java.lang.String)"), new Operation("void setPercentDecimals(int)"), new Operation("void setReadOnly(boolean)"), new Operation("void setResponseColorName(java.lang.String)"), 
        new Operation("void setResponseColorStatistic(com.ralnoro.sasserver.summary.StatisticTypes)"), new Operation("void setResponseColorStatisticString(java.lang.String)"), new Operation("void setResponseName(java.lang.String)"), new Operation("void setResponseStatistic(com.ralnoro.sasserver.summary.StatisticTypes)"), new Operation("void setResponseStatisticString(java.lang.String)"), new Operation("void setRootText(java.lang.String)"), new Operation("void setRow(int, java.lang.Object[])"), 
        new Operation("void setSortOrder(com.ralnoro.sasserver.summary.SortOrders)"), new Operation("void setSortOrderString(java.lang.String)"), new Operation("void setSource(java.lang.String)"), new Operation("void setStatisticFormat(java.lang.String)"), new Operation("void setSubGroupName(java.lang.String)"), new Operation("void setTextColumn(int)"), new Operation("void setWhere(java.lang.String)"), 
        new Operation("void useBufferHints(com.ralnoro.models.BufferHints)")
    };
    /**
     * Hash for the whole remote interface. A call that carries an explicit non-negative operation
     * number must present exactly this value. dispatch compares against the same literal written
     * inline rather than reading this field, so changing one requires changing the other.
     */
    private static final long interfaceHash = 6714486128661349681L;

   /**
    * Returns the operation table. Callers get a fresh array, so replacing or reordering its
    * elements cannot change what dispatch or later callers see.
    */
   public Operation[] getOperations() {
      try {
         // Array clone is shallow: the array is new but the Operation objects inside it are the
         // same instances held in the static table.
         return operations.clone();
      } catch (Throwable undeclared$) {
         // Array clone declares no checked exception, so only an Error such as OutOfMemoryError
         // could land here; rethrow$ passes it on unchanged rather than wrapping it.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs one remote call from start to finish. It resolves opnum, casts remote to the server
    * class, reads the arguments in the exact order the client wrote them, invokes the method and
    * opens the reply. Exceptions thrown by the server method itself are not caught, so they leave
    * dispatch unchanged for the RMI runtime to report. Only stream failures are wrapped, as
    * UnmarshalException or MarshalException.
    */
   public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
      // A negative operation number means the method is identified by its hash instead
      if (opnum < 0) {
         // The hash-to-index chain tests each known hash in turn until one matches and then sets
         // opnum to a case number. For example, opnum -1 with the hash in this first branch
         // becomes case 0 and runs _RemoteConstructor. The chain is linear, so the last entries
         // need up to 257 comparisons before they resolve.
         if (hash == -5199875678920894227L) {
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
         } else if (hash == -2456624444308901710L) {
            opnum = 15;
         } else if (hash == 6415564122020766322L) {
            opnum = 16;
         } else if (hash == -8221329421402944240L) {
            opnum = 17;
         } else if (hash == 3188600250018081455L) {
            opnum = 18;
         } else if (hash == -999421540007367150L) {
            opnum = 19;
         } else if (hash == 2329914064517273338L) {
            opnum = 20;
         } else if (hash == 3565035929014086139L) {
            opnum = 21;
         } else if (hash == 8920335859769279477L) {
            opnum = 22;
         } else if (hash == 1084309256964530935L) {
            opnum = 23;
         } else if (hash == -8368248195062831501L) {
            opnum = 24;
         } else if (hash == -7055206726448057496L) {
            opnum = 25;
         } else if (hash == -1175862617425966939L) {
            opnum = 26;
         } else if (hash == 2453741167508770512L) {
            opnum = 27;
         } else if (hash == -5776019522230056471L) {
            opnum = 28;
         } else if (hash == -2314428983054594418L) {
            opnum = 29;
         } else if (hash == 3416167277875621019L) {
            opnum = 30;
         } else if (hash == -3791122524049510539L) {
            opnum = 31;
         } else if (hash == -706154002042836292L) {
            opnum = 32;
         } else if (hash == 7820757014804665136L) {
            opnum = 33;
         } else if (hash == 8568969851670300839L) {
            opnum = 34;
         } else if (hash == 8557443224657551002L) {
            opnum = 35;
         } else if (hash == -5424723134239981126L) {
            opnum = 36;
         } else if (hash == -8032141759521165653L) {
            opnum = 37;
         } else if (hash == 8607867576199914843L) {
            opnum = 38;
         } else if (hash == -2710707216414882169L) {
            opnum = 39;
         } else if (hash == -5976453470355764503L) {
            opnum = 40;
         } else if (hash == -5700026281049162453L) {
            opnum = 41;
         } else if (hash == 198160985188407420L) {
            opnum = 42;
         } else if (hash == -4398689570620669734L) {
            opnum = 43;
         } else if (hash == 8772470269248871730L) {
            opnum = 44;
         } else if (hash == -7763483751816641347L) {
            opnum = 45;
         } else if (hash == -7254751225325559483L) {
            opnum = 46;
         } else if (hash == 6878280158508517068L) {
            opnum = 47;
         } else if (hash == 8307302997117276281L) {
            opnum = 48;
         } else if (hash == -6243240501766688636L) {
            opnum = 49;
         } else if (hash == 2972205939752619560L) {
            opnum = 50;
         } else if (hash == -2682171481731520643L) {
            opnum = 51;
         } else if (hash == -6204505437194100054L) {
            opnum = 52;
         } else if (hash == 1533944816660107102L) {
            opnum = 53;
         } else if (hash == -2101871875163755845L) {
            opnum = 54;
         } else if (hash == -6496028497391289501L) {
            opnum = 55;
         } else if (hash == 7946808856976656084L) {
            opnum = 56;
         } else if (hash == -4468056728930654592L) {
            opnum = 57;
         } else if (hash == 1059505924085364035L) {
            opnum = 58;
         } else if (hash == -1880322398317245405L) {
            opnum = 59;
         } else if (hash == 734008077279334618L) {
            opnum = 60;
         } else if (hash == 1465230531393430334L) {
            opnum = 61;
         } else if (hash == 4951896425961892619L) {
            opnum = 62;
         } else if (hash == 3351688078208818185L) {
            opnum = 63;
         } else if (hash == 2696547373973631505L) {
            opnum = 64;
         } else if (hash == 5238862394799148723L) {
            opnum = 65;
         } else if (hash == -8049718189705766157L) {
            opnum = 66;
         } else if (hash == -861260836928441184L) {
            opnum = 67;
         } else if (hash == 4451412428868256932L) {
            opnum = 68;
         } else if (hash == -4538790086686418285L) {
            opnum = 69;
         } else if (hash == 4455221827866645273L) {
            opnum = 70;
         } else if (hash == -2393643243663019887L) {
            opnum = 71;
         } else if (hash == -6823191295738468560L) {
            opnum = 72;
         } else if (hash == 5648210516617760596L) {
            opnum = 73;
         } else if (hash == -758273689195566917L) {
            opnum = 74;
         } else if (hash == -4161327158534201528L) {
            opnum = 75;
         } else if (hash == 6611720083386805976L) {
            opnum = 76;
         } else if (hash == -3393835776279247819L) {
            opnum = 77;
         } else if (hash == 7750660475693809047L) {
            opnum = 78;
         } else if (hash == 2962144660631734882L) {
            opnum = 79;
         } else if (hash == 7698638710965185192L) {
            opnum = 80;
         } else if (hash == 7761350071244710825L) {
            opnum = 81;
         } else if (hash == 7444575376505342302L) {
            opnum = 82;
         } else if (hash == 260919757856239738L) {
            opnum = 83;
         } else if (hash == 4753372010414427114L) {
            opnum = 84;
         } else if (hash == 2461998137599967827L) {
            opnum = 85;
         } else if (hash == 4281445569385317354L) {
            opnum = 86;
         } else if (hash == 5453746482874709246L) {
            opnum = 87;
         } else if (hash == 4775009191487403808L) {
            opnum = 88;
         } else if (hash == -4630921710588087304L) {
            // Overloads share a name but not a hash. This branch leads to case 89, the
            // HListInterface form of _setWhere, while the next branch leads to case 90, the String
            // form, so the two never collide when a call is identified by hash.
            opnum = 89;
         } else if (hash == -1260904155788266690L) {
            opnum = 90;
         } else if (hash == 8707309566006237714L) {
            opnum = 91;
         } else if (hash == 8720608669693794720L) {
            opnum = 92;
         } else if (hash == -7822114390452010663L) {
            opnum = 93;
         } else if (hash == -3833925318673899841L) {
            opnum = 94;
         } else if (hash == 1405506916117568845L) {
            opnum = 95;
         } else if (hash == -6732328915039336829L) {
            // Here the two addRow overloads part ways: this hash selects case 96, which reads one
            // int, and the next selects case 97, which reads an int followed by an Object array.
            opnum = 96;
         } else if (hash == -4812499621763944579L) {
            opnum = 97;
         } else if (hash == 627764570860857593L) {
            opnum = 98;
         } else if (hash == -4742752445160157748L) {
            opnum = 99;
         } else if (hash == 933539636034326336L) {
            opnum = 100;
         } else if (hash == 4308022705390780050L) {
            opnum = 101;
         } else if (hash == -5469401638912807638L) {
            opnum = 102;
         } else if (hash == -6275967665373233420L) {
            opnum = 103;
         } else if (hash == 462398521454207483L) {
            opnum = 104;
         } else if (hash == -5030909052799202501L) {
            opnum = 105;
         } else if (hash == -494264429434967884L) {
            opnum = 106;
         } else if (hash == -6814203671038085904L) {
            opnum = 107;
         } else if (hash == -4911429339363846097L) {
            opnum = 108;
         } else if (hash == -6988051306891958124L) {
            opnum = 109;
         } else if (hash == -1107912039321677114L) {
            opnum = 110;
         } else if (hash == -2441295295385574497L) {
            opnum = 111;
         } else if (hash == 3539265904074284830L) {
            opnum = 112;
         } else if (hash == -2887344596214708137L) {
            opnum = 113;
         } else if (hash == -7605221244927438255L) {
            opnum = 114;
         } else if (hash == -4140897513952391816L) {
            opnum = 115;
         } else if (hash == 7395768615675187389L) {
            opnum = 116;
         } else if (hash == -1841388367720610827L) {
            opnum = 117;
         } else if (hash == 4412528912145220477L) {
            opnum = 118;
         } else if (hash == 3053468267816659754L) {
            opnum = 119;
         } else if (hash == -7526408138744641562L) {
            opnum = 120;
         } else if (hash == 1285146750744368360L) {
            opnum = 121;
         } else if (hash == 3626636282321200921L) {
            opnum = 122;
         } else if (hash == 8041481079333325419L) {
            opnum = 123;
         } else if (hash == -1549521524982286619L) {
            opnum = 124;
         } else if (hash == -7656088649807473671L) {
            opnum = 125;
         } else if (hash == 6339591288024706185L) {
            opnum = 126;
         } else if (hash == -7630029736894061664L) {
            opnum = 127;
         } else if (hash == -6020968500307989566L) {
            opnum = 128;
         } else if (hash == -6602398895749154433L) {
            opnum = 129;
         } else if (hash == -6370006966638310904L) {
            opnum = 130;
         } else if (hash == 1933317927241196776L) {
            opnum = 131;
         } else if (hash == -6339974665892389204L) {
            opnum = 132;
         } else if (hash == -3654215336047060379L) {
            opnum = 133;
         } else if (hash == 2851610587132035168L) {
            opnum = 134;
         } else if (hash == -3573275692601960469L) {
            opnum = 135;
         } else if (hash == -1993698239901984263L) {
            opnum = 136;
         } else if (hash == -609521190899979061L) {
            opnum = 137;
         } else if (hash == 4060779317508518920L) {
            opnum = 138;
         } else if (hash == 8283367296473358493L) {
            opnum = 139;
         } else if (hash == -4317144208155466938L) {
            opnum = 140;
         } else if (hash == -7671595667544193141L) {
            opnum = 141;
         } else if (hash == -5126894099863740246L) {
            opnum = 142;
         } else if (hash == -8233490669974454752L) {
            opnum = 143;
         } else if (hash == 1002899047470225260L) {
            opnum = 144;
         } else if (hash == 6147524576468128107L) {
            opnum = 145;
         } else if (hash == -2305521584626508794L) {
            opnum = 146;
         } else if (hash == 1508435251379721221L) {
            opnum = 147;
         } else if (hash == -6400664354210281890L) {
            opnum = 148;
         } else if (hash == -4371218913100809623L) {
            opnum = 149;
         } else if (hash == 4954178040500614358L) {
            opnum = 150;
         } else if (hash == 1202594077621912334L) {
            opnum = 151;
         } else if (hash == -4150034447105298007L) {
            opnum = 152;
         } else if (hash == 5096023747426763719L) {
            opnum = 153;
         } else if (hash == -2355081608050544448L) {
            opnum = 154;
         } else if (hash == 4777101038770123516L) {
            opnum = 155;
         } else if (hash == -8533156494642012082L) {
            // The two getItems overloads resolve separately as well: this hash selects the
            // argument-free case 156, and the next selects case 157, which reads two ints.
            opnum = 156;
         } else if (hash == -4076079888744798178L) {
            opnum = 157;
         } else if (hash == -1497393007779224384L) {
            opnum = 158;
         } else if (hash == 842832901012079919L) {
            opnum = 159;
         } else if (hash == -3889169057039654288L) {
            opnum = 160;
         } else if (hash == -6245447996187140324L) {
            opnum = 161;
         } else if (hash == -3006373730291737255L) {
            opnum = 162;
         } else if (hash == -3734687546931390942L) {
            opnum = 163;
         } else if (hash == -5351896257152867424L) {
            opnum = 164;
         } else if (hash == 4512924570293101945L) {
            opnum = 165;
         } else if (hash == 3500764253329840444L) {
            opnum = 166;
         } else if (hash == 270196006499170310L) {
            opnum = 167;
         } else if (hash == -2052906668626473850L) {
            opnum = 168;
         } else if (hash == -1455545588696735537L) {
            opnum = 169;
         } else if (hash == 5706828310702456313L) {
            opnum = 170;
         } else if (hash == 3343218345022015899L) {
            opnum = 171;
         } else if (hash == 2692024160219069386L) {
            opnum = 172;
         } else if (hash == 7550968734109270060L) {
            opnum = 173;
         } else if (hash == -217693264146648809L) {
            opnum = 174;
         } else if (hash == 7498609204503583670L) {
            opnum = 175;
         } else if (hash == 5035678288975950630L) {
            opnum = 176;
         } else if (hash == -3937033780580070526L) {
            opnum = 177;
         } else if (hash == 4840268649350936594L) {
            opnum = 178;
         } else if (hash == 3226857890058091988L) {
            opnum = 179;
         } else if (hash == 7531381464703951102L) {
            opnum = 180;
         } else if (hash == -189473199021658705L) {
            opnum = 181;
         } else if (hash == 4586886856060243827L) {
            opnum = 182;
         } else if (hash == -8788040498768579244L) {
            opnum = 183;
         } else if (hash == 973330015837298454L) {
            opnum = 184;
         } else if (hash == -9089564490407247376L) {
            opnum = 185;
         } else if (hash == 8088192067402288532L) {
            opnum = 186;
         } else if (hash == -2885412226788941024L) {
            opnum = 187;
         } else if (hash == 7194527182428407255L) {
            opnum = 188;
         } else if (hash == 5264435096865966547L) {
            opnum = 189;
         } else if (hash == 4589423418485775302L) {
            opnum = 190;
         } else if (hash == 9171890325023100639L) {
            opnum = 191;
         } else if (hash == 1784810822107015250L) {
            opnum = 192;
         } else if (hash == -6160134620670946646L) {
            opnum = 193;
         } else if (hash == 1872538687571333364L) {
            opnum = 194;
         } else if (hash == 5384084971216882250L) {
            opnum = 195;
         } else if (hash == 8646210600563789545L) {
            opnum = 196;
         } else if (hash == 5066677669802522851L) {
            opnum = 197;
         } else if (hash == 6115136811499744441L) {
            opnum = 198;
         } else if (hash == -5375849151610237762L) {
            opnum = 199;
         } else if (hash == 8240091019655214144L) {
            opnum = 200;
         } else if (hash == 5137299548233823251L) {
            opnum = 201;
         } else if (hash == -6275215493582872502L) {
            opnum = 202;
         } else if (hash == -6242825495762644715L) {
            opnum = 203;
         } else if (hash == -3609325468997396785L) {
            opnum = 204;
         } else if (hash == 5917776734226747556L) {
            opnum = 205;
         } else if (hash == -2264187635870005703L) {
            opnum = 206;
         } else if (hash == -1839555486148286050L) {
            opnum = 207;
         } else if (hash == 759522942018716571L) {
            opnum = 208;
         } else if (hash == 8119407080078307183L) {
            opnum = 209;
         } else if (hash == -471177420031847282L) {
            opnum = 210;
         } else if (hash == 8366729298639260829L) {
            opnum = 211;
         } else if (hash == -4614666935134877127L) {
            opnum = 212;
         } else if (hash == -6085429279386233820L) {
            opnum = 213;
         } else if (hash == 325761701408633967L) {
            opnum = 214;
         } else if (hash == 4803574532619580815L) {
            opnum = 215;
         } else if (hash == -3362233453568273840L) {
            opnum = 216;
         } else if (hash == 9183506365750370077L) {
            opnum = 217;
         } else if (hash == -6048385268948373894L) {
            opnum = 218;
         } else if (hash == -1657136668799312638L) {
            opnum = 219;
         } else if (hash == 6807492459099780956L) {
            opnum = 220;
         } else if (hash == -5315762424025160383L) {
            opnum = 221;
         } else if (hash == -1154690245024624485L) {
            opnum = 222;
         } else if (hash == 1741018568780225003L) {
            opnum = 223;
         } else if (hash == 5586679341885504613L) {
            opnum = 224;
         } else if (hash == 2925828915445033420L) {
            opnum = 225;
         } else if (hash == 3613838362077231603L) {
            opnum = 226;
         } else if (hash == 4243563284205487796L) {
            opnum = 227;
         } else if (hash == -4115476871032002901L) {
            opnum = 228;
         } else if (hash == 1819768878987770307L) {
            opnum = 229;
         } else if (hash == -4305503137737433647L) {
            opnum = 230;
         } else if (hash == -6053953521881387215L) {
            opnum = 231;
         } else if (hash == -8372312960331853344L) {
            opnum = 232;
         } else if (hash == 1203626656267418123L) {
            opnum = 233;
         } else if (hash == -670726543102646938L) {
            opnum = 234;
         } else if (hash == 6778901956479517833L) {
            opnum = 235;
         } else if (hash == 6451537567466258666L) {
            opnum = 236;
         } else if (hash == -4063776643257852641L) {
            opnum = 237;
         } else if (hash == 407919905017865150L) {
            opnum = 238;
         } else if (hash == 2380206998770216446L) {
            opnum = 239;
         } else if (hash == -1100007575909331365L) {
            opnum = 240;
         } else if (hash == -8276694893002990190L) {
            opnum = 241;
         } else if (hash == 4740638797319086974L) {
            opnum = 242;
         } else if (hash == 270729537550910821L) {
            opnum = 243;
         } else if (hash == -4723862442306505608L) {
            opnum = 244;
         } else if (hash == -3856562538303701417L) {
            opnum = 245;
         } else if (hash == 7244510737696440075L) {
            opnum = 246;
         } else if (hash == -1536181540945016819L) {
            opnum = 247;
         } else if (hash == 8012284552127379044L) {
            opnum = 248;
         } else if (hash == 2208334196943397636L) {
            opnum = 249;
         } else if (hash == -522744904432631708L) {
            opnum = 250;
         } else if (hash == -229970955367150928L) {
            opnum = 251;
         } else if (hash == 1444149594257835279L) {
            opnum = 252;
         } else if (hash == 7167301622464840201L) {
            opnum = 253;
         } else if (hash == 2636983428624052231L) {
            opnum = 254;
         } else if (hash == 3716158265074302952L) {
            opnum = 255;
         } else {
            // The last branch folds the final hash test into the fallback. A match selects case
            // 256; any other hash is rejected here, before any argument is read or the server
            // object is cast.
            if (hash != 2618970685331931255L) {
               // For example, opnum -1 combined with a hash absent from the chain ends at this
               // throw, and no server method runs.
               throw new UnmarshalException("invalid method hash");
            }

            opnum = 256;
         }
      } else if (hash != 6714486128661349681L) {
         // With an explicit operation number the hash is the interface hash
         throw new SkeletonMismatchException("interface hash mismatch");
      }

      // The cast happens only after the opnum and hash checks, so an invalid hash is reported
      // before the type of remote matters. A Remote that is not a _rprxRemoteSummaryServer fails
      // here with a ClassCastException, which is not wrapped.
      _rprxRemoteSummaryServer server = (_rprxRemoteSummaryServer) remote;

      // Every case ends in a return or a throw, so none falls into the next. A new case must keep
      // that shape, or it would also run the following operation. Braced cases scope their locals,
      // which lets names such as str and readInt be reused from case to case.
      switch (opnum) {
         // No arguments follow for this operation. The input stream is released at once,
         // _RemoteConstructor runs, and a normal-return reply with no value is opened so the
         // client sees completion.
         case 0:
            // Nothing follows the call header for this operation, so the input side is finished
            // before the server method starts.
            call.releaseInputStream();
            server._RemoteConstructor();

            try {
               // getResultStream(true) marks a normal return even though no value is written after
               // it. If the reply cannot be started, the IOException is reported as a
               // MarshalException carrying the original as its cause.
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads one serialized object of any class and passes it to _RemoteObject_getChild; a
         // null sent by the client arrives as null. The returned object is serialized back, so it
         // must be serializable, or the write fails and surfaces as MarshalException.
         case 1: {
            Object obj;
            try {
               // readObject can fail in two ways. It throws IOException for stream trouble and
               // ClassNotFoundException when the argument's class cannot be loaded on this side;
               // each is turned into an UnmarshalException with the original as its cause.
               obj = call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               // Placed in finally so the input stream is released whether unmarshalling succeeded
               // or not. The server method is reached only on success.
               call.releaseInputStream();
            }

            // This call sits outside any try block, so an exception from the server method is not
            // converted and leaves dispatch as it is.
            Object result = server._RemoteObject_getChild(obj);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // No arguments. The boolean from _RemoteObject_getDebug is written as a single primitive
         // with writeBoolean, which the client must read back with readBoolean.
         case 2: {
            call.releaseInputStream();
            boolean result = server._RemoteObject_getDebug();

            try {
               call.getResultStream(true).writeBoolean(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A void, argument-free call to _RemoteObject_getInstance. Nothing is written after the
         // normal-return marker, so any object the method produces stays on the server.
         case 3:
            call.releaseInputStream();
            server._RemoteObject_getInstance();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // The single argument is a whole String array, read as one object. A null array or null
         // elements are forwarded to _RemoteObject_main without checks.
         case 4: {
            String[] strings;
            try {
               // The cast to String[] is not covered by the catch clauses, so a differently typed
               // object from the stream leaves dispatch as a ClassCastException.
               strings = (String[]) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_main(strings);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _RemoteObject_newInstance exchanges no data in either direction. It follows the same
         // release, invoke and acknowledge sequence as case 0.
         case 5:
            call.releaseInputStream();
            server._RemoteObject_newInstance();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // _RemoteObject_ping is a round trip with no payload either way. It completes once the
         // normal-return marker has been opened.
         case 6:
            call.releaseInputStream();
            server._RemoteObject_ping();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // _RemoteObject_remove takes no arguments and returns nothing. If it throws, the
         // exception propagates before the result stream is opened, so no normal return is
         // recorded.
         case 7:
            call.releaseInputStream();
            server._RemoteObject_remove();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // One String argument for _RemoteObject_setCatalog. Strings travel as serialized objects,
         // not primitives, so a null sent by the client reaches the server as null.
         case 8: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setCatalog(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The boolean argument is read with readBoolean. Primitive reads cannot raise
         // ClassNotFoundException, so only IOException needs wrapping in this case.
         case 9: {
            boolean readBoolean;
            try {
               readBoolean = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setDebug(readBoolean);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same boolean-in, void-out shape as case 9, but the value goes to
         // _RemoteObject_setReuseSingleDelegate.
         case 10: {
            boolean readBoolean;
            try {
               readBoolean = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setReuseSingleDelegate(readBoolean);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A Properties object is deserialized whole and handed to
         // _RemoteObject_setRocforbProperties. The server receives an object rebuilt from the
         // stream, so later changes on either side are not shared with the other.
         case 11: {
            Properties properties;
            try {
               properties = (Properties) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setRocforbProperties(properties);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A four-byte int read with readInt goes to _RemoteObject_setSCLHandle. Any value,
         // negative ones included, is passed on without a range check here.
         case 12: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setSCLHandle(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two arguments, a String and then an int, are read in that order from one ObjectInput.
         // The client writes them in signature order, so swapping the reads would misread the
         // bytes.
         case 13: {
            String str;
            int readInt;
            try {
               // The stream is fetched once and kept, so both reads continue from the same
               // position.
               ObjectInput inputStream = call.getInputStream();
               str = (String) inputStream.readObject();
               readInt = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._RemoteObject_setupServer(str, readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // No arguments. The int returned by _RemoteObject_stop is sent with writeInt.
         case 14: {
            call.releaseInputStream();
            int result = server._RemoteObject_stop();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two HListInterface objects are read in order, the first into list and the second into
         // list1, and passed to _addRow in that same order. Its int result goes back with
         // writeInt.
         case 15: {
            HListInterface list;
            HListInterface list1;
            try {
               ObjectInput inputStream = call.getInputStream();
               list = (HListInterface) inputStream.readObject();
               list1 = (HListInterface) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._addRow(list, list1);

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _close takes nothing and returns an int status. Case 99 is a different operation,
         // close, which returns nothing.
         case 16: {
            call.releaseInputStream();
            int result = server._close();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _commitRow is void and takes no arguments. It is separate from commitRow at case 100,
         // which this skeleton sends to a different server method.
         case 17:
            call.releaseInputStream();
            server._commitRow();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // _compute returns a String, written with writeObject so that a null result can be
         // represented.
         case 18: {
            call.releaseInputStream();
            String result = server._compute();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int in and one int out: the value read is passed to _countRows, and its result is
         // written with writeInt.
         case 19: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._countRows(readInt);

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The int argument for _deleteRow is not checked against any row range here. The int the
         // method returns is sent back unchanged.
         case 20: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._deleteRow(readInt);

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _finfo takes nothing and returns an HListInterface, which is serialized back to the
         // caller.
         case 21: {
            call.releaseInputStream();
            HListInterface result = server._finfo();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two Strings are read in order, str then str1, for _fopen. The HListInterface it returns
         // is serialized as the result.
         case 22: {
            String str;
            String str1;
            try {
               ObjectInput inputStream = call.getInputStream();
               str = (String) inputStream.readObject();
               str1 = (String) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._fopen(str, str1);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A String followed by an HListInterface, both read as objects, go to _formatValues. Its
         // HListInterface result is written back.
         case 23: {
            String str;
            HListInterface list;
            try {
               ObjectInput inputStream = call.getInputStream();
               str = (String) inputStream.readObject();
               list = (HListInterface) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._formatValues(str, list);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getCategoryName takes no arguments; its String result is written as an object.
         case 24: {
            call.releaseInputStream();
            String result = server._getCategoryName();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getCategoryStatistic returns the statistic as a String. The typed StatisticTypes form
         // is served by getCategoryStatistic at case 120.
         case 25: {
            call.releaseInputStream();
            String result = server._getCategoryStatistic();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The int from _getClassifierCutoff is written as a primitive. Case 126 serves
         // getClassifierCutoff, a separate method.
         case 26: {
            call.releaseInputStream();
            int result = server._getClassifierCutoff();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getColorName takes no arguments and returns a String.
         case 27: {
            call.releaseInputStream();
            String result = server._getColorName();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getColorStatistic returns a String. Nulls survive the trip because writeObject is used
         // rather than a primitive write.
         case 28: {
            call.releaseInputStream();
            String result = server._getColorStatistic();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int and returns the HListInterface that _getColumnAttributes produces for it.
         case 29: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getColumnAttributes(readInt);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getColumnCount as a primitive int. getColumnCount at case 130 invokes a different
         // server method.
         case 30: {
            call.releaseInputStream();
            int result = server._getColumnCount();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a String and returns the HListInterface from _getColumnInfo. Case 134, by
         // contrast, takes an int and a String.
         case 31: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getColumnInfo(str);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getConfidenceLevel returns a double, written as eight bytes with writeDouble.
         case 32: {
            call.releaseInputStream();
            double result = server._getConfidenceLevel();

            try {
               call.getResultStream(true).writeDouble(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getErrorList takes no arguments and returns an HListInterface.
         case 33: {
            call.releaseInputStream();
            HListInterface result = server._getErrorList();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints are read in order for _getFormattedRows. With only primitive arguments the
         // stream can be held as a DataInput, since ObjectInput extends that interface.
         case 34: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getFormattedRows(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getGroupName takes no arguments and returns a String.
         case 35: {
            call.releaseInputStream();
            String result = server._getGroupName();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getIDName takes no arguments and returns a String.
         case 36: {
            call.releaseInputStream();
            String result = server._getIDName();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getInputDataSet returns a String. Its row count comes separately from case 38.
         case 37: {
            call.releaseInputStream();
            String result = server._getInputDataSet();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getInputDataSetRows returns a primitive int, written with writeInt.
         case 38: {
            call.releaseInputStream();
            int result = server._getInputDataSetRows();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getLogMessage returns a boolean, written as one primitive.
         case 39: {
            call.releaseInputStream();
            boolean result = server._getLogMessage();

            try {
               call.getResultStream(true).writeBoolean(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getMembers returns an HListInterface, serialized with writeObject.
         case 40: {
            call.releaseInputStream();
            HListInterface result = server._getMembers();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getMissing returns a String. The typed counterpart is getMissingType at case 160.
         case 41: {
            call.releaseInputStream();
            String result = server._getMissing();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getModifyLabels returns a String. getModifyLabels at case 162 returns a
         // ColumnLabelTypes instead.
         case 42: {
            call.releaseInputStream();
            String result = server._getModifyLabels();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, are passed to _getPartialFormattedRows; the HListInterface it
         // returns is written back.
         case 43: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getPartialFormattedRows(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same two-int shape as case 43, routed to _getPartialRows instead of the formatted
         // variant.
         case 44: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getPartialRows(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getPercentDecimals returns an int, written as a primitive.
         case 45: {
            call.releaseInputStream();
            int result = server._getPercentDecimals();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getResponseName takes no arguments and returns a String.
         case 46: {
            call.releaseInputStream();
            String result = server._getResponseName();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getResponseOverlays returns an HListInterface; case 80 sets the same kind of value.
         case 47: {
            call.releaseInputStream();
            HListInterface result = server._getResponseOverlays();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getResponseStatistic returns a String, sent with writeObject.
         case 48: {
            call.releaseInputStream();
            String result = server._getResponseStatistic();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getRowCount returns an int. The separately dispatched getRowCount lives at case 180.
         case 49: {
            call.releaseInputStream();
            int result = server._getRowCount();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, go to _getRows, and the resulting HListInterface is serialized
         // back. Neither int is range-checked here.
         case 50: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            HListInterface result = server._getRows(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getSampleSize returns an int written as a primitive.
         case 51: {
            call.releaseInputStream();
            int result = server._getSampleSize();

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getSortOrder returns a String. Case 184 returns the typed SortOrders form.
         case 52: {
            call.releaseInputStream();
            String result = server._getSortOrder();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getStatisticFormat takes no arguments and returns a String.
         case 53: {
            call.releaseInputStream();
            String result = server._getStatisticFormat();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getStatisticLabels returns an HListInterface.
         case 54: {
            call.releaseInputStream();
            HListInterface result = server._getStatisticLabels();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getSubGroupName takes no arguments and returns a String.
         case 55: {
            call.releaseInputStream();
            String result = server._getSubGroupName();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getSummaryDataSet takes no arguments and returns a String.
         case 56: {
            call.releaseInputStream();
            String result = server._getSummaryDataSet();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getWhere returns a String, whichever of the two _setWhere forms last set it on the
         // server.
         case 57: {
            call.releaseInputStream();
            String result = server._getWhere();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getXName takes no arguments and returns a String.
         case 58: {
            call.releaseInputStream();
            String result = server._getXName();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _getYName takes no arguments and returns a String.
         case 59: {
            call.releaseInputStream();
            String result = server._getYName();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _reset takes no arguments and returns nothing; only the normal-return marker is sent.
         case 60:
            call.releaseInputStream();
            server._reset();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // _resetAll follows the same no-data shape as _reset at case 60 but calls a separate
         // server method.
         case 61:
            call.releaseInputStream();
            server._resetAll();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads one String for _setCategoryName. A null written by the client passes through
         // unchanged.
         case 62: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setCategoryName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The statistic arrives as a String for _setCategoryStatistic. Case 213 takes a
         // StatisticTypes object instead.
         case 63: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setCategoryStatistic(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads one int for _setClassifierCutoff. Only IOException can occur, because the read is
         // primitive.
         case 64: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setClassifierCutoff(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setColorName; void return.
         case 65: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setColorName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setColorStatistic; void return.
         case 66: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setColorStatistic(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a double with readDouble, eight bytes, for _setConfidenceLevel. No range check is
         // applied here.
         case 67: {
            double readDouble;
            try {
               readDouble = call.getInputStream().readDouble();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setConfidenceLevel(readDouble);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two Strings, str then str1, go to _setDataSet, which returns an int. setDataSet at case
         // 223 takes one String and returns nothing.
         case 68: {
            String str;
            String str1;
            try {
               ObjectInput inputStream = call.getInputStream();
               str = (String) inputStream.readObject();
               str1 = (String) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setDataSet(str, str1);

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // An HListInterface is deserialized and passed to _setDisplayedColumns. Case 224 takes a
         // String array for setDisplayedColumns.
         case 69: {
            HListInterface list;
            try {
               list = (HListInterface) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setDisplayedColumns(list);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String for _setEntry, returning an int status. setEntry at case 225 returns
         // nothing.
         case 70: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setEntry(str);

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int, then two HListInterface objects, in that order, for _setFormattedRow. The
         // int it returns is written back. The int comes first on the stream, matching the
         // signature order.
         case 71: {
            int readInt;
            HListInterface list;
            HListInterface list1;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               list = (HListInterface) inputStream.readObject();
               list1 = (HListInterface) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setFormattedRow(readInt, list, list1);

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setGroupName; void return.
         case 72: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setGroupName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setIDName; void return.
         case 73: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setIDName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setInputDataSet; void return.
         case 74: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setInputDataSet(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A primitive boolean for _setLogMessage, read with readBoolean.
         case 75: {
            boolean readBoolean;
            try {
               readBoolean = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setLogMessage(readBoolean);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setMissing; void return.
         case 76: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setMissing(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setModifyLabels; void return.
         case 77: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setModifyLabels(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for _setPercentDecimals. Negative values are not rejected here.
         case 78: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setPercentDecimals(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setResponseName; void return.
         case 79: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setResponseName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // An HListInterface for _setResponseOverlays; the value case 47 later reads back.
         case 80: {
            HListInterface list;
            try {
               list = (HListInterface) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setResponseOverlays(list);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setResponseStatistic; void return.
         case 81: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setResponseStatistic(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same int, list, list1 order as case 71, but for _setRow. Its int result is returned
         // with writeInt.
         case 82: {
            int readInt;
            HListInterface list;
            HListInterface list1;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               list = (HListInterface) inputStream.readObject();
               list1 = (HListInterface) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setRow(readInt, list, list1);

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for _setSampleSize; void return.
         case 83: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setSampleSize(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setSortOrder; void return.
         case 84: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setSortOrder(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String for _setSource, returning an int. setSource at case 251 returns nothing.
         case 85: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int result = server._setSource(str);

            try {
               call.getResultStream(true).writeInt(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setStatisticFormat; void return.
         case 86: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setStatisticFormat(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // An HListInterface deserialized for _setStatisticLabels.
         case 87: {
            HListInterface list;
            try {
               list = (HListInterface) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setStatisticLabels(list);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setSubGroupName; void return.
         case 88: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setSubGroupName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The HListInterface overload of _setWhere. The stream carries no type tag that picks the
         // overload; the case number alone selects it.
         case 89: {
            HListInterface list;
            try {
               list = (HListInterface) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setWhere(list);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The String overload of _setWhere. A wrong type on the stream fails at the cast rather
         // than picking the other overload.
         case 90: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setWhere(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setXName; void return.
         case 91: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setXName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for _setYName; void return.
         case 92: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server._setYName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // _validate takes no arguments and returns a String, written with writeObject.
         case 93: {
            call.releaseInputStream();
            String result = server._validate();

            try {
               call.getResultStream(true).writeObject(result);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int, a Class and an arbitrary Object, in that order, for addColumn. The Object
         // is not checked against the Class here.
         case 94: {
            int readInt;
            Class cls;
            Object obj;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               // A Class is resolved by name when deserialized, so a class this side cannot load
               // yields ClassNotFoundException, reported as UnmarshalException.
               cls = (Class) inputStream.readObject();
               obj = inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.addColumn(readInt, cls, obj);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The listener comes from deserialization, so the server registers whatever object the
         // stream rebuilds rather than the caller's own instance.
         case 95: {
            ContentsChangedListener listener;
            try {
               listener = (ContentsChangedListener) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.addContentsChangedListener(listener);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // addRow with a single int; the next case handles the overload that also carries row
         // values.
         case 96: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.addRow(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int and then an Object array for the two-argument addRow. A null array is
         // passed through as null.
         case 97: {
            int readInt;
            Object[] values;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               values = (Object[]) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.addRow(readInt, values);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The ApplyInterface argument is deserialized, so apply runs on a reconstructed object on
         // the server side.
         case 98: {
            ApplyInterface applyInterface;
            try {
               applyInterface = (ApplyInterface) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.apply(applyInterface);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // close takes nothing and returns nothing, unlike _close at case 16, which returns an
         // int.
         case 99:
            call.releaseInputStream();
            server.close();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // commitRow takes nothing and returns nothing; _commitRow at case 17 is the separate
         // underscore form.
         case 100:
            call.releaseInputStream();
            server.commitRow();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads one Object and reports as a boolean whether the server's contains accepts it. The
         // test runs against the deserialized copy, not the caller's instance.
         case 101: {
            Object obj;
            try {
               obj = call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            boolean contains = server.contains(obj);

            try {
               call.getResultStream(true).writeBoolean(contains);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A ContentsChangedEvent is deserialized and passed to contentsChanged, so the server
         // handles a copy of the event.
         case 102: {
            ContentsChangedEvent event;
            try {
               event = (ContentsChangedEvent) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.contentsChanged(event);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // count takes no arguments; its int is written with writeInt.
         case 103: {
            call.releaseInputStream();
            int count = server.count();

            try {
               call.getResultStream(true).writeInt(count);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int in and one int out for countColumns.
         case 104: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int countColumns = server.countColumns(readInt);

            try {
               call.getResultStream(true).writeInt(countColumns);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int in and one int out for countNodeChildren.
         case 105: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int countNodeChildren = server.countNodeChildren(readInt);

            try {
               call.getResultStream(true).writeInt(countNodeChildren);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int in and one int out for countRows; _countRows at case 19 is a separate method.
         case 106: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int countRows = server.countRows(readInt);

            try {
               call.getResultStream(true).writeInt(countRows);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads the int column index for deleteColumn. No bounds check is made here.
         case 107: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.deleteColumn(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads the int row index for deleteRow. Unlike _deleteRow at case 20, no status is
         // returned.
         case 108: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.deleteRow(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // disableEvents takes no arguments and returns nothing.
         case 109:
            call.releaseInputStream();
            server.disableEvents();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // disableSummarize takes no arguments and returns nothing; case 113 is its enabling
         // counterpart.
         case 110:
            call.releaseInputStream();
            server.disableSummarize();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // enableEvents takes no arguments and returns nothing; case 112 is the variant that takes
         // a boolean.
         case 111:
            call.releaseInputStream();
            server.enableEvents();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // One boolean, read as a primitive, for enableEventsSilently.
         case 112: {
            boolean readBoolean;
            try {
               readBoolean = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.enableEventsSilently(readBoolean);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // enableSummarize takes no arguments and returns nothing.
         case 113:
            call.releaseInputStream();
            server.enableSummarize();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Because the local is typed StaticOrderedCollectionInterface, the call resolves to the
         // equals overload with that parameter, not Object.equals. The collection arrives as a
         // deserialized copy.
         case 114: {
            StaticOrderedCollectionInterface collection;
            try {
               collection = (StaticOrderedCollectionInterface) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            boolean equals = server.equals(collection);

            try {
               call.getResultStream(true).writeBoolean(equals);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int and an Object array in order. formatValues turns them into a String array,
         // which is serialized back as one object.
         case 115: {
            int readInt;
            Object[] values;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               values = (Object[]) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[] formattedValues = server.formatValues(readInt, values);

            try {
               call.getResultStream(true).writeObject(formattedValues);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int index and returns the Object from get. A null result is written as null.
         case 116: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object item = server.get(readInt);

            try {
               call.getResultStream(true).writeObject(item);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getBufferBlocks returns an int, written as a primitive.
         case 117: {
            call.releaseInputStream();
            int bufferBlocks = server.getBufferBlocks();

            try {
               call.getResultStream(true).writeInt(bufferBlocks);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getBufferSize returns an int, written as a primitive.
         case 118: {
            call.releaseInputStream();
            int bufferSize = server.getBufferSize();

            try {
               call.getResultStream(true).writeInt(bufferSize);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getCategoryName takes no arguments and returns a String.
         case 119: {
            call.releaseInputStream();
            String categoryName = server.getCategoryName();

            try {
               call.getResultStream(true).writeObject(categoryName);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getCategoryStatistic returns a StatisticTypes object, which must be serializable for
         // the write to succeed.
         case 120: {
            call.releaseInputStream();
            StatisticTypes categoryStatistic = server.getCategoryStatistic();

            try {
               call.getResultStream(true).writeObject(categoryStatistic);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getCategoryStatisticString returns the same setting as a String.
         case 121: {
            call.releaseInputStream();
            String categoryStatisticString = server.getCategoryStatisticString();

            try {
               call.getResultStream(true).writeObject(categoryStatisticString);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, locate the cell for getCell; the Object found is written back.
         case 122: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object cell = server.getCell(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(cell);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same two-int layout as case 122; it returns the Class from getCellClass, written as an
         // object.
         case 123: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Class cellClass = server.getCellClass(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(cellClass);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Four ints, read in order, are passed unchanged to getCellClasses. The two-dimensional
         // Class array it returns goes back as a single serialized object.
         case 124: {
            int readInt;
            int readInt1;
            int readInt2;
            int readInt3;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
               readInt2 = inputStream.readInt();
               readInt3 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Class[][] cellClasses = server.getCellClasses(readInt, readInt1, readInt2, readInt3);

            try {
               call.getResultStream(true).writeObject(cellClasses);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The same four ints in the same order as case 124, returning an Object[][] from
         // getCells. Every element must be serializable.
         case 125: {
            int readInt;
            int readInt1;
            int readInt2;
            int readInt3;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
               readInt2 = inputStream.readInt();
               readInt3 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[][] cells = server.getCells(readInt, readInt1, readInt2, readInt3);

            try {
               call.getResultStream(true).writeObject(cells);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getClassifierCutoff returns an int; _getClassifierCutoff at case 26 is separate.
         case 126: {
            call.releaseInputStream();
            int classifierCutoff = server.getClassifierCutoff();

            try {
               call.getResultStream(true).writeInt(classifierCutoff);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getColumn and returns an Object array, serialized whole.
         case 127: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] column = server.getColumn(readInt);

            try {
               call.getResultStream(true).writeObject(column);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getColumnClass; the Class result is written as an object.
         case 128: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Class columnClass = server.getColumnClass(readInt);

            try {
               call.getResultStream(true).writeObject(columnClass);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, for getColumnClasses; a Class array comes back.
         case 129: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Class[] columnClasses = server.getColumnClasses(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(columnClasses);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getColumnCount returns an int, written with writeInt.
         case 130: {
            call.releaseInputStream();
            int columnCount = server.getColumnCount();

            try {
               call.getResultStream(true).writeInt(columnCount);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getColumnDefaultValue; the Object returned, possibly null, is
         // serialized back.
         case 131: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object columnDefaultValue = server.getColumnDefaultValue(readInt);

            try {
               call.getResultStream(true).writeObject(columnDefaultValue);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, for getColumnDefaultValues; the Object array is returned.
         case 132: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] columnDefaultValues = server.getColumnDefaultValues(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(columnDefaultValues);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads a String and returns the int that getColumnIndex gives for it.
         case 133: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int columnIndex = server.getColumnIndex(str);

            try {
               call.getResultStream(true).writeInt(columnIndex);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int first and then a String, matching getColumnInfo's parameter order; the
         // Object result is written back.
         case 134: {
            int readInt;
            String str;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               str = (String) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object columnInfo = server.getColumnInfo(readInt, str);

            try {
               call.getResultStream(true).writeObject(columnInfo);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A ColumnInfoTypes object is deserialized for getColumnInfoList, which returns a String
         // array.
         case 135: {
            ColumnInfoTypes types;
            try {
               types = (ColumnInfoTypes) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[] columnInfoList = server.getColumnInfoList(types);

            try {
               call.getResultStream(true).writeObject(columnInfoList);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getColumnInfoNames takes no arguments and returns a String array.
         case 136: {
            call.releaseInputStream();
            String[] columnInfoNames = server.getColumnInfoNames();

            try {
               call.getResultStream(true).writeObject(columnInfoNames);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getColumnInfoUsed returns a String; case 221 sets it.
         case 137: {
            call.releaseInputStream();
            String columnInfoUsed = server.getColumnInfoUsed();

            try {
               call.getResultStream(true).writeObject(columnInfoUsed);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getColumnLabel; its Object result is written with writeObject.
         case 138: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object columnLabel = server.getColumnLabel(readInt);

            try {
               call.getResultStream(true).writeObject(columnLabel);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, for getColumnLabels, which returns an Object array.
         case 139: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] columnLabels = server.getColumnLabels(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(columnLabels);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getConfidenceLevel returns a double, written with writeDouble.
         case 140: {
            call.releaseInputStream();
            double confidenceLevel = server.getConfidenceLevel();

            try {
               call.getResultStream(true).writeDouble(confidenceLevel);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getDataSet takes no arguments and returns a String.
         case 141: {
            call.releaseInputStream();
            String dataSet = server.getDataSet();

            try {
               call.getResultStream(true).writeObject(dataSet);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getDataSetName takes no arguments and returns a String.
         case 142: {
            call.releaseInputStream();
            String dataSetName = server.getDataSetName();

            try {
               call.getResultStream(true).writeObject(dataSetName);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getDataSetOptions takes no arguments and returns a String.
         case 143: {
            call.releaseInputStream();
            String dataSetOptions = server.getDataSetOptions();

            try {
               call.getResultStream(true).writeObject(dataSetOptions);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getDefaultIcon returns an IconInterface, which is serialized and so must be
         // serializable.
         case 144: {
            call.releaseInputStream();
            IconInterface defaultIcon = server.getDefaultIcon();

            try {
               call.getResultStream(true).writeObject(defaultIcon);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getDisplayedColumns returns a String array; the matching setter is case 224.
         case 145: {
            call.releaseInputStream();
            String[] displayedColumns = server.getDisplayedColumns();

            try {
               call.getResultStream(true).writeObject(displayedColumns);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getEntry takes no arguments and returns a String.
         case 146: {
            call.releaseInputStream();
            String entry = server.getEntry();

            try {
               call.getResultStream(true).writeObject(entry);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getExpandedIcon returns an IconInterface, serialized to the caller.
         case 147: {
            call.releaseInputStream();
            IconInterface expandedIcon = server.getExpandedIcon();

            try {
               call.getResultStream(true).writeObject(expandedIcon);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getExpandedSelectedIcon returns an IconInterface, serialized to the caller.
         case 148: {
            call.releaseInputStream();
            IconInterface expandedSelectedIcon = server.getExpandedSelectedIcon();

            try {
               call.getResultStream(true).writeObject(expandedSelectedIcon);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, for getFormattedCell; the String result is written back.
         case 149: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String formattedCell = server.getFormattedCell(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(formattedCell);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Four ints in stream order for getFormattedCells. The String[][] result is written as
         // one object.
         case 150: {
            int readInt;
            int readInt1;
            int readInt2;
            int readInt3;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
               readInt2 = inputStream.readInt();
               readInt3 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[][] formattedCells = server.getFormattedCells(readInt, readInt1, readInt2, readInt3);

            try {
               call.getResultStream(true).writeObject(formattedCells);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getFormattedColumn; a String array is returned.
         case 151: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[] formattedColumn = server.getFormattedColumn(readInt);

            try {
               call.getResultStream(true).writeObject(formattedColumn);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getFormattedRow; a String array is returned.
         case 152: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            String[] formattedRow = server.getFormattedRow(readInt);

            try {
               call.getResultStream(true).writeObject(formattedRow);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getGroupName takes no arguments and returns a String.
         case 153: {
            call.releaseInputStream();
            String groupName = server.getGroupName();

            try {
               call.getResultStream(true).writeObject(groupName);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The object is read before the int, matching getIndex's parameter order. Because the
         // object may need class loading, ClassNotFoundException is caught too.
         case 154: {
            Object obj;
            int readInt;
            try {
               ObjectInput inputStream = call.getInputStream();
               obj = inputStream.readObject();
               readInt = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int index = server.getIndex(obj, readInt);

            try {
               call.getResultStream(true).writeInt(index);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getIndexColumn returns an int, written as a primitive.
         case 155: {
            call.releaseInputStream();
            int indexColumn = server.getIndexColumn();

            try {
               call.getResultStream(true).writeInt(indexColumn);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getItems returns an Enumeration, written with writeObject.
         case 156: {
            call.releaseInputStream();
            Enumeration items = server.getItems();

            try {
               // The returned Enumeration must be serializable; otherwise ObjectOutputStream
               // raises NotSerializableException, an IOException, which surfaces here as
               // MarshalException.
               call.getResultStream(true).writeObject(items);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The two-int overload of getItems. The arguments are read in order and passed unchanged.
         case 157: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Enumeration items = server.getItems(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(items);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same object-then-int layout as case 154, sent to getLastIndex; the int result is
         // returned.
         case 158: {
            Object obj;
            int readInt;
            try {
               ObjectInput inputStream = call.getInputStream();
               obj = inputStream.readObject();
               readInt = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            int lastIndex = server.getLastIndex(obj, readInt);

            try {
               call.getResultStream(true).writeInt(lastIndex);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getLevelColumn returns an int; case 233 sets it.
         case 159: {
            call.releaseInputStream();
            int levelColumn = server.getLevelColumn();

            try {
               call.getResultStream(true).writeInt(levelColumn);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getMissingType returns a MissingTypes object, serialized to the caller.
         case 160: {
            call.releaseInputStream();
            MissingTypes missingType = server.getMissingType();

            try {
               call.getResultStream(true).writeObject(missingType);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getMissingTypeString returns the missing-value setting as a String.
         case 161: {
            call.releaseInputStream();
            String missingTypeString = server.getMissingTypeString();

            try {
               call.getResultStream(true).writeObject(missingTypeString);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getModifyLabels returns a ColumnLabelTypes object.
         case 162: {
            call.releaseInputStream();
            ColumnLabelTypes modifyLabels = server.getModifyLabels();

            try {
               call.getResultStream(true).writeObject(modifyLabels);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getModifyLabelsString returns the same setting as a String.
         case 163: {
            call.releaseInputStream();
            String modifyLabelsString = server.getModifyLabelsString();

            try {
               call.getResultStream(true).writeObject(modifyLabelsString);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getNodeChild; the SimpleNodeInterface it returns is serialized back.
         case 164: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            SimpleNodeInterface nodeChild = server.getNodeChild(readInt);

            try {
               call.getResultStream(true).writeObject(nodeChild);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getNodeChildCount returns an int, written as a primitive.
         case 165: {
            call.releaseInputStream();
            int nodeChildCount = server.getNodeChildCount();

            try {
               call.getResultStream(true).writeInt(nodeChildCount);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, for getNodeChildren, which returns a SimpleNodeInterface
         // array.
         case 166: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            SimpleNodeInterface[] nodeChildren = server.getNodeChildren(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(nodeChildren);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getNodeExpandedText takes no arguments and returns a String.
         case 167: {
            call.releaseInputStream();
            String nodeExpandedText = server.getNodeExpandedText();

            try {
               call.getResultStream(true).writeObject(nodeExpandedText);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getNodeText takes no arguments and returns a String.
         case 168: {
            call.releaseInputStream();
            String nodeText = server.getNodeText();

            try {
               call.getResultStream(true).writeObject(nodeText);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getNodeType takes no arguments and returns a String.
         case 169: {
            call.releaseInputStream();
            String nodeType = server.getNodeType();

            try {
               call.getResultStream(true).writeObject(nodeType);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getPercentDecimals returns an int; _getPercentDecimals at case 45 is separate.
         case 170: {
            call.releaseInputStream();
            int percentDecimals = server.getPercentDecimals();

            try {
               call.getResultStream(true).writeInt(percentDecimals);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getResponseColorName takes no arguments and returns a String.
         case 171: {
            call.releaseInputStream();
            String responseColorName = server.getResponseColorName();

            try {
               call.getResultStream(true).writeObject(responseColorName);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getResponseColorStatistic returns a StatisticTypes object.
         case 172: {
            call.releaseInputStream();
            StatisticTypes responseColorStatistic = server.getResponseColorStatistic();

            try {
               call.getResultStream(true).writeObject(responseColorStatistic);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getResponseColorStatisticString returns the same setting as a String.
         case 173: {
            call.releaseInputStream();
            String responseColorStatisticString = server.getResponseColorStatisticString();

            try {
               call.getResultStream(true).writeObject(responseColorStatisticString);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getResponseName takes no arguments and returns a String.
         case 174: {
            call.releaseInputStream();
            String responseName = server.getResponseName();

            try {
               call.getResultStream(true).writeObject(responseName);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getResponseStatistic returns a StatisticTypes object.
         case 175: {
            call.releaseInputStream();
            StatisticTypes responseStatistic = server.getResponseStatistic();

            try {
               call.getResultStream(true).writeObject(responseStatistic);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getResponseStatisticString returns the same setting as a String.
         case 176: {
            call.releaseInputStream();
            String responseStatisticString = server.getResponseStatisticString();

            try {
               call.getResultStream(true).writeObject(responseStatisticString);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getRoot returns a NodeInterface, serialized to the caller.
         case 177: {
            call.releaseInputStream();
            NodeInterface root = server.getRoot();

            try {
               call.getResultStream(true).writeObject(root);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getRootText returns a String; case 247 sets it.
         case 178: {
            call.releaseInputStream();
            String rootText = server.getRootText();

            try {
               call.getResultStream(true).writeObject(rootText);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getRow and returns the row as an Object array.
         case 179: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] row = server.getRow(readInt);

            try {
               call.getResultStream(true).writeObject(row);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getRowCount returns an int, written with writeInt.
         case 180: {
            call.releaseInputStream();
            int rowCount = server.getRowCount();

            try {
               call.getResultStream(true).writeInt(rowCount);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int for getRowLabel; the Object result is written back.
         case 181: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object rowLabel = server.getRowLabel(readInt);

            try {
               call.getResultStream(true).writeObject(rowLabel);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, read in order, for getRowLabels, which returns an Object array.
         case 182: {
            int readInt;
            int readInt1;
            try {
               DataInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            Object[] rowLabels = server.getRowLabels(readInt, readInt1);

            try {
               call.getResultStream(true).writeObject(rowLabels);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getSelectedIcon returns an IconInterface, serialized to the caller.
         case 183: {
            call.releaseInputStream();
            IconInterface selectedIcon = server.getSelectedIcon();

            try {
               call.getResultStream(true).writeObject(selectedIcon);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getSortOrder returns a SortOrders object.
         case 184: {
            call.releaseInputStream();
            SortOrders sortOrder = server.getSortOrder();

            try {
               call.getResultStream(true).writeObject(sortOrder);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getSortOrderString returns the sort order as a String.
         case 185: {
            call.releaseInputStream();
            String sortOrderString = server.getSortOrderString();

            try {
               call.getResultStream(true).writeObject(sortOrderString);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getSource takes no arguments and returns a String.
         case 186: {
            call.releaseInputStream();
            String source = server.getSource();

            try {
               call.getResultStream(true).writeObject(source);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getStatisticFormat takes no arguments and returns a String.
         case 187: {
            call.releaseInputStream();
            String statisticFormat = server.getStatisticFormat();

            try {
               call.getResultStream(true).writeObject(statisticFormat);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getSubGroupName takes no arguments and returns a String.
         case 188: {
            call.releaseInputStream();
            String subGroupName = server.getSubGroupName();

            try {
               call.getResultStream(true).writeObject(subGroupName);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getTextColumn returns an int; case 254 sets it.
         case 189: {
            call.releaseInputStream();
            int textColumn = server.getTextColumn();

            try {
               call.getResultStream(true).writeInt(textColumn);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getWhere returns a String; _getWhere at case 57 is separate.
         case 190: {
            call.releaseInputStream();
            String where = server.getWhere();

            try {
               call.getResultStream(true).writeObject(where);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isCellsModifiable takes no arguments; its boolean is written with writeBoolean.
         case 191: {
            call.releaseInputStream();
            boolean cellsModifiable = server.isCellsModifiable();

            try {
               call.getResultStream(true).writeBoolean(cellsModifiable);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isColumnLabelsSupported takes no arguments and returns a boolean.
         case 192: {
            call.releaseInputStream();
            boolean columnLabelsSupported = server.isColumnLabelsSupported();

            try {
               call.getResultStream(true).writeBoolean(columnLabelsSupported);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isColumnsDeletable takes no arguments and returns a boolean.
         case 193: {
            call.releaseInputStream();
            boolean columnsDeletable = server.isColumnsDeletable();

            try {
               call.getResultStream(true).writeBoolean(columnsDeletable);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isColumnsExtendable takes no arguments and returns a boolean.
         case 194: {
            call.releaseInputStream();
            boolean columnsExtendable = server.isColumnsExtendable();

            try {
               call.getResultStream(true).writeBoolean(columnsExtendable);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isColumnsInsertable takes no arguments and returns a boolean.
         case 195: {
            call.releaseInputStream();
            boolean columnsInsertable = server.isColumnsInsertable();

            try {
               call.getResultStream(true).writeBoolean(columnsInsertable);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isColumnsLabelSupported differs from isColumnLabelsSupported at case 192 in spelling
         // only; each has its own case and hash.
         case 196: {
            call.releaseInputStream();
            boolean columnsLabelSupported = server.isColumnsLabelSupported();

            try {
               call.getResultStream(true).writeBoolean(columnsLabelSupported);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isColumnsRedefinable takes no arguments and returns a boolean.
         case 197: {
            call.releaseInputStream();
            boolean columnsRedefinable = server.isColumnsRedefinable();

            try {
               call.getResultStream(true).writeBoolean(columnsRedefinable);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isLeafNode returns a boolean; case 232 sets it.
         case 198: {
            call.releaseInputStream();
            boolean leafNode = server.isLeafNode();

            try {
               call.getResultStream(true).writeBoolean(leafNode);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isMultipleColumnUpdateSupported takes no arguments and returns a boolean.
         case 199: {
            call.releaseInputStream();
            boolean multipleColumnUpdateSupported = server.isMultipleColumnUpdateSupported();

            try {
               call.getResultStream(true).writeBoolean(multipleColumnUpdateSupported);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isMultipleRowUpdateSupported takes no arguments and returns a boolean.
         case 200: {
            call.releaseInputStream();
            boolean multipleRowUpdateSupported = server.isMultipleRowUpdateSupported();

            try {
               call.getResultStream(true).writeBoolean(multipleRowUpdateSupported);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isReadOnly returns a boolean; case 240 sets it.
         case 201: {
            call.releaseInputStream();
            boolean readOnly = server.isReadOnly();

            try {
               call.getResultStream(true).writeBoolean(readOnly);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isRowLabelsSupported takes no arguments and returns a boolean.
         case 202: {
            call.releaseInputStream();
            boolean rowLabelsSupported = server.isRowLabelsSupported();

            try {
               call.getResultStream(true).writeBoolean(rowLabelsSupported);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isRowsDeletable takes no arguments and returns a boolean.
         case 203: {
            call.releaseInputStream();
            boolean rowsDeletable = server.isRowsDeletable();

            try {
               call.getResultStream(true).writeBoolean(rowsDeletable);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isRowsExtendable takes no arguments and returns a boolean.
         case 204: {
            call.releaseInputStream();
            boolean rowsExtendable = server.isRowsExtendable();

            try {
               call.getResultStream(true).writeBoolean(rowsExtendable);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isRowsInsertable takes no arguments and returns a boolean.
         case 205: {
            call.releaseInputStream();
            boolean rowsInsertable = server.isRowsInsertable();

            try {
               call.getResultStream(true).writeBoolean(rowsInsertable);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // isRowsLabelSupported takes no arguments; its boolean pairs by spelling with
         // isRowLabelsSupported at case 202.
         case 206: {
            call.releaseInputStream();
            boolean rowsLabelSupported = server.isRowsLabelSupported();

            try {
               call.getResultStream(true).writeBoolean(rowsLabelSupported);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // refresh takes no arguments and returns nothing.
         case 207:
            call.releaseInputStream();
            server.refresh();

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // The listener to remove is a deserialized object, so whether it matches a registered one
         // depends on the server's comparison, not on object identity with the caller's instance.
         case 208: {
            ContentsChangedListener listener;
            try {
               listener = (ContentsChangedListener) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.removeContentsChangedListener(listener);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for setBufferBlocks; the value is not checked here.
         case 209: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setBufferBlocks(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for setBufferSize; zero or negative values pass through.
         case 210: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setBufferSize(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One boolean argument for setBuildTime, read as a primitive.
         case 211: {
            boolean readBoolean;
            try {
               readBoolean = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setBuildTime(readBoolean);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setCategoryName; void return.
         case 212: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setCategoryName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A StatisticTypes object is deserialized for setCategoryStatistic. The String form is
         // case 214.
         case 213: {
            StatisticTypes types;
            try {
               types = (StatisticTypes) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setCategoryStatistic(types);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setCategoryStatisticString; void return.
         case 214: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setCategoryStatisticString(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads two ints and then an Object, in that order, for setCell. The value may be null.
         case 215: {
            int readInt;
            int readInt1;
            Object obj;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
               obj = inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setCell(readInt, readInt1, obj);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Four ints followed by an Object[][] are read in that order for setCells. The array's
         // shape is not compared with the ints here.
         case 216: {
            int readInt;
            int readInt1;
            int readInt2;
            int readInt3;
            Object[][] values;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
               readInt2 = inputStream.readInt();
               readInt3 = inputStream.readInt();
               // The two-dimensional array comes as one object, so any element whose class cannot
               // be loaded fails the whole read.
               values = (Object[][]) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setCells(readInt, readInt1, readInt2, readInt3, values);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for setClassifierCutoff; void return.
         case 217: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setClassifierCutoff(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int and then an Object array for setColumn.
         case 218: {
            int readInt;
            Object[] values;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               values = (Object[]) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setColumn(readInt, values);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int and then a Class for setColumnClass. Resolving the Class may raise
         // ClassNotFoundException.
         case 219: {
            int readInt;
            Class cls;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               cls = (Class) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setColumnClass(readInt, cls);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int and then an Object for setColumnDefaultValue. A null default is passed
         // through.
         case 220: {
            int readInt;
            Object obj;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               obj = inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setColumnDefaultValue(readInt, obj);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setColumnInfoUsed; void return.
         case 221: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setColumnInfoUsed(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A double, read with readDouble, for setConfidenceLevel.
         case 222: {
            double readDouble;
            try {
               readDouble = call.getInputStream().readDouble();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setConfidenceLevel(readDouble);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setDataSet; void return.
         case 223: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setDataSet(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A String array argument for setDisplayedColumns; null elements pass through.
         case 224: {
            String[] strings;
            try {
               strings = (String[]) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setDisplayedColumns(strings);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setEntry; void return.
         case 225: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setEntry(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two ints, then a String, in that order, for setFormattedCell.
         case 226: {
            int readInt;
            int readInt1;
            String str;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
               str = (String) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setFormattedCell(readInt, readInt1, str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Four ints followed by a String[][] for setFormattedCells, in the order the parameters
         // are declared.
         case 227: {
            int readInt;
            int readInt1;
            int readInt2;
            int readInt3;
            String[][] strings;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               readInt1 = inputStream.readInt();
               readInt2 = inputStream.readInt();
               readInt3 = inputStream.readInt();
               strings = (String[][]) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setFormattedCells(readInt, readInt1, readInt2, readInt3, strings);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int and then a String array for setFormattedColumn.
         case 228: {
            int readInt;
            String[] strings;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               strings = (String[]) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setFormattedColumn(readInt, strings);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int and then a String array for setFormattedRow.
         case 229: {
            int readInt;
            String[] strings;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               strings = (String[]) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setFormattedRow(readInt, strings);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setGroupName; void return.
         case 230: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setGroupName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for setIndexColumn; void return.
         case 231: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setIndexColumn(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One boolean argument for setLeafNode, read as a primitive.
         case 232: {
            boolean readBoolean;
            try {
               readBoolean = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setLeafNode(readBoolean);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for setLevelColumn; void return.
         case 233: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setLevelColumn(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A MissingTypes object is deserialized for setMissingType.
         case 234: {
            MissingTypes types;
            try {
               types = (MissingTypes) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setMissingType(types);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setMissingTypeString; void return.
         case 235: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setMissingTypeString(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A ColumnLabelTypes object is deserialized for setModifyLabels.
         case 236: {
            ColumnLabelTypes types;
            try {
               types = (ColumnLabelTypes) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setModifyLabels(types);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setModifyLabelsString; void return.
         case 237: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setModifyLabelsString(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setPendingDataSet; void return.
         case 238: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setPendingDataSet(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for setPercentDecimals; void return.
         case 239: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setPercentDecimals(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One boolean argument for setReadOnly, read as a primitive.
         case 240: {
            boolean readBoolean;
            try {
               readBoolean = call.getInputStream().readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setReadOnly(readBoolean);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setResponseColorName; void return.
         case 241: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setResponseColorName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A StatisticTypes object is deserialized for setResponseColorStatistic.
         case 242: {
            StatisticTypes types;
            try {
               types = (StatisticTypes) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setResponseColorStatistic(types);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setResponseColorStatisticString; void return.
         case 243: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setResponseColorStatisticString(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setResponseName; void return.
         case 244: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setResponseName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A StatisticTypes object is deserialized for setResponseStatistic.
         case 245: {
            StatisticTypes types;
            try {
               types = (StatisticTypes) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setResponseStatistic(types);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setResponseStatisticString; void return.
         case 246: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setResponseStatisticString(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setRootText; void return.
         case 247: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setRootText(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads an int and then an Object array for setRow, in parameter order.
         case 248: {
            int readInt;
            Object[] values;
            try {
               ObjectInput inputStream = call.getInputStream();
               readInt = inputStream.readInt();
               values = (Object[]) inputStream.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setRow(readInt, values);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A SortOrders object is deserialized for setSortOrder.
         case 249: {
            SortOrders orders;
            try {
               orders = (SortOrders) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setSortOrder(orders);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setSortOrderString; void return.
         case 250: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setSortOrderString(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setSource; unlike _setSource at case 85, no status is returned.
         case 251: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setSource(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setStatisticFormat; void return.
         case 252: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setStatisticFormat(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setSubGroupName; void return.
         case 253: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setSubGroupName(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One int argument for setTextColumn; void return.
         case 254: {
            int readInt;
            try {
               readInt = call.getInputStream().readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setTextColumn(readInt);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One String argument for setWhere; void return.
         case 255: {
            String str;
            try {
               str = (String) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.setWhere(str);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // A BufferHints object is deserialized for useBufferHints. This is the last valid index,
         // reached by opnum 256 or by the hash in the final chain branch.
         case 256: {
            BufferHints hints;
            try {
               hints = (BufferHints) call.getInputStream().readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
               call.releaseInputStream();
            }

            server.useBufferHints(hints);

            try {
               call.getResultStream(true);
               return;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // This is reached only through an explicit opnum above 256, because the hash path always
         // yields 0 to 256 or throws. For example, opnum 300 with the correct interface hash ends
         // here without running anything.
         default:
            throw new UnmarshalException("invalid method number");
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so the original Throwable is thrown as is.
      // The declared RuntimeException return type lets callers write throw rethrow$(...) while
      // keeping the compiler satisfied.
      throw (T) thrown;
   }
}
