package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

// Design-time stub: property getters and setters go through the base client's value store,
// all other methods return empty defaults.
public class _rprxRemoteDesignTimeDataSetInfoV2 extends RemoteDesignTimeBaseClient
implements DataSetInfoV2Interface,RemoteDataSetInfoV2Interface, DataSetInfoInterface {

	 // -------------------------------------------- static constants
	
	 static final long serialVersionUID = 4392522388994828023L;
	 
	 // -------------------------------------------- member variables
	 
	 String m_proxy1 = "com.ralnoro.sasserver.datasetinfo._rprxJ2DataSetInfoV2";
	 String m_proxy2 = "com.ralnoro.sasserver.datasetinfo._rprxRSCLDataSetInfoV2";
	 
    /**
     * Catalog and name are set here, before any getter or setter can reach the value store, so
     * every instance is tied to the same catalog entry and name.
     */
    public _rprxRemoteDesignTimeDataSetInfoV2() {
		 _RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDSV2.CLASS");
		 _RemoteObject_setName("DataSetInfoV2");
	 }
    /**
     * The version is a fixed constant, the same for every instance.
     */
    public int _RemoteObject_version() { return 12; }
    /**
     * Every call throws, so code that tries to copy this object must handle
     * CloneNotSupportedException.
     */
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }   
	 
	 // -------------------------------------------- emulation methods

	 public String[] getColumnLabelsByType(String columnSASType){
		 // Null, not an empty array, is returned for any type string, so callers must check for
		 // null before looping.
		 return null;
	 }
	 
	 public String[] getColumnNamesByType(String columnSASType){
		 return null;
	 }
	 
	 /**
	  * The key "DataSet.java.lang.String" is shared with getDataSet, so setDataSet("X") followed
	  * by getDataSet() reads "X" back from the same slot.
	  */
	 public void setDataSet( String value ) {_setValue("DataSet.java.lang.String", value);}
	 /**
	  * The cast assumes a String sits under this key, which holds when the only writer in this
	  * class, setDataSet, stored it.
	  */
	 public String getDataSet(){return (String)_getValue("DataSet.java.lang.String");}
	 public String getVariableFormat( int index ){return null;}
	 public String getVariableInformat( int index ){return null;}
	 public String getVariableLabel( int index ){return null;}
	 public int getVariableLength( int index ){return 0;}
	 public String getVariableName( int index ){return null;}
	 public int getVariableIndex( String var ){return 0;}
	 public Class getVariableClass( int index ){return null;}
	 public String[] getVariableUniqueValues( int index ){return null;}
	 /**
	  * Unlike setDataSet, this does nothing, so a value passed here is never seen by getDataSet or
	  * _getDataSet.
	  */
	 public void _setDataSet( String dataSet ){}
	 public String _getDataSet(){return null;}
	 public String _getColumnFormat( int index ){return null;}
	 public String _getColumnInformat( int index ){return null;}
	 public String _getColumnLabel( int index ){return null;}
	 public int _getColumnLength( int index ){return 0;}
	 public String _getColumnName( int index ){return null;}
	 public int _getColumnIndex( String var ){return 0;}
	 public String _getColumnClass( int index ){return null;}
	 public HListInterface _getColumnUniqueValues( int index ){return null;}
	 public HListInterface _getColumnInfo( int index ){return null;}
	 public HListInterface _getMembers(){return null;}
	 
	 // *************************************************
	 // StaticOrderedCollectionInterface
	 // *************************************************
	 public boolean equals( StaticOrderedCollectionInterface obj ){return false;}
	 /**
	  * Both index searches answer 0 for any object, which a caller cannot tell apart from a match
	  * at the first position.
	  */
	 public int getIndex( Object obj, int startIndex ){return 0;}
	 public Enumeration getItems( int startIndex, int endIndex ){return null;}
	 public int getLastIndex( Object obj, int endIndex ){return 0;}
	 
	 public boolean contains( Object obj ){return false;}
	 public void apply( ApplyInterface obj ){}
	 public void addContentsChangedListener( ContentsChangedListener obj ){}
	 public void removeContentsChangedListener( ContentsChangedListener obj ){}
	 /**
	  * The count is always 0 and is not derived from the stored enumeration that getItems()
	  * returns, so the two can disagree.
	  */
	 public int count(){return 0;}
	 /**
	  * Only this no-argument form reads the store; the ranged getItems overload always returns
	  * null.
	  */
	 public Enumeration getItems(){return (Enumeration)_getValue("Items.java.util.Enumeration");}
	 
	 public Object get( int index ){return null;}
	 
	 // *************************************************
	 // StaticRowTemplateTableInterface
	 // *************************************************
	 public Class getColumnClass( int index2 ) throws TableException {return null;}
	 
	 /**
	  * Every cell, row and column accessor here returns null or zero and never throws the declared
	  * TableException.
	  */
	 public Class[] getColumnClasses( int index2, int index3 ) throws TableException {return null;}
	 public int countColumns( int index ) throws TableException {return 0;}
	 public int countRows( int index ) throws TableException {return 0;}
	 public Object getCell( int index2, int index3 ) throws TableException {return null;}
	 public Object[][] getCells( int index2, int index3, int index4, int index5 ) throws TableException {return null;}
	 public Class getCellClass( int index2, int index3 ) throws TableException {return null;}
	 public Class[][] getCellClasses( int index2, int index3, int index4, int index5 ) throws TableException {return null;}
	 
	 public Object[] getColumn( int index ) throws TableException {return null;}
	 /**
	  * Column and row counts come from the store under "ColumnCount.int" and "RowCount.int", while
	  * countColumns and countRows always return 0.
	  */
	 public int getColumnCount() throws TableException {return _getIntValue("ColumnCount.int");}
	 public Object[] getRow( int index ) throws TableException {return null;}
	 public int getRowCount() throws TableException {return _getIntValue("RowCount.int");}
	 
	 // *************************************************
	 // StaticColumnLabelInterface
	 // *************************************************
	 public Object getColumnLabel( int index ) throws TableException {return null;}
	 
	 public Object[] getColumnLabels( int index, int index2 ) throws TableException {return null;}
	 /**
	  * "ColumnLabelsSupported.boolean" and "ColumnsLabelSupported.boolean" are two separate keys,
	  * so these two flags are stored and read independently.
	  */
	 public boolean isColumnLabelsSupported() throws TableException {return _getBooleanValue("ColumnLabelsSupported.boolean");}
	 public boolean isColumnsLabelSupported() throws TableException {return _getBooleanValue("ColumnsLabelSupported.boolean");}
	 
	 // *************************************************
	 // NodeInterface
	 // *************************************************
	 public String getNodeExpandedText(){return (String)_getValue("NodeExpandedText.java.lang.String");}
	 public String getNodeText(){return (String)_getValue("NodeText.java.lang.String");}
	 public String getNodeType(){return (String)_getValue("NodeType.java.lang.String");}
	 public int countNodeChildren( int index ){return 0;}
	 /**
	  * The child count is read from the store, but getNodeChild and getNodeChildren return null,
	  * so a stored count above zero still yields no children.
	  */
	 public int getNodeChildCount(){return _getIntValue("NodeChildCount.int");}
	 public boolean isLeafNode(){return _getBooleanValue("LeafNode.boolean");}
	 public SimpleNodeInterface getNodeChild( int index ){return null;}
	 public SimpleNodeInterface[] getNodeChildren( int index, int index2 ){return null;}

	 // *************************************************
	 // TreeInterface
	 // *************************************************
	 public NodeInterface getRoot(){return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");}

	 // *************************************************
	 // NodeIconInterface
	 // *************************************************
	 public IconInterface getDefaultIcon(){return (IconInterface)_getValue("DefaultIcon.com.sas.visuals.IconInterface");}
	 /**
	  * Each icon getter reads its own key, and the type part of these keys differs from the
	  * package of the imported IconInterface, so a value is found only when it was stored under
	  * exactly this string.
	  */
	 public IconInterface getExpandedIcon(){return (IconInterface)_getValue("ExpandedIcon.com.sas.visuals.IconInterface");}
	 public IconInterface getSelectedIcon(){return (IconInterface)_getValue("SelectedIcon.com.sas.visuals.IconInterface");}
	 public IconInterface getExpandedSelectedIcon(){return (IconInterface)_getValue("ExpandedSelectedIcon.com.sas.visuals.IconInterface");}
	 
	 // *************************************************
	 // ContentsChangedListener
	 // *************************************************
	 public void contentsChanged(ContentsChangedEvent e){}
	 
	 public HListInterface _getAllInfo() {return null;};
}
