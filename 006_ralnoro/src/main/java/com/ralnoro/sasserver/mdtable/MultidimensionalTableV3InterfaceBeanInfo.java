/*
 * Builds bean metadata for the version-3 table interface: a short description read from resources
 * under RB_KEY, and property metadata that hides contextClassPath.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * The MultidimensionalTableV3InterfaceBeanInfo class
 */
public class MultidimensionalTableV3InterfaceBeanInfo extends MultidimensionalTableV2InterfaceBeanInfo {
    protected static final String RB_KEY = "MultidimensionalTableInterface.";

    /**
    * returns the extended beaninfo
    * @return ExtendedBeanInfo
    */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry lists one property's name/value pairs, and the only entry here marks
        // contextClassPath as hidden.
        final String[][][] PROPERTY_METADATA = new String[][][]{
            {// ContextClassPath
                {"Name", "contextClassPath"},
                {"Hidden", "true"}
            }
        };

        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        {
            ebi.shortDescription = RB.getStringResource(RB_KEY, "description.pd.txt");
            ebi.propertyMetadata = PROPERTY_METADATA;
        }
        return ebi;
    }
}
