/*
 * Builds the extended bean descriptor for DataSetInterface by taking the one produced by
 * RemoteSASListInterfaceBeanInfo.getExtendedBeanInfo and adjusting it. Its own property metadata
 * is a three-level array in which each entry is a list of name/value pairs. Each entry names a
 * property and the attributes to set on it: Expert, Hidden, or a Description looked up in the
 * resource bundle. That array is merged into the inherited metadata, dataSet is made the default
 * input and output property, and a class description from the bundle is set before the descriptor
 * is returned.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.sasserver.RemoteSASListInterfaceBeanInfo;

/**
* Bean info for DataSetInterface.
*
* @see com.ralnoro.sasserver.dataset.DataSetInterface
*/

public class DataSetInterfaceBeanInfo extends RemoteSASListInterfaceBeanInfo {

  /**
   * Prefix for resource bundle lookups in this class; RB.getStringResource is called with it plus
   * a key suffix such as "where.pd.txt" or "ClassDescription.txt".
   */
  static final String RB_KEY = "DataSetInterface.";

  /**
   * Returns the extended bean descriptor for a DataSetInterface.
   * 
   * @return extended Bean descriptor
   */
    
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    
    // Need to markup additional or changed descriptors for properties.
    // The bulk of the property descriptors are handled by RemoteSASListInterfaceBeanInfo
    
    String[][][] myPropertyMetadata = {    
      
    {{"Name", "bufferBlocks"}, {"Expert", "true"}, {"Description", RB.getStringResource(RB_KEY, "bufferBlocks.pd.txt")}},

    {{"Name", "bufferSize"}, {"Expert", "true"}, {"Description", RB.getStringResource(RB_KEY, "bufferSize.pd.txt")}},

    {{"Name", "columnCount"}, {"Expert", "true"}, {"Description", RB.getStringResource(RB_KEY, "columnCount.pd.txt")}},

    {{"Name", "dataSet"}, {"Description", RB.getStringResource(RB_KEY, "dataSet.pd.txt")}},

    {{"Name", "displayedColumns"}, {"Description", RB.getStringResource(RB_KEY, "displayedColumns.pd.txt")}},
    
    {{"Name", "indexColumn"}, {"Description", RB.getStringResource(RB_KEY, "indexColumn.pd.txt")}},

    {{"Name", "levelColumn"}, {"Description", RB.getStringResource(RB_KEY, "levelColumn.pd.txt")}},
    
    {{"Name", "readOnly"}, {"Description", RB.getStringResource(RB_KEY, "readOnly.pd.txt")}},

    {{"Name", "rowCount"}, {"Expert", "true"}, {"Description", RB.getStringResource(RB_KEY, "rowCount.pd.txt")}},

    {{"Name", "rootText"}, {"Description", RB.getStringResource(RB_KEY, "rootText.pd.txt")}},
    
    {{"Name", "textColumn"}, {"Description", RB.getStringResource(RB_KEY, "textColumn.pd.txt")}},
    
    {{"Name", "where"}, {"Description", RB.getStringResource(RB_KEY, "where.pd.txt")}},
    
    // Hide properties we don't want on components
    {{"Name", "cellsModifiable"}, {"Hidden", "true"}},
    {{"Name", "cellStylesSupported"}, {"Hidden", "true"}},
    {{"Name", "columnInfoNames"}, {"Hidden", "true"}},
    {{"Name", "columnLabelsSupported"}, {"Hidden", "true"}},
    {{"Name", "columnsLabelSupported"}, {"Hidden", "true"}},
    {{"Name", "columnLabelStylesSupported"}, {"Hidden", "true"}},
    {{"Name", "columnsDeletable"}, {"Hidden", "true"}},
    {{"Name", "columnsExtendable"}, {"Hidden", "true"}},
    {{"Name", "columnsInsertable"}, {"Hidden", "true"}},
    {{"Name", "columnsRedefinable"}, {"Hidden", "true"}},
    {{"Name", "columnStylesSupported"}, {"Hidden", "true"}},
    {{"Name", "defaultCellStyle"}, {"Hidden", "true"}},
    {{"Name", "defaultColumnStyle"}, {"Hidden", "true"}},
    {{"Name", "defaultLabelStyle"}, {"Hidden", "true"}},
    {{"Name", "defaultRowStyle"}, {"Hidden", "true"}},
    {{"Name", "multipleColumnUpdateSupported"}, {"Hidden", "true"}},
    {{"Name", "multipleRowUpdateSupported"}, {"Hidden", "true"}},
    {{"Name", "items"}, {"Hidden", "true"}},
    {{"Name", "leafNode"}, {"Hidden", "true"}},
    {{"Name", "nodeChildCount"}, {"Hidden", "true"}},
    {{"Name", "nodeExpandedText"}, {"Hidden", "true"}},
    {{"Name", "nodeText"}, {"Hidden", "true"}},
    {{"Name", "nodeType"}, {"Hidden", "true"}},
    {{"Name", "pendingDataSet"}, {"Hidden", "true"}},
    {{"Name", "root"}, {"Hidden", "true"}},
    {{"Name", "rowLabelsSupported"}, {"Hidden", "true"}},
    {{"Name", "rowsLabelSupported"}, {"Hidden", "true"}},
    {{"Name", "rowLabelStylesSupported"}, {"Hidden", "true"}},
    {{"Name", "rowsDeletable"}, {"Hidden", "true"}},
    {{"Name", "rowsExtendable"}, {"Hidden", "true"}},
    {{"Name", "rowsInsertable"}, {"Hidden", "true"}},
    {{"Name", "rowStylesSupported"}, {"Hidden", "true"}},
    {{"Name", "rowsLabelSupported"}, {"Hidden", "true"}}
};  

  // Starts from the parent's descriptor so that every property not listed in myPropertyMetadata
  // keeps its inherited metadata; only the fields set below are changed on the returned object.
  ExtendedBeanInfo extendedBeanInfo = RemoteSASListInterfaceBeanInfo.getExtendedBeanInfo();
  
    
    // Both defaults name dataSet, the property that the customizer panel links to its data set
    // name text field.
    extendedBeanInfo.defaultInputPropertyName = "dataSet";
    extendedBeanInfo.defaultOutputPropertyName = "dataSet";
    
    
    // Merge the extended descriptor for our properties with the inherited ones
    extendedBeanInfo.propertyMetadata = mergePropertyMetadata(extendedBeanInfo.propertyMetadata, myPropertyMetadata);
  
    
    // Get short description for this class from resource bundle

    extendedBeanInfo.shortDescription = RB.getStringResource(RB_KEY, "ClassDescription.txt");
    
    // Returns the same object obtained from the parent call, now carrying the merged metadata, the
    // two default property names and the short description.
    return extendedBeanInfo;
    
  }

}
