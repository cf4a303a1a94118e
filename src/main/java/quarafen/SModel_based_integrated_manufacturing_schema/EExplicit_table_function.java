/*
 * Accessors for a table function: index_base is an int with test, get, set and unset, and shape is
 * an integer aggregate. Shape has no setter; its list is made with createShape and read with
 * getShape.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EExplicit_table_function extends EMaths_function {
	boolean testIndex_base(EExplicit_table_function type) throws SdaiException;
	int getIndex_base(EExplicit_table_function type) throws SdaiException;
	void setIndex_base(EExplicit_table_function type, int value) throws SdaiException;
	void unsetIndex_base(EExplicit_table_function type) throws SdaiException;

	boolean testShape(EExplicit_table_function type) throws SdaiException;
	A_integer getShape(EExplicit_table_function type) throws SdaiException;
	A_integer createShape(EExplicit_table_function type) throws SdaiException;
	void unsetShape(EExplicit_table_function type) throws SdaiException;
}
