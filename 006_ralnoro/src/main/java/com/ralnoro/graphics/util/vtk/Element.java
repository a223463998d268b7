package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.BoundingBox;

/**
 * Base class for the drawable parts of an element network.<p>
 *
 * The number of values in the set is ONLY set in the init()
 * function.  Building and bounding box computation then run once
 * per value in the set, applying the element transform for each.
 **/
public abstract class Element extends PropertyContainer
{


public final BooleanProperty selectEnabled = 
    new BooleanProperty(this, true);

public final BooleanProperty selectDetailEnabled = 
    new BooleanProperty(this, true);

private Object userData;
private int valueCount;
public final ATransform transform;


protected
Element(ATransform transform)
{
    //These are set appropriately for the selectFeatures
    selectEnabled.setValue(true);
    // Overrides the property default of true; details are off until enabled.
    selectDetailEnabled.setValue(false);
    
    // Before init, the element counts as constant and is drawn once.
    valueCount = AInitAction.CONSTANT_VALUE_COUNT;

    this.transform = transform;
    this.transform.setOwner(this);
}
    
public void
init(AInitAction action)
{
    // Resets the count before child properties init, so they can raise it to their own value
    // count.
    action.setConstantValueCount();
    super.init(action);
    setValueCount(action.getValueCount());
}

/**
 * This should only be called during the init()
 * function call.
 * CONSTANT_VALUE_COUNT = the element is drawn once,
 * 0 = element drawn zero times.
 **/
protected void
setValueCount(int valueCount)
{
    this.valueCount = valueCount;
}

protected int
getValueCount()
{
    return valueCount;
}

/**
 * Renders once per value index; a constant count means a single pass. The reset action runs after
 * all passes.
 */
public void
build(ABuildAction action)
{
    int valueCount = getValueCount();
    if(valueCount == AInitAction.CONSTANT_VALUE_COUNT)
	valueCount = 1;

    for(int aa=0; aa<valueCount; aa++)
    {
	action.setValueIndex(aa);
	buildOne(action);
    }
    action.getResetAction().apply(this);
}

/**
 * Like buildOne, but applies the reset action instead of rendering.
 **/
protected void
resetNetwork(com.ralnoro.graphics.util.vtk.Action action)
{
    try
    {
	action.pushName(this);
	transform.push(action);
	transform.apply(action);
	action.getResetAction().apply(this);
    } 
    catch(MissingValueException e) { }
    finally
    {
	transform.pop(action);
	action.popName(this);
    }
}

protected void
buildOne(ABuildAction action)
{
    // A missing value skips only this index; finally pops the transform and name so the stacks
    // stay balanced.
    try
    {
	action.pushName(this);
	transform.push(action);
	transform.apply(action);
	render(action);
    } 
    catch(MissingValueException e) { }
    finally
    {
	transform.pop(action);
	action.popName(this);
    }
}

protected abstract void
render(ABuildAction action) throws MissingValueException;

public void
computeBoundingBox(AComputeBoundingBoxAction action)
{
    int valueCount = getValueCount();
    if(valueCount == AInitAction.CONSTANT_VALUE_COUNT)
	valueCount = 1;

    for(int aa=0; aa<valueCount; aa++)
    {
	action.setValueIndex(aa);
	computeBoundingBoxOne(action);
    }
    action.getResetAction().apply(this);
}

/**
 * Transforms the element's local box into network space, merges it, then empties it for the next
 * index.
 */
public void
computeBoundingBoxOne(AComputeBoundingBoxAction action)
{
    try
    {
	transform.push(action);
	transform.apply(action);
	transform.getMatrix(action, action.matrix);
	
	getBoundingBox(action);
	BoundingBox elementbbox = action.getElementBoundingBox();
	BoundingBox networkbbox = action.getNetworkBoundingBox();

	elementbbox.transform(action.matrix);
	networkbbox.union(elementbbox);
	
	elementbbox.makeEmpty();
    } 
    catch(MissingValueException e) { }
    finally
    {
	transform.pop(action);
    }
}

protected abstract void
getBoundingBox(AComputeBoundingBoxAction action) throws MissingValueException;

public void 
setUserData(Object object) 
{ 
    this.userData = object; 
}

public Object 
getUserData(){ 
    return userData; 
}

public SelectEntry 
buildSelectEntry(int valueIndex)
{
    SelectEntry selectEntry = new SelectEntry();
    selectEntry.setElement(this);
    selectEntry.setValueIndex(valueIndex);
    return selectEntry;
}

protected SelectDetail
getSelectDetail(Object queryCookie)
{
    return null;
}

boolean 
canHaveSelectDetails() 
{ return true; }

}
