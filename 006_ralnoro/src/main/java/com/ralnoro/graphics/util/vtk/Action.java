package com.ralnoro.graphics.util.vtk;

import java.util.Hashtable;

/**
 *  Abstract base for actions that visit the Elements of a Scene graph.
 */
@SuppressWarnings("rawtypes")
public abstract class Action {

	public final static int EPOCH = 0;

	private int valueIndex;

	/**
	 * Shared by all actions and not synchronized; each call returns a new increasing value.
	 */
	private static long timeStamp = 1;

	private Object graphicsContext;

	private AResetAction resetAction = null;
	
    private Hashtable visitedElements = new Hashtable();
	
	protected Action(Object graphicsContext) {
		this.graphicsContext = graphicsContext;
	}

	protected Action(Object graphicsContext, AResetAction resetAction) {
		this(graphicsContext);
		this.resetAction = resetAction;
	}

	public static long getTimeStamp() {
		return Action.timeStamp++;
	}

	/**
	 *  Apply the Action to the Element.
	 *
	 *@param  element  The Element that will be visited.
	 */
	public abstract void apply(Element element);

	/**
	 *  Return the graphicsContext, which is the view specific data needed for
	 *  rendering.
	 *
	 *@return    an Object variable. The concrete type is given by the
	 *      implementation of the concrete Action.
	 */
	public Object getGraphicsContext() {
		return this.graphicsContext;
	}

	/**
	 *  Set the index into the Observation/Value. This index tells which data
	 *  point to use when fetching numeric values from the Scene graph.
	 *
	 *@param  valueIndex  the numeric, zero based index.
	 */
	public void setValueIndex(int valueIndex) {
		this.valueIndex = valueIndex;
        // Keeps the reset action on the same observation.
        if (this.resetAction != null)
            this.resetAction.setValueIndex(valueIndex);
	}

	/**
	 *  Return the Observation/Value index.
	 *
	 *@return    a zero based index.
	 */
	public int getValueIndex() {
		return this.valueIndex;
	}
	
    /**
     * Returns false on the first call for a container and marks it; later calls return true until
     * clearVisits.
     */
    public boolean beenVisited(PropertyContainer pc) {
        boolean retVal = true;
        if (!this.visitedElements.containsKey(pc)) {
            this.visitedElements.put(pc,this);
            retVal = false;
        }
        return retVal;
    }

    public void clearVisits() {
        this.visitedElements.clear();
    }
    
    public AResetAction getResetAction() { 
    	return resetAction;
    }
    
    public void pushName( Element element ){
    	
    }

    public void popName( Element element ){
    	
    }
}
