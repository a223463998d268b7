package com.ralnoro.beans;

  /**
   * A Simple Property Editor used to support string->tag and 
   * tag->string tranformations.
   */
  public abstract class TagPropertyEditor 
    extends PropertyEditor {
    /**
     * This array must line up index for index with getTags.
     */
    public abstract Object[] getValues();

    /**
     * The default implementation of this method looks up the current
     * value in getValues() and returns the tag at the same index
     * from getTags().
     * @return The property value as a human editable string.
     */
    public String getAsText() {
      Object[] tmp = getValues();
      Object val = getValue();
      for (int i = 0; i < tmp.length; i++) {
        if (com.ralnoro.util.Util.equal(tmp[i], val)) {
          return getTags()[i];
        }
      }
      // A value that does not appear in getValues cannot be shown as a tag, so it fails instead of
      // returning null.
      throw new IllegalStateException(); 
    }


    public void setAsText(String t) throws IllegalArgumentException {
      String[] tmp = getTags();
      for (int i = 0; i < tmp.length; i++) {
        // The match is exact. Text that is not among the tags leaves the value unchanged and
        // throws.
        if (com.ralnoro.util.Util.equal(tmp[i], t)) {
          setValue(getValues()[i]);
          return;
        }
      }
      throw new IllegalArgumentException();
  }
}
