package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Creates a PropEdit tag list of the DepthTypes enumeration excluding the THREE_DIMENSION enumeration value.
 * @include
 */
public class ComboDepthTypesEditor extends DepthTypesEditor {

	/** Return a list of registered enumeration tags from the base Enum */
	public String [] getTags() {
		// First pass counts all values, plus one for the null choice when listNull is set.
		com.ralnoro.util.Enum e = first();
		int count = 0;

		for(;e != null; e = e.getNextEnum())++count;
		if(listNull)++count;

		// One fewer slot than counted because THREE_DIMENSION is left out; this holds only if that
		// value is in the list.
		String[] labels = new String[count - 1];
		int index = 0;
		if(listNull) labels[index++] = "null";
		String key = classKey();
		ResourceBundle def = resources();
		e = first();
		for(;e!=null; e=e.getNextEnum()) {
			if(!((com.ralnoro.graphics.chart.DepthTypes)e).equals(DepthTypes.THREE_DIMENSION) ) {
				labels[index++] = com.ralnoro.util.Enum.Editor.getTag(e, key, def, displayTags, displayDescriptions);
			}
		}

		return labels;
	}
}
