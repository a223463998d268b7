package com.ralnoro.visuals;

import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;

/**
 * Converts an object of type SelectableInterface into an object of the
 * contained type.
 */
class SelectableInterfaceToItemTransform implements TransformInterface
{


  /**
   * serialVersionUID value
   */
  static final long serialVersionUID = -9155649536204689944L;


  public Object transform(Object src) throws TransformException
  {
    // Any other input, including null, throws TransformException rather than being passed through.
    if (src instanceof SelectableInterface)
    {
      SelectableInterface sel = (SelectableInterface)src;
      return sel.getItem();
    }
    else
    {
      throw new TransformException();
    }
  }


}
