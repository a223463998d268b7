/*
 * Represents one entry of a SAS result package and reads its name/value pairs and MIME type from
 * the package only when first asked. The entry's data is looked up by its index in the package, so
 * the package and index must be set before either getter is called. Values read are stored through
 * the base Entry setters.
 */
package com.ralnoro.retrieve.iom;

import com.ralnoro.iom.SAS.IResultPackage;
import com.ralnoro.iom.SAS.IResultPackageFileEntry;
import com.ralnoro.iom.SAS.IResultPackageFileEntryHelper;
import com.ralnoro.iom.SAS.StreamOpenMode;
import com.ralnoro.retrieve.Entry;

/**
* Describes an individual item in a SAS result package
**/
public class IOMResultPackageEntry extends Entry
{
   int getIndex()
   {
      return this._index;
   }
   /**
   * Gets the name/value pairs for this result package entry.
   *
   * @return the name/value pairs for this result package entry.
   **/
   public String getNameValue()
   {
      // A value already held by the base class is returned without contacting the package.
      String aName =
      super.getNameValue();
      if(aName == null)
      {
         try
         {
            StreamOpenMode streamMode=
            StreamOpenMode.StreamOpenModeForReading;
            
            // Any failure here, including a package that is not an IResultPackage, is swallowed
            // and null is returned, so a later call tries the lookup again.
            IResultPackageFileEntry fileEntry =IResultPackageFileEntryHelper.narrow((
            (IResultPackage)getResultPackage()).GetEntry(
            this.getIndex()));
            
            aName = fileEntry.NameValues();
            setNameValue(aName);
            
         }
         catch ( Exception e)
         {
         }
         
      }
      return aName;
   }
   boolean getReadFirstRecord()
   {
      return this._readFirstRecord;
   }
   Object getResultPackage()
   {
      return this._resultPackage;
   }
   Object getResultSet()
   {
      return this._resultSet;
   }
   public String getUserSpecifiedString()
   {
      // Uses the same lookup pattern as getNameValue, but fills the user-specified string with the
      // entry's MIME type.
      String aString = super.getUserSpecifiedString();
      if(aString == null)
      {
         try
         {
            StreamOpenMode streamMode=
            StreamOpenMode.StreamOpenModeForReading;
            
            IResultPackageFileEntry fileEntry =IResultPackageFileEntryHelper.narrow((
            (IResultPackage)getResultPackage()).GetEntry(
            this.getIndex()));
            
            aString = fileEntry.MIMEType();
            setUserSpecifiedString(aString);
            
         }
         catch ( Exception e)
         {
         }
         
      }
      return aString;
   }
   void setIndex(int value)
   {
      this._index = value;
   }
   
   void setReadFirstRecord(boolean value)
   {
      this._readFirstRecord = value;
   }
   void setResultPackage(Object value)
   {
      this._resultPackage = value;
   }
   void setResultSet(Object value)
   {
      this._resultSet = value;
   }
   private transient Object _resultPackageEntry;
   private transient Object _resultPackage;
   private transient Object _resultSet;
   /**
    * Position of this entry in the package, passed to GetEntry.
    */
   int _index;
   boolean _readFirstRecord = false;
}
