package com.ralnoro.vrml.vrmlapi.node;

/**
 * This class groups together the node classes which are allowed as children
 * of a VRML Group.
 */
public abstract class Child extends Node
{
}
