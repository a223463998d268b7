package com.ralnoro.net.sharenet;

/** A warning message with its numeric code */

public class ShareNetWarning
{

   public String warning;

   public int code;
   
   public ShareNetWarning(int code, String warning) {
      this.warning = warning;
      this.code = code;
   }

   public ShareNetWarning(String warning) {
      this.warning = warning;
      this.code = 0;
   }

}
