/*
 * Implements the combination of two entity types as a single class. It stores the name string of
 * representation_item and computes two derived logical attributes, is_int and sql_mappable, on
 * demand. Each derived value has a context form, which runs a function object on a Value wrapping
 * this instance, and a plain form, which finds the context through the owning model and returns
 * the result's logical as an int. The complex value has eleven entries in alphabetical order, and
 * only index 7, representation_item, holds anything this class reads or writes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Complex entity of expression_representation_item and real_numeric_variable.
 */
public class CExpression_representation_item$real_numeric_variable extends CGeneric_variable implements EExpression_representation_item, EReal_numeric_variable {

	public static final CEntity_definition definition = initEntityDefinition(CExpression_representation_item$real_numeric_variable.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * a0$ describes name, while d0$ and d1$ are the derived is_int and sql_mappable, numbered
	 * separately from the explicit attribute.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

	/**
	 * Stays null until setName or setAll gives it a value.
	 */
	protected String a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// name (of representation_item)

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		// The field takes whatever set_string returns for value.
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	// is_int (derived, of numeric_expression)

	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value typed by the combined definition and runs a new
		// FIs_int_expr on it, so each call computes the result afresh.
		return new FIs_int_expr().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException {
		// The context is found through the owning model's repository and session; passing null as
		// the type selects the context form.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_int(null, sc).getLogical();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return d0$;
	}

	// sql_mappable (derived, of numeric_expression)

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext sc) throws SdaiException {
		// Follows the same pattern as is_int, with FIs_sql_mappable as the function object.
		return new FIs_sql_mappable().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The logical result comes back as an int from getLogical.
		return getSql_mappable(null, sc).getLogical();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return d1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: expression, expression_representation_item, generic_expression, generic_variable, numeric_expression, numeric_variable, real_numeric_variable, representation_item, simple_generic_expression, simple_numeric_expression, variable.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			return;
		}
		// Counting from 0 in the order above, representation_item is the eighth name, so it sits
		// at index 7, and the name is its slot 0.
		a0 = v.entityValues[7].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[7].setString(0, a0);
	}

}
