package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ListEditor;
import com.ralnoro.visuals.UpDownListBox;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
* A customizer panel for <code>com.ralnoro.awt.ListBox</code>.
*
* <p>
*
* As a subclass of <code>com.ralnoro.visuals.CustomizerPanel</code>,
* <code>ListBoxCustomizerPanel</code> allows customization of
* the items, the current selection and the user interaction
* behavior of <code>com.ralnoro.awt.ListBox</code>.
*
* @see com.ralnoro.awt.ListBox
*
*/
public class ListBoxCustomizerPanel
  extends com.ralnoro.visuals.CustomizerPanel
  implements PropertyChangeListener, ActionListener {
    
    // The base Resource key for resource access
    public static final String RB_KEY = "ListBoxCustomizerPanel.";

    /**
    * The UI for the items collection (a ListEditor).
    * @see com.ralnoro.visuals.ListEditor
    */
    protected com.ralnoro.visuals.ListEditor items;
    
    /**
    * Multiple selection indicator.
    * @see com.ralnoro.awt.CheckBox
    */
    protected CheckBox multipleBox;
    
    /**
    * Keyboard match indicator.
    * @see com.ralnoro.awt.CheckBox
    */
    protected CheckBox matchBox;
    
    /**
    * The target component that this class customizes.
    * @see com.ralnoro.ComponentInterface
    */
    protected ComponentInterface component;
    
    /**
    * A sample listbox.
    * @see com.ralnoro.awt.ListBox
    */
    protected ListBox listBox1;
    
    /**
    * A selectAll button, active only when <code>multipleMode</code> is true.
    * @see com.ralnoro.awt.Button
    */
    protected Button selectAllButton;
    
    /**
    * A deselectAll button, active only when <code>multipleMode</code> is true.
    * @see com.ralnoro.awt.Button
    */
    protected Button deselectAllButton;

    /**
    * The model that items is attached to.
    * @see com.ralnoro.ModelInterface
    */
    protected ModelInterface itemsModel;
    
    /**
    * The border on the items UI.
    * @see com.ralnoro.visuals.BaseBorder
    */
    protected BaseBorder itemsBorder;
    
    /**
    * The container for initial selected items.
    * @see com.ralnoro.awt.Panel
    */
    protected java.awt.Container initialContainer;
    
    /**
    * The container holding the behavior settings.
    * @see com.ralnoro.awt.Panel
    */
    protected java.awt.Container behaviorContainer;
    
    /**
    * A BoundedLong model.
    * @see com.ralnoro.models.BoundedLong
    */
    protected BoundedLong validator;

    /**
    * Constructor.
    *
    * @param name the name passed to the superclass.
    */
    public ListBoxCustomizerPanel(String name) {
        super(name);
    }    
    
    /**
    * Automatically invoked to create/handle/assemble a customizer's UI.
    */
    public void initialize() {
        // Five-pixel margin on every side; the grid is one row by two columns, so the items editor
        // sits on the left and the settings on the right.
        setInsets(new Insets(5,5,5,5));
        setLayout(new AutoSizingGridLayout(1,2,10,5,false,true,false));
        // The order of these adds decides which column each part lands in.
        add(makeItemsContainer());        
        add(makeSettingsContainer());
    }    
    
    /**
    * Assembles and returns the UI for the left side of the customizer.
    * @return The panel containing the UI container.
    * @see com.ralnoro.awt.Container
    */
    protected java.awt.Container makeItemsContainer() {        
        Container container = new Container();
        container.initialize();
        container.setLayout(new AutoSizingGridLayout(1,1,5,5,false,true,false));

        items = new ListEditor();
        items.initialize();
        Dimension d = new Dimension(200,200);
        items.setPreferredSize(d);
        // The cast assumes the editor's default border is a BaseBorder; any other border type
        // would throw ClassCastException here.
        itemsBorder = (BaseBorder)items.getBorder();
        com.ralnoro.awt.util.Util.configureGroupBoxBorder(itemsBorder, Util.getCommonStringResource("Customizer.itemsLabel.txt"));
        container.add(items);
        return container;
    }
    
    /**
    * Assembles and returns the UI for the right side of the customizer.
    * @return The panel containing the UI container.
    * @see com.ralnoro.awt.Container
    */
    protected java.awt.Container makeSettingsContainer() {    
        Container container = new Container();
        container.initialize();
        container.setLayout(new AutoSizingGridLayout(2,1,5,5,true,true,false));
        // The two sub-containers are kept in fields so that subclasses can reach them after
        // assembly.
        initialContainer = makeInitialContainer();        
        behaviorContainer = makeBehaviorContainer();                        
        container.add(initialContainer);   
        container.add(behaviorContainer); 
        return container;
    }
    
    /**
    * Assembles and returns the UI for the initial items container.
    * @return The panel containing the UI container.
    * @see com.ralnoro.awt.Container
    */
    protected java.awt.Container makeInitialContainer() {
        Panel panel = new Panel();
        // The new border is initialized and tied to the panel before it is installed; setBorder
        // comes after setComponent.
        BaseBorder border = new com.ralnoro.visuals.BaseBorder();
        panel.initialize();
        border.initialize();
        com.ralnoro.awt.util.Util.configureGroupBoxBorder(border, Util.getCommonStringResource("Customizer.currentSelectionLabel.txt"));
        border.setComponent(panel);
        panel.setBorder(border);
        panel.setLayout(new AutoSizingGridLayout(1,2,15,5,false,false,false));
        // The top inset of 15 is larger than the others so the group box title has room.
        panel.setInsets(new Insets(15,5,5,5)); //leave room for the border
        listBox1 = new ListBox();
        listBox1.initialize();
        // Fixed 124 by 124 preferred size, so the sample list does not resize as items are added.
        listBox1.setPreferredSize(new Dimension(124, 124));
        panel.add(listBox1);        
        panel.add(makeButtonsContainer());
        return panel;
    }
    
    /**
    * Assembles and returns the UI for the behavior container.
    * @return The panel containing the UI container.
    * @see com.ralnoro.awt.Container
    */
    protected java.awt.Container makeBehaviorContainer() {            
        Panel container = new Panel();
        container.initialize();
        // Unlike the initial container, this panel reuses its default border, which again must be
        // a BaseBorder.
        BaseBorder border = (BaseBorder)container.getBorder();
        com.ralnoro.awt.util.Util.configureGroupBoxBorder(border, RB.getStringResource(RB_KEY,"behaviorLabel.txt"));
        // The border background is matched to the panel's, so the title area takes the panel
        // color.
        border.setBackgroundColor(container.getBackgroundColor());
        container.setInsets(new Insets(20,10,10,10));
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2,1);
        layout.setVgap(5);
        layout.setHgap(10);
        container.setLayout(layout);
        multipleBox = new CheckBox(RB.getResources(), RB_KEY+"multipleBox.txt");
        multipleBox.initialize();
        container.add(multipleBox);
        matchBox = new CheckBox(RB.getResources(), RB_KEY+"matchBox.txt");
        matchBox.initialize();
        container.add(matchBox);   
        return container;
    }

    /**
    * Assembles and returns the UI for the selecion buttons.
    * @return The panel containing the UI container.
    * @see com.ralnoro.awt.Container
    */
    protected java.awt.Container makeButtonsContainer() {
        Container container = new Container();
        container.initialize();
        container.setLayout(new AutoSizingGridLayout(2,1,5,5,true,false,false));
        selectAllButton = new Button(RB.getStringResource(RB_KEY,"selectAll.txt"));
        selectAllButton.initialize();
        container.add(selectAllButton);
        deselectAllButton = new Button(RB.getStringResource(RB_KEY,"deselectAll.txt"));
        deselectAllButton.initialize();
        container.add(deselectAllButton);
        return container;
    }    
    
    /**
    * Overridden to configure the UI's default select all/deselect all states
    * and to link with the target component.
    * @param obj the target component
    * @see com.ralnoro.awt.ListBox
    */
    public void setObject(Object obj) {
        super.setObject(obj);
        // Only ListBox and UpDownListBox are accepted; any other object throws a
        // ComponentException. super.setObject has already run when this check fails.
        if (!(obj instanceof ListBox) && !(obj instanceof UpDownListBox)) {
            throw new com.ralnoro.ComponentException(Message.format(Util.getCommonStringResource("Customizer.setObject.ex.txt"),"ListBoxCustomizerPanel","com.ralnoro.awt.ListBox"));
        }

        // All later link and model calls go through this field, so customizerClosing only works
        // after a successful setObject.
        component = (ComponentInterface)obj;
        
        itemsModel = component.getModelInterface();
        // With no model, an empty OrderedCollection is created and given to the target. The
        // editor, the sample list and the target then share one collection.
        if (itemsModel == null) {
            itemsModel = new com.ralnoro.collection.OrderedCollection();
            component.setModelInterface(itemsModel);
        }
        
        items.setModelInterface(itemsModel); 
        listBox1.attachModel(itemsModel);
        
        // Listeners and links are added on every call; calling setObject twice registers them
        // twice.
        selectAllButton.addActionListener(this);
        deselectAllButton.addActionListener(this);  
      
        multipleBox.addPropertyChangeListener(this);
        // The links run both ways, so the checkbox and the target's multipleMode follow each
        // other.
        multipleBox.addLink("state",component,"multipleMode");
        component.addLink("multipleMode",multipleBox,"state");
        
        matchBox.addLink("state",component,"keyboardSelectable");
        component.addLink("keyboardSelectable",matchBox,"state");

        // If multipleBox is selected assess matchBox and selectAll/deselectAll
        if (multipleBox.getState()) {
            matchBox.setState(false); 
            matchBox.setEnabled(false);      
            listBox1.setMultipleMode(true);
        } else {
            selectAllButton.setEnabled(false);
            deselectAllButton.setEnabled(false);
        }
        
        // The selection is linked in both directions, but customizerClosing removes only the
        // component-to-listBox link.
        listBox1.addLink("selectedIndexes",component,"selectedIndexes");
        component.addLink("selectedIndexes",listBox1,"selectedIndexes");
    }

    /**
    * Handles selectAll/deselectAll button presses.
    * @param event the ActionEvent.
    */
    public void actionPerformed(ActionEvent event) {
        // Any source other than selectAllButton is treated as deselect, since only the two buttons
        // register this listener.
        if (event.getSource() == selectAllButton) {
            listBox1.selectAll();
        } else {
            listBox1.deselectAll();
        }
    }
    
    /**
    * Sets listBox1 into multipleMode when the multipleBox has been checked.
    * @param event the PropertyChangeEvent
    */
    public void propertyChange(PropertyChangeEvent event) {
        // This compares by identity (==), so it relies on the event carrying the same interned
        // "state" literal.
        if (event.getPropertyName() == "state") {
            // Turning multiple mode on clears and disables keyboard matching and enables the
            // selection buttons.
            if (multipleBox.getState()) {
                matchBox.setState(false);
                matchBox.setEnabled(false);                
                
                selectAllButton.setEnabled(true);
                deselectAllButton.setEnabled(true);
                
                listBox1.setMultipleMode(true);
            } else if (!matchBox.isEnabled()) {
                matchBox.setEnabled(true);
                selectAllButton.setEnabled(false);
                deselectAllButton.setEnabled(false);
                listBox1.setMultipleMode(false);
            }
        }
    }

    /**
    * Called automatically by the environment. De-links properties linked
    * in setObject and detaches the items model.
    */
    public void customizerClosing() {
      // These removals mirror the links added in setObject and must use the same property names
      // and targets to match them.
      multipleBox.removeLink("state",component,"multipleMode");
      component.removeLink("multipleMode",multipleBox,"state");
      matchBox.removeLink("state",component,"keyboardSelectable");
      component.removeLink("keyboardSelectable",matchBox,"state");
      component.removeLink("selectedIndexes",listBox1,"selectedIndexes");
      // Only the editor is detached; the sample list stays attached to itemsModel.
      items.detachModel(itemsModel);
    }
}
