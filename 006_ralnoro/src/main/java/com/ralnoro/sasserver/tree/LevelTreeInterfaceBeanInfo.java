/*
 * Builds bean metadata that marks the modelInterface property hidden and attaches a class
 * description read as a string resource.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.beans.ExtendedBeanInfo;

/** 
 * BeanInfo for the {@link LevelTreeInterface} class.
 */
public class LevelTreeInterfaceBeanInfo
{
    static final String RB_KEY = "LevelTreeInterfaceBeanInfo.";

    public static ExtendedBeanInfo getExtendedBeanInfo ()
    {
        // One group per property, each holding name/value pairs, where the Name pair identifies
        // which property the later pairs apply to.
        String [][][] propertyMetadata = new String [][][] {
            { {"Name",          "modelInterface"},
              {"Hidden",        "true"},
            },
        };
        ExtendedBeanInfo ebi = new ExtendedBeanInfo();
        ebi.propertyMetadata = propertyMetadata;
        ebi.shortDescription = RB.getStringResource (RB_KEY, "ClassDescription.txt");
        return ebi;
    }
}
