package com.ralnoro.query.models;

import com.ralnoro.query.visuals.QueryResource;

/**
 * One saved query entry read from the resource bundle, by its index.
 */
class SavedQueryObject
{
  //
  //  Constants
  //
  public static final String FILE = "FILE";
  public static final String VIEW = "VIEW";

  //
  //  Instance data
  //
  public String m_location;
  public String m_displayString;
  public String m_type;

  /**
    * Create new SavedQueryObject.
    *
    * @param bundle QueryResource holding the saved query entries.
    * @param nIndex Index of the saved query entry to read.
    */

  public SavedQueryObject(QueryResource bundle, int nIndex)
  {
    // With index 3, for example, the keys read are SavedQuery3.Location, SavedQuery3.DisplayString
    // and SavedQuery3.Type.
    String strKey = "SavedQuery" + nIndex;
    m_location = bundle.getRawString(strKey + ".Location");
    m_displayString = bundle.getRawString(strKey + ".DisplayString");
    m_type = bundle.getRawString(strKey + ".Type");
    }


  public String toString() { return m_displayString; }
  }
