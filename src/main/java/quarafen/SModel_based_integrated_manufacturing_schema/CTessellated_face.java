/*
 * Holds the four tessellated_face attributes: a coordinates_list reference in a1, an int pnmax in
 * a2, a two-level double aggregate of normals in a3 and a geometric_link instance in a4. Each
 * attribute has test, get, set or create, and unset accessors, plus static usedin and attribute
 * lookups keyed by the a1$ to a4$ descriptors. setAll and getAll move these through row 2 of a
 * ComplexEntityValue, with the inherited a0 in row 1. changeReferences redirects the two instance
 * fields when an instance is replaced.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Aa_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tessellated_face.
 */
public class CTessellated_face extends CTessellated_structured_item implements ETessellated_face {

	public static final CEntity_definition definition = initEntityDefinition(CTessellated_face.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The descriptor indices 1 to 4 match the digits of the a1 to a4 fields they describe.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	protected Object a1 = null;
	/**
	 * Integer.MIN_VALUE is both the starting value of pnmax and the value that setAll with null
	 * puts back.
	 */
	protected int a2 = Integer.MIN_VALUE;
	protected Aa_double a3 = null;
	/**
	 * a4 is read back through get_instance_select and typed only as EEntity, whereas a1 is cast to
	 * ECoordinates_list.
	 */
	protected Object a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a1 and a4 can hold instance references, so only these two are compared with from by
		// identity and replaced by to; a2 is an int and a3 holds doubles.
		if (a1 == from) a1 = to;
		if (a4 == from) a4 = to;
	}

	// coordinates

	public static int usedinCoordinates(ETessellated_face type, ECoordinates_list instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The method casts instance to CEntity and has it collect into result the instances in
		// domain that refer to it through a1$, then returns makeUsedin's int result.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testCoordinates(ETessellated_face type) throws SdaiException {
		return test_instance(a1);
	}

	public ECoordinates_list getCoordinates(ETessellated_face type) throws SdaiException {
		return (ECoordinates_list)get_instance(a1);
	}

	public void setCoordinates(ETessellated_face type, ECoordinates_list value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetCoordinates(ETessellated_face type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeCoordinates(ETessellated_face type) throws SdaiException {
		return a1$;
	}

	// pnmax

	public boolean testPnmax(ETessellated_face type) throws SdaiException {
		return test_integer(a2);
	}

	public int getPnmax(ETessellated_face type) throws SdaiException {
		return get_integer(a2);
	}

	public void setPnmax(ETessellated_face type, int value) throws SdaiException {
		// The value goes through set_integer rather than being assigned directly, so any check
		// that method makes runs before a2 changes.
		a2 = set_integer(value);
	}

	public void unsetPnmax(ETessellated_face type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributePnmax(ETessellated_face type) throws SdaiException {
		return a2$;
	}

	// normals

	public boolean testNormals(ETessellated_face type) throws SdaiException {
		return test_aggregate(a3);
	}

	public Aa_double getNormals(ETessellated_face type) throws SdaiException {
		return (Aa_double)get_aggregate(a3);
	}

	public Aa_double createNormals(ETessellated_face type) throws SdaiException {
		// The aggregate returned by create_aggregate2_double is stored in a3 and also handed back,
		// so the caller can fill it at once.
		a3 = create_aggregate2_double(a3, a3$, 0);
		return a3;
	}

	public void unsetNormals(ETessellated_face type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeNormals(ETessellated_face type) throws SdaiException {
		return a3$;
	}

	// geometric_link

	public static int usedinGeometric_link(ETessellated_face type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testGeometric_link(ETessellated_face type) throws SdaiException {
		return test_instance(a4);
	}

	public EEntity getGeometric_link(ETessellated_face type) throws SdaiException {
		return get_instance_select(a4);
	}

	public void setGeometric_link(ETessellated_face type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetGeometric_link(ETessellated_face type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeGeometric_link(ETessellated_face type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, tessellated_face, tessellated_item, tessellated_structured_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = Integer.MIN_VALUE;
			a3 = null;
			a4 = unset_instance(a4);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// In the tessellated_face row, slots 0 to 3 hold coordinates, pnmax, normals and
		// geometric_link. getInteger yields the int that getAll later passes back to setInteger.
		a1 = v.entityValues[2].getInstance(0, this, a1$);
		a2 = v.entityValues[2].getInteger(1);
		a3 = v.entityValues[2].getDouble2Aggregate(2, a3$, this);
		a4 = v.entityValues[2].getInstance(3, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[2].setInstance(0, a1);
		v.entityValues[2].setInteger(1, a2);
		v.entityValues[2].setDouble2Aggregate(2, a3);
		v.entityValues[2].setInstance(3, a4);
	}

}
