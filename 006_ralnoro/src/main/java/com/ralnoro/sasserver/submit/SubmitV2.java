package com.ralnoro.sasserver.submit;

/**
 * Default no-op implementation of SubmitV2Interface.
 */
 public class SubmitV2 extends Submit implements SubmitV2Interface {
   /**
    * Defines the default constructor
    */
   public SubmitV2() {
      super();
   }

   /**
    * The clear operations do nothing.
    */
   public void clearLog() {;}
   public void clearList() {;}
   public void clearSubmit() {;}


}
