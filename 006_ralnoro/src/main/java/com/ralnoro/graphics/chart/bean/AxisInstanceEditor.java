/*
 * Accepts as candidates only Axis objects other than the bean being edited.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.editors._InstanceEditor;

public class AxisInstanceEditor extends _InstanceEditor {
    protected boolean instanceMatches(Object obj) {
        return (
            obj != bean
            && obj instanceof Axis
        );
    }
}
