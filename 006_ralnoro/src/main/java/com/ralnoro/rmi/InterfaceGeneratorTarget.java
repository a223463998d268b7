/*
 * Target for CodeGenerator that names the output as the base name plus "Interface", supplies
 * InterfaceTemplate, and writes only method signatures. Both constructor hooks emit nothing, and
 * each public non-final method becomes a declaration without a body. generateFromInterface returns
 * false and generatesInterfaceCode returns true.
 */
package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
  * Target wrappers for IOM Interface Generator
  */

public class InterfaceGeneratorTarget extends CodeGeneratorBaseTarget
{
	//-----------------------------------------------------------------
	// Target type 
	//-----------------------------------------------------------------

	public String getGeneratorName() 
	{
		return "Interface";
	}

	//-----------------------------------------------------------------
	// Template info 
	//-----------------------------------------------------------------

	/**
	  * Get the template
	  *
	  * @return Template object of code template
	  */
	public Template getTemplate()
	{
		return new InterfaceTemplate();
	}

	//-----------------------------------------------------------------
	// Formulate target names
	//-----------------------------------------------------------------

	public String getTargetName(String baseName) 
	{
		// return base name with "Interface" as a postfix
		return baseName + "Interface";
	}


	//-----------------------------------------------------------------
	// Code generation 
	//-----------------------------------------------------------------

	public void generateConstructorCode(Class c, Constructor co, 
	 CodeGeneratorOutputStream s) throws Exception
	{
		// null implementation - in interface only
	}

	public void generateConstructorCode(Class c, String superPackage, 
	CodeGeneratorOutputStream s) throws Exception
	{
		// null implementation - in interface only
	}

	public void generateMethodCode(Class c, Method m, CodeGeneratorOutputStream s) 
	throws Exception
	{
		int			modifiers;

		modifiers = m.getModifiers();

		// Final and non-public methods are skipped entirely, so they leave nothing in the output.
		if (Modifier.isPublic(modifiers)&& !Modifier.isFinal(modifiers))
		{
			String returnType = CodeGenerator.convertType(m.getReturnType().getName());

			s.println("");
			s.println("// " + m.getName(),1);
			s.println(returnType + " " + m.getName() + "(", 1);

			Class parmTypes[] = m.getParameterTypes();
			int y = 0;
			String parmStr = "";
			while (y<parmTypes.length)
			{
				// Parameters are named by position, p1 to pn, since getParameterTypes supplies
				// only their types; each type goes through CodeGenerator.convertType.
				String parmLn = CodeGenerator.convertType(parmTypes[y].getName()) + " p" + (y+1); 
				parmStr = parmStr + "p" + (y+1);
				y++;
				// A comma is appended only when another parameter follows, so for two parameters
				// the lines end "p1," and "p2".
				if (y<parmTypes.length)
				{
					parmLn += ",";
					parmStr += ",";
				}
				s.println(parmLn,2);
			}

			s.println(")",1);

			y = 0;
			Class exceptionTypes[] = m.getExceptionTypes();
			while (y<exceptionTypes.length)
			{
				String c1;

				// The first exception gets the "throws " prefix and later ones get ", ", e.g. two
				// exceptions print "throws A" and then ", B".
				if (y==0)
					c1 = "throws ";
				else
					c1 = ", ";
				s.println(c1 + exceptionTypes[y].getName(),3);
				y++;
			}

			// The semicolon ends the declaration without a body, as an interface method needs.
			s.println(";",1);

		}
	}


	
	public boolean generateFromInterface() 
	{
		return false;
	}


	public boolean generatesInterfaceCode()
	{
		return true;
	}
	
}
