/*
 * Base for enumeration constants linked in a chain, each carrying a name and an int value.
 * Subclasses supply getNextEnum, and the static helpers walk from a start constant to find a
 * constant by name, value or position. The nested Editor turns the chain into a property editor
 * whose labels combine the name with an optional description from a resource bundle.
 */
package com.ralnoro.util;

public abstract class Enum {
  final public String toString(){
    return toString(false);
  }

  /**
   * Returns the next constant in the chain, or null after the last one.
  **/
  abstract public Enum getNextEnum();

	final public String toString(boolean fullyQualified){
		if(fullyQualified)
			return new StringBuffer(getClass().getName()).append(".").append(_name).toString();
    else
			return _name;
	}


  /**
   * Counts steps from from until li is reached by identity, so li being third in the chain gives
   * 2; returns -1 when li is absent.
   */
  final protected int getIndex(Enum li,Enum from)
  {
    int i=0;
    for(Enum n=from;n!=null;n=n.getNextEnum(),i++){
      if(n==li){
        return i;
      }
    }
    return -1;
  }
  abstract public int getIndex();

	/**
	 * Matches on the value given to the constructor, not on position, and returns null when no
	 * constant has it.
	 */
	final static protected Enum getEnum(int value,Enum start){
    Enum le=start;
    while(le!=null) {
      if(le._value==value) {
        return le;
      }
      le=le.getNextEnum();
    }
    return null;
	}
  /**
   * Matches the exact, case-sensitive name, and returns null if the chain ends first.
   */
  final static public Enum get(String tagName,Enum start){
    Enum le=start;
    while((le!=null) && !(le.toString().equals(tagName))){
      le=le.getNextEnum();
    }
    return le;
  }

	/**
	 * Steps forward index times, so a zero or negative index returns start and an index past the
	 * end returns null.
	 */
	final static public Enum get(int index, Enum start){
		Enum le=start;
    while((index>0) && (le!=null)){
      le=le.getNextEnum();
      index--;
    }
    return le;
	}

    final static public Enum getAt(String tagName,Enum start){
    Enum le=start;
    while((le!=null) && !(le.toString().equals(tagName))){
        le=le.getNextEnum();
    }
    return le;
  }

	final static public Enum getAt(int index,Enum start){
		Enum le=start;
    while((index>0) && (le!=null)){
      le=le.getNextEnum();
      index--;
    }
    return le;
	}

  private int    _value;
  protected Enum next;
  private String _name;

  public int getValue(){
    return _value;
  }

  protected Enum(String description,int value){
    _name=description;
    _value=value;
  }



	public abstract static class Editor extends com.ralnoro.beans.PropertyEditor{
    abstract protected java.util.ResourceBundle resources();
    abstract protected String classKey();
    abstract protected Enum first();

    /**
     * With name RED and description "Red color", both flags on give "RED : Red color" and
     * descriptions alone give "Red color". An empty result falls back to the name.
     */
    public static String getTag(Enum li,String classKey,java.util.ResourceBundle resources,boolean showKeys,boolean showDescriptions){
      String txt="";
    	if(showKeys){
      	txt=li.toString();
      }
      if(showDescriptions){
        String descriptString=getDescription(li,classKey,resources);
        if(descriptString!=null){
          txt=new StringBuffer(txt).append((showKeys)?" : ":"").append(descriptString).toString();
        }
			}
      if("".equals(txt)){
        txt=li.toString();
      }
    	return txt;
    }

    /**
     * Takes the options queued by setNextEnumEditorDisplayOptions and then restores the defaults,
     * so queued options apply to the next editor built and to no other.
     */
    public Editor(){
      setDisplayOptions(nextDisplayTags,nextDisplayDescriptions,nextListNull);
      setNextEnumEditorDisplayOptions(true,false,true);
    }
    protected boolean displayTags,displayDescriptions,listNull;
    protected static boolean nextDisplayTags=true, nextDisplayDescriptions=false, nextListNull=true;

    public void setDisplayOptions(boolean tags,boolean descriptions,boolean includeNull){
      displayTags=tags;
      displayDescriptions=descriptions;
      boolean neither=!(tags|descriptions);
      if(neither){
      }
      listNull=includeNull;
    }
    /**
     * If tags and descriptions are both off, tags are switched on so the next editor shows at
     * least the names.
     */
    public static void setNextEnumEditorDisplayOptions(boolean tags,boolean descriptions,boolean includeNull){
      nextDisplayTags=tags;
      nextDisplayDescriptions=descriptions;
      if(!nextDisplayTags && !nextDisplayDescriptions){
        nextDisplayTags=true;
      }
      nextListNull=includeNull;
    }
    void displayDescriptions(boolean val){
      displayDescriptions=val;
      if(!val){
        displayTags=true;
      }
    }

    /**
     * The bundle key is prefix, name and ".txt", so "Color." and RED give "Color.RED.txt". A
     * missing key or a null bundle yields null.
     */
    static String getDescription(Enum li,String prefix,java.util.ResourceBundle resource){
      if(resource!=null) {
        try {
          String name=new StringBuffer(String.valueOf(prefix)).append(li.toString()).append(".txt").toString();
          return resource.getString(name);
        } catch(java.util.MissingResourceException ex){}
      }
      return null;
    }



    /**
     * Blank text or "null" clears the value.
     */
    public void setAsText(String fromGUI) throws IllegalArgumentException {
      if(fromGUI==null || (fromGUI=fromGUI.trim()).length()==0 || fromGUI.equals("null")){
        if(getValue()!=null){
          setValue(null);
          firePropertyChange();
        }
        return;
      }

      java.util.ResourceBundle resources=resources();

      Enum li=null;
      String classKey=classKey();
      for(li=first();
			li!=null;
			li=li.getNextEnum()){
        String desc=getDescription(li,classKey,resources);
        // The first pass accepts the description or the full label, ignoring case, but only for
        // constants that have a description.
        if(desc!=null && (
                                        fromGUI.equalsIgnoreCase(desc)
                      ||  (fromGUI.equalsIgnoreCase(getTag(li,classKey,resources,displayTags,displayDescriptions)))
                      )){
          // A change event fires only when the identity of the value changes.
          if(getValue()!=li){
            setValue(li);
            firePropertyChange();
          }
          return;
        }
      }
      // The second pass compares the first whitespace-separated word with the names, so "RED : Red
      // color" matches RED. If nothing matches, IllegalArgumentException is thrown.
      fromGUI=new java.util.StringTokenizer(fromGUI).nextToken(); //use only the first token
      for(li=first();
			li!=null;
			li=li.getNextEnum()){
        if(fromGUI.equalsIgnoreCase(li.toString())){
          if(getValue()!=li){
            setValue(li);
            firePropertyChange();
          }
          return;
        }
      }
      throw new IllegalArgumentException();
    }

    public String[] getTags(){
      Enum li=null;
      int cnt=0;
      for(li=first();
			li!=null;
			li=li.getNextEnum(),cnt++){}
      // One extra slot is reserved so that "null" is offered first in the list.
      if(listNull){
        cnt++;
      }

      String[] ret=new String[cnt];
      cnt=0;
      if(listNull){
        ret[cnt++]="null";
      }
      String classKey=classKey();
      java.util.ResourceBundle resources=resources();
      li=first();
      while(li!=null){
        ret[cnt++]=Editor.getTag(li,classKey,resources,displayTags,displayDescriptions);
				li=li.getNextEnum();
      }
      return ret;
    }

    public String getAsText(){
	    Enum val=(Enum)value;
      if(val==null){
        return null;
      }
      return getTag(val,classKey(),resources(),displayTags,displayDescriptions);
    }

    /**
     * Yields the class name, a dot and the constant name, or the text null when there is no value.
     */
    public String getJavaInitializationString(){
	    Enum val=(Enum)value;
      if(val==null){
        return "null";
      }
      return val.toString(true);
    }
  }
  /**
   * Returns all constants in the chain, beginning at start.
  **/
  public static Enum[] getEnums(Enum start) {
		// Walks the chain once to size the array, then again to fill it in chain order.
		int cnt=0;
    Enum li=start;
		for(;
				li!=null;
				li=li.getNextEnum(),
				cnt++){};
		Enum[] ret=new Enum[cnt];
		li=start;
		cnt=0;
		for(;
				li!=null;
				li=li.getNextEnum(),
				cnt++){
			ret[cnt]=li;
		};
		return ret;
  }
}
