/*
 * Adds three integer index aggregates to a tessellated face: a flat pnindex list and two-level
 * lists for triangle strips and fans. Each aggregate is built on demand by its createX method,
 * which stores the new aggregate in the field and returns it for filling. unsetX empties that
 * aggregate and sets the field to null. setAll and getAll exchange these three fields and five
 * inherited ones with slots 0, 2 and 3 of a complex value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.Aa_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity complex_triangulated_face.
 */
public class CComplex_triangulated_face extends CTessellated_face implements EComplex_triangulated_face {

	public static final CEntity_definition definition = initEntityDefinition(CComplex_triangulated_face.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit indices 5 to 7 of definition. Within this entity's own slot the same attributes sit
	 * at positions 0 to 2, as setAll shows.
	 */
	protected static final CExplicit_attribute pnindex$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute triangle_strips$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute triangle_fans$ = initExplicitAttribute(definition, 7);

	/**
	 * null stands for no aggregate; setAll(null) and each unsetX method return the field to null.
	 */
	protected A_integer pnindex = null;
	protected Aa_integer triangle_strips = null;
	protected Aa_integer triangle_fans = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// pnindex

	public boolean testPnindex(EComplex_triangulated_face type) throws SdaiException {
		return test_aggregate(pnindex);
	}

	public A_integer getPnindex(EComplex_triangulated_face type) throws SdaiException {
		// The stored aggregate goes through get_aggregate, and the result is cast back to the
		// field's type.
		return (A_integer)get_aggregate(pnindex);
	}

	public A_integer createPnindex(EComplex_triangulated_face type) throws SdaiException {
		// create_aggregate_integer receives the current field and the attribute; its result
		// becomes the new field value and is returned for the caller to fill.
		pnindex = create_aggregate_integer(pnindex, pnindex$, 0);
		return pnindex;
	}

	public void unsetPnindex(EComplex_triangulated_face type) throws SdaiException {
		// unset_aggregate is handed the old aggregate first; the field is cleared only after that
		// call succeeds.
		unset_aggregate(pnindex);
		pnindex = null;
	}

	public static EAttribute attributePnindex(EComplex_triangulated_face type) throws SdaiException {
		return pnindex$;
	}

	// triangle_strips

	public boolean testTriangle_strips(EComplex_triangulated_face type) throws SdaiException {
		return test_aggregate(triangle_strips);
	}

	public Aa_integer getTriangle_strips(EComplex_triangulated_face type) throws SdaiException {
		return (Aa_integer)get_aggregate(triangle_strips);
	}

	public Aa_integer createTriangle_strips(EComplex_triangulated_face type) throws SdaiException {
		// The two-level variant, matching the Aa_integer field, unlike the single-level list made
		// for pnindex.
		triangle_strips = create_aggregate2_integer(triangle_strips, triangle_strips$, 0);
		return triangle_strips;
	}

	public void unsetTriangle_strips(EComplex_triangulated_face type) throws SdaiException {
		unset_aggregate(triangle_strips);
		triangle_strips = null;
	}

	public static EAttribute attributeTriangle_strips(EComplex_triangulated_face type) throws SdaiException {
		return triangle_strips$;
	}

	// triangle_fans

	public boolean testTriangle_fans(EComplex_triangulated_face type) throws SdaiException {
		return test_aggregate(triangle_fans);
	}

	public Aa_integer getTriangle_fans(EComplex_triangulated_face type) throws SdaiException {
		return (Aa_integer)get_aggregate(triangle_fans);
	}

	public Aa_integer createTriangle_fans(EComplex_triangulated_face type) throws SdaiException {
		triangle_fans = create_aggregate2_integer(triangle_fans, triangle_fans$, 0);
		return triangle_fans;
	}

	public void unsetTriangle_fans(EComplex_triangulated_face type) throws SdaiException {
		unset_aggregate(triangle_fans);
		triangle_fans = null;
	}

	public static EAttribute attributeTriangle_fans(EComplex_triangulated_face type) throws SdaiException {
		return triangle_fans$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: complex_triangulated_face, geometric_representation_item, representation_item, tessellated_face, tessellated_item, tessellated_structured_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Each aggregate that is a CAggregate is emptied with unsetAll before its reference is
		// dropped. Instance references go through unset_instance, and the integer field is reset
		// to Integer.MIN_VALUE.
		if (v == null) {
			if (pnindex instanceof CAggregate) pnindex.unsetAll();
			pnindex = null;
			if (triangle_strips instanceof CAggregate) triangle_strips.unsetAll();
			triangle_strips = null;
			if (triangle_fans instanceof CAggregate) triangle_fans.unsetAll();
			triangle_fans = null;
			a0 = null;
			a1 = unset_instance(a1);
			a2 = Integer.MIN_VALUE;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = unset_instance(a4);
			return;
		}
		// This entity's own attributes are positions 0 to 2 of slot 0. Slot 1,
		// geometric_representation_item, and slots 4 and 5 are not read.
		pnindex = v.entityValues[0].getIntegerAggregate(0, pnindex$, this);
		triangle_strips = v.entityValues[0].getInteger2Aggregate(1, triangle_strips$, this);
		triangle_fans = v.entityValues[0].getInteger2Aggregate(2, triangle_fans$, this);
		// Slot 2 is representation_item.
		a0 = v.entityValues[2].getString(0);
		// Slot 3 is tessellated_face, which supplies four values at positions 0 to 3, including a
		// two-level double aggregate at position 2.
		a1 = v.entityValues[3].getInstance(0, this, a1$);
		a2 = v.entityValues[3].getInteger(1);
		a3 = v.entityValues[3].getDouble2Aggregate(2, a3$, this);
		a4 = v.entityValues[3].getInstance(3, this, a4$);
	}

	/**
	 * Writes to exactly the slots and positions setAll reads, so a round trip keeps each aggregate
	 * in place.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setIntegerAggregate(0, pnindex);
		v.entityValues[0].setInteger2Aggregate(1, triangle_strips);
		v.entityValues[0].setInteger2Aggregate(2, triangle_fans);
		v.entityValues[2].setString(0, a0);
		v.entityValues[3].setInstance(0, a1);
		v.entityValues[3].setInteger(1, a2);
		v.entityValues[3].setDouble2Aggregate(2, a3);
		v.entityValues[3].setInstance(3, a4);
	}

}
