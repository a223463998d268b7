package com.ralnoro;

import java.io.Serializable;

/**
 * One entry of LinkPropertiesInfo.m_LinkInfoList: a property, the source
 * component and property it is linked to, and the adaptor that copies the
 * value.
 */
class LinkInfo implements Serializable
{
  /**
   * A fixed value keeps serialized links readable after compatible changes to this class.
   */
  static final long serialVersionUID = -5235566421466359452L;

  String m_Property;

  String m_LinkedProperty;

  ComponentInterface m_LinkedComponent;

  /**
   * The listener registered on m_LinkedComponent.
   */
  PropertyLinkAdaptor linkAdaptor;
}
