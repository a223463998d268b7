package com.ralnoro.graphics.chart.bean;

public class VisibleStyle extends StyleAdapter
{
    static final long serialVersionUID = 328054360537618911L;

    public static final String VISIBLE = "visible";
    
    public VisibleStyle()
    {
    }
    
    /**
     * Returns <code>true</code> if the node is visible, and <code>false</code>
     * otherwise.
     */
    public boolean isVisible() { return (((Boolean) get(VISIBLE)).booleanValue()); }
    
    /**
     * Sets the visibility of the node.
     * @param newValue <code>true</code> if the node is visible, and <code>false</code>
     * otherwise
     */
    public void setVisible(boolean newValue) { set(VISIBLE, newValue? Boolean.TRUE : Boolean.FALSE); }
    
    /**
     * Returns <code>true</code>
     * if the visibility of the node is set, and <code>false</code> otherwise.
     * @see #isVisible()
     */
    public boolean isVisibleSet() { return (containsKey(VISIBLE)); }

    /**
     * Removes the visibility value of this node.
     */
    public void unsetVisible() { remove(VISIBLE); }

       public Class getPropertyClass(String propertyID)
   {
       return _getPropertyClass(propertyID);
   }
   
   /**
    * Static so that subclasses can call it as the last step of their own property lookup chain.
    */
   static Class _getPropertyClass(String propertyID)
   {
       // Compares references. Only the VISIBLE constant, or an equal literal since literals are
       // interned, is recognized.
       if (propertyID == VISIBLE) return Boolean.class;
       // Every other id, including null, ends here. This is the end of the lookup chain for all
       // subclasses shown.
       throw new IllegalArgumentException();
   }
   
}
