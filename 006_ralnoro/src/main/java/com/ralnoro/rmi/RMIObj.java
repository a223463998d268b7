package com.ralnoro.rmi;

/**
Object base class
**/
public class RMIObj
  implements RMIObjInterface
{
}
