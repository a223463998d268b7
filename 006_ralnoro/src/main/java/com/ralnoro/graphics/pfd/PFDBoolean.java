/*
 * Command that carries a boolean flag, false until set, read and written through
 * BooleanDataInterface, while execution comes from PFDCommand.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.lang.BooleanDataInterface;

class PFDBoolean extends PFDCommand implements BooleanDataInterface {
  boolean bool = false;

  PFDBoolean(String label) {super(label);}

  public boolean getBooleanData(){
    return bool;
  }
  public void setBooleanData(boolean newBool){
    bool = newBool;
  }
}
