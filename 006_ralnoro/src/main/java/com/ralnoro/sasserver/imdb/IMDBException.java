/*
 * Unchecked exception for IMDB request failures that carries message text plus an optional integer
 * message number, and names numeric codes grouped by prefix. IMDBUtil throws it directly when a
 * reply starts with ERROR or a server message number can't be parsed. It throws the two subclasses
 * when a number is parsed, and callers read that number back through getMessageNumber.
 */
package com.ralnoro.sasserver.imdb;

public class IMDBException extends RuntimeException {
  /**
   * Stays 0 for every constructor except the (String, int) one, unless setMessageNumber changes it
   * later.
   */
  protected int messageNumber;

  /**
   * Each block holds consecutive values under one prefix. The 0x8016... literals have the top bit
   * set and so are negative Java ints, while the 0x0016... ones, most of the VFY block, are
   * positive. A number carried through IMDBUtil.processException goes to IMDBWarningException when
   * above zero and to IMDBErrorException otherwise.
   */
  public static final int IMD_VFY1 = 0x00164002;
  public static final int IMD_VFY2 = 0x00164003;
  public static final int IMD_VFY3 = 0x00164004;
  public static final int IMD_VFY4 = 0x00164005;
  public static final int IMD_VFY5 = 0x00164006;
  public static final int IMD_VFY6 = 0x00164007;
  public static final int IMD_VFY7 = 0x00164008;
  public static final int IMD_VFY8 = 0x00164009;
  public static final int IMD_VFY9 = 0x0016400a;
  public static final int IMD_VFYA = 0x0016400b;
  public static final int IMD_VFYB = 0x0016400c;
  public static final int IMD_VFYC = 0x8016400d;
  public static final int IMD_VFYD = 0x8016400e;
  public static final int IMD_VFYE = 0x0016400f;
  public static final int IMD_VFYF = 0x00164010;

  public static final int IMD_SEL0 = 0x80164025;
  public static final int IMD_SEL1 = 0x80164026;
  public static final int IMD_SEL2 = 0x80164027;
  public static final int IMD_SEL3 = 0x80164028;
  public static final int IMD_SEL4 = 0x80164029;
  public static final int IMD_SEL5 = 0x8016402a;
  public static final int IMD_SEL6 = 0x8016402b;
  public static final int IMD_SEL7 = 0x8016402c;
  public static final int IMD_SEL8 = 0x8016402d;
  public static final int IMD_SEL9 = 0x8016402e;

  public static final int IMD_VAR0 = 0x80164049;
  public static final int IMD_VAR1 = 0x8016404a;
  public static final int IMD_VAR2 = 0x8016404b;

  public static final int IMD_CMP0 = 0x8016406d;
  public static final int IMD_CMP1 = 0x8016406e;
  public static final int IMD_CMP2 = 0x8016406f;
  public static final int IMD_CMP3 = 0x80164070;
  public static final int IMD_CMP4 = 0x80164071;
  public static final int IMD_CMP5 = 0x80164072;

  public static final int IMD_TRC0 = 0x80164091;
  public static final int IMD_TRC1 = 0x80164092;
  public static final int IMD_TRC2 = 0x80164093;
  public static final int IMD_TRC3 = 0x80164094;

  public static final int IMD_USR0 = 0x801640b5;

  public static final int IMD_STP0 = 0x801640d9;
  public static final int IMD_STP1 = 0x801640da;
  public static final int IMD_STP2 = 0x801640db;
  public static final int IMD_STP3 = 0x801640dc;
  public static final int IMD_STP4 = 0x801640dd;
  public static final int IMD_STP5 = 0x801640de;
  public static final int IMD_STP6 = 0x801640df;

  public static final int IMD_DSN0 = 0x801640fd;

  public static final int IMD_MSA0 = 0x80164121;
  public static final int IMD_MSA1 = 0x80164122;
  public static final int IMD_MSA2 = 0x80164123;
  public static final int IMD_MSA3 = 0x80164124;
  public static final int IMD_MSA4 = 0x80164125;
  public static final int IMD_MSA5 = 0x80164126;
  public static final int IMD_MSA6 = 0x80164127;
  public static final int IMD_MSA7 = 0x80164128;
  public static final int IMD_MSA8 = 0x80164129;
  public static final int IMD_MSA9 = 0x8016412a;
  public static final int IMD_MSAA = 0x8016412b;
  public static final int IMD_MSAB = 0x8016412c;
  public static final int IMD_MSAC = 0x8016412d;
  public static final int IMD_MSAD = 0x8016412e;
  public static final int IMD_MSAE = 0x8016412f;
  public static final int IMD_MSAF = 0x80164130;

  public IMDBException() {
    super();
  }

  public IMDBException(String s) {
    super(s);
  }

  /**
   * Chains to the String constructor for the message, then records the number.
   */
  public IMDBException(String s, int i) {
    this(s);
    this.messageNumber = i;
  }

  /**
   * The message becomes e.toString(), the class name plus any message. The cause is not attached,
   * so getCause returns null, and a null e throws NullPointerException here.
   */
  public IMDBException(Exception e) {
    super(e.toString());
  }

  /**
   * Lets a caller attach or replace the number after construction.
   */
  public void setMessageNumber(int i) {
    messageNumber = i;
  }

  public int getMessageNumber() {
    return messageNumber;
  }
}
