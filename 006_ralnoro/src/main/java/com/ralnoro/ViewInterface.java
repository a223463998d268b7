package com.ralnoro;

import java.util.Vector;

/**
 * A view that shows a model. The view names the interfaces a model must
 * implement (getRequiredInterfaces) and holds the attached model in its
 * ViewInterfaceSupportInfo.
 *
 * @see ModelInterface
 * @see ViewInterfaceSupport
 */
public interface ViewInterface
{
  /**
   * Starts listening to the model's interface events; removeInterfaceTraps undoes it for the same
   * model.
   */
  public void trapInterfaceEvents(ModelInterface model);

  public void removeInterfaceTraps(ModelInterface model);

  /**
   * Returns a Vector of String arrays; the first entry of each array is the
   * name of an interface the model must implement.
   */
  public Vector getRequiredInterfaces();

  public void setRequiredInterfaces(Vector interfaceList);

  /**
   * refresh is given the model after an attach and null after a detach.
   */
  public void attachModel(ModelInterface model);

  public void detachModel(ModelInterface model);

  /**
   * Updates the view from the model; the model is null after a detach.
   */
  public void refresh(ModelInterface model);

  /**
   * True when model implements every interface named by getRequiredInterfaces.
   */
  public boolean supportsRequiredInterfaces(ModelInterface model);

  public ModelInterface getModelInterface();

  public void setModelInterface(ModelInterface model);

  public ViewInterfaceSupportInfo getViewInterfaceSupportInfo();

  public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info);
}
