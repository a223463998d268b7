/*
 * A serializable holder of a host name and a chain host name with plain accessors; toString prints
 * both, showing null for fields never set.
 */
package com.ralnoro.rmi;

import java.io.Serializable;

public class RemoteServerPerformanceSample
   implements Serializable {
   String host;
   String chainHost;

   public void setHost(String h) {
               host = h;
   }

   public String getHost() {
     return host;
   }

   public void setChainHost(String h2){
       chainHost = h2;
   }

   public String getChainHost(){
      return chainHost;
   }

   public String toString() {
               return "RemoteServerPerformanceSample (host=" + this.host + ",chain=" + 
                  this.chainHost + ")";
   }

}
