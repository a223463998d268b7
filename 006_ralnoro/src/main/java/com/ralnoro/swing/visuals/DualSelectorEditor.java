package com.ralnoro.swing.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.util.transforms.StringListInterfaceToStringTransform;

import javax.swing.DefaultListModel;

/**
 *   PropertyEditor for DualSelector.
 *   <p>
 *  The result is the first list represented as a comma delimited list.
 *  The setAsText() sets the model contents to be the items, or string
 *  representation of the object in the comma delimited list.
 */

public class DualSelectorEditor extends PropertyEditor
{
    /**
    * Returns what should be put inside the parentheses in order to recreate
    * the currently edited value. This particular instance returns an
    * empty String, as the DualSelector has no special arguments for
    * construction.
    * @return The String to be placed in the <TT>setValue</TT> statement
    * whenever the DualSelector is created in a code generation context.
    */
    public String getJavaInitializationString()
    {
        // The DualSelector needs no constructor arguments, so the initialization string is empty.
        return "";
    }

    /**
     * Only list 1 items are returned, joined with commas; list 2 is not included.
     */
    public String getAsText()
    {
        String fin = "";

        //collect the items of the first list and join them with commas
        com.ralnoro.collection.StringCollection vec = new com.ralnoro.collection.StringCollection();
        vec.initialize();
        vec.addItems(((DualSelector)value).getList1Items().getItems());
        StringListInterfaceToStringTransform stringtran = new StringListInterfaceToStringTransform(',', true);
        fin = (String)stringtran.transform(vec);

        return fin;
    }

    /**
     * Replaces the whole contents of the first list model with the comma-separated items in text.
     */
    public void setAsText (String text) throws IllegalArgumentException, IllegalStateException
    {
        //text comes through as a Strings list
        com.ralnoro.collection.StringCollection vec = new com.ralnoro.collection.StringCollection(text);

        //returns the JavaBean property.
        javax.swing.ListModel plm = ((DualSelector)value).getModel();

        ListModelAdapter lma;
        com.ralnoro.collection.OrderedCollectionInterface orm;
        com.ralnoro.collection.CollectionInterface ci;
        // The adapter case needs a mutable inner collection; any other inner model throws
        // IllegalStateException and leaves the list unchanged.
        if (plm instanceof com.ralnoro.swing.models.ListModelAdapter)
        {
            lma = (ListModelAdapter)plm;
            ModelInterface adaptedModel = (ModelInterface)lma.getModel();
            if (!(adaptedModel instanceof com.ralnoro.collection.OrderedCollectionInterface))
            {
                throw new IllegalStateException ("Model does not support com.ralnoro.collection.OrderedCollectionInterface.");
            }
            orm = (com.ralnoro.collection.OrderedCollectionInterface)adaptedModel;
            ci = (com.ralnoro.collection.CollectionInterface)orm;
            // Cleared before the new items are added, so the result is exactly the parsed list
            // with nothing appended to the old one.
            ci.removeAll();
            ci.addItems(vec.getItems());
            //should be called to refresh the list after changing it
            ((DualSelector)value).refresh();
        }
        //this is for the default kind of list model
        else if (plm instanceof javax.swing.DefaultListModel)
        {
            DefaultListModel dList = (javax.swing.DefaultListModel)plm;
            //clear it once
            dList.removeAllElements();
            for (int i = 0; i < vec.count(); i++)
            {
            //add each item
                dList.addElement(vec.getString(i));
            }
            ((DualSelector)value).refresh();
        }
        else
        {
            // Other ListModel types cannot be changed here, so they fail instead of being ignored
            // quietly.
            throw new IllegalStateException ("Model does not support javax.swing.ListModel.");
        }

    }

}
