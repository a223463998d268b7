package com.ralnoro.graphics.util.vtk;

/**
 * The StringSocketVariable represents a set of String values obtained from a socket.
 */
public class StringSocketVariable
    extends StringVariable {
    //Member Variables
       /**
        * The String socket connection.
        */
       private StringSocketConnection connection;

       //Methods
       /**
        * Constructs the variable with a default ring buffer size of 500.
        */
       public StringSocketVariable() {
           // With no argument, up to 500 values are kept.
           this(500);
       }

       /**
        * Constructs the variable with a specific ring buffer size.
        *
        * @param maxValues the maximum number of values.
        */
       public StringSocketVariable(int maxValues) {
           // Values are kept in a ring buffer that holds at most maxValues entries.
           connection = new StringSocketConnection(this, maxValues);
       }

       protected int getRawValueCount() {
           return connection.getValueCount();
       }

       /**
        * Establish the socket connection.
        *
        * @param host the host; must not be null.
        * @param port the port number.
        */
       public void connectFrom(String host, int port) {
          // The socket is opened before the raw pipe is attached, so that the value count reflects
          // the live connection.
          connection.connectFrom(host, port);
          connectFrom();
       }

       protected void connectFrom() {
          setRawValuePipe(connection, connection.getValueCount());
          super.connectFrom();
       }

       /**
        * The socket is closed before the base variable disconnects.
        */
       public void disconnect() {
          connection.disconnect();
          super.disconnect();
       }

       public boolean isMissing(int row) {
           return connection.isMissing(row);
       }

       /**
        * Callers synchronize on the connection, the same monitor that the value reads lock.
        */
       public Object getLock() {
           return connection;
       }
}
