/*
 * Custom editor panel for a string array. The given array is copied into a StringCollection and
 * shown through a ListEditor. Each change to that collection is turned back into an array and
 * handed to StringArrayEditor.updateArray. The listener is attached in addNotify and removed in
 * removeNotify, so updates flow only while the panel is displayed. initialize must run before
 * addNotify, because addNotify uses the collection that initialize creates.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ListEditor;

class StringArrayEditorPanel extends Panel
    implements ContentsChangedListener
{
    protected StringArrayEditor stringArrayEditor;
    protected String array[];
    protected ListEditor listEditor;
    protected StringCollection stringCollection;

    public StringArrayEditorPanel(StringArrayEditor stringArrayEditor, String[] sarray)
    {
        this.stringArrayEditor = stringArrayEditor; // callback
        this.array = sarray;
    }

    public void initialize()
    {
        this.setInsets(12, 12, 12, 12);
        AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2);
        layout.setFillCell(true);
        layout.setUseColumnRemainder(true);
        layout.setUseRowRemainder(true);
        setLayout(layout);
        
        LabelVisualComponent lvc = new Label("Strings:");
        lvc.initialize();
        add(lvc);
        listEditor = new ListEditor();
        listEditor.initialize();
        add(listEditor);

        stringCollection = new StringCollection();
        stringCollection.initialize();
        // A null array leaves the collection empty, so the list starts with no entries.
        if(array != null)
        {
            for (int i=0;i<array.length;i++) {
                stringCollection.add(array[i]);
            }
        }
        listEditor.setModelInterface(stringCollection);
        invalidate();
        validate();
    }

    public void contentsChanged(ContentsChangedEvent evt)
    {
        // The whole array is rebuilt from the collection on every change, so additions, removals
        // and reorders all reach the editor the same way.
        array = stringCollection.getStringItems();
        // Provide update of the array in StringArrayEditor
        stringArrayEditor.updateArray(array);
    }

    public void addNotify()
    {
        super.addNotify();
        stringCollection.addContentsChangedListener(this);
    }

    public void removeNotify()
    {
        super.removeNotify();
        stringCollection.removeContentsChangedListener(this);
    }
}
