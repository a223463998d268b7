package com.ralnoro.util;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * The ParameterBag class is a bean that allows dynamically
 * defined properties. Property values are stored and retrieved
 * through the {@link DynamicPropertyBag#set(Object, Object)} and {@link DynamicPropertyBag#get(Object)}
 * methods.
 * <p>
 * This class is derived from the DynamicPropertyBag class.
 *
 * @see DynamicPropertyBag#set(Object, Object)
 * @see DynamicPropertyBag#get(Object)
 */
public class ParameterBag extends DynamicPropertyBag
{
    /**
     * Kept fixed so that serialized instances stay readable after the class changes.
     */
    static final long serialVersionUID = 1417870213469913241L;

    
    
	/**
     * Returns name of class which knows how to generate code for
     * this parameter bag.
     */
    
    public String getUserCodeGenClass() {
        // The built string is "com.ralnoro.ide.codeGen.UserCodeGenParameterBag".
        StringBuffer buf = new StringBuffer("com.ralnoro.ide.code");
        buf.append("Gen.");
        buf.append("UserCodeGenParameterBag");
        
        return buf.toString();
    }

    /**
     * Provides properties to hide as bean properties of the class.
     * @see com.ralnoro.beans.ExtendedBeanInfo
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        
        // Each entry pairs a bean property name with Hidden=true so it is left out of the exposed
        // properties; the last entry uses the empty name.
        String[][][] metadata = {{{"Name", "beanInfo"},        {"Hidden","true"}},
                                 {{"Name", "class"},		   {"Hidden","true"}},
                                 {{"Name", "modelInterface"},  {"Hidden","true"}},
        						 {{"Name", "requiredInterfaces"},	{"Hidden","true"}},
        						 {{"Name", "userCodeGenClass"},{"Hidden","true"}},
        						 {{"Name", ""},{"Hidden","true"}}};
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = metadata;
        return ebi;
    }

}
