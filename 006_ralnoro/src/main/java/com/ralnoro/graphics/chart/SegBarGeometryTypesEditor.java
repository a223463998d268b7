package com.ralnoro.graphics.chart;

import java.util.ResourceBundle;

/**
 * Same as BarGeometryTypesEditor except that CONE value is not shown.
 */

public class SegBarGeometryTypesEditor
    extends BarGeometryTypesEditor {

    /**
     * Counts every enum, plus one when listNull is set, then leaves out one slot for CONE, which
     * the loop skips. For example, five values give four tags.
     */
    public String[] getTags() {
        com.ralnoro.util.Enum temp = first();
        int arraySize = 0;
        while(temp != null) {
            arraySize++;
            temp = temp.getNextEnum();
        }

        //Any null enums must be added in here or the array will not be big enough.
        if (listNull){
            arraySize++;
        }

        String[] tags = new String[arraySize-1];

        int i = 0;
        if (listNull) tags[i++] = "null";

        String key = classKey();
        ResourceBundle resources = resources();
        for(temp = first(); temp != null; temp = temp.getNextEnum())
            if (!((BarGeometryTypes)temp).equals(BarGeometryTypes.CONE)){
                tags[i++] = com.ralnoro.util.Enum.Editor.getTag(temp, key, resources, displayTags, displayDescriptions);
            }


		return tags;
    }

}
