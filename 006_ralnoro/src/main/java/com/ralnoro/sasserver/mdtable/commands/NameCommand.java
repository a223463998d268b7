package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.util.Command;
import com.ralnoro.util.MenuCommand;

/** Base class to define the Name commands. This is for internal use only.
 */
abstract class NameCommand implements MenuCommand {

  /** Command text. */
  transient String _text;

  /**
   * Name commands are headers holding sub-commands: they are never separators, never undoable, and
   * execute does nothing.
   */
  public boolean isSeparator() {
    return false;
  }

  public boolean isExecutable() {
    return true;
  }

  public boolean isUndoable() {
    return false;
  }

  public void undo() {}

  public abstract Command[] getCommands();

  public void execute(Object source) {}

  public String getText() {
    return _text;
  }

  public void setText(String text) {
    _text = text;
  }

  public abstract Object clone() throws CloneNotSupportedException;

}
