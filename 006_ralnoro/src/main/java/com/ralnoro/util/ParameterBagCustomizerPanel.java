/*
 * Provides an AWT editing panel for a ParameterBag. setObject copies each key and value of the bag
 * into ListObjs entries held, sorted, in listBoxObjs, which the list box displays. Selecting an
 * entry fills the name field, value field and null checkbox. The Add, Replace and Remove buttons,
 * by click or by Enter, then edit listBoxObjs and write the same change straight into the bag
 * through setParmBag or ParameterBag.remove. Every add or replace first passes validateParmName
 * and a duplicate-name check, and failures are reported in an error box. setObject must run before
 * any button handler, since the handlers all use listBoxObjs and parmBag.
 */
package com.ralnoro.util;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.idesupport.PossibleClassNameValidator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.Border;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.BorderedPanel;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

/**
 * ParameterBagCustomizerPanel:
 * 
 * This is the driver class for ParameterBag Customizer. 
 * 
 * Current feature of this class include:
 * 
 * 1. Allow user to add, delete, and replace parameters. 
 * 2. Set the parameter value to be null.
 */
class ParameterBagCustomizerPanel extends CustomizerPanel implements PropertyChangeListener,
        															ItemListener,
        															ActionListener, 
        															TextListener,
        															KeyListener {
    
    /**
     * Prefix joined with a resource name such as "addbutton.txt" in each RB.getStringResource
     * lookup of label and message text.
     */
    protected static final String RB_KEY = "ParameterBagCustomizer.";

    Panel listPanel;

    BorderedPanel itemPanel;

    Panel buttonPanel;
    
    ListBox listbox;

    Button bRemove;

    Button bAdd;

    Button bReplace;

    TextField key;

    java.awt.TextField value;

    Checkbox valuenull;

    /**
     * Display model for listbox, sorted with StringComparator after each load or add; its
     * positions are taken to match listbox indices in itemStateChanged and bRemovePressed.
     */
    OrderedCollection listBoxObjs;

    /**
     * Bag being edited; setParmBag and the remove paths change it in place as soon as a button
     * action succeeds.
     */
    ParameterBag parmBag;

    ListObjs selectedListObj;

    /**
     * One row of the list: a parameter name, its text value and whether that value is null, which
     * lets a null value be told apart from an empty string.
     */
    public class ListObjs {

        String parm;

        String value;

        /**
         * Defaults to true, so an entry made with the no-argument constructor counts as null until
         * a value is assigned and the flag is cleared.
         */
        boolean isNull = true;

        public ListObjs()
        {
        }

        public ListObjs(String parm, String value)
        {
            this.parm = parm;
            this.value = value;
            this.isNull = false;
        }

        public ListObjs(String parm)
        {
            this.parm = parm;
            this.isNull = true;
            this.value = null;
        }

        /**
         * Renders the row as name=value; StringBuffer.append writes a null String as the text
         * "null", so a null entry named x shows as "x=null".
         */
        public String toString()
        {
            StringBuffer b = new StringBuffer();
            b.append(parm);
            b.append("=");
            b.append(value);
            return b.toString();
        }
    }

    /**
     * Create a ParameterBagCustomizer.
     * 
     * @param hdr
     *        A <code>String</code> value to be used as the header at the top
     *        of the dialog.
     * 
     */

    public ParameterBagCustomizerPanel(String hdr) {
        super(hdr);
        commonInit();
    }
    
 
    public void commonInit() {
        // Configure the top-level panel
        AutoSizingGridLayout asgl;
        Panel itemWrapper;
        
        // The top level holds the list panel, item panel and button panel side by side in one row
        // of three cells.
        asgl = new AutoSizingGridLayout(1, 3, 10, 10, true, true, true);
        asgl.setRemainderColumn(2);
        asgl.setRemainderRow(1);
        setLayout(asgl);

        // listPanel configuration
        listPanel = new Panel();
        listPanel.setInsets(10, 10, 10, 10);
        asgl = new AutoSizingGridLayout(3, 1, 3, 3, true, true, true);
        listPanel.setLayout(asgl);
        asgl.setRemainderRow(2);
        asgl.setRemainderColumn(1);
        Label listLabel = new Label(RB.getStringResource(RB_KEY,
                "parameterlistlabel.txt"));
        listPanel.add(listLabel);

        // listBox Configuration
        listbox = new ListBox();
        // Raises the list box's preferred size to at least 150 by 120 so an empty list still gets
        // usable room; for example, a preferred 80x200 becomes 150x200.
        Dimension listboxSize = listbox.getPreferredSize();
        if (listboxSize.width < 150 ) {
            listboxSize.width = 150;
        }
        if (listboxSize.height < 120 ){
            listboxSize.height = 120;
        }
        listbox.setPreferredSize(listboxSize);
        listPanel.add(listbox);

        // removeButton configuration
        Panel removePanel = new Panel();
        removePanel.setInsets(4, 0, 0, 0);
        FlowLayout rpFlowLayout = new FlowLayout(FlowLayout.LEFT, 0, 0);
        removePanel.setLayout(rpFlowLayout);
        listPanel.add(removePanel);
        bRemove = new Button(RB.getStringResource(RB_KEY, "removebutton.txt"));
        bRemove.setResizeToFit(true);
        bRemove.setEnabled(false);
        removePanel.add(bRemove);
        add(listPanel);

        // ItemPanel Configuration
        itemWrapper = new Panel();
        itemWrapper.setInsets(10, 0, 10, 0);
        BorderLayout borderLayout = new BorderLayout();
        itemWrapper.setLayout(borderLayout);
        itemPanel = new BorderedPanel();
        itemPanel.setInsets(new Insets(10, 10, 10, 10));
        itemPanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false, true));
        BorderInterface bi = itemPanel.getBorder();
        if (bi instanceof Border) {
            Border border = (Border) bi;
            com.ralnoro.awt.util.Util.configureGroupBoxBorder((BaseBorder) border, "");
            itemPanel.setBorder(border);
        }

        // keyValuePanel configuration
        Container keyValuePanel = new Panel();
        keyValuePanel.setLayout(new AutoSizingGridLayout(3, 2, 5, 5, true, false, true));

        // keylabel and keyTextfield
        Label xl = new Label(RB.getStringResource(RB_KEY, "parameterfieldlabel.txt"));
        keyValuePanel.add(xl);
        key = new TextField();
        Dimension keySize = key.getPreferredSize();
        // Widens the name field to at least 130 only when a real preferred height was reported.
        if (keySize.height > 0 && keySize.width < 130) {
            keySize.width = 130;
            key.setPreferredSize(keySize);
        }
        keyValuePanel.add(key);

        // label value and value text field
        xl = new Label(RB.getStringResource(RB_KEY, "valuefieldlabel.txt"));
        keyValuePanel.add(xl);
        value = new java.awt.TextField();
        keyValuePanel.add(value);

        // Add everything to itemPanel
        itemPanel.add(keyValuePanel);
        valuenull = new Checkbox(RB.getStringResource(RB_KEY, "nullcheckbox.txt"));
        itemPanel.add(valuenull);
        itemWrapper.add(itemPanel, BorderLayout.CENTER);
        add(itemWrapper);

        // buttonPanel configuration
        new Panel();
        buttonPanel = new Panel();
        buttonPanel.setInsets(7, 7, 7, 7);
        buttonPanel.setLayout(new AutoSizingGridLayout(2, 1, 7, 7, false, false, true));
        bAdd = new Button(RB.getStringResource(RB_KEY, "addbutton.txt"));
        bAdd.setEnabled(false);
        bReplace = new Button(RB.getStringResource(RB_KEY, "replacebutton.txt"));
        bReplace.setEnabled(false);
        buttonPanel.add(bAdd);
        buttonPanel.add(bReplace);
        add(buttonPanel);
        
        // add listeners to objects
        bRemove.addActionListener(this);
        bRemove.addKeyListener(this);
        bReplace.addActionListener(this);
        bReplace.addKeyListener(this);
        bAdd.addActionListener(this);
        bAdd.addKeyListener(this);
        listbox.addItemListener(this);
        key.addTextListener(this);
        valuenull.addItemListener(this);
    }

    /**
     * Rebuilds the list model from scratch: each key from listKeys becomes a ListObjs whose isNull
     * flag follows whether the bag's value is null, then the list is sorted and handed to the list
     * box.
     */
    public void setObject(Object o) {
        if (o instanceof ParameterBag) {
            parmBag = (ParameterBag) o;
        }
        listBoxObjs = new OrderedCollection();
        String[] keys = parmBag.listKeys();
        for (int i = 0; i < keys.length; i++) {
            ListObjs l = new ListObjs();
            l.parm = keys[i];
            l.value = (String) parmBag.get(l.parm);
            if (l.value == null) {
                l.isNull = true;
            } else {
                l.isNull = false;
            }
            listBoxObjs.add(l);
        }
        listBoxObjs.sort(new StringComparator());
        listbox.setModelInterface(listBoxObjs);
    }

    /**
     * Linear scan by exact, case-sensitive name that returns the first match or null, so "Key" and
     * "key" count as different entries here.
     */
    public ListObjs findKey(String key) {
        Enumeration e = listBoxObjs.getItems();
        while (e.hasMoreElements()) {
            ListObjs l = (ListObjs) e.nextElement();
            if (l.parm.equals(key)) {
                return l;
            }
        }
        return null;
    }

    /**
     * Null entries are stored under the name as typed, while non-null entries use the interned
     * name string.
     */
    public void setParmBag(ListObjs obj) {
        if (obj.isNull) {
            parmBag.set(obj.parm, null);
        } else {
            parmBag.set(obj.parm.intern(), obj.value);
        }
    }

    /**
     * Removes the selected row from both the list and the bag; with no selection (-1) nothing
     * happens. Both edit buttons are disabled afterwards because no row remains selected.
     */
    public void bRemovePressed() {
        int indexToRemove = listbox.getSelectedIndex();
        if (indexToRemove != -1) {
            ListObjs removeObj = (ListObjs) listBoxObjs.removeAt(indexToRemove);
            bRemove.setEnabled(false);
            bReplace.setEnabled(false);
            parmBag.remove(removeObj.parm);
        }
    }

    public void bAddPressed() {
        if (validateParmName()) {
            // Adding a name already in the list shows the duplicate error and leaves both list and
            // bag unchanged.
            ListObjs existingEntry = findKey(key.getText());
            if (existingEntry == null) {
                addItemtoList();
            } else {
                displayErrorDialog(RB.getStringResource(RB_KEY, "duplicateparametertitle.txt"), RB
                        .getStringResource(RB_KEY, "duplicateparametermessage.txt"));
                
            }
        }
    }

    /**
     * Once the name is valid and a row is selected there are three outcomes: the typed name
     * belongs to another row, giving the duplicate error; it equals the selected row's name, so
     * only the value changes in place; or it is new, so the old row leaves list and bag and a
     * fresh entry is added. For example, selecting "a=1" and typing name b with value 2 removes a
     * and adds b=2.
     */
    public void bReplacePressed() {
        if (validateParmName()) {
            Object[] selection = listbox.getSelectedObjects();
            ListObjs selectedObj;
            if (selection.length > 0) {
                selectedObj = (ListObjs) selection[0];
            } else {
                selectedObj = null;
            }
            if (selectedObj != null) {
                ListObjs existingEntry = findKey(key.getText());
                if (existingEntry != null && !key.getText().equals(selectedObj.parm)) {
                    displayErrorDialog(RB.getStringResource(RB_KEY, "duplicateparametertitle.txt"),
                            RB.getStringResource(RB_KEY, "duplicateparametermessage.txt"));
                } else if (key.getText().equals(selectedObj.parm)) {
                    updateItemInList(selectedObj);
                } else {
                    listBoxObjs.remove(selectedObj);
                    parmBag.remove(selectedObj.parm);
                    addItemtoList();
                }
            } else {
                displayErrorDialog(RB.getStringResource(RB_KEY, "noselectiontitle.txt"), RB
                        .getStringResource(RB_KEY, "noselectionmessage.txt"));
            }
        }
    }

    /**
     * Shows an error box with only an OK button, placed over this panel and owned by the frame
     * that contains it.
     */
    public void displayErrorDialog(String title, String message) {
        Frame alertFrame = com.ralnoro.awt.util.Util.getParentFrame(ParameterBagCustomizerPanel.this);
        MessageBox mb = new MessageBox(alertFrame,
                title, true, message, MessageBox.BUTTON_OK, MessageBox.BUTTON_OK,
                MessageBox.ICON_ERROR);
        mb.initialize();
        com.ralnoro.awt.util.Util.centerOverWindow(mb, this);
        mb.setVisible(true);
    
    }
    /**
     * Builds the entry from the current fields, re-sorts the list, resets every field and button
     * to the idle state, and writes the entry to the bag last. When the null box is checked the
     * value field is ignored and value stays null.
     */
    public void addItemtoList() {
        ListObjs newObj = new ListObjs();
        newObj.parm = key.getText();
        if (valuenull.getState()) {
            newObj.isNull = true;
        } else {
            newObj.value = value.getText();
            newObj.isNull = false;
        }
        listBoxObjs.add(newObj);
        listBoxObjs.sort(new StringComparator());
        bRemove.setEnabled(false);
        bReplace.setEnabled(false);
        key.setText("");
        value.setText("");
        value.setEnabled(true);
        bAdd.setEnabled(false);
        valuenull.setState(false);
        setParmBag(newObj);
    }

    public void updateItemInList(ListObjs selectedObj) {
         // Finds the row's position so the entry can be set back at that index; if the row is no
         // longer in the list nothing is done.
         int viewIndex = listBoxObjs.getIndex(selectedObj, 0);
        if (viewIndex >= 0) {
            if (valuenull.getState()) {
                // Returns early when nothing would change, such as an unchanged value, so the
                // fields stay filled and the bag is not rewritten.
                if (selectedObj.isNull) {
                    return;
                }
                selectedObj.value = null;
                selectedObj.isNull = true;
            } 
            else {
                if (!selectedObj.isNull && value.getText().equals(selectedObj.value)) {
                    return;
                }
                selectedObj.value = value.getText();
                selectedObj.isNull = false;
            }
            listBoxObjs.set(viewIndex, selectedObj);
            bRemove.setEnabled(false);
            bReplace.setEnabled(false);
            key.setText("");
            value.setText("");
            value.setEnabled(true);
            bAdd.setEnabled(false);
            valuenull.setState(false);
            setParmBag(selectedObj);
        }

    }

    /**
     * To check if parameter name is valid or not
     * @return true if the name is valid; otherwise an error dialog is shown
     *         and false is returned
     */
    public boolean validateParmName() {
        // A name passes only if the class-name validator accepts it and it contains no dot, so
        // "my.param" is rejected; the rejected text is appended to the error message.
        PossibleClassNameValidator x = new PossibleClassNameValidator();
        if ((x.validateValue(this, key.getText()))
                && (key.getText().indexOf(".") == -1)) {
            return true;
        } else {
            String title = RB.getStringResource(RB_KEY, "invalidparameternametitle.txt");
            String message = RB.getStringResource(RB_KEY, "invalidparameternamemessage.txt");
            displayErrorDialog(title, message + key.getText());
            return false;
        }
    }



    public void itemStateChanged(ItemEvent item) {
        // Selecting a row loads its name and value into the fields; a null row checks the null box
        // and disables the value field. Add is enabled too, though adding the same name then
        // reports a duplicate.
        if (item.getSource() == listbox) {
            int selectedIndex = listbox.getSelectedIndex();
            if (selectedIndex != -1) {
                ListObjs currentElement = (ListObjs) listBoxObjs.get(selectedIndex);
                key.setText(currentElement.parm);
                if (currentElement.isNull) {
                    valuenull.setState(true);
                    value.setText("");
                    value.setEnabled(false);
                } else {
                    valuenull.setState(false);
                    value.setText(currentElement.value);
                    value.setEnabled(true);
                }
                this.bAdd.setEnabled(true);
                this.bRemove.setEnabled(true);
                this.bReplace.setEnabled(true);
            } else {
                // With nothing selected the fields clear and Replace and Remove are disabled,
                // while Add keeps its current state.
                key.setText("");
                value.setText("");
                valuenull.setState(false);
                this.bRemove.setEnabled(false);
                this.bReplace.setEnabled(false);
            }
        } else if (item.getSource() == valuenull) {
            // Checking the null box blanks and locks the value field; unchecking only unlocks it,
            // so the earlier text does not come back.
            if (valuenull.getState()) {
                value.setText("");
                value.setEnabled(false);
            } else {
                value.setEnabled(true);
            }
        }
    }

    public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
      }

    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == bRemove) {
            bRemovePressed();
        } else if (evt.getSource() == bAdd) {
            bAddPressed();
        } else if (evt.getSource() == bReplace) {
            bReplacePressed();
        }
    }

    public void textValueChanged(TextEvent evt) {
        if (evt.getSource() == key) {
            // Add is enabled only while the name field holds text.
            if (key.getText().length() > 0) {
                bAdd.setEnabled(true);
            } else {
                bAdd.setEnabled(false);
            }
        }
    }

    public void keyTyped(KeyEvent evt) {
    }

    public void keyPressed(KeyEvent evt) {
    }

    /**
     * Releasing Enter on a focused button runs the same action as clicking it, then moves focus
     * back to the name field for the next entry.
     */
    public void keyReleased(KeyEvent evt) {
        if (evt.getSource() == bRemove) {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                 bRemovePressed();
                key.setFocus(true);
            }
        } else if (evt.getSource() == bAdd) {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                 bAddPressed();
                key.setFocus(true);
            }
        } else if (evt.getSource() == bReplace) {
            if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                bReplacePressed();
                key.setFocus(true);
            }
        }
    }
}
