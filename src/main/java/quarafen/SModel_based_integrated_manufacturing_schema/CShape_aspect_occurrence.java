/*
 * Extends shape_aspect with one explicit attribute, definition, which is kept in a4 as a reference
 * that getDefinition returns as a plain EEntity. The inherited attributes a0–a3 stay in
 * entityValues[0], and the new one sits at position 0 of entityValues[1], because shape_aspect
 * sorts before shape_aspect_occurrence. changeReferences first lets the parent redirect a2 and
 * then checks a4.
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
 * Entity shape_aspect_occurrence.
 */
public class CShape_aspect_occurrence extends CShape_aspect implements EShape_aspect_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CShape_aspect_occurrence.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary index 4 continues after the parent's 0–3, yet inside the ComplexEntityValue this
	 * attribute is at position 0 of its own entity slot.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	/**
	 * Held as Object, like a2, so the identity check in changeReferences can compare it with the
	 * replaced InverseEntity.
	 */
	protected Object a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The parent call comes first so that a2 is redirected as well. Skipping it would leave
		// of_shape pointing at the old entity.
		super.changeReferences(from, to);
		if (a4 == from) a4 = to;
	}

	// definition

	public static int usedinDefinition(EShape_aspect_occurrence type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance is typed as EEntity rather than a specific entity, and it must still be a
		// CEntity for the cast to succeed.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDefinition(EShape_aspect_occurrence type) throws SdaiException {
		return test_instance(a4);
	}

	public EEntity getDefinition(EShape_aspect_occurrence type) throws SdaiException {
		// Returned through get_instance_select as an EEntity, with no cast to one entity type,
		// unlike getOf_shape.
		return get_instance_select(a4);
	}

	public void setDefinition(EShape_aspect_occurrence type, EEntity value) throws SdaiException {
		a4 = set_instance(a4, value);
	}

	public void unsetDefinition(EShape_aspect_occurrence type) throws SdaiException {
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeDefinition(EShape_aspect_occurrence type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: shape_aspect, shape_aspect_occurrence.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clears the inherited fields as CShape_aspect does and also releases a4 through
		// unset_instance.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = unset_instance(a4);
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getLogical(3);
		// The single own attribute is read from entityValues[1], position 0, while the inherited
		// four come from entityValues[0].
		a4 = v.entityValues[1].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setLogical(3, a3);
		// Mirrors setAll: a4 goes back to entityValues[1], position 0.
		v.entityValues[1].setInstance(0, a4);
	}

}
