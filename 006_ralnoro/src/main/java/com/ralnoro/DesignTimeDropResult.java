package com.ralnoro;

import java.awt.Rectangle;

/**
 * Encapsulates the results of an inquiry to the model to find out what
 * the component should look like at design time.
 */
public class DesignTimeDropResult implements PublicClonable {

    /**
     * Representation characteristics.
     */
    public static final int representationComponent = 1;
    /**
     * Representation kinds; the values are distinct small integers with no order meaning.
     */
    public static final int representationModel = 2;
    public static final int representationAttribute = 3;
    public static final int representationViewer = 4;

    /**
     * Default drag/drop / cut/paste characteristics.
     */
    public static final int dragIndeterminate = -1;
    /**
     * Drag kinds; dragIndeterminate (-1) is set apart from the real operations 1 to 4.
     */
    public static final int dragMove = 1;
    public static final int dragCopy = 2;
    public static final int dragLink = 3;
    public static final int dragNone = 4;


    /**
     * Indicates that this result represents a model.
     */
    public boolean model = false;


    /**
     * The ViewInterface that implements the visual representation of the 
     * ModelInterface.
     */
    public Object viewer;


    /**
     * The component in which the model should be placed.
     */
    public java.awt.Component container;


    /**
     * Location of view.
     */
    public Rectangle location;

    /**
     * The complete, assembled component.
     */
    public ComponentInterface component;


    /**
     * Create a copy of the DesignTimeDropResult.  It is a structure and a 
     * shallow copy is OK.
     *
     * @return the cloned object.
     */
    public Object clone(){

        try {
            // This class implements Cloneable through PublicClonable, so the exception cannot
            // happen; it is rethrown as an error to keep clone free of checked exceptions.
            return super.clone();
        } catch( CloneNotSupportedException e ){
            throw new InternalError( e.getMessage() );
        }

    }


    /**
     * Textual description of values.   
     */
    public final synchronized java.lang.String toString(){
        return new StringBuffer( "model:").append(model).append(" viewer:").append(viewer).append(" container:").append(container).append(" location:").append(location).append(" component:").append(component).toString();
    }
}
