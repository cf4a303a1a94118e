/*
 * Holds a tessellated shell's two own attributes, an aggregate of structured items and a link to a
 * connected face set, and copies them between the entity object and a ComplexEntityValue. setAll
 * fills the fields from entityValues, or clears them when given null. getAll writes them back to
 * the same slots, so the indices in both methods must change together. changeReferences lets the
 * superclass rewrite inherited references first, then swaps from for to in both own attributes.
 * The static usedin and attribute methods expose the descriptors items$ and topological_link$ for
 * reverse lookups.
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
 * Entity tessellated_shell.
 */
public class CTessellated_shell extends CTessellated_item implements ETessellated_shell {

	/**
	 * Must stay above the attribute fields. Java runs static initializers in textual order, and
	 * items$ and topological_link$ pass definition to initExplicitAttribute, which would otherwise
	 * receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTessellated_shell.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute items$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute topological_link$ = initExplicitAttribute(definition, 2);

	protected ATessellated_structured_item items = null;
	/**
	 * Declared as Object rather than EConnected_face_set. getTopological_link casts it on each
	 * read, and changeReferences compares it by identity with an InverseEntity.
	 */
	protected Object topological_link = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(items, from, to);
		if (topological_link == from) topological_link = to;
	}

	// items

	public static int usedinItems(ETessellated_shell type, ETessellated_structured_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance must be a CEntity or the cast throws ClassCastException. The count comes
		// from makeUsedin with this entity's definition and the items attribute.
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(ETessellated_shell type) throws SdaiException {
		return test_aggregate(items);
	}

	public ATessellated_structured_item getItems(ETessellated_shell type) throws SdaiException {
		return (ATessellated_structured_item)get_aggregate(items);
	}

	public ATessellated_structured_item createItems(ETessellated_shell type) throws SdaiException {
		// The result is stored back into items, so later getItems and testItems work on the new
		// aggregate.
		items = (ATessellated_structured_item)create_aggregate_class(items, items$, ATessellated_structured_item.class, 0);
		return items;
	}

	public void unsetItems(ETessellated_shell type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ETessellated_shell type) throws SdaiException {
		return items$;
	}

	// topological_link

	public static int usedinTopological_link(ETessellated_shell type, EConnected_face_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, topological_link$, domain, result);
	}

	public boolean testTopological_link(ETessellated_shell type) throws SdaiException {
		return test_instance(topological_link);
	}

	public EConnected_face_set getTopological_link(ETessellated_shell type) throws SdaiException {
		return (EConnected_face_set)get_instance(topological_link);
	}

	public void setTopological_link(ETessellated_shell type, EConnected_face_set value) throws SdaiException {
		topological_link = set_instance(topological_link, value);
	}

	public void unsetTopological_link(ETessellated_shell type) throws SdaiException {
		topological_link = unset_instance(topological_link);
	}

	public static EAttribute attributeTopological_link(ETessellated_shell type) throws SdaiException {
		return topological_link$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, representation_item, tessellated_item, tessellated_shell.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			topological_link = unset_instance(topological_link);
			return;
		}
		// In the sorted type list geometric_representation_item is 0, representation_item 1,
		// tessellated_item 2 and tessellated_shell 3. So a0 comes from index 1, and both own
		// attributes come from index 3, slots 0 and 1.
		a0 = v.entityValues[1].getString(0);
		items = (ATessellated_structured_item)v.entityValues[3].getInstanceAggregate(0, items$, this);
		topological_link = v.entityValues[3].getInstance(1, this, topological_link$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
		v.entityValues[3].setInstanceAggregate(0, items);
		v.entityValues[3].setInstance(1, topological_link);
	}

}
