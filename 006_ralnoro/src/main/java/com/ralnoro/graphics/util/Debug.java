/*
 * Holds one process-wide debug switch and target stream in static fields; println and print write
 * only while the switch is on, and if the stream then reports an error the message is echoed to
 * standard output.
 */
package com.ralnoro.graphics.util;

import java.io.PrintStream;

public class Debug {

static boolean debug = false;
static PrintStream dStrm = System.out;;

public static boolean getDebug() {
   return debug;
}

/** To be polite, you should switch this back to false when you're done debugging... */
public static void setDebug(boolean mode) {
   debug = mode;
}

public static void setOutputStream(PrintStream stream ) {
   // A null stream is ignored, so the previous target stays in use.
   if (stream != null)
      dStrm = stream;
}

public final static void println(String message) {
   if (debug) {
      dStrm.println(message);
      if (dStrm.checkError())
         System.out.println("Debug Error : "+message);
   }
}

public final static void print(String message) {
   if (debug) {
      dStrm.print(message);
      if (dStrm.checkError())
         System.out.println("Debug Error : "+message);
   }
}
}
