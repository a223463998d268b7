/*
 * Three independent static helpers for text read from resources: a ResourceBundle lookup that logs
 * and returns null instead of throwing when a key is absent, a splitter that turns a string into
 * whitespace-separated tokens, and a table that turns a key name written as a KeyEvent field name
 * into its KeyEvent code. The helpers share no state and need no call order, so each can be used
 * alone. Failures are reported through return values, null for a missing key and 0 for an unknown
 * key name, rather than through exceptions.
 */
package com.ralnoro.apps.webEIS.model.util;

import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Utility class for isolating common tasks associated with the <CODE>ResourceBundle</CODE>.
 * 
 */
public class ResourceUtils
{
  
  /**
   * Provide easy access to resource bundle contents; returns <CODE>null</CODE> if the key is missing.
   *
   * @param r  the bundle from which to get the string
   * @param key  the key to the string
   */
  public static String getResourceString ( ResourceBundle r , String key )
  {
    // Starting at null is what a caller gets back when the key is missing, so every caller has to
    // check for null before using the string.
    String result = null;
    // Only MissingResourceException is caught here; a null bundle or key, or a value that is not a
    // String, still throws out of this method.
    try
    {
      // ResourceBundle.getString also searches the bundle's parent chain, so the key only counts
      // as missing if no bundle in that chain defines it.
      result = r.getString ( key );
    }
    catch ( MissingResourceException mre )
    {
      // Logging is the only record of the failure; e.g. an absent key "Menu.File.txt" prints
      // "ResourceUtils: Cannot find key: Menu.File.txt" to standard error, and null is returned.
      System.err.println ( new StringBuffer("ResourceUtils: Cannot find key: ").append(key).toString());
    }
    // Either the bundle's string or null; an empty string means the key exists with an empty
    // value, not that it is missing.
    return result;
  }
  
  /**
   * Splits on StringTokenizer's default delimiters (space, tab, newline, carriage return, form
   * feed), and runs of delimiters produce no empty tokens; e.g. "  VK_A\tVK_B " gives {"VK_A",
   * "VK_B"}, while an empty or all-blank string gives a zero-length array, never null.
   */
  public static String[] tokenize(String s)
  {
    // The number of tokens is unknown until the tokenizer is exhausted, so they are gathered in a
    // growable Vector first and copied to an array afterwards.
    Vector v = new Vector();
    // A new tokenizer per call keeps the method free of shared state between callers.
    StringTokenizer toke = new StringTokenizer(s);
    // Begin to parse
    while(toke.hasMoreTokens())
      v.addElement(toke.nextToken());
    
    // The array is sized only after parsing, so it has exactly one slot per token and no trailing
    // nulls.
    String[] tokens = new String[v.size()];
    // Copying by index keeps the tokens in the order they appeared in the input; the cast is
    // needed because the raw Vector holds Object.
    for(int i=0;i<tokens.length;i++)
      tokens[i] = (String)v.elementAt(i);
    // The returned array is newly built on each call, so the caller may modify it freely.
    return tokens;
  }
  
  
  // maps a key name such as "VK_ENTER" to its KeyEvent code; 0 if unknown
  public static int getKeyMapping(String name)
  {
    // 0 is the result for any name no branch matches, and KeyEvent.VK_UNDEFINED is also 0, so
    // callers can treat 0 as "no key"; e.g. "VK_F13" is not listed and returns 0.
    int result = 0;
    
    // Matching is exact and case-sensitive, so "vk_enter" or " VK_ENTER" with a leading space
    // returns 0, and a null name throws from equals. Each listed name is distinct, so the order of
    // the branches affects only speed, not the result. To support a new key, add another branch
    // whose string matches the KeyEvent field name exactly.
    if ( name.equals("VK_ENTER") == true )
      { result = KeyEvent.VK_ENTER; }
    else
    if ( name.equals("VK_BACK_SPACE") == true )
      { result = KeyEvent.VK_BACK_SPACE; }
    else
    if ( name.equals("VK_TAB") == true )
      { result = KeyEvent.VK_TAB; }
    else
    if ( name.equals("VK_CANCEL") == true )
      { result = KeyEvent.VK_CANCEL; }
    else
    if ( name.equals("VK_CLEAR") == true )
      { result = KeyEvent.VK_CLEAR; }
    else
    if ( name.equals("VK_SHIFT") == true )
      { result = KeyEvent.VK_SHIFT; }
    else
    if ( name.equals("VK_CONTROL") == true )
      { result = KeyEvent.VK_CONTROL; }
    else
    if ( name.equals("VK_ALT") == true )
      { result = KeyEvent.VK_ALT; }
    else
    if ( name.equals("VK_PAUSE") == true )
      { result = KeyEvent.VK_PAUSE; }
    else
    if ( name.equals("VK_CAPS_LOCK") == true )
      { result = KeyEvent.VK_CAPS_LOCK; }
    else
    if ( name.equals("VK_ESCAPE") == true )
      { result = KeyEvent.VK_ESCAPE; }
    else
    if ( name.equals("VK_SPACE") == true )
      { result = KeyEvent.VK_SPACE; }
    else
    if ( name.equals("VK_PAGE_UP") == true )
      { result = KeyEvent.VK_PAGE_UP; }
    else
    if ( name.equals("VK_PAGE_DOWN") == true )
      { result = KeyEvent.VK_PAGE_DOWN; }
    else
    if ( name.equals("VK_END") == true )
      { result = KeyEvent.VK_END; }
    else
    if ( name.equals("VK_HOME") == true )
      { result = KeyEvent.VK_HOME; }
    else
    if ( name.equals("VK_LEFT") == true )
      { result = KeyEvent.VK_LEFT; }
    else
    if ( name.equals("VK_UP") == true )
      { result = KeyEvent.VK_UP; }
    else
    if ( name.equals("VK_RIGHT") == true )
      { result = KeyEvent.VK_RIGHT; }
    else
    if ( name.equals("VK_DOWN") == true )
      { result = KeyEvent.VK_DOWN; }
    else
    if ( name.equals("VK_COMMA") == true )
      { result = KeyEvent.VK_COMMA; }
    else
    if ( name.equals("VK_PERIOD") == true )
      { result = KeyEvent.VK_PERIOD; }
    else
    if ( name.equals("VK_SLASH") == true )
      { result = KeyEvent.VK_SLASH; }
    else
    if ( name.equals("VK_0") == true )
      { result = KeyEvent.VK_0; }
    else
    if ( name.equals("VK_1") == true )
      { result = KeyEvent.VK_1; }
    else
    if ( name.equals("VK_2") == true )
      { result = KeyEvent.VK_2; }
    else
    if ( name.equals("VK_3") == true )
      { result = KeyEvent.VK_3; }
    else
    if ( name.equals("VK_4") == true )
      { result = KeyEvent.VK_4; }
    else
    if ( name.equals("VK_5") == true )
      { result = KeyEvent.VK_5; }
    else
    if ( name.equals("VK_6") == true )
      { result = KeyEvent.VK_6; }
    else
    if ( name.equals("VK_7") == true )
      { result = KeyEvent.VK_7; }
    else
    if ( name.equals("VK_8") == true )
      { result = KeyEvent.VK_8; }
    else
    if ( name.equals("VK_9") == true )
      { result = KeyEvent.VK_9; }
    else
    if ( name.equals("VK_SEMICOLON") == true )
      { result = KeyEvent.VK_SEMICOLON; }
    else
    if ( name.equals("VK_EQUALS") == true )
      { result = KeyEvent.VK_EQUALS; }
    else
    if ( name.equals("VK_A") == true )
      { result = KeyEvent.VK_A; }
    else
    if ( name.equals("VK_B") == true )
      { result = KeyEvent.VK_B; }
    else
    if ( name.equals("VK_C") == true )
      { result = KeyEvent.VK_C; }
    else
    if ( name.equals("VK_D") == true )
      { result = KeyEvent.VK_D; }
    else
    if ( name.equals("VK_E") == true )
      { result = KeyEvent.VK_E; }
    else
    if ( name.equals("VK_F") == true )
      { result = KeyEvent.VK_F; }
    else
    if ( name.equals("VK_G") == true )
      { result = KeyEvent.VK_G; }
    else
    if ( name.equals("VK_H") == true )
      { result = KeyEvent.VK_H; }
    else
    if ( name.equals("VK_I") == true )
      { result = KeyEvent.VK_I; }
    else
    if ( name.equals("VK_J") == true )
      { result = KeyEvent.VK_J; }
    else
    if ( name.equals("VK_K") == true )
      { result = KeyEvent.VK_K; }
    else
    if ( name.equals("VK_L") == true )
      { result = KeyEvent.VK_L; }
    else
    if ( name.equals("VK_M") == true )
      { result = KeyEvent.VK_M; }
    else
    if ( name.equals("VK_N") == true )
      { result = KeyEvent.VK_N; }
    else
    if ( name.equals("VK_O") == true )
      { result = KeyEvent.VK_O; }
    else
    if ( name.equals("VK_P") == true )
      { result = KeyEvent.VK_P; }
    else
    if ( name.equals("VK_Q") == true )
      { result = KeyEvent.VK_Q; }
    else
    if ( name.equals("VK_R") == true )
      { result = KeyEvent.VK_R; }
    else
    if ( name.equals("VK_S") == true )
      { result = KeyEvent.VK_S; }
    else
    if ( name.equals("VK_T") == true )
      { result = KeyEvent.VK_T; }
    else
    if ( name.equals("VK_U") == true )
      { result = KeyEvent.VK_U; }
    else
    if ( name.equals("VK_V") == true )
      { result = KeyEvent.VK_V; }
    else
    if ( name.equals("VK_W") == true )
      { result = KeyEvent.VK_W; }
    else
    if ( name.equals("VK_X") == true )
      { result = KeyEvent.VK_X; }
    else
    if ( name.equals("VK_Y") == true )
      { result = KeyEvent.VK_Y; }
    else
    if ( name.equals("VK_Z") == true )
      { result = KeyEvent.VK_Z; }
    else
    if ( name.equals("VK_OPEN_BRACKET") == true )
      { result = KeyEvent.VK_OPEN_BRACKET; }
    else
    if ( name.equals("VK_BACK_SLASH") == true )
      { result = KeyEvent.VK_BACK_SLASH; }
    else
    if ( name.equals("VK_CLOSE_BRACKET") == true )
      { result = KeyEvent.VK_CLOSE_BRACKET; }
    else
    if ( name.equals("VK_NUMPAD0") == true )
      { result = KeyEvent.VK_NUMPAD0; }
    else
    if ( name.equals("VK_NUMPAD1") == true )
      { result = KeyEvent.VK_NUMPAD1; }
    else
    if ( name.equals("VK_NUMPAD2") == true )
      { result = KeyEvent.VK_NUMPAD2; }
    else
    if ( name.equals("VK_NUMPAD3") == true )
      { result = KeyEvent.VK_NUMPAD3; }
    else
    if ( name.equals("VK_NUMPAD4") == true )
      { result = KeyEvent.VK_NUMPAD4; }
    else
    if ( name.equals("VK_NUMPAD5") == true )
      { result = KeyEvent.VK_NUMPAD5; }
    else
    if ( name.equals("VK_NUMPAD6") == true )
      { result = KeyEvent.VK_NUMPAD6; }
    else
    if ( name.equals("VK_NUMPAD7") == true )
      { result = KeyEvent.VK_NUMPAD7; }
    else
    if ( name.equals("VK_NUMPAD8") == true )
      { result = KeyEvent.VK_NUMPAD8; }
    else
    if ( name.equals("VK_NUMPAD9") == true )
      { result = KeyEvent.VK_NUMPAD9; }
    else
    if ( name.equals("VK_MULTIPLY") == true )
      { result = KeyEvent.VK_MULTIPLY; }
    else
    if ( name.equals("VK_ADD") == true )
      { result = KeyEvent.VK_ADD; }
    else
    if ( name.equals("VK_SEPARATER") == true )
      { result = KeyEvent.VK_SEPARATER; }
    else
    if ( name.equals("VK_SUBTRACT") == true )
      { result = KeyEvent.VK_SUBTRACT; }
    else
    if ( name.equals("VK_DECIMAL") == true )
      { result = KeyEvent.VK_DECIMAL; }
    else
    if ( name.equals("VK_DIVIDE") == true )
      { result = KeyEvent.VK_DIVIDE; }
    else
    if ( name.equals("VK_F1") == true )
      { result = KeyEvent.VK_F1; }
    else
    if ( name.equals("VK_F2") == true )
      { result = KeyEvent.VK_F2; }
    else
    if ( name.equals("VK_F3") == true )
      { result = KeyEvent.VK_F3; }
    else
    if ( name.equals("VK_F4") == true )
      { result = KeyEvent.VK_F4; }
    else
    if ( name.equals("VK_F5") == true )
      { result = KeyEvent.VK_F5; }
    else
    if ( name.equals("VK_F6") == true )
      { result = KeyEvent.VK_F6; }
    else
    if ( name.equals("VK_F7") == true )
      { result = KeyEvent.VK_F7; }
    else
    if ( name.equals("VK_F8") == true )
      { result = KeyEvent.VK_F8; }
    else
    if ( name.equals("VK_F9") == true )
      { result = KeyEvent.VK_F9; }
    else
    if ( name.equals("VK_F10") == true )
      { result = KeyEvent.VK_F10; }
    else
    if ( name.equals("VK_F11") == true )
      { result = KeyEvent.VK_F11; }
    else
    if ( name.equals("VK_F12") == true )
      { result = KeyEvent.VK_F12; }
    else
    if ( name.equals("VK_DELETE") == true )
      { result = KeyEvent.VK_DELETE; }
    else
    if ( name.equals("VK_NUM_LOCK") == true )
      { result = KeyEvent.VK_NUM_LOCK; }
    else
    if ( name.equals("VK_SCROLL_LOCK") == true )
      { result = KeyEvent.VK_SCROLL_LOCK; }
    else
    if ( name.equals("VK_PRINTSCREEN") == true )
      { result = KeyEvent.VK_PRINTSCREEN; }
    else
    if ( name.equals("VK_INSERT") == true )
      { result = KeyEvent.VK_INSERT; }
    else
    if ( name.equals("VK_HELP") == true )
      { result = KeyEvent.VK_HELP; }
    else
    if ( name.equals("VK_META") == true )
      { result = KeyEvent.VK_META; }
    else
    if ( name.equals("VK_BACK_QUOTE") == true )
      { result = KeyEvent.VK_BACK_QUOTE; }
    else
    if ( name.equals("VK_QUOTE") == true )
      { result = KeyEvent.VK_QUOTE; }
    else
    if ( name.equals("VK_FINAL") == true )
      { result = KeyEvent.VK_FINAL; }
    else
    if ( name.equals("VK_CONVERT") == true )
      { result = KeyEvent.VK_CONVERT; }
    else
    if ( name.equals("VK_NONCONVERT") == true )
      { result = KeyEvent.VK_NONCONVERT; }
    else
    if ( name.equals("VK_ACCEPT") == true )
      { result = KeyEvent.VK_ACCEPT; }
    else
    if ( name.equals("VK_MODECHANGE") == true )
      { result = KeyEvent.VK_MODECHANGE; }
    else
    if ( name.equals("VK_KANA") == true )
      { result = KeyEvent.VK_KANA; }
    else
    if ( name.equals("VK_KANJI") == true )
      { result = KeyEvent.VK_KANJI; }
    
    // Exactly one branch at most has assigned result, and the method always reaches this single
    // return.
    return result;
  }
  
}
