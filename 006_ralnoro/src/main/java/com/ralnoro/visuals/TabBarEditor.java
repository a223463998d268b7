package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.Enumerable;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformInterface;

import java.util.StringTokenizer;

/**
 * Property editor for TabBar.
 */
public class TabBarEditor extends PropertyEditor {

  public String getAsText() {
    // Collect the names from the model and return
    // them as a comma delimited string.  This string
    // may be used later to recreate the model using
    // setAsText();
    //
    ModelInterface model;
    TransformInterface tran;
    EnumerationTransform enumTran;
    String names="";

    // Get the tab names from the TabBar's model
    model = ((TabBar)value).getModelInterface();
    // A TabBar with no model produces an empty string.
    if (model != null) {
      int i = 0;
      tran = ((TabBar) value).getOutputTransform();
      // The model is cast to Enumerable, so a model that is not Enumerable throws
      // ClassCastException.
      enumTran = new EnumerationTransform(((Enumerable)model).getItems(), tran);

      while (enumTran.hasMoreElements()) {
        Object object = enumTran.nextElement();
        // Null items are skipped, and only non-null items count toward comma placement.
        if (object != null) {
          if (i == 0) {
            names = object.toString();
          } else {
            names += ("," + object.toString());
          }
          i++;
        }
      }
    }
    return names;
  }

  /**
   * Returns a string containing a Java expression which
   * can be used to recreate the current value of the JavaBean.
   * <P>
   * A typical implementation of this method might just return
   * a constant string.  This is likely to be appropriate for
   * simple value-like properties such as colors and fonts.
   * <P>
   * A more sophisticated version of this method might use the
   * Introspector interface to discover and capture the current
   * value state of the object.  This might be appropriate for
   * a property such as a JTable.
   * <P>
   * @return A fragment of Java code representing an initializer for the
   * 	current value.  This method should return null if
   *	the value cannot be represented as a string.
   *
   */
  public String getJavaInitializationString() {
    return "new com.ralnoro.visuals.TabBar()";
  }

 @Override
public void setAsText(String text) throws IllegalArgumentException {

    // Parse the comma delimited list and add them to
    // the model.  If there are fewer than are currently in
    // the model, remove the extra ones.
    //
    ModelInterface model;
    EnumerationTransform enumTran;
    TransformInterface tran;

    // Empty entries are dropped, so "a,,b" gives two names. Names are not trimmed.
    StringTokenizer st = new StringTokenizer(text, ",");
    model = ((TabBar)value).getModelInterface();

    if (model != null && model instanceof OrderedCollectionInterface) {

      int i = 0, modelCount = ((OrderedCollectionInterface)model).count();
      int tokenCount = st.countTokens();

      tran = ((TabBar) value).getInputTransform();
      enumTran = new EnumerationTransform(st, tran);
      // The loop runs until both the tokens and the original model length are used up. Existing
      // slots are overwritten first, then the surplus is removed or new items are appended.
      while (enumTran.hasMoreElements() || i < modelCount) {
        if (i < modelCount) { // We aren't off the end of the model yet
          if (enumTran.hasMoreElements()) // overwrite an existing value
            ((OrderedCollectionInterface) model).set(i, enumTran.nextElement());
          else // there are too few tab names in the list, remove the extras from the model

            // Always remove at the first extra index, since the
            // following entries shift down after each removal.
            ((OrderedCollectionInterface)model).removeAt(tokenCount);

          i++;
        } else
          // We're off the end of the model
          ((OrderedCollectionInterface)model).add(enumTran.nextElement(), i++);
      }
    }
    else
      throw new IllegalArgumentException();
  }
}
