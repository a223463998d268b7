/*
 * Converts a tabbed view's item model to and from a comma-separated string. Each item passes
 * through the view's output transform when read and through its input transform when written.
 */
package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.util.Enumerable;
import com.ralnoro.util.transforms.EnumerationTransform;

import java.util.StringTokenizer;

/*
 * AWT PropertyEditor for TabbedView class
 * @see com.ralnoro.visuals.TabbedView
 */
public class TabbedViewEditor extends PropertyEditor {

	/** Strings that represent this Object */
	public String getAsText() {

		ModelInterface model = ((TabbedView)value).getModelInterface();		
		String str;

		if (model == null) {
			// A missing model gives null, while a model with no items gives an empty string.
			return null;
		}
		else {
			int count = 0;
			str = "";
			EnumerationTransform en = new EnumerationTransform(
					((Enumerable) model).getItems(),((TabbedView)value).getOutputTransform());
			while (en.hasMoreElements()) {
				Object format = en.nextElement();
				if (count == 0)
					str = format.toString();
				else
					str += ("," + format.toString());
				count++;
			}
			return str;
		}
	}

	/** generates a String containing the Java Initialization String of the value. */
	public String getJavaInitializationString() {
		return "new com.ralnoro.visuals.TabbedView()";
	}

	/** Strings that represent this Object */
	public void setAsText(String astext) throws IllegalArgumentException {

		StringTokenizer st = new StringTokenizer(astext, ",");

		ModelInterface model = ((TabbedView)value).getModelInterface();		
	
		// Only an ordered collection model can be rewritten; any other model, or none, is
		// rejected.
		if (model == null || !(model instanceof OrderedCollectionInterface)) {
			throw new IllegalArgumentException();
		} else {
			//
			// Sync OrderedCollection with Tab Folder Enumeration
			//
			int i = 0;
			int count = ((OrderedCollectionInterface) model).count();
			int numFormats = st.countTokens();
			EnumerationTransform en = new EnumerationTransform(st,((TabbedView)value).getInputTransform());

			// Existing slots are overwritten in order, surplus slots are removed and extra tokens
			// are appended. With 5 items and 3 tokens, slots 0-2 are set and then removeAt(3) runs
			// twice, leaving 3 items. With 2 items and 4 tokens, slots 0-1 are set and the last
			// two tokens are added at 2 and 3.
			while (en.hasMoreElements() || i < count) {
				if (i < count) {
					if (en.hasMoreElements()){
						((OrderedCollectionInterface) model).set(i, en.nextElement());
					}else{
						((OrderedCollectionInterface) model).removeAt(numFormats);
					}
					i++;
				} else {
					((OrderedCollectionInterface) model).add(en.nextElement(),i++);
				}
			}
		}
	}
}
