package com.ralnoro.graphics.util.vtk;

/**
 * Base class for the build action
 *
 */
public abstract class ABuildAction extends Action
{
   // CTOR
   protected ABuildAction( AResetAction resetAction, Object globalData )
   {
      super(globalData, resetAction);
   }

   public void apply( Element element )
   {
      // Always starts at the first value index, whatever index the action held before.
      setValueIndex(0); // building starts at the first value index
      element.build(this);
   }

   public abstract void pushName( Element element );
   public abstract void popName( Element element );

   protected static boolean canHaveSelectDetails( Element element )
   {
      return element.canHaveSelectDetails();
   }
}
