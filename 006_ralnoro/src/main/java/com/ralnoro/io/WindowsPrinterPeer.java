package com.ralnoro.io;

import com.ralnoro.PublicClonable;

import java.util.Hashtable;

/**
 * The <code>WindowsPrinterPeer</code> class is interface to Windows printers.
 */


class WindowsPrinterPeer implements PublicClonable {

  private java.util.Properties properties;


  /**
   * The description table is static, so every instance shares it and each new peer rebuilds it.
   */
  private static java.util.Hashtable descriptionTable;


  private String printerName;


  private String comment;

  private static String RB_KEY = "WindowsPrinterPeer.";

  private static String SERVERLABEL = "serverLabel";

  private static String PORTNAME = "portName";

  private static String DRIVERNAME = "driverName";
  
  private static String LOCATION = "location";

  private static String PRIORITY = "priority";

  private static String STARTTIME = "startTime";

  private static String UNTILTIME = "untilTime";

  private static String STATUS = "status";

  private static String JOBCOUNT  = "jobCount";

  static {
    String os = System.getProperty("os.name");
    String vendor = com.ralnoro.util.Strings.removeWhitespace(System.getProperty("java.vendor"));

    // Only load the library if we are under Win95 or WinNT
    if ((os.indexOf(RB.getStringResource("winnt.txt")) >= 0) || (os.indexOf(RB.getStringResource("win95.txt")) >= 0))
      System.loadLibrary(RB.getStringResource(RB_KEY,vendor));
  }

  /**
   * The properties table must exist before init runs, since the native init presumably fills it
   * through the protected setters; a setter called before that point would fail on the null table.
   */
  public WindowsPrinterPeer(String s) {

  	setPrinterName(s);

    properties = new java.util.Properties();

    init(s);

    setPropertyDescription();

  }

  public Object clone() throws CloneNotSupportedException {
    WindowsPrinterPeer wpp;
    // A shallow clone, so the copy shares the properties table with the original.
    wpp = (WindowsPrinterPeer) super.clone();
    return wpp;
  }

  private native void init(String s);
  /**
  Sets the printer name.
  @param printerName Name of the printer.
  */
  private synchronized void setPrinterName(String printerName) {
    this.printerName = printerName;
  }
  /**
  Sets the Server Label.
  @param serverLabel Name of the server.
  */
  protected synchronized void setServerLabel(String serverLabel) {
    properties.put(SERVERLABEL,serverLabel);
  }
  /**
  Sets the port name.
  @param portName Name of the port.
  */
  protected synchronized void setPortName(String portName) {
    properties.put(PORTNAME,portName);
  }
  /**
  Sets the driver name.
  @param driverName Name of the driver.
  */
  protected synchronized void setDriverName(String driverName) {
    properties.put(DRIVERNAME,driverName);
  }
  /**
  Sets the comment.
  @param comment Comment.
  */
  protected synchronized void setComment(String comment) {
    this.comment = comment;
  }
  /**
  Sets the location..
  @param location Name of the location.
  */
  protected synchronized void setLocation(String location) {
    properties.put(LOCATION,location);
  }
  /**
  Sets the priority..
  @param priority Priority.
  */
  protected synchronized void setPriority(long priority) {
    // Numeric values are boxed as Long; the getters below cast back to Long and unbox.
    properties.put(PRIORITY, new Long(priority));
  }
  /**
  Sets the start time.
  @param startTime Start Time.
  */
  protected synchronized void setStartTime(long startTime) {
    properties.put(STARTTIME, new Long(startTime));
  }
  /**
  Sets the until time.
  @param untilTime untilTime.
  */
  protected synchronized void setUntilTime(long untilTime) {
    properties.put(UNTILTIME,new Long(untilTime));
  }
  /**
  Sets the status.
  @param status  Status.
  */
  protected synchronized void setStatus(long status) {
    properties.put(STATUS, new Long(status));
  }
  /**
  Sets the job count..
  @param jobCount Job count.
  */
  protected synchronized void setJobCount(long jobCount) {
    properties.put(JOBCOUNT, new Long(jobCount));
  }

    /**
  Gets the Printer Name.
  @return String.
  */
  public String getPrinterName(){
    return printerName;
  }
  /**
  Gets the Server Label.
  @return String.
  */
  public String getServerLabel(){
    return (String)properties.get(SERVERLABEL);
  }
  /**
  Gets the port name.
  @return String.
  */
  public String getPortName(){
    return (String)properties.get(PORTNAME);
  }
  /**
  Gets the driver name.
  @return String.
  */
  public String getDriverName(){
    return (String)properties.get(DRIVERNAME);
  }
  /**
  Gets the comment.
  @return String.
  */
  public String getComment(){
    return comment;
  }
  /**
  Gets the location..
  @return String.
  */
  public String getLocation(){
    return (String)properties.get(LOCATION);
  }
  /**
  Gets the priority.
  @return long
  */
  public long getPriority(){
    // If the native init never set priority, the lookup returns null and unboxing it throws
    // NullPointerException; the same holds for the other long getters.
    return ((Long)properties.get(PRIORITY)). longValue();
  }
  /**
  Gets the start time.
  @return long.
  */
  public long getStartTime(){
    return ((Long)properties.get(STARTTIME)).longValue();
  }
  /**
  Gets the until time.
  @return long.
  */
  public long getUntilTime(){
    return ((Long)properties.get(UNTILTIME)).longValue();
  }
  /**
  Gets the status.
  @return long.
  */
  public long getStatus(){
    return ((Long)properties.get(STATUS)).longValue();
  }
  /**
  Gets the job count..
  @return long.
  */
  public long getJobCount(){
    return ((Long)properties.get(JOBCOUNT)).longValue();
  }
  /**
  Gets the properties.
  @return java.util.Properties.
  */
  public java.util.Properties getProperties(){
    return properties;
  }
  /**
  Sets the property description.
  */
  private synchronized void setPropertyDescription(){
    // Each call replaces the shared table with a new one, so a table held earlier by a caller
    // keeps its old entries.
    descriptionTable = new Hashtable();
    descriptionTable.put(DRIVERNAME, RB.getStringResource(RB_KEY, "driverName.txt"));
    descriptionTable.put(JOBCOUNT, RB.getStringResource(RB_KEY, "jobCount.txt"));
    descriptionTable.put(LOCATION, RB.getStringResource(RB_KEY, "location.txt"));
    descriptionTable.put(PORTNAME, RB.getStringResource(RB_KEY, "portName.txt"));
    descriptionTable.put(PRIORITY, RB.getStringResource(RB_KEY, "priority.txt"));
    descriptionTable.put(SERVERLABEL, RB.getStringResource(RB_KEY, "serverLabel.txt"));
    descriptionTable.put(STARTTIME, RB.getStringResource(RB_KEY, "startTime.txt"));
    descriptionTable.put(UNTILTIME, RB.getStringResource(RB_KEY, "untilTime.txt"));
    descriptionTable.put(STATUS, RB.getStringResource(RB_KEY, "status.txt"));
  }
  /**
  Gets the property description.
  @return java.util.Hashtable.
  */
  public java.util.Hashtable getPropertyDescription(){
    // The table is rebuilt when missing or empty, so a caller who clears the returned table gets
    // it refilled on the next call.
    if (descriptionTable == null || descriptionTable.isEmpty())
      setPropertyDescription();
    return descriptionTable;
  }

  /**
  Gets the property.
  @param s Key of the property.
  @return Object.
  */
  public Object getProperty(String s) {
    // Keys are the property names above, such as "portName"; the comment and printer name are not
    // in this table, so looking them up returns null.
    return properties.get(s);
  }

  /**
  Gets the node expanded text.
  @return String.
  */
  public String getNodeExpandedText(){
    return printerName;
  }


  /**
  Gets the node text.
  @return String.
  */
  public String getNodeText(){
    return printerName;
  }
  /**
  Gets the node type.
  @return String.
  */
  public String getNodeType(){
    // The node type is a localized resource string, not a fixed name.
    return RB.getStringResource(RB_KEY, "nodeType.txt");
  }



} /* WindowsPrinterPeer */
