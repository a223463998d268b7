package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;

import java.io.PrintStream;

public class DeleteWindow {

  /** Window instance */
  private Window _window;
  
  /** Debug stream */
  private PrintStream _debugStream;
  
  public DeleteWindow(Window window) {
    this(window, null);
  }

  public DeleteWindow(Window window, PrintStream debugStream) {
    _window = window;
    _debugStream = debugStream;  
  }
  
  /**
   * A null window is a no-op; the window entry is removed through its own directory.
   */
  public void deleteWindow() throws EnterpriseDirectoryException {
    if (_window == null) {
      return;  
    }
    EnterpriseDirectory edir = ((Entity) _window).getEnterpriseDirectory();
    edir.edirRemove(((Entity) _window).getContext());
  }
}
