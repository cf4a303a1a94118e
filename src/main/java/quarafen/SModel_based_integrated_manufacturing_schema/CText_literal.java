/*
 * Backs a text literal's five own attributes with fields a1 to a5 and copies them, with the
 * inherited a0, to and from a ComplexEntityValue. The public accessors map names to fields:
 * literal to a1, placement to a2, alignment to a3, path to a4 and font to a5. setAll reads
 * entityValues[2] slots 0 to 4 in that order and getAll writes the same slots, so the two must
 * stay aligned. changeReferences rewrites the two instance-valued fields, a2 and a5, after the
 * superclass has run.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity text_literal.
 */
public class CText_literal extends CGeometric_representation_item implements EText_literal {

	public static final CEntity_definition definition = initEntityDefinition(CText_literal.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Attribute positions 1 to 5 line up with fields a1 to a5, and both subclasses continue the
	 * numbering at 6.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);

	protected String a1 = null;
	protected Object a2 = null;
	protected String a3 = null;
	/**
	 * setAll(null) stores 0 here to clear it, since an int cannot hold null.
	 */
	protected int a4 = 0;
	protected Object a5 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a2 and a5 can hold entity references. a1 and a3 are strings and a4 is an int, so
		// they are not checked.
		if (a2 == from) a2 = to;
		if (a5 == from) a5 = to;
	}

	// literal

	public boolean testLiteral(EText_literal type) throws SdaiException {
		return test_string(a1);
	}

	public String getLiteral(EText_literal type) throws SdaiException {
		return get_string(a1);
	}

	public void setLiteral(EText_literal type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetLiteral(EText_literal type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeLiteral(EText_literal type) throws SdaiException {
		return a1$;
	}

	// placement

	public static int usedinPlacement(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance is typed EEntity, so any entity fits the signature, but the cast to CEntity
		// throws ClassCastException for other implementations.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPlacement(EText_literal type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getPlacement(EText_literal type) throws SdaiException {
		// Uses get_instance_select rather than get_instance and returns a plain EEntity, so
		// callers must check the concrete type themselves.
		return get_instance_select(a2);
	}

	public void setPlacement(EText_literal type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetPlacement(EText_literal type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributePlacement(EText_literal type) throws SdaiException {
		return a2$;
	}

	// alignment

	public boolean testAlignment(EText_literal type) throws SdaiException {
		return test_string(a3);
	}

	public String getAlignment(EText_literal type) throws SdaiException {
		return get_string(a3);
	}

	public void setAlignment(EText_literal type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetAlignment(EText_literal type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeAlignment(EText_literal type) throws SdaiException {
		return a3$;
	}

	// path

	public boolean testPath(EText_literal type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getPath(EText_literal type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setPath(EText_literal type, int value) throws SdaiException {
		// Unlike the string setters, the enumeration setter also passes the attribute descriptor
		// a4$.
		a4 = set_enumeration(value, a4$);
	}

	public void unsetPath(EText_literal type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributePath(EText_literal type) throws SdaiException {
		return a4$;
	}

	// font

	public static int usedinFont(EText_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testFont(EText_literal type) throws SdaiException {
		return test_instance(a5);
	}

	public EEntity getFont(EText_literal type) throws SdaiException {
		// Like placement, font is read through get_instance_select as a plain EEntity.
		return get_instance_select(a5);
	}

	public void setFont(EText_literal type, EEntity value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetFont(EText_literal type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeFont(EText_literal type) throws SdaiException {
		return a5$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, text_literal.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			a4 = 0;
			a5 = unset_instance(a5);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// The sorted order is geometric_representation_item 0, representation_item 1 and
		// text_literal 2. So the literal's own attributes come from index 2 and a0 from index 1.
		a1 = v.entityValues[2].getString(0);
		a2 = v.entityValues[2].getInstance(1, this, a2$);
		a3 = v.entityValues[2].getString(2);
		// getEnumeration takes a4$ as well as the slot, matching setEnumeration in getAll.
		a4 = v.entityValues[2].getEnumeration(3, a4$);
		a5 = v.entityValues[2].getInstance(4, this, a5$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setString(0, a1);
		v.entityValues[2].setInstance(1, a2);
		v.entityValues[2].setString(2, a3);
		v.entityValues[2].setEnumeration(3, a4, a4$);
		v.entityValues[2].setInstance(4, a5);
	}

}
