package com.ralnoro.graphics.util.vtk;

/**
* This class is the base class for actions which restore an element to a
* previous state.  
*/
public abstract class AResetAction extends Action {
  /**
   * Null until setCompanionAction is called.
   */
  Action companion = null;

  /** 
  * Creates a default AResetAction with no companion action.
  */
  protected AResetAction(Object passThruObject) {
     super(passThruObject);
  }

  /**
  * Applies this action on the given element 
  * object.
  *
  * @param  element   the element to reset
  * @see com.ralnoro.graphics.util.vtk.Element#reset 
  */
  public void apply(Element element) { 
    // Visit marks from an earlier traversal are cleared before the reset walks the element tree.
    clearVisits();
    element.reset(this); 
    return;
  }

  /**
  * Associates a companion action with this action.
  * 
  * @param action the companion action
  * @see #getCompanionAction
  */
  public void setCompanionAction(Action action) {
     companion = action;
     return;
  }

  /**
  * Returns the companion action that was previously associated
  * with this action.
  *
  * @return the companion action as an Action object
  * @see #setCompanionAction 
  */
  public Action getCompanionAction() {
    return companion; 
  }

}
