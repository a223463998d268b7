package com.ralnoro.rmi;

import java.lang.reflect.Method;
import java.util.Hashtable;

public
class IDLGeneratorTarget extends CodeGeneratorBaseTarget {

	public
	String getGeneratorName(){return "IDL";}

	public
    IDLGeneratorTarget() {

		// store reserved types and the corresponding IDL types
		m_types.put("void",   "void");
		m_types.put("java.lang.String",   "string");
		m_types.put("boolean", "boolean");
		m_types.put("char",    "char");
		// IDL has no signed byte, so Java byte maps to octet.
		m_types.put("byte",    "octet");
		m_types.put("short",   "short");
		// IDL long is 32 bits like Java int, so int maps to long.
		m_types.put("int",     "long");
		m_types.put("float",   "float");
		m_types.put("double",  "double");
		// These array names must match the typedef names that generateSequenceTypedef writes,
		// because the same lookup produces both.
		m_types.put("java.lang.String[]",   "string_array");
		m_types.put("boolean[]", "boolean_array");
		m_types.put("char[]",    "char_array");
		m_types.put("byte[]",    "byte_array");
		m_types.put("short[]",   "short_array");
		m_types.put("int[]",     "int_array");
		m_types.put("float[]",   "float_array");
		m_types.put("double[]",  "double_array");
	}

	// return template to create idl definition
	public
	Template getTemplate() { return new IDLTemplate(); }

	// return target name
	public
	String getTargetName(String baseName) {
		// For example, "Foo" becomes "FooCORBA", matching the template's "interface %NAME%CORBA".
		return baseName + "CORBA";
	}

	// return file extension for target file
	public
	String getFileExtension() { return ".idl"; }

	// generate code for a single method signature
	public
	void generateMethodCode(Class implClass, Method m, CodeGeneratorOutputStream out) throws Exception {

		Class parms[]     = m.getParameterTypes();

		String retvalType = CodeGenerator.convertType(m.getReturnType().getName());
		retvalType        = getIDLType(retvalType);
		if ( retvalType == null )
			throw new Exception("Invalid return type: " + CodeGenerator.convertType(m.getReturnType().getName()));

		// With no parameters the signature closes on its own line, as in "void f();"; otherwise
		// the last parameter line closes it.
		String endline = "";
		if ( parms.length == 0 )
			endline = ");";

		String methodName = m.getName();
		methodName = convertName(methodName); //convert bad method names

		out.println(retvalType+" "+methodName + "(" + endline, 1);

		for (int i=0; i < parms.length; i++) {
			String type = getIDLType(CodeGenerator.convertType(parms[i].getName()));
			if ( type == null )
				throw new Exception("Invalid parameter type for "+m.getName()+": " + parms[i].getName());
			// Parameters are named by position, p1 to pn, because reflection gives no source
			// names.
			String line = "in "+type+" p"+(i+1);
			if (i == parms.length - 1)
				line += ");";
			else
				line += ",";
			out.println(line, 3);
		}
	}

	// map a Java type name to its IDL type, unknown types become byte_array
	private
	String getIDLType(String type) {
		// Any type without an entry, such as an object type, is passed as byte_array.
		String IDLType = (String)m_types.get(type);
		if ( IDLType == null )
			IDLType = "byte_array";
		return IDLType;
	}

	// process tag
	public
	boolean generateTagCode(Class implClass, String tag, CodeGeneratorOutputStream out) throws Exception {

		boolean found = false;

		// Opens one module per package segment. For example, com.ralnoro.rmi.Foo gives "module com {",
		// "module sas {" and "module rmi {", with m_modules ending at 3. A class in the default
		// package opens none.
		if ( tag.equalsIgnoreCase("MODULE") ) {
			found = true;
			String packageName = implClass.getName();
			String classModule = null;
			int index = packageName.lastIndexOf(".");
			if ( index >= 0 )
				classModule = packageName.substring(0,index);
			while ( classModule != null ) {
				index = classModule.indexOf(".");
				String module;
				if ( index < 0 ) {
					module = classModule;
					classModule = null;
				}
				else {
					module = classModule.substring(0,index);
					classModule = classModule.substring(index+1);
				}
				out.println("module " + module + " {", 0);
				m_modules++;
			}

			//generate interface array types as typedefs
			generatePreamble(implClass, out);

		}
		else if ( tag.equalsIgnoreCase("ENDMODULE") ) {
			found = true;
			// Closes exactly the modules MODULE opened and leaves m_modules at 0, so the next
			// class starts clean.
			while ( m_modules > 0 ) {
				out.println("};");
				m_modules--;
			}
		}

		return found;
	}

	//generate preamble for corba class
	private
	void generatePreamble(Class implClass, CodeGeneratorOutputStream out) throws Exception {

		Method methods[] = implClass.getMethods();
		Hashtable keywords = new Hashtable();
		boolean firstAnyway = false;

		for (int i=0; i < methods.length; i++) {
			Class parms[]  = methods[i].getParameterTypes();
			String retvalType  = CodeGenerator.convertType(methods[i].getReturnType().getName());
			// The table is keyed by converted type name, so each typedef is written once however
			// many methods use the type.
			if ( keywords.get(retvalType) == null ) { //ignore duplicates
				firstAnyway |= generateSequenceTypedef(retvalType,out);
				keywords.put(retvalType,methods[i]);
			}
			for (int j=0; j < parms.length; j++) {
				String type  = CodeGenerator.convertType(parms[j].getName());
				if ( keywords.get(type) == null ) { //ignore duplicates
					firstAnyway |= generateSequenceTypedef(type,out);
					keywords.put(type,methods[i]);
				}
			}
		}

		// The blank separator is written only if at least one typedef was emitted.
		if ( firstAnyway ) //add a line separator
			out.println("");
		
	}

	// generate typedef
	private
	boolean generateSequenceTypedef(String keyword,CodeGeneratorOutputStream out) throws Exception {
		boolean retval = false;
		// For example, "int[]" has root "int", which maps to "long", giving "typedef sequence
		// <long> int_array;". Roots that are still arrays are skipped.
		if ( keyword.endsWith("[]") ) {
			String root = keyword.substring(0,keyword.length()-2);
			if ( root.endsWith("[]") )
				return retval; // multi-dimensional arrays not supported
			root = getIDLType(root);
			if ( root == null )
				return retval; // unknown root
			String array = (String)m_types.get(keyword);
			if ( array == null )
				return retval; // unknown array
			out.println("typedef sequence <" + root + "> " + array + ";");
			retval = true;
		}
		return retval;
	}
	
	public
	boolean generatesInterfaceCode(){return true;}

	//number of open nested modules
	int m_modules = 0;

	Hashtable m_types = new Hashtable();

}
