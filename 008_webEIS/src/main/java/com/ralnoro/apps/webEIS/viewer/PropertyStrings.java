package com.ralnoro.apps.webEIS.viewer;

/**
 * This interface holds Strings that are used as property names for
 * property change notification in the viewer.
 */
public interface
    PropertyStrings
    extends com.ralnoro.apps.webEIS.model.PropertyStrings {
    /**
     * Property names are matched with equals, so senders and listeners must use these exact
     * strings.
     */
    String DOCUMENT = "Document";
    String DIFFERENT_SECTION = "Different Section";
    String NEW_DATABASE_POSITION = "New DataBase Position";
    String TOC_NODE_SELECTED = "TOC Node Selected";
}
