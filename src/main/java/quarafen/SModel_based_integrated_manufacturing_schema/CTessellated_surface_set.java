/*
 * Holds a tessellated surface set's link to a coordinates list and its normals, a two-level
 * aggregate of doubles, and copies both to and from a ComplexEntityValue. setAll reads them from
 * entityValues[3] slots 0 and 1, and getAll writes the same slots, with a0 taken from
 * entityValues[1]. changeReferences only touches coordinates, because normals holds numbers rather
 * than instance references.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tessellated_surface_set.
 */
public class CTessellated_surface_set extends CTessellated_item implements ETessellated_surface_set {

	public static final CEntity_definition definition = initEntityDefinition(CTessellated_surface_set.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute coordinates$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute normals$ = initExplicitAttribute(definition, 2);

	/**
	 * Object-typed so changeReferences can compare it by identity with an InverseEntity.
	 * getCoordinates casts it to ECoordinates_list.
	 */
	protected Object coordinates = null;
	protected Aa_double normals = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (coordinates == from) coordinates = to;
	}

	// coordinates

	public static int usedinCoordinates(ETessellated_surface_set type, ECoordinates_list instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, coordinates$, domain, result);
	}

	public boolean testCoordinates(ETessellated_surface_set type) throws SdaiException {
		return test_instance(coordinates);
	}

	public ECoordinates_list getCoordinates(ETessellated_surface_set type) throws SdaiException {
		return (ECoordinates_list)get_instance(coordinates);
	}

	public void setCoordinates(ETessellated_surface_set type, ECoordinates_list value) throws SdaiException {
		coordinates = set_instance(coordinates, value);
	}

	public void unsetCoordinates(ETessellated_surface_set type) throws SdaiException {
		coordinates = unset_instance(coordinates);
	}

	public static EAttribute attributeCoordinates(ETessellated_surface_set type) throws SdaiException {
		return coordinates$;
	}

	// normals

	public boolean testNormals(ETessellated_surface_set type) throws SdaiException {
		return test_aggregate(normals);
	}

	public Aa_double getNormals(ETessellated_surface_set type) throws SdaiException {
		return (Aa_double)get_aggregate(normals);
	}

	public Aa_double createNormals(ETessellated_surface_set type) throws SdaiException {
		// create_aggregate2_double builds the nested double aggregate for normals$. The field is
		// reassigned so getNormals and testNormals see the new aggregate.
		normals = create_aggregate2_double(normals, normals$, 0);
		return normals;
	}

	public void unsetNormals(ETessellated_surface_set type) throws SdaiException {
		// unset_aggregate runs on the old value before the field is cleared.
		unset_aggregate(normals);
		normals = null;
	}

	public static EAttribute attributeNormals(ETessellated_surface_set type) throws SdaiException {
		return normals$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, tessellated_item, tessellated_surface_set.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			coordinates = unset_instance(coordinates);
			// normals is only set to null here, with no unset call, while coordinates goes through
			// unset_instance.
			normals = null;
			return;
		}
		a0 = v.entityValues[1].getString(0);
		coordinates = v.entityValues[3].getInstance(0, this, coordinates$);
		// Slot 1 of entityValues[3] is the surface set's second attribute. The sorted type list
		// runs geometric_representation_item 0, representation_item 1, tessellated_item 2,
		// tessellated_surface_set 3.
		normals = v.entityValues[3].getDouble2Aggregate(1, normals$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstance(0, coordinates);
		// Slots here mirror setAll: 0 for coordinates, 1 for normals.
		v.entityValues[3].setDouble2Aggregate(1, normals);
	}

}
