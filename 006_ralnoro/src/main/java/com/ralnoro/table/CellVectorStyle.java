package com.ralnoro.table;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.measures.Length;

/**
* CellVectorStyle is a base class used to combine properties that may be shared
* between the different implementation of CellVector.
*/

public class CellVectorStyle extends PropertyBag
{

  /**
   * Fixed so that serialized styles stay compatible while the class remains the same.
   */
  static final long serialVersionUID = -4487767656684754339L;

  /**
  * The name of the alignCells property.
  */

  public static final String ALIGN_CELLS = "alignCells";

  /**
  * The name of the cellsToSizeCount property.
  */

  public static final String CELLS_TO_SIZE_COUNT = "cellsToSizeCount";

  /**
  * The name of the defaultCellStyle property.
  */

  public static final String DEFAULT_CELL_STYLE = "defaultCellStyle";

  /**
  * The name of the defaultLabelStyle property.
  */

  public static final String DEFAULT_LABEL_STYLE = "defaultLabelStyle";

  /**
  * The name of the minSize property.
  */

  public static final String MIN_SIZE = "minSize";

  /**
  * The name of the maxSize property.
  */

  public static final String MAX_SIZE = "maxSize";

  /**
  * The name of the resizable property.
  */

  public static final String RESIZABLE = "resizable";

  /**
  * The name of the size property.
  */

  public static final String SIZE = "size";

  /**
  * Returns the value of the align cells property.
  *
  * @return the value of the align cells property.
  */
  public boolean isAlignCells()
  {
    // The stored value must be a Boolean. Any other stored type makes the cast fail.
    return ((Boolean)get(ALIGN_CELLS)).booleanValue();
  }

  /**
  * Sets the align cell to the specified value.
  *
  * @param value to set the align cell to.
  */
  public void setAlignCells(boolean value)
  {
    set(ALIGN_CELLS, new Boolean(value));
  }

  /**
  * Checks whether the align cells property has been set.
  *
  * @return true if the align cell property is set or false if not set.
  */
  public boolean isAlignCellsSet()
  {
    return containsKey(ALIGN_CELLS);
  }

  /**
  * Removes any property values set for align cell.
  */
  public void unsetAlignCells()
  {
    remove(ALIGN_CELLS);
  }

  /**
  * Returns the number of cells this vector will have when getSize() is called.
  *
  * @return the number of cells this vector will have when getSize() is called.
  */
  public int getCellsToSizeCount()
  {
    // The stored value must be an Integer.
    return ((Integer)get(CELLS_TO_SIZE_COUNT)).intValue();
  }

  /**
  * Sets the number of cells this vector will have when getSize() is called.
  *
  * @param cells number of cells this vector will have when getSize() is
  * called.
  */
  public void setCellsToSizeCount(int cells)
  {
    set(CELLS_TO_SIZE_COUNT, new Integer(cells));
  }

  /**
  * Returns true if the cellsToSizeCount property has been set.
  *
  * @return true if cellsToSizeCount has been set in this style.
  */
  public boolean isCellsToSizeCountSet()
  {
    return containsKey(CELLS_TO_SIZE_COUNT);
  }

  /**
  * Unsets the cellsToSizeCount property.
  */
  public void unsetCellsToSizeCount()
  {
    remove(CELLS_TO_SIZE_COUNT);
  }

  /**
  * Gets the default cell style to use when the CellVector style does not
  * determine the cell style.
  *
  * @return the cell style for normal value cells.
  */

  public CellStyle getDefaultCellStyle()
  {
    return (CellStyle)get(DEFAULT_CELL_STYLE);
  }

  /**
  * Sets the default cell style of this vector to the specified object.
  *
  * @param style the Cell Style object to set this vector's style to.
  */

  public void setDefaultCellStyle(CellStyle style)
  {
    set(DEFAULT_CELL_STYLE, style);
  }

  /**
  * Returns true if the default cell style of this vector has been set.
  *
  * @return true if a style is set.
  */

  public boolean isDefaultCellStyleSet()
  {
    return (containsKey(DEFAULT_CELL_STYLE));
  }

  /**
  * Unsets any default cell style previously set.
  */

  public void unsetDefaultCellStyle()
  {
    remove(DEFAULT_CELL_STYLE);
  }

  /**
  * Gets the default style to use for rendering labels when the CellVector style
  * does not determine the label style.
  *
  * @return the style for label cells.
  */

  public CellStyle getDefaultLabelStyle()
  {
    return (CellStyle)get(DEFAULT_LABEL_STYLE);
  }

  /**
  * Sets the default label style of this vector to the specified object.
  *
  * @param style the Cell Style object to set this vector's label style to.
  */

  public void setDefaultLabelStyle(CellStyle style)
  {
    set(DEFAULT_LABEL_STYLE, style);
  }


  /**
  * Returns true if the default label style of this vector has been set.
  *
  * @return true if a label style is set.
  */

  public boolean isDefaultLabelStyleSet()
  {
    return (containsKey(DEFAULT_LABEL_STYLE));
  }

  /**
  * Unsets the default label style previously set.
  */

  public void unsetDefaultLabelStyle()
  {
    remove(DEFAULT_LABEL_STYLE);
  }

  /**
  * Returns the minimum size of this vector as property of a CellVectorStyle.
  */
  public Length getMinSize()
  {
    return (Length)get(MIN_SIZE);
  }

  /**
  * Sets the minimum size of this vector as a property of a CellVectorStyle.
  *
  * @param size the size of this vector.
  */
  public void setMinSize(Length size)
  {
    set(MIN_SIZE, size);
  }

  /**
  * Returns true if the minimum size property has been set.
  *
  * @return true if minimum size property has been set.
  */
  public boolean isMinSizeSet()
  {
    return containsKey(MIN_SIZE);
  }

  /**
  * Unsets the minSize property.
  */
  public void unsetMinSize()
  {
    remove(MIN_SIZE);
  }

  /**
  * Returns the maximum size of this vector as property of a CellVectorStyle.
  */
  public Length getMaxSize()
  {
    return (Length)get(MAX_SIZE);
  }

  /**
  * Sets the maximum size of this vector as a property of a CellVectorStyle.
  *
  * @param size the size of this vector.
  */
  public void setMaxSize(Length size)
  {
    set(MAX_SIZE, size);
  }

  /**
  * Returns true if the maximum size property has been set.
  *
  * @return true if maximum size property has been set.
  */
  public boolean isMaxSizeSet()
  {
    return containsKey(MAX_SIZE);
  }

  /**
  * Unsets the maxSize property.
  */
  public void unsetMaxSize()
  {
    remove(MAX_SIZE);
  }

  /**
  * Returns the size of this vector as property of a CellVectorStyle.
  */
  public Length getSize()
  {
    return (Length)get(SIZE);
  }

  /**
  * Sets the size of this vector as a property of a CellVectorStyle.
  *
  * @param size the size of this vector.
  */
  public void setSize(Length size)
  {
    set(SIZE, size);
  }

  /**
  * Returns true if the size property has been set.
  *
  * @return true if size property has been set.
  */
  public boolean isSizeSet()
  {
    return containsKey(SIZE);
  }

  /**
  * Unsets the size property.
  */
  public void unsetSize()
  {
    remove(SIZE);
  }

  /**
  * Returns the resizable of this vector as property of a CellVectorStyle.
  */
  public boolean isResizable()
  {
    return ((Boolean)get(RESIZABLE)).booleanValue();
  }

  /**
  * Sets the resizable of this vector as a property of a CellVectorStyle.
  *
  * @param value boolean defining whether this vector is resizable.
  */
  public void setResizable(boolean value)
  {
    set(RESIZABLE, new Boolean(value));
  }

  /**
  * Returns true if the resizable property has been set.
  *
  * @return true if resizable property has been set.
  */
  public boolean isResizableSet()
  {
    return containsKey(RESIZABLE);
  }

  /**
  * Unsets the resizable property.
  */
  public void unsetResizable()
  {
    remove(RESIZABLE);
  }

  /**
   * Names are compared by reference, so only the constants of this class match. An equal String
   * with a different identity falls through to IllegalArgumentException.
   */
  static Class getPropertyClass(String name)
  {
    if (name == CELLS_TO_SIZE_COUNT)
    {
      // The class is looked up lazily and cached without synchronization. A race only repeats the
      // lookup, which yields the same class.
      Class cached = integerClass;
      return cached == null ? ( integerClass =
          CellVectorStyle.classForName("java.lang.Integer") ) :
          cached;
    }
    else if (name == MIN_SIZE)
    {
      return GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
    }
    else if (name == MAX_SIZE)
    {
      return GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
    }
    else if (name == SIZE)
    {
      return GlobalInfoTable._loadClass("com.ralnoro.measures.Length");
    }
    else if (name == DEFAULT_CELL_STYLE)
    {
      return GlobalInfoTable._loadClass("com.ralnoro.table.CellStyle");
    }
    else if (name == DEFAULT_LABEL_STYLE)
    {
      return GlobalInfoTable._loadClass("com.ralnoro.table.CellStyle");
    }
    else if (name == RESIZABLE)
    {
      Class cached = booleanClass;
      return cached == null ? ( booleanClass =
          CellVectorStyle.classForName("java.lang.Boolean") ) :
          cached;
    }
    else if (name == ALIGN_CELLS)
    {
      // ALIGN_CELLS shares the Boolean cache with RESIZABLE.
      Class cached = booleanClass;
      return cached == null ? ( booleanClass =
          CellVectorStyle.classForName("java.lang.Boolean") ) :
          cached;
    }
    else
    {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an Error, so callers need no throws clause.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  static Class integerClass;

  static Class booleanClass;


}
