/*
 * Adds three enumeration attributes, symmetry, triangle and order, to a linearized table function,
 * each kept as an int where 0 stands for unset, as the initializers and setAll(null) show. Every
 * accessor passes the raw int to an inherited enumeration helper, and setters also pass the
 * attribute descriptor. setAll and getAll move these values plus inherited ones between the fields
 * and a ComplexEntityValue; CSymmetric_banded_matrix repeats this mapping with shifted slots.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity symmetric_matrix.
 */
public class CSymmetric_matrix extends CLinearized_table_function implements ESymmetric_matrix {

	public static final CEntity_definition definition = initEntityDefinition(CSymmetric_matrix.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indices 4 to 6 follow the inherited attributes; CSymmetric_banded_matrix continues the
	 * numbering at 7 and 8.
	 */
	protected static final CExplicit_attribute symmetry$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute triangle$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute order$ = initExplicitAttribute(definition, 6);

	protected int symmetry = 0;
	protected int triangle = 0;
	protected int order = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// No reference fields are declared here, so only the superclass needs to redirect
		// anything.
		super.changeReferences(from, to);
	}

	// symmetry

	public boolean testSymmetry(ESymmetric_matrix type) throws SdaiException {
		return test_enumeration(symmetry);
	}

	public int getSymmetry(ESymmetric_matrix type) throws SdaiException {
		return get_enumeration(symmetry);
	}

	public void setSymmetry(ESymmetric_matrix type, int value) throws SdaiException {
		// set_enumeration receives the descriptor alongside the int, which the getters do not; its
		// result, not the raw argument, is stored.
		symmetry = set_enumeration(value, symmetry$);
	}

	public void unsetSymmetry(ESymmetric_matrix type) throws SdaiException {
		// unset_enumeration takes no arguments; its result replaces the field.
		symmetry = unset_enumeration();
	}

	public static EAttribute attributeSymmetry(ESymmetric_matrix type) throws SdaiException {
		return symmetry$;
	}

	// triangle

	public boolean testTriangle(ESymmetric_matrix type) throws SdaiException {
		return test_enumeration(triangle);
	}

	public int getTriangle(ESymmetric_matrix type) throws SdaiException {
		return get_enumeration(triangle);
	}

	public void setTriangle(ESymmetric_matrix type, int value) throws SdaiException {
		triangle = set_enumeration(value, triangle$);
	}

	public void unsetTriangle(ESymmetric_matrix type) throws SdaiException {
		triangle = unset_enumeration();
	}

	public static EAttribute attributeTriangle(ESymmetric_matrix type) throws SdaiException {
		return triangle$;
	}

	// order

	public boolean testOrder(ESymmetric_matrix type) throws SdaiException {
		return test_enumeration(order);
	}

	public int getOrder(ESymmetric_matrix type) throws SdaiException {
		return get_enumeration(order);
	}

	public void setOrder(ESymmetric_matrix type, int value) throws SdaiException {
		order = set_enumeration(value, order$);
	}

	public void unsetOrder(ESymmetric_matrix type) throws SdaiException {
		order = unset_enumeration();
	}

	public static EAttribute attributeOrder(ESymmetric_matrix type) throws SdaiException {
		return order$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: explicit_table_function, generic_expression, linearized_table_function, maths_function, symmetric_matrix, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// The inherited integer-valued fields reset to Integer.MIN_VALUE, while the three
		// enumerations reset to 0, their initial value.
		if (v == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			a3 = Integer.MIN_VALUE;
			symmetry = 0;
			triangle = 0;
			order = 0;
			operand = unset_instance(operand);
			return;
		}
		a0 = v.entityValues[0].getInteger(0);
		a1 = v.entityValues[0].getIntegerAggregate(1, a1$, this);
		a3 = v.entityValues[2].getInteger(0);
		// Slot 4 is symmetric_matrix here, but in CSymmetric_banded_matrix the same attributes sit
		// at slot 5 because symmetric_banded_matrix sorts before symmetric_matrix.
		symmetry = v.entityValues[4].getEnumeration(0, symmetry$);
		triangle = v.entityValues[4].getEnumeration(1, triangle$);
		order = v.entityValues[4].getEnumeration(2, order$);
		// Slot 5, unary_generic_expression, is last in the six-name order.
		operand = v.entityValues[5].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, a0);
		v.entityValues[0].setIntegerAggregate(1, a1);
		v.entityValues[2].setInteger(0, a3);
		// Each enumeration is written together with its descriptor, to the same slot setAll reads
		// it from.
		v.entityValues[4].setEnumeration(0, symmetry, symmetry$);
		v.entityValues[4].setEnumeration(1, triangle, triangle$);
		v.entityValues[4].setEnumeration(2, order, order$);
		v.entityValues[5].setInstance(0, operand);
	}

}
