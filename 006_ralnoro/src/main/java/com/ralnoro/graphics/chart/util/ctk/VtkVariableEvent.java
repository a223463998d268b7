package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Variable;

import java.awt.AWTEvent;

/** Events fired by a Variable.
 */
public class VtkVariableEvent extends AWTEvent
{
    /**
     * The Variable's data object was updated
     */
    public final static int UPDATED = 0;

    /**
     * The Variable carried by this event; it may be null if the caller passed null.
     */
    Variable variable ;

    /**
     * Shortcut for an UPDATED event, the only id this class defines.
     */
    public VtkVariableEvent( Object source, Variable inVtkVariable )
    {
        this( source, VtkVariableEvent.UPDATED, inVtkVariable );
    }


    public VtkVariableEvent( Object source, int id, Variable inVtkVariable )
    {
        super( source, id );
        variable = inVtkVariable;
    }

    /**
     * @return The Variable that emitted this event.
     */
    public Variable getVtkVariable() {
        return variable;
    }
}
