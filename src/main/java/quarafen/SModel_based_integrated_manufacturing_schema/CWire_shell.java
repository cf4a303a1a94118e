/*
 * Holds the wire_shell entity's one aggregate attribute, wire_shell_extent, next to the inherited
 * string a0, and copies both to and from a ComplexEntityValue in getAll and setAll. The static
 * definition and attribute descriptor are made once, when the class loads, and are shared by the
 * usedin, create and attribute methods.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity wire_shell.
 */
public class CWire_shell extends CTopological_representation_item implements EWire_shell {

	/**
	 * Built once per class load and shared by every instance; getInstanceType returns it and
	 * makeUsedin searches by it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CWire_shell.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor of explicit attribute index 1, used by create, usedin and setAll.
	 */
	protected static final CExplicit_attribute wire_shell_extent$ = initExplicitAttribute(definition, 1);

	/**
	 * Null until createWire_shell_extent or setAll fills it; unset and setAll(null) reset it.
	 */
	protected AEntity wire_shell_extent = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after the inherited attributes, so aggregate members are redirected too.
		changeReferencesAggregate(wire_shell_extent, from, to);
	}

	// wire_shell_extent

	public static int usedinWire_shell_extent(EWire_shell type, ELoop instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, wire_shell_extent$, domain, result);
	}

	public boolean testWire_shell_extent(EWire_shell type) throws SdaiException {
		return test_aggregate(wire_shell_extent);
	}

	public AEntity getWire_shell_extent(EWire_shell type) throws SdaiException {
		return (AEntity)get_aggregate(wire_shell_extent);
	}

	public AEntity createWire_shell_extent(EWire_shell type) throws SdaiException {
		wire_shell_extent = (AEntity)create_aggregate_class(wire_shell_extent, wire_shell_extent$, AEntity.class, 0);
		return wire_shell_extent;
	}

	public void unsetWire_shell_extent(EWire_shell type) throws SdaiException {
		unset_aggregate(wire_shell_extent);
		// Dropped only after unset_aggregate has handled the old aggregate.
		wire_shell_extent = null;
	}

	public static EAttribute attributeWire_shell_extent(EWire_shell type) throws SdaiException {
		return wire_shell_extent$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_item, topological_representation_item, wire_shell.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// Clears the old aggregate's contents before the field is dropped; a null field fails
			// instanceof and is skipped.
			if (wire_shell_extent instanceof CAggregate) wire_shell_extent.unsetAll();
			wire_shell_extent = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		// Slot 2 is the wire_shell part in the order above; slot 1 is never read here.
		wire_shell_extent = (AEntity)v.entityValues[2].getInstanceAggregate(0, wire_shell_extent$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[2].setInstanceAggregate(0, wire_shell_extent);
	}

}
