/*
 * Abstract base for the multidimensional elements shown here: dimensions, hierarchies, levels,
 * measures and statistics. It holds the owning dimension, a cached formatted value, a proxy that
 * is created on demand for tree display, and one comparator shared by every instance. Axis
 * placement is handed to the view. An element on an axis cannot be enabled. sameAs checks the
 * superclass identity and then the owning dimension's name. clone(Hashtable) uses the table, keyed
 * by the original, so that objects referenced more than once, or that refer back to each other,
 * are copied only once.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.util.Comparator;

import java.util.Hashtable;

public abstract class MDDBDataElement extends DataElement {

  static final long serialVersionUID = -736702416226066722L;

  protected MDDBDataElementProxy _proxy;

  protected transient String _formattedValue;

  protected MDDBDimension _dimension;

  /**
   * Returned by getComparator for every element, so all elements sort by the same type-then-name
   * rule.
   */
  protected static MDDBElementComparator _elementComparator = new MDDBElementComparator();


  /**
   * @param name the name of the element
   * @param label the label of the element
   */
  protected MDDBDataElement(String name, String label) {
    super(name, label);
    // An axis value of -1 means "not placed on any axis". setEnabled and the hierarchy and level
    // enabling logic depend on that value.
    _isEnabled = true;
    _axis = -1;
  }


  public MDDBDataElementProxy getProxy() {
    // Built once on first use and then reused. clone resets it to null, so a copy never shares the
    // original's proxy.
    if (_proxy == null) {
      _proxy = new MDDBDataElementProxy(this);
    }
    return _proxy;
  }


  public void setEnabled(boolean isEnabled) {
    // Being on an axis overrides the argument. For example, with axis 0, setEnabled(true) still
    // disables the element.
    if (getAxis() != -1) {
      super.setEnabled(false);
    } else {
      super.setEnabled(isEnabled);
    }
  }

  public void setAxis(int axis, int tile) {
    ((MDDBView) _databaseView).setAxis( this, axis, tile );
  }

  public Comparator getComparator()
  {
    return MDDBDataElement._elementComparator;
  }

  public MDDBDimension getDimension() {
    return _dimension;
  }

  protected void setDimension(MDDBDimension dim) {
    _dimension = dim;
  }

  public String getFormattedValue() {
    return _formattedValue;
  }


  protected void setFormattedValue(String formattedValue) {
        _formattedValue = formattedValue;
  }

  public boolean sameAs(Object obj) {

    if( !(obj instanceof MDDBDataElement) )
      return false;

    if( !super.sameAs(obj) )
      return false;

    MDDBDataElement o = (MDDBDataElement)obj;

    // we cannot assume that the dimension has been set
    boolean classifNull1 = _dimension == null;
    boolean classifNull2 = o.getDimension() == null;
    // Exclusive-or: the result is false when exactly one of the two elements has a dimension. When
    // neither has one, the checks below pass.
    if( classifNull1 ^ classifNull2 )
      return false;

    // A dimension's own _dimension is not compared by name.
    if( this instanceof MDDBDimension )
      return true;

    if( _dimension != null )
    {
      String classification1 = _dimension.getName();
      String classification2 = o.getDimension().getName();

      classifNull1 = classification1 == null;
      classifNull2 = classification2 == null;

      // Two null dimension names count as equal. One null name and one non-null name do not.
      if( classifNull1 ^ classifNull2 )
        return false;

      if( classification1 != null && !classification1.equals(classification2) )
        return false;
    }

    return true;
  }

  protected abstract DataElement getNewInstance();

  public Object clone(Hashtable clones) {
    MDDBDataElement clone;
    // The element is already copied in this clone pass, so the existing copy is reused.
    if( clones.containsKey( this ) ) {
      clone = (MDDBDataElement)clones.get( this );
    }
    else {
      clone = (MDDBDataElement)super.clone( clones );
      // The copy is registered before the dimension is cloned. When the dimension clones its
      // levels, their references back to this element resolve to this copy.
      clones.put( this, clone );
      if( _dimension != null ) {
        clone._dimension = (MDDBDimension)_dimension.clone( clones );
      }
      clone._proxy = null;
      clone._formattedValue = _formattedValue;
      // A copy starts off every axis, whatever axis the original had.
      clone._axis = -1;
    }

    return clone;
  }

}
