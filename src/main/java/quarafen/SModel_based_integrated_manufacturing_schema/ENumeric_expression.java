/*
 * Accessors of the numeric_expression entity: derived is_int and sql_mappable, each read as an int
 * or as a Value in a context, with no setters. The rest comes from EExpression.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ENumeric_expression extends EExpression {
	boolean testIs_int(ENumeric_expression type) throws SdaiException;
	int getIs_int(ENumeric_expression type) throws SdaiException;
	Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException;

	boolean testSql_mappable(ENumeric_expression type) throws SdaiException;
	int getSql_mappable(ENumeric_expression type) throws SdaiException;
	Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException;
}
