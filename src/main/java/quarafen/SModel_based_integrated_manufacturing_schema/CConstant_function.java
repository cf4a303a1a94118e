/*
 * Models a constant_function whose sole_output can hold one of several kinds of value and whose
 * source_of_domain refers to another instance. sole_output is stored as an untyped Object paired
 * with sole_outputSelect. Each setter writes that tag, and each typed getter passes it along with
 * the tag it expects, so value and tag must always change together. setAll takes both from
 * entityValues[0] via getMixed and getSelectNumber, and getAll writes them back with setMixed.
 * changeReferences updates this class's two fields after the superclass has handled its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity constant_function.
 */
public class CConstant_function extends CMaths_function implements EConstant_function {

	public static final CEntity_definition definition = initEntityDefinition(CConstant_function.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute sole_output$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute source_of_domain$ = initExplicitAttribute(definition, 1);

	protected Object sole_output = null;
	/**
	 * Tag for sole_output: 0 when unset and 1 for an entity. Tags 2 to 8 mark the qualified
	 * variants number, real, integer, logical, boolean, string and binary. For example, the
	 * EMaths_real setter given 2.5 stores 2.5 with tag 3, and the EMaths_real getter passes 3 as
	 * its expected tag.
	 */
	protected int sole_outputSelect = 0;
	protected Object source_of_domain = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass goes first, then this class checks sole_output and source_of_domain
		// against from by identity.
		super.changeReferences(from, to);
		if (sole_output == from) sole_output = to;
		if (source_of_domain == from) source_of_domain = to;
	}

	// sole_output

	public int testSole_output(EConstant_function type) throws SdaiException {
		// test_select receives the tag as well as the value, and its int result is returned
		// unchanged.
		return test_select(sole_output, sole_outputSelect);
	}

	public EEntity getSole_output(EConstant_function type) throws SdaiException {
		return get_instance_select(sole_output);
	}

	public void setSole_output(EConstant_function type, EEntity value) throws SdaiException {
		sole_output = set_instance(sole_output, value);
		// Tag 1 marks an entity value. The EEntity getter reads the field through
		// get_instance_select without passing any tag.
		sole_outputSelect = 1;
	}

	public double getSole_output(EConstant_function type, EMaths_number qualifier) throws SdaiException {
		return get_double_select(sole_output, sole_outputSelect, 2);
	}

	public void setSole_output(EConstant_function type, double value, EMaths_number qualifier) throws SdaiException {
		// Number and real are both stored as double but keep separate tags, 2 here and 3 below, so
		// the tag records which qualifier was used.
		sole_output = set_double_select(value);
		sole_outputSelect = 2;
	}

	public double getSole_output(EConstant_function type, EMaths_real qualifier) throws SdaiException {
		return get_double_select(sole_output, sole_outputSelect, 3);
	}

	public void setSole_output(EConstant_function type, double value, EMaths_real qualifier) throws SdaiException {
		sole_output = set_double_select(value);
		sole_outputSelect = 3;
	}

	public int getSole_output(EConstant_function type, EMaths_integer qualifier) throws SdaiException {
		return get_integer_select(sole_output, sole_outputSelect, 4);
	}

	public void setSole_output(EConstant_function type, int value, EMaths_integer qualifier) throws SdaiException {
		// Integer values get tag 4. Logical values, also passed as int, are kept apart by tag 5.
		sole_output = set_integer_select(value);
		sole_outputSelect = 4;
	}

	public int getSole_output(EConstant_function type, EMaths_logical qualifier) throws SdaiException {
		return get_logical_select(sole_output, sole_outputSelect, 5);
	}

	public void setSole_output(EConstant_function type, int value, EMaths_logical qualifier) throws SdaiException {
		sole_output = set_logical_select(value);
		sole_outputSelect = 5;
	}

	public boolean getSole_output(EConstant_function type, EMaths_boolean qualifier) throws SdaiException {
		return get_boolean_select(sole_output, sole_outputSelect, 6);
	}

	public void setSole_output(EConstant_function type, boolean value, EMaths_boolean qualifier) throws SdaiException {
		sole_output = set_boolean_select(value);
		sole_outputSelect = 6;
	}

	public void unsetSole_output(EConstant_function type) throws SdaiException {
		// The tag returns to 0 together with unsetting the value, so the two stay consistent.
		sole_output = unset_select(sole_output);
		sole_outputSelect = 0;
	}

	public static EAttribute attributeSole_output(EConstant_function type) throws SdaiException {
		return sole_output$;
	}

	// source_of_domain

	public static int usedinSource_of_domain(EConstant_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, source_of_domain$, domain, result);
	}

	public boolean testSource_of_domain(EConstant_function type) throws SdaiException {
		return test_instance(source_of_domain);
	}

	public EEntity getSource_of_domain(EConstant_function type) throws SdaiException {
		return get_instance_select(source_of_domain);
	}

	public void setSource_of_domain(EConstant_function type, EEntity value) throws SdaiException {
		source_of_domain = set_instance(source_of_domain, value);
	}

	public void unsetSource_of_domain(EConstant_function type) throws SdaiException {
		source_of_domain = unset_instance(source_of_domain);
	}

	public static EAttribute attributeSource_of_domain(EConstant_function type) throws SdaiException {
		return source_of_domain$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: constant_function, generic_expression, generic_literal, maths_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Null input clears the select together with its tag and releases source_of_domain.
			sole_output = unset_select(sole_output);
			sole_outputSelect = 0;
			source_of_domain = unset_instance(source_of_domain);
			return;
		}
		// The tag is taken from getSelectNumber right after getMixed reads slot 0, which pairs it
		// with that value.
		sole_output = v.entityValues[0].getMixed(0, sole_output$, this);
		sole_outputSelect = v.entityValues[0].getSelectNumber();
		source_of_domain = v.entityValues[0].getInstance(1, this, source_of_domain$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// The current tag is passed together with the value and its attribute, so the variant goes
		// out with the value.
		v.entityValues[0].setMixed(0, sole_output, sole_output$, sole_outputSelect);
		v.entityValues[0].setInstance(1, source_of_domain);
	}

	public String getSole_output(EConstant_function type, EMaths_string qualifier) throws SdaiException {
		return get_string_select(sole_output, sole_outputSelect, 7);
	}

	public void setSole_output(EConstant_function type, String value, EMaths_string qualifier) throws SdaiException {
		// The string variant uses tag 7 and is stored through set_string.
		sole_output = set_string(value);
		sole_outputSelect = 7;
	}

	public Binary getSole_output(EConstant_function type, EMaths_binary qualifier) throws SdaiException {
		return get_binary_select(sole_output, sole_outputSelect, 8);
	}

	public void setSole_output(EConstant_function type, Binary value, EMaths_binary qualifier) throws SdaiException {
		// The binary variant uses tag 8 and is stored through set_binary.
		sole_output = set_binary(value);
		sole_outputSelect = 8;
	}

}
