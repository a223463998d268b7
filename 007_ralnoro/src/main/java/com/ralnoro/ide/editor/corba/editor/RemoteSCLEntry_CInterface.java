/*
 * Declares the operations of a remote entry as a CORBA object type. Because it extends
 * org.omg.CORBA.Object, every implementation is also an object reference that
 * RemoteSCLEntry_CInterfaceHelper can narrow, stream and wrap in an Any. Its methods mirror
 * RemoteSCLEntry_CInterfaceOperations one for one.
 */
package com.ralnoro.ide.editor.corba.editor;

public interface RemoteSCLEntry_CInterface
extends org.omg.CORBA.Object
{
  public String description();
  /**
   * Methods that share a name, such as entryName() and entryName(String), read and replace one
   * value. description, numberOfLines, creationDate and modificationDate come only as readers.
   */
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
  public void SAS_binit();
  /**
   * Each range read comes as a byte[] list form and as a String form. The combined
   * text-and-attributes String form returns String[][] rather than String[].
   */
  public byte[] readTextList(double numberOfLines, double lineSize);
  public byte[] readAttributesList(double numberOfLines, double lineSize);
  public byte[] readTextAttributesList(double numberOfLines, double lineSize);
  public String[] readText(double numberOfLines, double lineSize);
  public String[] readAttributes(double numberOfLines, double lineSize);
  public String[][] readTextAttributes(double numberOfLines, double lineSize);
  /**
   * Range writes take the data, a start lineIndex, a line count and a line size, all passed as
   * double, and they return a double.
   */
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
  public double save();
  public double saveAs(String path, String options);
  public byte[] readAllTextList();
  public byte[] readAllAttributesList();
  public String[] readAllAttributes();
  public String[] readAllText();
  public double writeAllTextList(byte[] text);
  public double writeAllAttributesList(byte[] attributes);
  public double writeAllText(String[] text);
  public double writeAllAttributes(String[] attributes);
  public void SAS_term();
  public double exists();
}
