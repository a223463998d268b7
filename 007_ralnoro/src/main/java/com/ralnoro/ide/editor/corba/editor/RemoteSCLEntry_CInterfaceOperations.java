/*
 * Lists the same operations as RemoteSCLEntry_CInterface, in the same order and with matching
 * signatures. Because it does not extend org.omg.CORBA.Object, a class can implement it as plain
 * Java without being an object reference.
 */
package com.ralnoro.ide.editor.corba.editor;

public interface RemoteSCLEntry_CInterfaceOperations
{
  public String description();
  public String entryName();
  public void entryName(String entryName);
  public String entryDescription();
  public void entryDescription(String entryDescription);
  public double numberOfLines();
  public String readOptions();
  public void readOptions(String readOptions);
  public String writeOptions();
  public void writeOptions(String writeOptions);
  public String editable();
  public void editable(String editable);
  public String creationDate();
  public String modificationDate();
  public double compile();
  public byte[] getCompileMessagesList();
  public String[] getCompileMessages();
  /**
   * SAS_binit and SAS_term are the only void operations that take no argument.
   */
  public void SAS_binit();
  /**
   * Range reads take a line count and a line size but no start index, unlike the range writes
   * below, which also take lineIndex.
   */
  public byte[] readTextList(double numberOfLines, double lineSize);
  public byte[] readAttributesList(double numberOfLines, double lineSize);
  public byte[] readTextAttributesList(double numberOfLines, double lineSize);
  public String[] readText(double numberOfLines, double lineSize);
  public String[] readAttributes(double numberOfLines, double lineSize);
  public String[][] readTextAttributes(double numberOfLines, double lineSize);
  public double writeTextList(byte[] text, double lineIndex,
                              double numberOfLines, double lineSize);
  public double writeAttributesList(byte[] attributes, double lineIndex,
                                    double numberOfLines, double lineSize);
  public double writeTextAttributesList(byte[] textAndAttributes,
      double lineIndex, double numberOfLines, double lineSize);
  public double writeText(String[] text, double lineIndex,
                          double numberOfLines, double lineSize);
  public double writeAttributes(String[] attributes, double lineIndex,
                                double numberOfLines, double lineSize);
  public double writeTextAttributes(String[][] textAndAttributes,
                                    double lineIndex, double numberOfLines,
                                    double lineSize);
  /**
   * Here saveAs names its second parameter type, where RemoteSCLEntry_CInterface calls it options;
   * the signature is the same.
   */
  public double save();
  public double saveAs(String path, String type);
  public byte[] readAllTextList();
  public byte[] readAllAttributesList();
  public String[] readAllAttributes();
  public String[] readAllText();
  public double writeAllTextList(byte[] text);
  public double writeAllAttributesList(byte[] attributes);
  public double writeAllText(String[] text);
  public double writeAllAttributes(String[] attributes);
  public void SAS_term();
  /**
   * exists returns a double rather than a boolean, like compile, save and every write operation.
   */
  public double exists();
}
