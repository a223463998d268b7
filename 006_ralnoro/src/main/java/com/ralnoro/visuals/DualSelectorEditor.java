/*
 * A property editor for a DualSelector. getAsText copies the selector's first-list items into a
 * StringCollection and formats them as one comma-separated string. setAsText parses a string into
 * a StringCollection, replaces the contents of the selector's model with those items, and
 * refreshes the selector. Both methods cast the edited value to DualSelector.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.util.transforms.StringListInterfaceToStringTransform;

/** This PropertyEditor is used for a DualSelector.
  * It allows editing of the first list as text; the items are shown
  * as a comma-separated list of Strings.
  */
public class DualSelectorEditor extends PropertyEditor
{
  public String  getJavaInitializationString()
  {
    return "";
  }

  public String  getAsText()
  {
    String    result        = "";
    StringCollection  coll  = new  StringCollection();
    coll.initialize();
    coll.addItems( ((DualSelector)value).getList1Items().getItems() );
    result = (String)(new StringListInterfaceToStringTransform( ',', true )).transform( coll );
    return  result;
  }

  public void  setAsText ( String text )
      throws IllegalArgumentException, IllegalStateException
  {
    StringCollection    coll  = new  StringCollection( text );
    ModelInterface      mi    = ((DualSelector)value).getModelInterface();

    // Only an ordered-collection model can be cleared and refilled here; any other model leads to
    // the exception below, and the model is left unchanged.
    if ( mi instanceof OrderedCollectionInterface )
    {
      CollectionInterface  ci = (OrderedCollectionInterface)mi;
      ci.removeAll();
      ci.addItems( coll.getItems() );
      ((DualSelector)value).refresh();
      return;
    }
    throw  new  IllegalStateException( "ModelInterface does not support com.ralnoro.collection.OrderedCollectionInterface.");
  }
}
