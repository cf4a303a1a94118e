/*
 * Holds a tessellated solid's own attributes, an aggregate of structured items and a link to a
 * manifold solid brep, and copies them to and from a ComplexEntityValue. setAll reads the fields
 * from entityValues, or clears them when given null. getAll writes the same fields to the same
 * positions, so the indices in the two methods must change together. changeReferences lets the
 * superclass update inherited references, then replaces from with to inside the items aggregate
 * and in geometric_link.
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
 * Entity tessellated_solid.
 */
public class CTessellated_solid extends CTessellated_item implements ETessellated_solid {

	/**
	 * Declared before items$ and geometric_link$ because static fields initialize top to bottom,
	 * and both pass definition to initExplicitAttribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTessellated_solid.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute geometric_link$ = initExplicitAttribute(definition, 2);

	protected ATessellated_structured_item items = null;
	/**
	 * Kept as Object. getGeometric_link casts it to EManifold_solid_brep on each read.
	 */
	protected Object geometric_link = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(items, from, to);
		if (geometric_link == from) geometric_link = to;
	}

	// items

	public static int usedinItems(ETessellated_solid type, ETessellated_structured_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(ETessellated_solid type) throws SdaiException {
		return test_aggregate(items);
	}

	public ATessellated_structured_item getItems(ETessellated_solid type) throws SdaiException {
		return (ATessellated_structured_item)get_aggregate(items);
	}

	public ATessellated_structured_item createItems(ETessellated_solid type) throws SdaiException {
		items = (ATessellated_structured_item)create_aggregate_class(items, items$, ATessellated_structured_item.class, 0);
		return items;
	}

	public void unsetItems(ETessellated_solid type) throws SdaiException {
		// The aggregate is unset before the field is set to null, so a later createItems receives
		// null as its current value.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ETessellated_solid type) throws SdaiException {
		return items$;
	}

	// geometric_link

	public static int usedinGeometric_link(ETessellated_solid type, EManifold_solid_brep instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, geometric_link$, domain, result);
	}

	public boolean testGeometric_link(ETessellated_solid type) throws SdaiException {
		return test_instance(geometric_link);
	}

	public EManifold_solid_brep getGeometric_link(ETessellated_solid type) throws SdaiException {
		return (EManifold_solid_brep)get_instance(geometric_link);
	}

	public void setGeometric_link(ETessellated_solid type, EManifold_solid_brep value) throws SdaiException {
		geometric_link = set_instance(geometric_link, value);
	}

	public void unsetGeometric_link(ETessellated_solid type) throws SdaiException {
		geometric_link = unset_instance(geometric_link);
	}

	public static EAttribute attributeGeometric_link(ETessellated_solid type) throws SdaiException {
		return geometric_link$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, tessellated_item, tessellated_solid.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			// Only a CAggregate is emptied with unsetAll before the field is cleared. Any other
			// non-null value is just dropped.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			geometric_link = unset_instance(geometric_link);
			return;
		}
		a0 = v.entityValues[1].getString(0);
		items = (ATessellated_structured_item)v.entityValues[3].getInstanceAggregate(0, items$, this);
		// tessellated_solid is index 3 of the sorted list, so items and geometric_link sit in
		// slots 0 and 1 there, matching getAll.
		geometric_link = v.entityValues[3].getInstance(1, this, geometric_link$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstanceAggregate(0, items);
		v.entityValues[3].setInstance(1, geometric_link);
	}

}
