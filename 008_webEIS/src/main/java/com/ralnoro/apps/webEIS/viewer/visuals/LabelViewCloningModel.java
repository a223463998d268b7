/*
 * Makes a copy of a LabelView whose model is a separate clone of the original's model, rather than
 * a model shared with the original.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.visuals.LabelView;

public class LabelViewCloningModel extends LabelView {

    public Object clone()
    {
      try 
      {
        LabelViewCloningModel clone = (LabelViewCloningModel)
          super.clone();
        // The original's model must implement both PublicClonable and ModelInterface. If cloning
        // is refused, the stack trace is printed and the method returns null.
        clone.setModelInterface(null);
        { clone.setModelInterface((ModelInterface)((PublicClonable)(
          getModelInterface())).clone()); }
    
        return clone;
      }
      catch(CloneNotSupportedException e)
      {
        e.printStackTrace();
        return null;
      }
    }
}
