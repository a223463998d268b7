package com.ralnoro.beans;

/**
 * The java.beans.Customizer implemented by the customizer panels of this
 * framework.
 */
public interface Customizer extends java.beans.Customizer {
}
