/*
 * Describes the catalog entry list bean to design tools. It starts from the inherited remote list
 * bean info, adds the six properties of this bean with localized descriptions, and makes catalog
 * both the default input and the default output property.
 */
package com.ralnoro.sasserver.catalogentrylist;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.sasserver.RemoteSASListInterfaceBeanInfo;

public class CatalogEntryListInterfaceBeanInfo extends RemoteSASListInterfaceBeanInfo {
    static final String RB_KEY = "CatalogEntryListInterface.";

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Each row pairs a property name with its description, looked up under the
        // CatalogEntryListInterface. prefix.
        String[][][] pm = {
            { { "Name", "catalog" }, { "Description", RB.getStringResource(RB_KEY, "catalog.pd.txt") } },
            { { "Name", "catalogEntryDisplayed" }, { "Description", RB.getStringResource(RB_KEY, "catalogEntryDisplayed.pd.txt") } },
            { { "Name", "descriptionDisplayed" }, { "Description", RB.getStringResource(RB_KEY, "descriptionDisplayed.pd.txt") } },
            { { "Name", "levelCount" }, { "Description", RB.getStringResource(RB_KEY, "levelCount.pd.txt") } },
            { { "Name", "modifiedDateDisplayed" }, { "Description", RB.getStringResource(RB_KEY, "modifiedDateDisplayed.pd.txt") } },
            { { "Name", "typeFilter" }, { "Description", RB.getStringResource(RB_KEY, "typeFilter.pd.txt") } }
        };

        ExtendedBeanInfo ebi = RemoteSASListInterfaceBeanInfo.getExtendedBeanInfo();
        ebi.defaultInputPropertyName = "catalog";
        ebi.defaultOutputPropertyName = "catalog";
        // Merges these rows into the inherited metadata instead of replacing it.
        ebi.propertyMetadata = RemoteSASListInterfaceBeanInfo.mergePropertyMetadata(ebi.propertyMetadata, pm);
        ebi.shortDescription = RB.getStringResource(RB_KEY, "ClassDescription.txt");
        return ebi;
    }
}
