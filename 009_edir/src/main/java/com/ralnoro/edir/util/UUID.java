package com.ralnoro.edir.util;

import java.net.InetAddress;
import java.rmi.server.UID;

 public class UUID  
 {
    /**
       This method generates and returns a UUID (Universal Unique ID) based on the UID class  
       of Java. In addition to the UUID provided by UID class, it also adds the IP Address 
	   of the machine and  returns a String representation of the UUID 
    */
	   
    public static String createUUID() 
    {
        StringBuffer uuidB = new StringBuffer();
        UID uid = new UID();
        uuidB.append(uid.toString());
        uuidB.append("-");
        // now append the address of the machine
        try 
        {
            // If the local address cannot be found, the trace is printed and the ID ends with the
            // dash alone, with nothing after it.
            InetAddress inetAddress = InetAddress.getLocalHost();
            uuidB.append(inetAddress.getHostAddress());
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }

        return uuidB.toString();
    }
 }
