package com.ralnoro.rmi;

/**
Object base class interface
**/
public interface RMIObjInterface
{
}
