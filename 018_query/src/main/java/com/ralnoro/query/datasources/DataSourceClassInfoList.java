/*
 * Builds the fixed registry of supported data source kinds as a Hashtable from class-type string
 * to DataSourceClassInfo, filled once in the constructor. Callers look entries up by type with the
 * inherited get, or by the text shown to users with getClassInfoByDisplayName. Only the two SAS
 * entries name a properties definer. The other three pass an empty string, so their definer reads
 * back as null.
 */
package com.ralnoro.query.datasources;

import java.util.Enumeration;
import java.util.Hashtable;

public class DataSourceClassInfoList extends Hashtable
{
  // ========================================================================
  public DataSourceClassInfoList()
  {
    DataSourceClassInfo classInfo;

    // ------------------------------------------------------
    // -- JDBC-ODBC  --
    // ------------------------------------------------------
    classInfo                = new DataSourceClassInfo("com.ralnoro.query.datasources.JdbcDataSource",
                                                       "JDBC-ODBC", "JDBC-ODBC", "");
    // Entries are keyed by class type, so a later entry with the same type would replace this one.
    put (classInfo.getClassType(), classInfo);

    // ----------------------------------------------------
       // -- ShareNet --
       // ------------------------------------------------------
    classInfo             = new DataSourceClassInfo("com.ralnoro.query.datasources.SharenetDataSource",
    "SHARENET", "SHARENET","");
    put (classInfo.getClassType(), classInfo);
            
       // -------------------------------------------------------
       // -- WebAF --
       // ------------------------------------------------------
    classInfo             = new DataSourceClassInfo("com.ralnoro.query.datasources.WebAfDataSource",
    "WebAf","WebAf","");
    put (classInfo.getClassType(), classInfo);
           
    // ------------------------------------------------------
    // -- SAS/CONNECT --
    // ------------------------------------------------------
    classInfo                = new DataSourceClassInfo("com.ralnoro.query.datasources.SasConnectDataSource",
                                                       "SAS/Connect", "SAS/Connect", "com.ralnoro.query.visuals.SasConnectPropertyDefiner");
    put (classInfo.getClassType(), classInfo);

    // ------------------------------------------------------
    // -- SAS/IT --
    // ------------------------------------------------------
    classInfo                = new DataSourceClassInfo("com.ralnoro.query.datasources.SasITDataSource",
                                                       "SAS Int Tech", "SAS Integration Technologies", "com.ralnoro.query.visuals.SasITPropertyDefiner");
    // Here the display name differs from the type key, so a lookup by the displayed text must go
    // through getClassInfoByDisplayName rather than get.
    put (classInfo.getClassType(), classInfo);

    
  }

  // ========================================================================
  public DataSourceClassInfo getClassInfoByDisplayName(String displayName) {
  // === Return DataSourceClassInfo object, if a match is found in this list,
  // === otherwise, returns null
     Enumeration e = this.elements();
     DataSourceClassInfo classInfo;
     // Scans in Hashtable enumeration order, which is unspecified. Matching is exact and
     // case-sensitive, and the first match returned wins.
     while (e.hasMoreElements() ) {
        classInfo = (DataSourceClassInfo)e.nextElement(); 
        if (classInfo.getDisplayName().equals(displayName))
            return classInfo;
    }
    return null;
    
  }
}
