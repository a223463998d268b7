package com.ralnoro.collection;

import com.ralnoro.Component;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.util.Enumeration;

/**
 * Edits one dictionary entry. The dictionary is shown as a list of key/item pairs in
 * transformedDictionary, and adds and removes on that list are written back to the dictionary.
 */
public class DictionaryKeyPanel extends OrderedCollectionItemsPanel implements ContentsChangedListener
{

	protected OrderedCollection keys;
	protected char delimiter = ',';
	protected char separator = '=';
	protected TextField keyField;
	/**
	 * These hold the last entry returned by getObjectData. It is written again when a REPLACED
	 * event arrives.
	 */
	private Object savedKey = null;
	private Object savedObject = null;
	private boolean savedItems = false;
	// The key of the entry last passed to setObjectData, removed when a replace changes the key.
	private Object editedKey = null;

public Dictionary dictionary;
public OrderedCollection transformedDictionary;      // A new OrderedList to tranform Dictionary of any type into OrderedList of CollectionCustomizersPairs

public DictionaryKeyPanel()
{
	super();
    enableEvents(AWTEvent.FOCUS_EVENT_MASK);
}



void createAdditionalPanelComponents()
{
	keyField = new TextField("",20);
	keyField.initialize();
	keyField.addPropertyChangeListener(this);

	keys = new OrderedCollection();

    transformedDictionary = new OrderedCollection();   // create it
    // Listening to its own list is how edits made in the list editor reach the dictionary.
    transformedDictionary.addContentsChangedListener(this);  // register for the contentsChanged evant

}

public void contentsChanged(ContentsChangedEvent event)
{
    if (event instanceof CollectionChangedInfo) {
        CollectionChangedInfo dci = (CollectionChangedInfo) event;
        if (dci.howChanged == HowChanged.ADDED) {
            if(dci.whatChanged != null){
                Object key = ((CollectionCustomizersPair)dci.whatChanged).getFirst();
                Object item = ((CollectionCustomizersPair)dci.whatChanged).getSecond();
                 // Make sure that the key is not null, an empty string.
                    key = nullStringToNullTransform.defaultInstance.transform(key);
                dictionary.set(key, item);
            }
        } else if (dci.howChanged == HowChanged.REMOVED) {
                Object key = ((CollectionCustomizersPair)dci.whatChanged).getFirst();
            dictionary.removeAt(key);
        } else if (dci.howChanged == HowChanged.REPLACED) {
            // The pair in the event is ignored here. The entry saved by getObjectData is written
            // instead, so getObjectData must run before this event.
            if (editedKey != null && !editedKey.equals(savedKey))
                dictionary.removeAt(editedKey);
            dictionary.set(savedKey, savedObject);
        }
    }
}

protected void onDictionaryChanged()
{
    // The rebuild runs with events off, so clearing and refilling the list is not echoed back into
    // the dictionary through contentsChanged.
    transformedDictionary.disableEvents();
    transformedDictionary.removeAll();
    //Build the list of CollectionCustomizers
    CollectionCustomizersPair pair;
    for(Enumeration keys = dictionary.getKeys(); keys.hasMoreElements(); )
    {
        Object keyo = keys.nextElement();
        Object item = dictionary.get(keyo);
        pair = new CollectionCustomizersPair(keyo, item);
        transformedDictionary.add(pair);
    }
    transformedDictionary.enableEvents();
}


public Object getObjectData()
{
    // A new key is stored at once. Every entry is also remembered until the REPLACED event.
    // The key is always the text field's String.
    String key = keyField.getText();
  // put the DictionaryItem into the dictionary
    if(!dictionary.containsKey(key)){
        dictionary.set(key, object);
    }
    savedItems = true;
    savedKey = key;
    savedObject = object;

    return new CollectionCustomizersPair(key, object);
}


public void setObjectData(Object newObj){

	if(newObj != null && newObj != "") {
        Object key = ((CollectionCustomizersPair)newObj).getFirst();
        editedKey = key;
        // Make sure that the key is not null, an empty string.
        key = nullStringToNullTransform.defaultInstance.transform(key);
        // A key that transforms to null clears the field.
        if(key == null) keyField.setText(null);
        else keyField.setText(key.toString());

        if(object != newObj)
        {
            // Make sure that the value is not null, an empty string.
            Object newValueObj = nullStringToNullTransform.defaultInstance.transform(dictionary.get(key));

            try{
                // Cloneable values go through Component.clone before editing. If cloning fails,
                // the value is used as it is, and finally still updates the editor.
                if(newValueObj instanceof Cloneable)
                newValueObj = Component.clone(newValueObj);
            } catch(CloneNotSupportedException e){}
            finally
            {
                onObjectChange(newValueObj, false);
                updateValueEditor();
            }
        }
    } else {
        keyField.setText("");
        editedKey = null;
        if(object != newObj)
        {
            onObjectChange(newObj, false);
            updateValueEditor();
        }
    }

    setButtons();

}

// Pass the focus on to the key field.
protected void processFocusEvent(FocusEvent e)
{
    if(e.getID() == FocusEvent.FOCUS_GAINED)
        keyField.requestFocus();
}

protected void layoutPanelComponents()
{
    setInsets(new Insets(10, 5, 0, 5));
    // Five rows, in the order added: key row, radioButton2, class row, value row, radioButton1.
    AutoSizingGridLayout li = new AutoSizingGridLayout(5, 1, 0, 10, true, false, true);
	li.setVgap(10);
	setLayout(li);

	com.ralnoro.awt.Container key = new com.ralnoro.awt.Container();

        //  Construct the 'key' sub-panel, assign a layout manager then add in the label and field
        AutoSizingGridLayout sliKey = new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
	key.setLayout(sliKey);
	key.add(new Label(RB.getStringResource("keyLabel.txt")));
	key.add(keyField);
        add(key);

        // Add the 'add' radio button
        add(radioButton2);

        // construct the box for the class label and field
	com.ralnoro.awt.Container selectClass = new com.ralnoro.awt.Container();
	selectClass.initialize();
        AutoSizingGridLayout sliSelect = new AutoSizingGridLayout(1, 3, 5, 0, true, true, true);
	selectClass.setLayout(sliSelect);
	selectClass.add(new Label(""));       // add holder for checkbox
        selectClass.add(new Label(RB.getStringResource("OrderedCollectionItemsPanel.", "classLabel.txt")));
        selectClass.add(classField);


        //construct the box for the value label and modelEditor
	com.ralnoro.awt.Container selectValue = new com.ralnoro.awt.Container();
	selectValue.initialize();
        AutoSizingGridLayout sliValue = new AutoSizingGridLayout(1, 3, 5, 0, true, true, true);
	selectValue.setLayout(sliValue);
	// A blank first cell, matching the class row, keeps the two rows' columns aligned.
	selectValue.add(new Label(""));
	selectValue.add(new Label(RB.getStringResource("OrderedCollectionItemsPanel.", "valueLabel.txt")));
        selectValue.add(valueEditor);


// make the value editor the same size as the class field
sliValue.setInterlockedColumnContainers(new Container[] {selectClass});
sliSelect.setInterlockedColumnContainers(new Container[] {selectValue});

add(selectClass);
add(selectValue);

add(radioButton1);
}

} // end of DictionaryKeyPanel class
