/*
 * A server-side tie that lets any RemoteSCLEntry_CInterfaceOperations object serve as a remote
 * entry without extending the base class itself. It extends _RemoteSCLEntry_CInterfaceImplBase and
 * forwards every operation to the delegate given to the constructor, passing arguments unchanged
 * and in the same order and returning whatever the delegate returns. The delegate is the only
 * state and is set once at construction. Exceptions thrown by the delegate pass through unchanged.
 */
package com.ralnoro.ide.editor.corba.editor;

public class _tie_RemoteSCLEntry_CInterface extends _RemoteSCLEntry_CInterfaceImplBase
{
  /**
   * The operations object is stored as given, without a null check. If it is null, every later
   * forwarded call throws NullPointerException.
   */
  public _tie_RemoteSCLEntry_CInterface(RemoteSCLEntry_CInterfaceOperations operations)
  {
    this._delegate = operations;
  }

  /**
   * Each attribute read or write maps to the same-named delegate method. The attribute's value
   * therefore lives in the delegate, not in the tie.
   */
  public String description()
  {
    return this._delegate.description();
  }

  public String entryName()
  {
    return this._delegate.entryName();
  }

  public void entryName(String value)
  {
    this._delegate.entryName(value);
  }

  public String entryDescription()
  {
    return this._delegate.entryDescription();
  }

  public void entryDescription(String value)
  {
    this._delegate.entryDescription(value);
  }

  public double numberOfLines()
  {
    return this._delegate.numberOfLines();
  }

  public String readOptions()
  {
    return this._delegate.readOptions();
  }

  public void readOptions(String value)
  {
    this._delegate.readOptions(value);
  }

  public String writeOptions()
  {
    return this._delegate.writeOptions();
  }

  public void writeOptions(String value)
  {
    this._delegate.writeOptions(value);
  }

  public String editable()
  {
    return this._delegate.editable();
  }

  public void editable(String value)
  {
    this._delegate.editable(value);
  }

  public String creationDate()
  {
    return this._delegate.creationDate();
  }

  public String modificationDate()
  {
    return this._delegate.modificationDate();
  }

  public double compile()
  {
    return this._delegate.compile();
  }

  public byte[] getCompileMessagesList()
  {
    return this._delegate.getCompileMessagesList();
  }

  public String[] getCompileMessages()
  {
    return this._delegate.getCompileMessages();
  }

  /**
   * SAS_binit and SAS_term are forwarded like every other operation. The tie imposes no order
   * between them, so any required call order is up to the delegate.
   */
  public void SAS_binit()
  {
    this._delegate.SAS_binit();
  }

  public byte[] readTextList(double first, double second)
  {
    return this._delegate.readTextList(first, second);
  }

  public byte[] readAttributesList(double first, double second)
  {
    return this._delegate.readAttributesList(first, second);
  }

  public byte[] readTextAttributesList(double first, double second)
  {
    return this._delegate.readTextAttributesList(first, second);
  }

  public String[] readText(double first, double second)
  {
    return this._delegate.readText(first, second);
  }

  public String[] readAttributes(double first, double second)
  {
    return this._delegate.readAttributes(first, second);
  }

  public String[][] readTextAttributes(double first, double second)
  {
    return this._delegate.readTextAttributes(first, second);
  }

  /**
   * Arrays are passed to the delegate by reference, so the delegate works on the same array object
   * that the tie received.
   */
  public double writeTextList(byte[] data, double first, double second, double third)
  {
    return this._delegate.writeTextList(data, first, second, third);
  }

  public double writeAttributesList(byte[] data, double first, double second, double third)
  {
    return this._delegate.writeAttributesList(data, first, second, third);
  }

  public double writeTextAttributesList(byte[] data, double first, double second, double third)
  {
    return this._delegate.writeTextAttributesList(data, first, second, third);
  }

  public double writeText(String[] lines, double first, double second, double third)
  {
    return this._delegate.writeText(lines, first, second, third);
  }

  public double writeAttributes(String[] lines, double first, double second, double third)
  {
    return this._delegate.writeAttributes(lines, first, second, third);
  }

  public double writeTextAttributes(String[][] lines, double first, double second, double third)
  {
    return this._delegate.writeTextAttributes(lines, first, second, third);
  }

  public double save()
  {
    return this._delegate.save();
  }

  public double saveAs(String first, String second)
  {
    return this._delegate.saveAs(first, second);
  }

  public byte[] readAllTextList()
  {
    return this._delegate.readAllTextList();
  }

  public byte[] readAllAttributesList()
  {
    return this._delegate.readAllAttributesList();
  }

  public String[] readAllAttributes()
  {
    return this._delegate.readAllAttributes();
  }

  public String[] readAllText()
  {
    return this._delegate.readAllText();
  }

  public double writeAllTextList(byte[] data)
  {
    return this._delegate.writeAllTextList(data);
  }

  public double writeAllAttributesList(byte[] data)
  {
    return this._delegate.writeAllAttributesList(data);
  }

  public double writeAllText(String[] lines)
  {
    return this._delegate.writeAllText(lines);
  }

  public double writeAllAttributes(String[] lines)
  {
    return this._delegate.writeAllAttributes(lines);
  }

  public void SAS_term()
  {
    this._delegate.SAS_term();
  }

  public double exists()
  {
    return this._delegate.exists();
  }

  /**
   * Only the constructor assigns this field and there is no setter, so each tie stays bound to one
   * delegate for its whole lifetime.
   */
  private RemoteSCLEntry_CInterfaceOperations _delegate = null;
}
