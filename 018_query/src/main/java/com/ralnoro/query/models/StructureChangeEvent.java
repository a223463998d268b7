package com.ralnoro.query.models;

public class StructureChangeEvent
  {
  private int changedAreas;
  private int changedTypes;

  protected Object m_value;


  /** Add change information to this event.
   * The area and type bits are OR'd into those already recorded, and
   * the value replaces the object returned by getObject.
   */
  public void addChanges(int area, int type, Object value)
  { changedAreas |= area;
    changedTypes |= type;
    m_value = value;
    }


  /** Did this area change?
   */
  public boolean didThisAreaChange(int area)
  { return (changedAreas & area) != 0;
    }


  /** Did ONLY this area change?
   */
  public boolean didOnlyThisAreaChange(int area)
  { return changedAreas == area;
    }


  /** Did this type change?
   */
  public boolean didThisTypeChange(int type)
  { return (changedTypes & type) != 0;
    }


  /** Did ONLY this type of change happen?
   */
  public boolean didOnlyThisTypeChange(int type)
  { return changedTypes == type;
    }


  /** Return the value of the most recently added change; the area and
   * type arguments are not used.
   */
  public Object getObject(int area, int type)
  { return m_value;
    }
  }
