package com.ralnoro.text;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**Use the Message class to construct messages, localized for the default locale. There 
* are LOTs of ways you can use this class. You can use it exactly the same as java.text.MessageFormat,
* or you can use one of these optimized versions. Runtime cost is typically the same, it just allows
* for less code in development. For an explanation of java.text.MessageFormat syntax, refer to that
* class's javadocs.</p>
* Typically, you store pattern constants in a properties file,  a ResourceBundle can be used to retrieve
* the proper locale based message automatically. Most of the constructors also allow for the ResourceBundle
* to be passed in, if there is an instance that is already part of the scope.
*/
public final class Message extends MessageFormat{
	Object []args;
  transient StringBuffer buffer;

   /**Set the array of arguments at a specific index.
   * @param index position to set value.
   * @param value value to set.
   */
  public void setValues(int index, Object value){
    // Indexes into the current arguments array, so it must already be set and long enough, or this
    // throws.
    args[index] = value;
  }
  
  /**Set the array of arguments.
   * @param args The pattern's arguments.
   */
  public void setValues(Object [] args){
    this.args = args;
  }
  
  /**Returns value at a specific index position of the pattern's arguments.
   * @param index index position of the pattern's arguments.
   */
  public Object getValues(int index){
    return args[index];
  }
  
  /**Returns the array of arguments associated with the pattern.
   */
  public Object [] getValues(){
    return this.args;
  }

  /**Constructs a MessageFormat for the default locale and the specified pattern.
   */
   public Message(String pattern){
     this(pattern,null);
   }
  /**Constructs a MessageFormat for the default locale and the specified pattern.
   */
   public Message(String pattern, Object [] arguments){
     super(pattern);
     args = arguments;
   }

   /**Constructs a Message
   */
   public Message(String pattern, Object arg){
     this(pattern,new Object [] {arg});
   }
   /**Constructs a Message
   */
   public Message(String pattern, Object arg, Object arg2){
     this(pattern,new Object [] {arg,arg2});
   }
   /**Constructs a Message
   */
   public Message(String pattern, Object arg, Object arg2, Object arg3){
     this(pattern,new Object [] {arg, arg2, arg3});
   }
   /**Constructs a Message
   */
   public Message(String pattern, Object arg, Object arg2, Object arg3, Object arg4){
     this(pattern,new Object [] {arg, arg2, arg3, arg4});
   }
   /**Constructs a Message
   */
   public Message(String pattern, Object arg, Object arg2, Object arg3, Object arg4, Object arg5){
     this(pattern,new Object [] {arg, arg2, arg3, arg4, arg5});
   }
   /**Constructs a Message
   */
   public Message(String pattern, Object arg, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6){
     this(pattern,new Object [] {arg, arg2, arg3, arg4, arg5, arg6});
  }


   /**Constructs a MessageFormat for the default locale and the specified resource bundle name.
   */
   public Message(ResourceBundle bundle, String name){
      // The bundle constructors without arguments leave args null, so toString() returns the
      // pattern until values are set.
      super(bundle.getString(name));
   }

   /**Constructs a MessageFormat for the default locale and the specified resource bundle name with the array of arguments.
   */
   public Message(ResourceBundle bundle, String name, Object [] arguments){
      super(bundle.getString(name));
      args = arguments;
   }

   /**Constructs a Message
   */
   public Message(ResourceBundle bundle, String name, Object arg){
      // The string is looked up from the bundle once here; later changes to the bundle do not
      // affect this message.
      this(bundle.getString(name), new Object [] {arg});
   }
   /**Constructs a Message
   */
   public Message(ResourceBundle bundle, String name, Object arg , Object arg2){
      this(bundle.getString(name),new Object [] {arg, arg2});
   }
   /**Constructs a Message
   */
   public Message(ResourceBundle bundle, String name, Object arg , Object arg2, Object arg3){
      this(bundle.getString(name), new Object [] {arg, arg2, arg3});
   }
   /**Constructs a Message
   */
   public Message(ResourceBundle bundle, String name, Object arg , Object arg2, Object arg3, Object arg4){
     this(bundle.getString(name), new Object [] {arg, arg2, arg3, arg4});
   }
   /**Constructs a Message
   */
   public Message(ResourceBundle bundle, String name,Object arg , Object arg2, Object arg3, Object arg4, Object arg5){
     this(bundle.getString(name), new Object [] {arg, arg2, arg3, arg4, arg5});
   }
   /**Constructs a Message
   */
   public Message(ResourceBundle bundle, String name,Object arg , Object arg2, Object arg3, Object arg4, Object arg5, Object arg6){
     this(bundle.getString(name), new Object [] {arg, arg2, arg3, arg4, arg5,arg6});
   }

 /**
  * Produces the message corresponding to the array of arguments.
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public synchronized String toString(){
    // The buffer is reused across calls and cleared first; synchronized keeps concurrent callers
    // from mixing output.
    if(buffer == null)
      buffer = new StringBuffer();
    buffer.setLength(0);
    // With no arguments set, the pattern text is returned unformatted instead of being passed to
    // format with null.
    if(args==null)
      return toPattern();
    else{
      format(args,buffer,null);
      return buffer.toString();
    }
  }

 /**
  * Produces the message corresponding to the array of arguments.
  *
  * @param args The array of arguments.
  * @return a String with the message, localized using the ResourceBundle.
  */
  public synchronized String toString(Object [] args) {
    // The given arguments stay stored after a successful call and become the defaults for later
    // toString() calls; only on failure are the previous ones put back.
    Object [] prev = this.args;
    try{
      this.args = args;
      return toString();
    }
    catch(RuntimeException e){
      this.args = prev;
      throw e;
    }
  }

 /**
  * Produces the message corresponding to these arguments.
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public String toString(Object arg){
    return toString(new Object [] {arg});
  }
 /**
  * Produces the message corresponding to these arguments.
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public String toString(Object arg, Object arg2){
    return toString(new Object [] {arg, arg2});
  }
 /**
  * Produces the message corresponding to these arguments.
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public String toString(Object arg, Object arg2, Object arg3){
    return toString(new Object [] {arg, arg2, arg3});
  }
 /**
  * Produces the message corresponding to these arguments.
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public String toString(Object arg, Object arg2, Object arg3, Object arg4){
    return toString(new Object [] {arg, arg2, arg3, arg4});
  }
 /**
  * Produces the message corresponding to these arguments.
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public String toString(Object arg, Object arg2, Object arg3, Object arg4, Object arg5){
    return toString(new Object [] {arg, arg2, arg3, arg4, arg5});
  }
 /**
  * Produces the message corresponding to these arguments.
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public String toString(Object arg, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6){
    return toString(new Object [] {arg, arg2, arg3, arg4, arg5, arg6});
  }

  
  /**
  * Produces the message corresponding to the pattern and these arguments.
  * @param bundle resource bundle
  * @param key key to look up in the ResourceBundle
  * @param args The array of arguments.
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public static String format(ResourceBundle bundle, String key, Object [] args) {
    // Unlike the instance toString methods, these static helpers keep no state and need no
    // locking.
    return MessageFormat.format(bundle.getString(key), args);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param bundle resource bundle
  * @param key key to look up in the ResourceBundle
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public static String format(ResourceBundle bundle, String key, Object arg) {
    return MessageFormat.format(bundle.getString(key), arg);
  }
  
  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param bundle resource bundle
  * @param key key to look up in the ResourceBundle
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public static String format(ResourceBundle bundle, String key, Object arg, Object arg2) {
    return MessageFormat.format(bundle.getString(key), arg, arg2);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param bundle resource bundle
  * @param key key to look up in the ResourceBundle
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public static String format(ResourceBundle bundle, String key, Object arg, Object arg2, Object arg3) {
    return MessageFormat.format(bundle.getString(key), arg, arg2, arg3);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param bundle resource bundle
  * @param key key to look up in the ResourceBundle
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public static String format(ResourceBundle bundle, String key, Object arg, Object arg2, Object arg3, Object arg4) {
    return MessageFormat.format(bundle.getString(key), arg, arg2, arg3, arg4);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param bundle resource bundle
  * @param key key to look up in the ResourceBundle
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public static String format(ResourceBundle bundle, String key, Object arg, Object arg2, Object arg3, Object arg4, Object arg5) {
    return MessageFormat.format(bundle.getString(key), arg, arg2, arg3, arg4, arg5);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param bundle resource bundle
  * @param key key to look up in the ResourceBundle
  *
  * @return a String with the message, localized using the ResourceBundle.
  */
  public static String format(ResourceBundle bundle, String key, Object arg, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    return MessageFormat.format(bundle.getString(key), arg, arg2, arg3, arg4, arg5, arg6);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param arg associated arguments for the pattern
  * @param pattern pattern String
  *
  * @return a String with the text substituted into the pattern.
  */
  public static String format(String pattern, Object arg) {
    return MessageFormat.format(pattern, arg);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param arg associated arguments for the pattern
  * @param pattern pattern String
  *
  * @return a String with the text substituted into the pattern.
  */
  public static String format(String pattern, Object arg, Object arg2) {
    return MessageFormat.format(pattern, arg, arg2);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param arg associated arguments for the pattern
  * @param pattern pattern String
  *
  * @return a String with the text substituted into the pattern.
  */
  public static String format(String pattern, Object arg, Object arg2,  Object arg3) {
    return MessageFormat.format(pattern, arg, arg2, arg3);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param arg associated arguments for the pattern
  * @param pattern pattern String
  *
  * @return a String with the text substituted into the pattern.
  */
  public static String format(String pattern, Object arg, Object arg2,  Object arg3, Object arg4) {
    return MessageFormat.format(pattern, arg, arg2, arg3, arg4);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param arg associated arguments for the pattern
  * @param pattern pattern String
  *
  * @return a String with the text substituted into the pattern.
  */
  public static String format(String pattern, Object arg, Object arg2,  Object arg3, Object arg4, Object arg5) {
    return MessageFormat.format(pattern, arg, arg2, arg3, arg4, arg5);
  }

  /**
  * Produces the message corresponding to the pattern and this argument.
  * @param arg associated arguments for the pattern
  * @param pattern pattern String
  *
  * @return a String with the text substituted into the pattern.
  */
  public static String format(String pattern, Object arg, Object arg2,  Object arg3, Object arg4, Object arg5, Object arg6) {
    return MessageFormat.format(pattern, arg, arg2, arg3, arg4, arg5, arg6);
  }

}
