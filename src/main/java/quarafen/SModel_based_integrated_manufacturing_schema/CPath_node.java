/*
 * Binds path_node by adding a placement_end reference, kept in field a2, to the
 * kinematic_path_segment values a0 and a1. The placement_end accessors read and write a2 through
 * the base-class instance helpers. The static descriptor a2$ ties that field to the schema for
 * usedin queries and for the reads in setAll. Values move between the fields and a
 * ComplexEntityValue at indices set by the sorted entity names.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity path_node.
 */
public class CPath_node extends CKinematic_path_segment implements EPath_node {

	public static final CEntity_definition definition = initEntityDefinition(CPath_node.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor for placement_end, built from definition at attribute index 2, so it must come
	 * after definition.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

	/**
	 * Stores placement_end; changeReferences redirects it when the referenced instance is
	 * replaced.
	 */
	protected Object a2 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (a2 == from) a2 = to;
	}

	// placement_end

	public static int usedinPlacement_end(EPath_node type, EPlacement instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testPlacement_end(EPath_node type) throws SdaiException {
		return test_instance(a2);
	}

	public EPlacement getPlacement_end(EPath_node type) throws SdaiException {
		return (EPlacement)get_instance(a2);
	}

	public void setPlacement_end(EPath_node type, EPlacement value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetPlacement_end(EPath_node type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributePlacement_end(EPath_node type) throws SdaiException {
		return a2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: founded_item, kinematic_path_segment, path_node.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value resets the double a0 to NaN and the enumeration a1 to 0.
			a0 = Double.NaN;
			a1 = 0;
			a2 = unset_instance(a2);
			return;
		}
		a0 = v.entityValues[1].getDouble(0);
		// Enumeration reads and writes pass the a1$ descriptor along with the position.
		a1 = v.entityValues[1].getEnumeration(1, a1$);
		// placement_end comes from the path_node sub-value at index 2, position 0, while a0 and a1
		// come from kinematic_path_segment at index 1; founded_item at index 0 is not read.
		a2 = v.entityValues[2].getInstance(0, this, a2$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setDouble(0, a0);
		v.entityValues[1].setEnumeration(1, a1, a1$);
		v.entityValues[2].setInstance(0, a2);
	}

}
