package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * A kind of code the CodeGenerator writes for a component class (RMI client, server,
 * IDL, EJB...): its template, its names and the code of each tag, constructor and method.
 * CodeGeneratorBaseTarget gives the defaults.
 */
public interface CodeGeneratorTarget
{
	public String getGeneratorName();

	public Template getTemplate();

	/**
	 * The name of the generated output for targetArgs; getFileExtension gives its suffix.
	 */
	public String getTargetName(String targetArgs);

	public String getFileExtension();

	public void generateAttributes(Class aObj, CodeGeneratorOutputStream out) throws Exception;

	public void generateConstructorCode(Class aObj, Constructor constructor, CodeGeneratorOutputStream out) throws Exception;

	/**
	 * Overload for a constructor known only by its class name, with no reflected Constructor.
	 */
	public void generateConstructorCode(Class aObj, String className, CodeGeneratorOutputStream out) throws Exception;

	public void generateMethodCode(Class aObj, Method m, CodeGeneratorOutputStream out) throws Exception;

	/**
	 * Whether code is written from the component's interface; implementationMustExist tells
	 * whether the class must exist as well.
	 */
	public boolean generateFromInterface();

	public boolean implementationMustExist();

	public boolean generatesServerCode();

	public boolean generatesInterfaceCode();

	/**
	 * The boolean reports whether this target wrote code for the tag.
	 */
	public boolean generateTagCode(Class aObj, String tagName, CodeGeneratorOutputStream out) throws Exception;

	public boolean definedInTemplate(Method md);

	public boolean supportsLocalImplementation();

	public void setOptions(CodeGeneratorOptions args);

	public void generateLocal(Class aObj, Method m, CodeGeneratorOutputStream out) throws Exception;

	public void setGenerator(CodeGenerator generator);
}
