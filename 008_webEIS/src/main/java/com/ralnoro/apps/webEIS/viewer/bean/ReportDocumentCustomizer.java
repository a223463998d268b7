/*
 * Adds a customizer panel only when the customized object is a ReportDocument. The panel gets a
 * resource base looked up under this class's key prefix and is initialized before it receives the
 * object.
 */
package com.ralnoro.apps.webEIS.viewer.bean;

public class ReportDocumentCustomizer extends com.ralnoro.visuals.CustomizerView {
public static final String RB_KEY = "ReportDocumentCustomizer.";
public ReportDocumentCustomizer() {
    super();
}
public void setObject(Object object) {
    super.setObject(object);
    if (object instanceof ReportDocument) {
        String resourceBase = com.ralnoro.apps.webEIS.model.Document.getResourceString(RB_KEY, "reportDocumentTab.txt");
        ReportDocumentCustomizerPanel panel = new ReportDocumentCustomizerPanel(resourceBase);
        panel.initialize();
        panel.setObject(object);
        add(panel);
    }
}
}
