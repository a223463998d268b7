package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.editors._InstanceEditor;

/**
 * Allows user to specify a specific instance of the Variables used by the Chart.
 */
public class VariableInstanceEditor extends _InstanceEditor
{
    /**
     * Matches any Variable other than the bean being edited.
     */
    protected boolean instanceMatches(final Object object)
    {
        // The edited bean is excluded so a Variable cannot be picked as its own instance.
        return object != bean && object instanceof Variable;
    }
}
