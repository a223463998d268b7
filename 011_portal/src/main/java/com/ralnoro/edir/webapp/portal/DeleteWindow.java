package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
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
   * A null window is a no-op; the window leaves its directory's profile, as the Remove action
   * of a window does, and its entry is removed through that directory.
   */
  public void deleteWindow() throws EnterpriseDirectoryException {
    if (_window == null) {
      return;  
    }
    EnterpriseDirectory edir = ((Entity) _window).getEnterpriseDirectory();
    PortalProfile profile = (PortalProfile) ((PortalEnterpriseDirectory) edir).getProfile();
    synchronized (profile) {
      profile.removePersonalWindow(_window);
      ((Caching) profile).edirUpdateStore();
    }
    edir.edirRemove(((Entity) _window).getContext());
  }
}
