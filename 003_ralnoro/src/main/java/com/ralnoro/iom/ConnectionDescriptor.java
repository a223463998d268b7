/*
 * Holds the connection properties for one host together with the pool limits parsed from them.
 * Missing or unparsable values keep the field defaults, and the recycle limit and shutdown delay
 * are clamped. The per-slot arrays are sized by maxUsage, so a connection index must lie in
 * 0..maxUsage-1. The protected fields are read and updated directly by the pool, puddle and
 * connector code.
 */
package com.ralnoro.iom;

import com.ralnoro.net.brg.orb.BrgOrb;

import java.lang.ref.WeakReference;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * The ConnectionDescriptor class is internal. It is used to store the data that
 * is needed to establish a connection to a server.
 */
public final class ConnectionDescriptor
{
   protected ConnectionDescriptor(Properties descriptor)
   {
      /* Create dedicated ORB for this descriptor. */
      this.descriptor = descriptor;
      // Each descriptor gets its own ORB, which is later used to resolve its connection URL.
      this.orb = new BrgOrb();

      /* Initialize the ConnectionDescriptor from the Properties object. */
      String maxUsage = this.descriptor.getProperty("sasMaxPerWorkspacePool");
      if (maxUsage != null)
      {
         try
         {
            // An unparsable value leaves the default of 10 in place.
            this.maxUsage = Integer.parseInt(maxUsage);
         }
         catch (NumberFormatException exception)
         {
         }
      }

      String reactivationLimit = this.descriptor.getProperty("sas-RecycleActivationLimit");
      if (reactivationLimit != null)
      {
         try
         {
            this.reactivationLimit = Integer.parseInt(reactivationLimit);
         }
         catch (NumberFormatException exception)
         {
         }

         // Negative values, or a failed parse, end at 0; for example "-2" becomes 0.
         if (this.reactivationLimit < 0)
         {
            this.reactivationLimit = 0;
         }
      }

      String runForever = this.descriptor.getProperty("sas-ServerRunForever");
      if (runForever != null)
      {
         // Only the exact string "false" turns this off; "False" or "no" leave it true.
         this.runForever = !runForever.equals("false");
      }

      String shutdownAfter = this.descriptor.getProperty("sas-ServerShutdownAfter");
      if (shutdownAfter != null)
      {
         try
         {
            this.shutdownAfter = Integer.parseInt(shutdownAfter);
         }
         catch (NumberFormatException exception)
         {
         }

         // Minutes are clamped to the range 0..1440, so "2000" becomes 1440. WorkspaceConnector
         // treats 0 as a 500 ms expiry.
         if (this.shutdownAfter > 1440)
         {
            this.shutdownAfter = 1440;
         }
         else if (this.shutdownAfter < 0)
         {
            this.shutdownAfter = 0;
         }
      }

      this.host = this.descriptor.getProperty("host");
      this.port = this.descriptor.getProperty("port");

      /* Initialize the arrays. */
      this.connectionActive = new boolean[this.maxUsage];
      // A maxUsage of 0 gives empty arrays, and a negative value throws
      // NegativeArraySizeException.
      this.connectors = new WeakReference[this.maxUsage];

      for (int loop = 0; loop < this.maxUsage; loop++)
      {
         this.connectionActive[loop] = false;
         this.connectors[loop] = null;
      }
   }

   protected Properties descriptor = null;
   protected ORB orb = null;
   protected int maxUsage = 10;
   protected int reactivationLimit = 0;
   protected int currentUsage = 0;
   protected int shutdownAfter = 3;
   protected boolean runForever = true;
   protected String host = null;
   protected String port = null;
   protected boolean[] connectionActive = null;
   protected WeakReference[] connectors = null;
}
