/*
 * Stores a tessellated_point_set as a reference to a coordinates_list plus an integer aggregate,
 * point_list. Each has test, get, set or create, unset and attribute accessors, and
 * usedinCoordinates finds referrers through coordinates$. setAll and getAll use row 3, the
 * tessellated_point_set row, for these two fields and row 1 for the inherited a0. changeReferences
 * swaps the coordinates reference when its target is replaced.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tessellated_point_set.
 */
public class CTessellated_point_set extends CTessellated_item implements ETessellated_point_set {

	public static final CEntity_definition definition = initEntityDefinition(CTessellated_point_set.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute coordinates$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute point_list$ = initExplicitAttribute(definition, 2);

	/**
	 * coordinates is typed Object so it can hold whatever set_instance and unset_instance return;
	 * getCoordinates casts it to ECoordinates_list.
	 */
	protected Object coordinates = null;
	protected A_integer point_list = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// point_list holds only integers, so coordinates is the only field here that can point at
		// the replaced instance.
		if (coordinates == from) coordinates = to;
	}

	// coordinates

	public static int usedinCoordinates(ETessellated_point_set type, ECoordinates_list instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This static method needs no instance of this class: it works on the referenced
		// coordinates_list and fills result from domain.
		return ((CEntity)instance).makeUsedin(definition, coordinates$, domain, result);
	}

	public boolean testCoordinates(ETessellated_point_set type) throws SdaiException {
		return test_instance(coordinates);
	}

	public ECoordinates_list getCoordinates(ETessellated_point_set type) throws SdaiException {
		return (ECoordinates_list)get_instance(coordinates);
	}

	public void setCoordinates(ETessellated_point_set type, ECoordinates_list value) throws SdaiException {
		coordinates = set_instance(coordinates, value);
	}

	public void unsetCoordinates(ETessellated_point_set type) throws SdaiException {
		coordinates = unset_instance(coordinates);
	}

	public static EAttribute attributeCoordinates(ETessellated_point_set type) throws SdaiException {
		return coordinates$;
	}

	// point_list

	public boolean testPoint_list(ETessellated_point_set type) throws SdaiException {
		return test_aggregate(point_list);
	}

	public A_integer getPoint_list(ETessellated_point_set type) throws SdaiException {
		return (A_integer)get_aggregate(point_list);
	}

	public A_integer createPoint_list(ETessellated_point_set type) throws SdaiException {
		// create_aggregate_integer receives the current point_list and the descriptor, and the
		// returned aggregate is stored and returned for filling.
		point_list = create_aggregate_integer(point_list, point_list$, 0);
		return point_list;
	}

	public void unsetPoint_list(ETessellated_point_set type) throws SdaiException {
		unset_aggregate(point_list);
		point_list = null;
	}

	public static EAttribute attributePoint_list(ETessellated_point_set type) throws SdaiException {
		return point_list$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, tessellated_item, tessellated_point_set.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			coordinates = unset_instance(coordinates);
			point_list = null;
			return;
		}
		a0 = v.entityValues[1].getString(0);
		// Row 3 is used because tessellated_point_set sorts last of the four names; slot 0 is
		// coordinates and slot 1 is point_list.
		coordinates = v.entityValues[3].getInstance(0, this, coordinates$);
		// getIntegerAggregate is given point_list$ and this, and its result replaces point_list.
		point_list = v.entityValues[3].getIntegerAggregate(1, point_list$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstance(0, coordinates);
		v.entityValues[3].setIntegerAggregate(1, point_list);
	}

}
