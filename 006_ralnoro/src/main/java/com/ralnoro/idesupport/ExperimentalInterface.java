package com.ralnoro.idesupport;

/**
 * Marker interface: a class that implements it is experimental, and IDE
 * support may leave it off its palettes or warn before it is used.
 */
public interface ExperimentalInterface {
}
