package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.designer.MainApp;

/**
 * This interface is used by classes to get notified when opening a Document in the Designer app
 */
public interface NotifyOnOpenInApp {
    /**
     * Called when the Document is opened in the Designer.
     * @param mainApp A handle to the main application.
     */
    public void onOpenInApp(MainApp mainApp);
}
