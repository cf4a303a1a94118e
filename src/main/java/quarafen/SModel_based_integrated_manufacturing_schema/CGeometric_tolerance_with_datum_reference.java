/*
 * Maps one entity type onto a Java class that adds a single aggregate attribute, datum_system, to
 * what CGeometric_tolerance already holds. The static definition and the descriptor a4$ are built
 * once when the class loads and are shared by every instance. The accessors read and write field
 * a4 through base-class aggregate helpers. setAll and getAll copy the whole state to and from a
 * ComplexEntityValue, with slot 0 for the inherited a0 to a3 and slot 1 for the aggregate, so the
 * two methods must keep the same layout.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity geometric_tolerance_with_datum_reference.
 */
public class CGeometric_tolerance_with_datum_reference extends CGeometric_tolerance implements EGeometric_tolerance_with_datum_reference {

	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_datum_reference.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 4 is the descriptor's number in the definition, but in setAll and getAll the same
	 * attribute sits at position 0 of entityValues[1], so the two numberings differ.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	/**
	 * Null until createDatum_system fills it; unsetDatum_system and setAll(null) put it back to
	 * null.
	 */
	protected ADatum_system_or_reference a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The parent call handles inherited attributes first; the aggregate in a4 is then passed
		// with from and to so its contents are handled as well.
		changeReferencesAggregate(a4, from, to);
	}

	// datum_system

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so it needs no instance of this class; the cast to CEntity means any other
		// EEntity implementation fails with ClassCastException before makeUsedin runs.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(a4);
	}

	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return (ADatum_system_or_reference)get_aggregate(a4);
	}

	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The current a4 goes in with the descriptor, the expected class and 0; the returned
		// aggregate replaces the field and is also returned, so callers fill it in place.
		a4 = (ADatum_system_or_reference)create_aggregate_class(a4, a4$, ADatum_system_or_reference.class, 0);
		return a4;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The aggregate is unset through the helper first, then the field is dropped so later
		// calls see no aggregate.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_tolerance, geometric_tolerance_with_datum_reference.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// The instanceof check skips unsetAll when a4 is null, since null is never an instance
			// of any class; otherwise the members are cleared before the field is dropped.
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		a3 = v.entityValues[0].getInstance(3, this, a3$);
		// The aggregate is the only attribute of the second entity in the sorted order, so it is
		// read from position 0 of entityValues[1], not from position 4.
		a4 = (ADatum_system_or_reference)v.entityValues[1].getInstanceAggregate(0, a4$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[0].setInstance(3, a3);
		v.entityValues[1].setInstanceAggregate(0, a4);
	}

}
