/*
 * Builds a composite AWT editor with three cells in one row: a selector component with a row of
 * extra buttons under it, a details panel, and a column of command buttons. The selector adapter
 * (a ListBoxSelector when none is given) supplies the component, the model, the selection and two
 * arrays of Commands. The constructor makes one PushButton per Command and records each
 * Command-to-button pair in commandsList. A button press goes to actionPerformed, which finds the
 * Command by its button and, for ListBoxSelector adapters, runs optional failure and confirmation
 * dialogs before executing it with addIndex. After commands, selection changes and model changes,
 * enableButtons asks the adapter for the commands again and enables each button by its command's
 * isExecutable.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Panel;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.util.Command;
import com.ralnoro.util.IndexedGetInterface;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * <p>
 * DetailedListEditor is a component which allows users to add, remove and update
 * item details for objects from a list of objects.
 * <p>
 * DetailedListEditor is a composite panel which by default contains three
 * panels side-by-side. The first panel contains the list of objects which are
 * to be modified. The second panel contains the details of the objects being
 * modified. The third panel contains the buttons which allow the user to update
 * the list and make adjustments to the objects in the list, i.e., Add, Remove.
 * Typically the details of the selected item in the list are displayed within
 * the details panel.
 * <p>
 * Additional buttons can be added below the selection component.
 */

public class DetailedListEditor extends CompositePanel implements ActionListener, ItemListener {

    static final long serialVersionUID = -4238174977090978381L;
    /**
     * Prefix passed with the short key names to RB.getStringResource; several lookups below
     * instead use full keys under the "ListEditor." prefix.
     */
    public static final String RB_KEY = "DetailedListEditor.";

    /**
     * actionPerformed compares a pressed Command's getText against these three texts to decide
     * which check runs, so a command whose text matches none of them is executed with no dialog.
     */
    protected static final String addString = Util.getCommonStringResource("Add.txt");
    protected static final String replaceString = Util.getCommonStringResource("Replace.txt");
    protected static final String removeString = Util.getCommonStringResource("Remove.txt");

    protected static final String itemsStringDefault = RB.getStringResource("ListEditor.itemsBorderLabel.txt");
    protected static final String itemDetailsTitleDefault = RB.getStringResource(RB_KEY, "itemDetailsBorderLabel.txt");
    protected static final String removeWarningDialogTitle = RB.getStringResource("ListEditor.removeWarningTitle.txt");
    protected static final String removeFailedDialogTitle = RB.getStringResource(RB_KEY, "unableToRemoveTitle.txt");
    protected static final String addFailedDialogTitle = RB.getStringResource(RB_KEY, "unableToAddTitle.txt");
    protected static final String replaceFailedDialogTitle = RB.getStringResource(RB_KEY, "unableToReplaceTitle.txt");

    protected static final String removeWarningMessage = RB.getStringResource("ListEditor.removeWarningMessage.txt");
    protected static final String addFailedMessage = RB.getStringResource(RB_KEY, "addFailedMessage.txt");
    protected static final String replaceFailedMessage = RB.getStringResource(RB_KEY, "replaceFailedMessage.txt");
    protected static final String removeFailedMessage = RB.getStringResource(RB_KEY, "removeFailedMessage.txt");

    // Strings used as messages within warning/error boxes.
    protected String removeWarning;
    /**
     * Per-instance dialog texts, copied from the static defaults in the constructor and replaced
     * through the setters below.
     */
    protected String removeFailed;
    protected String addFailed;
    protected String replaceFailed;

    // Predicates used to allow selective display of the warning/error dialogs.
    protected PredicateInterface displayRemoveWarningPredicate;
    /**
     * A null predicate means its dialog is skipped and the command runs directly, because
     * displayFailed returns true and displayWarning (for a ListBoxSelector) returns true when the
     * predicate is null.
     */
    protected PredicateInterface displayRemoveFailedPredicate;
    protected PredicateInterface displayAddFailedPredicate;
    protected PredicateInterface displayReplaceFailedPredicate;

    protected LabelView listBoxLabel;
    protected UpDownListBox listBox;
    protected Panel detailsPanel;
    /**
     * Set only through addDetailsComponent, which makes sure it implements ObjectDataInterface;
     * actionPerformed and setSelectedItem cast it to that interface.
     */
    protected Component detailsComponent;
    protected PushButton addButton;
    protected PushButton replaceButton;
    protected PushButton removeButton;
    protected Panel removeButtonPanel;
    protected Panel bottomButtonPanel;
    /**
     * Object shown in the details component when no single item is selected, as chosen in
     * setSelectedItem.
     */
    protected Object defaultItemValue;
    protected String itemDetailsTitle;
    protected String listTitle;
    protected LabelView componentLabel;
    protected boolean reorderControlVisible = true;
    /**
     * Passed, boxed as an Integer, to every Command.execute call; starts at -1 and is only changed
     * through setAddIndex.
     */
    protected int addIndex;

    public static int getDefaultWidth() {
        return 400;
    }

    public static int getDefaultHeight() {
        return 248;
    }

    /**
     * Source of the selector component, its title, the commands, the selection and the model; most
     * model and selection calls here go through it.
     */
    public DetailedSelectorInterface adapter;
    /**
     * Replaced with fresh arrays from the adapter on each enableButtons call, but buttons are only
     * created for the commands present at construction.
     */
    public Command buttonCommands[];
    public Command bottomButtonCommands[];
    /**
     * Maps each Command (key) to its PushButton (value); actionPerformed looks up a key by its
     * button and enableButtons looks up a button by its command, and both catch
     * NoSuchElementException when no pair exists.
     */
    public AssociationList commandsList;

    protected ItemListener itemListener = null;

    /**
     * Specifies the component to be displayed within DetailedListEditor which
     * allows selection.
     * 
     * @param comp
     *            the Selector adapter.
     */
    public void setComponent(DetailedSelectorInterface comp) {
        // Only stores the adapter; it rebuilds no UI and registers no item listener, so on its own
        // it affects only later calls such as newSelector.
        adapter = comp;
    }

    /**
     * Installs a ListBoxSelector when no adapter is set, caches both command arrays and starts a
     * new empty commandsList, so calling it again drops every Command-to-button pair recorded so
     * far.
     */
    public Component newSelector() {
        if (adapter == null)
            setComponent(new ListBoxSelector());
        buttonCommands = adapter.getButtonPanelCommands();
        bottomButtonCommands = adapter.getBottomButtonPanelCommands();
        commandsList = new AssociationList();
        return adapter.getComponent();
    }

    /**
     * Constructs a DetailedListEditor component using a listbox to display the
     * selectable items. Equivalent to
     * <code>DetailedListEditor(new ListBoxSelector())</code>.
     * 
     * @see #DetailedListEditor(DetailedSelectorInterface)
     */
    public DetailedListEditor() {
        this(new ListBoxSelector());
    }

    /**
     * Constructs a DetailedListEditor component containing a panel used for
     * selection. The panel is placed to the left of the editing panel within
     * DetailedListEditor.
     * 
     * @param comp
     *            used for selection.
     * @see #setComponent(DetailedSelectorInterface comp)
     */
    public DetailedListEditor(DetailedSelectorInterface comp) {
        adapter = comp;
        // The editor listens for selection changes so itemStateChanged can refresh the button
        // states.
        adapter.addItemListener(this);
        // Must run before any button is made, because it fills the command arrays and creates the
        // commandsList that addButtonActionListener writes into.
        Component ls = newSelector();
        int buttonCommandsLength = buttonCommands.length + bottomButtonCommands.length;
        listTitle = itemsStringDefault;
        itemDetailsTitle = itemDetailsTitleDefault;
        addIndex=-1;

        setIDEDnDDropTarget(false);
        setInsets(20, 10, 10, 10);

        // ListPanel
        AutoSizingGridLayout gl = new AutoSizingGridLayout(1, 3);
        // The top-level grid has one row and three columns, filled in add order by listPanel,
        // detailsPanel and crudPanelHolder.
        gl.setHgap(5);
        gl.setUseColumnRemainder(true);
        gl.setRemainderColumn(2);
        gl.setUseRowRemainder(true);
        gl.setRemainderRow(1);
        setLayout(gl);
        Panel listPanel = new Panel();
        listPanel.initialize();

        AutoSizingGridLayout listGl = new AutoSizingGridLayout(0, 1);
        listGl.setVgap(4);
        listGl.setFillCell(true);
        listGl.setUseColumnRemainder(true);
        listGl.setUseRowRemainder(true);
        listGl.setRemainderColumn(2);
        listGl.setRemainderRow(2);
        listPanel.setLayout(listGl);
        // The label starts with the adapter's own title rather than listTitle; setListTitle later
        // overwrites its text.
        componentLabel = new LabelView(adapter.getComponentTitle());
        componentLabel.initialize();
        listPanel.add(componentLabel);
        listPanel.add(ls);

        // List Panel Buttons
        Panel underListPanelHolder = new Panel();
        underListPanelHolder.initialize();
        underListPanelHolder.setLayout(new AutoSizingGridLayout(1, 1));
        bottomButtonPanel = new Panel();
        bottomButtonPanel.initialize();
        // One row with as many columns as needed, so the bottom buttons sit side by side with a
        // 4-pixel gap; buttons added through addButtonUnderComponent join the same row.
        GridLayout bb = new GridLayout(1, 0);
        bb.setHgap(4);
        bottomButtonPanel.setLayout(bb);
        if (bottomButtonCommands != null || bottomButtonCommands.length > 0) {
            for (int i = 0; i < bottomButtonCommands.length; i++) {
                // Each bottom command gets a button labelled with its text, placed in the bottom
                // panel and registered for its clicks.
                addButtonActionListener(createButton(bottomButtonCommands[i].getText(), bottomButtonPanel),
                        bottomButtonCommands[i]);
            }
            underListPanelHolder.add(bottomButtonPanel);
        }
        listPanel.add(underListPanelHolder);
        add(listPanel);

        // Detail Panel
        detailsPanel = new Panel();
        // Holds at most one details component at a time; addDetailsComponent removes the previous
        // one before adding the new one.
        detailsPanel.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, true, true));
        detailsPanel.initialize();
        // The cast expects the details panel's border to be a BaseBorder; the group-box caption is
        // the item details title.
        com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder) detailsPanel.getBorder(), itemDetailsTitle);
        this.add(detailsPanel);

        // Add/Replace/Remove Buttons Panel
        Panel crudPanelHolder = new Panel();
        crudPanelHolder.initialize();
        if (buttonCommands != null || buttonCommands.length > 0) {
            for (int i = 0; i < buttonCommands.length; i++) {
                // Command buttons are created in array order and stacked in a single column by the
                // zero-row, one-column layout set just after.
                addButtonActionListener(createButton(buttonCommands[i].getText(), crudPanelHolder), buttonCommands[i]);
            }
            AutoSizingGridLayout gl2 = new AutoSizingGridLayout(0, 1);
            gl2.setVgap(4);
            gl2.setFillCell(true);
            crudPanelHolder.setLayout(gl2);
            add(crudPanelHolder);
        }

        // Messages start at the resource defaults and every predicate is null, so no warning or
        // failure dialog appears until a predicate is set.
        removeWarning = removeWarningMessage;
        displayRemoveWarningPredicate = null;
        removeFailed = removeFailedMessage;
        displayRemoveFailedPredicate = null;
        addFailed = addFailedMessage;
        displayAddFailedPredicate = null;
        replaceFailed = replaceFailedMessage;
        displayReplaceFailedPredicate = null;
        // The same hook is called again by readObject after deserialization.
        addListeners();

        // Sets each button's initial enabled state from its command's isExecutable.
        enableButtons();

    }

    /**
     * Clicks on the button reach actionPerformed, and the Command is stored as the key so it can
     * be found from the button later.
     */
    public void addButtonActionListener(PushButton b, Command c) {
        b.addActionListener(this);
        commandsList.set(c, b);
    }

    /**
     * Implements the ActionListener interface to listen to the crud panel
     * buttons.
     * 
     */
    public void actionPerformed(ActionEvent e) {
        // If this came from button execute the selected button commands
        Object source = e.getSource();
        // Events from sources other than PushButtons, or before commandsList exists, are ignored.
        if ((source instanceof PushButton) && commandsList != null) {
            try {
                Command button = (Command) commandsList.getKey(source);
                // The dialog checks run only for a ListBoxSelector adapter; with any other adapter
                // the command executes at once.
                if (adapter instanceof ListBoxSelector) {
                    // The current details data is the object each failure predicate tests; the
                    // cast expects a details component to have been added.
                    Object newValue = ((ObjectDataInterface) detailsComponent).getObjectData();
                    // For example, if the Replace failure predicate returns true for the edited
                    // value, the failure box is shown, displayFailed returns false and the method
                    // returns without executing the command.
                    if (Util.equal(button.getText(), replaceString)) {
                        if (!displayFailed(displayReplaceFailedPredicate, newValue, replaceFailed, replaceFailedDialogTitle))
                            return;
                    } else if (Util.equal(button.getText(), addString)) {
                        if (!displayFailed(displayAddFailedPredicate, newValue, addFailed, addFailedDialogTitle))
                            return;
                    } else if (Util.equal(button.getText(), removeString)) {
                        // Remove first runs its failure check on the details data, then asks for
                        // confirmation; it executes only if both calls return true.
                        if (!displayFailed(displayRemoveFailedPredicate, newValue, removeFailed, removeFailedDialogTitle))
                            return;
                        if (!displayWarning(displayRemoveWarningPredicate, removeWarning, removeWarningDialogTitle))
                            return;
                    }

                }
                // The command always receives the current addIndex, then the buttons are refreshed
                // because the command may have changed what can run next.
                button.execute(new Integer(addIndex));
                enableButtons();
            } catch (NoSuchElementException ex) {
                // When the pressed button has no recorded command, a message is printed to
                // standard output and nothing is executed.
                System.out.println(RB.getStringResource(RB_KEY, "unableRetrieveCommand.ex.txt"));
            }
        }
    }

    /**
     * Turns the up/down arrows on/off.
     * 
     * @param visible
     *            true if they are visible.
     */
    public void setReorderControlVisible(boolean visible) {
        // Only a ListBoxSelector adapter has up/down controls; for any other adapter the call
        // changes nothing and fires no event.
        if (adapter instanceof ListBoxSelector) {
            ((ListBoxSelector) adapter).setReorderControlVisible(visible);
            ComponentInterfaceSupport.firePropertyChange(this, "ReorderControl",visible);
        }
    }

    /**
     * @return true if up/down arrows are on.
     */
    public boolean isReorderControlVisible() {
        if (adapter instanceof ListBoxSelector) {
            // Adapters other than ListBoxSelector always report true.
            return ((ListBoxSelector) adapter).isReorderControlVisible();
        } else
            return true;
    }

    /**
     * @return where to insert the next item
     */
    public int getAddIndex() {
        return addIndex;
    }

    /**
     * @param index
     *            where to insert the next item
     */
    public void setAddIndex(int index) {
        // Any int is stored without checks; it is only read when a command executes.
        addIndex=index;
    }

    public void addDetailsComponent(Component detailsComponent) {
        // Details components must implement ObjectDataInterface, since their data is read and
        // written through it.
        if (!(detailsComponent instanceof ObjectDataInterface)) {
            throw new ComponentException(RB.getStringResource(RB_KEY, "component.ex.txt"));
        }
        if (this.detailsComponent != null) {
            detailsPanel.remove(this.detailsComponent);
        }
        detailsPanel.add(detailsComponent);
        this.invalidate();
        // The adapter gets the new component before setSelectedItem(-1) loads the default value
        // into it and refreshes the buttons.
        adapter.setDetailsComponent(detailsComponent);
        this.detailsComponent = detailsComponent;
        setSelectedItem(-1);
    }

    public void itemStateChanged(ItemEvent e) {
        Object source=e.getSource();
        // Selection changes only refresh the button states here; the details component is not
        // reloaded.
        enableButtons();
    }

    public void addButtonUnderListBox(Component c) {
        // Same as addButtonUnderComponent.
        addButtonUnderComponent(c);
    }

    public void addButtonUnderComponent(Component b) {
        // Adds the component to the bottom button row; it is not entered in commandsList, so
        // actionPerformed and enableButtons never handle it.
        bottomButtonPanel.add(b);
        this.invalidate();
    }

    /**
     * Creates and initializes a button with the given label and adds it to the container before
     * returning it.
     */
    protected PushButton createButton(String text, Container c) {
        PushButton returnButton = new PushButton(text);
        returnButton.initialize();
        c.add(returnButton);
        return returnButton;
    }

    private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {
        s.defaultReadObject();
        // Re-runs the listener hook after default deserialization, matching what the constructor
        // does.
        addListeners();
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
    }

    /**
     * Attaches the model to this editor and its selector.
     * 
     * @param mi
     *            the model
     */
    public void setModelInterface(ModelInterface mi) {
        // The superclass is attached first, then the adapter when one is set, and the buttons are
        // refreshed since command executability may depend on the model.
        super.setModelInterface(mi);
        if (adapter != null)
            adapter.setModelInterface(mi);
        enableButtons();
    }

    public ModelInterface getModelInterface() {
        // Reports the adapter's model, not any model held by the superclass.
        return adapter.getModelInterface();
    }

    public void detachModel(ModelInterface mi) {
        super.detachModel(mi);
        adapter.detachModel(mi);
        enableButtons();
    }

    public Vector getRequiredInterfaces() {
        // The required interfaces come entirely from the selector adapter.
        return (adapter.getRequiredInterfaces());
    }

    public void setEditable(boolean edit) {
        // intentionally does nothing
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String s) {
        // Setting an equal title does nothing; a new one updates the label text and fires a
        // "listTitle" change.
        if (!com.ralnoro.util.Util.equal(this.listTitle, s)) {
            String oldListTitle = this.listTitle;
            this.listTitle = s;
            componentLabel.setText(this.listTitle);
            this.firePropertyChange("listTitle", oldListTitle, this.listTitle);
        }
    }

    public String getItemDetailsTitle() {
        return itemDetailsTitle;
    }

    public void setItemDetailsTitle(String s) {
        // Setting an equal title does nothing; a new one re-captions the details border and fires
        // an "itemDetailsTitle" change.
        if (!com.ralnoro.util.Util.equal(this.itemDetailsTitle, s)) {
            String oldItemDetailsTitle = this.itemDetailsTitle;
            this.itemDetailsTitle = s;
            com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder) detailsPanel.getBorder(), this.itemDetailsTitle);
            this.firePropertyChange("itemDetailsTitle", oldItemDetailsTitle, this.itemDetailsTitle);
        }
    }

    public PredicateInterface getDisplayRemoveWarningPredicate(){
        return displayRemoveWarningPredicate;
    }

    public void setDisplayRemoveWarningPredicate(PredicateInterface p){
        // Every predicate and message setter fires its property change only when the new value
        // differs from the stored one.
        if (!Util.equal(p,this.displayRemoveWarningPredicate)) {
            PredicateInterface oldval = this.displayRemoveWarningPredicate;
            this.displayRemoveWarningPredicate = p;
            this.firePropertyChange("displayRemoveWarningPredicate", oldval, p);
        }
    }

    public PredicateInterface getDisplayAddFailedPredicate(){
        return displayAddFailedPredicate;
    }

    public void setDisplayAddFailedPredicate(PredicateInterface p){
        if (!Util.equal(p,this.displayAddFailedPredicate)) {
            PredicateInterface oldval = this.displayAddFailedPredicate;
            this.displayAddFailedPredicate = p;
            this.firePropertyChange("displayAddFailedPredicate", oldval, p);
        }
    }

    public PredicateInterface getDisplayReplaceFailedPredicate(){
        return displayReplaceFailedPredicate;
    }

    public void setDisplayReplaceFailedPredicate(PredicateInterface p){
        if (!Util.equal(p,this.displayReplaceFailedPredicate)) {
            PredicateInterface oldval = this.displayReplaceFailedPredicate;
            this.displayReplaceFailedPredicate = p;
            this.firePropertyChange("displayReplaceFailedPredicate", oldval, p);
        }
    }

    public PredicateInterface getDisplayRemoveFailedPredicate(){
        return displayRemoveFailedPredicate;
    }

    public void setDisplayRemoveFailedPredicate(PredicateInterface p){
        if (!Util.equal(p,this.displayRemoveFailedPredicate)) {
            PredicateInterface oldval = this.displayRemoveFailedPredicate;
            this.displayRemoveFailedPredicate = p;
            this.firePropertyChange("displayRemoveFailedPredicate", oldval, p);
        }
    }

    public String getRemoveWarning(){
        return removeWarning;
    }

    public void setRemoveWarning(String m){
        if (!Util.equal(m,this.removeWarning)) {
            String oldval = this.removeWarning;
            this.removeWarning = m;
            // The property names used by these message setters differ from the field names, such
            // as "addFailedMessage" for the addFailed field.
            this.firePropertyChange("removeWarning", oldval, removeWarning);
        }
    }

    public String getAddFailedMessage(){
        return addFailed;
    }

    public void setAddFailedMessage(String m){
        if (!Util.equal(m,this.addFailed)) {
            String oldval = this.addFailed;
            this.addFailed = m;
            this.firePropertyChange("addFailedMessage", oldval, addFailed);
        }
    }

    public String getReplaceFailedMessage(){
        return replaceFailed;
    }

    public void setReplaceFailedMessage(String m){
        if (!Util.equal(m,this.replaceFailed)) {
            String oldval = this.replaceFailed;
            this.replaceFailed = m;
            this.firePropertyChange("replaceFailedMessage", oldval, replaceFailed);
        }
    }

    public String getRemoveFailedMessage(){
        return removeFailed;
    }

    public void setRemoveFailedMessage(String m){
        if (!Util.equal(m,this.removeFailed)) {
            String oldval = this.removeFailed;
            this.removeFailed = m;
            this.firePropertyChange("removeFailedMessage", oldval, removeFailed);
        }
    }

    /**
     * Displays a warning using the specified properties.
     * 
     * @return true if no warning was needed or if the first button was selected.
     */
    public boolean displayWarning(PredicateInterface p, String message, String title) {
        // For a ListBoxSelector it shows nothing and returns true when the predicate is null, no
        // row is selected or the predicate is false for the selected index array; for example,
        // indexes {2, 5} with a predicate returning true lead to the box. With any other adapter
        // the box is always shown.
        boolean returnValue = false;
        if (adapter instanceof ListBoxSelector) {
            int[] selectedIndexes = ((ListBoxSelector) adapter).getSelectedIndexes();
            if (p == null || selectedIndexes.length == 0 || !p.predicate(selectedIndexes)) {
                return true;
            }
        }
        // With no enclosing frame a new Frame is created to own the message box.
        Frame f = com.ralnoro.awt.util.Util.getParentFrame(this);
        if (f == null)
            f = new Frame();
        // button set 65, default button 1, icon 3
        MessageBox mb = new MessageBox(f, title, true, message, 65, 1, 3);
        mb.initialize();
        com.ralnoro.awt.util.Util.centerOver(mb, this);
        mb.setVisible(true);
        int answer = mb.getSelectedButton();
        // Only button 1 counts as consent; any other answer makes the caller stop.
        if (answer == 1)
            returnValue = true;
        return returnValue;
    }

    /**
     * Displays a failure message when the predicate is satisfied by the object.
     * 
     * @return false if the failure message was displayed, true otherwise.
     */
    public boolean displayFailed(PredicateInterface p, Object object, String message, String title) {
        // Returns true when the predicate is null or false for the object; otherwise it shows the
        // message box and returns false whatever button is chosen, since the selected button is
        // read but not used.
        boolean returnValue = true;
        if (p != null && p.predicate(object)) {
            returnValue = false;
            Frame f = com.ralnoro.awt.util.Util.getParentFrame(this);
            if (f == null)
                f = new Frame();
            // button set 1, default button 1, icon 3
            MessageBox mb = new MessageBox(f, title, true, message, 1, 1, 3);
            mb.initialize();
            com.ralnoro.awt.util.Util.centerOver(mb, this);
            mb.setVisible(true);
            mb.getSelectedButton();
        }
        return returnValue;
    }

    protected void addListeners() {
    // hook for subclasses
    }

    protected void setSelectedItem(int index) {
        // The details component is only changed when the adapter's model is an
        // OrderedCollectionInterface; in every case the buttons are refreshed.
        Object[] selectedObjects = adapter.getSelectedObjects();
        if (adapter.getModelInterface() instanceof OrderedCollectionInterface){
            // For example, index 3 with exactly one selected object shows model item 3; index -1,
            // or zero or several selected objects, shows defaultItemValue.
            if (index != -1 && selectedObjects.length == 1) {
                IndexedGetInterface igi = (OrderedCollectionInterface) adapter.getModelInterface();
                ((ObjectDataInterface) detailsComponent).setObjectData(igi.get(index));
            } else {
                ((ObjectDataInterface) detailsComponent).setObjectData(defaultItemValue);
            }
        }
        enableButtons();
    }

    public Object getDefaultItemValue() {
        return defaultItemValue;
    }

    public void setDefaultItemValue(Object defaultItemValue) {
        // The new default is shown at once, so a details component must already be added when the
        // model is an ordered collection.
        this.defaultItemValue = defaultItemValue;
        setSelectedItem(-1);
    }

    private void enableButtons(){
        // Marks the layout invalid because button states change; validate runs inside the loop
        // over the bottom commands.
        this.invalidate();
        // The arrays are asked for again each time, so a command that arrives after construction
        // has no button and reaches the NoSuchElementException branch.
        bottomButtonCommands = adapter.getBottomButtonPanelCommands();
        buttonCommands = adapter.getButtonPanelCommands();
        for (int i = 0; i < buttonCommands.length; i++) {
            try {
                PushButton b = (PushButton) commandsList.get(buttonCommands[i]);
                // Each button is enabled exactly when its command reports itself executable.
                if (buttonCommands[i].isExecutable()) {
                    b.setEnabled(true);
                } else {
                    b.setEnabled(false);
                }
            } catch (NoSuchElementException ex) {
                // A missing button is reported on standard output and the loop goes on with the
                // next command.
                System.out.println(RB.getStringResource(RB_KEY, "buttonCommandNotFound.ex.txt"));
            }
        }        
        for (int i = 0; i < bottomButtonCommands.length; i++) {
            try {
                PushButton b = (PushButton) commandsList.get(bottomButtonCommands[i]);
                if (bottomButtonCommands[i].isExecutable()) {
                    b.setEnabled(true);
                } else {
                    b.setEnabled(false);
                }
            } catch (NoSuchElementException ex) {
                System.out.println(RB.getStringResource(RB_KEY, "bottomButtonCommandNotFound.ex.txt"));
            }
            this.validate();
        }
    }
}
