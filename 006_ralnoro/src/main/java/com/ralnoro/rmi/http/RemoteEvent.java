package com.ralnoro.rmi.http;

import java.io.Serializable;

/**
 * An event a UTC server object fired: its name and data, kept on the UTCObject until
 * the client's event thread polls for it.
 */
public class RemoteEvent implements Serializable {

   /**
    * Both fields stay null until set; as Strings they keep the event serializable.
    */
   String event;
   String data;

   public RemoteEvent() {
   }

   public String getEvent() {
      return event;
   }

   public void setEvent( String event ) {
      this.event = event;
   }

   public String getData() {
      return data;
   }

   public void setData( String data ) {
      this.data = data;
   }

}
