package com.ralnoro.rmi;

/**
  * Code template for IOM Interfaces of models
  */
public class InterfaceTemplate implements Template
{
	/**
	  * Get the String array that is the definition of the interface
	  *
	  * @return String array representing Java interface definition
	  */
	public String[] getTemplate()
	{
		// %EXTENDSINTERFACES% and %METHODS% are filled by the generator; the file name
		// %NAME%Interface must match getTargetName.
		String template[] =  {
"// Copyright (c) 1998 by Example Corp., Anytown, ST 00000",
"/**",
" * %NAME%Interface.java",
" * Interface for model %NAME%",
" * ",
" * Created by InterfaceGenerator %TIMESTAMP%",
" * Template version 19970527.1230",
" *",
"**/",
"",
"%PACKAGE%",
"",
"public interface %NAME%Interface",
"   %EXTENDSINTERFACES%",
"{",
"  %METHODS%",
"}",
""
			};

		return template;
	}
}
