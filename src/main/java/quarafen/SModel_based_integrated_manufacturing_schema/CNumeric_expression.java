/*
 * Links numeric_expression to its dictionary definition and exposes two derived logical
 * attributes, is_int and sql_mappable. Each is computed on request by running a function object,
 * FIs_int_expr or FIs_sql_mappable, over a Value that wraps this instance. This class stores no
 * attribute, so setAll and getAll move no data.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity numeric_expression.
 */
public class CNumeric_expression extends CExpression implements ENumeric_expression {

	public static final CEntity_definition definition = initEntityDefinition(CNumeric_expression.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Both handles read definition and must follow it. Index 0 is returned by attributeIs_int and
	 * index 1 by attributeSql_mappable.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// is_int (derived)

	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext sc) throws SdaiException {
		// A new FIs_int_expr is created on each call and run against this instance; no result is
		// kept, so repeated reads recompute.
		return new FIs_int_expr().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Finds the context through the owning model, repository and session, then returns the
		// result's logical coding as an int.
		return getIs_int(null, sc).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return d0$;
	}

	// sql_mappable (derived)

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext sc) throws SdaiException {
		// Same pattern as is_int, but runs FIs_sql_mappable; each call again builds a fresh
		// function object.
		return new FIs_sql_mappable().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSql_mappable(null, sc).getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return d1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: expression, generic_expression, numeric_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// No attribute is stored here, so a null value has nothing to clear and a non-null value
		// has nothing to copy.
		if (v == null) {
			return;
		}
	}

	/**
	 * Left empty to match setAll: there is no slot to write.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
	}

}
