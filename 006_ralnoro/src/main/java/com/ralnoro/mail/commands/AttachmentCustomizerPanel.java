package com.ralnoro.mail.commands;

import com.ralnoro.ModelInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.transforms.ToDataSourceTransform;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.transforms.Transforms;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.UpDownListBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A class used to customize the attachments that will be used for the <code>ComposeMessageCommand</code>.
 * <p>
 * <p/>
 * The <code>AttachmentCustomizerPanel</code> contains a series of components that allow
 * the user to select from among the registered components and specify how
 * they should be transformed into <code>DataSource</code> objects and attached
 * to the message.
 *
 */
class AttachmentCustomizerPanel extends CustomizerPanel
        implements ActionListener, ItemListener {

    /**
     * The resource bundle key for this class
     */
    public static String RB_KEY = "ComposeMessageCommandCustomizer.attachmentFolder.";

    /**
     * The command object used to compose a new mail message
     */
    ComposeMessageCommand composeMsgCommand;

    /**
     * Displays the current list of attachments and their type
     */
    Container attachmentListContainer;

    /**
     * Contains the GUI components needed to add an attachment
     */
    Container itemDetailContainer;

    /**
     * Contains the add, remove, and replace buttons
     */
    Container buttonContainer;

    /**
     * Displays the current list of attachments
     */
    UpDownListBox attachmentListBox;

    /**
     * Contains the names of the components available for use as attachments
     */
    com.ralnoro.awt.ListBox availableComponents;

    /**
     * The types of attachments which can be built from the selected component
     */
    com.ralnoro.awt.Choice attachmentTypes;

    /**
     * The name of the attachment
     */
    com.ralnoro.awt.TextField attachmentName;

    /**
     * Adds a new attachment to the attachment list
     */
    PushButton addBtn;

    /**
     * Removes the selected attachment from the attachment list
     */
    PushButton removeBtn;

    /**
     * Replaces the selected attachment in the attachment list with a new attachment
     */
    PushButton replaceBtn;

    /**
     * A hashtable whose keys are classes and whose values are the registered
     * transforms capable of transforming an object of the specified class into
     * a <code>javax.activation.Datasource</code>
     */
    Hashtable targetTransforms;

    /**
     * The previously used extension (used to remove the extension when it changes)
     */
    String prevExtension;

    /**
     * The model used by the attachmentTypes component
     */
    OrderedCollectionInterface attachmentTypesModel;

    /*
     * Cached javax.activation.DataSource class
     */
    static Class dataSourceClass;

    /**
     * Construct a new <code>AttachmentCustomizerPanel</code> with the given title.
     *
     * @param title The label for this GroupBox
     */
    public AttachmentCustomizerPanel(String title) {
        super(title);
    }

    /**
     * Initializes the <code>AttachmentCustomizerPanel</code>, creating and layingout
     * the necessary components, then adding the listeners that will modify the
     * panel's behavior
     */
    public void setDefaultValues() {
        // Order matters: the components must exist before they can be laid out or have listeners
        // attached. The base defaults run first so that this panel's setup comes after them.
        super.setDefaultValues();
        createComponents();
        layoutComponents();
        addListeners();
    }

    /**
     * Updates the model of the <code>attachmentTypes</code> component to contain
     * a list of transforms capable of transforming the selected component into
     * <code>javax.activation.DataSource</code> objects.
     */
    protected void refreshAttachmentTypes() {
        // The model is cleared before the null check. With no component selected, the type choice
        // is left empty, which keeps the add button disabled in checkButtonStatus.
        attachmentTypesModel.removeAll();
        String name = availableComponents.getSelectedItem();
        if (name == null)
            return;

        // The lookup may return null, and the loop condition then adds nothing. Every registered
        // class that the component is an instance of contributes its transform. A component
        // matching both a class and its superclass therefore lists both transforms, in hashtable
        // enumeration order.
        Object component = RunningObjectTable.lookupComponent(name);
        Enumeration keys = targetTransforms.keys();
        while (keys.hasMoreElements() && component != null) {
            Class cls = (Class) keys.nextElement();
            if (cls.isAssignableFrom(component.getClass())) {
                attachmentTypesModel.add(targetTransforms.get(cls));
            }
        }
    }

    /**
     * Returns whether the specified object is of a type that can be converted into
     * a <code>javax.activation.DataSource</code> object
     *
     * @param component the object to inspect
     * @return whether the specified object is of a type that can be converted into
     *         a <code>javax.activation.DataSource</code> object
     */
    protected boolean isTransformableComponent(Object component) {
        // This uses the same matching rule as refreshAttachmentTypes, so any component accepted
        // here yields at least one attachment type. A null object returns false.
        Enumeration keys = targetTransforms.keys();
        while (keys.hasMoreElements() && component != null) {
            Class cls = (Class) keys.nextElement();
            if (cls.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes the name of the attachment based on the current component and the default
     * extension for the attachment type.
     */
    protected void refreshAttachmentName() {
        String name = availableComponents.getSelectedItem();
        if (name == null)
            return;

        // Drops everything up to the last dot, e.g. "pkg.Chart" becomes "Chart", and then
        // "Chart.gif" if the selected type's extension is ".gif". A trailing dot leaves an empty
        // base name.
        int index = name.lastIndexOf(".");
        //ignore package
        if (index != -1 && index < name.length())
            name = name.substring(index + 1);

        String extension = getAttachmentExtension();
        // Remembered so refreshAttachmentExtension can strip this suffix when the type changes.
        prevExtension = extension;
        name = name + extension;

        attachmentName.setText(name);
    }

    /**
     * Refreshes the extension of the attachment based on the current attachment name.
     */
    protected void refreshAttachmentExtension() {
        String name = attachmentName.getText();
        // An empty name field is rebuilt in full from the component name rather than just given a
        // new extension.
        if ((name == null) || (name.length() == 0)) {
            refreshAttachmentName();
            return;
        }

        // Only a suffix equal to the last default extension is removed, e.g. "Chart.gif" with
        // ".gif" replaced by ".csv" gives "Chart.csv". A name whose suffix the user edited keeps
        // that text, and the new extension is appended after it.
        if (name.endsWith(prevExtension)) {
            //strip the extension
            name = name.substring(0, name.lastIndexOf(prevExtension));
        }
        String extension = getAttachmentExtension();
        prevExtension = extension;

        name = name + extension;

        attachmentName.setText(name);
    }

    /**
     * Returns the default extension for the selected attachment type.
     *
     * @return the default extension for the selected attachment type
     */
    protected String getAttachmentExtension() {
        // Empty when no type is selected or the transform is not a ToDataSourceTransform, so the
        // name then gets no suffix.
        String extension = "";
        int index = attachmentTypes.getSelectedIndex();
        if (index != -1) {
            // The choice index maps directly onto attachmentTypesModel because that collection is
            // the choice's model.
            Object obj = attachmentTypesModel.get(index);
            TransformInterface aTransform = (TransformInterface) obj;
            if (aTransform instanceof ToDataSourceTransform) {
                extension = ((ToDataSourceTransform) aTransform).getExtension();
            }
        }

        return extension;
    }

    /**
     * Adds an attachment at the specified index in the attachment list, using
     * the selected component, attachment type, and attachment name.
     *
     * @param index the index at which the item will be added.
     */
    protected void addAttachment(int index) {
        // Relies on the add button being enabled only with a component, a type and a non-empty
        // name, all checked in checkButtonStatus.
        Object component = RunningObjectTable.lookupComponent(availableComponents.getSelectedItem());
        int selection = attachmentTypes.getSelectedIndex();
        TransformInterface aTransform = (TransformInterface) attachmentTypesModel.get(selection);
        String aName = attachmentName.getText();

        // The attachment goes into the command's list. The list box reflects this only when that
        // list was bound as its model in setObject.
        composeMsgCommand.addAttachment(component, aTransform, aName, index);
    }

    /**
     * Removes the selected item from the attachment list.
     * <p>
     * Afterwards the item now at the same index is selected; if the removed
     * attachment was the last one, the new last item is selected instead.
     * If the list holds at most one item, the first index is selected.
     */
    protected void removeAttachment() {
        // The index is read before removal and the count after it. Example: removing index 1 of 3
        // selects index 1. Removing index 2 of 3 leaves count 2 and selects 1. Removing the only
        // item leaves count 0 and selects 0.
        int index = attachmentListBox.getSelectedIndex();
        composeMsgCommand.removeAttachmentAt(index);

        int nextCount = attachmentListBox.getItemCount();

        if (index < nextCount) {
            attachmentListBox.setSelectedIndex(index);
        } else if (nextCount > 1) {
            attachmentListBox.setSelectedIndex(nextCount - 1);
        } else {
            attachmentListBox.setSelectedIndex(0);
        }
    }

    /**
     * Replaces the selected attachment in the list and maintains the position in the
     * list.
     */
    protected void replaceAttachment() {
        // Removing and then adding at the same index keeps the attachment's position. The
        // selection is then set again on the new item at that index.
        int index = attachmentListBox.getSelectedIndex();
        composeMsgCommand.removeAttachmentAt(index);
        addAttachment(index);
        attachmentListBox.setSelectedIndex(index);
    }

    /**
     * Processes the add, remove or replace button and updates the status of the buttons
     *
     * @param ev As specified by <code>ActionListener</code>
     */
    public void actionPerformed(ActionEvent ev) {

        // The source is matched by identity against this panel's own buttons. Any other source
        // only rechecks the buttons.
        Object source = ev.getSource();

        if (source == addBtn) {
            addAttachment(attachmentListBox.getItemCount());
        } else if (source == removeBtn) {
            removeAttachment();
        } else if (source == replaceBtn) {
            replaceAttachment();
        }

        // The buttons are rechecked after every action because the list contents and selection may
        // have changed.
        checkButtonStatus();
    }

    /**
     * Called when any item is selected or deselected.
     * <p>
     * Selecting an item in the following components can trigger the item listener:
     * <ul>
     * <li><b>attachmentListBox</b> - no specific action is necessary here other than to check the
     * buttons, which is handled below.
     * <li><b>availableComponents</b> - Selection changes should cause the <code>attachmentType</code>
     * component to be refreshed, as well as set the default name of the result attachment.
     * <li><b>attachmentTypes</b> - Selection changes should cause the extension of the attachment
     * to be updated.
     * </ul>
     *
     * @param event The <code>ItemEvent</code> object delivered to the target class
     */
    public void itemStateChanged(ItemEvent event) {
        Object source = event.getSource();

        if (source == availableComponents) {
            // Refresh on changes to the available component
            refreshAttachmentTypes();
            refreshAttachmentName();
        } else if (source == attachmentTypes) {
            // Refresh on changes to the attachment type
            refreshAttachmentExtension();
        }
        // Also runs for attachmentListBox events, which need nothing else; their selection drives
        // the remove and replace buttons.
        checkButtonStatus();
    }

    /**
     * Handles property change events.
     * <p>
     * Overrides the base implementation to change the button state if the
     * name of the attachment changes.
     *
     * @param event Details of changes to a property
     */
    public void propertyChange(PropertyChangeEvent event) {
        super.propertyChange(event);
        String propName = event.getPropertyName();
        // Only the "text" property of the name field affects button state. Other property changes
        // are left to the base class.
        if (event.getSource() == attachmentName) {
            if (propName != null) {
                if (propName.equals("text")) {
                    checkButtonStatus();
                }
            }
        }
    }

    /**
     * Checks the necessary fields and sets the state of the <code>removeBtn</code>,
     * <code>addBtn</code> and <code>replaceBtn</code> components appropriately.
     */
    protected void checkButtonStatus() {
        // Remove needs a selected attachment. Add needs a component, a type and a non-empty name.
        // Replace needs both, since it removes and then adds.
        if (attachmentListBox.getSelectedItem() == null) {
            removeBtn.setEnabled(false);
        } else {
            removeBtn.setEnabled(true);
        }

        String aName = attachmentName.getText();
        if ((availableComponents.getSelectedItem() == null) ||
                (attachmentTypes.getSelectedItem() == null) ||
                ((aName == null) || (aName.length() <= 0))) {
            addBtn.setEnabled(false);
        } else {
            addBtn.setEnabled(true);
        }

        if (removeBtn.isEnabled() && addBtn.isEnabled()) {
            replaceBtn.setEnabled(true);
        } else {
            replaceBtn.setEnabled(false);
        }
    }

    /**
     * Creates the components for containing the attachment list as well as the
     * components for adding a new attachment
     */
    protected void createComponents() {
        attachmentListContainer = new Container();
        LabelView tmpLbl = new LabelView();
        attachmentListBox = new UpDownListBox();
        attachmentListBox.initialize();
        tmpLbl.setText(RB.getStringResource(RB_KEY, "attachmentLabel.txt"));
        attachmentListContainer.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, true, true));
        attachmentListContainer.add(tmpLbl);
        attachmentListContainer.add(attachmentListBox);

        itemDetailContainer = new Container();
        AutoSizingGridLayout layout = new AutoSizingGridLayout(4, 1, 5, 5, true, true, true);
        Container lastRow = new Container();
        Container typeRow = new Container();
        LabelView compLabel = new LabelView();
        LabelView typeLabel = new LabelView();
        LabelView nameLabel = new LabelView();
        availableComponents = new com.ralnoro.awt.ListBox();
        attachmentTypesModel = new OrderedCollection();
        attachmentTypes = new com.ralnoro.awt.Choice();
        attachmentName = new com.ralnoro.awt.TextField();

        availableComponents.initialize();
        attachmentTypes.initialize();
        attachmentName.initialize();

        // Inset the attachment components
        layout.setRemainderRow(2);
        itemDetailContainer.setLayout(layout);
        itemDetailContainer.setInsets(new Insets(5, 5, 5, 5));
        Util.configureGroupBoxBorder((BaseBorder) itemDetailContainer.getBorder(),
                RB.getStringResource(RB_KEY, "attachmentDetailBorder.txt"));
        compLabel.setText(RB.getStringResource(RB_KEY, "componentsLabel.txt"));
        // Layout the type label and choice component
        AutoSizingGridLayout layout1 = new AutoSizingGridLayout(1, 2, 5, 5, true, true, true);
        typeRow.setLayout(layout1);
        typeLabel.setText(RB.getStringResource(RB_KEY, "typeLabel.txt"));
        attachmentTypes.setModelInterface((ModelInterface) attachmentTypesModel); // Set the model before the display transform
        // Displays a transform by its StringDataInterface text. Any other object, or one with null
        // text, is shown as the object itself.
        class StringDataToString implements TransformInterface {
            public Object transform(Object input) {
                Object retval = input;
                if (input instanceof StringDataInterface) {
                    String str = ((StringDataInterface) input).getText();
                    if (str != null)
                        retval = str;
                }
                return retval;
            }
        }
        TransformInterface strTransform = new StringDataToString();
        attachmentTypes.setDisplayTransform(strTransform);
        typeRow.add(typeLabel);
        typeRow.add(attachmentTypes);
        // Layout the text field and its label
        AutoSizingGridLayout layout2 = new AutoSizingGridLayout(1, 2, 5, 5, true, true, true);
        lastRow.setLayout(layout2);
        nameLabel.setText(RB.getStringResource(RB_KEY, "nameLabel.txt"));
        attachmentName.setColumns(20);
        lastRow.add(nameLabel);
        lastRow.add(attachmentName);
        // Assemble the detail container
        java.awt.Container interlock[] = new java.awt.Container[2];
        interlock[0] = lastRow;
        interlock[1] = typeRow;
        layout1.setInterlockedColumnContainers(interlock);
        layout2.setInterlockedColumnContainers(interlock);
        itemDetailContainer.add(compLabel);
        itemDetailContainer.add(availableComponents);
        itemDetailContainer.add(typeRow);
        itemDetailContainer.add(lastRow);
        buttonContainer = new Container();
        addBtn = new PushButton();
        removeBtn = new PushButton();
        replaceBtn = new PushButton();
        // Layout the buttons in a column
        buttonContainer.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, false, false));
        addBtn.setText(RB.getStringResource(RB_KEY, "addButton.txt"));
        addBtn.setEnabled(false);
        removeBtn.setText(RB.getStringResource(RB_KEY, "removeButton.txt"));
        removeBtn.setEnabled(false);
        replaceBtn.setText(RB.getStringResource(RB_KEY, "replaceButton.txt"));
        replaceBtn.setEnabled(false);
        buttonContainer.add(addBtn);
        buttonContainer.add(removeBtn);
        buttonContainer.add(replaceBtn);
        // Get the registered target transforms
        Class cls;
        // The DataSource class is resolved once and cached in a static field shared by all panels.
        // If javax.activation is absent, classForName raises NoClassDefFoundError and component
        // creation fails.
        if (dataSourceClass == null) {
            dataSourceClass = classForName("javax.activation.DataSource");
            cls = dataSourceClass;
        } else {
            cls = dataSourceClass;
        }
        // Keys are source classes and values are transforms producing DataSource objects. Both
        // attachment-type matching and the component filter read this table.
        targetTransforms = Transforms.getRegisteredTargetTransforms(cls);
    }

    /**
     * Lays out the <code>AttachmentCustomizerPanel</code>. This must be called
     * after all components are created.
     */
    protected void layoutComponents() {
        setInsets(new Insets(5, 5, 5, 5));
        AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 3, 5, 5, true, true, true);
        layout.setRemainderColumn(2);
        setLayout(layout);
        // Adding in this order places the attachment list, the detail area and the buttons left to
        // right in the three columns.
        add(attachmentListContainer);
        add(itemDetailContainer);
        add(buttonContainer);
    }

    /**
     * Adds listeners to the attachment buttons and the attachment list box
     */
    protected void addListeners() {
        addBtn.addActionListener(this);
        removeBtn.addActionListener(this);
        replaceBtn.addActionListener(this);
        attachmentListBox.addItemListener(this);
        availableComponents.addItemListener(this);
        attachmentTypes.addItemListener(this);
        attachmentName.addPropertyChangeListener(this);
    }

    /**
     * Initializes the panel according to the specified <code>ComposeMessageCommand</code>
     *
     * @param obj Assumed to be a <code>ComposeMessageCommand</code> object
     */
    public void setObject(Object obj) {
        // The base class receives the object before the type check, so a wrong type still passes
        // through super.setObject before the exception.
        super.setObject(obj);
        if (obj instanceof ComposeMessageCommand) {
            composeMsgCommand = (ComposeMessageCommand) obj;

            // Update the attachment list for the command
            OrderedCollectionInterface attList = composeMsgCommand.getAttachmentList();

            // Only a list that is a ModelInterface is bound to the list box, so that edits through
            // the command show up in it directly.
            if (attList instanceof ModelInterface) {
                attachmentListBox.setModelInterface((ModelInterface) attList);
            } else {
                Enumeration attEnum = composeMsgCommand.getAttachmentList().getItems();
                OrderedCollection oCol = new OrderedCollection();
                oCol.addItems(attEnum);
            }

            // The name and component enumerations are walked in step, each name paired with the
            // component at the same position. Only components that some registered transform
            // accepts are listed.
            Enumeration nameEnum = RunningObjectTable.getComponentNames();
            Enumeration componentEnum = RunningObjectTable.getComponents();
            OrderedCollectionInterface availComponents = (OrderedCollectionInterface) availableComponents.getModelInterface();
            // Cleared first so that calling setObject again does not duplicate names.
            availComponents.removeAll();
            while (componentEnum.hasMoreElements()) {
                Object component = componentEnum.nextElement();
                String name = (String) nameEnum.nextElement();
                if (isTransformableComponent(component)) {
                    availComponents.add(name);
                }
            }
        } else {
            // Any object other than a ComposeMessageCommand is rejected with a ComponentException.
            Message msg = new com.ralnoro.text.Message(com.ralnoro.util.Util.getCommonResources(),
                    "Customizer.setObject.ex.txt",
                    "AttachmentCustomizerPanel",
                    "com.ralnoro.mail.commands.ComposeMessageCommand");
            throw new com.ralnoro.ComponentException(msg.toString());
        }
    }
    
    
    /**
     * Converts the checked ClassNotFoundException into an Error, so callers need no try block and
     * a missing class is not silently ignored.
     */
    static Class classForName(String className) {
		Class retVal;
		try {
			retVal = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return retVal;
	}
}
