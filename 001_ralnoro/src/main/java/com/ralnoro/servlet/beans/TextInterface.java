package com.ralnoro.servlet.beans;

/**
 * TextInterface is the contract of the single-line text input beans (text, text
 * entry and password): an input control with a size, a text and a maximum length.
 */
public interface TextInterface extends InputInterface
{
}
