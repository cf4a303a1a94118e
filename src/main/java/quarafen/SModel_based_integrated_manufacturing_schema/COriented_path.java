/*
 * Stores an oriented_path, which is a path_element reference and a boolean orientation, alongside
 * the inherited edge_list aggregate of oriented edges and the string a0. The accessors read and
 * write each field through the base entity helpers. setAll and getAll move all fields to and from
 * a ComplexEntityValue, and changeReferences swaps the path reference when an instance is
 * replaced.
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
 * Entity oriented_path.
 */
public class COriented_path extends CPath implements EOriented_path {

	public static final CEntity_definition definition = initEntityDefinition(COriented_path.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute path_element$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute orientation$ = initExplicitAttribute(definition, 3);

	protected Object path_element = null;
	/**
	 * Holds the int form of the boolean from set_boolean; it is 0 after setAll(null).
	 */
	protected int orientation = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Uses an identity comparison, so only the exact replaced instance is swapped, after the
		// inherited fields.
		if (path_element == from) path_element = to;
	}

	// path_element

	public static int usedinPath_element(EOriented_path type, EPath instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Requires instance to be a CEntity for the cast; the lookup is keyed by this definition
		// and path_element$ and fills result.
		return ((CEntity)instance).makeUsedin(definition, path_element$, domain, result);
	}

	public boolean testPath_element(EOriented_path type) throws SdaiException {
		return test_instance(path_element);
	}

	public EPath getPath_element(EOriented_path type) throws SdaiException {
		return (EPath)get_instance(path_element);
	}

	public void setPath_element(EOriented_path type, EPath value) throws SdaiException {
		path_element = set_instance(path_element, value);
	}

	public void unsetPath_element(EOriented_path type) throws SdaiException {
		path_element = unset_instance(path_element);
	}

	public static EAttribute attributePath_element(EOriented_path type) throws SdaiException {
		return path_element$;
	}

	// orientation

	public boolean testOrientation(EOriented_path type) throws SdaiException {
		return test_boolean(orientation);
	}

	public boolean getOrientation(EOriented_path type) throws SdaiException {
		return get_boolean(orientation);
	}

	public void setOrientation(EOriented_path type, boolean value) throws SdaiException {
		orientation = set_boolean(value);
	}

	public void unsetOrientation(EOriented_path type) throws SdaiException {
		orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(EOriented_path type) throws SdaiException {
		return orientation$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: oriented_path, path, representation_item, topological_representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			path_element = unset_instance(path_element);
			orientation = 0;
			// edge_list is emptied with unsetAll, and only if it is a CAggregate, before the
			// reference is dropped.
			if (edge_list instanceof CAggregate) edge_list.unsetAll();
			edge_list = null;
			a0 = null;
			return;
		}
		// Alphabetical order puts oriented_path before path, so this entity's own slots are in
		// part 0 (slot 0 path_element, slot 1 orientation), edge_list is in part 1 and a0 is in
		// part 2; part 3 is not read.
		path_element = v.entityValues[0].getInstance(0, this, path_element$);
		orientation = v.entityValues[0].getBoolean(1);
		edge_list = (AOriented_edge)v.entityValues[1].getInstanceAggregate(0, edge_list$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors the indices that setAll reads; a change to the part order must be made in both
		// methods.
		v.entityValues[0].setInstance(0, path_element);
		v.entityValues[0].setBoolean(1, orientation);
		v.entityValues[1].setInstanceAggregate(0, edge_list);
		v.entityValues[2].setString(0, a0);
	}

}
