package com.ralnoro.servlet.beans;

/**
 * The base class of all input beans.  The implementation of the InputInterface
 * is derived from this abstract base class.
 * @see com.ralnoro.servlet.beans.InputInterface
 */
public abstract class BaseInput
	extends com.ralnoro.servlet.beans.BaseTransformation
	implements com.ralnoro.servlet.beans.InputInterface {

   /** Size of the input control in number of characters. */
	private int size = 0;
   /** Value of the input control. */
	private String value = "";
   /** Defines the maximum number of characters that can be entered. */     
   private int maximumLength = 0;

   /**
    * Define the size of the input control in number of characters.
    *
    * @param size the size of the input control in number of characters
    * @see InputInterface
    */
	public void setSize(int size) {this.size = size;}

   /**
    * Returns the size of the input control in number of characters.
    *
    * @return the size of the input control in number of characters
    * @see InputInterface
    */
	public int getSize() {return this.size;}

   /**
    * Defines the value of the input control.
    *
    * @param value the value of the input control
    * @see InputInterface
    */
	public void setText(String value) {this.value = value;}

   /**
    * Retrieves the value of the input control.
    *
    * @return the value of the input control
    * @see InputInterface
    */
	public String getText() {return this.value;}
   
   /**
    * Defines the maximum number of characters that can be entered.
    *
    * @param value the maximum number of characters that can be entered
    * @see InputInterface
    */   
   public void setMaximumLength(int value) {this.maximumLength = value;}
   
   /**
    * The maximum length of data which the user can input in the page.
    * This method returns the maximum length.
    * 
    * @return The length of the input for the text cell.
    * @see InputInterface
    */
   public int getMaximumLength() {return this.maximumLength;}

}
