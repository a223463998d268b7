/*
 * Describes the DataWizard interface to bean tools in two ways. One is a bean descriptor for the
 * interface class, which is loaded by name. The other is extended metadata that marks a fixed list
 * of properties as expert and uses "dataSet" as the default input and output property. That
 * metadata is then combined with the extended info of the DataSet interface it builds on.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.sasserver.dataset.DataSetInterfaceBeanInfo;

import java.beans.BeanDescriptor;

/**
 * Bean Info class for the DataWizard interface.
 */
public class DataWizardInterfaceBeanInfo extends DataSetInterfaceBeanInfo {
    
    public DataWizardInterfaceBeanInfo() {
        super();
    }
    
    /**
     * The class is looked up by its full name through GlobalInfoTable. If the lookup throws
     * ClassNotFoundException, the method returns null instead of a descriptor, so callers must
     * handle a null result.
     */
    public BeanDescriptor getBeanDescriptor() {
        Class beanClass = null;
        try  {
        	beanClass = GlobalInfoTable.loadClass("com.ralnoro.sasserver.datawizard.DataWizardInterface");
        } catch (ClassNotFoundException e) {
        	return null;
        }
        BeanDescriptor beanDesc = new BeanDescriptor(beanClass);
        beanDesc.setShortDescription("SAS tabular data set");
        return beanDesc;
    }
    
    public static ExtendedBeanInfo getExtendedBeanInfo() {
    	// Each outer entry describes one property as name/value pairs: first its name, then Expert
    	// set to true. For example, {{"Name", "where"}, {"Expert", "true"}} flags the where
    	// property as expert. A property added to this table follows the same two-pair shape.
    	String ppm[][][] = {{{"Name", "class"},
	{"Expert", "true"}},
	{{"Name", "columnLabelStylesSupported"},
	{"Expert", "true"}},
	{{"Name", "columnLabelsSupported"},
	{"Expert", "true"}},
	{{"Name", "columnsLabelSupported"},
	{"Expert", "true"}},
	{{"Name", "commitSupported"},
	{"Expert", "true"}},
	{{"Name", "componentDescription"},
	{"Expert", "true"}},
	{{"Name", "contextClassPath"},
	{"Expert", "true"}},
	{{"Name", "contextName"},
	{"Expert", "true"}},
	{{"Name", "cursorValid"},
	{"Expert", "true"}},
	{{"Name", "dataformEntry"},
	{"Expert", "true"}},
	{{"Name", "dataSet"},
	{"Expert", "true"}},
	{{"Name", "defaultIcon"},
	{"Expert", "true"}},
	{{"Name", "deleteSupported"},
	{"Expert", "true"}},
	{{"Name", "displayedColumns"},
	{"Expert", "true"}},
	{{"Name", "expandedIcon"},
	{"Expert", "true"}},
	{{"Name", "expandedSelectedIcon"},
	{"Expert", "true"}},
	{{"Name", "firstSupported"},
	{"Expert", "true"}},
	{{"Name", "insertSupported"},
	{"Expert", "true"}},
	{{"Name", "lastSupported"},
	{"Expert", "true"}},
	{{"Name", "modelInterface"},
	{"Expert", "true"}},
	{{"Name", "nextSupported"},
	{"Expert", "true"}},
	{{"Name", "previousSupported"},
	{"Expert", "true"}},
	{{"Name", "requiredInterfaces"},
	{"Expert", "true"}},
	{{"Name", "reuseSingleDelegate"},
	{"Expert", "true"}},
	{{"Name", "rowLabelsSupported"},
	{"Expert", "true"}},
	{{"Name", "rowLabelStylesSupported"},
	{"Expert", "true"}},
	{{"Name", "rowModified"},
	{"Expert", "true"}},
	{{"Name", "selectedIcon"},
	{"Expert", "true"}},
	{{"Name", "where"},
	{"Expert", "true"}},
	{{"Name", "connection"},
	{"Expert", "true"}},
	{{"Name", "indexColumn"},
	{"Expert", "true"}},
	{{"Name", "levelColumn"},
	{"Expert", "true"}},
	{{"Name", "textColumn"},
	{"Expert", "true"}},
	{{"Name", "entry"},
	{"Expert", "true"}},
	{{"Name", "rootText"},
	{"Expert", "true"}},
	{{"Name", "source"},
	{"Expert", "true"}},
	{{"Name", "columnInfoUsed"},
	{"Expert", "true"}},
	{{"Name", "dataSetName"},
	{"Expert", "true"}},
	{{"Name", "dataSetOptions"},
	{"Expert", "true"}},
	{{"Name", "deferredInstantiation"},
	{"Expert", "true"}},
	{{"Name", "modified"},
	{"Expert", "true"}}
	};
    	
    	ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
		// The same property is named for both input and output, so a link to or from this bean
		// uses dataSet by default.
		extendedBeanInfo.defaultInputPropertyName = "dataSet";
		extendedBeanInfo.defaultOutputPropertyName = "dataSet";
		// This class's own table is assigned before composite is called with the DataSetInterface
		// extended info.
		extendedBeanInfo.propertyMetadata = ppm;
		
		// get reference to extended bean info object for DataSetInterface
		extendedBeanInfo.composite(DataSetInterfaceBeanInfo.getExtendedBeanInfo());
		
		return extendedBeanInfo;
    }
}
