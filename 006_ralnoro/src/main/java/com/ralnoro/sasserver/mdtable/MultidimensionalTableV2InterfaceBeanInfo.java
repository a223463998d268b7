/*
 * Builds bean metadata for the V2 table interface from a resource-bundle short description plus
 * per-property overrides.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * BeansInfo for <CODE>MultidimensionalTableV2Interface</CODE>.
 */
public class MultidimensionalTableV2InterfaceBeanInfo {

    protected static final String RB_KEY = "MultidimensionalTableInterface.";

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each entry is a list of key/value pairs whose first pair names the property.
        // contextClassPath is hidden, and subsets, computedValues and totals are written through
        // the *Property setters declared on MultidimensionalTableV2Interface.
        final String[][][] propertyMetadata = new String[][][] {
                {{"Name", "contextClassPath"}, {"Hidden", "true"}},
                {{"Name", "subsets"}, {"Write method", "setSubsetsProperty"}},
                {{"Name", "computedValues"}, {"Write method", "setComputedValuesProperty"}},
                {{"Name", "totals"}, {"Write method", "setTotalsProperty"}}};
        final ExtendedBeanInfo bi = new ExtendedBeanInfo();
        bi.shortDescription = RB.getStringResource(RB_KEY, "description.pd.txt");
        bi.propertyMetadata = propertyMetadata;
        return bi;
    }
}
