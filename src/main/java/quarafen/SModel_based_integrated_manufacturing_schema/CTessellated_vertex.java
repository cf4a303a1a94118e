/*
 * Adds a coordinates link to tessellated_structured_item and copies it, with the inherited a0, to
 * and from a ComplexEntityValue. The type list has five entries here, so the vertex's own values
 * sit at entityValues[4], not [3]. setAll and getAll must use the same indices.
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
 * Entity tessellated_vertex.
 */
public class CTessellated_vertex extends CTessellated_structured_item implements ETessellated_vertex {

	public static final CEntity_definition definition = initEntityDefinition(CTessellated_vertex.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute coordinates$ = initExplicitAttribute(definition, 1);

	/**
	 * Held as Object so changeReferences can swap it by identity. getCoordinates casts it to
	 * ECoordinates_list on read.
	 */
	protected Object coordinates = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The superclass call runs first so inherited references are also rewritten. Only then is
		// coordinates compared by identity with from.
		if (coordinates == from) coordinates = to;
	}

	// coordinates

	public static int usedinCoordinates(ETessellated_vertex type, ECoordinates_list instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Throws ClassCastException when instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition, coordinates$, domain, result);
	}

	public boolean testCoordinates(ETessellated_vertex type) throws SdaiException {
		return test_instance(coordinates);
	}

	public ECoordinates_list getCoordinates(ETessellated_vertex type) throws SdaiException {
		return (ECoordinates_list)get_instance(coordinates);
	}

	public void setCoordinates(ETessellated_vertex type, ECoordinates_list value) throws SdaiException {
		coordinates = set_instance(coordinates, value);
	}

	public void unsetCoordinates(ETessellated_vertex type) throws SdaiException {
		coordinates = unset_instance(coordinates);
	}

	public static EAttribute attributeCoordinates(ETessellated_vertex type) throws SdaiException {
		return coordinates$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, tessellated_item, tessellated_structured_item, tessellated_vertex.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			coordinates = unset_instance(coordinates);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// The sorted types are geometric_representation_item 0, representation_item 1,
		// tessellated_item 2, tessellated_structured_item 3 and tessellated_vertex 4. So
		// coordinates is slot 0 of entityValues[4].
		coordinates = v.entityValues[4].getInstance(0, this, coordinates$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// getAll does not call the superclass, so a0 is written here directly.
		v.entityValues[1].setString(0, a0);
		v.entityValues[4].setInstance(0, coordinates);
	}

}
