/*
 * Supplies a fixed twelve-row, five-column table of category, response, subgroup, group and
 * response-color values for previewing a chart. Row and column indices passed in are 1-based and
 * shifted down by one before indexing cellData, the labels and the types. getColumn builds a
 * column by calling getCell for each row. Column types are resolved once in a static initializer,
 * and only the column labels can be changed, per instance.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;

/**
 * Static sample data set used to preview a chart.
 *
 */
class SampleData implements ModelInterface, StaticRowTemplateTableInterface, StaticColumnLabelInterface {

  static final boolean readOnly =true;

  static final boolean columnLabelsEnabled =true;

  static final boolean rowLabelsEnabled =false;

  static String[] colLabelsLabels =null;

  static String[] rowLabelsLabels ={""};

  String[] collabels = {"<Category>","<Response>", "<Subgroup>", "<Group>", "<ResponseColor>"};

  static String[] rowlabels = {""};

    static Class stringClass;

  static Class doubleClass;

  /**
   * Resolves String, Double, String, String, Double in column order. The first String and Double
   * entries load their class, and later entries reuse the cached field. That field is still null
   * at this point because it is declared above.
   */
  static  Class[] types=new Class[]  {stringClass ==null ? (stringClass =classForName("java.lang.String")) : stringClass,doubleClass ==null ? (doubleClass =classForName("java.lang.Double")) : doubleClass,stringClass ==null ? (stringClass =classForName("java.lang.String")) : stringClass,stringClass ==null ? (stringClass =classForName("java.lang.String")) : stringClass,doubleClass ==null ? (doubleClass =classForName("java.lang.Double")) : doubleClass};

  /**
   * Each row holds category, response, subgroup, group and response color; for example, row 1 is
   * A, 5.4, J, U, 18.
   */
  static Object[] [] cellData = {{"A",new Double(5.4),"J","U",new Double(18)},{"B",new Double(9.5),"J","U",new Double(38)},{"C",new Double(6),"J","U",new Double(30)},{"A",new Double(6.5),"K","U",new Double(25)},{"B",new Double(9),"K","U",new Double(22)},{"C",new Double(3),"K","U",new Double(42)},{"A",new Double(3.5),"J","V",new Double(25)},{"B",new Double(8.7),"J","V",new Double(14)},{"C",new Double(1),"J","V",new Double(20)},{"A",new Double(3.2),"K","V",new Double(19)},{"B",new Double(9.9),"K","V",new Double(28)},{"C",new Double(3.5),"K","V",new Double(5)}};

 public int countColumns(int minColumnHint) {
      return getColumnCount();
  }

  public int countRows(int minRowHint) {
      return getRowCount();
  }

  /**
   * Indices are 1-based: getCell(1, 2) reads cellData[0][1], the Double 5.4, while index 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public Object getCell(int rowIndex, int colIndex) {
      return cellData[rowIndex-1][colIndex-1];
  }

  public Object[][] getCells(int minRowIndex, int minColIndex, int maxRowIndex, int maxColIndex) {
      // The range accessors return null, so data is only available one cell, row or column at a
      // time.
      return null;
  }

  public Class getCellClass(int rowIndex, int colIndex) {
      return types[colIndex-1];
  }

  public Class[][] getCellClasses(int minRowIndex, int minColIndex, int maxRowIndex, int maxColIndex) {
      return null;
  }

  public Object[] getColumn(int colIndex) {
          int rowCount = getRowCount();
          Object[] results = new Object[rowCount];
          // For column 2 this yields the twelve response values 5.4, 9.5, 6 and so on, in row
          // order.
          for (int i=0; i <rowCount; ++i) {
              results[i] = getCell(i+1, colIndex);
          }
          return results;
  }

  public int getColumnCount() {
      int c = (cellData.length == 0 ? 0 : cellData[0].length);
      // Returns 5, the width of the first row, which matches every other row of cellData.
      return cellData[0].length;
  }

  public Object[] getRow(int rowIndex) {
      // Returns the backing row array itself, so a caller that changes it alters the sample data.
      return cellData[rowIndex-1];
  }

  public int getRowCount() {
      return cellData.length;
  }

  public Class getColumnClass(int colIndex) {
      return types[colIndex-1];
  }

  public Class[] getColumnClasses(int minColIndex, int maxColIndex) {
      return null;
  }

  public Object getColumnLabel(int colIndex) {
      return collabels[colIndex-1];
  }

  public Object[] getColumnLabels(int minColIndex, int maxColIndex) {
          return null;
  }

  public Class getColumnLabelType(int colIndex) {
      return types[colIndex-1];
  }

  public Class[] getColumnLabelTypes(int minColIndex, int maxColIndex) {
          return null;
  }

  public boolean isColumnsLabelSupported() {
      return false;
  }

  public boolean isColumnLabelsSupported() {
      return false;
  }

  public boolean attachView() {
      return true;
  }

  public void detachView() {
  }

  public void setColumnLabel(int colIndex, String newLabel) {
      // A null label is ignored; collabels belongs to the instance, so a rename affects only this
      // object.
      if (newLabel !=null)
         collabels[colIndex-1] = newLabel;
  }


  /**
   * Wraps the checked ClassNotFoundException in an Error so the method can be called from the
   * static types initializer.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
// SampleData
