/*
 * Edits a Dictionary through a list editor that is bound to the list of key/value pairs held by
 * dictionaryKeyPanel. setObject must run before editing starts: it points the key panel at the
 * dictionary, rebuilds the pair list, binds that list to the editor and fills the class list.
 * customizerClosing detaches the editor from the same list.
 */
package com.ralnoro.collection;

import com.ralnoro.visuals.AutoSizingGridLayout;

import java.util.Enumeration;

class DictionaryCustomizerPanel extends AssociationListCustomizerPanel{

    protected static final String RB_KEY = "DictionaryCustomizerPanel.";


    public DictionaryCustomizerPanel(String s){
        super(s);
        commonInit();
        setErrorMessages();
    }

    public void commonInit(){

        // Two rows: the list editor above the note label. The key panel serves as the editor's
        // details component, the default item value is an empty string, and the reorder control is
        // hidden.
        AutoSizingGridLayout layout = new AutoSizingGridLayout(2, 1);
        setLayout(layout);
        layout.setFillCell(true);
        layout.setUseColumnRemainder(true);
        layout.setUseRowRemainder(true);

        listEditor.addDetailsComponent(dictionaryKeyPanel);
        listEditor.setDefaultItemValue("");
        listEditor.setReorderControlVisible(false);
        add(listEditor);
        add(noteLabel);
    }

    private void setErrorMessages(){
        // Add and replace failures both use the same resource string.
        addMessage = RB.getStringResource(RB_KEY, "errorMessage.txt");
        replaceMessage = RB.getStringResource(RB_KEY, "errorMessage.txt");
        noDuplicatesAllowed = true;
        dictionaryCustomizer = true;
    }


    public void setObject(Object object){

        // The object is cast to Dictionary, so a DictionaryInterface that is not a Dictionary
        // fails here with a ClassCastException.
        dictionaryKeyPanel.dictionary = (Dictionary)object;
        dictionaryKeyPanel.onDictionaryChanged();   // Reconstruct the transformed List when the dictionary changes

        listEditor.setModelInterface(dictionaryKeyPanel.transformedDictionary);

        // Construct the Class List needed for the class field
        StringCollection slist = getInitialClassList();
        setClassList(slist);
        dictionaryKeyPanel.classField.setModelInterface(slist);

        // and select the keyPanel 'add' radioButton
        dictionaryKeyPanel.radioButton2.setSelected(true);    // 'add' radio button

        // Runs last, after the model and class list are in place.
        setInitialState();  // establish CustomizerPanel's editing state objects

    }

    /**
     * Appends the class name of each non-null item, skipping names already in the list. For
     * example, items "a", 1 and "b" add java.lang.String once and java.lang.Integer once.
     */
    protected void setClassList(StringCollection slist){

        for (Enumeration e = dictionaryKeyPanel.dictionary.getItems(); e.hasMoreElements() ; ) {
            Object el = e.nextElement();
            if(el != null){
                String clsName = el.getClass().getName();
                if(!slist.contains(clsName))
                    slist.add(clsName);
            }
        }
    }

    // free the mutex and remove the references
    public void customizerClosing(){
        listEditor.detachModel(dictionaryKeyPanel.transformedDictionary);
    }

}
