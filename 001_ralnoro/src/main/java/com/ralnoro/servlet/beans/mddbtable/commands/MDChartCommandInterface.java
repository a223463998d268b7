package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;

/**
 * MDChartCommandInterface is a chart of a multidimensional table that an MDChartCommand
 * changes: the command reads the chart's model and sets which levels and measures the
 * chart shows.
 */
public interface MDChartCommandInterface
{
    public ModelInterface getModelInterface();
    /**
     * The command passes its settings as one AssociationList of arguments rather than through
     * typed setters.
     */
    public void setVariable(AssociationList args);
}
