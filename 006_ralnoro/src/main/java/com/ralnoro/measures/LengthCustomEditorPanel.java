/*
 * Restricts the distance panel to non-negative lengths: the spin box minimum is 0, and each edit
 * builds a Length, whose constructor rejects negative magnitudes.
 */
package com.ralnoro.measures;

import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;

/**
* A panel for editing a Length.
*
* @see      com.ralnoro.measures.Length
* @see      com.ralnoro.measures.DistanceCustomEditorPanel
* @see      com.ralnoro.measures.LengthEditor
*/
class LengthCustomEditorPanel extends DistanceCustomEditorPanel
{
    public LengthCustomEditorPanel(LengthEditor lengthEditor, Length distance)
    {
        super(lengthEditor, distance);
    }

    public void initialize()
    {
        super.initialize();
    
        // Runs after super.initialize, which creates the spin box.
        magnitude.setMinimum(0);
    }


    public void itemStateChanged(ItemEvent event)
    {
        if (event.getSource()==unit)
        {
            String m_unit = unit.getSelectedItem();
            distance = new Length(distance.getMagnitude(), m_unit);
            distanceEditor.updateDistance(distance);
        }
    }

    /**
     * The parent panel's handler is not called, so a magnitude edit builds only a Length, and
     * updateDistance runs once per change.
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        if (event.getSource()==magnitude)
        {
            if (event.getPropertyName()=="value")
            {
                double mag = magnitude.getDoubleData();
                distance = new Length(mag, distance.getUnitName());
                distanceEditor.updateDistance(distance);
            }
        }
    }
}
