/*
 * Describes the library-list bean to builder tools. It starts from the parent remote-list bean
 * info, adds localized descriptions for the five library-list properties and merges them into the
 * inherited metadata. It also makes filter the default input and output property and sets a
 * localized class description.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.sasserver.RemoteSASListInterfaceBeanInfo;

public class LibraryListInterfaceBeanInfo extends RemoteSASListInterfaceBeanInfo 
{
    static final String RB_KEY="LibraryListInterface.";

    public static ExtendedBeanInfo getExtendedBeanInfo() 
    {  
        // Each entry pairs a property name with a description looked up under the
        // "LibraryListInterface." prefix.
        String [][][] locale_PropertyMetadata =
        {
             {
                  {"Name", "engineDisplayed"},
                  {"Description", RB.getStringResource(RB_KEY, "engineDisplayed.pd.txt")}
             },
             {
                  {"Name", "filter"},
                  {"Description", RB.getStringResource(RB_KEY, "filter.pd.txt")}
             },
             {
                  {"Name", "libraryDisplayed"},
                  {"Description", RB.getStringResource(RB_KEY, "libraryDisplayed.pd.txt")}
             },
             {
                  {"Name", "pathDisplayed"},
                  {"Description", RB.getStringResource(RB_KEY, "pathDisplayed.pd.txt")}
             },
             {
                  {"Name", "serverDisplayed"},
                  {"Description", RB.getStringResource(RB_KEY, "serverDisplayed.pd.txt")}
             }
        };

        ExtendedBeanInfo ebi = RemoteSASListInterfaceBeanInfo.getExtendedBeanInfo();
        ebi.defaultInputPropertyName="filter";
        ebi.defaultOutputPropertyName="filter";
        ebi.propertyMetadata = RemoteSASListInterfaceBeanInfo.
                               mergePropertyMetadata(ebi.propertyMetadata,
                                                     locale_PropertyMetadata);
        ebi.shortDescription = RB.getStringResource(RB_KEY, "ClassDescription.txt");
        return ebi;
    }
}
