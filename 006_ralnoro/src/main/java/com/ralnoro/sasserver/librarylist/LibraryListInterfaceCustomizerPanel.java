/*
 * Customizer panel that edits a library-list bean's filter and its four display flags. The
 * constructor builds a filter row above a grid of checkboxes. setObject links each control to its
 * bean property in both directions and looks up the bean's Connection by name. customizerClosing
 * removes exactly the ten links setObject added, so the two methods must stay in step.
 */
package com.ralnoro.sasserver.librarylist;

import com.ralnoro.ComponentInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;

import java.awt.Container;
import java.awt.Insets;

class LibraryListInterfaceCustomizerPanel extends CustomizerPanel 
{

    static final String RB_KEY = "LibraryListInterfaceCustomizer.";

    protected TextField filterTextField;
    protected CheckBox engineDisplayedCheckBox;
    protected CheckBox libraryDisplayedCheckBox;
    protected CheckBox pathDisplayedCheckBox;
    protected CheckBox serverDisplayedCheckBox;
    /**
     * Stays null unless the bean is a remote client whose Connection can be found by name.
     */
    protected Connection connection = null;

    public LibraryListInterfaceCustomizerPanel(String title) 
    {
        super(title);
        createComponents();
    }

    void createComponents() 
    {
        setInsets(new Insets(10, 10, 10, 10));
        Container filterContainer;
        Container checkBoxContainer;

        // One row holding the filter label and its text field.
        AutoSizingGridLayout gl1 = new AutoSizingGridLayout(1, 2);
        gl1.setVgap(5);
        filterContainer = new com.ralnoro.awt.Container();
        filterContainer.setLayout(gl1);
        filterContainer.add(new Label(RB.getStringResource(RB_KEY, "LibraryFilterNameLabel.txt")));
        filterTextField = new TextField();
        filterTextField.initialize();
        filterTextField.setColumns(20);
        filterTextField.setAutoHighlight(true);
        filterContainer.add(filterTextField);

        checkBoxContainer = new com.ralnoro.awt.Container();
        // Grid holding the library, engine, path and server checkboxes.
        AutoSizingGridLayout gl3 = new AutoSizingGridLayout(2, 3);
        gl3.setVgap(5);
        checkBoxContainer.setLayout(gl3);
        libraryDisplayedCheckBox= new CheckBox(
            RB.getStringResource(RB_KEY, "LibraryDisplayedCheckBox.txt"));
        libraryDisplayedCheckBox.initialize();
        checkBoxContainer.add(libraryDisplayedCheckBox);
        engineDisplayedCheckBox= new CheckBox(
            RB.getStringResource(RB_KEY, "EngineDisplayedCheckBox.txt"));
        engineDisplayedCheckBox.initialize();
        checkBoxContainer.add(engineDisplayedCheckBox);
        pathDisplayedCheckBox= new CheckBox(
            RB.getStringResource(RB_KEY, "PathDisplayedCheckBox.txt"));
        pathDisplayedCheckBox.initialize();
        checkBoxContainer.add(pathDisplayedCheckBox);

        serverDisplayedCheckBox= new CheckBox(
            RB.getStringResource(RB_KEY, "ServerDisplayedCheckBox.txt"));
        serverDisplayedCheckBox.initialize();
        checkBoxContainer.add(serverDisplayedCheckBox);

        // Two stacked rows: the filter row above the checkbox grid.
        AutoSizingGridLayout gl = new AutoSizingGridLayout(2, 1);
        gl.setVgap(5);
        setLayout(gl);
        add(filterContainer);
        add(checkBoxContainer);
    }

    public void setObject(Object o) 
    {
        super.setObject(o);
        ComponentInterface ci = (ComponentInterface)o;


        // Each pair of links runs panel-to-bean and bean-to-panel, so an edit on either side shows
        // up on the other.
        filterTextField.addLink("text", ci, "filter");
        ci.addLink("filter", filterTextField, "text");

        libraryDisplayedCheckBox.addLink("selected", ci, "libraryDisplayed");
        ci.addLink("libraryDisplayed", libraryDisplayedCheckBox, "selected");

        engineDisplayedCheckBox.addLink("selected", ci, "engineDisplayed");
        ci.addLink("engineDisplayed", engineDisplayedCheckBox, "selected");

        pathDisplayedCheckBox.addLink("selected", ci, "pathDisplayed");
        ci.addLink("pathDisplayed", pathDisplayedCheckBox, "selected");

        serverDisplayedCheckBox.addLink("selected", ci, "serverDisplayed");
        ci.addLink("serverDisplayed", serverDisplayedCheckBox, "selected");

        if (o instanceof RemoteBaseClient)
        {
            String contextName = ((RemoteBaseClient)o).getContextName();
            String selfName = RunningObjectTable.lookupComponentName(o);
            if (selfName != null)
            {
                // The Connection is registered as the part of this component's name before the
                // first dot, plus "." and the context name. For example, "app.list1" with context
                // "conn" looks up "app.conn".
                int i = selfName.indexOf(".");
                selfName = selfName.substring(0,i);
                connection = 
                    (Connection)RunningObjectTable.lookupComponent(
                                                   selfName + "." + contextName);
            }
        }
        
        boolean isDesignTime = false;
        if (connection!=null)
        {
            isDesignTime = connection.isDesignTimeActive();
        }
        
    }
    
    public void customizerClosing()
    {
        ComponentInterface ci = (ComponentInterface)bean;


        // Removes the same source, target and property triples that setObject added.
        filterTextField.removeLink("text", ci, "filter");
        ci.removeLink("filter", filterTextField, "text");

        libraryDisplayedCheckBox.removeLink("selected", ci, "libraryDisplayed");
        ci.removeLink("libraryDisplayed", libraryDisplayedCheckBox, "selected");

        engineDisplayedCheckBox.removeLink("selected", ci, "engineDisplayed");
        ci.removeLink("engineDisplayed", engineDisplayedCheckBox, "selected");

        pathDisplayedCheckBox.removeLink("selected", ci, "pathDisplayed");
        ci.removeLink("pathDisplayed", pathDisplayedCheckBox, "selected");

        serverDisplayedCheckBox.removeLink("selected", ci, "serverDisplayed");
        ci.removeLink("serverDisplayed", serverDisplayedCheckBox, "selected");
    }
}
