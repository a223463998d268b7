package com.ralnoro.idesupport;

import java.util.EventObject;

/**
 *  This event class extends the class <code>EventObject</code> and is used internally by the <I>Add-In for Java IDE Support</I>.
 *  @see IDEInfoListener
 */
public class IDEInfoEvent extends EventObject {
  static final long serialVersionUID = -6927552276876486618L;
  /**
   * @serial
   */
  private Object compOrData;
  /**
   * @serial
   */
  private String className;
  /**
   * @serial
   */
  private int type;
  /**
   * @serial
   */
  private Class interfaceClass;
  /**
   * @serial
   */
  private String property, resourceKey, resourceBundle;

  /**
   *     Indicates an invokeComponent event has been fired.
   *     In response to a TYPE_COMP event, an invokeComponent event
   *     should be initialized with the source as the source object,
   *     compOrData set to the same value as the InvokeComponent event's
   *     newCompName property.
   */
  public static final int TYPE_COMP = 0;

  /**
   *     Indicates  an invokeEventManager event has been fired.
   *     In response to a TYPE_PROCESS event, an invokeEventManager event
   *     should be initialized with the source as the source object, compOrData
   *     having the same values as the invokeEventManager event's compName field,
   *     and className set to the same value as the invokeEventManager event's
   *     processName field.
   */
  public static final int TYPE_PROCESS = 1;

  /**
   *     Indicates a deleteComponent event has been fired.
   *     In response to a TYPE_DELCOMP event, a deleteComponent event should be initialized
   *     with the source having the same values as the deleteComponent event's new
   *     Component, compOrData having the same value as the deleteComponent event's
   *     new Component, and className set to the same value as the deleteComponent event's compName.
   */
  public static final int TYPE_DELCOMP = 2;

  /**
   *	Indicates an invokeHelp event has been fired.
   *      In response to a TYPE_HELP event, an invokeHelp event should be initialized
   *      with the source as the source object and helpName the same as the invokeHelp
   *      event's helpName.
   */
  public static final int TYPE_HELP = 3;

  /**
   *	Indicates an resourceModified event has been fired.
   */
  public static final int TYPE_RESOURCE = 4;

  /**
   *  This constructor instantiates a new <code>IDEInfoEvent</code>.
   *  @param type The type of the event.
   *  @param source The object on which the Event initially occurred.
   *  @param compOrData The component object, or other data related to the event.
   *  @param className This parameter has different usages, depending on the type of event.
   *  	@see IDEInfoEvent#TYPE_COMP
   *  	@see IDEInfoEvent#TYPE_DELCOMP
   *  	@see IDEInfoEvent#TYPE_PROCESS
   */
  public IDEInfoEvent(int type, Object source, Object compOrData, String className) {
    super(source);
    this.type = type;
    // For TYPE_COMP with null data, the constructor returns early and className is not stored. The
    // event is still created, with compOrData and className left null, and a message is printed.
    if ((this.type == TYPE_COMP) && (compOrData == null)) {
      System.out.println("data must be specified if Event is of type TYPE_COMP");
      return;
    }
    // Null data leaves the field at its default of null. The result is the same as assigning it
    // directly.
    if (compOrData != null)
      this.compOrData = compOrData;
    this.className = className;
  }

  /**
   * This form always produces TYPE_RESOURCE, whatever type is passed in. A mismatched type only
   * prints a message.
   */
  public IDEInfoEvent(int type, Object source, String property, String resourceKey, String resourceBundle) {
    super(source);
    if (type != TYPE_RESOURCE)
      System.out.println("Wrong form of IDEInfoEvent used");

    this.type = TYPE_RESOURCE;
    this.property = property;
    this.resourceKey = resourceKey;
    this.resourceBundle = resourceBundle;
  }

  public String getProperty() {
    return property;
  }

  public String getResourceKey() {
    return resourceKey;
  }

  public String getResourceBundle() {
    return resourceBundle;
  }

  public Class getInterface() {
    return interfaceClass;
  }

  public void setInterface(Class c) {
    interfaceClass = c;
  }

  /**
   * Both this method and getNewComponent return the same compOrData field. The name that fits
   * depends on the event type.
   */
  public Object getNewComponentData() {
    return compOrData;
  }

  public Object getNewComponent() {
    return compOrData;
  }

  public String getClassName() {
    return className;
  }

  /**
   * The help name shares the className field, as used for TYPE_HELP events.
   */
  public String getHelpName() {
    return className;
  }

  public int getType() {
    return type;
  }

  /**
   * The output contains only type, compOrData, className and interface. The resource fields set by
   * the TYPE_RESOURCE constructor are not shown.
   */
  public String toString() {
    String str = super.toString() + "[" + type;

    if (compOrData != null) {
      str += " " + compOrData;
    }

    if (className != null) {
      str += " " + className;
    }

    if (interfaceClass != null) {
      str += " " + interfaceClass.getName();
    }
    str += "]";

    return str;
  }

}
