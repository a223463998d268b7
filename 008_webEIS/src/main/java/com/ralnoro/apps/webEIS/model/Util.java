package com.ralnoro.apps.webEIS.model;

import com.ralnoro.PublicClonable;

import java.awt.Component;
import java.io.Serializable;

public class Util {

    /**
     * Returns a new component which is of the same type and
     * a copy of the input component.  
     * <P>
     * The kind of internal state 
     * held by the input and its output copy is dependent on the
     * desired use of this method.
     */
    public static Serializable copyComponent(Serializable orig) {
        Serializable c = null;
        if (orig != null) {
            try {
                c = (Serializable) ((PublicClonable)orig).clone();
            }
            catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            catch (ClassCastException e) {
                try {
                    c = (Serializable) orig.getClass().newInstance();
                }
                catch (Exception exc) {
                    exc.printStackTrace(); // too bad, don't copy this one
                }
            }
            // A Component copy keeps the original's bounds, which neither clone nor newInstance
            // may carry over.
            if (c instanceof Component) {
                ((Component)c).setBounds(((Component)orig).getBounds());
            }
        }
        return c;
    }

}
