/*
 * Extends the tessellated shape representation with a tessellation_accuracy_parameters aggregate,
 * kept in its own field next to the inherited a0, a1 and a2. The create method makes the
 * aggregate. The getter reads it and throws SdaiException 430 when it is absent, and unset drops
 * it after unsetting its members. setAll and getAll move the inherited attributes through row 0
 * and the new aggregate through slot 0 of row 3, using the mixed-aggregate calls.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tessellated_shape_representation_with_accuracy_parameters.
 */
public class CTessellated_shape_representation_with_accuracy_parameters extends CTessellated_shape_representation implements ETessellated_shape_representation_with_accuracy_parameters {

	public static final CEntity_definition definition = initEntityDefinition(CTessellated_shape_representation_with_accuracy_parameters.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * This descriptor is also passed to setMixedAggregate in getAll, which the instance-aggregate
	 * writes do without.
	 */
	protected static final CExplicit_attribute tessellation_accuracy_parameters$ = initExplicitAttribute(definition, 3);

	protected ATessellation_accuracy_parameter_item tessellation_accuracy_parameters = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Redirection is left to the superclass; the accuracy aggregate is not scanned here.
		super.changeReferences(from, to);
	}

	// tessellation_accuracy_parameters
	// The members are simple values of a select type, held in an ATessellation_accuracy_parameter_item,
	// which is a CAggregate but not an AEntity: the typed aggregate helpers do not take it, so test,
	// get and unset work on the field directly.

	public boolean testTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type) throws SdaiException {
		// A non-null field counts as set, so an aggregate that was created but left empty still
		// tests true.
		return tessellation_accuracy_parameters != null;
	}

	public ATessellation_accuracy_parameter_item getTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type) throws SdaiException {
		// Reading the attribute before it is created, or after it is unset, raises SdaiException
		// with code 430 instead of returning null.
		if (tessellation_accuracy_parameters == null) throw new SdaiException(430);
		return tessellation_accuracy_parameters;
	}

	public ATessellation_accuracy_parameter_item createTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type) throws SdaiException {
		// null is passed as the old value, so the current field is not handed to
		// create_aggregate_class, and the field is then overwritten with the result.
		tessellation_accuracy_parameters = (ATessellation_accuracy_parameter_item)create_aggregate_class(null, tessellation_accuracy_parameters$, ATessellation_accuracy_parameter_item.class, 0);
		return tessellation_accuracy_parameters;
	}

	public void unsetTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type) throws SdaiException {
		// The members are unset before the reference is dropped. On an attribute that is already
		// unset, the call only leaves the field null.
		if (tessellation_accuracy_parameters != null) tessellation_accuracy_parameters.unsetAll();
		tessellation_accuracy_parameters = null;
	}

	public static EAttribute attributeTessellation_accuracy_parameters(ETessellated_shape_representation_with_accuracy_parameters type) throws SdaiException {
		return tessellation_accuracy_parameters$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation, shape_representation, tessellated_shape_representation, tessellated_shape_representation_with_accuracy_parameters.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			// Same clearing order as unsetTessellation_accuracy_parameters.
			if (tessellation_accuracy_parameters != null) tessellation_accuracy_parameters.unsetAll();
			tessellation_accuracy_parameters = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = (ARepresentation_item)v.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		// Row 3 is the tessellated_shape_representation_with_accuracy_parameters row, last of the
		// four sorted names. The result of getMixedAggregate is cast to
		// ATessellation_accuracy_parameter_item before it is stored.
		tessellation_accuracy_parameters = (ATessellation_accuracy_parameter_item)v.entityValues[3].getMixedAggregate(0, tessellation_accuracy_parameters$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setInstanceAggregate(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[3].setMixedAggregate(0, tessellation_accuracy_parameters, tessellation_accuracy_parameters$);
	}

}
